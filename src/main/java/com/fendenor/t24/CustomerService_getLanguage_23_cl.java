/*
 * Returns a customer's language for a customer key, and then passes the response details to a
 * response handler routine. The routine either calls an adaptor routine chosen at run time or
 * calls the default getLanguage implementation. invoke binds the two arguments and main runs
 * initialise, process and finalise in that order. Each step returns -1 to go on, or LABEL_EXIT to
 * stop the remaining steps. Instance fields carry the routine's variables between steps, and stack
 * keeps one instance per session in the runtime cache for reuse. When session.isUnitTest() is
 * true, calls to a fixed routine name go to a stub looked up by that name.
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

public class CustomerService_getLanguage_23_cl extends jRunTime
{
	/**
	 * Null until getST_CustomerService fills it from the session component cache.
	 */
	public component_ST_CustomerService_22_cl ST_CustomerService = null;


	// Private Properties
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Read by init to choose between building new jVars with create and resetting the existing
	 * ones; stack clears it once this instance is stored in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance and built on the first call to getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// Parameters and local variables
	public jVar _responseDetails;
	/**
	 * Set by GetProxyInterface; an empty value makes process call the default implementation
	 * instead of an adaptor.
	 */
	public jVar _proxyAdaptorInterfaceName;
	/**
	 * customerKey and customerLanguage are the two parameters, bound in invoke; create does not
	 * build them.
	 */
	public jVar _customerKey;
	public jVar _customerLanguage;
	public jVar _responseHandlerName;
	/**
	 * Label methods return -1 to carry on with the next step and LABEL_EXIT to end the routine at
	 * once; the positive values identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3; // for exit function
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;


	/**
	 * Blocks the calling thread, waking every 200 ms, until _inMove_ is cleared by stopMoving;
	 * while this loop runs, only another thread can make that call.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while( _inMove_ )
		{
			move();
		}
	}
	/**
	 * An interrupt is swallowed, so keepMoving simply checks the flag again.
	 */
	public void move()
	{
		try {Thread.sleep(200);}catch (InterruptedException e) {}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Any code other than -1 is passed straight up, so a LABEL_EXIT from initialise skips both
	 * process and finalise.
	 */
	protected int main()
	{
		_l( 17, 0xb4 ); _Sys_PostGlobus = lbl_initialise(); if( _Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l( 18, 0xb4 ); _Sys_PostGlobus = lbl_process(); if( _Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l( 19, 0xb4 ); _Sys_PostGlobus = lbl_finalise(); if( _Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l( 21, 0x101 );
		_Sys_ReturnTo = -1; return -1;
	} // end main

	protected int lbl_process()
	{
		// GetProxyInterface('CustomerService', 'getLanguage', proxyAdaptorInterfaceName)
		_l( 25);
		// The stub receives the same argument array, so in tests it must fill
		// _proxyAdaptorInterfaceName itself.
		if( session.isUnitTest() ) {
			session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"CustomerService" , "getLanguage",  _proxyAdaptorInterfaceName});
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"CustomerService" , "getLanguage",  _proxyAdaptorInterfaceName});
		}
		// A callee that ended in the exit state ends this routine too; the same check follows
		// every call.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l( 26);
		// Example: if GetProxyInterface leaves the name as "", the default implementation runs; if
		// it sets a name such as X, routine X is called by name with the same three arguments.
		if( boolVal( op_equal(_proxyAdaptorInterfaceName, "")))
		{
			// T24CustomerServiceImpl.getLanguage(customerKey, customerLanguage, responseDetails)<27>
			_l( 27);
			if( session.isUnitTest() ) {
				// The customerLanguage and responseDetails fields are passed as objects, so values
				// the callee sets in them stay in this instance for finalise to read.
				session.findStub(new String[]{"T24CustomerServiceImpl.getLanguage"}).invoke(new Object[]{jVarFactory.get(_customerKey), _customerLanguage, _responseDetails});
			} else {
				T24CustomerServiceImpl_getLanguage_26_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_customerKey), _customerLanguage, _responseDetails});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		}
		else
		{
			// Call the proxy adaptor routine
			// CALL @proxyAdaptorInterfaceName(customerKey, customerLanguage, responseDetails)
			_l( 28);
			_l( 29);
			// The routine name is the jVar's string value; this by-name call has no unit-test stub
			// branch.
			CALL_AT( _proxyAdaptorInterfaceName.toString() ,new Object[] {jVarFactory.get(_customerKey), _customerLanguage, _responseDetails}  );
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT )return LABEL_EXIT;
		}
		_l( 30);
		_l( 32, 0x101 );
		_Sys_ReturnTo = -1; return -1;
	} // end lbl_process

	/**
	 * Clears the variables on this reused instance so that values from an earlier call do not
	 * carry over. customerLanguage is cleared even though it is a parameter, so any value the
	 * caller passed in is dropped before process fills it.
	 */
	protected int lbl_initialise()
	{
		// responseHandlerName = ''
		_l( 36);
		set( _responseHandlerName , "");
		// customerLanguage = ''
		_l( 38);
		set( _customerLanguage , "");
		// responseDetails = ''
		_l( 39);
		set( _responseDetails , "");
		_l( 41, 0x101 );
		_Sys_ReturnTo = -1; return -1;
	} // end lbl_initialise

	/**
	 * Gets the handler routine's name from GetServiceResponseHandler, then calls that routine by
	 * name with the responseDetails filled in process.
	 */
	protected int lbl_finalise()
	{
		// GetServiceResponseHandler(responseHandlerName)
		_l( 50);
		if( session.isUnitTest() ) {
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{ _responseHandlerName});
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{ _responseHandlerName});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		// CALL @responseHandlerName(responseDetails)
		_l( 53);
		CALL_AT( _responseHandlerName.toString() ,new Object[] {_responseDetails}  );
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT )return LABEL_EXIT;
		_l( 55, 0x101 );
		_Sys_ReturnTo = -1; return -1;
	} // end lbl_finalise



	@Override
	public jVar invoke( Object... args ) {
		// Any count other than two is rejected. A NeedRestartException records the restart, clears
		// the flag, rebuilds the locals with create and runs again with the same arguments; other
		// exceptions leave the loop.
		if (args.length != 2) throw new RuntimeException("Wrong number of arguments : CustomerService.getLanguage has 2 arguments ");
		while(true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("CustomerService_getLanguage_23_cl", false, new jVar[] {_customerKey, _customerLanguage});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	// static method
	public static jRunTime INSTANCE(jSession aSession) {
		// A new instance is initialised here but not cached; invoke caches it through stack when
		// the run ends.
		jRunTime runTime = aSession.getRuntimeCache("CustomerService_getLanguage_23_cl");
		if (runTime == null) {
			runTime = new CustomerService_getLanguage_23_cl();
			runTime.init(aSession);
		}
		return runTime;
	}
			
	public void stack(CustomerService_getLanguage_23_cl runTime) {
		// Only a successful setRuntimeCache clears _NeedInitialise_, so the next init resets the
		// fields instead of recreating them.
		if (session.setRuntimeCache("CustomerService_getLanguage_23_cl", runTime))	_NeedInitialise_ = false;	
	}

	public jVar invoke( Object arg0,Object arg1 )
	{
		_customerKey = toVarNoCache(arg0);
		_customerLanguage = toVarNoCache(arg1);
		// Saved so that a precision change made during the run does not outlive this call.
		int precision = session.getPrecision();
		invokeStart("CustomerService_getLanguage_23_cl", false, new jVar[] {_customerKey, _customerLanguage});
		int val = 0;
		JBCCatchableException epyJBCCatchableException = null;


		// A JBCCatchableException goes to lbl_CATCH__ERROR. It is kept for rethrow only when the
		// handler returns Integer.MIN_VALUE, or it is replaced by an exception the handler itself
		// throws. The rethrow is delayed until cleanup and caching are done.
		try {val = main();} catch(JBCCatchableException e) {try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) epyJBCCatchableException = e; } catch(JBCCatchableException epy ) { epyJBCCatchableException = epy; }}
		// A positive code is a label to jump to through CB; zero or negative codes go to check.
		if ( val > 0 ) CB(val); else check(val);
		this.release();

		invokeStop("CustomerService_getLanguage_23_cl", false, new jVar[] {_customerKey, _customerLanguage});
		session.setPrecision(precision);
		stack(this);
		if (epyJBCCatchableException != null) throw epyJBCCatchableException;
		// The routine's result is _Sys_RetRoutine, not the label code from main.
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "CustomerService.getLanguage";
	}
	public static String getBASICNameStatic() {
		return "CustomerService.getLanguage";
	}

	public int getNbLines() {
		return 18;
	}
	public static int getNbLinesStatic() {
		return 18;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "customerKey(jVar)";
			_varList_[1] = "customerLanguage(jVar)";
			_varList_[2] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[3] = "responseDetails(jVar)";
			_varList_[4] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}
	/**
	 * Example: "customerKey(jVar)" splits into the path customerKey and the type jVar. The path is
	 * mapped by jSystem.convertNameVar to a field name, which is looked up on this class and then
	 * on its direct superclass. Any failure returns "N/A".
	 */
	public String getVarValue(final String varName) {
		String varDecl = "jVar";
		String varPath = varName;
			int ind = varName.lastIndexOf("(");
			if (ind > 0) {
				varDecl = varName.substring(ind + 1, varName.length() - 1);
				varPath = varName.substring(0, ind);
			}
			String fieldName = jSystem.convertNameVar(varPath);
			
			try {
				Field field = null;
				String typeName = "";
				try {
					field = this.getClass().getDeclaredField(fieldName);
					typeName = field.getType().getName();
				} catch (NoSuchFieldException en) {
					field = this.getClass().getSuperclass().getDeclaredField(fieldName);
					typeName = field.getType().getName();
				}
				
				if (typeName.equals("long")) {
					return String.valueOf(((Long) field.get(this)).longValue());
				} else if (typeName.equals("String")) {
					return (String) field.get(this);
				} else if (!typeName.equals("unknow") ){
					return ((jVar)field.get(this)).toExternalString();
				} else {
					try {
						return ((jVar)field.get(this)).toExternalString();
					} catch (Exception err) {
						try {
							return (String) field.get(this);
						} catch (Exception err2) {
							try {
								return String.valueOf(((Long) field.get(this)).longValue());
							} catch (Exception err3) {}
						}
					}
				}
			} catch (Exception errSys) {}
		
		return "N/A";	
	}
	/**
	 * The type written in the parentheses decides the write, not the field's own type. long parses
	 * the text, String stores it, and anything else is set into the existing jVar. The method
	 * returns the value written, or "! Failure !" if any step throws.
	 */
	public String setVarValue(final String varName,final String vlue) {
		String varDecl = "jVar";
		String varPath = varName;
			int ind = varName.lastIndexOf("(");
			if (ind > 0) {
				varDecl = varName.substring(ind + 1, varName.length() - 1);
				varPath = varName.substring(0, ind);
			}
			String fieldName = jSystem.convertNameVar(varPath);
			
			try {
				Field field = null;
				try {
					field = this.getClass().getDeclaredField(fieldName);
				} catch (NoSuchFieldException en) {
					field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				}
				
				if (varDecl.equals("long")) {
					field.setLong(this,Long.parseLong(vlue));
					return vlue;
				} else if (varDecl.equals("String")) {
					field.set(this, vlue);
					return vlue;
				} else {
					((jVar)field.get(this)).set(vlue);
					return vlue;
				} 
			} catch (Exception errSys) {}
		
		return "! Failure !";	
	}
	@Override
	public void init(jSession aSession) {
		// The base class is initialised first, because create and reset only handle this class's
		// own jVars.
		super.init(aSession);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}		
	/**
	 * Returns the remembered component first, then one from the session cache; a new component is
	 * created and cached only when neither exists, so one component is shared through the session.
	 */
	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if (ST_CustomerService != null) return  ST_CustomerService;
		ST_CustomerService =  (component_ST_CustomerService_22_cl) this.getSession().getComponentCache("ST.CustomerService");
		if (ST_CustomerService == null) {
			ST_CustomerService =  (component_ST_CustomerService_22_cl) this.getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(this.getSession()));
		}
		return ST_CustomerService;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "ST.CustomerService";
		}
		return _componentList_;
	}
	public void create() {
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}
	/**
	 * Calls reset on the existing objects, so create must already have run on this instance.
	 */
	public void reset() {
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_customerKey.CLEAR();
		_customerLanguage.CLEAR();
		_responseHandlerName.CLEAR();
	}
	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label,boolean checkCallStack) {
		// If the call-stack check throws, the session is put in the exit state and check receives
		// LABEL_EXIT. Only label 0 (main) is dispatched; any other label leaves val as it was.
		int val = -1;
		if (checkCallStack) {		
			try {
				checkCallStack("-gs:"+this.getLabelName(label));
			} catch (Exception err) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				val = LABEL_EXIT;
			}	
		}
		switch (label) {
			case 0:  val = main( );break;
		}
		check(val);
	}

	/**
	 * Jumps to a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Names labels 1 to 3 for the call-stack tag; any other number gives "".
	 */
	private String getLabelName(int label) {
		switch(label) {
		case 1: {
			return  "finalise";
		}
		case 2: {
			return  "process";
		}
		case 3: {
			return  "initialise";
		}
		}
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "customerKey";
			_paramList_[1] = "customerLanguage";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// Builds a new array on each call, holding the current parameter jVars.
		jVar[] retour = new jVar[2];
		retour[0] = _customerKey;
		retour[1] = _customerLanguage;
		return retour;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "customerKey";
			_paramList_[1] = "customerLanguage";
		}
		return _paramList_;
	}
	/**
	 * Example: a public field named with the fixed prefix followed by A_B yields A.B. Results are
	 * joined with sFM, and with no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {		
		Field[] fields;
		StringBuilder retour = new StringBuilder();
		boolean first = true;
		fields = this.getClass().getFields();
		for(Field f : fields) {
			String name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) retour.append(sFM);
				first = false;
				retour.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retour.toString());
	}
	/**
	 * Reverses the naming rule: dots become underscores to find the static String[] field, and its
	 * entries are joined with sFM. A missing field gives an empty value.
	 */
	public jVar getDataStructureFields(final Object dataStructureName) {
		String nameDataStruct = dataStructureName.toString();
		String[] fields;
		StringBuilder retour = new StringBuilder();
		boolean first = true;
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameDataStruct.replace('.', '_'));
			if (field != null) {
				fields = (String[]) field.get(null);
				for(String f : fields) {
					if (!first) retour.append(sFM);
					first = false;
					retour.append(f);
				}
			}
		} catch (Exception err) {}
		return jVarFactory.get(retour.toString());
	}
	/**
	 * Lists the three routines called by fixed name; routines reached by name through CALL_AT are
	 * not listed.
	 */
	public static String[] getDependenciesStatic() {
		String[] retour = new String[3];
		retour[0] = "T24CustomerServiceImpl.getLanguage" ;
		retour[1] = "GetProxyInterface" ;
		retour[2] = "GetServiceResponseHandler" ;
		return retour;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.getLanguage.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.getLanguage.b";
	}
	public String getCompileInfo() {
		return "1588018344330\t27 Apr 2020 20:12:24\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018344330\t27 Apr 2020 20:12:24\tbuildhost.example\t3";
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
} // end CustomerService_getLanguage_23_cl
