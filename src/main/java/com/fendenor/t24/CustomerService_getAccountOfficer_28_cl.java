/*
 * Looks up a customer's account officer in three steps run by main, and each step returns -1 to
 * let the next one run. initialise blanks the working values. process asks GetProxyInterface for
 * an adaptor name, then calls either a fixed implementation routine (when that name is empty) or
 * the named routine. finalise gets a response handler name and passes the response details to that
 * handler. The public invoke entry binds the two caller arguments to fields, runs main, restarts
 * on request and handles caught errors. It then releases the locals and puts this instance back in
 * the session's runtime cache for reuse. In unit-test sessions each outside call goes to a stub
 * looked up by name instead.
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

public class CustomerService_getAccountOfficer_28_cl extends jRunTime {
	
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving sets _inMove_
	 * to false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt is swallowed here, so it only shortens one wait and the loop in
			// keepMoving carries on.
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	/**
	 * Filled on first use by getST_CustomerService and reused after that.
	 */
	public component_ST_CustomerService_22_cl ST_CustomerService=null;
	private boolean _inMove_ = false; //define a variable  used by the breakpoint
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared only when stack manages to cache this instance; init reads it to
	 * choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	
	public jVar _responseDetails; /*@original_field="responseDetails(jVar)"*/
	public jVar _proxyAdaptorInterfaceName; /*@original_field="proxyAdaptorInterfaceName(jVar)"*/
	/**
	 * Bound from the caller's second argument in invoke, blanked by initialise and then passed to
	 * the lookup routine together with _responseDetails.
	 */
	public jVar _customerAccountOfficer; /*@original_field="customerAccountOfficer(jVar)"*/
	public jVar _customerKey; /*@original_field="customerKey(jVar)"*/
	public jVar _responseHandlerName; /*@original_field="responseHandlerName(jVar)"*/
	
	/**
	 * LABEL_EXIT is the value getStateSubroutineAfterCall reports when a called routine asked to
	 * exit; every call site returns it at once. The positive values 1 to 3 match the names in
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	
	/**
	 * The order matters: initialise must blank the details before process fills them, and finalise
	 * passes the filled details on. A result other than -1 from any step, for example -3, skips
	 * the remaining steps and is returned unchanged.
	 */
	protected int main() {          /*@original_subroutine="$main"*/
		_l( 17,180 );
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		
		_l( 18,180 );
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		
		_l( 19,180 );
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		
		_l( 21,257 );
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;                                                                   /* Return from $main */
	}
	
	protected int lbl_process() {       /*@original_subroutine="process"*/
		_l( 25 );
		
		if (session.isUnitTest()) {
			// The adaptor name is written into _proxyAdaptorInterfaceName, which decides the
			// branch taken below.
			session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[] {"CustomerService","getAccountOfficer",_proxyAdaptorInterfaceName});
		}
		else
		{
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"CustomerService","getAccountOfficer",_proxyAdaptorInterfaceName});
		}
		
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return (LABEL_EXIT);
		}
		
		_l( 26 );
		// An empty adaptor name selects the built-in implementation. Otherwise the name itself is
		// the routine to call. The customer key goes through jVarFactory.get, while the officer
		// and details fields are passed as they are.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
			_l( 27 );
			
			if (session.isUnitTest()) {
				session.findStub(new String[] {"T24CustomerServiceImpl.getAccountOfficer"}).invoke(new Object[] {jVarFactory.get(_customerKey),_customerAccountOfficer,_responseDetails});
			}
			else
			{
				T24CustomerServiceImpl_getAccountOfficer_31_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(_customerKey),_customerAccountOfficer,_responseDetails});
			}
			
			
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return (LABEL_EXIT);
			}
			
		}
		else
		{		_l( 28 );
		_l( 29 );
		
		// CALL_AT resolves the routine by the adaptor name at run time and takes the same three
		// arguments as the built-in branch.
		CALL_AT( _proxyAdaptorInterfaceName.toString() , new Object[] {jVarFactory.get(_customerKey),_customerAccountOfficer,_responseDetails} ); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) /*@original_RtnPG_id=29*/ {
			return (LABEL_EXIT);
		}
		}
		
		_l( 30 );
		_l( 32,257 );
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;                                                                   /* Return from process */
	}
	
	/**
	 * Only the three values the later steps fill or pass on are blanked.
	 * _proxyAdaptorInterfaceName gets its fresh state from create or reset, and the caller's
	 * customer key is left as passed.
	 */
	protected int lbl_initialise() {    /*@original_subroutine="initialise"*/
		_l( 36 );
		set(_responseHandlerName, "");
		_l( 38 );
		set(_customerAccountOfficer, "");
		_l( 39 );
		set(_responseDetails, "");
		_l( 41,257 );
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;                                                                   /* Return from initialise */
	}
	
	protected int lbl_finalise() {      /*@original_subroutine="finalise"*/
		_l( 50 );
		
		if (session.isUnitTest()) {
			// Puts the handler routine name into _responseHandlerName. The next step calls that
			// name with the response details.
			session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] {_responseHandlerName});
		}
		else
		{
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});
		}
		
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return (LABEL_EXIT);
		}
		
		_l( 53 );
		CALL_AT( _responseHandlerName.toString() , new Object[] {_responseDetails} ); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) /*@original_RtnPG_id=53*/ {
			return (LABEL_EXIT);
		}
		
		_l( 55,257 );
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;                                                                   /* Return from finalise */
	}
	
	@Override
	public jVar invoke( Object ... args ) { /*@original_method="part_invoke"*/
		
		jVar _result_ = null;
		// Exactly two arguments are accepted: the customer key, then the account officer.
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : CustomerService.getAccountOfficer has 2 arguments ");
		}
		// If a NeedRestartException is thrown, the restart is reported and the flag is cleared.
		// create then rebuilds the locals and the whole call runs again with the same arguments.
		// The loop ends only when a run completes or another exception escapes.
		while (true ) {
			try {
				_result_= this.invoke( args[0],args[1] );
				break;
			} catch (NeedRestartException e) {
				this.invokeRestart("CustomerService_getAccountOfficer_28_cl",false,new jVar[]{_customerKey,_customerAccountOfficer});
				setNeedRestart(false);
				this.create();
				// re execute everything
			}
		}
		return _result_;
	}
	
	/* ***********************************************************************
		general method
		*********************************************************************** */
	
	public static jRunTime INSTANCE( jSession session ) {
		// Reuses the instance parked in the session cache under this class name. Otherwise it
		// builds one, and init creates its locals.
		jRunTime s = (jRunTime) session.getRuntimeCache("CustomerService_getAccountOfficer_28_cl");
		if (s == null) {
			s = new CustomerService_getAccountOfficer_28_cl();
			s.init(session);
		}
		return s;
	}
	
	/**
	 * Runs a single call. It binds the parameters, records the start, runs main and then cleans up
	 * in a fixed order: release, record the stop, restore precision, park in the cache. After that
	 * it rethrows any pending error or returns _Sys_RetRoutine.
	 */
	public jVar invoke( Object _customerKey,Object _customerAccountOfficer) { /*@original_method="bc_invoke"*/
		jVar _result_;
		this._customerKey = toVarNoCache(_customerKey);
		this._customerAccountOfficer = toVarNoCache(_customerAccountOfficer);
		// The session precision is saved here because called routines may change it. It is
		// restored before returning, even when an error is about to be rethrown.
		int old_precision = session.getPrecision(); // save the precision
		
		invokeStart("CustomerService_getAccountOfficer_28_cl",false,new jVar[]{this._customerKey,this._customerAccountOfficer});
		
		int ret = 0;
		JBCCatchableException toThrow = null;
		try {
			ret = this.main();
		} catch(JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// first exception is kept for rethrow. An exception thrown by the handler itself
				// replaces it.
				if( this.lbl_CATCH__ERROR()==Integer.MIN_VALUE )
					toThrow = e;
			} catch(JBCCatchableException e2) {
				toThrow = e2;
			}
		}
		
		// A positive result names a label and goes to CB. Zero or negative results go to check.
		if (ret > 0) {
			CB( ret );
		} else {
			this.check( ret );
		}
		
		
		this.release();
		
		invokeStop("CustomerService_getAccountOfficer_28_cl",false,new jVar[]{this._customerKey,this._customerAccountOfficer});
		session.setPrecision(old_precision);
		// stack this program in the runtime cache
		stack(this);
		
		// The rethrow waits until the cleanup above has run, so precision and the runtime cache
		// are restored even when the call fails.
		if (toThrow != null)
		{
			throw toThrow;
		}
		_result_ = _Sys_RetRoutine;
		
		return _result_;
	}
	
	public  String getBASICName() {
		return "CustomerService.getAccountOfficer";
	}
	
	public static String getBASICNameStatic() {
		return "CustomerService.getAccountOfficer";
	}
	
	public int getNbLines() {
		return 18;
	}
	
	public static int getNbLinesStatic() {
		return 18;
	}
	
	private String[] _varList_ = null;
	public String[] getVarList() {
		if (_varList_ == null ) {
			_varList_ = new String[5];
			_varList_[0] = "customerAccountOfficer(jVar)";
			_varList_[1] = "customerKey(jVar)";
			_varList_[2] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[3] = "responseDetails(jVar)";
			_varList_[4] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Accepts names in getVarList form. For "customerKey(jVar)", the text from the last "(" is cut
	 * off, leaving "customerKey". That name is mapped through jSystem.convertNameVar and looked up
	 * first on this class, then on its superclass. Any reflection or cast failure gives "N/A".
	 */
	public String getVarValue(String varname) {
		int posacc = varname.lastIndexOf("(");
		String nameobj = "";
		String type = "jVar";
		if (posacc > 0) {
			nameobj = varname.substring(posacc+1, varname.length()-1);
			varname = varname.substring(0, posacc);
		}
		String realName = jSystem.convertNameVar(varname);
		try {
			String typevar = "";
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(realName);
				typevar = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(realName);
				typevar = field.getType().getName();
			}
			if (typevar.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (typevar.equals("String")) {
				String x = (String)field.get(this);
				return x;
			} else if (typevar.equals("unknow")) {
				try {
					jVar j =(jVar) field.get(this);
					return j.toExternalString();
				} catch (Exception ex) {{}};
				try {
					String s =(String) field.get(this);
					return s;
				} catch (Exception ex) {{}};
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception ex) {{}};
			} else {
				// jVar fields end up here and are shown through toExternalString. A null field
				// throws, and the catch below turns that into "N/A".
				jVar j =(jVar) field.get(this);
				return j.toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * Here the suffix picks the conversion: "long" is parsed and set, "String" is stored as is,
	 * and anything else mutates the existing jVar. For example, ("customerKey(jVar)", "C1") calls
	 * set("C1") on that field. Bad numbers or missing fields return "! Failure !".
	 */
	public String setVarValue(String varname, String value) {
		int posacc = varname.lastIndexOf("(");
		String type = "jVar";
		if (posacc > 0) {
			type = varname.substring(posacc+1, varname.length()-1);
			varname = varname.substring(0, posacc);
		}
		String realName = jSystem.convertNameVar(varname);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(realName);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(realName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			jVar j;
			j = (jVar) field.get(this);
			j.set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	public void stack(CustomerService_getAccountOfficer_28_cl cs) {
		// setRuntimeCache reports whether the instance was stored. Only then does this instance
		// count as initialised, so its next init calls reset instead of create.
		if( session.setRuntimeCache("CustomerService_getAccountOfficer_28_cl",cs) )
			_NeedInitialise_ = false;
	}
	
	/**
	 * Checks the field first, then the session component cache under "ST.CustomerService".
	 * Otherwise it builds the component and keeps whatever putComponentInCache returns.
	 */
	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if( ST_CustomerService!=null )
			return ST_CustomerService;
		
		ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
		if( ST_CustomerService==null ) {
			ST_CustomerService = new component_ST_CustomerService_22_cl(getSession());
			ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService",ST_CustomerService);
		}
		return ST_CustomerService;
	}
	
	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "ST.CustomerService";
		}
		return _componentList_;
	}
	
	// Create/Initialize the variables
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
		_customerAccountOfficer.CLEAR();
		_customerKey.CLEAR();
		_responseHandlerName.CLEAR();
	}
	
	/**
	 * Releases only the locals. The two parameter fields are left as they are.
	 */
	public void release() {
		/* Local or Public jVar */
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}
	
	// BEGIN GOSUB
	protected void GOSUB(int type) {
		GOSUB(type, true);
	}
	/**
	 * With traceBack on, the call stack is checked first. If that check fails, the subroutine
	 * state is set to -3, which becomes the exit result. Only label 0 runs code (main), and every
	 * other label just sends -1 to check.
	 */
	protected void GOSUB(int type,boolean traceBack) {
		int retour = -1;
		if( traceBack ) {
			try {
				checkCallStack("-gs:"+getLabelName(type));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				type = -3;
				retour = -3;
			}
		}
		switch( type ) {
			case 0:
				retour = main();
				break;
			default:
				break;
		}
		check(retour);
	}
	
	protected void CB(int type) {
		GOSUB(type,false);
	}
	
	/**
	 * Maps the label constants 1 to 3 to their step names. Any other number gives an empty string.
	 */
	private String getLabelName(int type) {
		if (type == 1) return "finalise";
		if (type == 2) return "process";
		if (type == 3) return "initialise";
		
		return "";
	}
	
	/**
	 * The static array is built lazily on first use and shared by all instances, and
	 * getParamListStatic hands out the same array.
	 */
	private static String _paramList_[] = null;
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0] = "customerKey";
			_paramList_[1] = "customerAccountOfficer";
		}
		return _paramList_;
	}
	
	/**
	 * Returns the currently bound parameter objects in the same order as getParamList.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[2];
		params[0] = (jVar)_customerKey;
		params[1] = (jVar)_customerAccountOfficer;
		return params;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0] = "customerKey";
			_paramList_[1] = "customerAccountOfficer";
		}
		return _paramList_;
	}
	
	
	/* *************************** */
	
	public jVar getDataStructureNames() {
		// Collects the public fields whose names start with the prefix and strips the prefix from
		// each name. Underscores in the rest become dots. For example,
		// "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD". Names are joined with sFM, and with no
		// match the result is empty.
		Field[] fields = this.getClass().getFields();
		StringBuilder b = new StringBuilder();
		boolean firstTime = true;
		for( Field f : fields ) {
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if( !firstTime ) {
					b.append(sFM);
				}
				firstTime = false;
				b.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
			}
		}
		return jVarFactory.get(b.toString());
	}
	
	/**
	 * Does the reverse of getDataStructureNames. "AB.CD" is looked up as the static field with
	 * suffix "AB_CD", and its String array is joined with sFM. A missing field makes getField
	 * throw, which is caught, so the result is empty.
	 */
	public jVar getDataStructureFields(Object args) {
		String fileName = args.toString();
		StringBuilder b = new StringBuilder();
		try
		{
			Class C=this.getClass();
			Field f = C.getField("_h__i__d__d__e__n__fields_" + fileName.replace('.','_'));
			if( f!=null ) {
				String[] fields = (String[]) f.get(null);
				if( fields!=null ) {
					boolean firstTime = true;
					for( String field : fields ) {
						if( !firstTime ) {
							b.append(sFM);
						}
						firstTime = false;
						b.append(field);
					}
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(b.toString());
	}

	/**
	 * Names the three routines that process and finalise call by name.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
					"T24CustomerServiceImpl.getAccountOfficer",  "GetProxyInterface",  "GetServiceResponseHandler"};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.getAccountOfficer.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.getAccountOfficer.b";
	}
	
	public String getCompileInfo() {
		return "1588018344336"+"\t"+"27 Apr 2020 20:12:24"+"\t"+"build-host.example"+"\t"+"3";
	}
	public static String getCompileInfoStatic() {
		return "1588018344336"+"\t"+"27 Apr 2020 20:12:24"+"\t"+"build-host.example"+"\t"+"3";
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
