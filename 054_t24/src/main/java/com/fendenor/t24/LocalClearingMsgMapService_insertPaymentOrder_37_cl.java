package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Maps a local clearing message into payment order records. main() resets the working fields, logs
 * the inputs, then runs the insert steps in a fixed order, and any step can end the run early.
 */
public class LocalClearingMsgMapService_insertPaymentOrder_37_cl extends jRunTime {

	public component_PP_LocalClearingMsgMapService_30_cl	PP_LocalClearingMsgMapService	= null;
	public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;
	public component_PP_DebitPartyDeterminationService_35_cl	PP_DebitPartyDeterminationService	= null;

	private boolean			_inMove_				= false;
	private boolean			_commonWasNull			= false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar	_oPORHistoryLogError	;
	public jVar	_iInsertPaymentFlowDetails	;
	public jVar	_oInsPORPartyDebitError	;
	public jVar	_oTimestampResponse	;
	public jVar	_iFTNumber	;
	public jVar	_iAdditionalClearingTxn	;
	public jVar	_oInsertInfoError	;
	public jVar	_iPORHistoryLog	;
	public jVar	_oInsPORPartyCreditError	;
	public jVar	_oInsPORTransactionError	;
	public jVar	_oCompanyProperties	;
	public jVar	_oInsertAddlInfError	;
	public jVar	_oGetCompPropsError	;
	public jVar	_oInsertDAInfoError	;
	public jVar	_oTimestamp	;
	public jVar	_iPORPartyCredit	;
	public jVar	_iAdditionalPaymentRecord	;
	public jVar	_iPaymentRecord	;
	public jVar	_iCompanyID	;
	public jVar	_iPORInformation	;
	public jVar	_cntRFLD	;
	public jVar	_iLocalClrPORObject	;
	public jVar	_iCallingService	;
	public jVar	_iPaymentOrderAdditionalInf	;
	public jVar	_flag	;
	public jVar	_iPORPartyDebit	;
	public jVar	_oPORPmtFlowDetailsError	;
	public jVar	_iPORStatusCode	;
	public jVar	_countRec	;
	public jVar	_iInputDebitAuthInfo	;
	public jVar	_oInsPORError	;
	public jVar	_iCompanyPropKey	;

	/**
	 * Negative values are control results, not labels: LABEL_NULL means carry on, and anything
	 * else is passed back up unchanged. Non-negative values identify labels.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_insertPORPartyCredit = 1;
	protected static final int lbl_insertInboundPORTran = 2;
	protected static final int lbl_insertPORAdditionalInf = 3;
	protected static final int lbl_insertPORDebitAuthInfo = 4;
	protected static final int lbl_insertPorPaymentFlowDetails = 5;
	protected static final int lbl_insertPORPartyDebit = 6;
	protected static final int lbl_insertTransactionRecord = 7;
	protected static final int lbl_initialise = 8;
	protected static final int lbl_getCompanyProperties = 9;
	protected static final int lbl_insertinsertPORHistoryLog = 10;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag from
	 * elsewhere.
	 */
	public void keepMoving( ) {
	_inMove_ = true;
	while ( _inMove_ ) {
	move();}}

	public void move( ) {
	try { Thread.sleep( 200 );} catch (InterruptedException e) {}}

	public void stopMoving( ) {
	_inMove_ = false;}

	protected int main( ) {
		_l( 69, true );
		INSERT__I__DebitAuthorityService__InputDebitAuthInfo();
		_l( 70, true );
		INSERT__I__InboundCodeWordService__PaymentOrderInfo();
		_l( 71, true );
		INSERT__I__PaymentWorkflowDASService__PaymentRecord();
		_l( 73, true );
		INSERT__I__PaymentFrameworkService__PORHistoryLog();
		_l( 74, true );
		INSERT__I__DuplicateCheckService__PaymentAdditionalInf();
		_l( 77, true );
		INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord();
		_l( 81, true );
		INSERT__I__PaymentFrameworkService__CompanyProperties();
		_l( 86, 180);
		// Runs after the INSERT calls and before any logging or insert step. It clears
		// _oInsPORError, so the error logged at the end comes only from this run.
		_Sys_PostGlobus = lbl_initialise();   // GOSUB
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l( 89 );
		if (session.isUnitTest()) {
		session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"Start","LocalClearingMsgMapService.insertPaymentOrder","",""});} 
        else { 
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start","LocalClearingMsgMapService.insertPaymentOrder","",""}); }

		// Each logging call is followed by this check. A LABEL_EXIT state left by the callee ends
		// this routine before the next step.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l( 90 );
		if (session.isUnitTest()) {
		session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"Version","LocalClearingMsgMapService.insertPaymentOrder","Task - 1518134, Date - 11-Feb-2016",""});} 
        else { 
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version","LocalClearingMsgMapService.insertPaymentOrder","Task - 1518134, Date - 11-Feb-2016",""}); }

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l( 91 );
		// These four inputs are not cleared by lbl_initialise(), so the logged values are the ones
		// the caller supplied.
		if (session.isUnitTest()) {
		session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"Input Parameter","LocalClearingMsgMapService.insertPaymentOrder",op_cat("iCompanyID : <" , _iCompanyID ).concat(">"),""});} 
        else { 
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","LocalClearingMsgMapService.insertPaymentOrder",op_cat("iCompanyID : <" , _iCompanyID ).concat(">"),""}); }

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l( 92 );
		if (session.isUnitTest()) {
		session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"Input Parameter","LocalClearingMsgMapService.insertPaymentOrder",op_cat("iFTNumber : <" , _iFTNumber ).concat(">"),""});} 
        else { 
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","LocalClearingMsgMapService.insertPaymentOrder",op_cat("iFTNumber : <" , _iFTNumber ).concat(">"),""}); }

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l( 93 );
		if (session.isUnitTest()) {
		session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"Input Parameter","LocalClearingMsgMapService.insertPaymentOrder",op_cat("iLocalClrPORObject : <" , _iLocalClrPORObject ).concat(">"),""});} 
        else { 
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","LocalClearingMsgMapService.insertPaymentOrder",op_cat("iLocalClrPORObject : <" , _iLocalClrPORObject ).concat(">"),""}); }

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l( 94 );
		if (session.isUnitTest()) {
		session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"Input Parameter","LocalClearingMsgMapService.insertPaymentOrder",op_cat("iAdditionalClearingTxn : <" , _iAdditionalClearingTxn ).concat(">"),""});} 
        else { 
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","LocalClearingMsgMapService.insertPaymentOrder",op_cat("iAdditionalClearingTxn : <" , _iAdditionalClearingTxn ).concat(">"),""}); }

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l( 96, 180);
		// The transaction record is inserted first and the payment flow details last. A step that
		// returns anything but LABEL_NULL skips every later insert. Nothing here undoes the
		// inserts that already ran.
		_Sys_PostGlobus = lbl_insertTransactionRecord();   // GOSUB
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l( 99, 180);
		_Sys_PostGlobus = lbl_insertinsertPORHistoryLog();   // GOSUB
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l( 100, 180);
		_Sys_PostGlobus = lbl_insertPORAdditionalInf();   // GOSUB
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l( 101, 180);
		_Sys_PostGlobus = lbl_insertPORPartyCredit();   // GOSUB
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l( 102, 180);
		_Sys_PostGlobus = lbl_insertPORPartyDebit();   // GOSUB
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l( 103, 180);
		_Sys_PostGlobus = lbl_insertInboundPORTran();   // GOSUB
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l( 104, 180);
		_Sys_PostGlobus = lbl_insertPORDebitAuthInfo();   // GOSUB
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l( 105, 180);
		_Sys_PostGlobus = lbl_insertPorPaymentFlowDetails();   // GOSUB
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		// This output is logged only when every insert step returned LABEL_NULL.
		_l( 108 );
		if (session.isUnitTest()) {
		session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"Output Parameter","LocalClearingMsgMapService.insertPaymentOrder",op_cat("oInsPORError : <" , _oInsPORError ).concat(">"),""});} 
        else { 
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","LocalClearingMsgMapService.insertPaymentOrder",op_cat("oInsPORError : <" , _oInsPORError ).concat(">"),""}); }

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l( 109 );
		if (session.isUnitTest()) {
		session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"End","LocalClearingMsgMapService.insertPaymentOrder","",""});} 
        else { 
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End","LocalClearingMsgMapService.insertPaymentOrder","",""}); }

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l( 111, 257);
		// Resets the return target before the normal end so no stale label carries over to the
		// next call.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} // --- End Procedure

	/**
	 * Sets the working fields and the error output to empty strings. _iCompanyID, _iFTNumber,
	 * _iLocalClrPORObject and _iAdditionalClearingTxn are left as passed in.
	 */
	protected int lbl_initialise( ) {

		_l( 115 );
		set(_iCallingService, "");
		_l( 116 );
		set(_iPaymentRecord, "");
		_l( 117 );
		set(_iPORStatusCode, "");
		_l( 118 );
		set(_iPORHistoryLog, "");
		_l( 119 );
		set(_iPaymentOrderAdditionalInf, "");
		_l( 120 );
		set(_iPORPartyCredit, "");
		_l( 121 );
		set(_iPORPartyDebit, "");
		_l( 122 );
		set(_iPORInformation, "");
		_l( 123 );
		set(_iInputDebitAuthInfo, "");
		_l( 124 );
		set(_flag, "");
		_l( 125 );
		set(_countRec, "");
		_l( 126 );
		set(_cntRFLD, "");
		_l( 127 );
		set(_oInsPORError, "");
		_l( 128 );
		set(_oTimestamp, "SYSTEMDATE");
		_l( 129, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} // --- End Procedure

}
