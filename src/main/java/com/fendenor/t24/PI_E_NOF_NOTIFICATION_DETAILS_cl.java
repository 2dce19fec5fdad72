/*
 * Builds one '*'-joined summary of a payment order and its notification record, and appends it to
 * the caller's argument. invoke wraps the argument and runs main. main calls lbl_initialise, which
 * takes the selection fields and values from EB.Reports. It then calls lbl_process, which finds
 * the order id, reads the order history and the notification through PI.Contract, reads either the
 * history or the live order record, and joins their fields. The working variables are jVar fields
 * shared by all label methods: create makes them, reset empties them when a cached instance is
 * reused, and release frees them after each run. Each label method returns -1 to continue; any
 * other value is passed straight back up to invoke.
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

/**
 * One instance is kept per session under the class name: INSTANCE reads it from the session cache,
 * and stack puts it back after each invoke.
 */
public class PI_E_NOF_NOTIFICATION_DETAILS_cl extends jRunTime {
        /**
         * Component handles are filled lazily by getEB_Reports, getPI_Contract and
         * getPI_ModelBank; null means not yet looked up.
         */
        public component_EB_Reports_15_cl EB_Reports = null;
	public component_PI_Contract_16_cl PI_Contract = null;
	public component_PI_ModelBank_16_cl PI_ModelBank = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; the waiting loop checks it after each 200 ms
	 * sleep.
	 */
	private boolean _inMove_ = false;        
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
  	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset rather than
	 * create, so the existing jVars are reused.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Lazily built name lists returned by getVarList and getComponentList.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so one parameter-name list is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Working variables for one run; every one except _PiNotificationDetails is made in create,
	 * emptied in reset and freed in release.
	 */
	public jVar _rPaymentOrderHist;
	public jVar _poHistReadErr;
	public jVar _poReadErr;
	public jVar _paymentOrderDetails;
	public jVar _paymentOrderId;
	public jVar _beneficiaryIBAN;
	public jVar _reponseType;
	/**
	 * Holds the caller's argument, assigned in invoke; the summary record is appended to it.
	 */
	public jVar _PiNotificationDetails;
	public jVar _poNotificationId;
	public jVar _benAccountNumber;
	public jVar _paymentOrderHistoryId;
	public jVar _externalPaymentReference;
	public jVar _debitAccount;
	public jVar _rPaymentOrderNotification;
	public jVar _externalResponseId;
	public jVar _paymentOrderProduct;
	public jVar _paymentCurrency;
	public jVar _poHistoryReadErr;
	public jVar _responseOriginator;
	public jVar _reasonCode;
	public jVar _ponReadErr;
	public jVar _paymentAmount;
	public jVar _orderingCustomerName;
	public jVar _creditAccount;
	public jVar _createdBy;
	public jVar _status;
	public jVar _dateAndTime;
	public jVar _poNotificationSeq;
	public jVar _selValues;
	public jVar _rPaymentOrder;
	public jVar _poHistCurrNo;
	public jVar _paymentOrderPos;
	public jVar _selFields;
	public jVar _beneficiaryAccount;
	public jVar _externalFileResponseId;
	
	
	/**
	 * LABEL_EXIT is what GOSUB sets when the call-stack check fails; LABEL_NULL (-1) is the value
	 * every label method returns to continue.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;

        /**
         * Label numbers are used only by getLabelName to name labels for the call-stack check;
         * main is 0, the one label GOSUB can dispatch.
         */
        protected static final int lbl_readPaymentOrderLive = 1;

        protected static final int lbl_getPaymentOrderNotificationDetails = 2;

        protected static final int lbl_process = 3;

        protected static final int lbl_initialise = 4;

        protected static final int lbl_getPaymentOrderDetails = 5;

        protected static final int lbl_readPaymentOrderHistory = 6;


	/**
	 * Blocks the calling thread until another thread calls stopMoving, checking the flag after
	 * each 200 ms sleep.
	 */
	public  void keepMoving(){
	
		_inMove_ = true;
		while(_inMove_){ 
			move(); 
		}

 	}
 	
         public void move() {
                 try {
                         // An interrupt only cuts the current sleep short; the loop in keepMoving
                         // carries on.
                         Thread.sleep(200);
                 } catch(InterruptedException ie){ }
         }

	public void stopMoving(){
		
		_inMove_ = false;
		
	}

	
	/**
	 * Runs initialise, then process. A result other than -1 from either is returned at once, so a
	 * stop or exit set deeper down reaches invoke.
	 */
	protected int main(){
		_l(34, 180);
		_Sys_PostGlobus = lbl_initialise();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		_l(35, 180);
		_Sys_PostGlobus = lbl_process();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		_l(37, 257);
		// _Sys_ReturnTo is set back to -1 before each normal return, as in every label method.
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	/**
	 * Takes the report's selection field names and their matching values, which process searches
	 * by position. It also empties the ids and the history error, so nothing is left over from a
	 * previous run on a reused instance.
	 */
	protected int lbl_initialise(){
		_l(44);
		set(_selFields, getEB_Reports().getDFields());
		_l(45);
		set(_selValues, getEB_Reports().getDRangeAndValue());
		_l(47);
		set(_paymentOrderId, "");
		_l(48);
		set(_paymentOrderHistoryId, "");
		_l(49);
		set(_poHistoryReadErr, "");
		_l(51, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_process(){
		_l(58);
		set(_paymentOrderPos, "");
		_l(59);
		// LOCATE searches _selFields for the PAYMENT.ORDER.ID selection and stores its position in
		// _paymentOrderPos. On result 0, the value at that same position in _selValues becomes the
		// order id. Any other result leaves the id empty, as lbl_initialise set it.
		switch(LOCATE("PAYMENT.ORDER.ID", _selFields, _paymentOrderPos, 1)){
			case 0: 
				_l(60);
				set(_paymentOrderId, get(_selValues, _paymentOrderPos, 0, 0));
				break;
			default: 
				break;
		}
		_l(61);
		_l(63);
		// A ';' in the id marks a history key. For input PI123;2, INDEX finds the first ';', the
		// full key PI123;2 is kept as the history id, and FIELD takes the text before it, PI123,
		// as the order id.
		if ( boolVal(INDEX(_paymentOrderId, ";", 1)) ){
			_l(64);
			set(_paymentOrderHistoryId, _paymentOrderId);
			_l(65);
			set(_paymentOrderId, FIELD(_paymentOrderId, ";", 1));
		}
		_l(66);
		_l(68);
		set(_poHistReadErr, "");
		_l(69);
		set(_rPaymentOrderHist, getPI_Contract().PaymentOrderHist_Read(_paymentOrderId, _poHistReadErr));
		_l(71);
		// If the history record cannot be read, the routine returns with the caller's argument
		// unchanged; a failed notification read below ends the same way.
		if ( boolVal(_poHistReadErr) ){
			_l(72, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(73);
		_l(75);
		set(_poNotificationSeq, get(_rPaymentOrderHist, getPI_Contract()._PaymentOrderHist_PohPoNotificationSeq, 0, 0));
		// The notification key is the order id, a dash and the sequence taken from the history
		// record; for example, PI123 with sequence 5 gives PI123-5.
		_l(78);
		set(_poNotificationId, op_cat(_paymentOrderId, "-").concat(_poNotificationSeq));
		_l(80);
		set(_ponReadErr, "");
		_l(81);
		set(_rPaymentOrderNotification, getPI_Contract().PaymentOrderNotification_Read(_poNotificationId, _ponReadErr));
		_l(83);
		if ( boolVal(_ponReadErr) ){
			_l(84, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(85);
		_l(87, 180);
		// Copies the notification fields into working variables first; they do not depend on which
		// order record is read next.
		_Sys_PostGlobus = lbl_getPaymentOrderNotificationDetails();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(89);
		// A history id from the input wins: the history record is read directly and the live
		// record is never tried.
		if ( boolVal(_paymentOrderHistoryId) ){
			_l(91);
			_l(92, 180);
			_Sys_PostGlobus = lbl_readPaymentOrderHistory();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
		else if ( boolVal(_paymentOrderId) ){
			_l(94);
			_l(96, 180);
			_Sys_PostGlobus = lbl_readPaymentOrderLive();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			_l(98);
			// Live order not found: read its latest history record instead
			if ( boolVal(_poReadErr) ){
				_l(99);
				set(_poHistCurrNo, get(_rPaymentOrderHist, getPI_Contract()._PaymentOrderHist_PohPoHistCurrNo, 0, 0));
				_l(100);
				set(_paymentOrderHistoryId, op_cat(_paymentOrderId, ";").concat(_poHistCurrNo));
				_l(101, 180);
				_Sys_PostGlobus = lbl_readPaymentOrderHistory();
				if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			}
			_l(102);
		}
		_l(104);
		_l(106);
		// Only a failed history read stops the routine here; a failed live read followed by a
		// successful fallback carries on to the details step.
		if ( boolVal(_poHistoryReadErr) ){
			_l(107, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(108);
		_l(110, 180);
		// Reads the order fields from whichever record lbl_readPaymentOrderLive or
		// lbl_readPaymentOrderHistory left in _rPaymentOrder.
		_Sys_PostGlobus = lbl_getPaymentOrderDetails();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(112);
		set(_paymentOrderDetails, "");
		_l(113);
		set(_paymentOrderDetails, op_cat(_paymentOrderId, "*").concat(_paymentOrderProduct).concat("*").concat(_debitAccount).concat("*").concat(_orderingCustomerName).concat("*").concat(_paymentAmount).concat("*").concat(_paymentCurrency).concat("*"));
		_l(114);
		_paymentOrderDetails.concat(_benAccountNumber).concat("*").concat(_poNotificationId).concat("*").concat(_reponseType).concat("*").concat(_reasonCode).concat("*").concat(_responseOriginator).concat("*").concat(_externalPaymentReference).concat("*");
		_l(115);
		_paymentOrderDetails.concat(_externalResponseId).concat("*").concat(_externalFileResponseId).concat("*").concat(_createdBy).concat("*").concat(_status).concat("*").concat(_dateAndTime);
		_l(117);
		set(_PiNotificationDetails, -1, 0, 0, _paymentOrderDetails);
		_l(119, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies nine fields of the notification record that lbl_process has already loaded into
	 * working variables, ready to be joined into the summary.
	 */
	protected int lbl_getPaymentOrderNotificationDetails(){
		_l(126);
		set(_reponseType, get(_rPaymentOrderNotification, getPI_Contract()._PaymentOrderNotification_PonPaymentComplete, 0, 0));
		_l(127);
		set(_reasonCode, get(_rPaymentOrderNotification, getPI_Contract()._PaymentOrderNotification_PonStatusReasonCode, 0, 0));
		_l(128);
		set(_responseOriginator, get(_rPaymentOrderNotification, getPI_Contract()._PaymentOrderNotification_PonResponseOriginator, 0, 0));
		_l(129);
		set(_externalPaymentReference, get(_rPaymentOrderNotification, getPI_Contract()._PaymentOrderNotification_PonPaymentSystemId, 0, 0));
		_l(130);
		set(_externalResponseId, get(_rPaymentOrderNotification, getPI_Contract()._PaymentOrderNotification_PonPaymentSystemResponseId, 0, 0));
		_l(131);
		set(_externalFileResponseId, get(_rPaymentOrderNotification, getPI_Contract()._PaymentOrderNotification_PonFileMsgId, 0, 0));
		_l(132);
		set(_createdBy, get(_rPaymentOrderNotification, getPI_Contract()._PaymentOrderNotification_PonCreatedBy, 0, 0));
		_l(133);
		set(_status, get(_rPaymentOrderNotification, getPI_Contract()._PaymentOrderNotification_PonStatus, 0, 0));
		_l(134);
		set(_dateAndTime, get(_rPaymentOrderNotification, getPI_Contract()._PaymentOrderNotification_PonDateTime, 0, 0));
		_l(136, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies the order fields from _rPaymentOrder, which lbl_process fills before calling this.
	 */
	protected int lbl_getPaymentOrderDetails(){
		_l(143);
		set(_paymentOrderProduct, get(_rPaymentOrder, getPI_Contract()._PaymentOrder_PoPaymentOrderProduct, 0, 0));
		_l(144);
		set(_debitAccount, get(_rPaymentOrder, getPI_Contract()._PaymentOrder_PoDebitAccount, 0, 0));
		_l(145);
		set(_orderingCustomerName, get(_rPaymentOrder, getPI_Contract()._PaymentOrder_PoOrderingCustName, 0, 0));
		_l(146);
		set(_paymentAmount, get(_rPaymentOrder, getPI_Contract()._PaymentOrder_PoPaymentAmount, 0, 0));
		_l(147);
		set(_paymentCurrency, get(_rPaymentOrder, getPI_Contract()._PaymentOrder_PoPaymentCurrency, 0, 0));
		_l(148);
		set(_beneficiaryIBAN, get(_rPaymentOrder, getPI_Contract()._PaymentOrder_PoBeneficiaryIban, 0, 0));
		_l(149);
		set(_beneficiaryAccount, get(_rPaymentOrder, getPI_Contract()._PaymentOrder_PoBeneficiaryAccountNo, 0, 0));
		_l(150);
		set(_creditAccount, get(_rPaymentOrder, getPI_Contract()._PaymentOrder_PoCreditAccount, 0, 0));
		_l(152);
		// The beneficiary account is chosen by priority: IBAN, then account number, then credit
		// account. For example, an empty IBAN with account number 12345 gives 12345. If all three
		// are empty, _benAccountNumber is left as it was.
		if ( boolVal(_beneficiaryIBAN) ){
			_l(153);
			_l(154);
			set(_benAccountNumber, _beneficiaryIBAN);
		}
		else if ( boolVal(_beneficiaryAccount) ){
			_l(155);
			_l(156);
			set(_benAccountNumber, _beneficiaryAccount);
		}
		else if ( boolVal(_creditAccount) ){
			_l(157);
			_l(158);
			set(_benAccountNumber, _creditAccount);
		}
		_l(159);
		_l(161, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The live read reports failure through _poReadErr, which lbl_process checks to decide on the
	 * history fallback; the error is emptied first so that an earlier value is not taken as this
	 * read's result.
	 */
	protected int lbl_readPaymentOrderLive(){
		_l(169);
		set(_poReadErr, "");
		_l(170);
		set(_rPaymentOrder, getPI_Contract().PaymentOrder_Read(_paymentOrderId, _poReadErr));
		_l(172, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads by the full history key, such as PI123;2. Failure lands in _poHistoryReadErr, which
	 * lbl_process checks after either path.
	 */
	protected int lbl_readPaymentOrderHistory(){
		_l(179);
		set(_poHistoryReadErr, "");
		_l(180);
		set(_rPaymentOrder, getPI_Contract().PaymentOrder_ReadHis(_paymentOrderHistoryId, _poHistoryReadErr));
		_l(182, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



    /**
     * Requires exactly one argument, then runs the single-argument invoke. On a
     * NeedRestartException, the call is recorded with invokeRestart, the restart flag is cleared,
     * create makes all working jVars anew, and the run starts over with the same argument.
     */
    @Override
    public jVar invoke(Object... _args_) {
		
 		
		int _sys_nb_args_ = _args_.length;
 		if (_sys_nb_args_ != 1) {
 			throw new RuntimeException("Wrong number of arguments : PI.E.NOF.NOTIFICATION.DETAILS has 1 arguments ");
 		}
 	 		
 		 		
		loop:
		while (true) {
		try {
			return invoke(_args_[0]);
		}
		catch (NeedRestartException e) {
			invokeRestart("PI_E_NOF_NOTIFICATION_DETAILS_cl",false,new jVar[]{_PiNotificationDetails});
			super.setNeedRestart(false);
			create();
			continue loop;
		}
		}
	}
 		
		 
	
	/**
	 * Returns the instance cached in the session under the class name, or else a new one
	 * initialised for this session. A new instance is not cached here; stack does that at the end
	 * of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
 Object _none_ = null;

		
		jRunTime _run_ = session.getRuntimeCache("PI_E_NOF_NOTIFICATION_DETAILS_cl");
                if (_run_ == null){
			_run_ = new PI_E_NOF_NOTIFICATION_DETAILS_cl();
			_run_.init(session);
		} 		
 		
 		return _run_;
 	}
 	
 	/**
 	 * Puts this instance in the session cache. Only when the session accepts it is
 	 * _NeedInitialise_ cleared, so a later init resets the jVars instead of recreating them.
 	 */
 	public void stack(PI_E_NOF_NOTIFICATION_DETAILS_cl _this) {		
		
		if (session.setRuntimeCache("PI_E_NOF_NOTIFICATION_DETAILS_cl", _this)) {
			_NeedInitialise_ = false;
		}
 	}
 	
	
		
	/**
	 * Runs one call, using the caller's variable as both input and output.
	 */
	public jVar invoke(Object PiNotificationDetails) {
 		_PiNotificationDetails = toVarNoCache(PiNotificationDetails);
 		

                // The session precision is saved here and restored after the run, so changes made
                // during the run do not reach the caller.
                int _sys_precision_backup_ = session.getPrecision();
		invokeStart("PI_E_NOF_NOTIFICATION_DETAILS_cl",false,new jVar[]{_PiNotificationDetails});
		
		
JBCCatchableException catched = null;
int _label_ = 0;
		try {
			// main returns -1 on a normal end. A positive result is a label to jump to and goes
			// through CB; any other result goes to check.
			_label_ = main();
		} catch (JBCCatchableException _catch_) {
			try {
				// The error handler decides what happens to the exception: only when it returns
				// Integer.MIN_VALUE is the original exception kept for rethrow, and an exception
				// thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catched = _catch_;
				}
			} catch (JBCCatchableException _lcatched_) {				
				catched = _lcatched_;
			}
		}
		if (_label_ > 0) {
			
			CB(_label_);
		}
		else {
			check(_label_);
		}
 		
		
		// Cleanup runs before any rethrow, so the working jVars are released and the instance is
		// cached again even when the run failed.
		release();
		invokeStop("PI_E_NOF_NOTIFICATION_DETAILS_cl",false,new jVar[]{_PiNotificationDetails});
		
 		session.setPrecision(_sys_precision_backup_);
 		
 		
		
		stack(this);
		if (catched != null) throw catched;
		// The result is _Sys_RetRoutine from the base runtime; the summary itself is delivered
		// through the argument.
		return _Sys_RetRoutine;
 	 	
 
 	}
 	
 	
 	public String getBASICName() {
 		return "PI.E.NOF.NOTIFICATION.DETAILS";
 	}
 	
 	public static String getBASICNameStatic() {
 		return "PI.E.NOF.NOTIFICATION.DETAILS";
 	}
 	
 	
 	public int getNbLines() {
 		return  84;
 	}
 	
 	public static int getNbLinesStatic() {
 		return  84;
 	}
 	
 	
 	/**
 	 * Each name carries its type in parentheses, the form that getVarValue and setVarValue parse;
 	 * the array is built once and kept.
 	 */
 	public String[] getVarList() {
 		if (_varList_ != null) return _varList_;
 		_varList_ = new String[] {"PiNotificationDetails(jVar)","benAccountNumber(jVar)","beneficiaryAccount(jVar)","beneficiaryIBAN(jVar)","createdBy(jVar)","creditAccount(jVar)","dateAndTime(jVar)","debitAccount(jVar)","externalFileResponseId(jVar)","externalPaymentReference(jVar)","externalResponseId(jVar)","orderingCustomerName(jVar)","paymentAmount(jVar)","paymentCurrency(jVar)","paymentOrderDetails(jVar)","paymentOrderHistoryId(jVar)","paymentOrderId(jVar)","paymentOrderPos(jVar)","paymentOrderProduct(jVar)","poHistCurrNo(jVar)","poHistReadErr(jVar)","poHistoryReadErr(jVar)","poNotificationId(jVar)","poNotificationSeq(jVar)","poReadErr(jVar)","ponReadErr(jVar)","rPaymentOrder(jVar)","rPaymentOrderHist(jVar)","rPaymentOrderNotification(jVar)","reasonCode(jVar)","reponseType(jVar)","responseOriginator(jVar)","selFields(jVar)","selValues(jVar)","status(jVar)"};
 		return _varList_;
 	}

/**
 * Reads a field by name through reflection. A name like status(jVar) is split into type jVar and
 * name status, passed through jSystem.convertNameVar, then looked up on this class and then on its
 * superclass. The found field's type replaces the one given, and any failure gives N/A.
 */
public String getVarValue(final String _var_) {
		String _type_ = "jVar";
		String _var_name_ = _var_;
		int _pos_ = _var_.lastIndexOf("(");
		if (_pos_ > 0) {
			_type_ = _var_.substring(_pos_ + 1, _var_.length() -1);
			_var_name_ = _var_.substring(0, _pos_);
		}
		
		_var_name_ = jSystem.convertNameVar(_var_name_);

		try {
			Field f = null;
			
			try {
				Class<?> c = this.getClass();
			
				f = c.getDeclaredField(_var_name_);
				_type_ = f.getType().getName();	
			}
			catch(NoSuchFieldException  e) {
				Class<?> c = this.getClass().getSuperclass();
				f = c.getDeclaredField(_var_name_);
				_type_ = f.getType().getName();
						
			}
			
			// Reflection gives the full class name for object fields, so jVar fields reach the
			// last branch and are shown with toExternalString.
			if (_type_.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			else if (_type_.equals("String")) {
				return (String)f.get(this);	
			}
			else if (_type_.equals("unknow")) {
				try {
					return (String)((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e) {}
				try {
					return (String)f.get(this);
				}
				catch(Exception e) {}
				
				
				try {
					return String.valueOf(f.getLong(this));
				}
				catch(Exception e) {}
				
			}
			else {
				return ((jVar)f.get(this)).toExternalString();
			}
			
		}  
			
		catch(Exception e) {
			return "N/A";
		}
		return "N/A";
	}

/**
 * Writes a field by name, with the same name(type) parsing and lookup as getVarValue, but the type
 * stays the one given in the suffix. A long value is parsed, a String field is replaced, and
 * anything else is set into the existing jVar. Any exception, such as an unparsable long, returns
 * ! Failure !; success echoes the value.
 */
public String setVarValue(final String _var_,final String _value_) {

				String _type_ = "jVar";
		String _var_name_ = _var_;
		int _pos_ = _var_.lastIndexOf("(");
		if (_pos_ > 0) {
			_type_ = _var_.substring(_pos_ + 1, _var_.length() -1);
			_var_name_ = _var_.substring(0, _pos_);
		}
		
		_var_name_ = jSystem.convertNameVar(_var_name_);

		try {			
			Field f = null;
			try {
				Class<?> c = this.getClass();
			
				f = c.getDeclaredField(_var_name_);
						
			}
			catch(NoSuchFieldException  e) {
				Class<?> c = this.getClass().getSuperclass();
				f = c.getDeclaredField(_var_name_);
						
			}			
			
			
			
			if (_type_.equals("long")) {
				f.setLong(this,Long.parseLong(_value_));
			}
			else if (_type_.equals("String")) {
				f.set(this,_value_);	
			}
			
			else {
				((jVar)f.get(this)).set(_value_);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		
		return _value_;
	}


 	
 
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			
			create();
		}
		else reset();
	}
	
	
	
	/**
	 * Looks the component up at most once: first the field, then the session cache under
	 * EB.Reports. Otherwise it creates one, stores it and keeps whatever putComponentInCache
	 * returns.
	 */
	private component_EB_Reports_15_cl getEB_Reports(){
		if (EB_Reports != null) return EB_Reports;
		
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())); 
		}

		return EB_Reports;		
	}	
	
	
	
	/**
	 * Same lookup steps as getEB_Reports, under the name PI.Contract.
	 */
	private component_PI_Contract_16_cl getPI_Contract(){
		if (PI_Contract != null) return PI_Contract;
		
		PI_Contract = (component_PI_Contract_16_cl)getSession().getComponentCache("PI.Contract");
		if (PI_Contract == null) {
			PI_Contract = (component_PI_Contract_16_cl)getSession().putComponentInCache("PI.Contract", new component_PI_Contract_16_cl(getSession())); 
		}

		return PI_Contract;		
	}	
	
	
	
	/**
	 * Same lookup steps as getEB_Reports, under the name PI.ModelBank.
	 */
	private component_PI_ModelBank_16_cl getPI_ModelBank(){
		if (PI_ModelBank != null) return PI_ModelBank;
		
		PI_ModelBank = (component_PI_ModelBank_16_cl)getSession().getComponentCache("PI.ModelBank");
		if (PI_ModelBank == null) {
			PI_ModelBank = (component_PI_ModelBank_16_cl)getSession().putComponentInCache("PI.ModelBank", new component_PI_ModelBank_16_cl(getSession())); 
		}

		return PI_ModelBank;		
	}	
	
	
	
	
	/**
	 * Built once; the list ends with a null entry.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[] {"EB.Reports","PI.Contract","PI.ModelBank",null};
		return _componentList_;
	}
	
	
	
	 
	
	/**
	 * Makes a fresh jVar from jVarFactory for every working variable. _PiNotificationDetails is
	 * not made here, because invoke assigns it from the argument.
	 */
	public void create() {
		
		
		
		_rPaymentOrderHist = jVarFactory.get();
		_poHistReadErr = jVarFactory.get();
		_poReadErr = jVarFactory.get();
		_paymentOrderDetails = jVarFactory.get();
		_paymentOrderId = jVarFactory.get();
		_beneficiaryIBAN = jVarFactory.get();
		_reponseType = jVarFactory.get();
		_poNotificationId = jVarFactory.get();
		_benAccountNumber = jVarFactory.get();
		_paymentOrderHistoryId = jVarFactory.get();
		_externalPaymentReference = jVarFactory.get();
		_debitAccount = jVarFactory.get();
		_rPaymentOrderNotification = jVarFactory.get();
		_externalResponseId = jVarFactory.get();
		_paymentOrderProduct = jVarFactory.get();
		_paymentCurrency = jVarFactory.get();
		_poHistoryReadErr = jVarFactory.get();
		_responseOriginator = jVarFactory.get();
		_reasonCode = jVarFactory.get();
		_ponReadErr = jVarFactory.get();
		_paymentAmount = jVarFactory.get();
		_orderingCustomerName = jVarFactory.get();
		_creditAccount = jVarFactory.get();
		_createdBy = jVarFactory.get();
		_status = jVarFactory.get();
		_dateAndTime = jVarFactory.get();
		_poNotificationSeq = jVarFactory.get();
		_selValues = jVarFactory.get();
		_rPaymentOrder = jVarFactory.get();
		_poHistCurrNo = jVarFactory.get();
		_paymentOrderPos = jVarFactory.get();
		_selFields = jVarFactory.get();
		_beneficiaryAccount = jVarFactory.get();
		_externalFileResponseId = jVarFactory.get();
	}
	
	 
	
	/**
	 * Empties the same variables that create makes, reusing the objects. create must have run
	 * first, which init ensures by calling reset only after stack has cached the instance.
	 */
	public void reset() {
		
		_rPaymentOrderHist.reset();
		_poHistReadErr.reset();
		_poReadErr.reset();
		_paymentOrderDetails.reset();
		_paymentOrderId.reset();
		_beneficiaryIBAN.reset();
		_reponseType.reset();
		_poNotificationId.reset();
		_benAccountNumber.reset();
		_paymentOrderHistoryId.reset();
		_externalPaymentReference.reset();
		_debitAccount.reset();
		_rPaymentOrderNotification.reset();
		_externalResponseId.reset();
		_paymentOrderProduct.reset();
		_paymentCurrency.reset();
		_poHistoryReadErr.reset();
		_responseOriginator.reset();
		_reasonCode.reset();
		_ponReadErr.reset();
		_paymentAmount.reset();
		_orderingCustomerName.reset();
		_creditAccount.reset();
		_createdBy.reset();
		_status.reset();
		_dateAndTime.reset();
		_poNotificationSeq.reset();
		_selValues.reset();
		_rPaymentOrder.reset();
		_poHistCurrNo.reset();
		_paymentOrderPos.reset();
		_selFields.reset();
		_beneficiaryAccount.reset();
		_externalFileResponseId.reset();
	}
	
	
	/**
	 * Clears the working variables and the caller's argument through each jVar's own CLEAR.
	 */
	public void CLEAR() {
 		

		
	 	 		
 		_file0001.CLEAR();
		_rPaymentOrderHist.CLEAR();
		_poHistReadErr.CLEAR();
		_poReadErr.CLEAR();
		_paymentOrderDetails.CLEAR();
		_paymentOrderId.CLEAR();
		_beneficiaryIBAN.CLEAR();
		_reponseType.CLEAR();
		_PiNotificationDetails.CLEAR();
		_poNotificationId.CLEAR();
		_benAccountNumber.CLEAR();
		_paymentOrderHistoryId.CLEAR();
		_externalPaymentReference.CLEAR();
		_debitAccount.CLEAR();
		_rPaymentOrderNotification.CLEAR();
		_externalResponseId.CLEAR();
		_paymentOrderProduct.CLEAR();
		_paymentCurrency.CLEAR();
		_poHistoryReadErr.CLEAR();
		_responseOriginator.CLEAR();
		_reasonCode.CLEAR();
		_ponReadErr.CLEAR();
		_paymentAmount.CLEAR();
		_orderingCustomerName.CLEAR();
		_creditAccount.CLEAR();
		_createdBy.CLEAR();
		_status.CLEAR();
		_dateAndTime.CLEAR();
		_poNotificationSeq.CLEAR();
		_selValues.CLEAR();
		_rPaymentOrder.CLEAR();
		_poHistCurrNo.CLEAR();
		_paymentOrderPos.CLEAR();
		_selFields.CLEAR();
		_beneficiaryAccount.CLEAR();
		_externalFileResponseId.CLEAR();	
 	}

	
	/**
	 * Called at the end of every invoke; the caller's argument is not released here.
	 */
	public void release() {
		 

		
 		
                
		_rPaymentOrderHist.release();
		_poHistReadErr.release();
		_poReadErr.release();
		_paymentOrderDetails.release();
		_paymentOrderId.release();
		_beneficiaryIBAN.release();
		_reponseType.release();
		_poNotificationId.release();
		_benAccountNumber.release();
		_paymentOrderHistoryId.release();
		_externalPaymentReference.release();
		_debitAccount.release();
		_rPaymentOrderNotification.release();
		_externalResponseId.release();
		_paymentOrderProduct.release();
		_paymentCurrency.release();
		_poHistoryReadErr.release();
		_responseOriginator.release();
		_reasonCode.release();
		_ponReadErr.release();
		_paymentAmount.release();
		_orderingCustomerName.release();
		_creditAccount.release();
		_createdBy.release();
		_status.release();
		_dateAndTime.release();
		_poNotificationSeq.release();
		_selValues.release();
		_rPaymentOrder.release();
		_poHistCurrNo.release();
		_paymentOrderPos.release();
		_selFields.release();
		_beneficiaryAccount.release();
		_externalFileResponseId.release();
	}

	
	
	/**
	 * The default form checks the call stack first.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * The call-stack check is named -gs: plus the label name. If it throws, the session state and
	 * the result become LABEL_EXIT and nothing is run. Only label 0 runs main; any other label
	 * leaves the result at LABEL_NULL. The result goes to check in every case.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label  = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(label) {
		
			case 0: result = main();
			break;
			default : break;
		}
		
		check(result);
 	}
 
 
	/**
	 * The jump target from invoke, run without the call-stack check.
	 */
	protected void CB(int label) {
		 this.GOSUB(label, false);
 	}
 	
	/**
	 * main (0) and any unknown number give an empty name.
	 */
	private String getLabelName(int label) {
		if (label==lbl_readPaymentOrderLive) return "readPaymentOrderLive";
		if (label==lbl_getPaymentOrderNotificationDetails) return "getPaymentOrderNotificationDetails";
		if (label==lbl_process) return "process";
		if (label==lbl_initialise) return "initialise";
		if (label==lbl_getPaymentOrderDetails) return "getPaymentOrderDetails";
		if (label==lbl_readPaymentOrderHistory) return "readPaymentOrderHistory";
		return "";
	}
	
	
	/**
	 * Shares the static list with getParamListStatic, so whichever runs first builds it.
	 */
	public String[] getParamList() {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[] {"PiNotificationDetails"};
		return _paramList_;
	}
	
	 
	/**
	 * Returns a new array on each call, holding the current argument variable.
	 */
	public jVar[] getParams() {
 		return new jVar[] { _PiNotificationDetails  };
	}
	
	 
	public static String[] getParamListStatic() {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[] {"PiNotificationDetails"};
		return _paramList_;
	}
	
	
        /**
         * Scans the public fields, inherited ones included, whose names start with the
         * 26-character prefix _h__i__d__d__e__n__fields_. It strips the prefix, turns underscores
         * into dots and joins the names with sFM; for example, _h__i__d__d__e__n__fields_A_B gives
         * A.B. With no such fields, the result is empty.
         */
        public jVar getDataStructureNames(){
		boolean first = true;
		StringBuilder buf = new StringBuilder();
		for (Field f : this.getClass().getFields()){
                 if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                         if(!first) buf.append(sFM);
                         first = false;
			 buf.append(f.getName().substring(26).replace('_','.'));
                 }
		}
		return jVarFactory.get(buf.toString());
	}
	
	
        /**
         * Reverses that mapping: A.B looks up the static String[] field whose suffix is A_B and
         * joins its entries with sFM. A missing field or any other exception gives an empty value.
         */
        public jVar getDataStructureFields(Object dataStructureName_){
                String name = dataStructureName_.toString();
		StringBuilder buf = new StringBuilder();
		
		try{
                	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(f != null){
				String[] list = (String[])f.get(null);
				boolean first = true;
				for (String fieldName: list){
					if(!first)buf.append(sFM);
					first = false;
					buf.append(fieldName);
                               
				}
                      	}
		}catch(Exception ex){}
		
		return jVarFactory.get(buf.toString());
	}
	
	
	/**
	 * No dependencies are listed.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PI/PI_ModelBank/./Source/Private/PI.E.NOF.NOTIFICATION.DETAILS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PI/PI_ModelBank/./Source/Private/PI.E.NOF.NOTIFICATION.DETAILS.b";
	}
	
	public String getCompileInfo() {
		return "1588020250759\t27 Apr 2020 20:44:10\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588020250759\t27 Apr 2020 20:44:10\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "PI.ModelBank";
	}
	
	public static String getPackageBasicStatic() {
		return "PI.ModelBank";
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
