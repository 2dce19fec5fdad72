/*
 * Runs the rejectPayment operation of PaymentFinalisationService. invoke binds four caller
 * arguments, then main runs initialise, process and finalise in that order and stops early on any
 * non-null label. process asks GetProxyInterface for a routine name, then calls either that
 * routine or the default implementation with the context, the reject details and the output
 * holders. finalise looks up a response handler and passes it responseDetails. After each call the
 * instance is put back into the session's runtime cache, so on reuse its locals are reset rather
 * than rebuilt; the remaining methods expose names, parameters and variable values through
 * reflection.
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

public class PaymentFinalisationService_rejectPayment_35_cl extends jRunTime
{
	/**
	 * Filled lazily by getPP_PaymentFinalisationService, first from this field and then from the
	 * session component cache.
	 */
	public component_PP_PaymentFinalisationService_32_cl PP_PaymentFinalisationService = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the locals with create; stack sets it to false once the
	 * instance is cached, and later init calls then only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_  = null;
	/**
	 * The four parameter fields are rebound on every four-argument invoke; _responseDetails,
	 * _proxyAdaptorInterfaceName and _responseHandlerName are locals built in create.
	 */
	public jVar _iTransactionContext = null; // init in driver, main routine
	public jVar _responseDetails = null; // init in driver, main routine
	public jVar _proxyAdaptorInterfaceName = null; // init in driver, main routine
	public jVar _iPaymentRejectDetails = null; // init in driver, main routine
	public jVar _oPaymentRejectOutput = null; // init in driver, main routine
	public jVar _responseHandlerName = null; // init in driver, main routine
	public jVar _oRejectResponse = null; // init in driver, main routine
	/**
	 * Negative values are control codes and values from zero up are label ids; LABEL_NULL means
	 * "carry on", and any other value returned by a label makes main return at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;          // Goto 'STOP' label
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; move
	 * ignores an interrupt, so only stopMoving ends the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {     
			move();
		}
	}
	
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Each step's result is stored in _Sys_PostGlobus and tested before the next step, so an exit
	 * code from initialise means process and finalise never run.
	 */
	protected int main()
	{
		_l(17, 180); // LINE 17 [31] File PaymentFinalisationService.rejectPayment.b
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		else
		{
			_l(18, 180); // LINE 18 [31] File PaymentFinalisationService.rejectPayment.b
			_Sys_PostGlobus = lbl_process();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			else
			{
				_l(19, 180); // LINE 19 [31] File PaymentFinalisationService.rejectPayment.b
				_Sys_PostGlobus = lbl_finalise();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				else
				{
					
					_l(21, 257);  // RETURN
					return _Sys_ReturnTo=LABEL_NULL;
				}
			}
		}
	}
	
	/**
	 * GetProxyInterface is given the service and operation names and _proxyAdaptorInterfaceName,
	 * and the empty test that follows decides between the default routine and the named one. In
	 * unit-test sessions a stub found by name replaces each fixed-name call.
	 */
	protected int lbl_process()
	{
		_l(25); // LINE 25 [37] File PaymentFinalisationService.rejectPayment.b
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"PaymentFinalisationService","rejectPayment",_proxyAdaptorInterfaceName });
		}
		else
		{ GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"PaymentFinalisationService","rejectPayment",_proxyAdaptorInterfaceName });
		}
		// After every call the session's subroutine state is checked; LABEL_EXIT from a callee is
		// passed straight up, so later steps are skipped.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;;
		_l(26); // LINE 26 [38] File PaymentFinalisationService.rejectPayment.b
		// An empty name means the default implementation routine is called directly; any other
		// value is called by that name through CALL_AT with the same five arguments.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))){
			_l(27); // LINE 27 [39] File PaymentFinalisationService.rejectPayment.b
			if (session.isUnitTest())
			{
				// The two inputs go through jVarFactory.get, while the three output holders are
				// passed as they are, so the callee can fill the fields this class later reads.
				session.findStub(new String[]{"T24PaymentFinalisationServiceImpl.rejectPayment"}).invoke(new Object[]{jVarFactory.get(_iTransactionContext),jVarFactory.get(_iPaymentRejectDetails),_oPaymentRejectOutput,_oRejectResponse,_responseDetails});
			}
			else
			{ T24PaymentFinalisationServiceImpl_rejectPayment_38_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iTransactionContext),jVarFactory.get(_iPaymentRejectDetails),_oPaymentRejectOutput,_oRejectResponse,_responseDetails});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;;
		}else{
			_l(28); // LINE 28 [41] File PaymentFinalisationService.rejectPayment.b
			_l(29); // LINE 29 [42] File PaymentFinalisationService.rejectPayment.b
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iTransactionContext),jVarFactory.get(_iPaymentRejectDetails),_oPaymentRejectOutput,_oRejectResponse,_responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;;
		}
		_l(30); // LINE 30 [44] File PaymentFinalisationService.rejectPayment.b
		_l(32, 257);  // RETURN
		return _Sys_ReturnTo=LABEL_NULL;
	}
	
	/**
	 * Clears the outputs and the handler name to empty strings before process runs, so a reused
	 * cached instance or a caller's prior content does not show through if the callee leaves them
	 * unset.
	 */
	protected int lbl_initialise()
	{
		_l(36); // LINE 36 [48] File PaymentFinalisationService.rejectPayment.b
		set(_responseHandlerName,""); // LINE 36 [48] File PaymentFinalisationService.rejectPayment.b
		_l(38); // LINE 38 [50] File PaymentFinalisationService.rejectPayment.b
		set(_oPaymentRejectOutput,""); // LINE 38 [50] File PaymentFinalisationService.rejectPayment.b
		_l(39); // LINE 39 [51] File PaymentFinalisationService.rejectPayment.b
		set(_oRejectResponse,""); // LINE 39 [51] File PaymentFinalisationService.rejectPayment.b
		_l(40); // LINE 40 [52] File PaymentFinalisationService.rejectPayment.b
		set(_responseDetails,""); // LINE 40 [52] File PaymentFinalisationService.rejectPayment.b
		_l(42, 257);  // RETURN
		return _Sys_ReturnTo=LABEL_NULL;
	}
	
	/**
	 * Asks GetServiceResponseHandler for a routine name in _responseHandlerName, then calls that
	 * routine by name with responseDetails as filled during process.
	 */
	protected int lbl_finalise()
	{
		_l(51); // LINE 51 [63] File PaymentFinalisationService.rejectPayment.b
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName });
		}
		else
		{ GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;;
		_l(54); // LINE 54 [66] File PaymentFinalisationService.rejectPayment.b
		CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;;
		_l(56, 257);  // RETURN
		return _Sys_ReturnTo=LABEL_NULL;
	}
	
	/**
	 * The argument count must match getParams, which is 4. On NeedRestartException the restart is
	 * logged, the restart flag is cleared and the locals are rebuilt with create, and then the
	 * loop calls again with the same arguments.
	 */
	public jVar invoke(Object... in)
	{
		if (in.length != this.getParams().length){ throw new RuntimeException("Wrong number of arguments : PaymentFinalisationService.rejectPayment has "+ this.getParams().length + " arguments "); }
		while (true)
		{
			try
			{
				return invoke(in[0],in[1],in[2],in[3]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("PaymentFinalisationService_rejectPayment_35_cl", false, new jVar[]{this._iTransactionContext,this._iPaymentRejectDetails,this._oPaymentRejectOutput,this._oRejectResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance without re-running init when there is one; otherwise
	 * it builds a new one and calls init, which runs create because _NeedInitialise_ is still
	 * true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime stub = null;
		stub = session.getRuntimeCache("PaymentFinalisationService_rejectPayment_35_cl");
		if (stub == null){ stub = new PaymentFinalisationService_rejectPayment_35_cl(); stub.init(session); }
		return stub;
	}
	
	public void stack(PaymentFinalisationService_rejectPayment_35_cl cl)
	{
		if (session.setRuntimeCache("PaymentFinalisationService_rejectPayment_35_cl", cl)) _NeedInitialise_ = false;
	}
	
	/**
	 * The session precision is saved here and restored after the run, so a change made during the
	 * routine does not leak to the caller.
	 */
	public jVar invoke(Object arg0,Object arg1,Object arg2,Object arg3)
	{
		_iTransactionContext = toVarNoCache(arg0);
		_iPaymentRejectDetails = toVarNoCache(arg1);
		_oPaymentRejectOutput = toVarNoCache(arg2);
		_oRejectResponse = toVarNoCache(arg3);
		int precision = session.getPrecision();
		invokeStart("PaymentFinalisationService_rejectPayment_35_cl", false, new jVar[]{this._iTransactionContext,this._iPaymentRejectDetails,this._oPaymentRejectOutput,this._oRejectResponse});
		int mainReturn;
		mainReturn = 0;

		// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is held, and so is
		// any exception lbl_CATCH__ERROR throws; either is rethrown only after release, invokeStop
		// and caching have run.
		JBCCatchableException jbcEx = null; try{ mainReturn = main(); }catch(JBCCatchableException e){ try{ if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcEx = e; } catch(JBCCatchableException ee){ jbcEx = ee; } }
		// A positive result is a label to jump to and goes through CB, which skips the call-stack
		// check; zero or negative results go to check.
		if (mainReturn > 0){ CB(mainReturn); } else{ check(mainReturn); }
		release();
		invokeStop("PaymentFinalisationService_rejectPayment_35_cl", false, new jVar[]{this._iTransactionContext,this._iPaymentRejectDetails,this._oPaymentRejectOutput,this._oRejectResponse});
		session.setPrecision(precision);
		// Puts this instance back into the runtime cache before any held exception is rethrown, so
		// the next INSTANCE call reuses it.
		stack(this);
		if (jbcEx != null) { throw jbcEx; }
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() { return "PaymentFinalisationService.rejectPayment"; } 
	
	public static String getBASICNameStatic() { return "PaymentFinalisationService.rejectPayment"; } 
	
	public int getNbLines() { return 19; } 
	
	public static int getNbLinesStatic() { return 19; }
	
	/**
	 * Names are in alphabetical order with a "(type)" suffix, the form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[7];
			_varList_[0] = "iPaymentRejectDetails(jVar)";
			_varList_[1] = "iTransactionContext(jVar)";
			_varList_[2] = "oPaymentRejectOutput(jVar)";
			_varList_[3] = "oRejectResponse(jVar)";
			_varList_[4] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[5] = "responseDetails(jVar)";
			_varList_[6] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * For "oRejectResponse(jVar)", lastIndexOf("(") is 15, so the type is "jVar" and the name is
	 * "oRejectResponse"; a name with no "(" keeps the type "jVar". The field is looked up in this
	 * class and then in its superclass, and its reflected type replaces the parsed one. Any
	 * failure leaves "N/A".
	 */
	public String getVarValue(String varName)
	{
		String ret = "N/A";
		String className = "jVar";
		String realVarName = varName;
		int pos = 0;
		pos = varName.lastIndexOf("(");
		if (pos > 0) { className = varName.substring(pos+1, varName.length()-1); realVarName = varName.substring(0, pos); }
		String newName = jSystem.convertNameVar(realVarName);
		try
		{
			java.lang.reflect.Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(newName);
				className = f.getType().getName();
			}
			catch (NoSuchFieldException eee)
			{
				f = this.getClass().getSuperclass().getDeclaredField(newName);
				className = f.getType().getName();
			}
			if (className.equals("long")) ret = String.valueOf(f.getLong(this));
			else if (className.equals("String")) ret = (String)f.get(this);
			else if (!className.equals("unknow")) ret = ((jVar)f.get(this)).toExternalString();
			else { try { ret = ((jVar)f.get(this)).toExternalString(); } catch (Exception eee) { try { ret = (String)f.get(this); } catch (Exception eeee) { try { ret = String.valueOf(f.getLong(this)); } catch (Exception eeeee) { } } } }
		}
		catch (Exception e) {}
		return ret;
	}
	
	/**
	 * Unlike getVarValue, the type comes only from the suffix: "long" parses the value with
	 * Long.parseLong, "String" sets the field directly, and anything else calls set on the
	 * existing jVar. Any exception, such as a bad number, returns "! Failure !" and leaves the
	 * field as it was.
	 */
	public String setVarValue(String varName, String varValue)
	{
		String ret = "! Failure !";
		String className = "jVar";
		String realVarName = varName;
		int pos = 0;
		pos = varName.lastIndexOf("(");
		if (pos > 0) { className = varName.substring(pos+1, varName.length()-1); realVarName = varName.substring(0, pos); }
		String newName = jSystem.convertNameVar(realVarName);
		try
		{
			java.lang.reflect.Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(newName);
			}
			catch (NoSuchFieldException eee)
			{
				f = this.getClass().getSuperclass().getDeclaredField(newName);
			}
			if (className.equals("long")) f.setLong(this, Long.parseLong(varValue));
			else if (className.equals("String")) f.set(this,varValue);
			else ((jVar)f.get(this)).set(varValue);
			ret = varValue;
		}
		catch (Exception e) {}
		return ret;
	}
	
	/**
	 * Reuse path: a cached instance resets its three locals in place instead of replacing them.
	 */
	public void init(jSession sess)
	{
		super.init(sess);
		if(_NeedInitialise_) create();
		else reset();
	}
	
	/**
	 * Uses the object returned by putComponentInCache, so if another one was stored under the same
	 * key, that one is what is kept.
	 */
	private component_PP_PaymentFinalisationService_32_cl getPP_PaymentFinalisationService()
	{
		if (this.PP_PaymentFinalisationService != null){ return this.PP_PaymentFinalisationService; } 
		this.PP_PaymentFinalisationService =(component_PP_PaymentFinalisationService_32_cl)this.getSession().getComponentCache("PP.PaymentFinalisationService");
		if(this.PP_PaymentFinalisationService == null){ this.PP_PaymentFinalisationService =(component_PP_PaymentFinalisationService_32_cl)this.getSession().putComponentInCache("PP.PaymentFinalisationService",	new component_PP_PaymentFinalisationService_32_cl(this.getSession())); } 
		return this.PP_PaymentFinalisationService;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentFinalisationService";
		}
		return _componentList_;
	}
	
	/**
	 * Builds only the three locals; the parameter fields are assigned in invoke.
	 */
	public void create()
	{
		this._responseDetails = jVarFactory.get();
		this._proxyAdaptorInterfaceName = jVarFactory.get();
		this._responseHandlerName = jVarFactory.get();
	}
	
	public void reset()
	{
		this._responseDetails.reset();
		this._proxyAdaptorInterfaceName.reset();
		this._responseHandlerName.reset();
	}
	
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._iTransactionContext.CLEAR();
		this._responseDetails.CLEAR();
		this._proxyAdaptorInterfaceName.CLEAR();
		this._iPaymentRejectDetails.CLEAR();
		this._oPaymentRejectOutput.CLEAR();
		this._responseHandlerName.CLEAR();
		this._oRejectResponse.CLEAR();
	}
	
	public void release()
	{
		this._responseDetails.release();
		this._proxyAdaptorInterfaceName.release();
		this._responseHandlerName.release();
	}
	
	protected void GOSUB(int label) { GOSUB(label, true); } 
	
	/**
	 * If the call-stack check throws, the session state and the result both become LABEL_EXIT.
	 * Only the main label is dispatched; any other label leaves the result at LABEL_NULL or
	 * LABEL_EXIT before check.
	 */
	protected void GOSUB(int label, boolean useCallStack )
	{
		int result = LABEL_NULL;
		try
		{
			if(useCallStack)
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
		}
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			result = LABEL_EXIT;
		}
		
		switch (label)
		{
			case main : result = main(); break;
		}; 
		check(result);
	}
	
	protected void CB(int label) { GOSUB(label, false); } 
	
	/**
	 * Maps label ids to names for the call-stack entry "-gs:<name>"; main and unknown ids give an
	 * empty name.
	 */
	private String getLabelName(int label)
	{
		switch(label)
		{
			case lbl_finalise:
				return "finalise";
			case lbl_process:
				return "process";
			case lbl_initialise:
				return "initialise";
			default:
				return "";
		}
	}
	
	/**
	 * Built once into a static array shared by all instances and by getParamListStatic, in the
	 * same order as invoke's arguments.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iPaymentRejectDetails";
			_paramList_[2] = "oPaymentRejectOutput";
			_paramList_[3] = "oRejectResponse";
		}
		return _paramList_;
	}
	
	/**
	 * Returns the currently bound values, not names; the varargs invoke uses only its length, 4,
	 * to check the argument count.
	 */
	public jVar[] getParams() {
		return new jVar[] {_iTransactionContext,_iPaymentRejectDetails,_oPaymentRejectOutput,_oRejectResponse};
	}
	
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iPaymentRejectDetails";
			_paramList_[2] = "oPaymentRejectOutput";
			_paramList_[3] = "oRejectResponse";
		}
		return _paramList_;
	}
	
	/**
	 * Each public field whose name has the given prefix yields one entry: for a field ending in
	 * "_A_B", the prefix is removed and underscores become dots, giving "A.B". Entries are joined
	 * with sFM, and with no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f2 : this.getClass().getFields())
		{
			if (f2.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) ret.append(sFM);
				first = false;
				ret.append(f2.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	
	/**
	 * Reverses the name mapping, dots to underscores, and reads the field statically through
	 * get(null); the String[] elements are joined with sFM. A missing field or any other error
	 * returns an empty value.
	 */
	public jVar getDataStructureFields(Object structName)
	{
		String dataStructureName = structName.toString();
		StringBuilder ret = new StringBuilder();
		java.lang.reflect.Field f = null;
		try	{
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				boolean first 	= true;
				String[] tab	= (String[])f.get(null);
				for (String s 	: tab) {
					if (!first)	ret.append(sFM);
					first = false;
					ret.append(s);
				}
			}
		}
		catch (Exception e) {	}

		return jVarFactory.get(ret.toString());
	} 
	
	/**
	 * Lists the three routines that process and finalise call by fixed name.
	 */
	public static String[] getDependenciesStatic() { return new String[]{"T24PaymentFinalisationServiceImpl.rejectPayment","GetProxyInterface","GetServiceResponseHandler"}; } 
	
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Definition/../../../build/PP_PaymentFinalisationService/generated/t24services/JBCAPI/PaymentFinalisationService.rejectPayment.b"; } 
	
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Definition/../../../build/PP_PaymentFinalisationService/generated/t24services/JBCAPI/PaymentFinalisationService.rejectPayment.b"; } 
	
	/**
	 * Returns a tab-separated string of four fields.
	 */
	public String getCompileInfo() { return "1588018192662\t27 Apr 2020 20:09:52\tbuildhost-01.example\t3"; } 
	
	public static String getCompileInfoStatic() { return "1588018192662\t27 Apr 2020 20:09:52\tbuildhost-01.example\t3"; } 
	
	public String getPackageBasic() { return "PP.PaymentFinalisationService"; } 
	
	public static String getPackageBasicStatic() { return "PP.PaymentFinalisationService"; } 
	
	public String getImportBasic() { return "com.fendenor.t24"; } 
	
	public static String getImportBasicStatic() { return "com.fendenor.t24"; } 
	
	public String getVersion() { return "R20_AMR.0"; } 
	
	public static String getVersionStatic() { return "R20_AMR.0"; } 
	
	public String getReplacementInfo() { return "false"; } 
}
