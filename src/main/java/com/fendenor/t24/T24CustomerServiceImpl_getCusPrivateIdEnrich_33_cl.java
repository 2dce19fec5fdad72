/*
 * Looks up a customer by the id held in an input record and copies its customer number, date of
 * birth, nationality and residence into an output record. When the id is empty it reports a
 * mandatory-input error instead. invoke(Object...) checks the argument count and calls the
 * four-argument invoke, which binds the parameters and runs main between start and stop hooks,
 * then releases locals and offers the instance to the session cache. main runs initialise, then
 * runs process and finalise only while ETEXT stays empty. The customer-service component is
 * fetched lazily and shared through the session's component cache, and reflection-based members
 * expose variables and metadata to tooling.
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

public class T24CustomerServiceImpl_getCusPrivateIdEnrich_33_cl extends jRunTime
{
	/**
	 * Filled on first use by getST_CustomerService, so code reads it through that getter rather
	 * than directly.
	 */
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	/**
	 * keepMoving loops while this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets the instance accepted by the session cache; init uses it to
	 * choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; both getParamList and getParamListStatic fill it lazily
	 * with the same four names.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _iCustomerIddet;
	public jVar _errordetails;
	/**
	 * Bound to a named common slot by INSERT__I__COMMON; an empty value means no error so far, and
	 * main and lbl_process branch on it.
	 */
	public jVar _ETEXT;
	public jVar _customerRecord;
	public jVar _oPrivateIddet;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _oPrivateId;
	public jVar _response;
	public jVar _CUS_ID;
	public jVar _responseDetails;
	public jVar _erroresponse;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Steps return LABEL_NULL (-1) to mean carry on; LABEL_EXIT (-3) is what lbl_initialise and
	 * lbl_finalise return when a called subroutine asks to exit.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main()
	{
		_l(38, true);	 // Stopping line no=38 - main

		// Must run before lbl_initialise, because it binds _ETEXT, which that step writes and main
		// then tests.
		INSERT__I__COMMON();

		_l(39, true);	 // Stopping line no=39 - main

		INSERT__I__EQUATE();

		_l(40, true);	 // Stopping line no=40 - main

		INSERT__I__responseDetails();

		_l(41, true);	 // Stopping line no=41 - main

		INSERT__I__CustomerService__ICustomerId();

		_l(42, true);	 // Stopping line no=42 - main

		INSERT__I__CustomerService__CustomerRecord();

		_l(43, true);	 // Stopping line no=43 - main

		INSERT__I__CustomerService__OPrivateId();
		_l(46, 180);
		// Any result other than -1, such as -3 after SetServiceCommon asks to exit, ends main at
		// once with that value.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(47);
		// Skipped when initialise set an error; for example, an empty iCustomerIddet sets ETEXT,
		// so neither process nor finalise runs and the caller finds the error in erroresponse.
		if (boolVal(op_equal(_ETEXT,""))) {
			_l(48, 180);
			_Sys_PostGlobus = lbl_process();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(49);
		_l(50);
		// Tested again because getRecord inside lbl_process may set ETEXT, in which case the
		// response is not finalised.
		if (boolVal(op_equal(_ETEXT,""))) {
			_l(51, 180);
			_Sys_PostGlobus = lbl_finalise();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(52);
		_l(53, 257);
		 // Returning -1 makes invoke pass the value to check instead of jumping to a label through
		 // CB.
		 _Sys_ReturnTo = -1;
		 return _Sys_ReturnTo;
	}

	protected int lbl_process()
	{
		_l(57);
		// getRecord fills _customerRecord for _CUS_ID; the call's return value is not used, and
		// failure is detected only by testing ETEXT just after.
		getST_CustomerService().getRecord(_CUS_ID,_customerRecord);
		_l(58);
		if (boolVal(op_ne(_ETEXT,""))) {
			_l(59);
			set(_erroresponse,_ETEXT);
		} else {
			_l(60);
			_l(61);
			set(_oPrivateIddet,getST_CustomerService()._OPrivateId_customerNumber,0,0,_CUS_ID);
			_l(62);
			set(_oPrivateIddet,getST_CustomerService()._OPrivateId_dateOfBirth,0,0,get(_customerRecord,getST_CustomerService()._CustomerRecord_dateOfBirth,0,0));
			_l(63);
			set(_oPrivateIddet,getST_CustomerService()._OPrivateId_nationality,0,0,get(_customerRecord,getST_CustomerService()._CustomerRecord_nationality,0,0));
			_l(64);
			set(_oPrivateIddet,getST_CustomerService()._OPrivateId_residence,0,0,get(_customerRecord,getST_CustomerService()._CustomerRecord_residence,0,0));
		}
		_l(65);
		_l(67, 257);
		 _Sys_ReturnTo = -1;
		 return _Sys_ReturnTo;
	}

	protected int lbl_initialise()
	{
		_l(72);
		set(_oPrivateId,"");
		_l(73);
		set(_erroresponse,"");
		_l(75);
		// In unit-test sessions a stub looked up by name stands in for the real subroutine;
		// otherwise the session-scoped instance is called.
		if (session.isUnitTest())
			session.findStub((String [])new String[]{"SetServiceCommon"}).invoke();
		else
			((SetServiceCommon_13_cl)SetServiceCommon_13_cl.INSTANCE(session))
				.invoke();
		// A state of -3 after the call means the subroutine asked to exit, so it is returned to
		// abort main.
		if ((session.getStateSubroutineAfterCall()==-3) )
			return -3;
		_l(76);
		set(_response,"");
		_l(77);
		set(_responseDetails,"");
		_l(78);
		set(_responseDetails,2,0,0,"T24CustomerServiceImpl.getCusPrivateIdEnrich");
		_l(80);
		set(_ETEXT,"");
		_l(82);
		// ETEXT becomes the error key, a field mark, then "iCustomerId", and the same text is
		// copied to the caller's error output.
		if (boolVal(op_equal(_iCustomerIddet,""))) {
			_l(83);
			set(_ETEXT,op_cat("EB-MANDATORY.INPUT",Character.valueOf(jAtVariable.FM)).concat("iCustomerId"));
			_l(84);
			set(_erroresponse,_ETEXT);
		}
		_l(85);
		_l(87);
		set(_CUS_ID,get(_iCustomerIddet,getST_CustomerService()._ICustomerId_customerId,0,0));
		_l(89, 257);
		 _Sys_ReturnTo = -1;
		 return _Sys_ReturnTo;
	}


	protected int lbl_finalise()
	{
		_l(94);
		// Hands the response details to SetServiceResponse; the same stub and exit rules as in
		// lbl_initialise apply.
		if (session.isUnitTest())
			session.findStub((String [])new String[]{"SetServiceResponse"}).invoke(_responseDetails);
		else
			((SetServiceResponse_15_cl)SetServiceResponse_15_cl.INSTANCE(session))
				.invoke(_responseDetails);
		if ((session.getStateSubroutineAfterCall()==-3) )
			return -3;
		_l(96, 257);
		 _Sys_ReturnTo = -1;
		 return _Sys_ReturnTo;
	}




	@Override
	public jVar invoke(Object ... argument) {
		// Any argument count other than four is rejected before any state is touched.
		if ( argument.length!=4 ){
			throw new RuntimeException("Wrong number of arguments : T24CustomerServiceImpl.getCusPrivateIdEnrich has 4 arguments ");
		}
		else {
			// On NeedRestartException it runs the restart hook, clears the restart flag, allocates
			// fresh locals with create, and retries with the same arguments; it loops until an
			// invocation finishes without that exception.
			while(true) {
				try {
					return invoke(argument[0], argument[1], argument[2], argument[3]);
				} catch (NeedRestartException e) {
					invokeRestart("T24CustomerServiceImpl_getCusPrivateIdEnrich_33_cl", false, new jVar[] { _iCustomerIddet, _oPrivateIddet, _erroresponse, _responseDetails }); 
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}


	/**
	 * Reuses the instance held in the session's runtime cache, and only builds and initialises a
	 * new one when the cache has none; a cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime example=null;
		example = session.getRuntimeCache("T24CustomerServiceImpl_getCusPrivateIdEnrich_33_cl");

		if (example==null)  {
			example = new T24CustomerServiceImpl_getCusPrivateIdEnrich_33_cl();
			example.init(session);
		}
		return example;
	}

	/**
	 * Only when the cache accepts the instance is _NeedInitialise_ cleared, so later init calls
	 * reset the existing locals instead of allocating new ones.
	 */
	public void stack(T24CustomerServiceImpl_getCusPrivateIdEnrich_33_cl example) {
		if (session.setRuntimeCache("T24CustomerServiceImpl_getCusPrivateIdEnrich_33_cl", example))
			_NeedInitialise_= false;
	}


	public jVar invoke(Object iCustomerIddet,Object oPrivateIddet,Object erroresponse,Object responseDetails) {
		int _Sys_ReturnTo;
		int _Sys_ErrGosub;
		int _Sys_PrecSave = Integer.MIN_VALUE;
		JBCCatchableException _Sys_Error1 = null;
		_iCustomerIddet=toVarNoCache(iCustomerIddet);
		_oPrivateIddet=toVarNoCache(oPrivateIddet);
		_erroresponse=toVarNoCache(erroresponse);
		_responseDetails=toVarNoCache(responseDetails);
		_Sys_ReturnTo = 0;
		// Precision is saved here and restored after the run, because INSERT__I__COMMON sets it to
		// 13 or 6.
		_Sys_PrecSave=session.getPrecision();
		invokeStart("T24CustomerServiceImpl_getCusPrivateIdEnrich_33_cl", false, new jVar[] { _iCustomerIddet, _oPrivateIddet, _erroresponse, _responseDetails });
		try
		{
			_Sys_ReturnTo = main();
		}
		catch (JBCCatchableException _Sys_CatchableError)
		{
			try
			{
				// If the error handler returns Integer.MIN_VALUE, the caught error is kept; if the
				// handler itself throws, that error replaces it. Either way the error is rethrown
				// only after cleanup below.
				_Sys_ErrGosub = lbl_CATCH__ERROR();
				if (_Sys_ErrGosub==Integer.MIN_VALUE) {
					_Sys_Error1 = _Sys_CatchableError;
				}
			}
			catch (JBCCatchableException _Sys_CatchableError2)
			{				_Sys_Error1 = _Sys_CatchableError2;
			}
		}
		// A positive result names a label, which CB runs through GOSUB without the call-stack
		// check; zero or negative results go to check.
		if (_Sys_ReturnTo > 0) CB(_Sys_ReturnTo);
		else
			check(_Sys_ReturnTo);
		release();
		invokeStop("T24CustomerServiceImpl_getCusPrivateIdEnrich_33_cl", false, new jVar[] { _iCustomerIddet, _oPrivateIddet, _erroresponse, _responseDetails });
		session.setPrecision(_Sys_PrecSave);
		stack(this);
		if (_Sys_Error1!=null) {
			throw _Sys_Error1;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "T24CustomerServiceImpl.getCusPrivateIdEnrich";
	}

	public static String getBASICNameStatic() {
		return "T24CustomerServiceImpl.getCusPrivateIdEnrich";
	}

	public int getNbLines() {
		return 40;
	}

	public static int getNbLinesStatic() {
		return 40;
	}

	public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[13];
		_varList_[0] = "CUS.ID(jVar)";
		_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[2] = "PASSED.CHAR(jVar)";
		_varList_[3] = "PASSED.NO(jVar)";
		_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[5] = "customerRecord(jVar)";
		_varList_[6] = "errordetails(jVar)";
		_varList_[7] = "erroresponse(jVar)";
		_varList_[8] = "iCustomerIddet(jVar)";
		_varList_[9] = "oPrivateId(jVar)";
		_varList_[10] = "oPrivateIddet(jVar)";
		_varList_[11] = "response(jVar)";
		_varList_[12] = "responseDetails(jVar)";
		}
		return _varList_;
	}

	/**
	 * A "(type)" suffix such as in "CUS.ID(jVar)" is split off first, but the type is then
	 * replaced by the declared type of the field found in this class or its direct superclass. Any
	 * lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String var) {
		String type = "jVar";
		int i = var.lastIndexOf("(");
		if (i>0) {
			type = var.substring(i+1,var.length()-1);
			var = var.substring(0,i);
		}
		var = jSystem.convertNameVar(var);
		try
		{
			String _ret_ = "N/A";
			Object o = null;
			Class cl = this.getClass();
			Class parent = null;
			Field fld;
			try {
				fld = cl.getDeclaredField(var);
				type = fld.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				parent = this.getClass().getSuperclass();
				fld = parent.getDeclaredField(var);
				type = fld.getType().getName();
			}
			if (type.equals("long")) {
				_ret_ = String.valueOf(((Long)fld.get(this)).longValue());
			}
			else if (type.equals("String")) {
				_ret_ = (String)fld.get(this);
			}
			else if (!type.equals("unknow")) {
				_ret_ = ((jVar)fld.get(this)).toExternalString();
			}
		    else {
				// For an unknown type it tries jVar, then String, then Long, and keeps "N/A" if
				// all three fail.
				try {
					_ret_ = ((jVar)fld.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						_ret_ = (String)fld.get(this);
					}
					catch (Exception e1) {
						try {
							_ret_ = String.valueOf(((Long)fld.get(this)).longValue());
						}
						catch (Exception e2){
						}
					}
				}
			}
			return _ret_;
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this trusts the "(type)" suffix rather than the field's declared type;
	 * it returns the value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String var , String value) {
		String type = "jVar";
		int i = var.lastIndexOf("(");
		if (i>0) {
			type =  var.substring(i+1,var.length()-1);
			var = var.substring(0,i);
		}
		var = jSystem.convertNameVar(var);
		try
		{
			Object o = null;
			Class cl = this.getClass();
			Class parent = null;
			Field fld;
			try {
				fld = cl.getDeclaredField(var);
			}
			catch (NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String")) {
				fld.set(this,value);
			}
			else {
				((jVar)fld.get(this)).set(value);
			}
			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Commons are bound only while the fields are null, so repeat calls keep the same bindings;
	 * precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_ETEXT==null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	/**
	 * Does nothing and returns 0; main ignores the result.
	 */
	public int INSERT__I__CustomerService__CustomerRecord() {
		return 0;
	}

	public int INSERT__I__responseDetails() {
		return 0;
	}

	public int INSERT__I__CustomerService__ICustomerId() {
		return 0;
	}

	public int INSERT__I__CustomerService__OPrivateId() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession newsession) {
		super.init(newsession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field, then the session's component cache, then creates a component and keeps
	 * whatever putComponentInCache returns, so instances sharing a session share the component.
	 */
	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if (ST_CustomerService!=null) {
			return ST_CustomerService;
		}
		ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
		if (ST_CustomerService==null) {
			ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(this.getSession()));
		}
		return ST_CustomerService;
	}

	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "ST.CustomerService";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the seven locals; parameters are bound per call in invoke, and commons are
	 * bound by INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_errordetails = jVarFactory.get();
		_customerRecord = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_oPrivateId = jVarFactory.get();
		_response = jVarFactory.get();
		_CUS_ID = jVarFactory.get();
	}

	/**
	 * Reuses the objects from create, so it needs create to have run first on this instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_errordetails.reset();
		_customerRecord.reset();
		_PASSED_NO.reset();
		_oPrivateId.reset();
		_response.reset();
		_CUS_ID.reset();
	}

	/**
	 * Unlike reset, this also clears the four parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_iCustomerIddet.CLEAR();
		_errordetails.CLEAR();
		_customerRecord.CLEAR();
		_oPrivateIddet.CLEAR();
		_PASSED_NO.CLEAR();
		_oPrivateId.CLEAR();
		_response.CLEAR();
		_CUS_ID.CLEAR();
		_responseDetails.CLEAR();
		_erroresponse.CLEAR();
	}

	/**
	 * Releases only the seven locals from create; parameters and commons are left alone.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_errordetails.release();
		_customerRecord.release();
		_PASSED_NO.release();
		_oPrivateId.release();
		_response.release();
		_CUS_ID.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session state becomes LABEL_EXIT and check receives -3;
	 * only label 0 dispatches to main, so any other label leaves -1 for check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _Sys_ErrGosub = -1;
		if (checkStack) {
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_ErrGosub = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case 0:_Sys_ErrGosub =  main(); break;
		}
		check(_Sys_ErrGosub);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps labels 1 to 3 to step names for the call-stack check; any other label, including main,
	 * gives an empty string.
	 */
	private String getLabelName(int label) {
		if (label==1)
			return "finalise";

		if (label==2)
			return "process";

		if (label==3)
			return "initialise";

		return "";
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iCustomerIddet";
			_paramList_[1] = "oPrivateIddet";
			_paramList_[2] = "erroresponse";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _params_ = new jVar[] {_iCustomerIddet,_oPrivateIddet,_erroresponse,_responseDetails};
		return _params_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iCustomerIddet";
			_paramList_[1] = "oPrivateIddet";
			_paramList_[2] = "erroresponse";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Picks public fields whose names carry the hidden-fields prefix and joins the rest of each
	 * name, with underscores turned back into dots, using field marks; for example, a suffix of
	 * "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder();

		Class cl = this.getClass();
		boolean first = true;

		for (Field f : cl.getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first==false) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return (jVarFactory.get(sb.toString()));
	}

	/**
	 * Reverses that mapping to read a static String[] and join its entries with field marks; a
	 * missing field or any other failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object structName) {

		String s = structName.toString();
		StringBuilder sb = new StringBuilder();

		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.','_'));
			if (f != null) {
				String[] sa = (String []) f.get(null);
				boolean first = true;
				for (String element : sa) {
					if (first==false) {
						sb.append(sFM);
					}
					first = false;
					sb.append(element);
				}
			}
		}
		catch (Exception e) {}
		return (jVarFactory.get(sb.toString()));
	}


	/**
	 * Names of the routines this one is recorded as depending on.
	 */
	public static String[] getDependenciesStatic() {
	return new String[]{"SetServiceCommon","SetServiceResponse","SEQSX","CHARX","CHARSX","SEQX"};
	}

	/**
	 * Each descriptive accessor returns a fixed string, and its instance and static forms return
	 * the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getCusPrivateIdEnrich.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getCusPrivateIdEnrich.b";
	}

	public String getCompileInfo() {
		return "1588022564979\t27 Apr 2020 21:22:44\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022564979\t27 Apr 2020 21:22:44\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "ST.CustomerService";
	}

	public static String getPackageBasicStatic() {
		return "ST.CustomerService";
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
