/*
 * Fetches the product groups for a product line. `invoke` binds the two caller variables, then
 * `main` runs initialise, process and finalise in order, and any of them can end the run by
 * returning a label other than -1. Process asks a lookup routine for a proxy routine name. When
 * that name is set, process calls the proxy by name; otherwise it calls the local implementation,
 * and either one fills the group list and the response details. Finalise then passes those details
 * to a response handler whose name is obtained the same way. Instances are taken from and returned
 * to the session's runtime cache, so the three local variables are either recreated or reset on
 * each reuse.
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
** ---------------------------------------------------------------------------------------
** Subroutine to get the product groups for the requested product line.
** @param productLine
** @param productGroupList
** ---------------------------------------------------------------------------------------
**/
public class IntegrationLandscapeService_getProductGroups_38_cl extends jRunTime 
{
	/**
	 * Filled lazily by `getIF_IntegrationLandscapeService` from the session component cache; it
	 * stays null until first requested.
	 */
	public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService = null;
	
	/**
	 * Volatile so that `stopMoving`, called from another thread, ends the wait loop in
	 * `keepMoving`.
	 */
	private volatile boolean _inMove_ = false;
	
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
    private boolean _isContinue_=false;
	private boolean _loop_=true;

	
		/**
		 * True until `stack` manages to put this instance in the session cache; after that, `init`
		 * calls `reset` instead of `create`.
		 */
		private boolean _NeedInitialise_=true;
		private String[] _varList_ = null;
		private String[] _componentList_ = null;
		/**
		 * Static, so one lazily built name array is shared by every instance and by
		 * `getParamListStatic`.
		 */
		private static String[] _paramList_ = null;
		
	/**
	 * Blocks the calling thread in 200 ms sleeps until `stopMoving` clears the flag; an interrupt
	 * ends only the current sleep, not the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/*START_------------------------ 5el declarations variables communes -----------------------------------*/
	public jVar _responseDetails;
	/**
	 * `invoke` rebinds `_productLine` and `_productGroupList` to the caller's values, while the
	 * other three are locals made in `create`.
	 */
	public jVar _proxyAdaptorInterfaceName;
	public jVar _productLine;
	public jVar _responseHandlerName;
	public jVar _productGroupList;
	/*START_------------------------ 5el constantes de label -----------------------------------------------*/
	protected static final int LABEL_EXIT = -3;
	/**
	 * -1 means carry on and -2 and -3 end the routine, while the non-negative values identify
	 * labels for `GOSUB` and `getLabelName`.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	/*START_------------------------ 5el fonctions des labels ----------------------------------------------*/
	// Runs initialise, process and finalise in turn; a label returning anything but -1 ends the routine
	protected int main()
	{
			_l(17,180); _Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(18,180); _Sys_PostGlobus = lbl_process(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(19,180); _Sys_PostGlobus = lbl_finalise(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(21,257); _Sys_ReturnTo = -1; return _Sys_ReturnTo;
	}// main

	protected int lbl_process()
	{
			_l(25);
		// look up a registered Service Bus proxy for this operation
			if (session.isUnitTest())
			{
				// The jVar `_proxyAdaptorInterfaceName` is passed itself, so the proxy routine
				// name the lookup writes comes back through it.
				session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[] {"IntegrationLandscapeService", "getProductGroups", _proxyAdaptorInterfaceName});
			} else {
				GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"IntegrationLandscapeService", "getProductGroups", _proxyAdaptorInterfaceName});
				}
			// Stops at once if the called routine left the session in the exit state; the same
			// check follows every call below.
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(26);
		//check if proxy interface name exists, if not, perform t24 operations
			if (boolVal(op_equal(_proxyAdaptorInterfaceName, "")))
			{
				_l(27);
				if (session.isUnitTest())
				{
					// In unit-test mode the session supplies a stub found by name in place of the
					// real implementation.
					session.findStub(new String[] {"T24IntegrationLandscapeServiceImpl.getProductGroups"}).invoke(new Object[] {jVarFactory.get(_productLine),_productGroupList, _responseDetails});
				} else {
					// The product line goes in as a value built by `jVarFactory.get`, while the
					// group list and response details go in as the caller's own variables for the
					// callee to fill.
					T24IntegrationLandscapeServiceImpl_getProductGroups_41_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(_productLine),_productGroupList, _responseDetails});
					}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			else
			{
		// a proxy is registered: call it by name
				_l(28);
			_l(29);
				// The routine is resolved at run time from the name text, with the same three
				// arguments the local implementation receives.
				CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {jVarFactory.get(_productLine),_productGroupList, _responseDetails});
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			_l(30);
			_l(32,257); _Sys_ReturnTo = -1; return _Sys_ReturnTo;
	}// process

	protected int lbl_initialise()
	{
			// Clears the handler name and both outputs first, so the caller's group list and the
			// response details hold only what process writes, even on an instance reused from the
			// cache.
			_l(36);
			set(_responseHandlerName, "");
			_l(38);
			set(_productGroupList, "");
			_l(39);
			set(_responseDetails, "");
			_l(41,257); _Sys_ReturnTo = -1; return _Sys_ReturnTo;
	}// initialise

	/**
	 * Runs after process whichever branch process took.
	 */
	protected int lbl_finalise()
	{
			_l(50);
		// get the name of the response handler
			if (session.isUnitTest())
			{
				session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] {_responseHandlerName});
			} else {
				GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});
				}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// pass the response details to the handler
			_l(53);
				// As with the proxy, the handler is called by the name `GetServiceResponseHandler`
				// wrote back, with the response details as its only argument.
				CALL_AT(_responseHandlerName.toString(), new Object[] {_responseDetails});
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(55,257); _Sys_ReturnTo = -1; return _Sys_ReturnTo;
	}// finalise

	
	/**
	 * Entry point for callers that pass an argument array; exactly two arguments are required.
	 */
	@Override
	public jVar invoke(Object... _args_)

	{
		jVar _Ret = null;
		if (_args_.length != 2){
			throw new RuntimeException("Wrong number of arguments : IntegrationLandscapeService.getProductGroups has 2 arguments ");
		}
		// Retries on `NeedRestartException`: the restart is reported, and the flag is cleared
		// before `create()` rebuilds the locals. The loop then calls the two-argument `invoke`
		// again with the same arguments, and any other exception leaves the loop.
		while(true) 
		{
			try 
			{
				Object productLine = _args_[0];
				Object productGroupList = _args_[1];
				_Ret = invoke(productLine, productGroupList);
				break;
			}
			catch(NeedRestartException  _ne_)
			{
				invokeRestart("IntegrationLandscapeService_getProductGroups_38_cl", false,  new jVar[]{ _productLine, _productGroupList});
				//set before reinstanciation
				super.setNeedRestart(false);
				this.create();
			}
		}
		return _Ret;
	}
	
	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds a new instance
	 * and runs `init`, which calls `create` because a new object still needs initialising.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _jRT_ = session.getRuntimeCache("IntegrationLandscapeService_getProductGroups_38_cl");
		if (_jRT_ == null) {
			_jRT_ = new IntegrationLandscapeService_getProductGroups_38_cl();
			_jRT_.init(session);
		}
		return _jRT_;
	}
	  
	/**
	 * Returns this instance to the session cache after a run; only when the cache accepts it does
	 * the next `init` reset the locals instead of recreating them.
	 */
	public void stack(IntegrationLandscapeService_getProductGroups_38_cl _jRT_) {
		if (session.setRuntimeCache("IntegrationLandscapeService_getProductGroups_38_cl", _jRT_)) 
			_NeedInitialise_ = false;
	}
	
	/**
	 * Binds the caller's arguments, runs `main`, and does all cleanup before any pending error is
	 * thrown. As a result, precision, the released locals and the cache end in the same state on
	 * success and on failure.
	 */
	public jVar invoke(Object productLine0, Object productGroupList0) 
	{
		jVar _Ret;
		_productLine=toVarNoCache(productLine0);
		_productGroupList=toVarNoCache(productGroupList0);
		int _sc_ = session.getPrecision();
		invokeStart("IntegrationLandscapeService_getProductGroups_38_cl", false, new jVar[]{ _productLine, _productGroupList});
		JBCCatchableException _ex__ = null;
		int _retCode_ = 0;
		try {
			_retCode_=main();
		} 
		catch (JBCCatchableException _scex_) 
		{
			try 
			{
				// A handler result of `Integer.MIN_VALUE` keeps the original exception to be
				// rethrown after cleanup, and an exception thrown by the handler itself replaces
				// it.
				int _scr_ = this.lbl_CATCH__ERROR();
				if (_scr_ == Integer.MIN_VALUE) 
				{
					_ex__ = _scex_;
				}
			} 
			catch (JBCCatchableException _ex2_) 
			{
				_ex__ = _ex2_;
			} 
		}
		// A positive code names a label to run through `CB`, and anything else goes to `check`:
		// for example -1 after a normal finalise, or -3 when a called routine asked to exit.
		if (_retCode_>0)
		{
			CB(_retCode_);
		}
		else
		{
			check(_retCode_);
		}
		release();
		invokeStop("IntegrationLandscapeService_getProductGroups_38_cl", false, new jVar[]{_productLine, _productGroupList});
		session.setPrecision(_sc_);
		stack(this);
		if (_ex__!=null)
		{
			throw _ex__;
		}
		// The result is whatever `_Sys_RetRoutine` holds after the run; none of this routine's own
		// labels assign it.
		_Ret = (_Sys_RetRoutine);
		return _Ret;
	}
	  
	/**
	 * This and the following name, line-count and descriptive getters return fixed values, each
	 * with a static twin usable without an instance.
	 */
	public String getBASICName()
	{
		return "IntegrationLandscapeService.getProductGroups";
	}
	
	public static String getBASICNameStatic()
	{
		return "IntegrationLandscapeService.getProductGroups";
	}
	
	public int getNbLines()
	{
		return 18;
	}
	public static int getNbLinesStatic()
	{
		return 18;
	}
	public String[] getVarList()
	{
		// Built once per instance; the entries use the name(type) form that `getVarValue` and
		// `setVarValue` parse.
		if(_varList_==null)
		{			_varList_ = new String[5];
			_varList_[0] = "productGroupList(jVar)";
			_varList_[1] = "productLine(jVar)";
			_varList_[2] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[3] = "responseDetails(jVar)";
			_varList_[4] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String VarVal)
	{
		String _type_ = "jVar";
		// Splits a trailing type suffix off the name: for productLine(jVar), idex is 11, `_type_`
		// becomes jVar and `VarVal` becomes productLine.
		int idex = VarVal.lastIndexOf("(");
		if(idex > 0)
		{
			_type_ = VarVal.substring(idex+1,VarVal.length()-1);
			VarVal = VarVal.substring(0,idex);
		}
		String jvVarName = jSystem.convertNameVar(VarVal);
		try
		{
			Field f = null;
			Class cls = this.getClass();
			// Looks in this class first and then one level up, and the field's actual type name
			// then replaces the suffix.
			try {
				f = cls.getDeclaredField(jvVarName);
				_type_ = f.getType().getName();
			} 
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(jvVarName);
				_type_ = f.getType().getName();
			}
			
			if(_type_.equals("long"))
			{
				Long vl = (Long)f.get(this);
				return String.valueOf(vl.longValue());
			}
			else if(_type_.equals("String"))
			{
				String str = (String)f.get(this);
				return str;
			}
			else if(!_type_.equals("unknow"))
			{
				
				// Any other type name is read as a jVar and returned in external form.
				jVar temp = (jVar)f.get(this);
		        return temp.toExternalString();
			}
			else
			{
				// Tries jVar, then String, then Long, and falls back to N/A when none of the casts
				// holds.
				try
				{
					jVar temp = (jVar)f.get(this);
			        return temp.toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						String str = (String)f.get(this);
						return str;
					}
					catch(Exception ex)
					{
						try
						{
							
							Long vl = (Long)f.get(this);
							return String.valueOf(vl.longValue());
						}
						catch(Exception exc)
						{
							
						}
					}
					
				}
				
				
				return "N/A";
				
			}
		}
		catch(Exception e)
		{
			// Any reflection failure, including a field found in neither class, also gives N/A.
			return "N/A";
		}
	}
	
	public String setVarValue(String VarVal, String VarValue)
	{
		String _type_ = "jVar";
		int idex = VarVal.lastIndexOf("(");
		if(idex > 0)
		{
			_type_ = VarVal.substring(idex+1,VarVal.length()-1);
			VarVal = VarVal.substring(0,idex);
		}
		String jvVarName = jSystem.convertNameVar(VarVal);
		try
		{
			Field f = null;
			Class cls = this.getClass();
			try {
				f = cls.getDeclaredField(jvVarName);
			} 
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(jvVarName);
			}
			
			// Unlike `getVarValue`, the type here comes only from the suffix, and a name without
			// one is treated as a jVar and updated in place. For example, x(long) with 12 stores
			// the long 12.
			if(_type_.equals("long"))
			{
				f.setLong(this, Long.parseLong(VarValue));
				return VarValue;
			}
			else if(_type_.equals("String"))
			{
				f.set(this, VarValue);
				return VarValue;
			}
			else
			{
				jVar temp = (jVar)f.get(this);
				temp.set(VarValue);
				return VarValue;
			}
		}
		catch(Exception e)
		{
			// Parse errors, missing fields and failed casts all end here and report failure
			// instead of throwing.
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session)
	{
		// Base initialisation runs before the locals are made or reset, since both steps work on
		// this session-bound object.
		super.init( session);
		if (_NeedInitialise_) {
			create();
		}
		else
			reset();
	}

	  //ALL Components
	  private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService()
  {
	// Reuses the field first, then the session's shared component, and creates and registers a new
	// one only when neither exists, keeping whatever `putComponentInCache` returns.
	if(this.IF_IntegrationLandscapeService != null)
		return this.IF_IntegrationLandscapeService;
	this.IF_IntegrationLandscapeService = ((component_IF_IntegrationLandscapeService_33_cl)(getSession().getComponentCache("IF.IntegrationLandscapeService")));
	if (this.IF_IntegrationLandscapeService == null)
	{
	this.IF_IntegrationLandscapeService = ((component_IF_IntegrationLandscapeService_33_cl)(getSession().putComponentInCache("IF.IntegrationLandscapeService", new component_IF_IntegrationLandscapeService_33_cl(getSession()))));
	}
	
	return this.IF_IntegrationLandscapeService;
  }

  public String[] getComponentList()
  {
	if(_componentList_==null)
	{		_componentList_ = new String[2];
  	    _componentList_[0] = "IF.IntegrationLandscapeService";
	}
	return _componentList_;
  }

   /**
    * Makes only the three locals; `invoke` binds the two parameters to the caller's values.
    */
   public void create()
   {	
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
   }
	
	 /**
	  * Used in place of `create` when the instance comes back from the cache, clearing the same
	  * three locals in place.
	  */
	 public void reset()
	{
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_productLine.CLEAR();
		_responseHandlerName.CLEAR();
		_productGroupList.CLEAR();
	}


	 /**
	  * Runs at the end of every `invoke` and touches only the three locals, leaving the two
	  * parameters alone.
	  */
	 public void release()
	{
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}
	/*START_LABELS_GOSUB_BLOCK_CREATED*/
	protected void GOSUB(int _label_){
		GOSUB(_label_, true);
	}
	/**
	 * Checks the call stack only when v is true. If that check fails, the exit state is set and
	 * the label becomes `LABEL_EXIT`, which no case matches, so `check` receives `LABEL_EXIT`.
	 * Only the main label is dispatched, and other labels pass -1 to `check`.
	 */
	protected void GOSUB(int _label_, boolean v){
		int _ret_ = -1;
			if (v){
			try{
				checkCallStack("-gs:"+getLabelName(_label_));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_ret_=LABEL_EXIT;
				_label_=LABEL_EXIT;
		}
		}
		switch (_label_) {
		case main: _ret_ = main(); break;
		}
	    check(_ret_);
	}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int _label_){
		GOSUB(_label_, false);
	}

	/**
	 * Gives the names used in call-stack entries; main and any unknown label yield an empty
	 * string.
	 */
	private String getLabelName(int _label_){
		if (_label_ == lbl_finalise) return "finalise";
		if (_label_ == lbl_process) return "process";
		if (_label_ == lbl_initialise) return "initialise";
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_==null)
		{			_paramList_ = new String[2];
			_paramList_[0] = "productLine";
			_paramList_[1] = "productGroupList";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables in the same order as `getParamList`.
	 */
	public jVar[] getParams()
	{
		return  new jVar[]{_productLine, _productGroupList};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{			_paramList_ = new String[2];
			_paramList_[0] = "productLine";
			_paramList_[1] = "productGroupList";
		}
		return _paramList_;
	}

	/**
	 * Joins, with the field-mark separator, the names of public fields that carry the
	 * hidden-fields prefix. The prefix is stripped and underscores become dots, so a field ending
	 * in A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _ret_=new StringBuilder();
		boolean _first_ = true;
		Field[] fields=getClass().getFields();
		for (Field field: fields){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!_first_) _ret_.append(sFM);
				_first_=false;
				_ret_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.' ));
			}
		}
		return jVarFactory.get(_ret_.toString());
	}
	/**
	 * The reverse mapping turns dots into underscores to find the static String[] field and joins
	 * its entries with the field-mark separator. A missing field throws inside the try and yields
	 * an empty value.
	 */
	public jVar getDataStructureFields(Object _Obj_) {
		String _class_=_Obj_.toString();
		StringBuilder _ret_=new StringBuilder();
		try {
			Field field=getClass().getField("_h__i__d__d__e__n__fields_"+_class_.replace('.','_'));
			if (field!=null) {
				boolean _first_ = true;
				String[] names=(String[])field.get(null);
				for (String name:names){
					if (!_first_) _ret_.append(sFM);
					_first_=false;
					_ret_.append(name);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(_ret_.toString());
	}

	/**
	 * Lists the three routines this one calls directly by name; the proxy and handler names chosen
	 * at run time cannot appear here.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {"GetProxyInterface","GetServiceResponseHandler","T24IntegrationLandscapeServiceImpl.getProductGroups"};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getProductGroups.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getProductGroups.b";
	}

	public String getCompileInfo()
	{
		return "1588018075065\t27 Apr 2020 20:07:55\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018075065\t27 Apr 2020 20:07:55\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "IF.IntegrationLandscapeService";
	}

	public static String getPackageBasicStatic()
	{
		return "IF.IntegrationLandscapeService";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}


}
