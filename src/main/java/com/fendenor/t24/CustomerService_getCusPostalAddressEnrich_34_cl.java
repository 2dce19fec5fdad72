/*
 * Fetches a customer's postal address as a three-step routine. Initialise clears the outputs.
 * Process asks GetProxyInterface for an adaptor name, then calls either
 * T24CustomerServiceImpl.getCusPostalAddressEnrich directly or the named adaptor through CALL_AT.
 * Finalise looks up a response handler and hands it the response details. The three-argument
 * invoke binds the caller's arguments to fields, runs main between invokeStart and invokeStop,
 * caches the instance for the session through stack and rethrows any kept exception last. In
 * unit-test sessions, the calls to GetProxyInterface, the implementation and
 * GetServiceResponseHandler go to stubs found by name instead.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class CustomerService_getCusPostalAddressEnrich_34_cl extends jRunTime {
	
	
	/**
	 * Filled lazily by getST_CustomerService, first from the session's component cache and then by
	 * building a new component.
	 */
	public component_ST_CustomerService_22_cl ST_CustomerService=null;
	/**
	 * Keeps keepMoving looping; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Stays true until stack manages to store this instance in the runtime cache; after that, init
 * calls reset instead of create.
 */
private boolean _NeedInitialise_=true;
private String [] _varList_ = null;
private String [] _componentList_ = null;
/**
 * Static, so all instances share one array, built by whichever of getParamList or
 * getParamListStatic runs first.
 */
private static String [] _paramList_ = null;

	/**
	 * Not a caller parameter: the implementation or adaptor fills it in process, and finalise
	 * passes it to the response handler.
	 */
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _errorresponse;
	public jVar _oPostaldet;
	public jVar _responseHandlerName;
	/**
	 * Passed to callees wrapped in jVarFactory.get, while the other three arguments go through as
	 * they are.
	 */
	public jVar _iCustomerIddet;
/**
 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
 * stopMoving.
 */
public void keepMoving()
{
_inMove_=true;
while(_inMove_) move();
}

public void move()
{
try
{
// An interrupt is swallowed, so it never ends the keepMoving loop; only _inMove_ does.
Thread.sleep(200);
}
catch(InterruptedException ie)
{; }
} 

public void stopMoving()
{
_inMove_=false;
}

protected int  main() {
		// Runs initialise, process and finalise in order; any result other than -1 ends the routine early
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(21, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
protected int  lbl_process() {
	_l(25);
	// Look up the proxy adaptor configured for this operation
	if (session.isUnitTest()) {
		session.findStub(new String[] { "GetProxyInterface" }).invoke(new Object[]{"CustomerService", "getCusPostalAddressEnrich", _proxyAdaptorInterfaceName });
	}
	else {
		GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"CustomerService", "getCusPostalAddressEnrich", _proxyAdaptorInterfaceName });
	}
	// A state of -3 after a call means the routine must exit; returning -3 makes main skip the
	// remaining steps, including finalise.
	if (session.getStateSubroutineAfterCall() == -3)
		return -3;
	_l(26);
	// An empty adaptor name sends the request straight to the implementation; any other name is
	// called by that name in the else branch.
	if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
		_l(27);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "T24CustomerServiceImpl.getCusPostalAddressEnrich" }).invoke(new Object[]{jVarFactory.get(_iCustomerIddet), _oPostaldet,_errorresponse,_responseDetails });
		}
		else {
			T24CustomerServiceImpl_getCusPostalAddressEnrich_37_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iCustomerIddet), _oPostaldet,_errorresponse,_responseDetails });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
	}
	else {
		_l(28);
		_l(29);
		/*
		 * Proxy Adaptor
		 */
		CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iCustomerIddet), _oPostaldet,_errorresponse,_responseDetails });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
	}
	_l(30);
	_l(32, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
protected int  lbl_initialise() {
	_l(36);
		set(_responseHandlerName, "");
	_l(38);
	/**
		 * Reset the output parameters
		 */
		set(_oPostaldet, "");
	_l(39);

		set(_errorresponse, "");
	_l(40);

		set(_responseDetails, "");
	_l(42, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
protected int  lbl_finalise() {
	
    
	_l(51);
		//Fetching the ServiceResponseHandler
		if(session.isUnitTest()){
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName });
		}
		else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		
	_l(54);
	
		// Calling the response handler
		CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		
	_l(56, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
@Override
public jVar invoke(Object... _params)  {
		// Exactly three arguments are required. On NeedRestartException the restart is recorded,
		// the flag is cleared and the locals are reallocated by create. The call is then retried
		// with no limit on attempts.
		if (_params.length != 3)
			throw new RuntimeException("Wrong number of arguments : CustomerService.getCusPostalAddressEnrich has 3 arguments ");
		while (true) {
			try {
				return invoke(_params[0], _params[1], _params[2]);
			} catch (NeedRestartException e) {
				invokeRestart("CustomerService_getCusPostalAddressEnrich_34_cl", false, new jVar[] { _iCustomerIddet,
					_oPostaldet,_errorresponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
/**
 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a new
 * one, which is cached only when stack runs at the end of invoke.
 */
public static jRunTime INSTANCE(jSession currentSession)  {
		jRunTime component= currentSession.getRuntimeCache("CustomerService_getCusPostalAddressEnrich_34_cl") ;
		if (component==null) {
			component=new CustomerService_getCusPostalAddressEnrich_34_cl();
			component.init(currentSession);
		}
		return component;
}
public void stack(CustomerService_getCusPostalAddressEnrich_34_cl stacked) {
		// Only a successful store clears _NeedInitialise_, so a later init resets the fields
		// rather than reallocating them.
		if (session.setRuntimeCache("CustomerService_getCusPostalAddressEnrich_34_cl", stacked)) {
			this._NeedInitialise_= false;
		}
}
	
		public jVar invoke(Object iCustomerIddet, Object oPostaldet,Object errorresponse) {
		// Bound before invokeStart, so the start and stop hooks and the restart path see the
		// current arguments.
		this._iCustomerIddet= toVarNoCache(iCustomerIddet);
		this._oPostaldet= toVarNoCache(oPostaldet);
		this._errorresponse= toVarNoCache(errorresponse);
		// Saved here and restored after invokeStop, so a precision change made by a callee does
		// not outlast this call.
		int precision=session.getPrecision();
		invokeStart("CustomerService_getCusPostalAddressEnrich_34_cl" , false, new jVar[] { this._iCustomerIddet,
				this._oPostaldet,this._errorresponse});
		int _Sys_PostGlobus=0;
		JBCCatchableException myException=null;
		try
		{
			_Sys_PostGlobus= main();
		}
		catch (JBCCatchableException e)
		{
			// The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE. If the handler throws, that exception is kept instead; any other
			// return drops the exception.
			try{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					myException = e;
			}
			catch(JBCCatchableException e2){
				myException = e2;
			}
			
		}
			// A positive result is run as a label through CB, which skips the call-stack check;
			// zero or negative results go to check.
			if (_Sys_PostGlobus>0)
				CB(_Sys_PostGlobus);
			else
				check(_Sys_PostGlobus);
		// Release, invokeStop and stack all run before the kept exception is rethrown, so error
		// paths also clean up and re-cache the instance.
		release();
			
		invokeStop("CustomerService_getCusPostalAddressEnrich_34_cl" , false, new jVar[] { this._iCustomerIddet,
				this._oPostaldet,this._errorresponse});
		session.setPrecision(precision);
		stack(this);
		if( myException != null)
		throw( myException );
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() { return "CustomerService.getCusPostalAddressEnrich"; }
	public static String getBASICNameStatic() { return "CustomerService.getCusPostalAddressEnrich"; }
	public int getNbLines() { return 19; }
	public static int getNbLinesStatic() { return 19; }
	public String[] getVarList() // Liste de toutes les variables GLOBUS pour le debogueur
	{
		if (_varList_==null)
		{
			_varList_=new String[6];
			_varList_[0]="errorresponse(jVar)";
			_varList_[1]="iCustomerIddet(jVar)";
			_varList_[2]="oPostaldet(jVar)";
			_varList_[3]="proxyAdaptorInterfaceName(jVar)";
			_varList_[4]="responseDetails(jVar)";
			_varList_[5]="responseHandlerName(jVar)";
		
		}
		return _varList_;
	}
	public String getVarValue(String var) // Pour le debogueur
	{
		// Strips a trailing type suffix, so "oPostaldet(jVar)" becomes "oPostaldet". The name is
		// then converted and looked up as a field of this class or its superclass; any failure
		// yields "N/A".
		int deb = var.lastIndexOf("(");
		String theJClass="jVar";
		if (deb>0 )
		{
			var.substring(deb+1,var.length()-1); var= var.substring(0,deb);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class c = this.getClass();
			Class classeRet;
			java.lang.reflect.Field aField;
			try {
			aField = c.getDeclaredField(var);
			classeRet = aField.getType();
			} catch (java.lang.NoSuchFieldException ee) {
			aField = this.getClass().getSuperclass().getDeclaredField(var);
			classeRet = aField.getType();
			}
			
			String typeField = classeRet.getName();
			// A jVar field's type name matches neither check, so it is read through
			// toExternalString in the branch below.
			if (typeField.equals("long"))
					return ""+((Long) aField.get(this)).longValue();
			if  ( typeField.equals("String") )
					return (String)aField.get(this);

		else if  ( !typeField.equals("unknow")  ) {
		return ((jVar) aField.get(this)).toExternalString();
		}
		else
		{
		try {
		return ((jVar) aField.get(this)).toExternalString();
		} catch (Exception eb) {
		try {
			return (String) aField.get(this);
		} catch ( Exception ec) {
			try {
				return ""+((Long) aField.get(this)).longValue();
			} catch (Exception ed) {
			}
		}
		}
		return "N/A";
		}
		} catch (Exception a) {
			return "N/A";
		}
	}
	
	public String setVarValue(String var,String value) // Pour le debogueur
	{
		int deb = var.lastIndexOf("(");
		String theJClass="jVar";
		if ( deb>0 )
		{
			 // The suffix chooses how to write the value. For example, "oPostaldet(jVar)" with "X"
			 // calls set on the existing jVar, while a "long" suffix parses the value first. Any
			 // failure returns "! Failure !".
			 theJClass= var.substring(deb+1,var.length()-1); var= var.substring(0,deb);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class c = this.getClass();
			java.lang.reflect.Field aField;
			try {
				aField = c.getDeclaredField(var);
			} catch (java.lang.NoSuchFieldException ee) {
				aField = this.getClass().getSuperclass().getDeclaredField(var);
			}
			
			if (theJClass.equals("long")) {
					aField.setLong(this,Long.parseLong(value));
					return value;
			}
			else if  (theJClass.equals("String"))  {
					aField.set(this,value);
					return value;
			}
			else {
				jVar v = (jVar) aField.get(this);
				v.set(value);
				return value;
			} // if theJClass
			
		} catch (Exception a) {
			return "! Failure !";
		} // try
	}

	/* Composants du sous-programme dans l'ordre d'apparence dans le source */
	@Override
	public void init(jSession sess)
	{
		super.init(sess);
		// Allocates on first use and only resets when the instance comes back from the runtime
		// cache.
		if (this._NeedInitialise_) create(); else reset();
		
	}
	/**
	 * Checks the field, then the session cache, and otherwise creates the component and keeps the
	 * object returned by putComponentInCache.
	 */
	private component_ST_CustomerService_22_cl getST_CustomerService() { if (this.ST_CustomerService !=null) return this.ST_CustomerService; else {this.ST_CustomerService=(component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService"); if (this.ST_CustomerService==null) this.ST_CustomerService=(component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession())); return this.ST_CustomerService;}}
	public String[] getComponentList() // Liste de tous les composants pour le debogueur
	{
		if (_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]="ST.CustomerService";
		
		}
		return _componentList_;
	}
    public void create() { // Allocation des variables globales et locales
 // Allocates only the three locals; the parameter fields are bound in invoke on each call.
 _responseDetails=jVarFactory.get();
 _proxyAdaptorInterfaceName=jVarFactory.get();
 _responseHandlerName=jVarFactory.get();
  }
    public void reset() { // Initialisation des variables globales et locales
  _responseDetails.reset();
 _proxyAdaptorInterfaceName.reset();
 _responseHandlerName.reset();

  }
    public void CLEAR() { // Initialisation des variables non communes
 this._file0001.CLEAR();
 this._responseDetails.CLEAR();
 this._proxyAdaptorInterfaceName.CLEAR();
 this._errorresponse.CLEAR();
 this._oPostaldet.CLEAR();
 this._responseHandlerName.CLEAR();
 this._iCustomerIddet.CLEAR();
  }

    public void release() { // Liberation des variables locales
  // Releases only the locals from create, leaving the caller's parameter fields alone.
  _responseDetails.release();
 _proxyAdaptorInterfaceName.release();
 _responseHandlerName.release();

}
 				
	protected void  GOSUB(int subr)
	{
	GOSUB(subr,true);
	}
	
	/**
	 * With testStack set, a failed checkCallStack forces state and event to -3. Only label 0 runs
	 * main; any other number leaves the event at -1, or at -3 after a stack failure, before check
	 * runs.
	 */
	protected void  GOSUB(int subr,boolean testStack)
	{
		int theEvent=-1;
	if (testStack)
	{
	String orientation="-gs:";
	try
	{
		checkCallStack(orientation+getLabelName(subr));
	}
	catch(Exception s){ session.setStateSubroutine(-3);subr=-3;theEvent=-3; }
	}
	switch(subr)
	{
	case 0:
	theEvent=main(); break;
	}
	check(theEvent);
	}
	protected void CB(int subNb)
	{
		GOSUB(subNb,false);
	}
	private String getLabelName(int curLabel)
	{
	// Uses the numbering of the label constants below; 0, which is main, maps to "".
	if (curLabel==(1)) return "finalise";
	if (curLabel==(2)) return "process";
	if (curLabel==(3)) return "initialise";
	return "";
	}
	public  String[] getParamList() // Liste des noms de parametre du sous-programme, pour le debogueur
	{
	if (_paramList_==null)
	{
		_paramList_=new String[3];
		_paramList_[0]="iCustomerIddet";
		_paramList_[1]="oPostaldet";
		_paramList_[2]="errorresponse";
	}
	return _paramList_;
	}
	public jVar[] getParams() // Pour le debogueur
	{
	return new jVar[]{_iCustomerIddet,_oPostaldet,_errorresponse};
	}
	public static String[] getParamListStatic() // Liste des noms de parametre du sous-programme, pour le debogueur
	{
	if (_paramList_==null)
	{
		_paramList_=new String[3];
		_paramList_[0]="iCustomerIddet";
		_paramList_[1]="oPostaldet";
		_paramList_[2]="errorresponse";
	}
	return _paramList_;
	}
	/**
	 * Collects public fields with the prefix, strips it and turns underscores into dots, joining
	 * the names with sFM; the result is empty if no field matches.
	 */
	public jVar getDataStructureNames()
	{
	StringBuilder retour=new StringBuilder();
	boolean first=true;
	for (java.lang.reflect.Field name:this.getClass().getFields())
	{
		if (name.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
		if (!first) retour.append(sFM);
		first=false;
		retour.append(name.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return  jVarFactory.get(retour.toString());
	}
	public jVar getDataStructureFields(Object name0)
	{
	String name=name0.toString();
		StringBuilder retour=new StringBuilder();
		try {
			// Reverses the name mapping by turning dots into underscores; any failure returns an
			// empty value.
			java.lang.reflect.Field ss=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (ss!=null)
			{
				String [] fld=(String[])ss.get(null);
				boolean first=true;
				for (String s:fld)
					{
						if (!first) retour.append(sFM);
						first=false;
						retour.append(s);
					}
			}
		} catch (Exception e) {}
		
	return jVarFactory.get(retour.toString());
	}
	public static String[] getDependenciesStatic()  // Liste des noms de sous-programmes appeles
	{
	return new String[] { "T24CustomerServiceImpl.getCusPostalAddressEnrich","GetProxyInterface","GetServiceResponseHandler"  };
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.getCusPostalAddressEnrich.b"; } 
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.getCusPostalAddressEnrich.b"; }
	public String getReplacementInfo()
	{
	return "false";
	}
	public String getCompileInfo() { return "1588018344397\t27 Apr 2020 20:12:24\tbuild-host.example\t3"; } 
	public static String getCompileInfoStatic() { return "1588018344397\t27 Apr 2020 20:12:24\tbuild-host.example\t3"; }
	
	public  String getPackageBasic() {return "ST.CustomerService"; }
	public static String getPackageBasicStatic() {return "ST.CustomerService"; }
	public  String getImportBasic() {return "com.fendenor.t24"; }
	public static String getImportBasicStatic() {return "com.fendenor.t24"; }
	public  String getVersion() {return "R20_AMR.0"; }
	public static String getVersionStatic() {return "R20_AMR.0"; }
	
	/**
	 * -1 means carry on to the next step, as main relies on; -3 means exit. The positive numbers
	 * match getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	}
