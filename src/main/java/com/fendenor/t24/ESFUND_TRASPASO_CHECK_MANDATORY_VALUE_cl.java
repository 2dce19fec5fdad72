/*
 * Validates the fields of one transfer request record and raises an error for each missing or
 * inconsistent value. main reads the Action and TransInStatus fields and always runs the general
 * field checks first. It then runs the cancellation check when the status is CANCELLATION.REQUEST,
 * the request-date check when Action is non-empty, and the date and security checks when the
 * status is non-empty. Each check fills the shared RET.ERROR variable and calls the error handler,
 * which hands it to the error-processing component and then returns, so later checks still run.
 * The record accessors and the error component are fetched lazily from the session's component
 * cache, and the routine instance itself is cached in the session between calls.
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

/**
 * One validation routine run without arguments; its paragraphs are methods that return -1 to carry
 * on, and any other value is passed straight up to the caller to end the run.
 */
public class ESFUND_TRASPASO_CHECK_MANDATORY_VALUE_cl extends jRunTime
{
	/**
	 * Special return codes kept apart from the paragraph numbers below; GOSUB uses -3 when the
	 * call-stack check fails, and -1 is what every paragraph returns when it finishes normally.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * Paragraph numbers: only main (0) can be dispatched by GOSUB, while 1 to 5 are used only by
	 * getLabelName.
	 */
	protected static final int main=0;  // Declaration for main paragraph
	protected static final int lbl_CHECK_MANDATORY_FIELDS_ACTION=1;  // Declaration for CHECK.MANDATORY.FIELDS.ACTION paragraph
	protected static final int lbl_HANDLE_ERROR=2;  // Declaration for HANDLE.ERROR paragraph
	protected static final int lbl_CHECK_TRANS=3;  // Declaration for CHECK.TRANS paragraph
	protected static final int lbl_CHECK_MANDATORY_FIELDS_TRANS=4;  // Declaration for CHECK.MANDATORY.FIELDS.TRANS paragraph
	protected static final int lbl_CHECK_MANDATORY_FIELDS=5;  // Declaration for CHECK.MANDATORY.FIELDS paragraph
	/**
	 * Lazily filled by getESFUND_AcceptRejectTraspasos and used only for its field-position
	 * constants, which are passed as indices to getRNew, getROld and setAf.
	 */
	public component_ESFUND_AcceptRejectTraspasos_27_cl ESFUND_AcceptRejectTraspasos=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it only controls the polling loop in
	 * keepMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Built on first call to getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	@Override
	public jVar invoke(Object... args){
		// The routine takes no parameters, so any argument is rejected before any state is
		// touched.
		if(args.length != 0){
			throw new RuntimeException("Wrong number of arguments : ESFUND.TRASPASO.CHECK.MANDATORY.VALUE has 0 arguments ");
		}
		// Retries until a run finishes without NeedRestartException; every other exception leaves
		// through the return path.
		while(true){
			try {
				return this.invoke();
			}catch (NeedRestartException e) {
				// Before retrying, the restart is reported, the restart flag is cleared and
				// create() replaces all twenty variables with fresh ones, so the next attempt does
				// not see values left by the failed one.
				invokeRestart("ESFUND_TRASPASO_CHECK_MANDATORY_VALUE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one; a cached instance is returned as it is, without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _rt=null;
		_rt=session.getRuntimeCache("ESFUND_TRASPASO_CHECK_MANDATORY_VALUE_cl");
		if(_rt==null){
		    _rt=new ESFUND_TRASPASO_CHECK_MANDATORY_VALUE_cl();
			_rt.init(session);
		}
		return _rt;
	}
	public void stack(ESFUND_TRASPASO_CHECK_MANDATORY_VALUE_cl routine){
		// Once this instance is stored in the session cache, _NeedInitialise_ is cleared, so a
		// later init() resets the existing variables instead of allocating new ones.
		if(session.setRuntimeCache("ESFUND_TRASPASO_CHECK_MANDATORY_VALUE_cl",routine)){			
			this._NeedInitialise_ = false;					
		}
	}	
	/**
	 * Runs one validation pass and always does the same cleanup afterwards: release the variables,
	 * report the stop, restore the session precision and put the instance back in the cache. Only
	 * after that cleanup is any held exception rethrown.
	 */
	public jVar invoke(){
		// Saved here because code reached during the run may change the session precision; it is
		// restored before returning.
		int _sessionPrecision = session.getPrecision();
		invokeStart("ESFUND_TRASPASO_CHECK_MANDATORY_VALUE_cl",false,new jVar[0]);
		JBCCatchableException exception = null;
		int _error = 0;
		try{
			// main returns -1 on a normal finish; if it throws, _error stays 0 and the exception
			// path below decides the outcome.
			_error=main();
		}catch(JBCCatchableException e){
			try{
				// The inherited catch handler decides what happens: Integer.MIN_VALUE means the
				// original exception is rethrown after cleanup. If the handler throws, that second
				// exception is rethrown instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			}catch(JBCCatchableException e2){
				exception = e2;
			}
		}
		// A positive code names a paragraph, which CB runs through GOSUB without the call-stack
		// check. Zero or a negative code is passed to the inherited check().
		if(_error > 0)
			CB(_error);
		else
			check(_error);
		
		// Released before invokeStop and stack so the cached instance holds no values from this
		// record into its next run.
		release();
		invokeStop("ESFUND_TRASPASO_CHECK_MANDATORY_VALUE_cl",false,new jVar[0]);
		session.setPrecision(_sessionPrecision);
		stack(this);
		if(exception!=null)
			throw exception;
		return _Sys_RetRoutine;
	}
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	/**
	 * Pauses the thread for 200 ms and ignores any interrupt.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving(){
	    _inMove_ = false;
	}
	/**
	 * Runs the checks in a fixed order and returns the first code other than -1 that a paragraph
	 * produces. Example: a record with status CANCELLATION.REQUEST and a non-empty Action runs the
	 * general checks, the cancellation check, the request-date check and the trade checks, in that
	 * order.
	 */
	protected int main(){
		_l(39);
		set(_Action,getEB_SystemTables().getRNew(Integer.valueOf(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_Action)));
		_l(40);
		set(_TransStatus,getEB_SystemTables().getRNew(Integer.valueOf(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_TransInStatus)));
		_l(42,180);
		// Runs for every record, whatever Action and status hold.
		_Sys_PostGlobus = lbl_CHECK_MANDATORY_FIELDS();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(44);
		// The cancellation check runs only for this exact status value.
		if(boolVal(op_equal(_TransStatus,"CANCELLATION.REQUEST"))){
			_l(45,180);
			_Sys_PostGlobus = lbl_CHECK_TRANS();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(46);
		_l(47);
		// A request date is required only when an action has been entered.
		if(boolVal(op_ne(_Action,""))){
			_l(48,180);
			_Sys_PostGlobus = lbl_CHECK_MANDATORY_FIELDS_ACTION();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(49);
		_l(50);
		// Trade date, security number and value date are checked only once a status is set, and a
		// CANCELLATION.REQUEST status gets both the cancellation check and these checks.
		if(boolVal(op_ne(_TransStatus,""))){
			_l(51,180);
			_Sys_PostGlobus = lbl_CHECK_MANDATORY_FIELDS_TRANS();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(52);
		_l(54,257);
		// Signals a normal return to the caller; every paragraph ends the same way.
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Requires REQUEST.DATE; it is reached only when Action is non-empty.
	 */
	protected int lbl_CHECK_MANDATORY_FIELDS_ACTION(){
		_l(60);
		set(_REQUEST_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_RequestDate)));
		_l(62);
		// Each failing check first gives setAf the position of the offending field, then builds
		// the message and calls HANDLE_ERROR.
		if(boolVal(op_equal(_REQUEST_DATE,""))){
			_l(63);
			getEB_SystemTables().setAf(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_RequestDate);
			_l(64);
			set(_RET_ERROR,op_cat("EB-MANDATORY.INPUT",Character.valueOf(jAtVariable.FM)).concat("REQUEST.DATE"));
			_l(65,180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(66);
		_l(68,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reads twelve fields of the record and applies the general rules. The rules are: a contract
	 * code or a portfolio id; a source ISIN or a source fund; a source currency when no source
	 * fund is given; the same two rules for the target side; a request type and a value type; and
	 * shares or an amount to match the value type. A non-empty share count must be numeric. Every
	 * rule is tested even after an earlier one fails.
	 */
	protected int lbl_CHECK_MANDATORY_FIELDS(){
		_l(74);
		set(_SOURCE_FUND_ISIN,getEB_SystemTables().getRNew(Integer.valueOf(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_SourceFundIsin)));
		_l(75);
		set(_SOURCE_FUND,getEB_SystemTables().getRNew(Integer.valueOf(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_SourceFund)));
		_l(76);
		set(_SHARES_ORDERED,getEB_SystemTables().getRNew(Integer.valueOf(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_SharesOrdered)));
		_l(77);
		set(_NET_AMOUNT,getEB_SystemTables().getRNew(Integer.valueOf(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_NetAmount)));
		_l(78);
		set(_EXT_CONTRACT_CODE,getEB_SystemTables().getRNew(Integer.valueOf(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_ExternalContractCode)));
		_l(79);
		set(_PORTFOLIO_ID,getEB_SystemTables().getRNew(Integer.valueOf(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_PortfolioId)));
		_l(80);
		set(_SOURCE_FUND_CCY,getEB_SystemTables().getRNew(Integer.valueOf(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_SourceFundCcy)));
		_l(81);
		set(_TARGET_FUND_ISIN,getEB_SystemTables().getRNew(Integer.valueOf(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_TargetFundIsin)));
		_l(82);
		set(_TARGET_FUND,getEB_SystemTables().getRNew(Integer.valueOf(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_TargetFund)));
		_l(83);
		set(_TARGET_FUND_CCY,getEB_SystemTables().getRNew(Integer.valueOf(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_TargetFundCcy)));
		_l(84);
		set(_REQUEST_TYPE,getEB_SystemTables().getRNew(Integer.valueOf(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_RequestType)));
		_l(85);
		set(_VALUE_TYPE,getEB_SystemTables().getRNew(Integer.valueOf(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_ValueType)));
		_l(87);
		// Fails only when both are empty, so one of the pair is enough.
		if(boolVal(op_and(op_equal(_EXT_CONTRACT_CODE,""),op_equal(_PORTFOLIO_ID,"")))){
			_l(88);
			getEB_SystemTables().setAf(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_ExternalContractCode);
			_l(89);
			set(_RET_ERROR,op_cat("EB-INPUT.THIS.OR.THAT",Character.valueOf(jAtVariable.FM)).concat("EXTERNAL.CONTRACT.CODE").concat(jAtVariable.VM).concat("PORTFOLIO.ID"));
			_l(90,180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(91);
		_l(92);
		if(boolVal(op_and(op_equal(_SOURCE_FUND_ISIN,""),op_equal(_SOURCE_FUND,"")))){
			_l(93);
			getEB_SystemTables().setAf(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_SourceFundIsin);
			_l(94);
			set(_RET_ERROR,op_cat("EB-INPUT.THIS.OR.THAT",Character.valueOf(jAtVariable.FM)).concat("SOURCE.FUND.ISIN").concat(jAtVariable.VM).concat("SOURCE.FUND"));
			_l(95,180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(96);
		_l(97);
		// The currency is required only when no source fund is given. Example: SOURCE.FUND empty
		// and SOURCE.FUND.CCY empty raises an error, while a filled SOURCE.FUND with an empty
		// currency passes.
		if(boolVal(op_and(op_equal(_SOURCE_FUND_CCY,""),op_equal(_SOURCE_FUND,"")))){
			_l(98);
			getEB_SystemTables().setAf(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_SourceFundCcy);
			_l(99);
			set(_RET_ERROR,op_cat("EB-MANDATORY.INPUT",Character.valueOf(jAtVariable.FM)).concat("SOURCE.FUND.CCY"));
			_l(100,180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(101);
		_l(102);
		if(boolVal(op_and(op_equal(_TARGET_FUND_ISIN,""),op_equal(_TARGET_FUND,"")))){
			_l(103);
			getEB_SystemTables().setAf(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_TargetFundIsin);
			_l(104);
			set(_RET_ERROR,op_cat("EB-INPUT.THIS.OR.THAT",Character.valueOf(jAtVariable.FM)).concat("TARGET.FUND.ISIN").concat(jAtVariable.VM).concat("TARGET.FUND"));
			_l(105,180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(106);
		_l(108);
		// Same rule as the source currency, applied to the target side.
		if(boolVal(op_and(op_equal(_TARGET_FUND_CCY,""),op_equal(_TARGET_FUND,"")))){
			_l(109);
			getEB_SystemTables().setAf(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_TargetFundCcy);
			_l(110);
			set(_RET_ERROR,op_cat("EB-MANDATORY.INPUT",Character.valueOf(jAtVariable.FM)).concat("TARGET.FUND.CCY"));
			_l(111,180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(112);
		_l(113);
		if(boolVal(op_equal(_REQUEST_TYPE,""))){
			_l(114);
			getEB_SystemTables().setAf(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_RequestType);
			_l(115);
			set(_RET_ERROR,op_cat("EB-MANDATORY.INPUT",Character.valueOf(jAtVariable.FM)).concat("REQUEST.TYPE"));
			_l(116,180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(117);
		_l(118);
		if(boolVal(op_equal(_VALUE_TYPE,""))){
			_l(119);
			getEB_SystemTables().setAf(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_ValueType);
			_l(120);
			set(_RET_ERROR,op_cat("EB-MANDATORY.INPUT",Character.valueOf(jAtVariable.FM)).concat("VALUE.TYPE"));
			_l(121,180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(122);
		_l(123);
		// When VALUE.TYPE is empty, neither this check nor the Amount check below can match, so
		// only the missing value type is reported.
		if(boolVal(op_and(op_equal(_VALUE_TYPE,"Shares"),op_equal(_SHARES_ORDERED,"")))){
			_l(124);
			getEB_SystemTables().setAf(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_SharesOrdered);
			_l(125);
			set(_RET_ERROR,op_cat("EB-MANDATORY.INPUT",Character.valueOf(jAtVariable.FM)).concat("SHARES.ORDERED"));
			_l(126,180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(127);
		_l(128);
		// Any VALUE.TYPE other than Shares or Amount requires neither SHARES.ORDERED nor
		// NET.AMOUNT.
		if(boolVal(op_and(op_equal(_VALUE_TYPE,"Amount"),op_equal(_NET_AMOUNT,"")))){
			_l(129);
			getEB_SystemTables().setAf(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_NetAmount);
			_l(130);
			set(_RET_ERROR,op_cat("EB-MANDATORY.INPUT",Character.valueOf(jAtVariable.FM)).concat("NET.AMOUNT"));
			_l(131,180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(132);
		_l(134);
		// A non-empty SHARES.ORDERED must be numeric
		if(boolVal(op_and(op_ne(_SHARES_ORDERED,""),NOT(Long.valueOf(NUM(_SHARES_ORDERED)))))){
			_l(135);
			getEB_SystemTables().setAf(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_SharesOrdered);
			_l(136);
			set(_RET_ERROR,"EB-INVALID.INP.3");
			_l(137,180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(138);
		_l(140,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Requires EXT.SEC.NO, TRADE.DATE and VALUE.DATE; it is reached only when the status is
	 * non-empty. Each missing field raises its own error.
	 */
	protected int lbl_CHECK_MANDATORY_FIELDS_TRANS(){
		_l(146);
		set(_TRADE_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_TradeDate)));
		_l(147);
		set(_EXT_SEC_NO,getEB_SystemTables().getRNew(Integer.valueOf(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_ExtSecNo)));
		_l(148);
		set(_VALUE_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_ValueDate)));
		_l(150);
		if(boolVal(op_equal(_EXT_SEC_NO,""))){
			_l(151);
			getEB_SystemTables().setAf(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_ExtSecNo);
			_l(152);
			set(_RET_ERROR,op_cat("EB-MANDATORY.INPUT",Character.valueOf(jAtVariable.FM)).concat("EXT.SEC.NO "));
			_l(153,180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(154);
		_l(155);
		if(boolVal(op_equal(_TRADE_DATE,""))){
			_l(156);
			getEB_SystemTables().setAf(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_TradeDate);
			_l(157);
			set(_RET_ERROR,op_cat("EB-MANDATORY.INPUT",Character.valueOf(jAtVariable.FM)).concat("TRADE.DATE"));
			_l(158,180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(159);
		_l(160);
		if(boolVal(op_equal(_VALUE_DATE,""))){
			_l(161);
			getEB_SystemTables().setAf(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_ValueDate);
			_l(162);
			set(_RET_ERROR,op_cat("EB-MANDATORY.INPUT",Character.valueOf(jAtVariable.FM)).concat("VALUE.DATE"));
			_l(163,180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(164);
		_l(166,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Shared error sink for every check. It passes the text built in RET.ERROR to setEtext, calls
	 * StoreEndError, then always returns -1, so the calling paragraph goes on to its next rule.
	 */
	protected int lbl_HANDLE_ERROR(){
		_l(172);
		// RET.ERROR must be filled before this paragraph is called, because it holds the text
		// passed on here.
		getEB_SystemTables().setEtext(_RET_ERROR);
		_l(173);
		getEB_ErrorProcessing().StoreEndError();
		_l(174,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Rejects a cancellation request when the same status field, as returned by getROld, already
	 * holds ACCEPTED or REJECTED.
	 */
	protected int lbl_CHECK_TRANS(){
		_l(180);
		set(_TransOld,getEB_SystemTables().getROld(Integer.valueOf(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_TransInStatus)));
		_l(181);
		if(boolVal(op_or(op_equal(_TransOld,"ACCEPTED"),op_equal(_TransOld,"REJECTED")))){
			_l(182);
			getEB_SystemTables().setAf(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_TransInStatus);
			_l(183);
			set(_RET_ERROR,op_cat("EB-DFE.INP.VAL",Character.valueOf(jAtVariable.FM)).concat("since the Trans in status was already Accepted or Rejected"));
			_l(184,180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(185);
		_l(186,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Fetches the transfer component once per instance, taking it from the session cache or, if it
	 * is absent, creating it and storing it there, so routines sharing the session share one
	 * object.
	 */
	private component_ESFUND_AcceptRejectTraspasos_27_cl getESFUND_AcceptRejectTraspasos()
	{
		if(ESFUND_AcceptRejectTraspasos!=null) return ESFUND_AcceptRejectTraspasos;
		this.ESFUND_AcceptRejectTraspasos=(component_ESFUND_AcceptRejectTraspasos_27_cl)this.getSession().getComponentCache("ESFUND.AcceptRejectTraspasos");
		if(ESFUND_AcceptRejectTraspasos==null){
			this.ESFUND_AcceptRejectTraspasos=(component_ESFUND_AcceptRejectTraspasos_27_cl)this.getSession().putComponentInCache("ESFUND.AcceptRejectTraspasos",new component_ESFUND_AcceptRejectTraspasos_27_cl(this.getSession()));
		}
		return this.ESFUND_AcceptRejectTraspasos;
	}
	/**
	 * Dotted routine name used when invoking the routine, as opposed to the Java class name used
	 * for the session cache key.
	 */
	public String getBASICName() {
		return "ESFUND.TRASPASO.CHECK.MANDATORY.VALUE";
	}
	public static String getBASICNameStatic() {
		return "ESFUND.TRASPASO.CHECK.MANDATORY.VALUE";
	}
	/**
	 * Fixed count reported to the runtime; it has no bearing on the checks.
	 */
	public int getNbLines() {
		return 112;
	}
	public static int getNbLinesStatic() {
		return 112;
	}
	/**
	 * Lists the twenty variables in alphabetical order, each with a (jVar) suffix that getVarValue
	 * and setVarValue read as the type.
	 */
	public String[] getVarList() {
		if(this._varList_==null){
			this._varList_=new String[20];
			this._varList_[0]="Action(jVar)";
			this._varList_[1]="EXT.CONTRACT.CODE(jVar)";
			this._varList_[2]="EXT.SEC.NO(jVar)";
			this._varList_[3]="NET.AMOUNT(jVar)";
			this._varList_[4]="PORTFOLIO.ID(jVar)";
			this._varList_[5]="REQUEST.DATE(jVar)";
			this._varList_[6]="REQUEST.TYPE(jVar)";
			this._varList_[7]="RET.ERROR(jVar)";
			this._varList_[8]="SHARES.ORDERED(jVar)";
			this._varList_[9]="SOURCE.FUND(jVar)";
			this._varList_[10]="SOURCE.FUND.CCY(jVar)";
			this._varList_[11]="SOURCE.FUND.ISIN(jVar)";
			this._varList_[12]="TARGET.FUND(jVar)";
			this._varList_[13]="TARGET.FUND.CCY(jVar)";
			this._varList_[14]="TARGET.FUND.ISIN(jVar)";
			this._varList_[15]="TRADE.DATE(jVar)";
			this._varList_[16]="TransOld(jVar)";
			this._varList_[17]="TransStatus(jVar)";
			this._varList_[18]="VALUE.DATE(jVar)";
			this._varList_[19]="VALUE.TYPE(jVar)";
		}
		return this._varList_;
	}
	/**
	 * Reads a variable by its listed name through reflection. A (type) suffix is split off only
	 * when "(" is not the first character, the name is mapped by jSystem.convertNameVar, and the
	 * field's real type then overrides the suffix. Any failure yields N/A.
	 */
	public String getVarValue(String varName) {
		int p=varName.lastIndexOf("(");
		String type="jVar";
		if(p> 0) {
			type=varName.substring(p+1, varName.length()-1);
			varName=varName.substring(0, p);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null; 
			try{
				// Only this class and its direct superclass are searched; fields declared higher
				// up are not found.
				field = this.getClass().getDeclaredField(varName);
				type=field.getType().getName();
			}catch(java.lang.NoSuchFieldException error){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type=field.getType().getName();
			}
			// Long fields are printed as numbers; any type other than these special cases is
			// treated as a jVar and shown in its external form.
			if(type.equals("long")) return String.valueOf(field.getLong(this));
			else if (type.equals("String") )  return (String) field.get(this);
			else if (!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			else {
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception error1){
					try{
						return (String) field.get(this);
					}catch(Exception error2){
						try{
							return String.valueOf(field.getLong(this));
						}catch(Exception error3){}
					}
				}
				
			}
			return "N/A";	
		} catch (Exception e) {
			return "N/A";
		}	
	}
	/**
	 * Writes a variable by name. Unlike getVarValue, the type comes only from the suffix, so a
	 * long field needs a "(long)" suffix to be parsed as a number. Example: "RET.ERROR(jVar)"
	 * gives the type jVar and the name RET.ERROR, whose jVar is set to the text. Any failure
	 * returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String value) {
		String type="jVar";
		int p=varName.lastIndexOf("(");
		if(p> 0) {
			type=varName.substring(p+1, varName.length()-1);
			varName=varName.substring(0, p);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try{
				field = this.getClass().getDeclaredField(varName);
			}catch(java.lang.NoSuchFieldException error){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String") )  {
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);			 
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session){
		super.init(session);
		if(this._NeedInitialise_)
			this.create();
		else
			this.reset();		
	}
	/**
	 * Lazily filled by getEB_ErrorProcessing and used only by HANDLE_ERROR.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
		this.EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null){
			this.EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return this.EB_ErrorProcessing;
	}
	/**
	 * Record accessor used by every check: getRNew and getROld read fields, setAf and setEtext
	 * prepare the error.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) return EB_SystemTables;
		this.EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			this.EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}
	/**
	 * Names of the three session components this routine uses.
	 */
	public String[] getComponentList() {
		if(this._componentList_==null){
			this._componentList_=new String[4];
			this._componentList_[0]="EB.ErrorProcessing";
			this._componentList_[1]="ESFUND.AcceptRejectTraspasos";
			this._componentList_[2]="EB.SystemTables";
		}
		return this._componentList_;
	}
	/**
	 * Working variables, one per field read or message built; they are allocated by create,
	 * cleared by reset and given back by release after each run.
	 */
	public jVar _REQUEST_TYPE;
	public jVar _SOURCE_FUND_CCY;
	public jVar _RET_ERROR;
	public jVar _Action;
	public jVar _TRADE_DATE;
	public jVar _TARGET_FUND_CCY;
	public jVar _EXT_CONTRACT_CODE;
	public jVar _TransOld;
	public jVar _VALUE_DATE;
	public jVar _TransStatus;
	public jVar _SOURCE_FUND_ISIN;
	public jVar _EXT_SEC_NO;
	public jVar _TARGET_FUND;
	public jVar _VALUE_TYPE;
	public jVar _REQUEST_DATE;
	public jVar _SOURCE_FUND;
	public jVar _SHARES_ORDERED;
	public jVar _PORTFOLIO_ID;
	public jVar _NET_AMOUNT;
	public jVar _TARGET_FUND_ISIN;
	/**
	 * Starts true so the first init allocates the variables; stack clears it once the instance is
	 * cached.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Allocates a fresh jVar for each of the twenty variables. It runs on first init and after a
	 * restart.
	 */
	public void create() {	
		this._REQUEST_TYPE=jVarFactory.get();
		this._SOURCE_FUND_CCY=jVarFactory.get();
		this._RET_ERROR=jVarFactory.get();
		this._Action=jVarFactory.get();
		this._TRADE_DATE=jVarFactory.get();
		this._TARGET_FUND_CCY=jVarFactory.get();
		this._EXT_CONTRACT_CODE=jVarFactory.get();
		this._TransOld=jVarFactory.get();
		this._VALUE_DATE=jVarFactory.get();
		this._TransStatus=jVarFactory.get();
		this._SOURCE_FUND_ISIN=jVarFactory.get();
		this._EXT_SEC_NO=jVarFactory.get();
		this._TARGET_FUND=jVarFactory.get();
		this._VALUE_TYPE=jVarFactory.get();
		this._REQUEST_DATE=jVarFactory.get();
		this._SOURCE_FUND=jVarFactory.get();
		this._SHARES_ORDERED=jVarFactory.get();
		this._PORTFOLIO_ID=jVarFactory.get();
		this._NET_AMOUNT=jVarFactory.get();
		this._TARGET_FUND_ISIN=jVarFactory.get();
	}
	/**
	 * Reuses the existing jVar objects and only resets them, so create must have run first.
	 */
	public void reset() {	
		this._REQUEST_TYPE.reset();
		this._SOURCE_FUND_CCY.reset();
		this._RET_ERROR.reset();
		this._Action.reset();
		this._TRADE_DATE.reset();
		this._TARGET_FUND_CCY.reset();
		this._EXT_CONTRACT_CODE.reset();
		this._TransOld.reset();
		this._VALUE_DATE.reset();
		this._TransStatus.reset();
		this._SOURCE_FUND_ISIN.reset();
		this._EXT_SEC_NO.reset();
		this._TARGET_FUND.reset();
		this._VALUE_TYPE.reset();
		this._REQUEST_DATE.reset();
		this._SOURCE_FUND.reset();
		this._SHARES_ORDERED.reset();
		this._PORTFOLIO_ID.reset();
		this._NET_AMOUNT.reset();
		this._TARGET_FUND_ISIN.reset();
	}
	/**
	 * Calls CLEAR on _file0001 and on each of the twenty variables.
	 */
	public void CLEAR() {	
		this._file0001.CLEAR();
		this._REQUEST_TYPE.CLEAR();
		this._SOURCE_FUND_CCY.CLEAR();
		this._RET_ERROR.CLEAR();
		this._Action.CLEAR();
		this._TRADE_DATE.CLEAR();
		this._TARGET_FUND_CCY.CLEAR();
		this._EXT_CONTRACT_CODE.CLEAR();
		this._TransOld.CLEAR();
		this._VALUE_DATE.CLEAR();
		this._TransStatus.CLEAR();
		this._SOURCE_FUND_ISIN.CLEAR();
		this._EXT_SEC_NO.CLEAR();
		this._TARGET_FUND.CLEAR();
		this._VALUE_TYPE.CLEAR();
		this._REQUEST_DATE.CLEAR();
		this._SOURCE_FUND.CLEAR();
		this._SHARES_ORDERED.CLEAR();
		this._PORTFOLIO_ID.CLEAR();
		this._NET_AMOUNT.CLEAR();
		this._TARGET_FUND_ISIN.CLEAR();
	}
	/**
	 * Called at the end of every invoke, whether the run succeeded or failed.
	 */
	public void release() {	
		this._REQUEST_TYPE.release();
		this._SOURCE_FUND_CCY.release();
		this._RET_ERROR.release();
		this._Action.release();
		this._TRADE_DATE.release();
		this._TARGET_FUND_CCY.release();
		this._EXT_CONTRACT_CODE.release();
		this._TransOld.release();
		this._VALUE_DATE.release();
		this._TransStatus.release();
		this._SOURCE_FUND_ISIN.release();
		this._EXT_SEC_NO.release();
		this._TARGET_FUND.release();
		this._VALUE_TYPE.release();
		this._REQUEST_DATE.release();
		this._SOURCE_FUND.release();
		this._SHARES_ORDERED.release();
		this._PORTFOLIO_ID.release();
		this._NET_AMOUNT.release();
		this._TARGET_FUND_ISIN.release();
	}
	
	/**
	 * Runs a paragraph with the call-stack check enabled.
	 */
	protected void GOSUB(int _label){
		this.GOSUB(_label,true);
	}
	protected void GOSUB(int _label, boolean checkStack){
		int _Sys_RetourRoutine = -1;
		if(checkStack) {
			try {
				// When checkCallStack throws, the state is set to -3 and the label is replaced by
				// -3, so no paragraph runs and -3 is passed to check.
				this.checkCallStack("-gs:"+getLabelName(_label));
			} catch (Exception error) {
				session.setStateSubroutine(-3);
				_label = -3;
				_Sys_RetourRoutine = -3;
			}
		}
		// Only main can be dispatched; any other label falls through and leaves the return code at
		// -1.
		switch(_label){
			case main :
				_Sys_RetourRoutine=main();
				break;
			default:
				break;
		}
		check(_Sys_RetourRoutine);
	}
	/**
	 * Runs a paragraph without the call-stack check; invoke uses it for a positive code from main.
	 */
	protected void CB(int _label){
		this.GOSUB(_label,false);
	}
	/**
	 * Maps paragraph numbers 1 to 5 to names for the call-stack check; main and unknown numbers
	 * give an empty string.
	 */
	private String getLabelName(int _label){
		if(_label==lbl_CHECK_MANDATORY_FIELDS_ACTION) return "CHECK_MANDATORY_FIELDS_ACTION";
		if(_label==lbl_HANDLE_ERROR) return "HANDLE_ERROR";
		if(_label==lbl_CHECK_TRANS) return "CHECK_TRANS";
		if(_label==lbl_CHECK_MANDATORY_FIELDS_TRANS) return "CHECK_MANDATORY_FIELDS_TRANS";
		if(_label==lbl_CHECK_MANDATORY_FIELDS) return "CHECK_MANDATORY_FIELDS";
		return "";
	}
	private static String[] _paramList_=null;
	/**
	 * The routine has no parameters, so the list is empty and shared by every instance.
	 */
	public String[] getParamList() {
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with FM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names=new StringBuilder();
		boolean firstRTN=true;
		for(java.lang.reflect.Field field:this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(firstRTN == false)
					names.append(sFM);
				firstRTN = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object Name){
		String nStruct = Name.toString();
		StringBuilder fields=new StringBuilder();
		try{
			// Reverse of the naming above: dots become underscores and the static String[] is
			// read. Any error is swallowed, giving an empty jVar.
			java.lang.reflect.Field fieldField = this.getClass().getField("_h__i__d__d__e__n__fields_"+nStruct.replace('.', '_'));
			if(fieldField != null){
				String[] fields_ = (String[]) fieldField.get(null);
				boolean firstF=true;
				for(String field:fields_){
					if(firstF == false)
						fields.append(sFM);
					firstF = false;
					fields.append(field);
				}
			}
		}catch (Exception e) {
		}
		
		return jVarFactory.get(fields.toString());
	}
	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String[] _rtn = new String[0];
		return _rtn;
	}
	/**
	 * The methods below return fixed strings describing the routine; they take no part in the
	 * checks.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESFUND/ESFUND_AcceptRejectTraspasos/./Source/Private/ESFUND.TRASPASO.CHECK.MANDATORY.VALUE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESFUND/ESFUND_AcceptRejectTraspasos/./Source/Private/ESFUND.TRASPASO.CHECK.MANDATORY.VALUE.b";
	}
	public String getCompileInfo(){
		return "1588019552205\t27 Apr 2020 20:32:32\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019552205\t27 Apr 2020 20:32:32\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "ESFUND.AcceptRejectTraspasos";
	}
	public static String getPackageBasicStatic(){
		return "ESFUND.AcceptRejectTraspasos";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Always reports "false".
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
