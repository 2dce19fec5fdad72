/*
 * Maps two input records for an outgoing payment: it reads the payment and its debit and credit
 * party details, then writes selected ordering-party and beneficiary lines into iREC2 and the
 * currency code HUF into iREC1. A call enters through invoke, which binds the four parameters and
 * runs main. main runs lbl_localInitialise and then lbl_process, and lbl_process calls
 * lbl_getTxnDetails first. All working state lives in the jVar fields, which the labels share.
 * Each instance is cached per session, and its variables are rebuilt or reset between calls.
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

public class HUFService_doMappingForMT103_16_cl extends jRunTime {

	/**
	 * Component handles start as null and are filled lazily by the matching private getter, which
	 * first looks in the session's component cache.
	 */
	public component_PPVIBR_Foundation_18_cl PPVIBR_Foundation=null;
	public component_PP_DirectDebitChequeService_29_cl PP_DirectDebitChequeService=null;
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService=null;
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService=null;
	public component_PP_OutboundCodeWordService_28_cl PP_OutboundCodeWordService=null;
	public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService=null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI=null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService=null;

	/**
	 * Set by keepMoving and cleared by stopMoving; move itself never reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * _NeedInitialise_ chooses create() over reset() in init, and stack() turns it off once this
	 * instance is in the session cache.
	 */
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	// Déclaration des labels
	protected static final int LABEL_EXIT=-3;
	/**
	 * Label codes returned by the label methods: LABEL_NULL (-1) means carry on, and LABEL_EXIT
	 * (-3) is passed back up when a called routine leaves the session in that state; only main (0)
	 * is dispatched by GOSUB.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_getTxnDetails=1;
	protected static final int lbl_process=2;
	protected static final int lbl_localInitialise=3;

	// Déclaration des variables
	public jVar _InformationLine;
	/**
	 * Working variables shared by the labels; the four parameter variables (_iREC1, _iREC2,
	 * _oMappedData1, _oMappedData2) are rebound on every invoke rather than built by create().
	 */
	public jVar _ptyDbtRec;
	public jVar _readWithLock;
	public jVar _RtrnCode;
	public jVar _iPaymentID;
	public jVar _iClrRequest;
	public jVar _oReadErr;
	public jVar _ftNumber1;
	public jVar _companyID;
	public jVar _uniqueid;
	public jVar _recCRCDetails;
	public jVar _oPaymentRecord;
	public jVar _identifierCode;
	public jVar _ftNumber;
	public jVar _DbtAccLine;
	public jVar _ptyCrdtErr;
	public jVar _ordRolePos2;
	public jVar _ordRolePos1;
	public jVar _originatingSource;
	public jVar _oMappedData2;
	public jVar _oClrError;
	public jVar _ptyCrdtRec;
	public jVar _oMappedData1;
	public jVar _instructionCode;
	public jVar _iREC2;
	public jVar _pos72;
	public jVar _oClrDetails;
	public jVar _iREC1;
	public jVar _oAdditionalPaymentRecord;
	public jVar _ptyDbtErr;

	/**
	 * keepMoving() : execute move() until stopMoving() is called
	 */
	public void keepMoving(){
		// Stays in the loop until another thread calls stopMoving.
		_inMove_ = true;
		while(_inMove_) move();
	}

	/**
	 * move() : sleep for 200 ms
	 */
	public void move(){
		// An interrupt is swallowed, so the wait simply ends early and keepMoving checks its flag
		// again.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	/**
	 * stopMoving() : turn off move() mode
	 */
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Entry label: initialise, map the records, then log the mapped output.
	 */
	protected int main(){
	// Each label returns LABEL_NULL (-1) to let main go on; any other value is returned at once,
	// so lbl_process never runs if initialisation asks to leave.
	_l(30,180);
	_Sys_PostGlobus = lbl_localInitialise();
	if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	_l(31,180);
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	_l(32);
	{
	// In unit-test mode the logging call goes to a stub the session finds by name, not to the real
	// TPSLogging routine; both receive the same four arguments.
	if(session.isUnitTest())	{
		session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","VIBERService.doMappingForMT103",op_cat("oMappedData1 : <",_oMappedData1).concat(">"),""});
	} else {
	
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","VIBERService.doMappingForMT103",op_cat("oMappedData1 : <",_oMappedData1).concat(">"),""});
	}
	}
	// After each logging call, a session state of -3 makes main return -3 at once, so the second
	// log line is skipped.
	if(session.getStateSubroutineAfterCall()==-3) return(-3);
	_l(33);
	{
	if(session.isUnitTest())	{
		session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","VIBERService.doMappingForMT103",op_cat("oMappedData2 : <",_oMappedData2).concat(">"),""});
	} else {
	
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","VIBERService.doMappingForMT103",op_cat("oMappedData2 : <",_oMappedData2).concat(">"),""});
	}
	}
	if(session.getStateSubroutineAfterCall()==-3) return(-3);
	_l(35,257);
	// Returning LABEL_NULL tells invoke that the run ended normally.
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
	}

	/**
	 * Label localInitialise: clears the working variables and derives the FT number and company.
	 */
	protected int lbl_localInitialise(){
	// Clears the outputs first, so if a later step leaves early, oMappedData1 and oMappedData2
	// stay empty instead of holding data from the previous call.
	_l(39);
		set(_oPaymentRecord,"");
	_l(40);
		set(_oMappedData1,"");
	_l(41);
		set(_oMappedData2,"");
	_l(42);
		set(_DbtAccLine,"");
	_l(43);
		set(_identifierCode,"");
	_l(44);
		set(_instructionCode,"");
	_l(45);
		set(_RtrnCode,"");
	_l(46);
		set(_recCRCDetails,"");
	_l(47);
		set(_uniqueid,"");
	_l(48);
		set(_InformationLine,"");
	_l(49);
		set(_ftNumber1,"");
	_l(50);
		set(_pos72,"");
	// The FT number is field 2 of iREC2, and companyID is taken from it on the next line, so these
	// two steps must stay in this order; lbl_getTxnDetails needs both values.
	_l(51);
		set(_ftNumber,get(_iREC2,2L,0,0));
	_l(52);
		set(_companyID,fGet(_ftNumber,1,3));
	_l(53);
		set(_ordRolePos2,"");
	_l(55,257);
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
	}

	/**
	 * Label process: copies ordering and beneficiary party details into iREC2 and sets HUF in iREC1.
	 */
	protected int lbl_process(){
	// The payment record must be read first, because the clearing request below takes
	// originatingSource and the currency from oPaymentRecord.
	_l(60,180);
	_Sys_PostGlobus = lbl_getTxnDetails();
	if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	// Reads the debit and credit party records for this FT number into ptyDbtRec and ptyCrdtRec,
	// with any read error in ptyDbtErr or ptyCrdtErr.
	_l(62);
		getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PARTYDEBIT",_ftNumber,_readWithLock,_ptyDbtRec,_ptyDbtErr);
	_l(63);
		getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PARTYCREDIT",_ftNumber,_readWithLock,_ptyCrdtRec,_ptyCrdtErr);
	_l(65);
		set(_originatingSource,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource,0,0));
	// Builds the clearing request from the company, the originating source and the transaction
	// currency; getPPTClearing then fills oClrDetails and oClrError.
	_l(67);
		set(_iClrRequest,getPP_LocalClearingService()._ClrRequest_companyID,0,0,_companyID);
	_l(68);
		set(_iClrRequest,getPP_LocalClearingService()._ClrRequest_clearingID,0,0,_originatingSource);
	_l(69);
		set(_iClrRequest,getPP_LocalClearingService()._ClrRequest_clearingCurrency,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode,0,0));
	_l(70);
		getPP_LocalClearingService().getPPTClearing(_iClrRequest,_oClrDetails,_oClrError);
	_l(74);
		// A 0 result from LOCATE leads to the mapping below, which reads the ORDPTY entry at the
		// position left in ordRolePos1; every other result skips the block.
		switch (LOCATE("ORDPTY",_ptyDbtRec,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyrole,1,0,null,null,_ordRolePos1,1)) {
	case 0:
		{
	_l(76);
			// Only an entry with role indicator R and information tag 50A is mapped into field 15.
			if (boolVal(op_and(op_equal(get(_ptyDbtRec,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyroleindicator,_ordRolePos1,0),"R"),op_equal(get(_ptyDbtRec,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyinformationtag,_ordRolePos1,0),"50A"))))
	{
	_l(77);
				// With an account line, field 15 gets two values: value 1 is the account line and
				// value 2 the identifier code. Without one, the whole of field 15 is replaced by
				// the identifier code alone.
				if (boolVal(op_ne(get(_ptyDbtRec,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaccountline,_ordRolePos1,0),"")))
	{
	_l(78);
					set(_iREC2,15,1,0,get(_ptyDbtRec,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaccountline,_ordRolePos1,0));
	_l(79);
					set(_iREC2,15,2,0,get(_ptyDbtRec,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyidentifiercode,_ordRolePos1,0));
				}
				else
				{
	_l(82);
	_l(83);
					set(_iREC2,15,0,0,get(_ptyDbtRec,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyidentifiercode,_ordRolePos1,0));
				}
	_l(85);
			}
	_l(86);
		}
		break;
	default:
		break;
	}
	_l(87);
	_l(90);
		// Looks for the BENFCY role in the credit record and keeps its position in ordRolePos2,
		// which lbl_localInitialise cleared.
		switch (LOCATE("BENFCY",_ptyCrdtRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyrole,1,0,null,null,_ordRolePos2,1)) {
	case 0:
		{
	_l(92);
			// Only a beneficiary entry with role indicator R and tag 59F is mapped, into field 30,
			// with field 29 cleared and field 17 set to F.
			if (boolVal(op_and(op_equal(get(_ptyCrdtRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyroleindicator,_ordRolePos2,0),"R"),op_equal(get(_ptyCrdtRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyinformationtag,_ordRolePos2,0),"59F"))))
	{
	_l(93);
				if (boolVal(op_ne(get(_ptyCrdtRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaccountline,_ordRolePos2,0),"")))
	{
	_l(95);
					set(_iREC2,30,1,0,get(_ptyCrdtRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaccountline,_ordRolePos2,0));
	_l(96);
					set(_iREC2,30,2,0,get(_ptyCrdtRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyfreeline1,_ordRolePos2,0));
	_l(97);
					set(_iREC2,30,3,0,get(_ptyCrdtRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyfreeline2,_ordRolePos2,0));
	_l(98);
					set(_iREC2,30,4,0,get(_ptyCrdtRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyfreeline3,_ordRolePos2,0));
	_l(99);
					set(_iREC2,30,5,0,get(_ptyCrdtRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyfreeline4,_ordRolePos2,0));
	_l(100);
					set(_iREC2,29,0,0,"");
	_l(102);
					set(_iREC2,17,0,0,"F");
				}
				else
				{
	_l(103);
	_l(104);
					set(_iREC2,30,1,0,get(_ptyCrdtRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyfreeline1,_ordRolePos2,0));
	_l(105);
					set(_iREC2,30,2,0,get(_ptyCrdtRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyfreeline2,_ordRolePos2,0));
	_l(106);
					set(_iREC2,30,3,0,get(_ptyCrdtRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyfreeline3,_ordRolePos2,0));
	_l(107);
					set(_iREC2,30,4,0,get(_ptyCrdtRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyfreeline4,_ordRolePos2,0));
	_l(108);
					set(_iREC2,29,0,0,"");
	_l(109);
					set(_iREC2,17,0,0,"F");
				}
	_l(110);
			}
	_l(112);
		}
		break;
	default:
		break;
	}
	_l(113);
	_l(115);
		// LOCATE runs again for ORDPTY and rewrites ordRolePos1; this pass maps the 50F form of
		// the ordering party.
		switch (LOCATE("ORDPTY",_ptyDbtRec,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyrole,1,0,null,null,_ordRolePos1,1)) {
	case 0:
		{
	_l(117);
			if (boolVal(op_and(op_equal(get(_ptyDbtRec,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyroleindicator,_ordRolePos1,0),"R"),op_equal(get(_ptyDbtRec,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyinformationtag,_ordRolePos1,0),"50F"))))
	{
	_l(118);
				if (boolVal(op_ne(get(_ptyDbtRec,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaccountline,_ordRolePos1,0),"")))
	{
	_l(119);
					set(_iREC2,102,0,0,get(_ptyDbtRec,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaccountline,_ordRolePos1,0));
	_l(120);
					set(_iREC2,46,1,0,get(_ptyDbtRec,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyfreeline1,_ordRolePos1,0));
	_l(121);
					set(_iREC2,46,2,0,get(_ptyDbtRec,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyfreeline2,_ordRolePos1,0));
	_l(122);
					set(_iREC2,46,3,0,get(_ptyDbtRec,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyfreeline3,_ordRolePos1,0));
	_l(123);
					set(_iREC2,46,4,0,get(_ptyDbtRec,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyfreeline4,_ordRolePos1,0));
	_l(124);
					set(_iREC2,11,0,0,"F");
				}
				else
				{
	_l(126);
	_l(127);
					set(_iREC2,102,0,0,get(_ptyDbtRec,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyidentifiercode,_ordRolePos1,0));
	_l(128);
					set(_iREC2,46,1,0,get(_ptyDbtRec,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyfreeline1,_ordRolePos1,0));
	_l(129);
					set(_iREC2,46,2,0,get(_ptyDbtRec,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyfreeline2,_ordRolePos1,0));
	_l(130);
					set(_iREC2,46,3,0,get(_ptyDbtRec,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyfreeline3,_ordRolePos1,0));
	_l(131);
					set(_iREC2,46,4,0,get(_ptyDbtRec,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyfreeline4,_ordRolePos1,0));
	_l(132);
					set(_iREC2,11,0,0,"F");
				}
	_l(133);
			}
	_l(134);
		}
		break;
	default:
		break;
	}
	_l(135);
	// HUF is written to field 68 of iREC1 on every run, whether or not any party entry matched.
	_l(139);
		set(_iREC1,68,0,0,"HUF");
	// The outputs are copies of the records as they stand after all three mapping passes; iREC2
	// itself has also been changed in place.
	_l(141);
		set(_oMappedData1,_iREC1);
	_l(142);
		set(_oMappedData2,_iREC2);
	_l(145,257);
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
	}

	/**
	 * Label getTxnDetails: reads the payment record for the FT number and company.
	 */
	protected int lbl_getTxnDetails(){
	// The payment key is built from ftNumber and companyID, so lbl_localInitialise must have run
	// first. The read fills oPaymentRecord and oAdditionalPaymentRecord, with any error in
	// oReadErr.
	_l(152);
		set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_ftNumber,0,0,_ftNumber);
	_l(153);
		set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_companyID,0,0,_companyID);
	_l(154);
		getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr);
	_l(156,257);
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
	}

	/**
	 * Methode name : invoke
	 * Used to call Jbasic/Jbc program from Java.
	 */
	@Override
	public jVar invoke(Object... va) {
		// The variadic form accepts exactly four arguments, in the order iREC1, iREC2,
		// oMappedData1, oMappedData2.
		if(va.length!=4) throw new RuntimeException("Wrong number of arguments : HUFService.doMappingForMT103 has 4 arguments ");
		// The loop repeats only after a NeedRestartException; any other outcome returns or throws
		// from the four-argument invoke.
		while(true){
			try {return (invoke(va[0],va[1],va[2],va[3]));} 
			catch (NeedRestartException nre) {
			// restart: reset the variables and run the routine again
				invokeRestart("HUFService_doMappingForMT103_16_cl",false,new jVar[]{_iREC1,_iREC2,_oMappedData1,_oMappedData2});
				// After a restart, the flag is cleared and create() builds fresh working
				// variables; the next pass through the loop then rebinds the parameters and runs
				// the routine again.
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one; a new instance enters the cache only when stack() runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object pgmcache = session.getRuntimeCache("HUFService_doMappingForMT103_16_cl");
		if(pgmcache==null){
		    pgmcache = new HUFService_doMappingForMT103_16_cl();
		    ((jRunTime)pgmcache).init(session);
		    }
		return((jRunTime)pgmcache);
		}

	public void stack(HUFService_doMappingForMT103_16_cl pgm1){
		// Once the session accepts the instance, a later init on it calls reset() to reuse the
		// existing variables instead of allocating new ones.
		if ( session.setRuntimeCache("HUFService_doMappingForMT103_16_cl",pgm1)) _NeedInitialise_ = false;
		else return;
		}

	/**
	 * Binds each argument to a parameter variable, records the session precision, and marks the
	 * start of the call before main runs.
	 */
	public jVar invoke(Object iREC1,Object iREC2,Object oMappedData1,Object oMappedData2) {
		_iREC1 = toVarNoCache(iREC1);
		_iREC2 = toVarNoCache(iREC2);
		_oMappedData1 = toVarNoCache(oMappedData1);
		_oMappedData2 = toVarNoCache(oMappedData2);
		int pre=session.getPrecision();
		invokeStart("HUFService_doMappingForMT103_16_cl",false,new jVar[]{_iREC1,_iREC2,_oMappedData1,_oMappedData2});
		JBCCatchableException jbce=null;
		int st=0;
		try{
			st=main();
		}catch(JBCCatchableException _JBCCEX){
			// When main throws a catchable exception, lbl_CATCH__ERROR decides: a result of
			// Integer.MIN_VALUE keeps the original exception for rethrow, and an exception thrown
			// by the handler replaces it.
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbce = _JBCCEX;
			}catch(JBCCatchableException _JBCCEX2){
				jbce = _JBCCEX2;
			}
		}
		// A positive status is dispatched again through CB, and zero or a negative status goes to
		// check. After a caught exception, st is still 0, so check(0) runs.
		if(st > 0) CB(st); else check(st);
		// Cleanup, the end-of-call mark, restoring the precision and caching the instance all run
		// before any kept exception is rethrown, so a failed call still leaves the session as it
		// found it.
		release();
		invokeStop("HUFService_doMappingForMT103_16_cl",false,new jVar[]{_iREC1,_iREC2,_oMappedData1,_oMappedData2});
		session.setPrecision(pre);
		stack(this);
		if(jbce!=null)
			throw jbce;
		// _Sys_RetRoutine is returned only when no exception was kept.
		return(_Sys_RetRoutine);
		}

	public String getBASICName(){
		return("HUFService.doMappingForMT103");
	}
	public static String getBASICNameStatic(){
		return("HUFService.doMappingForMT103");
	}
	/**
	 * Both forms return the same fixed count, 86.
	 */
	public int getNbLines(){
		return(86);
	}
	public static int getNbLinesStatic(){
		return(86);
	}

	private String _varList_[] = null;

	/**
	 * Each entry uses the name(type) form that getVarValue and setVarValue split apart; the list
	 * is built once and cached.
	 */
	public String[] getVarList(){
	if(_varList_ == null){
		_varList_ = new String[30];
		_varList_[0] = "DbtAccLine(jVar)";
		_varList_[1] = "InformationLine(jVar)";
		_varList_[2] = "RtrnCode(jVar)";
		_varList_[3] = "companyID(jVar)";
		_varList_[4] = "ftNumber(jVar)";
		_varList_[5] = "ftNumber1(jVar)";
		_varList_[6] = "iClrRequest(jVar)";
		_varList_[7] = "iPaymentID(jVar)";
		_varList_[8] = "iREC1(jVar)";
		_varList_[9] = "iREC2(jVar)";
		_varList_[10] = "identifierCode(jVar)";
		_varList_[11] = "instructionCode(jVar)";
		_varList_[12] = "oAdditionalPaymentRecord(jVar)";
		_varList_[13] = "oClrDetails(jVar)";
		_varList_[14] = "oClrError(jVar)";
		_varList_[15] = "oMappedData1(jVar)";
		_varList_[16] = "oMappedData2(jVar)";
		_varList_[17] = "oPaymentRecord(jVar)";
		_varList_[18] = "oReadErr(jVar)";
		_varList_[19] = "ordRolePos1(jVar)";
		_varList_[20] = "ordRolePos2(jVar)";
		_varList_[21] = "originatingSource(jVar)";
		_varList_[22] = "pos72(jVar)";
		_varList_[23] = "ptyCrdtErr(jVar)";
		_varList_[24] = "ptyCrdtRec(jVar)";
		_varList_[25] = "ptyDbtErr(jVar)";
		_varList_[26] = "ptyDbtRec(jVar)";
		_varList_[27] = "readWithLock(jVar)";
		_varList_[28] = "recCRCDetails(jVar)";
		_varList_[29] = "uniqueid(jVar)";
	}
		return(_varList_);
	}

	/**
	 * Returns a variable's value as text, or N/A when the field cannot be found or read.
	 */
	public   String getVarValue(String var1){
	Field f=null;
	String val=null;
	String type1 = "jVar";
	String var = var1;
	// A name such as ftNumber(jVar) splits into var ftNumber and type jVar; a name without a
	// parenthesis after its first character keeps the default type jVar.
	int i = var1.lastIndexOf("(");
	if(i>0){
		type1 = var1.substring(i+1,var1.length()-1);
		var = var1.substring(0,i);
	}
	var = jSystem.convertNameVar(var);

	try{
		try{
			// A field not declared on this class is looked up on the direct superclass. The
			// field's reflected type name then replaces the type taken from the suffix.
			f=getClass().getDeclaredField(var);
			type1=f.getType().getName();
		}catch(NoSuchFieldException jbcnsfex){ 
			f=getClass().getSuperclass().getDeclaredField(var);
			type1=f.getType().getName();
		}
		if(type1.equals("long")){
			return String.valueOf(f.getLong(this));
		}else if(type1.equals("String")){
			return (String)f.get(this);
		}else if(!(type1.equals("unknow"))){
			val = ((jVar)f.get(this)).toExternalString();
		}else{
			try{
				val = ((jVar)f.get(this)).toExternalString();
			}catch(Exception jbcexa){
				try{
					val = (String)f.get(this);
				}catch(Exception jbcexb){
					try{
						val = String.valueOf(f.getLong(this));
					}catch(Exception jbcexc){ val = "N/A"; }	
				}
			}
		}
	}catch(Exception jbcex){
		val = "N/A";
	}
   	return val;
	}

	/**
	 * Sets a variable from text and returns that text, or the string ! Failure ! on any exception.
	 */
	public   String setVarValue(String var1,String val){
	Field f=null;
	String type1 = "jVar";
	String var = var1;
	int i = var1.lastIndexOf("(");
	if(i>0){
		type1 = var1.substring(i+1,var1.length()-1);
		var = var1.substring(0,i);
	}
	var = jSystem.convertNameVar(var);
   
	try{
		try{
			f=getClass().getDeclaredField(var);
		}catch(NoSuchFieldException jbcnsfex){
			f=getClass().getSuperclass().getDeclaredField(var);
		}
		// Unlike getVarValue, this uses the type from the name(type) suffix to pick how to store
		// the value; a long must parse with Long.parseLong, and everything else goes to the jVar's
		// set.
		if(type1.equals("long")){
			f.setLong(this,Long.parseLong(val));
		}else if(type1.equals("String")){
			f.set(this,val);
		}else{
			((jVar)f.get(this)).set(val);
		}
	}catch(Exception jbcex){
		val = "! Failure !";
	}
	return val;
	}

	@Override
	public void init(jSession se){
		super.init(se);
		// A new instance allocates its variables; an instance that stack() has cached only resets
		// them.
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Each component getter works the same way: it returns the held field, or else the session's
	 * cached component by name, or else creates one and keeps what putComponentInCache returns, so
	 * one session shares one instance per component.
	 */
	private component_PPVIBR_Foundation_18_cl getPPVIBR_Foundation(){
		if(PPVIBR_Foundation != null) return(PPVIBR_Foundation);
		PPVIBR_Foundation = ((component_PPVIBR_Foundation_18_cl)getSession().getComponentCache("PPVIBR.Foundation"));
		if(PPVIBR_Foundation == null) 
			PPVIBR_Foundation = ((component_PPVIBR_Foundation_18_cl)getSession().putComponentInCache("PPVIBR.Foundation",new component_PPVIBR_Foundation_18_cl(getSession())));
		return(PPVIBR_Foundation);
		}
	private component_PP_DirectDebitChequeService_29_cl getPP_DirectDebitChequeService(){
		if(PP_DirectDebitChequeService != null) return(PP_DirectDebitChequeService);
		PP_DirectDebitChequeService = ((component_PP_DirectDebitChequeService_29_cl)getSession().getComponentCache("PP.DirectDebitChequeService"));
		if(PP_DirectDebitChequeService == null) 
			PP_DirectDebitChequeService = ((component_PP_DirectDebitChequeService_29_cl)getSession().putComponentInCache("PP.DirectDebitChequeService",new component_PP_DirectDebitChequeService_29_cl(getSession())));
		return(PP_DirectDebitChequeService);
		}
	/**
	 * Used by lbl_process for the clearing request fields and the getPPTClearing call.
	 */
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService(){
		if(PP_LocalClearingService != null) return(PP_LocalClearingService);
		PP_LocalClearingService = ((component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService"));
		if(PP_LocalClearingService == null) 
			PP_LocalClearingService = ((component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession())));
		return(PP_LocalClearingService);
		}
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService(){
		if(PP_SwiftOutService != null) return(PP_SwiftOutService);
		PP_SwiftOutService = ((component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService"));
		if(PP_SwiftOutService == null) 
			PP_SwiftOutService = ((component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl(getSession())));
		return(PP_SwiftOutService);
		}
	private component_PP_OutboundCodeWordService_28_cl getPP_OutboundCodeWordService(){
		if(PP_OutboundCodeWordService != null) return(PP_OutboundCodeWordService);
		PP_OutboundCodeWordService = ((component_PP_OutboundCodeWordService_28_cl)getSession().getComponentCache("PP.OutboundCodeWordService"));
		if(PP_OutboundCodeWordService == null) 
			PP_OutboundCodeWordService = ((component_PP_OutboundCodeWordService_28_cl)getSession().putComponentInCache("PP.OutboundCodeWordService",new component_PP_OutboundCodeWordService_28_cl(getSession())));
		return(PP_OutboundCodeWordService);
		}
	private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService(){
		if(PP_CreditPartyDeterminationService != null) return(PP_CreditPartyDeterminationService);
		PP_CreditPartyDeterminationService = ((component_PP_CreditPartyDeterminationService_36_cl)getSession().getComponentCache("PP.CreditPartyDeterminationService"));
		if(PP_CreditPartyDeterminationService == null) 
			PP_CreditPartyDeterminationService = ((component_PP_CreditPartyDeterminationService_36_cl)getSession().putComponentInCache("PP.CreditPartyDeterminationService",new component_PP_CreditPartyDeterminationService_36_cl(getSession())));
		return(PP_CreditPartyDeterminationService);
		}
	/**
	 * Used by lbl_process for the supplementary party reads and the party field positions.
	 */
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI(){
		if(PP_PaymentWorkflowGUI != null) return(PP_PaymentWorkflowGUI);
		PP_PaymentWorkflowGUI = ((component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI"));
		if(PP_PaymentWorkflowGUI == null) 
			PP_PaymentWorkflowGUI = ((component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession())));
		return(PP_PaymentWorkflowGUI);
		}
	/**
	 * Used by lbl_getTxnDetails and lbl_process for the payment key and record field positions.
	 */
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService(){
		if(PP_PaymentWorkflowDASService != null) return(PP_PaymentWorkflowDASService);
		PP_PaymentWorkflowDASService = ((component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService"));
		if(PP_PaymentWorkflowDASService == null) 
			PP_PaymentWorkflowDASService = ((component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession())));
		return(PP_PaymentWorkflowDASService);
		}

	private String _componentList_[] = null;

	/**
	 * Lists the component names the getters use as cache keys; the array is built once and cached.
	 */
	public String[] getComponentList(){
	if(_componentList_ == null){
		_componentList_ = new String[9];
		_componentList_[0] = "PPVIBR.Foundation";
		_componentList_[1] = "PP.DirectDebitChequeService";
		_componentList_[2] = "PP.LocalClearingService";
		_componentList_[3] = "PP.SwiftOutService";
		_componentList_[4] = "PP.OutboundCodeWordService";
		_componentList_[5] = "PP.CreditPartyDeterminationService";
		_componentList_[6] = "PP.PaymentWorkflowGUI";
		_componentList_[7] = "PP.PaymentWorkflowDASService";
	}
		return(_componentList_);
	}

	/**
	 * Allocates a new jVar for each working variable; the four parameter variables are left out
	 * because invoke assigns them.
	 */
	public void create(){
		_InformationLine=jVarFactory.get();
		_ptyDbtRec=jVarFactory.get();
		_readWithLock=jVarFactory.get();
		_RtrnCode=jVarFactory.get();
		_iPaymentID=jVarFactory.get();
		_iClrRequest=jVarFactory.get();
		_oReadErr=jVarFactory.get();
		_ftNumber1=jVarFactory.get();
		_companyID=jVarFactory.get();
		_uniqueid=jVarFactory.get();
		_recCRCDetails=jVarFactory.get();
		_oPaymentRecord=jVarFactory.get();
		_identifierCode=jVarFactory.get();
		_ftNumber=jVarFactory.get();
		_DbtAccLine=jVarFactory.get();
		_ptyCrdtErr=jVarFactory.get();
		_ordRolePos2=jVarFactory.get();
		_ordRolePos1=jVarFactory.get();
		_originatingSource=jVarFactory.get();
		_oClrError=jVarFactory.get();
		_ptyCrdtRec=jVarFactory.get();
		_instructionCode=jVarFactory.get();
		_pos72=jVarFactory.get();
		_oClrDetails=jVarFactory.get();
		_oAdditionalPaymentRecord=jVarFactory.get();
		_ptyDbtErr=jVarFactory.get();
	}

	/**
	 * Empties the same working variables in place, keeping the objects, for an instance reused
	 * from the session cache.
	 */
	public void reset(){
		_InformationLine.reset();
		_ptyDbtRec.reset();
		_readWithLock.reset();
		_RtrnCode.reset();
		_iPaymentID.reset();
		_iClrRequest.reset();
		_oReadErr.reset();
		_ftNumber1.reset();
		_companyID.reset();
		_uniqueid.reset();
		_recCRCDetails.reset();
		_oPaymentRecord.reset();
		_identifierCode.reset();
		_ftNumber.reset();
		_DbtAccLine.reset();
		_ptyCrdtErr.reset();
		_ordRolePos2.reset();
		_ordRolePos1.reset();
		_originatingSource.reset();
		_oClrError.reset();
		_ptyCrdtRec.reset();
		_instructionCode.reset();
		_pos72.reset();
		_oClrDetails.reset();
		_oAdditionalPaymentRecord.reset();
		_ptyDbtErr.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter variables and _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_InformationLine.CLEAR();
		_ptyDbtRec.CLEAR();
		_readWithLock.CLEAR();
		_RtrnCode.CLEAR();
		_iPaymentID.CLEAR();
		_iClrRequest.CLEAR();
		_oReadErr.CLEAR();
		_ftNumber1.CLEAR();
		_companyID.CLEAR();
		_uniqueid.CLEAR();
		_recCRCDetails.CLEAR();
		_oPaymentRecord.CLEAR();
		_identifierCode.CLEAR();
		_ftNumber.CLEAR();
		_DbtAccLine.CLEAR();
		_ptyCrdtErr.CLEAR();
		_ordRolePos2.CLEAR();
		_ordRolePos1.CLEAR();
		_originatingSource.CLEAR();
		_oMappedData2.CLEAR();
		_oClrError.CLEAR();
		_ptyCrdtRec.CLEAR();
		_oMappedData1.CLEAR();
		_instructionCode.CLEAR();
		_iREC2.CLEAR();
		_pos72.CLEAR();
		_oClrDetails.CLEAR();
		_iREC1.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_ptyDbtErr.CLEAR();
	}

	/**
	 * Releases the working variables at the end of every invoke, before the instance is cached
	 * again.
	 */
	public void release(){
		_InformationLine.release();
		_ptyDbtRec.release();
		_readWithLock.release();
		_RtrnCode.release();
		_iPaymentID.release();
		_iClrRequest.release();
		_oReadErr.release();
		_ftNumber1.release();
		_companyID.release();
		_uniqueid.release();
		_recCRCDetails.release();
		_oPaymentRecord.release();
		_identifierCode.release();
		_ftNumber.release();
		_DbtAccLine.release();
		_ptyCrdtErr.release();
		_ordRolePos2.release();
		_ordRolePos1.release();
		_originatingSource.release();
		_oClrError.release();
		_ptyCrdtRec.release();
		_instructionCode.release();
		_pos72.release();
		_oClrDetails.release();
		_oAdditionalPaymentRecord.release();
		_ptyDbtErr.release();
	}

	/**
	 * Method name : GOSUB
	 * Runs the given label; only the main label is dispatched here.
	 */
	protected void GOSUB(int lbl) {
		GOSUB(lbl,true);
	}

	/**
	 * With the check on, the label name is passed to checkCallStack. If that throws, the session
	 * state becomes LABEL_EXIT, no label runs, and check receives -3.
	 */
	protected void GOSUB(int lbl, boolean noGosubCheck){
		int rc = LABEL_NULL;
		if(noGosubCheck){
		String labelName="";
		try{
			labelName = getLabelName(lbl);
			checkCallStack("-gs:"+labelName);
		}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			lbl = LABEL_EXIT;
			rc = lbl;
		}
		}

		// Only the main label (0) runs here; any other code goes to check as LABEL_NULL, or as
		// LABEL_EXIT when the stack check failed.
		switch(lbl) {
		case main: rc =main(); break;
		}
		check(rc);
		return;
		}
		
	/**
	 * Method name : CB
	 * Runs the given label without the call stack check.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl,false);
		return;
		}
	/**
	 * Gives names only for labels 1 to 3; main and any other code map to the empty string.
	 */
	private String getLabelName( int subroutineNumber){
		if (subroutineNumber == lbl_getTxnDetails) return ("getTxnDetails");
		if (subroutineNumber == lbl_process) return ("process");
		if (subroutineNumber == lbl_localInitialise) return ("localInitialise");
		return("");
		}

	/**
	 * The static cache is shared by both list getters. Its order matches the positional parameters
	 * of invoke and of getParams.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[4];
			_paramList_[0] = "iREC1";
			_paramList_[1] = "iREC2";
			_paramList_[2] = "oMappedData1";
			_paramList_[3] = "oMappedData2";
		}
		return(_paramList_);
	}

	public jVar[] getParams(){
			return(new jVar[]{_iREC1,_iREC2,_oMappedData1,_oMappedData2});
		}
	static public String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[4];
			_paramList_[0] = "iREC1";
			_paramList_[1] = "iREC2";
			_paramList_[2] = "oMappedData1";
			_paramList_[3] = "oMappedData2";
		}
		return(_paramList_);
	}
	/**
	 * Collects each public field whose name starts with the marker prefix, removes the prefix and
	 * turns underscores into dots, then joins the names with sFM; if no field matches, the result
	 * is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		String name=null;
		for (Field f: this.getClass().getFields()) {
			name = f.getName();
			if(name.startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)sb.append(sFM); else first = false;
				sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
}

/**
 * Works in reverse: dots in the given name become underscores after the prefix, and the field is
 * read with a null target, so only a static String array works. Any failure yields an empty value.
 */
public jVar getDataStructureFields(Object dataStructureName1){
	String dataStructureName = dataStructureName1.toString();
	String[] fields=null;
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	Field f=null;
	try{
		f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
		if(f != null){
			fields = (String[])f.get(null);
			for (String name: fields) {
				if(!first)sb.append(sFM); else first = false;
				sb.append(name);
			}
		}
	}catch(Exception e){
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Names the one external routine that main calls directly, TPSLogging.
 */
public static String[] getDependenciesStatic(){
		String deps[] = {"TPSLogging"};
		return deps;
}

public String getPathFileNameBasic(){
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PPVIBR/PPVIBR_Foundation/./Source/Private/HUFService.doMappingForMT103.b");
}
public static String getPathFileNameBasicStatic(){
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PPVIBR/PPVIBR_Foundation/./Source/Private/HUFService.doMappingForMT103.b");
}

public String getCompileInfo(){
	return("1588021805336\t27 Apr 2020 21:10:05\tbuildhost.example\t3");
}
public static String getCompileInfoStatic(){
	return("1588021805336\t27 Apr 2020 21:10:05\tbuildhost.example\t3");
}

public String getPackageBasic(){
	return("PPVIBR.Foundation");
}
public static String getPackageBasicStatic(){
	return("PPVIBR.Foundation");
}

public String getImportBasic(){
	return("com.fendenor.t24");
}
public static String getImportBasicStatic(){
	return("com.fendenor.t24");
}

public String getVersion(){
	return("R20_AMR.0");
}
public static String getVersionStatic(){
	return("R20_AMR.0");
}

/**
 * Always reports false.
 */
public String getReplacementInfo(){
	return("false");
}
};// class HUFService_doMappingForMT103_16_cl
