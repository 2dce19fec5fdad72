/*
 * Runs a service routine that checks a payment request's mandatory parts and then builds a
 * response for the caller. The twelve-argument invoke binds the caller's values to fields and runs
 * main. main runs the include routines, then initialise, then process only when ETEXT is still
 * empty, and always finalise. The other members let a runtime inspect the routine: they report and
 * change variables by name, list its parameters and data structures, and store the instance in a
 * per-session cache so later calls reuse it.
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
* T24PaymentServiceImpl.sendOrderExt
* @package PI.PaymentService
*/
public class T24PaymentServiceImpl_sendOrderExt_25_cl extends jRunTime {
	/**
	 * Filled lazily by getPI_PaymentService, which first looks in the session's component cache.
	 */
	public component_PI_PaymentService_21_cl PI_PaymentService=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack stores this instance in the session cache; init then calls reset instead of
	 * create, so the three local variables are reused rather than rebuilt.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one list is shared by every instance and is built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_=null;

	public jVar _PASSED_CHAR;
	public jVar _orderingcust;
	/**
	 * Bound by INSERT__I__COMMON to slot 33 of the THE.GLOBUS.COMMON common block, so an error
	 * text set here is visible to other routines in the session.
	 */
	public jVar _ETEXT;
	public jVar _payment;
	public jVar _acctwithbank;
	public jVar _others;
	public jVar _RUNNING_IN_JBASE;
	public jVar _beneficiary;
	public jVar _PASSED_NO;
	public jVar _credit;
	public jVar _response;
	public jVar _transactiondets;
	public jVar _forex;
	public jVar _responseDetails;

	/**
	* Initiator Details
	*/
	public jVar _initiator;
	public jVar _intermedbank;
	public jVar _debit;

	/**
	 * Negative codes are control states returned by labels, where LABEL_NULL means carry on. Zero
	 * and above name the labels that GOSUB and getLabelName know.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_finalise=1;
	protected final static int lbl_process=2;
	protected final static int lbl_initialise=3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current 200 ms sleep early; the loop in keepMoving keeps going.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Any label that returns something other than LABEL_NULL, such as LABEL_EXIT after a called
	 * subroutine asked to exit, ends main at once with that code. This passes the code up to
	 * invoke.
	 */
	protected int main() {
		_l(46, true);
		// Must run first: it binds ETEXT and RUNNING_IN_JBASE to their common slots, and later
		// steps read and write ETEXT.
		INSERT__I__COMMON();
		_l(47, true);
		INSERT__I__EQUATE();
		_l(48, true);
		INSERT__I__responseDetails();
		_l(49, true);
		INSERT__I__PaymentService__AcctWithBankDetails();
		_l(50, true);
		INSERT__I__PaymentService__BenDetails();
		_l(51, true);
		INSERT__I__PaymentService__IntermedBankDetails();
		_l(52, true);
		INSERT__I__PaymentService__InitiatorDetails();
		_l(53, true);
		INSERT__I__PaymentService__OtherDetails();
		_l(54, true);
		INSERT__I__PaymentService__DebitDetails();
		_l(55, true);
		INSERT__I__PaymentService__TxnDetails();
		_l(56, true);
		INSERT__I__PaymentService__PaymentDetails();
		_l(57, true);
		INSERT__I__PaymentService__OrderingCustomerDetails();
		_l(58, true);
		INSERT__I__PaymentService__FXDetails();
		_l(59, true);
		INSERT__I__PaymentService__CreditDetails();
		// Call top level initialise method
		_l(62, 180);
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(63);
		// If there are no errors, can send the information on for processing
		if (boolVal(op_equal(_ETEXT, ""))) {
			_l(64, 180);
			_Sys_PostGlobus=lbl_process();
			if (_Sys_PostGlobus!=LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(65);
		_l(66, 180);
		// finalise runs whether or not process ran, so a response is sent even when validation
		// failed.
		_Sys_PostGlobus=lbl_finalise();
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(68, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process() {
		_l(74, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resets the outputs, then records a mandatory-input error in ETEXT when debit or payment is
	 * empty.
	 */
	protected int lbl_initialise() {
		_l(80);
		// In unit tests the stub registered under this name runs in place of the real
		// SetServiceCommon.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[0]);
		} else {
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
		}
		// If the subroutine left the session in the exit state, stop here so main returns
		// LABEL_EXIT as well.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(81);
		set(_response, "");
		_l(82);
		set(_responseDetails, "");
		_l(83);
		set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "T24PaymentServiceImpl.sendOrderExt");
		_l(85);
		set(_ETEXT, "");
		_l(87);
		// The error text is the message key and the missing part's name joined by a field mark.
		if (boolVal(op_equal(_debit, ""))) {
			_l(88);
			set(_ETEXT, op_cat("EB-MANDATORY.INPUT", Character.valueOf(jAtVariable.FM)).concat("debit"));
		}
		_l(89);
		_l(90);
		// This check runs after the debit check and overwrites ETEXT. If both parts are empty,
		// ETEXT ends as the key, a field mark, then "payment".
		if (boolVal(op_equal(_payment, ""))) {
			_l(91);
			set(_ETEXT, op_cat("EB-MANDATORY.INPUT", Character.valueOf(jAtVariable.FM)).concat("payment"));
		}
		_l(92);
		_l(95, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Passes responseDetails to SetServiceResponse, or to its unit-test stub, and stops with
	 * LABEL_EXIT if that call asked to exit.
	 */
	protected int lbl_finalise() {
		_l(100);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
		} else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(102, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for a runtime that passes arguments as an array. Any count other than 12 fails
	 * at once.
	 */
	@Override
	public jVar invoke(Object...args) {
		if (args.length!=12) {
			throw new RuntimeException("Wrong number of arguments : T24PaymentServiceImpl.sendOrderExt has 12 arguments ");
		} else {
			// When a run throws NeedRestartException, the parameters are reported to
			// invokeRestart, the flag is cleared and the locals are rebuilt. The loop then runs
			// the call again with the same arguments until it returns or throws anything else.
			while(true){
				try{
					return invoke(args[0],  args[1],  args[2],  args[3],  args[4],  args[5],  args[6],  args[7],  args[8],  args[9],  args[10],  args[11]);
				} catch (NeedRestartException e) {
					this.invokeRestart("T24PaymentServiceImpl_sendOrderExt_25_cl", false, new jVar[]{_orderingcust, _initiator, _debit, _credit, _beneficiary, _acctwithbank, _intermedbank, _payment, _forex, _transactiondets, _others, _responseDetails});
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	/**
	* @return the cached runtime of this program, created and initialised when absent
	*/
	public static jRunTime INSTANCE(jSession session) {
		// The cache is only read here. A new instance is stored in the session by stack, at the
		// end of its first invoke.
		jRunTime cache=null;
		cache=session.getRuntimeCache("T24PaymentServiceImpl_sendOrderExt_25_cl");
		if (cache==null) {
			cache = new T24PaymentServiceImpl_sendOrderExt_25_cl();
			cache.init(session);
		}
		return cache;
	}

	/**
	 * Stores the instance under the class name. Only when the session accepts it is later
	 * initialisation switched from create to reset.
	 */
	public void stack(T24PaymentServiceImpl_sendOrderExt_25_cl cache) {
		if (this.session.setRuntimeCache("T24PaymentServiceImpl_sendOrderExt_25_cl", cache)) {
			this._NeedInitialise_=false;
		}
	}

	/**
	 * Converts each argument to a jVar and runs main between invokeStart and invokeStop. It then
	 * restores the caller's precision and caches the instance. A caught error is rethrown only
	 * after this cleanup.
	 */
	public jVar invoke(Object orderingcust,Object initiator,Object debit,Object credit,Object beneficiary,Object acctwithbank,Object intermedbank,Object payment,Object forex,Object transactiondets,Object others,Object responseDetails) {
		_orderingcust=toVarNoCache(orderingcust);
		_initiator=toVarNoCache(initiator);
		_debit=toVarNoCache(debit);
		_credit=toVarNoCache(credit);
		_beneficiary=toVarNoCache(beneficiary);
		_acctwithbank=toVarNoCache(acctwithbank);
		_intermedbank=toVarNoCache(intermedbank);
		_payment=toVarNoCache(payment);
		_forex=toVarNoCache(forex);
		_transactiondets=toVarNoCache(transactiondets);
		_others=toVarNoCache(others);
		_responseDetails=toVarNoCache(responseDetails);
		// Saved because INSERT__I__COMMON sets the precision to 13 or 6; restoring it below keeps
		// the change from reaching the caller.
		int precision=session.getPrecision();
		invokeStart("T24PaymentServiceImpl_sendOrderExt_25_cl", false, new jVar[]{_orderingcust, _initiator, _debit, _credit, _beneficiary, _acctwithbank, _intermedbank, _payment, _forex, _transactiondets, _others, _responseDetails});
		JBCCatchableException exc = null;
		int stateRoutine=0;
		try{
			stateRoutine = main();
		} catch (JBCCatchableException catchException) {
			try {
				// The error is kept for rethrow only when lbl_CATCH__ERROR returns 0x80000000. If
				// that handler itself throws, its exception replaces the original.
				if (lbl_CATCH__ERROR()==0x80000000) {
					exc = catchException;
				}
			} catch (JBCCatchableException errorException) {
				exc = errorException;
			}
		}
		// A positive state names a label to run, so it goes to CB, which runs GOSUB without the
		// call-stack check. Zero or a negative state goes to check.
		if (stateRoutine>0) {
			CB(stateRoutine);
		} else {
			check(stateRoutine);
		}
		release();
		invokeStop("T24PaymentServiceImpl_sendOrderExt_25_cl", false, new jVar[]{_orderingcust, _initiator, _debit, _credit, _beneficiary, _acctwithbank, _intermedbank, _payment, _forex, _transactiondets, _others, _responseDetails});
		session.setPrecision(precision);
		// Storing this instance lets INSTANCE return it on the next call in this session.
		stack(this);
		// The exception is thrown only after release, invokeStop and the precision restore, so
		// these steps still happen on error.
		if (exc!=null)
			throw exc;
		else
			return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "T24PaymentServiceImpl.sendOrderExt";
	}

	public static String getBASICNameStatic(){
		return "T24PaymentServiceImpl.sendOrderExt";
	}

	/**
	 * @return Number of lines
	 */
	public int getNbLines(){
		return 36;
	}

	/**
	 * @return Number of lines
	 */
	public static int getNbLinesStatic(){
		return 36;
	}

	/**
	 * @return List of public variables of the program
	 */
	public String[] getVarList(){
		if(_varList_==null)
		{
			_varList_	= new String[17];
			_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "acctwithbank(jVar)";
			_varList_[5] = "beneficiary(jVar)";
			_varList_[6] = "credit(jVar)";
			_varList_[7] = "debit(jVar)";
			_varList_[8] = "forex(jVar)";
			_varList_[9] = "initiator(jVar)";
			_varList_[10] = "intermedbank(jVar)";
			_varList_[11] = "orderingcust(jVar)";
			_varList_[12] = "others(jVar)";
			_varList_[13] = "payment(jVar)";
			_varList_[14] = "response(jVar)";
			_varList_[15] = "responseDetails(jVar)";
			_varList_[16] = "transactiondets(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as "ETEXT(Common:THE.GLOBUS.COMMON:33)". It splits off the text inside the
	 * last parentheses and converts the rest with jSystem.convertNameVar before finding the field.
	 */
	public String getVarValue(String varName)
	{
		int		p	= varName.lastIndexOf("(");
		String type	= "jVar";
		if (p>0){
			type = varName.substring(p+1,varName.length()-1);
			varName=varName.substring(0,p);
		}
		Object	obj	= null;
		java.lang.reflect.Field fVar	= null;
		varName	= jSystem.convertNameVar(varName);
		try	{
			Class cl	= this.getClass();
			try	{
				// Fields declared here are found first; otherwise the direct superclass is
				// searched, and a miss there falls to the outer catch and returns "N/A".
				fVar=cl.getDeclaredField(varName);
				// The type parsed from the name is replaced by the field's Java type name, so the
				// parsed type does not decide the branch when a field is found.
				type=fVar.getType().getName();
			}
			catch(NoSuchFieldException ex)	{
				cl=this.getClass().getSuperclass();
				fVar=cl.getDeclaredField(varName);
				type=fVar.getType().getName();
			}
			if(type.equals("long"))	{
				obj=String.valueOf(((Long)fVar.get(this)).longValue());
			}
			else if(type.equals("String"))	{
				obj=(String)fVar.get(this);
			}
			else if(type.equals("unknow"))	{
				try	{
					obj=((jVar)fVar.get(this)).toExternalString();
				}
				catch(Exception ex2)	{
					try	{
						obj=(String)fVar.get(this);
					}
					catch(Exception ex3)	{
						try	{
							obj=String.valueOf(((Long)fVar.get(this)).longValue());
						}
						catch(Exception ex4)	{
							obj="N/A";
						}
					}
				}
			}
			else	{
				// Every other type is read as a jVar and shown in its external form.
				obj=((jVar)fVar.get(this)).toExternalString();
			}
		}
		catch(Exception ex)	{
			// Any lookup, access or cast failure gives "N/A" instead of an exception.
			obj="N/A";
		}
		return (String) obj;
	}

	/**
	 * Here the type parsed from the name is kept and chooses the write. "long" parses the value as
	 * a number, "String" stores it as is, and anything else calls set on the existing jVar.
	 */
	public String setVarValue(String varName,String value)
	{
		int		p	= varName.lastIndexOf("(");
		String type	= "jVar";
		if (p>0){
			type = varName.substring(p+1,varName.length()-1);
			varName=varName.substring(0,p);
		}
		java.lang.reflect.Field fVar	= null;
		varName	= jSystem.convertNameVar(varName);
		try	{
			Class cl	= this.getClass();
			try	{
				fVar=cl.getDeclaredField(varName);
			}
			catch(NoSuchFieldException ex)	{
				cl=this.getClass().getSuperclass();
				fVar=cl.getDeclaredField(varName);
			}
			if(type.equals("long"))	{
				fVar.setLong(this,Long.parseLong(value));
			}
			else if(type.equals("String"))	{
				fVar.set(this,value);
			}
			else	{
				((jVar)fVar.get(this)).set(value);
			}
		}
		catch(Exception ex)	{
			// A failure of any kind, including a non-numeric value for a long, is reported as "!
			// Failure !". On success the value is echoed back.
			return "! Failure !";
		}
		return value;
	}

	public int INSERT__I__PaymentService__BenDetails() {
		return 0;
	}

	public int INSERT__I__PaymentService__CreditDetails() {
		return 0;
	}

	public int INSERT__I__PaymentService__DebitDetails() {
		return 0;
	}

	public int INSERT__I__PaymentService__AcctWithBankDetails() {
		return 0;
	}

	public int INSERT__I__PaymentService__IntermedBankDetails() {
		return 0;
	}

	public int INSERT__I__PaymentService__OrderingCustomerDetails() {
		return 0;
	}

	public int INSERT__I__PaymentService__InitiatorDetails() {
		return 0;
	}

	/**
	 * Binds the two common variables only when still null, so one binding lasts across calls, then
	 * empties PASSED_NO and PASSED_CHAR.
	 */
	public int INSERT__I__COMMON() {
		if (_ETEXT==null) {
			_ETEXT= session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		// Common Block containing Globus properties
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON",  false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON",  false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON",  false);
		_l(252, "I_COMMON",  false);
		_l(253, "I_COMMON",  false);
		_l(254, "I_COMMON",  false);
		_l(256, "I_COMMON",  false);
		// Setting PRECISION based on the environment
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON",  false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON",  false);
			_l(259, "I_COMMON",  false);
			PRECISION(6);
		}
		_l(260, "I_COMMON",  false);
		return 0;
	}

	public int INSERT__I__PaymentService__PaymentDetails() {
		return 0;
	}

	public int INSERT__I__PaymentService__FXDetails() {
		return 0;
	}

	public int INSERT__I__PaymentService__TxnDetails() {
		return 0;
	}

	public int INSERT__I__PaymentService__OtherDetails() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__responseDetails() {
		return 0;
	}

	/**
	 * The first initialisation creates the local variables. After stack has cached the instance,
	 * init only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks three places in order: this field, then the session component cache, then a new
	 * component put in that cache. The value the cache returns is the one kept.
	 */
	private component_PI_PaymentService_21_cl getPI_PaymentService() {
		if (PI_PaymentService!=null) {
			return PI_PaymentService;
		}
		PI_PaymentService=(component_PI_PaymentService_21_cl)getSession().getComponentCache("PI.PaymentService");
		if (PI_PaymentService==null) {
			PI_PaymentService=(component_PI_PaymentService_21_cl)getSession().putComponentInCache("PI.PaymentService", new component_PI_PaymentService_21_cl(getSession()));
		}
		return PI_PaymentService;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="PI.PaymentService";
		}
		return _componentList_;
	}

	/**
	 * Only the three local variables are created here; the twelve parameter fields are set by
	 * invoke from the caller's values.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_response=jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_response.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_orderingcust.CLEAR();
		_payment.CLEAR();
		_acctwithbank.CLEAR();
		_others.CLEAR();
		_beneficiary.CLEAR();
		_PASSED_NO.CLEAR();
		_credit.CLEAR();
		_response.CLEAR();
		_transactiondets.CLEAR();
		_forex.CLEAR();
		_responseDetails.CLEAR();
		_initiator.CLEAR();
		_intermedbank.CLEAR();
		_debit.CLEAR();
	}

	/**
	 * Called by invoke after each run, and matches create and reset by handling only the three
	 * local variables.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_response.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When checkStack is true and the call-stack check fails, the session is put in the exit state
	 * and LABEL_EXIT is passed to check. Only main is run by label; any other label leaves result
	 * at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result=LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				result=main();
				break;
			default:
				break;
		}
		check(result);
	}

	/**
	 * Used by invoke for a positive state returned by main; it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the label text used in the call-stack entry "-gs:" plus the name; a label without a
	 * name gives an empty string.
	 */
	private String getLabelName(int label) {
		if (label==lbl_finalise) {
			return "finalise";
		}
		if (label==lbl_process) {
			return "process";
		}
		if (label==lbl_initialise) {
			return "initialise";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[12];
			_paramList_[0]="orderingcust";
			_paramList_[1]="initiator";
			_paramList_[2]="debit";
			_paramList_[3]="credit";
			_paramList_[4]="beneficiary";
			_paramList_[5]="acctwithbank";
			_paramList_[6]="intermedbank";
			_paramList_[7]="payment";
			_paramList_[8]="forex";
			_paramList_[9]="transactiondets";
			_paramList_[10]="others";
			_paramList_[11]="responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Same order as getParamList and the argument order of invoke, so index i here matches name i
	 * there.
	 */
	public jVar[] getParams() {
		return new jVar[]{_orderingcust, _initiator, _debit, _credit, _beneficiary, _acctwithbank, _intermedbank, _payment, _forex, _transactiondets, _others, _responseDetails};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[12];
			_paramList_[0]="orderingcust";
			_paramList_[1]="initiator";
			_paramList_[2]="debit";
			_paramList_[3]="credit";
			_paramList_[4]="beneficiary";
			_paramList_[5]="acctwithbank";
			_paramList_[6]="intermedbank";
			_paramList_[7]="payment";
			_paramList_[8]="forex";
			_paramList_[9]="transactiondets";
			_paramList_[10]="others";
			_paramList_[11]="responseDetails";
		}
		return _paramList_;
	}

	// Names of the hidden data structure fields, field-mark separated
	public jVar getDataStructureNames() {
		// Public fields named with the prefix are listed without it and with underscores turned
		// into dots, each name separated by a field mark. For example, a field ending in "_A_B"
		// lists as "A.B".
		StringBuilder builder=new StringBuilder();
		int first=1;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first==0) {
					builder.append(sFM);
				}
				first=0;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * The reverse of getDataStructureNames: dots become underscores to find the field. Its static
	 * String[] value is joined with field marks. A missing or unreadable field gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object structure) {
		String name=structure.toString();
		StringBuilder builder=new StringBuilder();
		try {
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field!=null) {
				String[] fields=(String[])field.get(null);
				int first=1;
				for (String fieldName : fields) {
					if (first==0) {
						builder.append(sFM);
					}
					first=0;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * @return get Dependencies of the program
	 */
	public static String[] getDependenciesStatic(){
		// Routine names this program may call; SetServiceCommon and SetServiceResponse are the two
		// called in initialise and finalise.
		String[]	listing	= new String[6];
		listing[0] = "SetServiceCommon";
		listing[1] = "SetServiceResponse";
		listing[2] = "SEQSX";
		listing[3] = "CHARX";
		listing[4] = "CHARSX";
		listing[5] = "SEQX";
		return listing;
	}

	/**
	 * @return getPathFileNameBasic of the program with .b
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PI/PI_PaymentService/./Source/Private/T24PaymentServiceImpl.sendOrderExt.b";
	}

	/**
	 * @return getPathFileNameBasic of the program with .b
	 */
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PI/PI_PaymentService/./Source/Private/T24PaymentServiceImpl.sendOrderExt.b";
	}

	/**
	 * @return getCompileInfo of the program
	 */
	public String getCompileInfo(){
		return "1588020254448\t27 Apr 2020 20:44:14\tbuild-host.example\t3";
	}

	/**
	 * @return getCompileInfo of the program
	 */
	public static String getCompileInfoStatic(){
		return  "1588020254448\t27 Apr 2020 20:44:14\tbuild-host.example\t3";
	}

	/**
	 * @return get Package of the program
	 */
	public String getPackageBasic(){
		return "PI.PaymentService";
	}

	/**
	 * @return get Package of the program
	 */
	public static String getPackageBasicStatic(){
		return "PI.PaymentService";
	}

	/**
	 * @return get Import of the program
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	/**
	 * @return get Import of the program
	 */
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/**
	 * @return get Version of the program
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}

	/**
	 * @return get Version of the program
	 */
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * @return get Replacement Info for the program
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
