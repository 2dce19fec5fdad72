/*
 * Maps one local clearing payment order object and its additional clearing transaction into a
 * series of record inserts, made through payment services and two party components. invoke wraps
 * the five arguments, runs main, then releases the working variables, restores precision and
 * offers the instance to the session cache. main clears the working records, logs its inputs and
 * runs the insert steps in a fixed order, and it stops when a step returns anything but -1. The
 * looping steps share _flag, _countRec, _cntRFLD and the loop flags. The flow details step reads
 * position 133 of the payment record that the transaction step builds.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;

/**
 * Maps a local clearing message into payment order records. main() resets the working fields, logs
 * the inputs, then runs the insert steps in a fixed order, and any step can end the run early.
 */
public class LocalClearingMsgMapService_insertPaymentOrder_37_cl extends jRunTime {

	/**
	 * Component that holds the attribute-position constants for the local clearing object, the
	 * payment flow details list and the additional clearing transaction. It starts null and is
	 * filled on first use by getPP_LocalClearingMsgMapService, which may take an instance already
	 * held in the session cache instead of building a new one.
	 */
	public component_PP_LocalClearingMsgMapService_30_cl	PP_LocalClearingMsgMapService	= null;
	/**
	 * Supplies the _PORPartyCredit_ positions and the insertPORPartyCredit method used by the
	 * credit party loop. Like the other two component fields it is resolved lazily through its
	 * getter, and it stays set for the life of this instance.
	 */
	public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;
	/**
	 * Supplies the _PORPartyDebit_ positions and the insertPORPartyDebit method used by the debit
	 * party loop, resolved lazily through getPP_DebitPartyDeterminationService in the same way as
	 * the credit component.
	 */
	public component_PP_DebitPartyDeterminationService_35_cl	PP_DebitPartyDeterminationService	= null;

	/**
	 * Set by keepMoving and cleared by stopMoving. While it stays true, keepMoving keeps calling
	 * move, so the thread in keepMoving sleeps in 200 ms steps until another caller clears it.
	 */
	private boolean			_inMove_				= false;
	private boolean			_commonWasNull			= false;

	/**
	 * Tested at the top of every insert loop together with the count test. Each loop that finishes
	 * normally sets it back to false afterwards, so a value set inside one loop does not reach the
	 * next loop that uses it.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Stays true through every loop pass, so the do-while condition never ends a loop by itself,
	 * and the count test is the real exit. Each loop that finishes normally sets it to true again.
	 */
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in storing this instance in the session cache. init reads it to
	 * choose between create, which builds new jVar objects, and reset, which clears the ones that
	 * already exist.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built by getVarList on its first call and then reused for the life of the instance, so later
	 * calls return the same array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and by getParamListStatic. Whichever of the
	 * two getters runs first builds it with the same five names.
	 */
	private static String[] _paramList_ = null;

	public jVar _oPORHistoryLogError = null;
	public jVar _iInsertPaymentFlowDetails = null;
	public jVar _oInsPORPartyDebitError = null;
	public jVar _oTimestampResponse = null;
	/**
	 * The FT number parameter is copied into field 2 of the history log, additional information,
	 * information and debit authority records, and into the party and flow details records. The
	 * transaction record is different: it takes its FT number from transaction entry 1 instead.
	 */
	public jVar _iFTNumber = null;
	public jVar _iAdditionalClearingTxn = null;
	public jVar _oInsertInfoError = null;
	public jVar _iPORHistoryLog = null;
	public jVar _oInsPORPartyCreditError = null;
	public jVar _oInsPORTransactionError = null;
	public jVar _oCompanyProperties = null;
	public jVar _oInsertAddlInfError = null;
	public jVar _oGetCompPropsError = null;
	public jVar _oInsertDAInfoError = null;
	/**
	 * Starts each run as the text SYSTEMDATE, set by lbl_initialise. It is then handed to
	 * createTimestamp as the first argument, and whatever it holds after that call is copied into
	 * position 263 of the payment record.
	 */
	public jVar _oTimestamp = null;
	public jVar _iPORPartyCredit = null;
	public jVar _iAdditionalPaymentRecord = null;
	/**
	 * Payment record passed to insertPORTransaction. It is filled from transaction entry 1, from
	 * the additional clearing transaction and from the timestamp. lbl_getCompanyProperties later
	 * reads its position 133, so its contents also steer the flow details step.
	 */
	public jVar _iPaymentRecord = null;
	public jVar _iCompanyID = null;
	public jVar _iPORInformation = null;
	/**
	 * Number of entries in the field being looped over, as returned by DCOUNT on _countRec. Each
	 * loop compares _flag against it before every pass.
	 */
	public jVar _cntRFLD = null;
	/**
	 * Parameter holding the whole local clearing object. Each insert routine reads one of its
	 * fields: transaction, historyLog, additionalInf, partyCredit, partyDebit, information,
	 * debitAuthInfo or paymentFlowDetails. lbl_getCompanyProperties also writes into its
	 * paymentFlowDetails field before that field is read.
	 */
	public jVar _iLocalClrPORObject = null;
	public jVar _iCallingService = null;
	public jVar _iPaymentOrderAdditionalInf = null;
	/**
	 * Entry counter shared by the five looping routines. Each routine sets it to 1 before its loop
	 * and leaves it one past its own count, so no routine can rely on the value another one left.
	 */
	public jVar _flag = null;
	public jVar _iPORPartyDebit = null;
	public jVar _oPORPmtFlowDetailsError = null;
	public jVar _iPORStatusCode = null;
	/**
	 * Copy of the whole field about to be looped over, with all entries and their value marks. It
	 * is kept only so DCOUNT can count the entries.
	 */
	public jVar _countRec = null;
	public jVar _iInputDebitAuthInfo = null;
	public jVar _oInsPORError = null;
	/**
	 * Key passed to getCompanyProperties. lbl_getCompanyProperties sets it from the company ID
	 * parameter just before the call.
	 */
	public jVar _iCompanyPropKey = null;

	/**
	 * Negative values are control results, not labels: LABEL_NULL means carry on, and anything
	 * else is passed back up unchanged. Non-negative values identify labels.
	 */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Declared with the other control results. The shown routines return LABEL_NULL, LABEL_EXIT or
	 * the literals -1 and -3, which equal LABEL_NULL and LABEL_EXIT.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main, value 0, is the only label that the GOSUB switch dispatches. The values 1 to 10 match
	 * the names returned by getLabelName, which is how a label appears in the call-stack check.
	 */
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

	/**
	 * An interrupt during the sleep is caught and dropped. Thread.sleep clears the thread's
	 * interrupt status when it throws, so keepMoving goes on looping and the interrupt is lost.
	 */
	public void move( ) {
	try { Thread.sleep( 200 );} catch (InterruptedException e) {}}

	/**
	 * Only clears the flag. A thread inside keepMoving notices the change once its current 200 ms
	 * sleep ends, so stopping can take up to about that long.
	 */
	public void stopMoving( ) {
	_inMove_ = false;}

	/**
	 * Returns LABEL_NULL when every step and logging call completed, or else the first result
	 * other than LABEL_NULL from a step, or LABEL_EXIT after a logging call. invoke passes this
	 * value on to check or CB.
	 */
	protected int main( ) {
		_l( 69, true );
		// The seven INSERT__ methods called here each return 0 without changing any state, and
		// they run before lbl_initialise, so they cannot affect anything the later steps read.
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
		// lbl_initialise has no path that returns anything but LABEL_NULL, so this test lets the
		// run go on in every case that reaches it.
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l( 89 );
		// Each logging call sends four values: a message kind, the routine name, the text and an
		// empty fourth value. Under a unit-test session, the stub found under TPSLogging receives
		// the same array that the real logger would.
		if (session.isUnitTest()) {
		session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"Start","LocalClearingMsgMapService.insertPaymentOrder","",""});} 
        else { 
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start","LocalClearingMsgMapService.insertPaymentOrder","",""}); }

		// Each logging call is followed by this check. A LABEL_EXIT state left by the callee ends
		// this routine before the next step.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l( 90 );
		if (session.isUnitTest()) {
		// Same call shape as the Start message, with Version as the kind and a fixed text as the
		// third value. Under both branches the text is passed through unchanged.
		session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"Version","LocalClearingMsgMapService.insertPaymentOrder","Task - 1518134, Date - 11-Feb-2016",""});} 
        else { 
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version","LocalClearingMsgMapService.insertPaymentOrder","Task - 1518134, Date - 11-Feb-2016",""}); }

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l( 91 );
		// These four inputs are not cleared by lbl_initialise(), so the logged values are the ones
		// the caller supplied.
		if (session.isUnitTest()) {
		// op_cat joins the label with the current value, and concat closes the angle bracket. A
		// company ID of ABC is logged as iCompanyID : <ABC>, and an empty one as iCompanyID : <>,
		// so an empty value still shows in the log.
		session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"Input Parameter","LocalClearingMsgMapService.insertPaymentOrder",op_cat("iCompanyID : <" , _iCompanyID ).concat(">"),""});} 
        else { 
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","LocalClearingMsgMapService.insertPaymentOrder",op_cat("iCompanyID : <" , _iCompanyID ).concat(">"),""}); }

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l( 92 );
		if (session.isUnitTest()) {
		// The FT number parameter is logged in the same name : <value> form. It is the value later
		// copied into field 2 of the history log, information, debit authority and party records.
		session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"Input Parameter","LocalClearingMsgMapService.insertPaymentOrder",op_cat("iFTNumber : <" , _iFTNumber ).concat(">"),""});} 
        else { 
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","LocalClearingMsgMapService.insertPaymentOrder",op_cat("iFTNumber : <" , _iFTNumber ).concat(">"),""}); }

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l( 93 );
		if (session.isUnitTest()) {
		// The whole local clearing object is logged, so the text carries every one of its fields
		// with their marks. A large object produces an equally large log line.
		session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"Input Parameter","LocalClearingMsgMapService.insertPaymentOrder",op_cat("iLocalClrPORObject : <" , _iLocalClrPORObject ).concat(">"),""});} 
        else { 
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","LocalClearingMsgMapService.insertPaymentOrder",op_cat("iLocalClrPORObject : <" , _iLocalClrPORObject ).concat(">"),""}); }

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l( 94 );
		if (session.isUnitTest()) {
		// Logs the additional clearing transaction as received. Its attributes are copied into the
		// payment records only when the transaction field of the local clearing object is
		// non-empty.
		session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"Input Parameter","LocalClearingMsgMapService.insertPaymentOrder",op_cat("iAdditionalClearingTxn : <" , _iAdditionalClearingTxn ).concat(">"),""});} 
        else { 
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","LocalClearingMsgMapService.insertPaymentOrder",op_cat("iAdditionalClearingTxn : <" , _iAdditionalClearingTxn ).concat(">"),""}); }

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l( 96, 180);
		// The transaction record is inserted first and the payment flow details last. A step that
		// returns anything but LABEL_NULL skips every later insert. Nothing here undoes the
		// inserts that already ran.
		_Sys_PostGlobus = lbl_insertTransactionRecord();   // GOSUB
		// lbl_insertTransactionRecord returns -3 only when createTimestamp or insertPORTransaction
		// leaves that state behind, so -3 is what this test can pass up. A result of -1 carries on
		// to the history log step.
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l( 99, 180);
		_Sys_PostGlobus = lbl_insertinsertPORHistoryLog();   // GOSUB
		// In main the history log step runs second, straight after the transaction record. It
		// returns -3 if one of its insertPORHistoryLog calls leaves that state, and any history
		// entries after that one are not sent.
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l( 100, 180);
		_Sys_PostGlobus = lbl_insertPORAdditionalInf();   // GOSUB
		// The additional information step returns -3 only after an insertPORAdditionalInf call
		// leaves that state. The party credit step and everything after it are then skipped.
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l( 101, 180);
		_Sys_PostGlobus = lbl_insertPORPartyCredit();   // GOSUB
		// lbl_insertPORPartyCredit has no session-state check and returns -1 on every path, so
		// this test cannot end main early.
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l( 102, 180);
		_Sys_PostGlobus = lbl_insertPORPartyDebit();   // GOSUB
		// Like the credit step, lbl_insertPORPartyDebit returns -1 on every path through it, so
		// main goes on from here to the information step.
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l( 103, 180);
		_Sys_PostGlobus = lbl_insertInboundPORTran();   // GOSUB
		// The information step returns -3 only after an insertPORInformation call leaves that
		// state. The remaining information entries are then not sent, and the debit authority and
		// flow details steps are skipped.
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l( 104, 180);
		_Sys_PostGlobus = lbl_insertPORDebitAuthInfo();   // GOSUB
		// The debit authority step makes at most one service call and returns -3 only when that
		// call leaves the -3 state; otherwise it returns -1.
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l( 105, 180);
		_Sys_PostGlobus = lbl_insertPorPaymentFlowDetails();   // GOSUB
		// The flow details step can pass up -3 either from the company properties lookup or from
		// the flow details insert. A -3 from the lookup means no flow details insert was tried.
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		// This output is logged only when every insert step returned LABEL_NULL.
		_l( 108 );
		if (session.isUnitTest()) {
		// Logged in the same name : <value> form as the inputs, under the Output Parameter kind,
		// after the last insert step has run.
		session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"Output Parameter","LocalClearingMsgMapService.insertPaymentOrder",op_cat("oInsPORError : <" , _oInsPORError ).concat(">"),""});} 
        else { 
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","LocalClearingMsgMapService.insertPaymentOrder",op_cat("oInsPORError : <" , _oInsPORError ).concat(">"),""}); }

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l( 109 );
		if (session.isUnitTest()) {
		// The End message is reached only when no step and no logging call ended the run early. A
		// Start entry in the log with no matching End therefore marks an early return.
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

		// _iCallingService is cleared here. The transaction step later sets it to
		// LocalClearingMsgMap, but only when the transaction field is non-empty, so it stays empty
		// on runs without a transaction.
		_l( 115 );
		set(_iCallingService, "");
		// Clearing _iPaymentRecord matters when the transaction field is empty. The transaction
		// step then writes nothing, and lbl_getCompanyProperties reads an empty position 133,
		// which does not equal Y.
		_l( 116 );
		set(_iPaymentRecord, "");
		_l( 117 );
		set(_iPORStatusCode, "");
		_l( 118 );
		set(_iPORHistoryLog, "");
		_l( 119 );
		set(_iPaymentOrderAdditionalInf, "");
		// The party records are cleared once per run, not once per entry. Within a run, each loop
		// pass overwrites every field it copies, while company ID and FT number are set once
		// before the loop.
		_l( 120 );
		set(_iPORPartyCredit, "");
		_l( 121 );
		set(_iPORPartyDebit, "");
		_l( 122 );
		set(_iPORInformation, "");
		_l( 123 );
		set(_iInputDebitAuthInfo, "");
		// _flag, _countRec and _cntRFLD are cleared here, but each loop sets all three again
		// before it starts, so the loop counts never depend on these cleared values.
		_l( 124 );
		set(_flag, "");
		_l( 125 );
		set(_countRec, "");
		_l( 126 );
		set(_cntRFLD, "");
		// _oInsPORError is one of the five parameters, so the value the caller passed in is
		// replaced with an empty string at the start of every run.
		_l( 127 );
		set(_oInsPORError, "");
		// The text SYSTEMDATE goes into _oTimestamp here and is handed to createTimestamp in the
		// transaction step. Position 263 of the payment record then receives whatever _oTimestamp
		// holds after that call.
		_l( 128 );
		set(_oTimestamp, "SYSTEMDATE");
		// Not every working variable is cleared here. _iAdditionalPaymentRecord,
		// _iInsertPaymentFlowDetails, _iCompanyPropKey, _oCompanyProperties and the service error
		// outputs keep whatever they held when main started.
		_l( 129, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	// Copies the clearing transaction and additional clearing data into the payment records,
	// stamps the payment record with a timestamp and inserts the POR transaction.
	protected int lbl_insertTransactionRecord() {
		// Returns -3 as soon as either called service leaves the session state at -3. Every other
		// path, including the one where the transaction field is empty, sets _Sys_ReturnTo to -1
		// and returns -1.
		this._l(134);
		// temp_jVar holds the result of the emptiness test as a long, and boolVal turns it into
		// the branch condition.
		long temp_jVar;
		// When the transaction field is empty, no field is copied, no timestamp is made and no
		// insert runs. The routine still returns -1 exactly as on success, so the return value
		// alone does not show whether a POR transaction was inserted. _oInsPORTransactionError is
		// left untouched in that case.
		temp_jVar = this.op_ne(this.get(this._iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 0, 0),"");
		if (this.boolVal(temp_jVar)) {
			// Everything from here to the insert runs only for a non-empty transaction field,
			// including the copy from _iAdditionalClearingTxn. Additional clearing data on its own
			// therefore never produces a transaction insert.
			this._l(135);
			// This overwrites any value the caller put in _iCallingService. It is the first
			// argument handed to insertPORTransaction below, so it must be set before that call.
			this.set(this._iCallingService,"LocalClearingMsgMap");
			this._l(137);
			// From here to position 173, values are read from entry 1 of the transaction field
			// only; any further entries are never copied. The guard checks the field as a whole,
			// so an attribute missing from entry 1 is still copied as an empty value and
			// overwrites whatever the target position held.
			this.set(this._iPaymentRecord,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_companyID }));
			this._l(138);
			// Positions 1 and 2 take the company ID and FT number attributes of transaction entry
			// 1, not the _iCompanyID and _iFTNumber parameters used by the other insert routines.
			// The two pairs are never compared, so the inserted records can carry different keys
			// if the caller's values disagree.
			this.set(this._iPaymentRecord,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_ftNumber }));
			this._l(139);
			// Target positions do not follow the source order (1, 2, then 149, 124, 132 and so
			// on). The position number is what ties a value to its slot. Reordering these lines
			// changes nothing, but altering a number moves the value to a different slot.
			this.set(this._iPaymentRecord,Integer.valueOf(149),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_fileReferenceIncoming }));
			this._l(140);
			// Incoming and outgoing values are split between the two sources. Position 149 holds
			// the incoming file reference from the transaction and 150 the outgoing one from the
			// additional transaction. Positions 21 and 22 split the sender's reference the same
			// way.
			this.set(this._iPaymentRecord,Integer.valueOf(124),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_originatingChannel }));
			this._l(141);
			// Positions 131 to 136 form one group, all taken from the transaction entry: 131 batch
			// indicator, 132 single or multiple indicator, 133 settlement transaction indicator,
			// 134 number of children, 135 child payment number and 136 batch reference.
			this.set(this._iPaymentRecord,Integer.valueOf(132),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_singleMultipleIndicator }));
			this._l(142);
			this.set(this._iPaymentRecord,Integer.valueOf(15),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_messageFormat }));
			this._l(143);
			this.set(this._iPaymentRecord,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_statusCode }));
			this._l(144);
			// Sender and receiver addresses go to 19 and 20. Position 18, just before them, is
			// filled later from the additional transaction's company region, and 17 holds the
			// incoming transaction reference.
			this.set(this._iPaymentRecord,Integer.valueOf(19),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_senderAddress }));
			this._l(145);
			this.set(this._iPaymentRecord,Integer.valueOf(20),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_receiverAddress }));
			this._l(146);
			this.set(this._iPaymentRecord,Integer.valueOf(126),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_incomingMessageType }));
			this._l(147);
			// The two priority values go to separate slots: the priority code to 16 and the
			// message priority to 14, with the message format at 15 between them. Banking priority
			// goes to 144, far from the other two.
			this.set(this._iPaymentRecord,Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_priorityCode }));
			this._l(148);
			this.set(this._iPaymentRecord,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_messagePriority }));
			this._l(149);
			this.set(this._iPaymentRecord,Integer.valueOf(143),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_serviceIdentifier }));
			this._l(150);
			// The received source goes to 123 and the originating channel to 124. The originating
			// source lands at 122 and the incoming message type at 126, so 122 to 126 mix
			// transaction values with the source product at 125 from the additional block.
			this.set(this._iPaymentRecord,Integer.valueOf(123),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_receivedSource }));
			this._l(151);
			this.set(this._iPaymentRecord,Integer.valueOf(145),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_messageUserReference }));
			this._l(152);
			this.set(this._iPaymentRecord,Integer.valueOf(144),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_bankingPriority }));
			this._l(153);
			this.set(this._iPaymentRecord,Integer.valueOf(146),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_validationFlag }));
			this._l(154);
			this.set(this._iPaymentRecord,Integer.valueOf(21),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_sendersReferenceIncoming }));
			this._l(155);
			this.set(this._iPaymentRecord,Integer.valueOf(24),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_customerSpecifiedReference }));
			this._l(156);
			// The requested execution date goes to 112. The value dates that follow are 113 for
			// debit and 115 for credit, and the requested credit value date goes separately to
			// 165.
			this.set(this._iPaymentRecord,Integer.valueOf(112),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_requestedExecutionDate }));
			this._l(157);
			this.set(this._iPaymentRecord,Integer.valueOf(86),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_authorisation }));
			this._l(158);
			this.set(this._iPaymentRecord,Integer.valueOf(17),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_transactionReferenceIncoming }));
			this._l(159);
			this.set(this._iPaymentRecord,Integer.valueOf(23),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_fXDealReference }));
			this._l(160);
			// The two amount pairs are laid out differently. For the transaction pair the amount
			// sits below the currency (87 amount, 88 currency), while the instructed pair puts the
			// currency first (91 currency, 92 amount). Swapping either pair's numbers would
			// exchange amount and currency in the record.
			this.set(this._iPaymentRecord,Integer.valueOf(88),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_transactionCurrencyCode }));
			this._l(161);
			this.set(this._iPaymentRecord,Integer.valueOf(87),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_transactionAmount }));
			this._l(162);
			this.set(this._iPaymentRecord,Integer.valueOf(91),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_instructedCurrencyCode }));
			this._l(163);
			this.set(this._iPaymentRecord,Integer.valueOf(92),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_instructedAmount }));
			this._l(164);
			// Details of charges go to 96, just above the sender charge pairs that start at 97.
			// The debit charge account goes to 44, inside the debit block otherwise filled from
			// the additional transaction.
			this.set(this._iPaymentRecord,Integer.valueOf(96),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_detailsOfCharges }));
			this._l(165);
			this.set(this._iPaymentRecord,Integer.valueOf(44),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_debitChargeAccount }));
			this._l(166);
			this.set(this._iPaymentRecord,Integer.valueOf(93),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_exchangeRate }));
			this._l(167);
			this.set(this._iPaymentRecord,Integer.valueOf(25),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_bankOperationCode }));
			this._l(168);
			// Positions 25 and 26 follow the customer specified reference at 24. From 27 onward
			// the debit side block is filled from the additional transaction, with 44 and 54 as
			// the only debit positions in that range taken from the transaction entry.
			this.set(this._iPaymentRecord,Integer.valueOf(26),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_transactionTypeCode }));
			this._l(169);
			// Sender charges are stored as interleaved pairs: amount N goes to 95 + 2N and
			// currency N to 96 + 2N. For example, pair 3 lands at 101 for the amount and 102 for
			// the currency. The receiver charge continues the pattern at 107 for the amount and
			// 108 for the currency.
			this.set(this._iPaymentRecord,Integer.valueOf(98),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_senderChargeCurrencyCode1 }));
			this._l(170);
			this.set(this._iPaymentRecord,Integer.valueOf(100),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_senderChargeCurrencyCode2 }));
			this._l(171);
			this.set(this._iPaymentRecord,Integer.valueOf(102),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_senderChargeCurrencyCode3 }));
			this._l(172);
			this.set(this._iPaymentRecord,Integer.valueOf(104),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_senderChargeCurrencyCode4 }));
			this._l(173);
			this.set(this._iPaymentRecord,Integer.valueOf(106),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_senderChargeCurrencyCode5 }));
			this._l(174);
			this.set(this._iPaymentRecord,Integer.valueOf(97),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_senderChargeAmount1 }));
			this._l(175);
			this.set(this._iPaymentRecord,Integer.valueOf(99),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_senderChargeAmount2 }));
			this._l(176);
			this.set(this._iPaymentRecord,Integer.valueOf(101),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_senderChargeAmount3 }));
			this._l(177);
			this.set(this._iPaymentRecord,Integer.valueOf(103),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_senderChargeAmount4 }));
			this._l(178);
			this.set(this._iPaymentRecord,Integer.valueOf(105),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_senderChargeAmount5 }));
			this._l(179);
			this.set(this._iPaymentRecord,Integer.valueOf(108),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_receiverChargeCurrencyCode }));
			this._l(180);
			this.set(this._iPaymentRecord,Integer.valueOf(107),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_receiverChargeAmount }));
			this._l(181);
			// Position 8, the intra-company flag, lies between positions 7 and 9, which are both
			// filled from the additional transaction. In this range the two blocks interleave one
			// position at a time: 5 and 6 from the transaction, 7 from the additional block, 8
			// from the transaction, then 9 to 13 from the additional block.
			this.set(this._iPaymentRecord,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_intraCompanyPayment }));
			this._l(182);
			this.set(this._iPaymentRecord,Integer.valueOf(153),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_clearingNatureCode }));
			this._l(183);
			// The parent account group takes positions 137 to 142: 137 company ID, 138 account,
			// 139 currency, 140 business line, 141 client ID and 142 residency. They are written
			// in the order 138, 139, 137, then 140 to 142.
			this.set(this._iPaymentRecord,Integer.valueOf(138),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_parentAccount }));
			this._l(184);
			this.set(this._iPaymentRecord,Integer.valueOf(139),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_parentAccountCcy }));
			this._l(185);
			this.set(this._iPaymentRecord,Integer.valueOf(137),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_parentAccountCompanyID }));
			this._l(186);
			this.set(this._iPaymentRecord,Integer.valueOf(140),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_parentBusinessLine }));
			this._l(187);
			this.set(this._iPaymentRecord,Integer.valueOf(141),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_parentClientID }));
			this._l(188);
			this.set(this._iPaymentRecord,Integer.valueOf(142),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_parentResidency }));
			this._l(189);
			this.set(this._iPaymentRecord,Integer.valueOf(54),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_debitBusinessLine }));
			this._l(190);
			// Position 4 takes this entry's parent FT number. It is separate from position 2,
			// which holds the entry's own FT number.
			this.set(this._iPaymentRecord,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_parentFTNumber }));
			this._l(191);
			this.set(this._iPaymentRecord,Integer.valueOf(131),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_batchIndicator }));
			this._l(192);
			this.set(this._iPaymentRecord,Integer.valueOf(136),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_batchReference }));
			this._l(193);
			this.set(this._iPaymentRecord,Integer.valueOf(134),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_numberOfChildren }));
			this._l(194);
			// Value dates and their imposed flags sit in neighbouring positions split across both
			// blocks: 113 debit value date and 114 its imposed flag from the transaction, 115
			// credit value date from the additional block, and 116 its imposed flag from the
			// transaction again.
			this.set(this._iPaymentRecord,Integer.valueOf(113),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_debitValueDate }));
			this._l(195);
			// The processing date goes to 209, between 208 and 210 of the additional block, while
			// its imposed flag is written further down to 244. The two slots are far apart even
			// though they describe one date.
			this.set(this._iPaymentRecord,Integer.valueOf(209),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_processingDate }));
			this._l(196);
			this.set(this._iPaymentRecord,Integer.valueOf(165),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_requestedCreditValueDate }));
			this._l(197);
			this.set(this._iPaymentRecord,Integer.valueOf(114),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_debitValueDateImposedFlag }));
			this._l(198);
			this.set(this._iPaymentRecord,Integer.valueOf(116),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_creditValueDateImposedFlag }));
			this._l(199);
			this.set(this._iPaymentRecord,Integer.valueOf(122),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_originatingSource }));
			this._l(200);
			// Claim method 177 and bundled claim 178 come from the transaction. The additional
			// block continues the claim data at 179 for the associated claim, 180 for the claim
			// message sent flag and 181 for the bank claims control ID.
			this.set(this._iPaymentRecord,Integer.valueOf(177),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_claimMethod }));
			this._l(201);
			this.set(this._iPaymentRecord,Integer.valueOf(178),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_bundledClaim }));
			this._l(202);
			// The settlement ID goes to 242, between 241 and 243 of the additional block. The
			// processing date imposed flag at 244 is the only other transaction value in that part
			// of the record.
			this.set(this._iPaymentRecord,Integer.valueOf(242),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_settlementID }));
			this._l(203);
			this.set(this._iPaymentRecord,Integer.valueOf(135),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_childPaymentNumber }));
			this._l(204);
			// Ordering party data fills 223 to 226 and beneficiary data 228 to 231, alternating
			// sources: 223 residency from the transaction, 224 residency flag from the additional
			// block, 225 imposed flag from the transaction, 226 IBAN country from the additional
			// block. Position 227, between the groups, holds the credit exchange rate imposed
			// flag.
			this.set(this._iPaymentRecord,Integer.valueOf(223),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_orderingPartyResidency }));
			this._l(205);
			this.set(this._iPaymentRecord,Integer.valueOf(225),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_orderingPartyResidImpFlag }));
			this._l(206);
			this.set(this._iPaymentRecord,Integer.valueOf(228),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_beneficiaryPartyResidency }));
			this._l(207);
			this.set(this._iPaymentRecord,Integer.valueOf(230),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_beneficiaryPartyResidImpFlag }));
			this._l(208);
			this.set(this._iPaymentRecord,Integer.valueOf(244),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_processingDateImposedFlag }));
			this._l(209);
			// Position 133 is the one lbl_getCompanyProperties tests later. When company
			// properties field 77 is Y, the retrieve-account flags are set to N only if this
			// settlement transaction indicator is exactly Y.
			this.set(this._iPaymentRecord,Integer.valueOf(133),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_settlementTransactionIndicator }));
			this._l(210);
			this.set(this._iPaymentRecord,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_ctrbtrIndicator }));
			this._l(211);
			// The clearing transaction type goes to 155 and the clearing nature code to 153. The
			// additional block supplies the clearing return code at 154 and the reason description
			// at 156 between them.
			this.set(this._iPaymentRecord,Integer.valueOf(155),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_clearingTransactionType }));
			this._l(212);
			this.set(this._iPaymentRecord,Integer.valueOf(151),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_fileSendersReference }));
			this._l(213);
			this.set(this._iPaymentRecord,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_paymentDirection }));
			this._l(214);
			// The cheque number and cheque type go to 158 and 159. Position 157, just before them,
			// is the output channel imposed flag from the additional block.
			this.set(this._iPaymentRecord,Integer.valueOf(158),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_chequeNumber }));
			this._l(215);
			this.set(this._iPaymentRecord,Integer.valueOf(159),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_chequeType }));
			this._l(216);
			// The skip fee flag goes to 173. The skip balance check flag from the additional block
			// goes to 174, next to it.
			this.set(this._iPaymentRecord,Integer.valueOf(173),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_skipFeeFlag }));
			this._l(217);
			// This block fills the positions the transaction block leaves free. Across both blocks
			// plus the timestamp, positions 1 to 267 of _iPaymentRecord each receive exactly one
			// write, with 263 reserved for the timestamp. A new mapping must take an unused
			// position, or it will silently replace an existing one.
			this.set(this._iPaymentRecord,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_ownAccountIndicator, 0, 0));
			this._l(218);
			// Each read in this block names only an attribute, with 0, 0, so the whole attribute
			// of _iAdditionalClearingTxn is taken, whereas the transaction reads pick entry 1. If
			// one attribute holds several values, all of them, with their marks, land in the
			// single target position.
			this.set(this._iPaymentRecord,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_statusDateTime, 0, 0));
			this._l(219);
			this.set(this._iPaymentRecord,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_specificWeightCode, 0, 0));
			this._l(220);
			this.set(this._iPaymentRecord,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_weightCode, 0, 0));
			this._l(221);
			this.set(this._iPaymentRecord,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_lightWeightProductID, 0, 0));
			this._l(222);
			this.set(this._iPaymentRecord,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_heavyWeightProductID, 0, 0));
			this._l(223);
			this.set(this._iPaymentRecord,Integer.valueOf(18),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_companyRegion, 0, 0));
			this._l(224);
			this.set(this._iPaymentRecord,Integer.valueOf(22),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_sendersReferenceOutgoing, 0, 0));
			this._l(225);
			// The debit side block covers 27 to 54. It opens with the main account group: 27
			// company ID, 28 account, 29 currency, then the four party lines at 30 to 33, followed
			// at 34 to 36 by the original company ID, account and currency.
			this.set(this._iPaymentRecord,Integer.valueOf(27),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitMainAccountCompanyID, 0, 0));
			this._l(226);
			this.set(this._iPaymentRecord,Integer.valueOf(28),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitMainAccount, 0, 0));
			this._l(227);
			this.set(this._iPaymentRecord,Integer.valueOf(29),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitMainAccountCurrencyCode, 0, 0));
			this._l(228);
			this.set(this._iPaymentRecord,Integer.valueOf(30),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitPartyLine1, 0, 0));
			this._l(229);
			this.set(this._iPaymentRecord,Integer.valueOf(31),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitPartyLine2, 0, 0));
			this._l(230);
			this.set(this._iPaymentRecord,Integer.valueOf(32),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitPartyLine3, 0, 0));
			this._l(231);
			this.set(this._iPaymentRecord,Integer.valueOf(33),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitPartyLine4, 0, 0));
			this._l(232);
			this.set(this._iPaymentRecord,Integer.valueOf(34),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitMainAccountCompIDOrg, 0, 0));
			this._l(233);
			this.set(this._iPaymentRecord,Integer.valueOf(35),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitMainAccountOriginal, 0, 0));
			this._l(234);
			this.set(this._iPaymentRecord,Integer.valueOf(36),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitMainAccountCcyCodeOrg, 0, 0));
			this._l(235);
			// The debit main amount goes to 37 and its home-currency value to 38. The exchange
			// rate is at 39 and the currency pair at 40, and the credit side repeats the same four
			// values at 66 to 69.
			this.set(this._iPaymentRecord,Integer.valueOf(37),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitMainAmount, 0, 0));
			this._l(236);
			this.set(this._iPaymentRecord,Integer.valueOf(38),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitMainAmountHome, 0, 0));
			this._l(237);
			this.set(this._iPaymentRecord,Integer.valueOf(39),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitExchangeRate, 0, 0));
			this._l(238);
			this.set(this._iPaymentRecord,Integer.valueOf(40),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitCurrencyPair, 0, 0));
			this._l(239);
			this.set(this._iPaymentRecord,Integer.valueOf(41),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitChargeExchangeRate, 0, 0));
			this._l(240);
			this.set(this._iPaymentRecord,Integer.valueOf(42),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditTreasuryRate, 0, 0));
			this._l(241);
			this.set(this._iPaymentRecord,Integer.valueOf(43),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitChargeAccountCompanyID, 0, 0));
			this._l(242);
			// The debit charge group runs from 43 to 47: company ID at 43, the account at 44 from
			// the transaction entry, then currency, imposed flag and currency pair at 45 to 47
			// from this block.
			this.set(this._iPaymentRecord,Integer.valueOf(45),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitChargeAccountCurrencyCode, 0, 0));
			this._l(243);
			this.set(this._iPaymentRecord,Integer.valueOf(46),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitChargeImposedFlag, 0, 0));
			this._l(244);
			this.set(this._iPaymentRecord,Integer.valueOf(47),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitChargeCurrencyPair, 0, 0));
			this._l(245);
			this.set(this._iPaymentRecord,Integer.valueOf(48),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_percentageVatDebitChargeAmnt, 0, 0));
			this._l(246);
			this.set(this._iPaymentRecord,Integer.valueOf(49),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitVatOnMainIndicator, 0, 0));
			this._l(247);
			this.set(this._iPaymentRecord,Integer.valueOf(50),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_percentageVatDebitMainAmount, 0, 0));
			this._l(248);
			this.set(this._iPaymentRecord,Integer.valueOf(51),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitVatOnChargeIndicator, 0, 0));
			this._l(249);
			this.set(this._iPaymentRecord,Integer.valueOf(52),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitSideRepairFee, 0, 0));
			this._l(250);
			this.set(this._iPaymentRecord,Integer.valueOf(53),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitClientID, 0, 0));
			this._l(251);
			// The credit side follows the debit layout with a shifting offset. Company and account
			// move by 28 (27 becomes 55, 28 becomes 56). The credit imposed flag at 57 then pushes
			// the rest to offset 29 (29 becomes 58, 47 becomes 76). After the credit IBAN
			// indicator at 77 the offset is 30, so 48 to 54 map to 78 to 84.
			this.set(this._iPaymentRecord,Integer.valueOf(55),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditMainAccountCompanyID, 0, 0));
			this._l(252);
			this.set(this._iPaymentRecord,Integer.valueOf(56),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditMainAccount, 0, 0));
			this._l(253);
			this.set(this._iPaymentRecord,Integer.valueOf(57),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditMainAccountImposedFlag, 0, 0));
			this._l(254);
			this.set(this._iPaymentRecord,Integer.valueOf(58),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditMainAccountCurrencyCode, 0, 0));
			this._l(255);
			// Credit party lines go to 59 to 62, 29 positions after the debit party lines at 30 to
			// 33.
			this.set(this._iPaymentRecord,Integer.valueOf(59),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditPartyLine1, 0, 0));
			this._l(256);
			this.set(this._iPaymentRecord,Integer.valueOf(60),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditPartyLine2, 0, 0));
			this._l(257);
			this.set(this._iPaymentRecord,Integer.valueOf(61),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditPartyLine3, 0, 0));
			this._l(258);
			this.set(this._iPaymentRecord,Integer.valueOf(62),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditPartyLine4, 0, 0));
			this._l(259);
			this.set(this._iPaymentRecord,Integer.valueOf(63),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditMainAccountCompIDOrg, 0, 0));
			this._l(260);
			this.set(this._iPaymentRecord,Integer.valueOf(64),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditMainAccountOriginal, 0, 0));
			this._l(261);
			this.set(this._iPaymentRecord,Integer.valueOf(65),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditMainAccountCcyCodeOrg, 0, 0));
			this._l(262);
			this.set(this._iPaymentRecord,Integer.valueOf(66),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditMainAmount, 0, 0));
			this._l(263);
			this.set(this._iPaymentRecord,Integer.valueOf(67),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditMainAmountHome, 0, 0));
			this._l(264);
			this.set(this._iPaymentRecord,Integer.valueOf(68),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditExchangeRate, 0, 0));
			this._l(265);
			this.set(this._iPaymentRecord,Integer.valueOf(69),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditCurrencyPair, 0, 0));
			this._l(266);
			this.set(this._iPaymentRecord,Integer.valueOf(70),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditChargeExchangeRate, 0, 0));
			this._l(267);
			this.set(this._iPaymentRecord,Integer.valueOf(71),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitTreasuryRate, 0, 0));
			this._l(268);
			this.set(this._iPaymentRecord,Integer.valueOf(72),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditChargeAccountCompanyID, 0, 0));
			this._l(269);
			this.set(this._iPaymentRecord,Integer.valueOf(73),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditChargeAccount, 0, 0));
			this._l(270);
			this.set(this._iPaymentRecord,Integer.valueOf(74),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditChargeAccountCcyCode, 0, 0));
			this._l(271);
			this.set(this._iPaymentRecord,Integer.valueOf(75),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditChargeImposedFlag, 0, 0));
			this._l(272);
			this.set(this._iPaymentRecord,Integer.valueOf(76),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditChargeCurrencyPair, 0, 0));
			this._l(273);
			// The credit IBAN indicator at 77 has no debit counterpart in this range. It is why
			// the credit VAT and fee values at 78 to 84 sit 30 positions after their debit
			// equivalents at 48 to 54.
			this.set(this._iPaymentRecord,Integer.valueOf(77),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditIbanIndicator, 0, 0));
			this._l(274);
			this.set(this._iPaymentRecord,Integer.valueOf(78),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_percentageVatCreditChargeAmnt, 0, 0));
			this._l(275);
			this.set(this._iPaymentRecord,Integer.valueOf(79),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditVatOnMainIndicator, 0, 0));
			this._l(276);
			this.set(this._iPaymentRecord,Integer.valueOf(80),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_percentageVatCreditMainAmount, 0, 0));
			this._l(277);
			this.set(this._iPaymentRecord,Integer.valueOf(81),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditVatOnChargeIndicator, 0, 0));
			this._l(278);
			this.set(this._iPaymentRecord,Integer.valueOf(82),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditSideRepairFee, 0, 0));
			this._l(279);
			this.set(this._iPaymentRecord,Integer.valueOf(83),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditClientID, 0, 0));
			this._l(280);
			this.set(this._iPaymentRecord,Integer.valueOf(84),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditBusinessLine, 0, 0));
			this._l(281);
			// The final code word goes to 85, just below the authorisation at 86 and the
			// transaction amount and currency at 87 and 88 from the transaction entry. The final
			// code word text goes separately to 218.
			this.set(this._iPaymentRecord,Integer.valueOf(85),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_finalCodeWord, 0, 0));
			this._l(282);
			// The home-currency amount and the home currency go to 89 and 90, between the
			// transaction pair at 87/88 and the instructed pair at 91/92.
			this.set(this._iPaymentRecord,Integer.valueOf(89),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_transactionAmountHome, 0, 0));
			this._l(283);
			this.set(this._iPaymentRecord,Integer.valueOf(90),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_homeCurrency, 0, 0));
			this._l(284);
			// The outgoing transaction amount and currency go to 94 and 95, just below the details
			// of charges at 96 and the sender charge pairs that start at 97.
			this.set(this._iPaymentRecord,Integer.valueOf(94),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_outTransactionAmount, 0, 0));
			this._l(285);
			this.set(this._iPaymentRecord,Integer.valueOf(95),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_outTransactionCurrencyCode, 0, 0));
			this._l(286);
			// The outgoing receiver charge fills 109 to 111 (amount, currency, imposed flag), next
			// to the incoming receiver charge at 107 and 108 from the transaction entry.
			this.set(this._iPaymentRecord,Integer.valueOf(109),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_receiversChargeAmountOut, 0, 0));
			this._l(287);
			this.set(this._iPaymentRecord,Integer.valueOf(110),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_receiverChargeOutCurrencyCode, 0, 0));
			this._l(288);
			this.set(this._iPaymentRecord,Integer.valueOf(111),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_receiversChargeImposedFlag, 0, 0));
			this._l(289);
			// The credit value date goes to 115, between the debit value date pair at 113/114 and
			// the credit imposed flag at 116.
			this.set(this._iPaymentRecord,Integer.valueOf(115),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditValueDate, 0, 0));
			this._l(290);
			this.set(this._iPaymentRecord,Integer.valueOf(117),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_intermediaryInstitutionImposed, 0, 0));
			this._l(291);
			this.set(this._iPaymentRecord,Integer.valueOf(118),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_instructionCodeImposedFlag, 0, 0));
			this._l(292);
			// This business line goes to 119. The debit business line sits at 54 and the credit
			// business line at 84, so three business line values are kept in separate slots.
			this.set(this._iPaymentRecord,Integer.valueOf(119),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_businessLine, 0, 0));
			this._l(293);
			this.set(this._iPaymentRecord,Integer.valueOf(120),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_paymentProductCode, 0, 0));
			this._l(294);
			this.set(this._iPaymentRecord,Integer.valueOf(121),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_releaseTime, 0, 0));
			this._l(295);
			// The source product goes to 125, and the output channel and outgoing message type go
			// to 127 and 128, around the incoming message type at 126.
			this.set(this._iPaymentRecord,Integer.valueOf(125),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_sourceProduct, 0, 0));
			this._l(296);
			this.set(this._iPaymentRecord,Integer.valueOf(127),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_outputChannel, 0, 0));
			this._l(297);
			this.set(this._iPaymentRecord,Integer.valueOf(128),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_outgoingMessageType, 0, 0));
			this._l(298);
			// The payment and cover message sent flags go to 129 and 130, just before the batch
			// group at 131 to 136 from the transaction.
			this.set(this._iPaymentRecord,Integer.valueOf(129),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_pmtMsgSent, 0, 0));
			this._l(299);
			this.set(this._iPaymentRecord,Integer.valueOf(130),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_covMsgSent, 0, 0));
			this._l(300);
			// The debit and credit movement indicators go to 147 and 148, between the validation
			// flag at 146 and the incoming file reference at 149.
			this.set(this._iPaymentRecord,Integer.valueOf(147),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitMovementIndicator, 0, 0));
			this._l(301);
			this.set(this._iPaymentRecord,Integer.valueOf(148),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditMovementIndicator, 0, 0));
			this._l(302);
			this.set(this._iPaymentRecord,Integer.valueOf(150),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_fileReferenceOutgoing, 0, 0));
			this._l(303);
			// The debit authority indicator goes to 152. The debit authority details themselves
			// are inserted separately by lbl_insertPORDebitAuthInfo from the debitAuthInfo field.
			this.set(this._iPaymentRecord,Integer.valueOf(152),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitAuthorityIndicator, 0, 0));
			this._l(304);
			this.set(this._iPaymentRecord,Integer.valueOf(154),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_clearingReturnCode, 0, 0));
			this._l(305);
			this.set(this._iPaymentRecord,Integer.valueOf(156),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_reasonDescription, 0, 0));
			this._l(306);
			this.set(this._iPaymentRecord,Integer.valueOf(157),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_outputChannelImposedFlag, 0, 0));
			this._l(307);
			// The payment send date, cover send date and cover flag fill 160 to 162. The interest
			// bearing date and exposure date follow at 163 and 164.
			this.set(this._iPaymentRecord,Integer.valueOf(160),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_paymentSendDate, 0, 0));
			this._l(308);
			this.set(this._iPaymentRecord,Integer.valueOf(161),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_coverSendDate, 0, 0));
			this._l(309);
			this.set(this._iPaymentRecord,Integer.valueOf(162),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_coverFlag, 0, 0));
			this._l(310);
			this.set(this._iPaymentRecord,Integer.valueOf(163),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_interestBaringDate, 0, 0));
			this._l(311);
			this.set(this._iPaymentRecord,Integer.valueOf(164),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_exposureDate, 0, 0));
			this._l(312);
			// The float days go to 166 for debit and 167 for credit, while the float values
			// themselves go to 212 and 213 and the credit-float-applied flag to 172.
			this.set(this._iPaymentRecord,Integer.valueOf(166),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitFloatDays, 0, 0));
			this._l(313);
			this.set(this._iPaymentRecord,Integer.valueOf(167),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditFloatDays, 0, 0));
			this._l(314);
			// The cut-off time goes to 168, followed by three shift-day values at 169 to 171:
			// settlement, FX and cut-off.
			this.set(this._iPaymentRecord,Integer.valueOf(168),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_cutOffTime, 0, 0));
			this._l(315);
			this.set(this._iPaymentRecord,Integer.valueOf(169),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_settlementShiftDays, 0, 0));
			this._l(316);
			this.set(this._iPaymentRecord,Integer.valueOf(170),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_fxShiftDays, 0, 0));
			this._l(317);
			this.set(this._iPaymentRecord,Integer.valueOf(171),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_cutOffShiftDays, 0, 0));
			this._l(318);
			this.set(this._iPaymentRecord,Integer.valueOf(172),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditFloatApplied, 0, 0));
			this._l(319);
			this.set(this._iPaymentRecord,Integer.valueOf(174),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_skipBalanceCheck, 0, 0));
			this._l(320);
			// The debit and credit exchange rate references go to 175 and 176, after the skip
			// balance check at 174 and before the claim group at 177.
			this.set(this._iPaymentRecord,Integer.valueOf(175),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitExchangeRateReference, 0, 0));
			this._l(321);
			this.set(this._iPaymentRecord,Integer.valueOf(176),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditExchangeRateReference, 0, 0));
			this._l(322);
			this.set(this._iPaymentRecord,Integer.valueOf(179),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_associatedClaim, 0, 0));
			this._l(323);
			this.set(this._iPaymentRecord,Integer.valueOf(180),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_claimMsgSent, 0, 0));
			this._l(324);
			this.set(this._iPaymentRecord,Integer.valueOf(181),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_bankClaimsControlID, 0, 0));
			this._l(325);
			// Positions 182 to 187 take product codes in this order: client condition, routing,
			// impose-routing flag, fee, posting and ledger product code.
			this.set(this._iPaymentRecord,Integer.valueOf(182),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_clientConditionProduct, 0, 0));
			this._l(326);
			this.set(this._iPaymentRecord,Integer.valueOf(183),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_routingProduct, 0, 0));
			this._l(327);
			this.set(this._iPaymentRecord,Integer.valueOf(184),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_imposeRoutingFlag, 0, 0));
			this._l(328);
			this.set(this._iPaymentRecord,Integer.valueOf(185),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_feeProduct, 0, 0));
			this._l(329);
			this.set(this._iPaymentRecord,Integer.valueOf(186),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_postingProduct, 0, 0));
			this._l(330);
			this.set(this._iPaymentRecord,Integer.valueOf(187),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_ledgerProductCode, 0, 0));
			this._l(331);
			// Book codes fill 188 to 193 in debit/credit pairs: main at 188/189, charge at 190/191
			// and VAT at 192/193. The book date follows at 194.
			this.set(this._iPaymentRecord,Integer.valueOf(188),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitBookCode, 0, 0));
			this._l(332);
			this.set(this._iPaymentRecord,Integer.valueOf(189),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditBookCode, 0, 0));
			this._l(333);
			this.set(this._iPaymentRecord,Integer.valueOf(190),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitChargeBookCode, 0, 0));
			this._l(334);
			this.set(this._iPaymentRecord,Integer.valueOf(191),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditChargeBookCode, 0, 0));
			this._l(335);
			this.set(this._iPaymentRecord,Integer.valueOf(192),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitVatBookCode, 0, 0));
			this._l(336);
			this.set(this._iPaymentRecord,Integer.valueOf(193),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditVatBookCode, 0, 0));
			this._l(337);
			this.set(this._iPaymentRecord,Integer.valueOf(194),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_bookDate, 0, 0));
			this._l(338);
			// The compliance indicators fill 195 to 197, and the mandate reference and SLA ID
			// follow at 198 and 199.
			this.set(this._iPaymentRecord,Integer.valueOf(195),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_psdCompliantIndicator, 0, 0));
			this._l(339);
			this.set(this._iPaymentRecord,Integer.valueOf(196),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_ecCompliantIndicator, 0, 0));
			this._l(340);
			this.set(this._iPaymentRecord,Integer.valueOf(197),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_regulatoryReportingIndicator, 0, 0));
			this._l(341);
			this.set(this._iPaymentRecord,Integer.valueOf(198),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_mandateReference, 0, 0));
			this._l(342);
			this.set(this._iPaymentRecord,Integer.valueOf(199),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_slaID, 0, 0));
			this._l(343);
			// The company BIC, default client ID, country code and default language ID go to 200
			// to 203 in that order.
			this.set(this._iPaymentRecord,Integer.valueOf(200),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_companyBic, 0, 0));
			this._l(344);
			this.set(this._iPaymentRecord,Integer.valueOf(201),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_defaultClientID, 0, 0));
			this._l(345);
			this.set(this._iPaymentRecord,Integer.valueOf(202),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_companyCountryCode, 0, 0));
			this._l(346);
			this.set(this._iPaymentRecord,Integer.valueOf(203),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_defaultLanguageID, 0, 0));
			this._l(347);
			// The three threshold values fill 204 to 206, with the repaired beneficiary BIC at 207
			// and the 71G indicator at 208, just before the transaction's processing date at 209.
			this.set(this._iPaymentRecord,Integer.valueOf(204),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_thresholdNonStpAmt, 0, 0));
			this._l(348);
			this.set(this._iPaymentRecord,Integer.valueOf(205),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_thresholdAutoFxAmt, 0, 0));
			this._l(349);
			this.set(this._iPaymentRecord,Integer.valueOf(206),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_thresholdNonStpIndicator, 0, 0));
			this._l(350);
			this.set(this._iPaymentRecord,Integer.valueOf(207),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_beneficiaryBicRepaired, 0, 0));
			this._l(351);
			this.set(this._iPaymentRecord,Integer.valueOf(208),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_include71GIndicator, 0, 0));
			this._l(352);
			// The debit and credit statement formats go to 210 and 211, just above the processing
			// date at 209.
			this.set(this._iPaymentRecord,Integer.valueOf(210),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_drStatementFormat, 0, 0));
			this._l(353);
			this.set(this._iPaymentRecord,Integer.valueOf(211),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_crStatementFormat, 0, 0));
			this._l(354);
			this.set(this._iPaymentRecord,Integer.valueOf(212),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitFloat, 0, 0));
			this._l(355);
			this.set(this._iPaymentRecord,Integer.valueOf(213),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditFloat, 0, 0));
			this._l(356);
			this.set(this._iPaymentRecord,Integer.valueOf(214),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_fxTolerancePercentage, 0, 0));
			this._l(357);
			// The offset time and time zone go to 215 and 216, after the FX tolerance percentage
			// at 214.
			this.set(this._iPaymentRecord,Integer.valueOf(215),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_offsetTime, 0, 0));
			this._l(358);
			this.set(this._iPaymentRecord,Integer.valueOf(216),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_timeZone, 0, 0));
			this._l(359);
			this.set(this._iPaymentRecord,Integer.valueOf(217),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_feeCodeWordFlag, 0, 0));
			this._l(360);
			this.set(this._iPaymentRecord,Integer.valueOf(218),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_finalCodeWordText, 0, 0));
			this._l(361);
			this.set(this._iPaymentRecord,Integer.valueOf(219),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_dealerDeskEnabled, 0, 0));
			this._l(362);
			this.set(this._iPaymentRecord,Integer.valueOf(220),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_orderingPartyTagOption, 0, 0));
			this._l(363);
			// Imposed flags from this block are spread out: debit main account at 221, debit
			// exchange rate at 222 and credit exchange rate at 227, between the ordering and
			// beneficiary residency groups.
			this.set(this._iPaymentRecord,Integer.valueOf(221),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitMainAccountImposedFlag, 0, 0));
			this._l(364);
			this.set(this._iPaymentRecord,Integer.valueOf(222),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitExchangeRateImposedFlag, 0, 0));
			this._l(365);
			this.set(this._iPaymentRecord,Integer.valueOf(224),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_orderingPartyResidencyFlag, 0, 0));
			this._l(366);
			this.set(this._iPaymentRecord,Integer.valueOf(226),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_orderingPartyIBANCountry, 0, 0));
			this._l(367);
			this.set(this._iPaymentRecord,Integer.valueOf(227),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditExchangeRateImposedFlag, 0, 0));
			this._l(368);
			this.set(this._iPaymentRecord,Integer.valueOf(229),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_beneficiaryPartyResidencyFlag, 0, 0));
			this._l(369);
			this.set(this._iPaymentRecord,Integer.valueOf(231),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_beneficiaryPartyIBANCountry, 0, 0));
			this._l(370);
			// The STP entry point and the debit and credit bank conditions flags go to 232 to 234.
			this.set(this._iPaymentRecord,Integer.valueOf(232),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_stpEntryPoint, 0, 0));
			this._l(371);
			this.set(this._iPaymentRecord,Integer.valueOf(233),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_dbtBankConditionsFlag, 0, 0));
			this._l(372);
			this.set(this._iPaymentRecord,Integer.valueOf(234),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_cdtBankConditionsFlag, 0, 0));
			this._l(373);
			// The repair flag, ASAP/ALAP value, risk filter authorisation and cut-off alternative
			// fill 235 to 238, followed by the additional information at 239.
			this.set(this._iPaymentRecord,Integer.valueOf(235),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_repairFlag, 0, 0));
			this._l(374);
			this.set(this._iPaymentRecord,Integer.valueOf(236),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_asapAlap, 0, 0));
			this._l(375);
			this.set(this._iPaymentRecord,Integer.valueOf(237),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_riskFilterAuthorized, 0, 0));
			this._l(376);
			this.set(this._iPaymentRecord,Integer.valueOf(238),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_alternativeForCutoff, 0, 0));
			this._l(377);
			this.set(this._iPaymentRecord,Integer.valueOf(239),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_additionalInformation, 0, 0));
			this._l(378);
			this.set(this._iPaymentRecord,Integer.valueOf(240),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_mapIbanIndicator, 0, 0));
			this._l(379);
			// The map IBAN indicator and BIC/IBAN check go to 240 and 241. Position 242, the
			// settlement ID, comes from the transaction.
			this.set(this._iPaymentRecord,Integer.valueOf(241),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_bicIBANCheck, 0, 0));
			this._l(380);
			this.set(this._iPaymentRecord,Integer.valueOf(243),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_reverseMappingIndicator, 0, 0));
			this._l(381);
			// The reservation data fills 245 to 250: company ID, account, amount, account
			// currency, request date and key. The pre-authorisation key follows at 251.
			this.set(this._iPaymentRecord,Integer.valueOf(245),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_reservationDebitAccCompanyID, 0, 0));
			this._l(382);
			this.set(this._iPaymentRecord,Integer.valueOf(246),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_reservationDebitAccount, 0, 0));
			this._l(383);
			this.set(this._iPaymentRecord,Integer.valueOf(247),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_reservationAmount, 0, 0));
			this._l(384);
			this.set(this._iPaymentRecord,Integer.valueOf(248),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_reservationDebitAccCurrCode, 0, 0));
			this._l(385);
			this.set(this._iPaymentRecord,Integer.valueOf(249),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_reservationReqDate, 0, 0));
			this._l(386);
			this.set(this._iPaymentRecord,Integer.valueOf(250),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_reservationKey, 0, 0));
			this._l(387);
			this.set(this._iPaymentRecord,Integer.valueOf(251),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_preAuthorizationKey, 0, 0));
			this._l(388);
			this.set(this._iPaymentRecord,Integer.valueOf(252),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_transactionAmountImposedFlag, 0, 0));
			this._l(389);
			this.set(this._iPaymentRecord,Integer.valueOf(253),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_balanceCheckStatFlag, 0, 0));
			this._l(390);
			this.set(this._iPaymentRecord,Integer.valueOf(254),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_skipBoundaryCheck, 0, 0));
			this._l(391);
			// Cancel and reject data use flag/description pairs: cancel at 255/256 and reject at
			// 257/258, then the return trigger at 259.
			this.set(this._iPaymentRecord,Integer.valueOf(255),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_cancelFlag, 0, 0));
			this._l(392);
			this.set(this._iPaymentRecord,Integer.valueOf(256),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_cancelDescription, 0, 0));
			this._l(393);
			this.set(this._iPaymentRecord,Integer.valueOf(257),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_rejectFlag, 0, 0));
			this._l(394);
			this.set(this._iPaymentRecord,Integer.valueOf(258),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_rejectDescription, 0, 0));
			this._l(395);
			this.set(this._iPaymentRecord,Integer.valueOf(259),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_returnTrigger, 0, 0));
			this._l(396);
			// The entry user ID goes to 262. Position 263 is skipped here because it receives the
			// timestamp after createTimestamp, and the approval data continues at 264.
			this.set(this._iPaymentRecord,Integer.valueOf(262),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_entryUserID, 0, 0));
			this._l(397);
			this.set(this._iPaymentRecord,Integer.valueOf(264),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_approvedDateTime, 0, 0));
			this._l(398);
			this.set(this._iPaymentRecord,Integer.valueOf(265),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_authPrincipleIndicator, 0, 0));
			this._l(399);
			// The first and second approver user IDs go to 266 and 267, after the approved date
			// time at 264 and the auth principle indicator at 265.
			this.set(this._iPaymentRecord,Integer.valueOf(266),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_approverUserID1, 0, 0));
			this._l(400);
			this.set(this._iPaymentRecord,Integer.valueOf(267),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_approverUserID2, 0, 0));
			this._l(401);
			// Positions 260 and 261 are written after 267. This is harmless because every position
			// in the record is written only once.
			this.set(this._iPaymentRecord,Integer.valueOf(260),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_racPaymentOrder, 0, 0));
			this._l(402);
			this.set(this._iPaymentRecord,Integer.valueOf(261),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_rscPaymentOrder, 0, 0));
			this._l(406);
			// Only positions 11 to 16, 18, 19 and 30 of _iAdditionalPaymentRecord are written.
			// Every other position keeps what the caller supplied when the record is handed to the
			// insert. Position 18 is written after 30; the order has no effect because the slots
			// are distinct.
			this.set(this._iAdditionalPaymentRecord,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitCustomerSpread, 0, 0));
			this._l(407);
			// Additional record positions 11 to 13 hold the debit customer spread, its imposed
			// flag and the debit treasury rate imposed flag. Positions 14 to 16 repeat the same
			// three values for the credit side.
			this.set(this._iAdditionalPaymentRecord,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitCustSpreadImposedFlag, 0, 0));
			this._l(408);
			this.set(this._iAdditionalPaymentRecord,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitTreasuryRateImposedFlag, 0, 0));
			this._l(409);
			this.set(this._iAdditionalPaymentRecord,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditCustomerSpread, 0, 0));
			this._l(410);
			this.set(this._iAdditionalPaymentRecord,Integer.valueOf(15),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditCustSpreadImposedFlag, 0, 0));
			this._l(411);
			this.set(this._iAdditionalPaymentRecord,Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditTreasuryRateImposedFlag, 0, 0));
			this._l(412);
			// The bulk sender's reference goes to 19 and, further down, the end-to-end reference
			// to 18. The requested collection date goes to 30.
			this.set(this._iAdditionalPaymentRecord,Integer.valueOf(19),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_bulkSendersReference, 0, 0));
			this._l(413);
			this.set(this._iAdditionalPaymentRecord,Integer.valueOf(30),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_requestedCollectionDate, 0, 0));
			this._l(414);
			this.set(this._iAdditionalPaymentRecord,Integer.valueOf(18),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_endToEndReference, 0, 0));
			this._l(416);
			// Under a unit-test session, the registered stub takes the place of the real service.
			// Both branches must pass the same arguments in the same order, with the timestamp
			// output first and the response second.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "PaymentFrameworkService.createTimestamp" }).invoke(new Object[] { this._oTimestamp, this._oTimestampResponse });
			}
			else {
				// Both branches receive the same two variables, so position 263 receives the value
				// held in _oTimestamp after the call, whichever branch ran.
				PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(new Object[] { this._oTimestamp, this._oTimestampResponse });
			}
			// A -3 state here returns before position 263 is stamped and before the insert.
			// _iPaymentRecord and _iAdditionalPaymentRecord keep every field already copied above.
			if (session.getStateSubroutineAfterCall() == -3) {return -3;}
			this._l(417);
			// This write must follow the timestamp call, because _oTimestamp is only filled by it.
			// It must also precede the insert, so the inserted record carries the timestamp at
			// position 263.
			this.set(this._iPaymentRecord,Integer.valueOf(263),Integer.valueOf(0),Integer.valueOf(0),this._oTimestamp);
			this._l(421);
			if (session.isUnitTest()) {
				// The record is inserted with _iCallingService first, then the payment record, the
				// additional payment record and the error output. Keep this order identical in the
				// stub branch and in the real call.
				session.findStub(new String[] { "PaymentWorkflowDASService.insertPORTransaction" }).invoke(new Object[] { this._iCallingService, this._iPaymentRecord, this._iAdditionalPaymentRecord, this._oInsPORTransactionError });
			}
			else {
				PaymentWorkflowDASService_insertPORTransaction_35_cl.INSTANCE(session).invoke(new Object[] { this._iCallingService, this._iPaymentRecord, this._iAdditionalPaymentRecord, this._oInsPORTransactionError });
			}
			// As after the timestamp call, only the -3 session state is acted on here.
			// _oInsPORTransactionError is passed to the insert but is not examined in this
			// routine, and any other outcome falls through to the normal -1 return.
			if (session.getStateSubroutineAfterCall() == -3) {return -3;}
		}
		this._l(423);
		this._l(425,257);
		// _Sys_ReturnTo is set only on this normal exit. The -3 early returns above leave it as it
		// was.
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Sends one record per additionalInf entry, with company and FT number in fields 1 and 2 and
     * the entry's code, line sequence, tag and line in fields 3 to 6. An empty additionalInf
     * inserts nothing.
     */
    protected int lbl_insertPORAdditionalInf() {

        _l(451);
        // The result of this call is discarded; it only looks up or creates the shared component.
        // The constants below are read through the class name, so they do not depend on the call.
        getPP_LocalClearingMsgMapService();
        // An empty additionalInf field skips the whole block. _flag and the loop flags are then
        // left as they were, and _iPaymentOrderAdditionalInf keeps the empty value from
        // lbl_initialise.
        if (boolVal(op_ne(get(_iLocalClrPORObject, component_PP_LocalClearingMsgMapService_30_cl._LocalClrPORObject_additionalInf, 0, 0),
                ""))) {
            // Fields 1 and 2 are set once and reused for every call, while fields 3 to 6 are
            // overwritten on each pass.
            _l(452);
            set(_iPaymentOrderAdditionalInf, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _iCompanyID);
            // The FT number here is the parameter, not the FT number attribute from the
            // transaction entry that went into position 2 of the payment record.
            _l(453);
            set(_iPaymentOrderAdditionalInf, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _iFTNumber);
            _l(454);
            set(_flag, 1L);
            _l(455);
            getPP_LocalClearingMsgMapService();
            set(_countRec, get(_iLocalClrPORObject, component_PP_LocalClearingMsgMapService_30_cl._LocalClrPORObject_additionalInf, 0, 0));

            // DCOUNT counts values, not separators. "A" gives 1 and "A<VM>B<VM>C" gives 3, so
            // _flag runs from 1 to 3 and each entry is sent exactly once.
            _l(456);
            set(_cntRFLD, DCOUNT(_countRec, Character.valueOf(jAtVariable.VM)));
            _l(457);

            // Insert one additional-information record per multi-valued entry
            do {
                _isContinue_ = false;
                _l(458);
                // With three entries, passes run with _flag at 1, 2 and 3, and the test with _flag
                // at 4 breaks out. An entry count of 0 cannot occur here, because the guard above
                // already rejected an empty field.
                if (_isBreak_ || !boolVal(op_le(_flag, _cntRFLD))) {
                    break;
                }

                _l(459);
                // The path {field, _flag, subfield} reads one subfield of the _flag-th entry.
                Object[] codePath = new Object[3];
                getPP_LocalClearingMsgMapService();
                codePath[0] = component_PP_LocalClearingMsgMapService_30_cl._LocalClrPORObject_additionalInf;
                codePath[1] = _flag;
                getPP_LocalClearingMsgMapService();
                codePath[2] = component_PP_LocalClearingMsgMapService_30_cl._AdditionalInf_additionalInformationCode;
                set(_iPaymentOrderAdditionalInf, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_iLocalClrPORObject, codePath));
                // Field 4 takes the line sequence from the same entry as the code in field 3, so
                // each record sent pairs a code with its own sequence.
                _l(460);
                Object[] lineSequencePath = new Object[3];
                getPP_LocalClearingMsgMapService();
                lineSequencePath[0] = component_PP_LocalClearingMsgMapService_30_cl._LocalClrPORObject_additionalInf;
                lineSequencePath[1] = _flag;
                getPP_LocalClearingMsgMapService();
                lineSequencePath[2] = component_PP_LocalClearingMsgMapService_30_cl._AdditionalInf_additionalInfTypeLineSequence;
                set(_iPaymentOrderAdditionalInf, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_iLocalClrPORObject, lineSequencePath));
                // The tag goes to field 5 and, in the next step, the line text to field 6. With
                // these, fields 3 to 6 carry all four values of entry _flag.
                _l(461);
                Object[] tagPath = new Object[3];
                getPP_LocalClearingMsgMapService();
                tagPath[0] = component_PP_LocalClearingMsgMapService_30_cl._LocalClrPORObject_additionalInf;
                tagPath[1] = _flag;
                getPP_LocalClearingMsgMapService();
                tagPath[2] = component_PP_LocalClearingMsgMapService_30_cl._AdditionalInf_additionalInfTag;
                set(_iPaymentOrderAdditionalInf, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_iLocalClrPORObject, tagPath));
                _l(462);
                Object[] linePath = new Object[3];
                getPP_LocalClearingMsgMapService();
                linePath[0] = component_PP_LocalClearingMsgMapService_30_cl._LocalClrPORObject_additionalInf;
                linePath[1] = _flag;
                getPP_LocalClearingMsgMapService();
                linePath[2] = component_PP_LocalClearingMsgMapService_30_cl._AdditionalInf_additionalInfLine;
                set(_iPaymentOrderAdditionalInf, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_iLocalClrPORObject, linePath));

                _l(464);
                // Under unit tests the call goes to the named stub instead of the service, with
                // the same arguments.
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"DuplicateCheckService.insertPORAdditionalInf"})
                            .invoke(new Object[]{_iPaymentOrderAdditionalInf, _oInsertAddlInfError});

                } else {
                    DuplicateCheckService_insertPORAdditionalInf_35_cl.INSTANCE(session)
                            .invoke(new Object[]{_iPaymentOrderAdditionalInf, _oInsertAddlInfError});
                }
                // A -3 state after the call ends the routine at once, so any later entries are not
                // sent.
                if (session.getStateSubroutineAfterCall() == -3) {
                    // This return skips the flag resets after the loop. _loop_ and _isBreak_ still
                    // hold true and false, the same values the resets would set, so the next loop
                    // in main starts normally.
                    return -3;
                }

                // The increment comes after the -3 check, so on an early return _flag still names
                // the entry whose insert was just attempted.
                _l(465);
                set(_flag, op_add(_flag, 1L));
                _l(466);
            } while (!_isBreak_ && _loop_);
            // These flags are shared with the other routine, so they are restored before its loop
            // can start.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }

        _l(467);
        _l(469, 257);
        // -1 marks normal completion, as distinct from the -3 passed up from a called routine.
        _Sys_ReturnTo = -1;
        // The return value does not show how many records were sent. On an empty field and on a
        // full run alike this is -1.
        return -1;
    }

    /**
     * Sends one history log record per historyLog entry, with company and FT number in fields 1
     * and 2 and the event type and description in fields 3 and 4. An empty historyLog inserts
     * nothing.
     */
    protected int lbl_insertinsertPORHistoryLog() {

        _l(430);
        getPP_LocalClearingMsgMapService();
        // An empty historyLog field skips the whole block, and then no history log record is sent
        // for this run.
        if (boolVal(op_ne(get(_iLocalClrPORObject, component_PP_LocalClearingMsgMapService_30_cl._LocalClrPORObject_historyLog, 0, 0),
                ""))) {
            // Only fields 1 to 4 of _iPORHistoryLog are written. Any other field keeps its value,
            // which is empty after lbl_initialise.
            _l(431);
            set(_iPORHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _iCompanyID);
            _l(432);
            set(_iPORHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _iFTNumber);
            // _flag is restarted at 1 here because the additionalInf routine leaves it one past
            // its own count.
            _l(433);
            set(_flag, 1L);
            _l(434);
            getPP_LocalClearingMsgMapService();
            set(_countRec, get(_iLocalClrPORObject, component_PP_LocalClearingMsgMapService_30_cl._LocalClrPORObject_historyLog, 0, 0));

            // A single entry with no value mark still counts as 1.
            _l(435);
            set(_cntRFLD, DCOUNT(_countRec, Character.valueOf(jAtVariable.VM)));
            // Each pass sends one record. Fields 1 and 2 keep the same company ID and FT number,
            // and fields 3 and 4 carry the event type and description of entry _flag.
            _l(436);

            // Insert one history log record per multi-valued entry
            do {
                _isContinue_ = false;
                _l(437);
                if (_isBreak_ || !boolVal(op_le(_flag, _cntRFLD))) {
                    break;
                }

                _l(438);
                // The path reads the event type subfield of entry _flag. The description read that
                // follows uses the same entry, so each record pairs a type with its own
                // description.
                Object[] eventTypePath = new Object[3];
                getPP_LocalClearingMsgMapService();
                eventTypePath[0] = component_PP_LocalClearingMsgMapService_30_cl._LocalClrPORObject_historyLog;
                eventTypePath[1] = _flag;
                getPP_LocalClearingMsgMapService();
                eventTypePath[2] = component_PP_LocalClearingMsgMapService_30_cl._HistoryLog_eventType;
                set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_iLocalClrPORObject, eventTypePath));
                _l(439);
                Object[] eventDescriptionPath = new Object[3];
                getPP_LocalClearingMsgMapService();
                eventDescriptionPath[0] = component_PP_LocalClearingMsgMapService_30_cl._LocalClrPORObject_historyLog;
                eventDescriptionPath[1] = _flag;
                getPP_LocalClearingMsgMapService();
                eventDescriptionPath[2] = component_PP_LocalClearingMsgMapService_30_cl._HistoryLog_eventDescription;
                set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_iLocalClrPORObject, eventDescriptionPath));

                _l(441);
                // Under a unit-test session the call goes to the stub registered under
                // PaymentFrameworkService.insertPORHistoryLog, with the same two arguments in the
                // same order.
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"})
                            .invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});

                } else {
                    PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session)
                            .invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
                }
                // Stops on a -3 state, leaving the remaining entries unsent.
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }

                // Reached only when the call did not leave -3 behind. Then the next history entry
                // is read on the following pass.
                _l(442);
                set(_flag, op_add(_flag, 1L));
                _l(443);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }

        _l(444);
        _l(446, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * Always returns -1, whether no party, one party or many parties were inserted. When the
	 * partyCredit field is empty, nothing is written to _iPORPartyCredit and insertPORPartyCredit
	 * is never called.
	 */
	protected int lbl_insertPORPartyCredit() {
		_l(474);
		// An empty partyCredit field skips the whole block. Without this check, DCOUNT would give
		// 0, the loop would exit on its first test, and companyID and ftNumber would still be
		// written for no insert.
		if(boolVal(op_ne((get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, 0, 0)),""))) {
			{
				// companyID and ftNumber are placed through the credit component's constants, so
				// their positions in _iPORPartyCredit are set by that component and not by fixed
				// numbers as in the history log record.
				_l(475);
				set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_companyID, 0, 0, _iCompanyID);
				_l(476);
				set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_ftNumber, 0, 0, _iFTNumber);
				_l(477);
				set(_flag, 1L);
				_l(478);
				set(_countRec, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, 0, 0));
				// _countRec holds the full partyCredit field. DCOUNT on it gives the number of
				// credit parties, and so the number of inserts made below.
				_l(479);
				set(_cntRFLD, DCOUNT(_countRec, Character.valueOf(jAtVariable.VM)));
				_l(480);
				// one POR party credit record is inserted per value-marked credit party
				do {
					// Cleared on every pass; nothing in the loop body sets it.
					_isContinue_ = false;
					{
						_l(481);
						// The only way out of the loop: once _flag passes _cntRFLD, the break ends
						// it. _loop_ stays true throughout, so the while condition alone never
						// stops the loop.
						if (_isBreak_ || !boolVal(op_le(_flag,_cntRFLD))) {
							break;
						}
						// Each read takes the credit party at position _flag and the named
						// attribute within that party. The same _iPORPartyCredit object is reused
						// on every pass, and each field below is overwritten with the current
						// party's value before the insert.
						_l(482);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyRole, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyRole));
						_l(483);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyRoleIndic, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyRoleIndicator));
						_l(484);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyInfTag, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyInformationTag));
						_l(485);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyNationalID, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyNationalId));
						_l(486);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyIdentifCode, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyIdentifierCode));
						_l(487);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyAccountLine, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyAccountLine));
						_l(488);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyFreeLine1, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyFreeLine1));
						_l(489);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyFreeLine2, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyFreeLine2));
						_l(490);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyFreeLine3, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyFreeLine3));
						_l(491);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyFreeLine4, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyFreeLine4));
						_l(492);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_directPaymentFlag, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_directPaymentFlag));
						// Name and country come from the same entry _flag as the role values
						// above, so every field of one inserted record describes a single credit
						// party.
						_l(493);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crName, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyName));
						_l(494);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crCountry, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyCountry));
						// Three free address lines map to crAddressLine1 to 3. The structured
						// address parts (department, street, building, town and so on) are copied
						// separately further down.
						_l(495);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddressLine1, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyAddressLine1));
						_l(496);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddressLine2, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyAddressLine2));
						_l(497);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddressLine3, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyAddressLine3));
						// The organisation ID group copies four values: other ID, scheme code,
						// scheme proprietary and issuer. The private ID group below has the same
						// four-part shape.
						_l(498);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crOrgIdOtherId, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyOrgIdOtherId));
						_l(499);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crOrgIdOtherSchCode, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyOrgIdOtherSchCode));
						_l(500);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crOrgIdOtherSchProp, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyOrgIdOtherSchProp));
						_l(501);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crOrgIdOtherIssuer, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyOrgIdOtherIssuer));
						// Birth date, province, city and country of birth are copied in that
						// order. Empty subfields in the entry become empty fields in the record.
						_l(502);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crBirthDate, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyBirthDate));
						_l(503);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crProvinceOfBirth, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyProvinceOfBirth));
						_l(504);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crCityOfBirth, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyCityOfBirth));
						_l(505);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crCountryOfBirth, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyCountryOfBirth));
						_l(506);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPrvIdOtherId, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyPrvIdOtherId));
						_l(507);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPrvIdOtherSchCode, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyPrvIdOtherSchCode));
						_l(508);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPrvIdOtherSchProp, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyPrvIdOtherSchProp));
						_l(509);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPrvIdOtherIssuer, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyPrvIdOtherIssuer));
						// The contact group copies name prefix, name, phone, mobile phone, fax,
						// email address and other contact detail from entry _flag.
						_l(511);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crContactNamePrefix, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyContactNamePrefix));
						_l(512);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crContactName, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyContactName));
						_l(513);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crContactPhone, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyContactPhone));
						_l(514);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crContactMobilePhone, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyContactMobilePhone));
						_l(515);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crContactFax, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyContactFax));
						_l(516);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crContactEmailAddr, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyContactEmailAddr));
						_l(517);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crContactOthr, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyContactOthr));
						// The clearing system ID code and clearing member ID come first. The
						// clearing system ID proprietary value is copied later, after the account
						// proxy fields.
						_l(518);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyClearingSystemIdCode, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyClearingSystemIdCode));
						_l(519);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyClearingMemberId, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyClearingMemberId));
						_l(520);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crCountryCode, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyCountryCode));
						_l(521);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crAliasType, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyAliasType));
						// The account group copies scheme code, scheme issuer, type code, type
						// proprietary, currency and name, then the proxy type code, proxy type
						// proprietary and proxy ID.
						_l(522);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyAccSchCode, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyPartyAccSchCode));
						_l(523);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyAccSchIssuer, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyPartyAccSchIssuer));
						_l(524);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyAccTypeCode, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyPartyAccTypeCode));
						_l(525);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyAccTypeProp, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyPartyAccTypeProp));
						_l(526);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyAccCurrency, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyPartyAccCurrency));
						_l(527);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyAccName, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyPartyAccName));
						_l(528);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyAccProxyTypeCode, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyPartyAccProxyTypeCode));
						_l(529);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyAccProxyTypeProp, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyPartyAccProxyTypeProp));
						_l(530);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyAccProxyId, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyPartyAccProxyId));
						_l(531);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crClearingSystemIdProp, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyClearingSystemIdProp));
						_l(532);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crLei, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyLei));
						// The structured address runs from department through country subdivision,
						// twelve parts in all, each taken from the same entry _flag.
						_l(533);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddrDept, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyAddrDept));
						_l(534);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddrSubdept, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyAddrSubdept));
						_l(535);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddrStreetName, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyAddrStreetName));
						_l(536);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddrBldgNo, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyAddrBldgNo));
						_l(537);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddrBldgName, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyAddrBldgName));
						_l(538);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddrBldgFloor, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyAddrBldgFloor));
						_l(539);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddrPostBox, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyAddrPostBox));
						_l(540);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddrRoom, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyAddrRoom));
						_l(541);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddrPostCode, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyAddrPostCode));
						_l(542);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddrTownName, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyAddrTownName));
						_l(543);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddrTownLocation, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyAddrTownLocation));
						_l(544);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddrDistrict, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyAddrDistrict));
						_l(545);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddrCountrySubDiv, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyAddrCountrySubDiv));
						_l(546);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crCountryOfResidence, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyCountryOfResidence));
						// Unlike the service calls elsewhere, this insert goes straight to the
						// credit component's insertPORPartyCredit. There is no unit-test stub
						// branch and no session-state check after it, so a -3 state left by the
						// call does not stop the loop or the routine.
						_l(549);
						// Must come after every field copy above, so the inserted record holds the
						// complete data for party _flag. Moving it earlier would insert a record
						// that mixes this party's values with values left from the previous pass.
						getPP_CreditPartyDeterminationService().insertPORPartyCredit(_iPORPartyCredit,  _oInsPORPartyCreditError);
						_l(550);
						set(_flag, op_add(_flag, 1L));
						_l(551);
					}
				} while (!_isBreak_ && _loop_);
				// Resets the loop flags so that a later run of this method on the same object
				// enters its loop with the same state as the first run.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
		}
		_l(552);
_l(554 , 257 );
		// Set to -1 on every path through this method, together with the return value below.
		_Sys_ReturnTo = -1;
		return -1;
	}

    // Copies every value-marked party debit entry of the local clearing POR object
    // into the POR party debit record and inserts one record per entry.
    protected int lbl_insertPORPartyDebit() {
        // Callers must set _iLocalClrPORObject, _iCompanyID, _iFTNumber and _iPORPartyDebit before
        // calling. The routine always ends by returning -1, whether or not anything was inserted.
        _l(559);
        // When the party debit field is empty, nothing is inserted, _iPORPartyDebit is left
        // unchanged and the loop flags are not touched.
        if (boolVal(op_ne(get(_iLocalClrPORObject,
                getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit, 0, 0), ""))) {
            // Company and FT number are set only once, outside the loop, so every record inserted
            // for this object carries the same two values.
            _l(560);
            set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_companyID,
                    Integer.valueOf(0), Integer.valueOf(0), _iCompanyID);
            _l(561);
            set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_ftNumber,
                    Integer.valueOf(0), Integer.valueOf(0), _iFTNumber);
            // Value positions in the dynamic array start at 1, so _flag starts at 1 and not 0.
            _l(562);
            set(_flag, 1L);
            // Subscripts 0, 0 take the whole party debit field, with all its entries and their
            // value marks.
            _l(563);
            set(_countRec, get(_iLocalClrPORObject,
                    getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit, 0, 0));
            // DCOUNT counts values split by the value mark, so "A]B]C" with two marks gives 3. A
            // non-empty field with no mark gives 1. The guard above makes sure the field is not
            // empty, so the count is at least 1.
            _l(564);
            set(_cntRFLD, DCOUNT(_countRec, Character.valueOf(jAtVariable.VM)));
            _l(565);
            // This loop tests at the top before each pass, because _loop_ stays true. Its only way
            // out is the break below, once _flag passes _cntRFLD.
            do {
                _isContinue_ = false;
                _l(566);
                // With _cntRFLD at 3, passes run for _flag 1, 2 and 3, and the loop leaves when
                // _flag reaches 4. The test reads _cntRFLD on every pass, so changing it inside
                // the loop would change how many entries are inserted.
                if (_isBreak_ || !boolVal(op_le(_flag, _cntRFLD))) {
                    break;
                }
                // Each source read names three positions: the party debit field, the entry number
                // _flag, and the position of one attribute inside that entry. Each target write
                // uses 0, 0, so the whole target field is replaced and values are never appended.
                _l(567);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyRole,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, new Object[] {
                                getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit, _flag,
                                getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyRole }));
                // The role and its indicator are copied as two separate fields, matching the
                // credit loop's crPartyRole and crPartyRoleIndic positions.
                _l(568);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyRoleIndicator,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, new Object[] {
                                getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit, _flag,
                                getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyRoleIndicator }));
                _l(569);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyInformationTag,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, new Object[] {
                                getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit, _flag,
                                getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyInformationTag }));
                _l(570);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyNationalID,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, new Object[] {
                                getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit, _flag,
                                getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyNationalId }));
                _l(571);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyIdentifierCode,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, new Object[] {
                                getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit, _flag,
                                getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyIdentifierCode }));
                _l(572);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyAccountLine,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, new Object[] {
                                getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit, _flag,
                                getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyAccountLine }));
                _l(573);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyFreeLine1,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, new Object[] {
                                getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit, _flag,
                                getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyFreeLine1 }));
                _l(574);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyFreeLine2,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, new Object[] {
                                getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit, _flag,
                                getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyFreeLine2 }));
                _l(575);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyFreeLine3,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, new Object[] {
                                getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit, _flag,
                                getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyFreeLine3 }));
                _l(576);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyFreeLine4,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, new Object[] {
                                getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit, _flag,
                                getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyFreeLine4 }));
                // The debit party name and country follow the four free lines, in the same order
                // the credit loop uses for its own name and country.
                _l(577);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyName,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, new Object[] {
                                getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit, _flag,
                                getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyName }));
                _l(578);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyCountry,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, new Object[] {
                                getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit, _flag,
                                getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyCountry }));
                _l(579);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyAddressLine1,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, new Object[] {
                                getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit, _flag,
                                getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyAddressLine1 }));
                _l(580);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyAddressLine2,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, new Object[] {
                                getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit, _flag,
                                getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyAddressLine2 }));
                // This read passes its positions as separate arguments instead of an array. It
                // addresses the same party debit field, entry _flag and attribute position as the
                // reads around it.
                _l(581);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyAddressLine3,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit,
                                _flag, getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyAddressLine3));
                // The organisation ID group copies four values: other ID, scheme code, scheme
                // proprietary and issuer. The private ID group below repeats the same shape for a
                // person.
                _l(582);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyOrgIdOtherId,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, new Object[] {
                                getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit, _flag,
                                getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyOrgIdOtherId }));
                _l(583);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyOrgIdOtherSchCode,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, new Object[] {
                                getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit, _flag,
                                getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyOrgIdOtherSchCode }));
                _l(584);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyOrgIdOtherSchProp,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, new Object[] {
                                getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit, _flag,
                                getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyOrgIdOtherSchProp }));
                _l(585);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyOrgIdOtherIssuer,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, new Object[] {
                                getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit, _flag,
                                getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyOrgIdOtherIssuer }));
                // The birth details are copied as four separate fields: date, province, city and
                // country.
                _l(586);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyBirthDate,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, new Object[] {
                                getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit, _flag,
                                getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyBirthDate }));
                _l(587);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyProvinceOfBirth,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, new Object[] {
                                getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit, _flag,
                                getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyProvinceOfBirth }));
                _l(588);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyCityOfBirth,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, new Object[] {
                                getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit, _flag,
                                getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyCityOfBirth }));
                _l(589);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyCountryOfBirth,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, new Object[] {
                                getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit, _flag,
                                getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyCountryOfBirth }));
                _l(590);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyPrvIdOtherId,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, new Object[] {
                                getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit, _flag,
                                getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyPrvIdOtherId }));
                _l(591);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyPrvIdOtherSchCode,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, new Object[] {
                                getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit, _flag,
                                getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyPrvIdOtherSchCode }));
                _l(592);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyPrvIdOtherSchProp,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, new Object[] {
                                getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit, _flag,
                                getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyPrvIdOtherSchProp }));
                _l(593);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyPrvIdOtherIssuer,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, new Object[] {
                                getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit, _flag,
                                getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyPrvIdOtherIssuer }));
                // From here to the end of the block, the source positions are passed as separate
                // arguments instead of an array.
                _l(595);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyContactNamePrefix,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit,
                                _flag, getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyContactNamePrefix));
                _l(596);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyContactName,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit,
                                _flag, getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyContactName));
                _l(597);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyContactPhone,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit,
                                _flag, getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyContactPhone));
                _l(598);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyContactMobilePhone,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit,
                                _flag, getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyContactMobilePhone));
                _l(599);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyContactFax,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit,
                                _flag, getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyContactFax));
                _l(600);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyContactEmailAddr,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit,
                                _flag, getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyContactEmailAddr));
                _l(601);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyContactOthr,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit,
                                _flag, getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyContactOthr));
                // The clearing system ID code and member ID are copied here. The clearing system
                // ID proprietary value is copied after the account proxy fields.
                _l(602);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyClearingSystemIdCode,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit,
                                _flag, getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyClearingSystemIdCode));
                _l(603);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyClearingMemberId,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit,
                                _flag, getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyClearingMemberId));
                // The target constant and the source constant have different names here. The value
                // is still copied from the alias type position of entry _flag.
                _l(604);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitAliasType,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit,
                                _flag, getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyAliasType));
                _l(605);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyAccSchCode,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit,
                                _flag, getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyAccSchCode));
                // The scheme issuer completes the pair with the scheme code above. Type code and
                // proprietary type follow as the next pair.
                _l(606);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyAccSchIssuer,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit,
                                _flag, getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyAccSchIssuer));
                _l(607);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyAccTypeCode,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit,
                                _flag, getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyAccTypeCode));
                _l(608);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyAccTypeProp,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit,
                                _flag, getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyAccTypeProp));
                _l(609);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyAccCurrency,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit,
                                _flag, getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyAccCurrency));
                _l(610);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyAccName,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit,
                                _flag, getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyAccName));
                _l(611);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyAccProxyTypeCode,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit,
                                _flag, getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyAccProxyTypeCode));
                _l(612);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyAccProxyTypeProp,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit,
                                _flag, getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyAccProxyTypeProp));
                _l(613);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyAccProxyId,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit,
                                _flag, getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyAccProxyId));
                // The target is the debit clearing system id proprietary field, and the source is
                // the party clearing system id proprietary position of the same entry.
                _l(614);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitClearingSystemIdProp,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit,
                                _flag, getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyClearingSystemIdProp));
                _l(615);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitLei,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit,
                                _flag, getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyLei));
                // The structured address parts, from department to country subdivision, are each
                // copied from the same entry _flag as the name and identifiers.
                _l(616);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitAddrDept,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit,
                                _flag, getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyAddrDept));
                _l(617);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitAddrSubdept,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit,
                                _flag, getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyAddrSubdept));
                _l(618);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitAddrStreetName,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit,
                                _flag, getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyAddrStreetName));
                _l(619);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitAddrBldgNo,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit,
                                _flag, getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyAddrBldgNo));
                _l(620);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitAddrBldgName,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit,
                                _flag, getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyAddrBldgName));
                _l(621);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitAddrBldgFloor,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit,
                                _flag, getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyAddrBldgFloor));
                _l(622);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitAddrPostBox,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit,
                                _flag, getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyAddrPostBox));
                _l(623);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitAddrRoom,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit,
                                _flag, getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyAddrRoom));
                _l(624);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitAddrPostCode,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit,
                                _flag, getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyAddrPostCode));
                _l(625);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitAddrTownName,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit,
                                _flag, getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyAddrTownName));
                _l(626);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitAddrTownLocation,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit,
                                _flag, getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyAddrTownLocation));
                _l(627);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitAddrDistrict,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit,
                                _flag, getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyAddrDistrict));
                _l(628);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitAddrCountrySubDiv,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit,
                                _flag, getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyAddrCountrySubDiv));
                // The country of residence is the last field filled for this entry, after all the
                // address parts.
                _l(629);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitCountryOfResidence,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit,
                                _flag, getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyCountryOfResidence));
                // The insert must come after every field of entry _flag has been set. If it moved
                // earlier, it would send a record that mixes this entry with the previous one.
                _l(633);
                // Each call sends the record as filled for entry _flag. Every call uses the same
                // _oInsPORPartyDebitError variable, and nothing in this loop reads it before the
                // next entry is processed.
                getPP_DebitPartyDeterminationService().insertPORPartyDebit(_iPORPartyDebit, _oInsPORPartyDebitError);
                // The increment follows the direct insertPORPartyDebit call. That call has no
                // unit-test stub branch and no session-state check after it, so the loop moves on
                // to the next entry whatever the call left in the session.
                _l(634);
                set(_flag, op_add(_flag, 1L));
                _l(635);
            } while (!_isBreak_ && _loop_);
            // The flags are reset after the loop because they belong to the object and not to this
            // method. If _isBreak_ were left true, the next loop using it would exit before its
            // first pass.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(636);
        _l(638, 257);
        // The return target is set to -1 on every path through this routine, matching the value
        // returned below.
        _Sys_ReturnTo = -1;
        return -1;
    }

/**
Creates the POR information record and calls the inbound code word service to insert a record for every code/word line
*/

  protected int lbl_insertInboundPORTran() {

            // An empty information field skips the whole block, so nothing is written to
            // _iPORInformation and _flag keeps the value left by the previous loop.
            _l(643);

        // An empty information field means no record is built and the service is never called.
        if (boolVal(op_ne(get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_information, 0, 0), ""))) {

            // Fields 1 and 2 are set once before the loop. Fields 3 to 8 are replaced with the
            // current entry's values on every pass.
            _l(644);

        set(_iPORInformation, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _iCompanyID);

            _l(645);

        set(_iPORInformation, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _iFTNumber);

            _l(646);

        set(_flag, 1L);

            // _countRec takes the whole information field with its value marks. DCOUNT below turns
            // that into the number of passes.
            _l(647);

        set(_countRec, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_information, 0, 0));

            _l(648);

        set(_cntRFLD, DCOUNT(_countRec, Character.valueOf(jAtVariable.VM)));

            _l(649);

        do {
          _isContinue_ = false;

            _l(650);

            // Loops while _flag <= _cntRFLD. For example, three value-mark separated information
            // entries give a count of 3, so the service is called for entries 1, 2 and 3.
            if (_isBreak_ || !(boolVal((op_le(_flag, _cntRFLD)))) )
              break;

            // Field 6 takes the instruction code and field 8 the country code. Both are read from
            // entry _flag, like the code, line sequence, tag and line text in fields 3, 4, 5 and
            // 7.
            _l(651);

        set(_iPORInformation, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_iLocalClrPORObject, new Object[] {getPP_LocalClearingMsgMapService()._LocalClrPORObject_information, _flag, getPP_LocalClearingMsgMapService()._Information_informationCode}));

            _l(652);

        set(_iPORInformation, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_iLocalClrPORObject, new Object[] {getPP_LocalClearingMsgMapService()._LocalClrPORObject_information, _flag, getPP_LocalClearingMsgMapService()._Information_informationTypeLineSequence}));

            _l(653);

        set(_iPORInformation, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_iLocalClrPORObject, new Object[] {getPP_LocalClearingMsgMapService()._LocalClrPORObject_information, _flag, getPP_LocalClearingMsgMapService()._Information_informationTag}));

            _l(654);

        set(_iPORInformation, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_iLocalClrPORObject, new Object[] {getPP_LocalClearingMsgMapService()._LocalClrPORObject_information, _flag, getPP_LocalClearingMsgMapService()._Information_instructionCode}));

            _l(655);

        set(_iPORInformation, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_iLocalClrPORObject, new Object[] {getPP_LocalClearingMsgMapService()._LocalClrPORObject_information, _flag, getPP_LocalClearingMsgMapService()._Information_informationLine}));

            _l(656);

        set(_iPORInformation, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_iLocalClrPORObject, new Object[] {getPP_LocalClearingMsgMapService()._LocalClrPORObject_information, _flag, getPP_LocalClearingMsgMapService()._Information_countryCode}));

            _l(658);

        // In a unit test session, the stub registered under this name is invoked instead of the
        // real service.
        if (session.isUnitTest()) {
          session.findStub(new String[] {"InboundCodeWordService.insertPORInformation"}).invoke(_iPORInformation, _oInsertInfoError);
        } else {
          InboundCodeWordService_insertPORInformation_34_cl.INSTANCE(session).invoke(_iPORInformation, _oInsertInfoError);
        }
        // A state of -3 after the call is returned at once as this label's result, so the counter
        // increment and any remaining entries are skipped.
        if (session.getStateSubroutineAfterCall() == -3) return -3;

            // The counter advances only after a call that did not leave -3 behind, so every entry
            // up to the count gets one call.
            _l(659);

        set(_flag, op_add(_flag, 1L));

            _l(660);

         } while ( !_isBreak_ && _loop_);

        // Resets the loop flags because this instance is cached per session, and its fields carry
        // over to the next loop run.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        }

            _l(661);

            _l(663, 257);

        // -1 marks normal completion; callers such as lbl_insertPorPaymentFlowDetails go on only
        // when they get -1.
        _Sys_ReturnTo = -1;
        return -1;
  }

  // Fills the debit authority record from the first debit authority entry and inserts it
  protected int lbl_insertPORDebitAuthInfo() {

            _l(668);

        // An empty debit authority field means nothing is inserted.
        if (boolVal(op_ne(get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_debitAuthInfo, 0, 0), ""))) {

            // Fields 1 and 2 carry the company ID and FT number parameters, as in the other
            // per-entry records. Fields 3 to 7 come from the attributes of entry 1.
            _l(669);

        set(_iInputDebitAuthInfo, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _iCompanyID);

            _l(670);

        set(_iInputDebitAuthInfo, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _iFTNumber);

            // Only the first debit authority entry is used; any further entries are never
            // inserted.
            _l(671);

        set(_iInputDebitAuthInfo, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_iLocalClrPORObject, new Object[] {getPP_LocalClearingMsgMapService()._LocalClrPORObject_debitAuthInfo, 1, getPP_LocalClearingMsgMapService()._DebitAuthInfo_sendingBank}));

            _l(672);

        set(_iInputDebitAuthInfo, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_iLocalClrPORObject, new Object[] {getPP_LocalClearingMsgMapService()._LocalClrPORObject_debitAuthInfo, 1, getPP_LocalClearingMsgMapService()._DebitAuthInfo_debitAccountLine}));

            // Field 5 takes only the first debit party line of entry 1. No other party line of
            // that entry is copied into this record.
            _l(673);

        set(_iInputDebitAuthInfo, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_iLocalClrPORObject, new Object[] {getPP_LocalClearingMsgMapService()._LocalClrPORObject_debitAuthInfo, 1, getPP_LocalClearingMsgMapService()._DebitAuthInfo_debitPartyLine1}));

            _l(674);

        set(_iInputDebitAuthInfo, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_iLocalClrPORObject, new Object[] {getPP_LocalClearingMsgMapService()._LocalClrPORObject_debitAuthInfo, 1, getPP_LocalClearingMsgMapService()._DebitAuthInfo_creditorId}));

            _l(675);

        set(_iInputDebitAuthInfo, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_iLocalClrPORObject, new Object[] {getPP_LocalClearingMsgMapService()._LocalClrPORObject_debitAuthInfo, 1, getPP_LocalClearingMsgMapService()._DebitAuthInfo_mandateReference}));

            // At most one record is sent per run, so unlike the looping routines this one does not
            // touch _flag, _countRec or the loop flags.
            _l(677);

        if (session.isUnitTest()) {
          session.findStub(new String[] {"DebitAuthorityService.insertPORDebitAuthInfo"}).invoke(_iInputDebitAuthInfo, _oInsertDAInfoError);
        } else {
          DebitAuthorityService_insertPORDebitAuthInfo_34_cl.INSTANCE(session).invoke(_iInputDebitAuthInfo, _oInsertDAInfoError);
        }
        // A state of -3 after the call is returned as this label's result.
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        }

            _l(678);

            _l(680, 257);

        _Sys_ReturnTo = -1;
        return -1;
  }

  // Reads the company properties first, then inserts the payment flow details when present
  protected int lbl_insertPorPaymentFlowDetails() {

            // The GOSUB runs before anything else in this routine, so the company properties
            // lookup happens even when the paymentFlowDetails field is empty.
            _l(683, 180);

        // Company properties must be read before the emptiness check below, because that step can
        // clear the whole payment flow details field, and then nothing is inserted.
        _Sys_PostGlobus = lbl_getCompanyProperties();
        // Any result other than -1, such as the -3 returned after a service call, is passed up
        // unchanged and the insert is skipped.
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            // The emptiness check below sees the field after lbl_getCompanyProperties may have
            // changed it, not the field as the caller supplied it.
            _l(685);

        // Because lbl_getCompanyProperties writes into entry 1 even when paymentFlowDetails
        // arrived empty, a company with field 77 Y and a payment record with position 133 Y
        // produce a non-empty field here. The insert then runs with both flags N and an empty
        // original or return ID.
        if (boolVal(op_ne(get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_paymentFlowDetails, 0, 0), ""))) {

            // The same _PORPmtFlowDetailsList_ constant is used both as the target position in
            // _iInsertPaymentFlowDetails and as the attribute inside entry 1 of the source, so
            // source and target share one layout.
            _l(687);

        set(_iInsertPaymentFlowDetails, getPP_LocalClearingMsgMapService()._PORPmtFlowDetailsList_companyID, Integer.valueOf(0), Integer.valueOf(0), _iCompanyID);

            _l(688);

        set(_iInsertPaymentFlowDetails, getPP_LocalClearingMsgMapService()._PORPmtFlowDetailsList_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _iFTNumber);

            // The two retrieve-account flags copied here are the ones lbl_getCompanyProperties may
            // just have set to N or emptied, not necessarily the ones the caller supplied.
            _l(689);

        set(_iInsertPaymentFlowDetails, getPP_LocalClearingMsgMapService()._PORPmtFlowDetailsList_creditRetrieveAccountDetails, Integer.valueOf(0), Integer.valueOf(0), get(_iLocalClrPORObject, new Object[] {getPP_LocalClearingMsgMapService()._LocalClrPORObject_paymentFlowDetails, 1, getPP_LocalClearingMsgMapService()._PORPmtFlowDetailsList_creditRetrieveAccountDetails}));

            _l(690);

        set(_iInsertPaymentFlowDetails, getPP_LocalClearingMsgMapService()._PORPmtFlowDetailsList_debitRetrieveAccountDetails, Integer.valueOf(0), Integer.valueOf(0), get(_iLocalClrPORObject, new Object[] {getPP_LocalClearingMsgMapService()._LocalClrPORObject_paymentFlowDetails, 1, getPP_LocalClearingMsgMapService()._PORPmtFlowDetailsList_debitRetrieveAccountDetails}));

            // This read passes entry 1 and the attribute as separate arguments, addressing the
            // same entry and attribute position as the array form used for the two flags above.
            _l(691);

        set(_iInsertPaymentFlowDetails, getPP_LocalClearingMsgMapService()._PORPmtFlowDetailsList_orgnlOrReturnId, Integer.valueOf(0), Integer.valueOf(0), get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_paymentFlowDetails, 1, getPP_LocalClearingMsgMapService()._PORPmtFlowDetailsList_orgnlOrReturnId));

            _l(692);

        // Under a unit-test session the stub registered under
        // PaymentFrameworkService.insertPORPaymentFlowDetails receives the record and error
        // variable in the same order as the real service.
        if (session.isUnitTest()) {
          session.findStub(new String[] {"PaymentFrameworkService.insertPORPaymentFlowDetails"}).invoke(_iInsertPaymentFlowDetails, _oPORPmtFlowDetailsError);
        } else {
          PaymentFrameworkService_insertPORPaymentFlowDetails_41_cl.INSTANCE(session).invoke(_iInsertPaymentFlowDetails, _oPORPmtFlowDetailsError);
        }
        // A state of -3 after the call is returned as this label's result.
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        }

            _l(693);

            _l(695, 257);

        _Sys_ReturnTo = -1;
        return -1;
  }

  // Sets the retrieve-account flags of the payment flow details from the company properties
  protected int lbl_getCompanyProperties() {

            // The key is the caller's company ID. Of what getCompanyProperties puts into
            // _oCompanyProperties, only field 77 is read below.
            _l(699);

        set(_iCompanyPropKey, _iCompanyID);

            _l(700);

        // This service call takes three arguments: the key, the properties output and the error
        // output. The stub branch must pass them in the same order.
        if (session.isUnitTest()) {
          session.findStub(new String[] {"PaymentFrameworkService.getCompanyProperties"}).invoke(_iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError);
        } else {
          PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(session).invoke(_iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError);
        }
        // A state of -3 after the call is returned before any flag is changed.
        if (session.getStateSubroutineAfterCall() == -3) return -3;

            _l(701);

        // Field 77 of the company properties decides the branch. The retrieve flags become "N"
        // only when field 133 of the payment record is also "Y"; otherwise they keep their
        // received values.
        if (   ( boolVal( (op_equal(get(_oCompanyProperties, 77L, 0, 0), "Y")  ))    ))
         {

            _l(702);

        // For example, field 77 Y with position 133 Y sets both flags in entry 1 to N. Field 77 Y
        // with position 133 N, or empty because the transaction field was empty, leaves both flags
        // untouched.
        if (boolVal(op_equal(get(_iPaymentRecord, 133L, 0, 0), "Y"))) {

            // These writes go into _iLocalClrPORObject, the same variable that
            // lbl_insertPorPaymentFlowDetails reads next, so the N values are what it copies into
            // the record it inserts.
            _l(703);

        set(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_paymentFlowDetails, Integer.valueOf(1), getPP_LocalClearingMsgMapService()._PORPmtFlowDetailsList_creditRetrieveAccountDetails, "N");

            _l(704);

        set(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_paymentFlowDetails, Integer.valueOf(1), getPP_LocalClearingMsgMapService()._PORPmtFlowDetailsList_debitRetrieveAccountDetails, "N");

        }

            _l(705);

             } else {

            // Any field 77 value other than Y, including an empty one when the lookup returned
            // nothing, takes this branch and empties both flags in entry 1.
            _l(706);

            _l(707);

        set(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_paymentFlowDetails, Integer.valueOf(1), getPP_LocalClearingMsgMapService()._PORPmtFlowDetailsList_creditRetrieveAccountDetails, "");

            _l(708);

        set(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_paymentFlowDetails, Integer.valueOf(1), getPP_LocalClearingMsgMapService()._PORPmtFlowDetailsList_debitRetrieveAccountDetails, "");

            _l(709);

        // With both flags now empty and no original or return id, the whole payment flow details
        // field is cleared, so the later insert is skipped.
        if (boolVal(op_equal(get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_paymentFlowDetails, 1, getPP_LocalClearingMsgMapService()._PORPmtFlowDetailsList_orgnlOrReturnId), "") ) ) {

            // Writing with 0, 0 empties the whole paymentFlowDetails field, every entry included,
            // not just entry 1.
            _l(710);

        set(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_paymentFlowDetails, Integer.valueOf(0), Integer.valueOf(0), "");

        }

            _l(711);

         }

            _l(713);

            _l(714, 257);

        _Sys_ReturnTo = -1;
        return -1;
  }


    /**
     * Entry point for callers holding an argument array. It forwards the five elements to the
     * typed invoke and handles the restart loop around it.
     */
    @Override
    public jVar invoke(Object... args) {
        // Exactly five arguments are required; any other count throws a RuntimeException.
        if(args.length != 5) {
            throw new RuntimeException("Wrong number of arguments : LocalClearingMsgMapService.insertPaymentOrder has 5 arguments ");
  }
        // On NeedRestartException, restarts with the current parameter values, clears the restart
        // flag, re-creates the instance and retries; it keeps looping until a call completes
        // without a restart.
        while(true) {
            try {
                // The five elements are passed in parameter order: company ID, FT number, local
                // clearing object, additional clearing transaction and error output.
                return invoke(args[0],args[1],args[2],args[3],args[4]);
            } catch(NeedRestartException e) {
                invokeRestart("LocalClearingMsgMapService_insertPaymentOrder_37_cl", false, new jVar[] { _iCompanyID, _iFTNumber, _iLocalClrPORObject, _iAdditionalClearingTxn, _oInsPORError });
                super.setNeedRestart(false);
                // create builds new working jVar objects before the retry, so nothing from the
                // interrupted attempt stays in them. The five parameters are rebuilt from args by
                // the retried call.
                create();
            }
        }
    }

    /**
     * Returns the instance cached for this session under the class name. A new instance is created
     * and initialised only on a cache miss, and it is not stored here; stack stores it.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtimeCache = session.getRuntimeCache("LocalClearingMsgMapService_insertPaymentOrder_37_cl");
        if (runtimeCache == null) {
          runtimeCache = new LocalClearingMsgMapService_insertPaymentOrder_37_cl();
          // init runs super.init and then create, because a new instance still has
          // _NeedInitialise_ true. The new instance reaches the session cache only later, when
          // invoke calls stack.
          runtimeCache.init(session);
        }
        return runtimeCache;
    }

    public void stack(LocalClearingMsgMapService_insertPaymentOrder_37_cl _runtimeCache) {
      // Initialisation is marked done only when the session accepts the cached instance.
      if (session.setRuntimeCache("LocalClearingMsgMapService_insertPaymentOrder_37_cl",_runtimeCache)) _NeedInitialise_ = false;
    }
	
	/**
	 * Sets up the parameters, runs main, then cleans up in a fixed order. The integer from main is
	 * consumed by check or CB and is not part of the return value.
	 */
	public jVar invoke(Object iCompanyID, Object iFTNumber, Object iLocalClrPORObject, Object iAdditionalClearingTxn, Object oInsPORError) {

		// toVarNoCache wraps each argument. These five wrappers replace any left from a previous
		// call on this cached instance.
		_iCompanyID = toVarNoCache(iCompanyID);
		_iFTNumber = toVarNoCache(iFTNumber);
		_iLocalClrPORObject = toVarNoCache(iLocalClrPORObject);
		_iAdditionalClearingTxn = toVarNoCache(iAdditionalClearingTxn);
		_oInsPORError = toVarNoCache(oInsPORError);

		// Precision is captured before the body runs and put back near the end, so a change made
		// inside the routine does not leak into the caller's session.
		int nDigitsOld = session.getPrecision();
	
		// invokeStart and invokeStop bracket the run with the same routine name and the same five
		// parameter variables. invokeStop sees the values as they stand after main.
		invokeStart("LocalClearingMsgMapService_insertPaymentOrder_37_cl", false, new jVar[] { 
			_iCompanyID, 
			_iFTNumber, 
			_iLocalClrPORObject, 
			_iAdditionalClearingTxn, 
			_oInsPORError });


		// A caught runtime error is held here and rethrown only after release, invokeStop, the
		// precision restore and stack(this) have run. The caller therefore sees the error after
		// the routine's cleanup is done.
		JBCCatchableException exc = null;
		// ret stays 0 when main throws a caught error, so the dispatch below then takes the check
		// path with 0.
		int ret = 0;
		try {
			ret = main();
		}
		catch(JBCCatchableException e) {
			try{
				// The error is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE. Any other result swallows it, and an error raised inside the
				// handler replaces the original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exc = e;
			}
			catch(JBCCatchableException e2) {
				exc = e2;
			}
		}
		// A positive return is treated as a label and dispatched through CB, which skips the
		// call-depth check. Zero or negative results go to check instead.
		if (ret > 0)
			CB(ret);
		else check(ret);
	
		// release runs on both the normal path and after a caught error, because the catch blocks
		// do not return. An error that is not a JBCCatchableException leaves the method at once
		// and skips everything from here on.
		release();

		invokeStop("LocalClearingMsgMapService_insertPaymentOrder_37_cl", false, new jVar[] { 
			_iCompanyID, 
			_iFTNumber, 
			_iLocalClrPORObject, 
			_iAdditionalClearingTxn, 
			_oInsPORError });

		session.setPrecision(nDigitsOld);

	
		// stack(this) offers this instance to the session cache. When the cache accepts it, the
		// next INSTANCE call for this session returns it without running init.
		stack(this);
   		if (exc != null) throw exc;
		// Returns _Sys_RetRoutine. Any error held in exc has already been thrown by this point, so
		// this value is only returned when no error was kept.
		return _Sys_RetRoutine;

	}

	/**
	 * Both name getters return the same dotted routine name, which the logging calls also send as
	 * their second value.
	 */
	public String getBASICName() {
		return("LocalClearingMsgMapService.insertPaymentOrder");
	}

	public static String getBASICNameStatic() {
		return("LocalClearingMsgMapService.insertPaymentOrder");
	}

	public int getNbLines() {
		return(561);
	}

	public static int getNbLinesStatic() {
		return(561);
	}

	/**
	 * Lists the 32 variables, five parameters included, ordered by character code, so
	 * iPORHistoryLog comes before iPaymentOrderAdditionalInf because upper-case letters sort
	 * before lower-case ones.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {

			// Names use the "name(type)" form that getVarValue and setVarValue parse, and the
			// array is built once per instance.
			_varList_ = new String[32];
			_varList_[0] = "cntRFLD(jVar)";
			_varList_[1] = "countRec(jVar)";
			_varList_[2] = "flag(jVar)";
			_varList_[3] = "iAdditionalClearingTxn(jVar)";
			_varList_[4] = "iAdditionalPaymentRecord(jVar)";
			_varList_[5] = "iCallingService(jVar)";
			_varList_[6] = "iCompanyID(jVar)";
			_varList_[7] = "iCompanyPropKey(jVar)";
			_varList_[8] = "iFTNumber(jVar)";
			_varList_[9] = "iInputDebitAuthInfo(jVar)";
			_varList_[10] = "iInsertPaymentFlowDetails(jVar)";
			_varList_[11] = "iLocalClrPORObject(jVar)";
			_varList_[12] = "iPORHistoryLog(jVar)";
			_varList_[13] = "iPORInformation(jVar)";
			_varList_[14] = "iPORPartyCredit(jVar)";
			_varList_[15] = "iPORPartyDebit(jVar)";
			_varList_[16] = "iPORStatusCode(jVar)";
			_varList_[17] = "iPaymentOrderAdditionalInf(jVar)";
			_varList_[18] = "iPaymentRecord(jVar)";
			_varList_[19] = "oCompanyProperties(jVar)";
			_varList_[20] = "oGetCompPropsError(jVar)";
			_varList_[21] = "oInsPORError(jVar)";
			_varList_[22] = "oInsPORPartyCreditError(jVar)";
			_varList_[23] = "oInsPORPartyDebitError(jVar)";
			_varList_[24] = "oInsPORTransactionError(jVar)";
			_varList_[25] = "oInsertAddlInfError(jVar)";
			_varList_[26] = "oInsertDAInfoError(jVar)";
			_varList_[27] = "oInsertInfoError(jVar)";
			_varList_[28] = "oPORHistoryLogError(jVar)";
			_varList_[29] = "oPORPmtFlowDetailsError(jVar)";
			_varList_[30] = "oTimestamp(jVar)";
			_varList_[31] = "oTimestampResponse(jVar)";

		}
		
		return(_varList_);

	}

	/**
	 * Returns the named variable's value as text, or N/A when the field cannot be found or read.
	 */
	public String getVarValue(String varName) {

		// get rid of the type
		int n = varName.lastIndexOf("(");
		String type = "jVar";
		if (n > 0) {
			// Splits a "name(type)" entry as listed by getVarList, e.g. "flag(jVar)" gives name
			// "flag" and type "jVar". With no bracket, or a bracket at position 0, the whole
			// string stays the name and the type stays jVar.
			type =  varName.substring(n+1, varName.length()-1);
			varName = varName.substring(0, n);
		}
		
		// T24 runtime name
		String fieldName = jSystem.convertNameVar(varName);		
		
		// Any reflection failure, including a field missing from both this class and its
		// superclass, is turned into N/A by the outer catch.
		try {

			Class c = this.getClass();
			
			Field f = null;
			try {
				f = c.getDeclaredField(fieldName);
				// The declared field type replaces the type parsed from the suffix, so the read is
				// driven by the field itself; a primitive long field reports "long".
				type = f.getType().getName();
			}
			catch(NoSuchFieldException e) {
				// Only this class and its direct superclass are searched. A field further up the
				// hierarchy ends in the outer catch and "N/A".
				Class sc = this.getClass().getSuperclass();
				f = sc.getDeclaredField(fieldName);
				type = f.getType().getName();
			}
		
			String value = null;
			
			// For the jVar fields listed by getVarList, the declared type name is a full class
			// name, neither long nor unknow, so their text comes from toExternalString.
			if (type.equals("long"))
				value = String.valueOf(((Long)f.get(this)).longValue());
			else if (type.equals("String"))
				value = (String)f.get(this);
			else if (!type.equals("unknow"))
				value = ((jVar)f.get(this)).toExternalString();
			else {
				// With an unresolved type, the field is tried as jVar, then String, then long, and
				// "N/A" is returned if none fits.
				try{
					// This fallback chain is reached only when the type text equals unknow. It
					// tries the three readings in turn and stops at the first that does not throw.
					value = ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e) {
					try {
						value = (String)f.get(this);
					}
					catch(Exception e2) {
						try {
							value = String.valueOf(((Long)f.get(this)).longValue());
						}
						catch(Exception e3) {
							value = "N/A";
						}
					}
				}
			}
			
			return (value);
		}
		catch(Exception e) {
			return("N/A");
		}
	}
	
	/**
	 * Writes varValue into the named variable and echoes it back. On any error it returns !
	 * Failure ! instead.
	 */
	public String setVarValue(String varName, String varValue) {

		// get rid of the type
		int n = varName.lastIndexOf("(");
		// Unlike getVarValue, the type here comes only from the name suffix, never from the field.
		String type = "jVar";
		// For example, flag(jVar) gives name flag and type jVar, so the existing jVar is updated
		// in place. flag(long) would call setLong on that jVar field, which throws, so ! Failure !
		// is returned.
		if (n > 0) {
			type =  varName.substring(n+1, varName.length()-1);
			varName = varName.substring(0, n);
		}
		
		// T24 runtime name
		String fieldName = jSystem.convertNameVar(varName);		
		
		try {

			Class c = this.getClass();
			
			Field f = null;
			try {
				f = c.getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException e) {
				Class sc = this.getClass().getSuperclass();
				f = sc.getDeclaredField(fieldName);
			}
			
			if (type.equals("long"))
				f.setLong(this, Long.parseLong(varValue));
			else if (type.equals("String")) {
				f.set(this, varValue);
			}
			else {
				// The jVar already held in the field is updated in place, so the field must be
				// non-null. A null field or an unparsable long returns "! Failure !" rather than
				// throwing.
				jVar v = (jVar)f.get(this);
				v.set(varValue);
			}
		return(varValue);
		}
		catch(Exception e) {
			return("! Failure !");
		}
	}
	
	/**
	 * Each of the seven INSERT__ methods returns 0 without changing any state. main calls all of
	 * them before lbl_initialise.
	 */
	public int INSERT__I__DuplicateCheckService__PaymentAdditionalInf() {
		return(0);
	}

	public int INSERT__I__InboundCodeWordService__PaymentOrderInfo() {
		return(0);
	}

	public int INSERT__I__DebitAuthorityService__InputDebitAuthInfo() {
		return(0);
	}

	public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {
		return(0);
	}

	public int INSERT__I__PaymentFrameworkService__CompanyProperties() {
		return(0);
	}

	public int INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord() {
		return(0);
	}

	public int INSERT__I__PaymentWorkflowDASService__PaymentRecord() {
		return(0);
	}

	@Override
	public void init(jSession sessionBasic) {
		// The first init builds the working variables; later inits on the same instance reset them
		// so the instance can be reused.
		super.init(sessionBasic);
		// On a cache miss from INSTANCE, _NeedInitialise_ is still true, so create runs. reset is
		// reached only when init is called again on an instance that stack has already cached.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looked up first in the field, then in the session cache under
	 * "PP.LocalClearingMsgMapService". Only when both are empty is a new component built and
	 * stored, and the instance returned by the cache is the one kept.
	 */
	private component_PP_LocalClearingMsgMapService_30_cl getPP_LocalClearingMsgMapService() {
		
		// Once the field is non-null, later calls return it without touching the session.
		if (PP_LocalClearingMsgMapService != null)
			return(PP_LocalClearingMsgMapService);
		
		// The cast assumes the object cached under this key is of this component class. An object
		// of another class would raise ClassCastException here.
		PP_LocalClearingMsgMapService = (component_PP_LocalClearingMsgMapService_30_cl)getSession().getComponentCache("PP.LocalClearingMsgMapService");
		if (PP_LocalClearingMsgMapService == null)
			PP_LocalClearingMsgMapService = (component_PP_LocalClearingMsgMapService_30_cl)getSession().putComponentInCache("PP.LocalClearingMsgMapService", new component_PP_LocalClearingMsgMapService_30_cl(getSession()));

		return(PP_LocalClearingMsgMapService);
	}

	/**
	 * Same lookup order as getPP_LocalClearingMsgMapService, keyed by
	 * "PP.CreditPartyDeterminationService".
	 */
	private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService() {
		
		// Same pattern as the other two getters. The credit loop calls this getter for every field
		// it writes, and only the first call can reach the session cache.
		if (PP_CreditPartyDeterminationService != null)
			return(PP_CreditPartyDeterminationService);
		
		PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().getComponentCache("PP.CreditPartyDeterminationService");
		if (PP_CreditPartyDeterminationService == null)
			PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().putComponentInCache("PP.CreditPartyDeterminationService", new component_PP_CreditPartyDeterminationService_36_cl(getSession()));

		return(PP_CreditPartyDeterminationService);
	}

	/**
	 * Same lookup order as getPP_LocalClearingMsgMapService, keyed by
	 * "PP.DebitPartyDeterminationService".
	 */
	private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService() {
		
		// Same pattern, keyed by the debit party service name. The debit loop calls it once per
		// field copy and once per insert.
		if (PP_DebitPartyDeterminationService != null)
			return(PP_DebitPartyDeterminationService);
		
		PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl)getSession().getComponentCache("PP.DebitPartyDeterminationService");
		if (PP_DebitPartyDeterminationService == null)
			PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl)getSession().putComponentInCache("PP.DebitPartyDeterminationService", new component_PP_DebitPartyDeterminationService_35_cl(getSession()));

		return(PP_DebitPartyDeterminationService);
	}

	/**
	 * Built once per instance. It lists the session cache keys used by the three component
	 * getters, in the same order as the component fields.
	 */
	public String[] getComponentList() {
		
		if (_componentList_ == null) {
			// Four slots are allocated but only three are filled, so the last entry is null.
			_componentList_ = new String[4];
			_componentList_[0] = "PP.LocalClearingMsgMapService";
			_componentList_[1] = "PP.CreditPartyDeterminationService";
			_componentList_[2] = "PP.DebitPartyDeterminationService";
		}
		return(_componentList_);
	}

	/*
		Create the variables
	*/

	public void create() {

		// The five parameter variables are not created here because invoke assigns them from its
		// arguments on each call. Create, reset and release leave them out, while CLEAR includes
		// them.
		_oPORHistoryLogError = jVarFactory.get();
		_iInsertPaymentFlowDetails = jVarFactory.get();
		_oInsPORPartyDebitError = jVarFactory.get();
		_oTimestampResponse = jVarFactory.get();
		_oInsertInfoError = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_oInsPORPartyCreditError = jVarFactory.get();
		_oInsPORTransactionError = jVarFactory.get();
		_oCompanyProperties = jVarFactory.get();
		_oInsertAddlInfError = jVarFactory.get();
		_oGetCompPropsError = jVarFactory.get();
		_oInsertDAInfoError = jVarFactory.get();
		_oTimestamp = jVarFactory.get();
		_iPORPartyCredit = jVarFactory.get();
		_iAdditionalPaymentRecord = jVarFactory.get();
		_iPaymentRecord = jVarFactory.get();
		_iPORInformation = jVarFactory.get();
		_cntRFLD = jVarFactory.get();
		_iCallingService = jVarFactory.get();
		_iPaymentOrderAdditionalInf = jVarFactory.get();
		_flag = jVarFactory.get();
		_iPORPartyDebit = jVarFactory.get();
		_oPORPmtFlowDetailsError = jVarFactory.get();
		_iPORStatusCode = jVarFactory.get();
		_countRec = jVarFactory.get();
		_iInputDebitAuthInfo = jVarFactory.get();
		// create makes 27 variables, and reset and release go through the same 27 in the same
		// order, so all three lists must change together.
		_iCompanyPropKey = jVarFactory.get();
	}

	/**
	 * Calls reset on each existing object, so it relies on create having run earlier on this
	 * instance. init takes this path only after stack has cached the instance, and by then create
	 * has run.
	 */
	public void reset() {

		_oPORHistoryLogError.reset();
		_iInsertPaymentFlowDetails.reset();
		_oInsPORPartyDebitError.reset();
		_oTimestampResponse.reset();
		_oInsertInfoError.reset();
		_iPORHistoryLog.reset();
		_oInsPORPartyCreditError.reset();
		_oInsPORTransactionError.reset();
		_oCompanyProperties.reset();
		_oInsertAddlInfError.reset();
		_oGetCompPropsError.reset();
		_oInsertDAInfoError.reset();
		_oTimestamp.reset();
		_iPORPartyCredit.reset();
		_iAdditionalPaymentRecord.reset();
		_iPaymentRecord.reset();
		_iPORInformation.reset();
		_cntRFLD.reset();
		_iCallingService.reset();
		_iPaymentOrderAdditionalInf.reset();
		_flag.reset();
		_iPORPartyDebit.reset();
		_oPORPmtFlowDetailsError.reset();
		_iPORStatusCode.reset();
		_countRec.reset();
		_iInputDebitAuthInfo.reset();
		_iCompanyPropKey.reset();
	}

	/*
		Clear the data
	*/
	public void CLEAR() {


		_file0001.CLEAR();

		// The variables are cleared in the same order as their declarations at the top of the
		// class, 32 in all.
		_oPORHistoryLogError.CLEAR();
		_iInsertPaymentFlowDetails.CLEAR();
		_oInsPORPartyDebitError.CLEAR();
		_oTimestampResponse.CLEAR();
		_iFTNumber.CLEAR();
		_iAdditionalClearingTxn.CLEAR();
		_oInsertInfoError.CLEAR();
		_iPORHistoryLog.CLEAR();
		_oInsPORPartyCreditError.CLEAR();
		_oInsPORTransactionError.CLEAR();
		_oCompanyProperties.CLEAR();
		_oInsertAddlInfError.CLEAR();
		_oGetCompPropsError.CLEAR();
		_oInsertDAInfoError.CLEAR();
		_oTimestamp.CLEAR();
		_iPORPartyCredit.CLEAR();
		_iAdditionalPaymentRecord.CLEAR();
		_iPaymentRecord.CLEAR();
		_iCompanyID.CLEAR();
		_iPORInformation.CLEAR();
		_cntRFLD.CLEAR();
		_iLocalClrPORObject.CLEAR();
		_iCallingService.CLEAR();
		_iPaymentOrderAdditionalInf.CLEAR();
		_flag.CLEAR();
		_iPORPartyDebit.CLEAR();
		_oPORPmtFlowDetailsError.CLEAR();
		_iPORStatusCode.CLEAR();
		_countRec.CLEAR();
		_iInputDebitAuthInfo.CLEAR();
		_oInsPORError.CLEAR();
		_iCompanyPropKey.CLEAR();

	}

	public void release() {

		// Frees the same 27 working variables that create builds. invoke calls it after main has
		// finished and before invokeStop.
		_oPORHistoryLogError.release();
		_iInsertPaymentFlowDetails.release();
		_oInsPORPartyDebitError.release();
		_oTimestampResponse.release();
		_oInsertInfoError.release();
		_iPORHistoryLog.release();
		_oInsPORPartyCreditError.release();
		_oInsPORTransactionError.release();
		_oCompanyProperties.release();
		_oInsertAddlInfError.release();
		_oGetCompPropsError.release();
		_oInsertDAInfoError.release();
		_oTimestamp.release();
		_iPORPartyCredit.release();
		_iAdditionalPaymentRecord.release();
		_iPaymentRecord.release();
		_iPORInformation.release();
		_cntRFLD.release();
		_iCallingService.release();
		_iPaymentOrderAdditionalInf.release();
		_flag.release();
		_iPORPartyDebit.release();
		_oPORPmtFlowDetailsError.release();
		_iPORStatusCode.release();
		_countRec.release();
		_iInputDebitAuthInfo.release();
		_iCompanyPropKey.release();
	}

	/*
		GOSUB the labels 
	*/
	protected void GOSUB(int label) {
		// The one-argument form always asks for the call-stack depth check.
		GOSUB(label, true);
	}

	/**
	 * With excp set, the call-stack depth is checked first. On overflow the label becomes -3,
	 * which matches no case, so check receives -3 instead of the body running.
	 */
	protected void GOSUB(int label, boolean excp) {
		// n stays -1, which is LABEL_NULL, for any label other than main, so check then receives
		// -1.
		int n = -1;
		if (excp) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e) {
				session.setStateSubroutine(-3); // -3 : The GOSUB depth exceeded.
				label = -3;
				n = -3;			
			}
		}
		
		// Only the main label (0) is dispatched here; any other label leaves n at -1.
		switch(label) {
			case main:
				n = main();
				break;
		}
		// check receives main's result, -1 for an unknown label, or -3 after a failed depth check.
		check(n);
	}

	/**
	 * Dispatches a label without the depth check. Because the switch handles only label 0, any
	 * positive label reaches check as -1.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the names used in the call-stack entry for labels 1 to 10; label 0 and any unknown
	 * label give an empty string.
	 */
	private String getLabelName(int label) {
		// For example, GOSUB(main) with the depth check builds the entry -gs: with an empty name,
		// since label 0 is not listed here.
		if (label == 1)
			return("insertPORPartyCredit");
		if (label == 2)
			return("insertInboundPORTran");
		if (label == 3)
			return("insertPORAdditionalInf");
		if (label == 4)
			return("insertPORDebitAuthInfo");
		if (label == 5)
			return("insertPorPaymentFlowDetails");
		if (label == 6)
			return("insertPORPartyDebit");
		if (label == 7)
			return("insertTransactionRecord");
		if (label == 8)
			return("initialise");
		if (label == 9)
			return("getCompanyProperties");
		if (label == 10)
			return("insertinsertPORHistoryLog");

		return("");
	}

	public String[] getParamList() {

		// This cache is the static field shared with getParamListStatic. Its order matches the
		// invoke arguments and getParams.
		if (_paramList_ == null) {

			_paramList_ = new String[5];
			_paramList_[0] = "iCompanyID";
			_paramList_[1] = "iFTNumber";
			_paramList_[2] = "iLocalClrPORObject";
			_paramList_[3] = "iAdditionalClearingTxn";
			_paramList_[4] = "oInsPORError";

		}
		
		return(_paramList_);
	}

	
	/**
	 * Returns the current wrappers, which invoke replaces on every call, so the array reflects the
	 * parameters of the latest call.
	 */
	public jVar[] getParams() {
		return(new jVar[]{_iCompanyID, _iFTNumber, _iLocalClrPORObject, _iAdditionalClearingTxn, _oInsPORError});
	}
	
	/**
	 * Builds the same static array as getParamList if that has not run yet. There is no locking,
	 * so two threads could each build it, with identical contents.
	 */
	public static String[] getParamListStatic() {

		if (_paramList_ == null) {

			_paramList_ = new String[5];
			_paramList_[0] = "iCompanyID";
			_paramList_[1] = "iFTNumber";
			_paramList_[2] = "iLocalClrPORObject";
			_paramList_[3] = "iAdditionalClearingTxn";
			_paramList_[4] = "oInsPORError";

		}
		
		return(_paramList_);
	}

	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		// create a FM list with the label of _h__i__d__d__e__n__fields_
		boolean firstValue = true;
		// Each public field carrying the prefix contributes the rest of its name with '_' turned
		// into '.', e.g. a remainder "PP_Foo" gives "PP.Foo". Names are joined with field marks,
		// and the result is empty when no field matches.
		for (java.lang.reflect.Field f : this.getClass().getFields()  ) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstValue) {
					ret.append(sFM);
				}

				firstValue = false;

				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}
		}
		return jVarFactory.get(ret.toString());
	}
	
	
	public jVar getDataStructureFields(Object dsName) {

		StringBuilder ret = new StringBuilder();
		// get the table from the _h__i__d__d__e__n__fields__ table
		
		String fieldName = dsName.toString();
		
		try {
			// The data-structure name is mapped back with '.' turned into '_'. A missing field
			// makes getField throw, so a missing name, a non-static field or a non-array value
			// ends in the empty catch and returns an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.', '_'));
			// getField never returns null; it throws instead, so this test passes whenever it is
			// reached.
			if (f!=null) {
				boolean firstValue = true;
				// Reading with a null target requires a static field; its entries are joined with
				// field marks.
				String[] columns = (String[])f.get(null);
				for (String column : columns) {
					if (!firstValue) {
						ret.append(sFM);
					}

					firstValue = false;

					ret.append(column);
				}
			}

		}catch (Exception e) {
		}

		return jVarFactory.get(ret.toString());
	}

	
	public static String[] getDependenciesStatic() {
		// Lists the nine service routines called through INSTANCE or a unit-test stub. The three
		// component classes are listed by getComponentList instead.
		String[] dep = new String[9];

		// The names match the stub keys used under unit tests, so a stub registered for this
		// routine must use one of these strings.
		dep[0] = "PaymentFrameworkService.createTimestamp";
		dep[1] = "PaymentWorkflowDASService.insertPORTransaction";
		dep[2] = "PaymentFrameworkService.insertPORPaymentFlowDetails";
		dep[3] = "InboundCodeWordService.insertPORInformation";
		dep[4] = "DebitAuthorityService.insertPORDebitAuthInfo";
		dep[5] = "DuplicateCheckService.insertPORAdditionalInf";
		dep[6] = "TPSLogging";
		dep[7] = "PaymentFrameworkService.insertPORHistoryLog";
		dep[8] = "PaymentFrameworkService.getCompanyProperties";

		return(dep);
	}

	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingMsgMapService/./Source/Private/LocalClearingMsgMapService.insertPaymentOrder.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingMsgMapService/./Source/Private/LocalClearingMsgMapService.insertPaymentOrder.b");
	}

	public String getCompileInfo() {
		return("1588021074299\t27 Apr 2020 20:57:54\tbuildhost-01.example\t3");
	}

	public static String getCompileInfoStatic() {
		return("1588021074299\t27 Apr 2020 20:57:54\tbuildhost-01.example\t3");
	}

	/**
	 * Returns the same string as the first component cache key used by
	 * getPP_LocalClearingMsgMapService.
	 */
	public String getPackageBasic() {
		return("PP.LocalClearingMsgMapService");
	}

	public static String getPackageBasicStatic() {
		return("PP.LocalClearingMsgMapService");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	/**
	 * Returns the text false, not a boolean value.
	 */
	public String getReplacementInfo() {
		return("false");
	} // --- End Procedure

}
