/*
 * Looks up a customer's posting restriction by running three paragraphs in order (initialise,
 * process, finalise) and stopping early if any of them returns a label other than LABEL_NULL.
 * Process asks GetProxyInterface for an adaptor routine name. If that name is empty it calls the
 * default getPostingRestriction implementation; otherwise it calls the named routine through
 * CALL_AT. Finalise fetches a response handler name and calls that handler with the response
 * details. Instances are kept in the session's runtime cache: INSTANCE reuses a cached one, and
 * invoke hands itself back through stack when a run ends.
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
 * Runtime of routine CustomerService.getPostingRestriction
 **/
public class CustomerService_getPostingRestriction_32_cl extends jRunTime {

	/**
	 * Filled lazily by getST_CustomerService, which checks this field first, then the session's
	 * component cache.
	 */
	public component_ST_CustomerService_22_cl ST_CustomerService = null;

	/**
	 * Only stopMoving clears this flag, so keepMoving keeps looping until another thread calls
	 * stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True means init allocates fresh locals through create. Stack sets it false once the session
	 * accepts this instance into its cache, so a later init only resets the existing locals.
	 */
	private boolean _NeedInitialise_ = true ;


	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static and built lazily by either getParamList or getParamListStatic, so all instances share
	 * one array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The key and restriction fields are assigned from the caller's arguments on every invoke. The
	 * other three are allocated by create and then reset or released between runs.
	 */
	public jVar _responseDetails = null;			
	public jVar _proxyAdaptorInterfaceName = null;			
	public jVar _customerPostingRestriction = null;			
	public jVar _customerKey = null;			
	public jVar _responseHandlerName = null;


	/**
	 * Label Definition
	 **/
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative values are control signals: LABEL_NULL means carry on normally, and LABEL_EXIT
	 * passes an exit raised by a called subroutine upward.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_finalise = 1;
	protected final static int lbl_process = 2;
	protected final static int lbl_initialise = 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move, until _inMove_ is cleared.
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
	 * Each paragraph's result is checked before the next one runs. For example, if process returns
	 * LABEL_EXIT (-3), finalise is skipped and invoke receives -3.
	 */
	protected int main() {
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process()
	{
		_l(25);
		// The service and operation names select the adaptor, and the name is written back into
		// _proxyAdaptorInterfaceName. In unit-test sessions a stub found by name replaces the
		// call.
		if(session.isUnitTest())
			session.findStub("GetProxyInterface")
					.invoke(new Object[]{ "CustomerService", "getPostingRestriction", _proxyAdaptorInterfaceName });
		else
			GetProxyInterface_14_cl.INSTANCE(session)
					.invoke(new Object[]{ "CustomerService", "getPostingRestriction", _proxyAdaptorInterfaceName });
		// After every call the session's subroutine state is checked, and an exit in the callee
		// ends this paragraph with LABEL_EXIT.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(26);
		// An empty adaptor name selects the default implementation. Both branches pass the same
		// three arguments: the key wrapped through jVarFactory, the caller's restriction variable,
		// and _responseDetails, which finalise later hands to the response handler.
		if(boolVal(op_equal(_proxyAdaptorInterfaceName, "")))
		{

			_l(27);
			if(session.isUnitTest())
				session.findStub("T24CustomerServiceImpl.getPostingRestriction")
						.invoke(new Object[]{ jVarFactory.get(_customerKey), _customerPostingRestriction, _responseDetails });
			else
				T24CustomerServiceImpl_getPostingRestriction_35_cl.INSTANCE(session)
						.invoke(new Object[]{ jVarFactory.get(_customerKey), _customerPostingRestriction, _responseDetails });
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}

		}
		else
		{

			_l(28);
			_l(29);
			// The target routine is chosen at run time from the adaptor name returned above.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{ jVarFactory.get(_customerKey), _customerPostingRestriction, _responseDetails });
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}

		}

		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_initialise()
	{
		_l(36);
		set(_responseHandlerName,"");
		_l(38);
		set(_customerPostingRestriction,"");
		_l(39);
		set(_responseDetails,"");
		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_finalise()
	{
		_l(50);
		// Finalise runs two calls in sequence: first the handler name is filled, then that handler
		// is called by name with the response details.
		if(session.isUnitTest())
			session.findStub("GetServiceResponseHandler")
					.invoke(new Object[]{ _responseHandlerName });
		else
			GetServiceResponseHandler_21_cl.INSTANCE(session)
					.invoke(new Object[]{ _responseHandlerName });
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(53);
		CALL_AT(_responseHandlerName.toString(), new Object[]{ _responseDetails });
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Run
	 **/

	@Override
	public jVar invoke(Object... param0) {
		
		// Exactly two arguments are accepted. On NeedRestartException the restart hook runs, the
		// flag is cleared and create reallocates the locals, then the loop retries with the same
		// arguments until a call returns or throws something else.
		if (param0.length != 2)
			throw new RuntimeException("Wrong number of arguments : CustomerService.getPostingRestriction has "
					+ 2 + " arguments ");

		while (true)
			try {

				return invoke(param0[0],param0[1]);

			} catch (NeedRestartException needRestartException) {

				invokeRestart("CustomerService_getPostingRestriction_32_cl",false, new jVar[] { _customerKey,_customerPostingRestriction});			
				super.setNeedRestart(false);
				create();
			}

	}
	 
	/**
	 * Get an instance of that class
	 **/
	public static jRunTime INSTANCE(jSession session) {
		// A new instance is initialised here but not cached; it enters the cache only through
		// stack at the end of invoke.
		jRunTime p = session.getRuntimeCache("CustomerService_getPostingRestriction_32_cl");
		if (p == null) {
			p = new CustomerService_getPostingRestriction_32_cl();
			p.init(session);
		}
		return p;
	}

	public void stack(final CustomerService_getPostingRestriction_32_cl p) {
		if(session.setRuntimeCache("CustomerService_getPostingRestriction_32_cl", p))
		{
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Wraps both arguments, saves the session precision and runs main. A JBCCatchableException
	 * goes to lbl_CATCH__ERROR and is kept for rethrow only if that returns Integer.MIN_VALUE, or
	 * if the handler throws its own exception.
	 */
	public jVar invoke(Object ParamcustomerKey, Object ParamcustomerPostingRestriction) {

		_customerKey = toVarNoCache(ParamcustomerKey); 
		_customerPostingRestriction = toVarNoCache(ParamcustomerPostingRestriction); 

		int swp = session.getPrecision(); 

		this.invokeStart("CustomerService_getPostingRestriction_32_cl",false, 
				new jVar[] { _customerKey,_customerPostingRestriction}); 
		//
		JBCCatchableException catchedException = null;
		int result = 0;
		try {
		    result = main();					
		} catch (JBCCatchableException excp) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = excp;
				}
			} catch(JBCCatchableException excpCatch) {
				catchedException = excpCatch;
			}
		}
		//
		if (result > 0) {
			CB(result);	
		}
		else {	
			check(result);
		}	

		// Cleanup, precision restore and caching all happen before any saved exception is
		// rethrown.
		this.release(); 

		this.invokeStop("CustomerService_getPostingRestriction_32_cl",false,
				new jVar[] { _customerKey,_customerPostingRestriction});

		session.setPrecision(swp); 
		stack(this); 
		if (catchedException != null){
			throw(catchedException);
		} 
		return _Sys_RetRoutine;  
	}

	/**
	 * Routine's Description
	 **/
	public String getBASICName() {
		return "CustomerService.getPostingRestriction";
	}

	public static String getBASICNameStatic() {
		return "CustomerService.getPostingRestriction";
	}
	
	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}
	
	/**
	 * Get the variable list of this routine.
	 **/
	public String[] getVarList()
	{
		// Entries use the "name(type)" form that getVarValue and setVarValue accept.
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "customerKey(jVar)";
			_varList_[1] = "customerPostingRestriction(jVar)";
			_varList_[2] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[3] = "responseDetails(jVar)";
			_varList_[4] = "responseHandlerName(jVar)";
		}

		return _varList_;
	}
	
	/**
	 * Strips a "(type)" suffix when '(' is past position 0 and converts the name with
	 * jSystem.convertNameVar. It then finds the field on this class or its direct superclass by
	 * reflection and formats the value by the field's type. For example, "customerKey(jVar)" reads
	 * _customerKey. Any failure, including a missing field, returns "N/A".
	 */
	public String getVarValue(String varName){
		
		
		int index = varName.lastIndexOf("(");
		
		String type = "jVar" ;		
		if (index > 0)
		{
			int _index = varName.lastIndexOf("(");
			varName.substring(_index + 1, varName.length() - 1);				
			
			varName = varName.substring(0, index);
			
			
		}
		varName = jSystem.convertNameVar(varName);
		
		
		  
	    try{
		
	    	
		Object cf = null;
		
		
		
		java.lang.reflect.Field f = null;
		Class c = this.getClass();
   	
   		
  		    		
  		
		try {
			f = c.getDeclaredField(varName);
			type = f.getType().getName();
		}
		catch (java.lang.NoSuchFieldException e2)
		{
			f = this.getClass().getSuperclass().getDeclaredField(varName);
			type = f.getType().getName();
		}
  		
   		
	    	if(type.equals("long")){
	        	return  String.valueOf( ((Long)f.get(this)).longValue() );
	    	}else if(type.equals("String")){
				return (String)f.get(this);
			}else if(!type.equals("unknow")){
				return (  ((jVar)f.get(this))).toExternalString();
			}
	    	else{
	    		try {
	    			return (  ((jVar)f.get(this))).toExternalString();
	    		} catch (Exception e3) {
					try {
						return (String)f.get(this);
					} catch (Exception e4) {
						try {
				        	return  String.valueOf( ((Long)f.get(this)).longValue() );
						} catch (Exception e) {
							 
						}						
					} 
	    		}
	    		
	    	}
	    	
						
			return "N/A" ;		    	
	    } catch(Exception es) {
	    	
			return "N/A" ;
		}

	}
	
	/**
	 * Here the type comes from the suffix: "x(long)" parses newvar with Long.parseLong and
	 * "String" assigns the string directly. No suffix or any other type sets the existing jVar in
	 * place. Returns newvar, or "! Failure !" on any exception such as a missing field or an
	 * unparseable number.
	 */
	public String setVarValue(String varName, String newvar) {
		

		int index = varName.lastIndexOf("(");
		
		String type = "jVar" ;		
		if (index > 0)
		{
			int _index = varName.lastIndexOf("(");
			type = varName.substring(_index + 1, varName.length() - 1);				
			varName = varName.substring(0, index);			
		}
		
		varName = jSystem.convertNameVar(varName);
		
		
		 java.lang.reflect.Field f = null;
		 
		  
	    try{
	    Class c = this.getClass();
    	
	    Object cf = null;
		try {
			f = c.getDeclaredField(varName);
		}
		catch (java.lang.NoSuchFieldException e2)
		{
			f = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		
    
		
	    	if(type.equals("long")){
	    		
		    	f.setLong(this, Long.parseLong(newvar) );
	    	}else if(type.equals("String")){
	    		f.set(this, newvar) ;
	    	}else{
	    		( (jVar)f.get(this) ).set(newvar) ;
	    	}
				
			return newvar ;		    	
	    } catch(Exception es) {			
	    	return "! Failure !" ;
		 
		}

	}
	
	@Override
	public void init(jSession session) {

		// super.init runs first, so the session is set before create or reset touches the locals.
		super.init(session); 
		if (_NeedInitialise_)	create();			
		else					reset();
	}
 
	/**
	 * Get the ST.CustomerService component, cached in the session
	 **/
	private component_ST_CustomerService_22_cl getST_CustomerService() {
				// If the cache has no component, a new one is stored, and the object returned by
				// putComponentInCache is the one kept.
				if(ST_CustomerService != null) return ST_CustomerService;

		ST_CustomerService  = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");

		if (ST_CustomerService == null) {
			ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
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
	
	/**
	 * Only the three locals are allocated here; the two parameters are assigned in invoke.
	 */
	public void create(){
		_responseDetails    	= jVarFactory.get();
		_proxyAdaptorInterfaceName 	= jVarFactory.get();
		_responseHandlerName 	= jVarFactory.get();
	}
	
	public void reset(){
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	} 

	public void CLEAR(){ 

		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_customerPostingRestriction.CLEAR();
		_customerKey.CLEAR();
		_responseHandlerName.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke, after the callback or check step.
	 */
	public void release(){
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	/**
	 * 'GOSUB' : branche à lbl_LBL mais en sauvegardant le retour possible
	 **/
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * If checkCallStack throws, the state and label become -3, so the switch matches nothing and
	 * check receives -3. Only main is dispatched; any other label leaves result at -1.
	 */
	protected void GOSUB(int label, boolean checkStack) 
	{

		int result = -1;
		if (checkStack){
			try
			{
				checkCallStack("-gs:"+getLabelName(label));						
			}
			catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}

		switch (label) {
			case main:result = main();break;
		}

		check(result);
		
	}
	/**
	 * 'CB' : branche un callback à lbl_LBL
	 **/
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Supplies the name used in the "-gs:" call-stack entry; main and unknown labels give an empty
	 * name.
	 */
	private String getLabelName(int label){
		if (label == lbl_finalise)
			return "finalise";
		if (label == lbl_process)
			return "process";
		if (label == lbl_initialise)
			return "initialise";
		return "";
	}

	
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "customerKey";
			_paramList_[1] = "customerPostingRestriction";
		}

		return _paramList_;
	}
	
	/**
	 * Returns the current parameter variables in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_customerKey, _customerPostingRestriction} ;
	}
	

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "customerKey";
			_paramList_[1] = "customerPostingRestriction";
		}

		return _paramList_;
	}
  

	
	/**
	 * Every public field whose name starts with the prefix yields one record name: the prefix is
	 * stripped and underscores become dots, so prefix+"AB_CD" gives "AB.CD". The found flag adds
	 * sFM before every name except the first. If no field matches, the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		String records = "";
		Class<?> currentclass = this.getClass();
		Field[] fields = currentclass.getFields();
		boolean found = true ;
		for (Field field : fields)
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!found) {
					records = records + sFM;
				}
				found = false ;
				records = records + ((field.getName()).substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.');
			}
		}

		return jVarFactory.get(records);
	}
	
	
	/**
	 * Reverses the naming in getDataStructureNames (dots become underscores), reads the static
	 * String[] and joins it with sFM. Any exception, such as an unknown record, yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object recordname)
	{
		String str = recordname.toString();
		String results = "";
				
		boolean found = true ;
		
		try
		{
			Class<?> currentclass = this.getClass();
			Field field = currentclass.getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
						
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				
				for (String f : fields)
				{
					if(!found){
						results = results + sFM;
					}
					found = false ;
					results = results + f;
				}
			}
		}
		catch (Exception e) {}
		
		return jVarFactory.get(results);
	}
	
	
	/**
	 * Lists the three routines called through INSTANCE or unit-test stubs. CALL_AT targets are
	 * absent because they are named only at run time.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{ "T24CustomerServiceImpl.getPostingRestriction", "GetProxyInterface", "GetServiceResponseHandler", };
    }

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.getPostingRestriction.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.getPostingRestriction.b";
	}

	public String getCompileInfo(){
		return "1588018344353\t27 Apr 2020 20:12:24\tbuildhost.example\t3"; 
	}
	
	public static String getCompileInfoStatic(){
		return "1588018344353\t27 Apr 2020 20:12:24\tbuildhost.example\t3"; 
	} 
	
	/**
	 * The same name serves as the component cache key in getST_CustomerService and
	 * getComponentList.
	 */
	public String getPackageBasic()
	{
		return "ST.CustomerService";
	}

	public static String getPackageBasicStatic()
	{
		return "ST.CustomerService";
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

	public String getReplacementInfo(){
		return "false"; 
	}
}
