/*
 * Runs the product line lookup as three steps: initialise empties the working values, process asks
 * a proxy lookup for an adaptor name and calls either the built-in implementation or that named
 * routine to fill the product line objects and response details, and finalise looks up a response
 * handler by name and calls it with the response details. Callers go through INSTANCE and invoke.
 * invoke converts the single argument, runs main, handles catchable errors and restarts, then
 * releases working values and offers the instance to the session cache through stack. Each step
 * returns -1 to carry on, while -3 from the session's after-call state stops the chain at once. In
 * unit-test sessions the fixed callees come from session stubs.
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

public class CatalogService_getAAProductLine_24_cl extends jRunTime 
{
	/**
	 * Filled lazily by getEB_CatalogService from the session component cache; null until first
	 * requested.
	 */
	public component_EB_CatalogService_21_cl EB_CatalogService = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether working values are built fresh by create (true) or cleared in place
	 * by reset (false); stack turns it false once the session accepts this instance into its
	 * runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
    /**
     * Working values for one call: _productLineObjects is set from the caller's argument in
     * invoke, and create allocates the other three.
     */
    public jVar _responseDetails;
    public jVar _proxyAdaptorInterfaceName;
    public jVar _productLineObjects;
    public jVar _responseHandlerName;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; move
	 * swallows interruptions, so interrupting the thread does not end the wait.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while( this._inMove_ )
			this.move();
	}
	
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}

/**
 * Negative codes are control results, while the non-negative ones identify labels that GOSUB and
 * getLabelName switch on.
 */
protected static final int LABEL_EXIT  = -3;

protected static final int LABEL_STOP  = -2;

protected static final int LABEL_NULL  = -1;

protected static final int main  = 0;
protected static final int lbl_finalise  = 1;
protected static final int lbl_process  = 2;
protected static final int lbl_initialise  = 3;

/**
 * Runs the steps in fixed order. Any step result other than -1, such as -3 after an aborted call,
 * is returned at once, so finalise is skipped when process stops.
 */
protected int main()
{
	_l(17,180);
	_Sys_PostGlobus = lbl_initialise();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(18,180);
	_Sys_PostGlobus = lbl_process();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(19,180);
	_Sys_PostGlobus = lbl_finalise();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(21,257);
		_Sys_ReturnTo = -1;
		return -1;
}


protected int lbl_process()
{
	_l(25);
	// Resolves the adaptor routine name for this service and operation into
	// _proxyAdaptorInterfaceName; the unit-test stub receives the same arguments.
	if(session.isUnitTest())
		session.findStub(new String[] {"GetProxyInterface"}).invoke("CatalogService","getAAProductLine",this._proxyAdaptorInterfaceName);
	else
		GetProxyInterface_14_cl.INSTANCE(session).invoke("CatalogService","getAAProductLine",this._proxyAdaptorInterfaceName);
	// -3 means the called routine ended the session's subroutine chain; returning it unwinds
	// through main without running later steps.
	if(session.getStateSubroutineAfterCall() == -3)
		return -3;
	_l(26);
	// An empty adaptor name selects the built-in implementation. Any other value is called by name
	// through CALL_AT, passing the same two values in the same order.
	if(boolVal(op_equal(this._proxyAdaptorInterfaceName,"")))
	{
		_l(27);
			if(session.isUnitTest())
				session.findStub(new String[] {"T24CatalogServiceImpl.getAAProductLine"}).invoke(this._productLineObjects,this._responseDetails);
			else
				T24CatalogServiceImpl_getAAProductLine_27_cl.INSTANCE(session).invoke(this._productLineObjects,this._responseDetails);
			if(session.getStateSubroutineAfterCall() == -3)
				return -3;
	}
	else
	{
		_l(28);
		_l(29);
				CALL_AT(this._proxyAdaptorInterfaceName.toString(), new Object[] {this._productLineObjects,this._responseDetails});
				if(session.getStateSubroutineAfterCall() == -3)
					return -3;
	}
	_l(30);
	_l(32,257);
		_Sys_ReturnTo = -1;
		return -1;
}


protected int lbl_initialise()
{
	// The incoming argument held in _productLineObjects is emptied here, so process produces its
	// content. _proxyAdaptorInterfaceName is not set here and is left to the lookup in process.
	_l(36);
	set(this._responseHandlerName,"");
	_l(38);
	set(this._productLineObjects,"");
	_l(39);
	set(this._responseDetails,"");
	_l(41,257);
		_Sys_ReturnTo = -1;
		return -1;
}


protected int lbl_finalise()
{
	_l(50);
	// Fetches the handler routine name into _responseHandlerName and then calls that routine by
	// name with the response details; unlike process, there is no branch for an empty name.
	if(session.isUnitTest())
		session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] {this._responseHandlerName});
	else
		GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {this._responseHandlerName});
	if(session.getStateSubroutineAfterCall() == -3)
		return -3;
	_l(53);
		CALL_AT(this._responseHandlerName.toString(), new Object[] {this._responseDetails});
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
	_l(55,257);
		_Sys_ReturnTo = -1;
		return -1;
}


/**
 * Requires exactly one argument. A NeedRestartException reports the restart, clears the restart
 * flag, rebuilds working values with create and reruns the whole call, looping until a call
 * returns or throws something else.
 */
@Override
	public jVar invoke(Object ... a)
	{
		if(a.length != 1) throw new RuntimeException("Wrong number of arguments : CatalogService.getAAProductLine has 1 arguments ");
		while(true)
		{
			try
			{
				return this.invoke(a[0]);
			}
			catch(NeedRestartException needRestart)
			{
				invokeRestart("CatalogService_getAAProductLine_24_cl",false, new jVar[]{_productLineObjects});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
    /**
     * Reuses the instance cached in the session under the class name. A new instance is
     * initialised but not cached here; it only enters the cache when stack runs at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = session.getRuntimeCache("CatalogService_getAAProductLine_24_cl");
		if(runtime == null)
		{
			runtime = new CatalogService_getAAProductLine_24_cl();
			((jRunTime)runtime).init(session);
		}
		return runtime;
	}
	/**
	 * If the session accepts the instance, later init calls reset the existing values instead of
	 * allocating new ones.
	 */
	public void stack(CatalogService_getAAProductLine_24_cl r)
	{
		if(session.setRuntimeCache("CatalogService_getAAProductLine_24_cl",r))
		{
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Precision is saved before the run and restored afterwards, so precision changes made by
	 * called routines do not outlast this call.
	 */
	public jVar invoke(Object _productLineObjects)
	{
		// Stays 0 if main throws, so check(0) runs instead of a callback.
		int _Sys_PostGlobus = 0;
		JBCCatchableException _Catch_Exception=null;
		this._productLineObjects = toVarNoCache(_productLineObjects);
		int _SubState = session.getPrecision();
		invokeStart("CatalogService_getAAProductLine_24_cl",false, new jVar[]{this._productLineObjects});
		try
		 {
			_Sys_PostGlobus=main();
		 }
		 catch(JBCCatchableException err)
		 {
			try
			{
				// The error handler decides the outcome: a result of Integer.MIN_VALUE keeps the
				// original error to rethrow after cleanup, and an error raised by the handler
				// itself replaces it.
				if ( lbl_CATCH__ERROR()==Integer.MIN_VALUE ) _Catch_Exception = err;
			}
			catch(JBCCatchableException err2) {
				_Catch_Exception = err2;
			}
		 }
		// A positive result is a label to resume, dispatched through CB; zero or negative values
		// go to check.
		if (_Sys_PostGlobus > 0) CB(_Sys_PostGlobus); else check(_Sys_PostGlobus);
		 release();
		invokeStop("CatalogService_getAAProductLine_24_cl",false, new jVar[]{this._productLineObjects});
		session.setPrecision(_SubState);
		// Release, invokeStop, precision restore and caching all happen before any stored error is
		// rethrown, so they run on both the normal and the error path.
		this.stack(this);
		if (_Catch_Exception != null) throw _Catch_Exception;
		return _Sys_RetRoutine;
	}
    /**
     * The descriptor getters below return constants, and each instance getter has a static twin
     * that returns the same value.
     */
    public String getBASICName(){
        return "CatalogService.getAAProductLine";
    }
    public static String getBASICNameStatic(){
        return "CatalogService.getAAProductLine";
    }
    public int getNbLines(){
        return 18;
    }
    public static int getNbLinesStatic(){
        return 18;
    }
    public String[] getVarList()
    {
        if(this._varList_ == null)
        {
            this._varList_ = new String[4];
            this._varList_[0]="productLineObjects(jVar)";
            this._varList_[1]="proxyAdaptorInterfaceName(jVar)";
            this._varList_[2]="responseDetails(jVar)";
            this._varList_[3]="responseHandlerName(jVar)";
        }
        return this._varList_;
    }
    
	/**
	 * Takes names as listed by getVarList. For example, "responseDetails(jVar)" splits into the
	 * name responseDetails and the type jVar. The field is then found by its converted name in
	 * this class or its superclass, and the type is taken from that field. Any failure, including
	 * an unknown name, yields "N/A".
	 */
	public String getVarValue(String _name_) 
	{
		int pos = _name_.lastIndexOf("(");
		String _type_ = "jVar";
		if(pos > 0)
		{
			_type_ = _name_.substring(pos+1,_name_.length()-1);
			_name_ = _name_.substring(0,pos);
		}
		String _rname_ = jSystem.convertNameVar(_name_);
		java.lang.reflect.Field aField;
		try
		{
			try
			{
				aField = this.getClass().getDeclaredField(_rname_); // recherche dans la classe
				_type_ = aField.getType().getName();
			}catch(NoSuchFieldException nsf){
				aField = this.getClass().getSuperclass().getDeclaredField(_rname_); // recherche dans la superclasse
				_type_ = aField.getType().getName();
			}
			if(_type_.equals("long")) return String.valueOf(((Long)aField.get(this)).longValue());
			else if (_type_.equals("String")) return (String)aField.get(this);
			else if (!_type_.equals("unknow")) return ((jVar)aField.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)aField.get(this)).toExternalString();
				}catch(Exception e1){}
				
				try
				{
					return (String)aField.get(this);
				}catch(Exception e2){}
				
				try
				{
					return String.valueOf(((Long)aField.get(this)).longValue());
				}catch(Exception e3){}
			}
		}
		catch(Exception _ie)
		{
		}
		return "N/A";
	}
    
	/**
	 * Unlike getVarValue, the type comes only from the name suffix and defaults to jVar when there
	 * is none. For "long", a non-numeric newVal throws and yields "! Failure !", as does any other
	 * error; on success, newVal is returned unchanged.
	 */
	public String setVarValue(String _name_, String newVal) 
	{
		int pos = _name_.lastIndexOf("(");
		String _type_ = "jVar";
		if(pos > 0)
		{
			_type_ = _name_.substring(pos+1,_name_.length()-1);
			_name_ = _name_.substring(0,pos);
		}
		String _rname_ = jSystem.convertNameVar(_name_);
		java.lang.reflect.Field aField;
		try
		{
			try
			{
				aField = this.getClass().getDeclaredField(_rname_);
			}catch(NoSuchFieldException nsf){
				aField = this.getClass().getSuperclass().getDeclaredField(_rname_);
			}
			if(_type_.equals("long"))
			{
				aField.setLong(this,Long.parseLong(newVal));
				return newVal;
			}
			else if (_type_.equals("String"))
			{
				aField.set(this,newVal);
				return newVal;
			}
			else
			{
				((jVar)aField.get(this)).set(newVal);
				return newVal;
			}
		}
		catch(Exception _ie)
		{
		}
		return "! Failure !";
	}
    public void init(jSession session)
    {
        super.init(session);
        if(this._NeedInitialise_)
            this.create();
        else
            this.reset();
    }
   

    /**
     * Takes the component registered in the session under EB.CatalogService, creating and
     * registering one if absent, and keeps whatever the cache hands back.
     */
    private component_EB_CatalogService_21_cl getEB_CatalogService()
    {
        if(this.EB_CatalogService != null)
        return this.EB_CatalogService;
        this.EB_CatalogService= (component_EB_CatalogService_21_cl)getSession().getComponentCache("EB.CatalogService");
        if(this.EB_CatalogService == null) this.EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession()));
        return this.EB_CatalogService;
    }
    
    public String[] getComponentList()
    {
        
        if(this._componentList_ == null){
            this._componentList_ = new String[2];
            this._componentList_[0]="EB.CatalogService";
        }
        return this._componentList_;
    }
    /**
     * _productLineObjects is not allocated here because invoke assigns it from the argument.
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
        
        _file0001.CLEAR();
        this._responseDetails.CLEAR();
        this._proxyAdaptorInterfaceName.CLEAR();
        this._productLineObjects.CLEAR();
        this._responseHandlerName.CLEAR();

    }
	/**
	 * Releases only the values create allocated; the argument-derived _productLineObjects is left
	 * alone.
	 */
	public void release()
	{
        this._responseDetails.release();
        this._proxyAdaptorInterfaceName.release();
        this._responseHandlerName.release();

	}

 
    protected void GOSUB(int _Label) {
    	this.GOSUB(_Label, true);
    }

    /** 
	 * Call the label/position of subroutine in the code 
	 */	
	protected void GOSUB(int _Label, boolean checkStack) {
		// rt starts at -1, so a label the switch does not handle ends in check(-1). A failed
		// call-stack check forces -3 into both the session state and rt.
		int rt = -1;
		
		if(checkStack) {
			// control the subroutine stack
			try
			{
				// For main, getLabelName returns an empty string, so the entry checked is just
				// "-gs:".
				checkCallStack("-gs:" + this.getLabelName(_Label));
			} catch (Exception e)
			{
				session.setStateSubroutine(-3);
				_Label = -3;
				rt = -3;
			}
		}
		
		switch (_Label) {
		
		case main:
			rt = main();
			break;
		}

		check(rt);
	}		
	/** 
	 * Call Back to the label/position of subroutine in the code
	 */		
    protected void CB(int _Label)
    {
    	GOSUB(_Label,false);
    }


    /**
     * Maps the three step labels to their names; main and any other value give an empty string.
     */
    private String getLabelName(int _Label)
    { 
    	String label = "";
    	
    	switch (_Label) {
		
		case lbl_finalise:
			label = "finalise";
			break;
		case lbl_process:
			label = "process";
			break;
		case lbl_initialise:
			label = "initialise";
			break;		
		}
    	return label;
    }


    /**
     * Static, shared by getParamList and getParamListStatic, and filled on first use of either.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList()
    {
        
        if(this._paramList_ == null){
            this._paramList_ = new String[1];
            this._paramList_[0]="productLineObjects";
        }
        return this._paramList_;
    }
	public jVar[] getParams()
	{
        return new jVar[] { this._productLineObjects};
	}
        
    public static String[] getParamListStatic()
    {
        
        if(_paramList_ == null){
            _paramList_ = new String[1];
            _paramList_[0]="productLineObjects";
        }
        return _paramList_;
    }
	/**
	 * Scans public fields, including inherited ones, for the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots, so a field ending in "AA_Product" yields
	 * "AA.Product". Names are joined with sFM, and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames()
	{
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        StringBuilder sb = new StringBuilder();
        boolean flag = true;
        for(java.lang.reflect.Field f : fields)
        {
            String n = f.getName();
            if(n.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!flag)
                    sb.append(sFM);
                flag = false;
                sb.append(n.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the naming of getDataStructureNames ("AA.Product" looks up the suffix "AA_Product")
	 * and joins the entries of that static String array with sFM. A missing field or any other
	 * error gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataName)
	{
        String dn = dataName.toString();
        StringBuilder sb = new StringBuilder();
        try{
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dn.replace('.','_'));
            if(f != null)
            {
                String[] sl = (String[])f.get(null);
                boolean flag = true;
                for(String s : sl)
                {
                    if(!flag)
                        sb.append(sFM);
                    flag = false;
                    sb.append(s);
                }
            }
        }catch(Exception e)
        {
        }
        return jVarFactory.get(sb.toString());
	}

    /**
     * Names the three routines this one calls directly; a new array is built on each call.
     */
    public static String[] getDependenciesStatic()
    {
        String[] dep = new String[3];
        dep[0]="T24CatalogServiceImpl.getAAProductLine";
        dep[1]="GetProxyInterface";
        dep[2]="GetServiceResponseHandler";
        return dep;
    }
    
    
    // Utilities methods	
    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getAAProductLine.b";
    }
    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getAAProductLine.b";
    }
    public String getCompileInfo() {
    	return "1588017953939\t27 Apr 2020 20:05:53\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
    	return "1588017953939\t27 Apr 2020 20:05:53\tbuildhost.example\t3";
    }        
    public String getPackageBasic() {
    	return "EB.CatalogService";
    }
    public static String getPackageBasicStatic() {
    	return "EB.CatalogService";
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
