/*
 * Builds a customer's contact details from a stored customer record and reports the outcome
 * through shared service response routines. invoke binds the four caller variables and runs main.
 * main calls lbl_initialise, then runs lbl_process and lbl_finalise only while the shared _ETEXT
 * common stays empty. Afterwards invoke releases the locals, restores session precision and puts
 * this runtime back in the session cache for reuse. lbl_process reads the record through the
 * session-wide ST.CustomerService component and copies selected fields into oContactdet at
 * positions that component defines, while errors travel as text in _ETEXT and are copied to
 * errorresponse.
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
 * One instance per session is reused: INSTANCE looks it up in the runtime cache and invoke returns
 * it there through stack, with init resetting its locals on reuse.
 */
public class T24CustomerServiceImpl_getCusContactDetailsEnrich_38_cl extends jRunTime {

	/**
	 * Filled lazily by getST_CustomerService and shared with other runtimes in the session through
	 * the component cache.
	 */
	public component_ST_CustomerService_22_cl ST_CustomerService = null;

	// Transient data
	private boolean _inMove_= false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init allocates locals with create; stack clears it once the session accepts this
	 * runtime into its cache, so later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	public jVar _PASSED_CHAR;
	public jVar _iCustomerIddet;

	// Management of COMMON variables
	public jVar _ETEXT;
	public jVar _customerRecord;
	public jVar _errorresponse;

	// Management of COMMON variables
	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;
	public jVar _response;
	public jVar _oContactdet;
	public jVar _CUS_ID;
	public jVar _responseDetails;

	// Management of Labels as Integers

	protected static final int LABEL_EXIT = -3; // @EXIT
	protected static final int LABEL_STOP = -2; // @STOP
	/**
	 * Returned by the label methods to mean carry on; any other value, such as LABEL_EXIT, is
	 * passed straight up by main.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * These numbers match the cases in getLabelName and GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_= true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// Give time to the other threads.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	// Instructions; _l(...) reports the current BASIC source line
	protected int main() {
		// Only the COMMON insert does work: it binds the commons and sets precision before any
		// label runs; the other inserts return 0 at once.
		_l(41, true);
		INSERT__I__COMMON();
		_l(42, true);
		INSERT__I__EQUATE();
		_l(43, true);
		INSERT__I__responseDetails();
		_l(44, true);
		INSERT__I__CustomerService__ICustomerId();
		_l(45, true);
		INSERT__I__CustomerService__CustomerRecord();
		_l(46, true);
		INSERT__I__CustomerService__OContactDetails();
		_l(49, 180);
		// A result other than LABEL_NULL, for example LABEL_EXIT after SetServiceCommon requested
		// an exit, ends main immediately with that code.
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(50);
		// Example: an empty iCustomerIddet leaves _ETEXT holding the mandatory-input message, so
		// lbl_process is skipped.
		if (boolVal(op_equal(this._ETEXT, ""))) {
			_l(51, 180);
			_Sys_PostGlobus = lbl_process();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(52);
		_l(53);
		// Tested again because lbl_process may have set _ETEXT; on any error SetServiceResponse is
		// not called and responseDetails keeps only what lbl_initialise put in it.
		if (boolVal(op_equal(this._ETEXT, ""))) {
			_l(54, 180);
			_Sys_PostGlobus = lbl_finalise();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(55);
		_l(56, 257);

		//Return;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process() {
		_l(60);
		// getRecord fills _customerRecord in place; success is judged only by _ETEXT afterwards,
		// which lbl_initialise cleared.
		this.getST_CustomerService().getRecord(this._CUS_ID, this._customerRecord);
		_l(61);
		// On failure errorresponse gets the error text and oContactdet stays as lbl_initialise
		// cleared it.
		if (boolVal(op_ne(this._ETEXT, ""))) {
			_l(62);
			set(this._errorresponse, this._ETEXT);
		} else {
			_l(63);
			_l(64);
			set(this._oContactdet, this.getST_CustomerService()._OContactDetails_customerNumber, 0, 0, this._CUS_ID);
			_l(65);
			set(this._oContactdet, this.getST_CustomerService()._OContactDetails_company, 0, 0, get(this._customerRecord, this.getST_CustomerService()._CustomerRecord_companyBook, 0, 0));
			_l(66);
			set(this._oContactdet, this.getST_CustomerService()._OContactDetails_name, 0, 0, get(this._customerRecord, this.getST_CustomerService()._CustomerRecord_name1, 0, 0));
			_l(67);
			set(this._oContactdet, this.getST_CustomerService()._OContactDetails_phoneNumber, 0, 0, get(this._customerRecord, this.getST_CustomerService()._CustomerRecord_phone1, 0, 0));
			_l(68);
			set(this._oContactdet, this.getST_CustomerService()._OContactDetails_emailId, 0, 0, get(this._customerRecord, this.getST_CustomerService()._CustomerRecord_email1, 0, 0));
			_l(69);
			set(this._oContactdet, this.getST_CustomerService()._OContactDetails_smsNumber, 0, 0, get(this._customerRecord, this.getST_CustomerService()._CustomerRecord_sms1, 0, 0));
			_l(70);
			set(this._oContactdet, this.getST_CustomerService()._OContactDetails_fax, 0, 0, get(this._customerRecord, this.getST_CustomerService()._CustomerRecord_fax1, 0, 0));
			_l(71);
			set(this._oContactdet, this.getST_CustomerService()._OContactDetails_salutation, 0, 0, get(this._customerRecord, this.getST_CustomerService()._CustomerRecord_salutation, 0, 0));
		}
		_l(72);
		_l(74, 257);

		//Return;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_initialise() {
		_l(79);
		set(this._oContactdet, "");
		_l(80);
		set(this._errorresponse, "");
		_l(82);
		// In unit tests the session's stub registered as SetServiceCommon replaces the real
		// routine; both are called with no arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[]{});
		} else {
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});
		}
		// SetServiceCommon may set the subroutine state to exit; that code is returned so main
		// stops before the record is read.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; // @EXIT 
		_l(83);
		set(this._response, "");
		_l(84);
		set(this._responseDetails, "");
		_l(85);
		set(this._responseDetails, 2, 0, 0, "T24CustomerServiceImpl.getCusContactDetailsEnrich");
		// Cleared after SetServiceCommon so only errors found from here on decide whether process
		// and finalise run.
		_l(87);
		set(this._ETEXT, "");
		_l(89);
		if (boolVal(op_equal(this._iCustomerIddet, ""))) {
			_l(90);
			set(this._ETEXT, op_cat("EB-MANDATORY.INPUT", jAtVariable.FM).concat("iCustomerId"));
			_l(91);
			set(this._errorresponse, this._ETEXT);
		}
		_l(92);
		_l(94);
		set(this._CUS_ID, get(this._iCustomerIddet, this.getST_CustomerService()._ICustomerId_customerId, 0, 0));
		_l(96, 257);

		//Return;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_finalise() {
		_l(101);
		if (session.isUnitTest()) {
			// Passes responseDetails, whose attribute 2 was set in lbl_initialise; the stub path
			// gets the same single argument.
			session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{this._responseDetails});
		} else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{this._responseDetails});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; // @EXIT 
		_l(103, 257);

		//Return;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... arguments) {
		// Exactly four arguments are required, in the order iCustomerIddet, oContactdet,
		// errorresponse, responseDetails.
		if (arguments.length != 4) {
			throw new RuntimeException("Wrong number of arguments : T24CustomerServiceImpl.getCusContactDetailsEnrich has 4 arguments ");
		}
		// Retries until a run ends without NeedRestartException; each restart is reported, the
		// flag cleared and fresh locals allocated by create before the call repeats.
		while (true) {
			try {
				return invoke(arguments[0], arguments[1], arguments[2], arguments[3]);
			} catch (NeedRestartException nre) {
				invokeRestart("T24CustomerServiceImpl_getCusContactDetailsEnrich_38_cl", false , new jVar[] {_iCustomerIddet, _oContactdet, _errorresponse, _responseDetails}); 

				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the runtime cached under this class name in the session, otherwise builds and
	 * initialises a new one; createNew starts false, so the cache is always consulted first.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime runtime = null;
		boolean createNew=false;
		if (! createNew) {
			runtime = s.getRuntimeCache("T24CustomerServiceImpl_getCusContactDetailsEnrich_38_cl");
			if (runtime == null) {
				createNew= true;
			}
		}

		if (createNew){
			runtime= new T24CustomerServiceImpl_getCusContactDetailsEnrich_38_cl();
			runtime.init(s);
		}

		return runtime;
	}

	public void stack(T24CustomerServiceImpl_getCusContactDetailsEnrich_38_cl runtime) {
		// Later inits switch to reset only when the session accepts the cache entry.
		if (session.setRuntimeCache("T24CustomerServiceImpl_getCusContactDetailsEnrich_38_cl", runtime)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object iCustomerIddetTmp, Object oContactdetTmp, Object errorresponseTmp, Object responseDetailsTmp) {
		// Each call rebinds the four parameter fields, while the commons and the component stay
		// bound from earlier runs.
		_iCustomerIddet = toVarNoCache(iCustomerIddetTmp); 
		_oContactdet = toVarNoCache(oContactdetTmp); 
		_errorresponse = toVarNoCache(errorresponseTmp); 
		_responseDetails = toVarNoCache(responseDetailsTmp); 
		int mainReturnCode=0;
		// Saved because INSERT__I__COMMON changes precision; it is restored after the run.
		int oldPrecision= session.getPrecision();
		invokeStart("T24CustomerServiceImpl_getCusContactDetailsEnrich_38_cl",
				false ,new jVar[] {_iCustomerIddet, _oContactdet, _errorresponse, _responseDetails}
		); 
		JBCCatchableException catchableException=null;

		try {
			mainReturnCode = main() ;

		} catch (JBCCatchableException jbccce){
			try {
				// The catch routine decides the outcome: Integer.MIN_VALUE keeps the exception for
				// rethrow after cleanup, and an exception thrown by the routine itself replaces
				// the first one.
				int catchTo = lbl_CATCH__ERROR();
				if (catchTo == Integer.MIN_VALUE) {
					catchableException=jbccce;

				} 
			} catch (JBCCatchableException jbccce2) {
				catchableException=jbccce2;

			}
		}
		// A positive code is a label to continue at, run through CB without the call-stack check;
		// zero or negative codes go to check.
		if (mainReturnCode > 0) {
			CB(mainReturnCode);
		} else {
			check(mainReturnCode);
		}

		// Cleanup runs before a saved exception is rethrown, so for caught errors precision and
		// the runtime cache are restored as well.
		release();

		invokeStop("T24CustomerServiceImpl_getCusContactDetailsEnrich_38_cl",
				false ,new jVar[] {_iCustomerIddet, _oContactdet, _errorresponse, _responseDetails}
		); 
		session.setPrecision(oldPrecision);
		// Returns this instance to the session cache so the next INSTANCE call can reuse it.
		stack(this);
		if (catchableException != null) throw catchableException;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "T24CustomerServiceImpl.getCusContactDetailsEnrich";
	}

	public static String getBASICNameStatic() {
		return "T24CustomerServiceImpl.getCusContactDetailsEnrich";
	}

	public int getNbLines() {
		return 44;
	}

	public static int getNbLinesStatic() {
		return 44;
	}

	public String[] getVarList() {
		// Built once per instance; each name ends with its kind in parentheses, which getVarValue
		// cuts off.
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_ [ 0] =	"CUS.ID(jVar)";
			_varList_ [ 1] =	"ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_ [ 2] =	"PASSED.CHAR(jVar)";
			_varList_ [ 3] =	"PASSED.NO(jVar)";
			_varList_ [ 4] =	"RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_ [ 5] =	"customerRecord(jVar)";
			_varList_ [ 6] =	"errorresponse(jVar)";
			_varList_ [ 7] =	"iCustomerIddet(jVar)";
			_varList_ [ 8] =	"oContactdet(jVar)";
			_varList_ [ 9] =	"response(jVar)";
			_varList_ [ 10] =	"responseDetails(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// Accepts names as getVarList lists them, e.g. CUS.ID(jVar): the text from the last
		// parenthesis on is cut off and the rest mapped to a field name with
		// jSystem.convertNameVar.
		int pos = name.lastIndexOf("(");
		String indices = "";
		String type="jVar";
		if (pos > 0) {
			indices = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		} 
		String fieldName = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				// Looked up in this class first and then in the direct superclass only; a field
				// declared further up fails and yields N/A.
				f = cl.getDeclaredField(fieldName);
				type = f.getType().getName();
			} catch (NoSuchFieldException  e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (type.equals("String")) {
				return (String) f.get(this);
			}
			if (type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {
							//nothing
						}
					}
				}
			} else {
				// Other types are read as a jVar in external form; a null or non-jVar field falls
				// into the catch and gives N/A.
				return ((jVar) f.get(this)).toExternalString();
			}
		}  catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String name, String value) {
		// Here the suffix in parentheses is the type: long parses the value with Long.parseLong,
		// String assigns it, and anything else calls set on the existing jVar; for example
		// CUS.ID(jVar) sets that jVar from value.
		int pos = name.lastIndexOf("(");
		String type="jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = cl.getDeclaredField(fieldName);
			} catch (NoSuchFieldException  e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
		}  catch (Exception e) {
			// Any failure, such as a non-numeric value for a long or an unknown name, is reported
			// as this text instead of being thrown.
			return "! Failure !";
		} 
		return value;
	}

	public int INSERT__I__COMMON() {
		// Commons are bound only on the first run of this instance; later runs keep the same
		// session objects.
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(this._PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(this._PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Higher precision when running under jBASE
		if (boolVal(this._RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__CustomerService__CustomerRecord() {
		return 0;
	}

	public int INSERT__I__responseDetails() {
		return 0;
	}

	public int INSERT__I__CustomerService__OContactDetails() {
		return 0;
	}

	public int INSERT__I__CustomerService__ICustomerId() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession mainLoop) {
		super.init(mainLoop);
		// First initialisation allocates the locals; a runtime already accepted into the cache
		// only resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Resolves the component lazily: the field first, then the session component cache, otherwise
	 * a new one is created and stored in that cache so other routines share it.
	 */
	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if (this.ST_CustomerService != null) {
			return this.ST_CustomerService;
		}
		this.ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
		if (this.ST_CustomerService == null) {		
			this.ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
		}		
		return this.ST_CustomerService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_ [ 0] =	"ST.CustomerService";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the five locals this runtime owns; parameters come from invoke and commons
	 * from the session, and reset and release handle the same five.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get(); 

		this._customerRecord = jVarFactory.get(); 

		this._PASSED_NO = jVarFactory.get(); 
		this._response = jVarFactory.get(); 

		this._CUS_ID = jVarFactory.get(); 

	}

	public void reset() {
		this._PASSED_CHAR.reset(); 

		this._customerRecord.reset();
		this._PASSED_NO.reset();
		this._response.reset();
		this._CUS_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_iCustomerIddet .CLEAR();
		_customerRecord.CLEAR();
		_errorresponse.CLEAR();
		_PASSED_NO.CLEAR();
		_response.CLEAR();
		_oContactdet.CLEAR();
		_CUS_ID.CLEAR();
		_responseDetails.CLEAR();
	}
	public void release() {
		this._PASSED_CHAR.release();
		this._customerRecord.release();
		this._PASSED_NO.release();
		this._response.release();
		this._CUS_ID.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With checkStack, a failing checkCallStack switches to LABEL_EXIT and sets the session state;
	 * only main is dispatched, and any other label leaves sysReturnTo at -1, equal to LABEL_NULL,
	 * for check.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int sysReturnTo=-1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				sysReturnTo=LABEL_EXIT;
				label=LABEL_EXIT;
			}
		}
		switch (label) {
		case main : {
			sysReturnTo = main();
			break;
		}
		}
		check(sysReturnTo);
	}

	protected void CB(int label) {
		GOSUB(label,false) ;
	}

	/**
	 * Gives names for labels 1 to 3, used in call-stack entries; other values, main included, give
	 * an empty name.
	 */
	private String getLabelName(int labelVal) {
		String labelName = "";
		switch (labelVal) {
		case 1 : labelName = "finalise"; break;
		case 2 : labelName = "process"; break;
		case 3 : labelName = "initialise"; break;
		}
		return labelName;
	}

	public String[] getParamList() {
		// Shared static list, built lazily on first use by either getter.
		if(_paramList_ == null){
			_paramList_ = new String[4];
			_paramList_ [ 0] =	"iCustomerIddet";
			_paramList_ [ 1] =	"oContactdet";
			_paramList_ [ 2] =	"errorresponse";
			_paramList_ [ 3] =	"responseDetails";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return( new jVar[] {this._iCustomerIddet, this._oContactdet, this._errorresponse, this._responseDetails});
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[4];
			_paramList_ [ 0] =	"iCustomerIddet";
			_paramList_ [ 1] =	"oContactdet";
			_paramList_ [ 2] =	"errorresponse";
			_paramList_ [ 3] =	"responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
	 * it and turns underscores into dots, joining the names with field marks; the result is empty
	 * when none match.
	 */
	public jVar getDataStructureNames () {
		StringBuilder structNames = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					structNames.append(sFM);
				}
				first = false;
				structNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return  jVarFactory.get(structNames.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames and reads that static String[] field; any
	 * failure, such as no field for the id, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structId1) {
		String structId = structId1.toString();
		StringBuilder structFields = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structId.replace('.', '_'));
			if (f != null) {
				String [] fields = (String []) f.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						structFields.append(sFM);
					}
					first = false;
					structFields.append(fieldName);
				}
			}
		} catch (Exception  e) {
			// Nothing
		}
		return jVarFactory.get(structFields.toString());
	}

	static public String[] getDependenciesStatic() {
		return (new String[] {"SetServiceCommon","SetServiceResponse","SEQSX","CHARX","CHARSX","SEQX"});
	}

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic() ;
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getCusContactDetailsEnrich.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	static public String getCompileInfoStatic() {
		return "1588022564919\t27 Apr 2020 21:22:44\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	static public String getPackageBasicStatic() {
		return "ST.CustomerService";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() { return "false"; }
}
