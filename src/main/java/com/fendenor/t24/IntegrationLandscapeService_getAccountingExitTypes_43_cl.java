/*
 * Fetches the accounting exit types for a caller and passes the response details to a response
 * handler. invoke(Object...) checks for two arguments and delegates to invoke(Object,Object). That
 * method binds the arguments and runs main, which calls initialise, process and finalise in order.
 * process asks GetProxyInterface for an adaptor routine name and calls either that routine or the
 * default implementation. finalise asks GetServiceResponseHandler for a handler name and calls it
 * with responseDetails. One instance per session is reused through the runtime cache: INSTANCE
 * reads it and stack writes it back.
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

/** ***********************************************************************
* Primary Purpose : To get the accounting exit types, either through the
*                   configured proxy adaptor or the default implementation,
*                   and to pass the response details to the response handler
************************************************************************
* @uses GetProxyInterface 
* @uses T24IntegrationLandscapeServiceImpl.getAccountingExitTypes 
* @uses GetServiceResponseHandler 
*/
public class IntegrationLandscapeService_getAccountingExitTypes_43_cl extends jRunTime {
	/**
	 * Filled lazily by getIF_IntegrationLandscapeService from the session component cache and kept
	 * once set.
	 */
	public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService = null;
	/**
	 * Polled by keepMoving. Only stopMoving, called from another thread, clears it and ends that
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache. After that, init
	 * calls reset instead of create, so the three local jVars are reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Local result holder passed to the exit-types call, then to the response handler. initialise
	 * empties it.
	 */
	public jVar _responseDetails;
	/**
	 * Filled by GetProxyInterface. An empty value selects the default implementation.
	 */
	public jVar _proxyAdaptorInterfaceName;
	/**
	 * This and the next field hold the caller's two arguments. Every invoke rebinds them, and
	 * create, reset and release leave them alone.
	 */
	public jVar _accountingExit;
	public jVar _accountingExitTypes;
	/**
	 * Filled by GetServiceResponseHandler in finalise and then used as the name of the routine to
	 * call.
	 */
	public jVar _responseHandlerName;
	
	// Constants
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	/**
	 * Each step returns LABEL_NULL to mean carry on. A routine that requests exit produces
	 * LABEL_EXIT, which is passed straight back up. The non-negative codes identify labels for
	 * GOSUB and getLabelName.
	 */
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_finalise=1;
	protected static final int lbl_process=2;
	protected static final int lbl_initialise=3;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move. Interrupts are swallowed, so
	 * only stopMoving ends the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
			try {
				Thread.sleep(200);
			} catch (InterruptedException ie) {
	
			}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * The order is fixed: initialise empties the outputs before process fills them, and finalise
	 * reads what process wrote. Any step returning a code other than LABEL_NULL skips the
	 * remaining steps and that code is returned as is.
	 */
	protected int main() {
		_l(17, 180);
		_Sys_PostGlobus=lbl_initialise();
		if ( _Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;
		_l(18, 180);
		_Sys_PostGlobus=lbl_process();
		if ( _Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;
		_l(19, 180);
		_Sys_PostGlobus=lbl_finalise();
		if ( _Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;
		_l(21, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_process() {
		
		_l(25);
		// In unit-test mode the session's stub registered under the same routine name is invoked
		// with identical arguments instead of the real routine. The same pattern is used for every
		// fixed-name call in this class.
		if (session.isUnitTest())
			session.findStub(new String[] { "GetProxyInterface" }).invoke(
					new Object[] { "IntegrationLandscapeService",
							"getAccountingExitTypes", _proxyAdaptorInterfaceName });
		else
			GetProxyInterface_14_cl.INSTANCE(session).invoke(
					new Object[] { "IntegrationLandscapeService",
							"getAccountingExitTypes", _proxyAdaptorInterfaceName });
		// The session's subroutine state is checked after each external call. An exit request
		// returns LABEL_EXIT, so main does not run finalise.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(26);
		// An empty adaptor name means no proxy is configured, so the default implementation runs.
		// Otherwise the named routine is called.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,"")))
		{
			_l(27);
			// accountingExit is passed wrapped through jVarFactory.get, while accountingExitTypes
			// and responseDetails are passed as the variables themselves. The argument order
			// matches the CALL_AT branch.
			if (session.isUnitTest())
				session.findStub(
						new String[] { "T24IntegrationLandscapeServiceImpl.getAccountingExitTypes" })
						.invoke(new Object[] { jVarFactory.get(_accountingExit),
								_accountingExitTypes, _responseDetails });
			else
				T24IntegrationLandscapeServiceImpl_getAccountingExitTypes_46_cl
						.INSTANCE(session).invoke(new Object[] { jVarFactory.get(_accountingExit),
								_accountingExitTypes, _responseDetails });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		else
		{
			_l(28);
			_l(29);
			// CALL_AT resolves the routine from the name text at run time and passes the same
			// three arguments as the default branch.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {
					jVarFactory.get(_accountingExit), _accountingExitTypes, _responseDetails });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
		}
		_l(30);
		_l(32, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Empties the handler name, the caller's accountingExitTypes and responseDetails. Values left
	 * by an earlier call on this cached instance, or passed in by the caller, therefore do not
	 * reach process.
	 */
	protected int lbl_initialise() {
		
		_l(36);
		set(_responseHandlerName,"");
		_l(38);
		set(_accountingExitTypes,"");
		_l(39);
		set(_responseDetails,"");
		_l(41, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_finalise() {
		
		_l(50);
		// finalise runs after either branch of process. It first learns the handler routine name,
		// then calls that routine with responseDetails.
		if (session.isUnitTest())
			session.findStub(new String[] { "GetServiceResponseHandler" })
					.invoke(new Object[] { _responseHandlerName });
		else
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(
					new Object[] { _responseHandlerName });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(53);
		CALL_AT(_responseHandlerName.toString(), new Object[] { _responseDetails });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		_l(55, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... args){
		if(args.length!=2){throw new RuntimeException("Wrong number of arguments : IntegrationLandscapeService.getAccountingExitTypes has 2 arguments ");}
		while(true){
			try{
				return invoke(args[0],args[1]);
			}
			catch (NeedRestartException nre){
				invokeRestart("IntegrationLandscapeService_getAccountingExitTypes_43_cl",false,new jVar[]{_accountingExit,_accountingExitTypes});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance cached under the class name. When there is none it builds and inits a
	 * new one but does not cache it; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime jbc=session.getRuntimeCache("IntegrationLandscapeService_getAccountingExitTypes_43_cl");
		if (jbc==null)
		{
			jbc=new IntegrationLandscapeService_getAccountingExitTypes_43_cl();
			jbc.init(session);
		}
		return jbc;
	}
	
	/**
	 * When the session accepts the instance, later init calls reset the existing locals instead of
	 * creating new ones.
	 */
	public void stack(final IntegrationLandscapeService_getAccountingExitTypes_43_cl run) {
		if (session.setRuntimeCache("IntegrationLandscapeService_getAccountingExitTypes_43_cl",run))
			_NeedInitialise_=false;
	}
	
	/**
	 * Binds both arguments with toVarNoCache and saves the session precision so it can be restored
	 * after the run.
	 */
	public jVar invoke(Object __accountingExit,Object __accountingExitTypes) {
		_accountingExit=toVarNoCache(__accountingExit); 
		_accountingExitTypes=toVarNoCache(__accountingExitTypes); 
		final int previousPrecision = session.getPrecision();

		invokeStart("IntegrationLandscapeService_getAccountingExitTypes_43_cl",false,new jVar[]{_accountingExit,_accountingExitTypes});
		JBCCatchableException jbcExceptMain = null;
		int c=0;
		try {
			c=main();
		} catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR handles a caught exception. If it returns Integer.MIN_VALUE the
			// original exception is kept for rethrow. If it throws, that exception is kept
			// instead. Otherwise the error counts as handled.
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcExceptMain = e;
			} catch (JBCCatchableException e2) {
				jbcExceptMain = e2;
			}
		}
		// A positive code from main names a label and is dispatched through CB, which skips the
		// call-stack check. Zero or negative codes go to check.
		if (c>0)
			CB(c);
		else
			check(c);

		// Cleanup runs before any pending exception is rethrown: release the locals, invokeStop,
		// restore the saved precision, return the instance to the cache. A failing call still
		// leaves the session consistent for the next use.
		release();
		invokeStop("IntegrationLandscapeService_getAccountingExitTypes_43_cl",false,new jVar[]{_accountingExit,_accountingExitTypes});
		session.setPrecision(previousPrecision);
	

		stack(this);
	
		if (jbcExceptMain != null) {
			throw jbcExceptMain;
		}
		// _Sys_RetRoutine is inherited from jRunTime.
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() { return "IntegrationLandscapeService.getAccountingExitTypes"; }
	public static String getBASICNameStatic() { return "IntegrationLandscapeService.getAccountingExitTypes"; }
	
	public int getNbLines() { return 18; }
	public static int getNbLinesStatic() { return 18; }
	
	
	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "accountingExit(jVar)";
			_varList_[1] = "accountingExitTypes(jVar)";
			_varList_[2] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[3] = "responseDetails(jVar)";
			_varList_[4] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Accepts names like "responseDetails(jVar)". The text inside the trailing parentheses is
	 * taken as the type: here '(' is at index 15, so the type is "jVar" and the name is
	 * "responseDetails". The field is looked up on this class, then the superclass, and its
	 * declared type replaces the parsed one. Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int idx=varName.lastIndexOf("(");
		String type="jVar";
		if (idx>0)
		{
			type=varName.substring(idx+1,varName.length()-1);
			varName=varName.substring(0,idx);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else if (type.equals("String"))
				return (String)f.get(this);
			else if (type.equals("unknow"))
			{
				try {return ((jVar)f.get(this)).toExternalString();} catch (Exception e) {}
				try {return (String)f.get(this);} catch (Exception e1) {}
				try {return String.valueOf(((Long)f.get(this)).longValue());} catch (Exception e2) {}
			}
			else
				return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e) {}
		return "N/A";
	}
	/**
	 * Parses the name the same way, but keeps the type the caller wrote. "long" goes through
	 * Long.parseLong, "String" is assigned directly, and anything else is set into the existing
	 * jVar. It returns value on success, or "! Failure !" on any exception, such as a non-numeric
	 * long.
	 */
	public String setVarValue(String varName,String value) {
		int idx=varName.lastIndexOf("(");
		String type="jVar";
		if (idx>0)
		{
			type=varName.substring(idx+1,varName.length()-1);
			varName=varName.substring(0,idx);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
				f.setLong(this,Long.parseLong(value));
			else if (type.equals("String"))
				f.set(this,value);
			else
				((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception e) {}
		return "! Failure !";
	}
	
	@Override
	public void init( jSession session ) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Memoized in the field. Otherwise it reads the session component cache and creates and stores
	 * a new component if that entry is absent.
	 */
	private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService() {
		if (IF_IntegrationLandscapeService != null) return IF_IntegrationLandscapeService;
		IF_IntegrationLandscapeService=(component_IF_IntegrationLandscapeService_33_cl)getSession().getComponentCache("IF.IntegrationLandscapeService");
		if (IF_IntegrationLandscapeService == null) IF_IntegrationLandscapeService=(component_IF_IntegrationLandscapeService_33_cl)getSession().putComponentInCache("IF.IntegrationLandscapeService",new component_IF_IntegrationLandscapeService_33_cl(getSession()));
		return IF_IntegrationLandscapeService;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "IF.IntegrationLandscapeService";
		}
		return _componentList_;
	}
	/**
	 * create, reset and release touch only the three locals, because the parameters belong to the
	 * caller.
	 */
	public void create() {
		_responseDetails=jVarFactory.get();
		_proxyAdaptorInterfaceName=jVarFactory.get();
		_responseHandlerName=jVarFactory.get();
	}
	public void reset() {
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_accountingExit.CLEAR();
		_accountingExitTypes.CLEAR();
		_responseHandlerName.CLEAR();
	}
	
	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}
	protected void GOSUB(int s) {
		GOSUB(s,true);
	}
	/**
	 * If the call-stack check fails, the session state is set to LABEL_EXIT and that code goes to
	 * check instead of running the label.
	 */
	protected void GOSUB(int s,boolean checkStack) {
		int c=LABEL_NULL;
		if (checkStack)
			try {
				checkCallStack("-gs:"+getLabelName(s));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				s=LABEL_EXIT;
				c=LABEL_EXIT;
			}
		switch (s) {
			case main: c=main(); break;
			case lbl_finalise: break;
			case lbl_process: break;
			case lbl_initialise: break;
		}
		check(c);
	}
	
	protected void CB(int s) {
		GOSUB(s,false);
	}
	
	/**
	 * Gives the label part of the "-gs:" call-stack key. Any code not listed, main included,
	 * yields "".
	 */
	private String getLabelName(int s) {
		switch (s) {
			case lbl_finalise: return "finalise";
			case lbl_process: return "process";
			case lbl_initialise: return "initialise";
		}
		return "";
	}
	/**
	 * A lazily filled static array shared with getParamListStatic, in the same order as invoke's
	 * parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "accountingExit";
			_paramList_[1] = "accountingExitTypes";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {_accountingExit,_accountingExitTypes };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "accountingExit";
			_paramList_[1] = "accountingExitTypes";
		}
		return _paramList_;
	}
	/**
	 * Joins, with field marks, the names of public fields that start with the prefix, after
	 * stripping the prefix and turning underscores into dots. For example, the prefix followed by
	 * "A_B" gives "A.B". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the mapping by turning dots back into underscores, reads that static String[] and
	 * joins it with field marks. Any failure, such as no matching field, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object oname) {
		String name = oname.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f != null) {
				String sfilds[] = (String[])f.get(null);
				boolean first = true;
				for (String field : sfilds) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
			// not available
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists the three routines this class calls by fixed name. Routines called by name through
	 * CALL_AT are not included.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "T24IntegrationLandscapeServiceImpl.getAccountingExitTypes","GetProxyInterface","GetServiceResponseHandler" };
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getAccountingExitTypes.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getAccountingExitTypes.b";
	}
	public String getCompileInfo() {
		return "1588018075102\t27 Apr 2020 20:07:55\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018075102\t27 Apr 2020 20:07:55\tbuildhost.example\t3";
	}
	public String getPackageBasic() { return "IF.IntegrationLandscapeService";}
	public static String getPackageBasicStatic() { return "IF.IntegrationLandscapeService";}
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
