package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CustomerService_getNameAddress_25_cl extends jRunTime
{
public component_ST_CustomerService_22_cl ST_CustomerService=null;
private boolean _inMove_ = false;

private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_= false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar _responseDetails; 
public jVar _proxyAdaptorInterfaceName; 
public jVar _customerKey; 
public jVar _responseHandlerName; 
public jVar _customerNameAddress; 
public jVar _prefLang; 

protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;

protected final static int main = 0;
protected final static int lbl_finalise = 1;
protected final static int lbl_process = 2;
protected final static int lbl_initialise = 3;

/**
 * To show that we are working. can be called at any time during execution
 * but will stop when the application break or finish
 */
 public  void keepMoving()
 {
 	// Sleeps in 200 ms steps for as long as _inMove_ stays true; only stopMoving clears it.
 	_inMove_ = true;
 	while(_inMove_)move();
 }
 public  void move()
 {
 	try
 	{
 		Thread.sleep(200);
 	}
 	catch(InterruptedException ex){}
 }
 /**
 * to stop it
 */
 public void stopMoving()
 {
 	_inMove_ = false;
 }

 /**
  * The three steps run in this fixed order; any result other than LABEL_NULL stops the sequence
  * and is returned unchanged.
  */
 protected int main(){
 	_l(17,180);
 	_Sys_PostGlobus = lbl_initialise();
 	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 	_l(18,180);
 	_Sys_PostGlobus = lbl_process();
 	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 	_l(19,180);
 	_Sys_PostGlobus = lbl_finalise();
 	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 	_l(21,257);
 	_Sys_ReturnTo = LABEL_NULL;
 	return _Sys_ReturnTo;
 }
 protected int lbl_process(){
 	_l(25);
 	// In unit-test sessions the stub registered under the same name is called instead of the real
 	// routine.
 	if(session.isUnitTest())
 		session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"CustomerService","getNameAddress", _proxyAdaptorInterfaceName});
 	else
 		GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"CustomerService","getNameAddress", _proxyAdaptorInterfaceName});
 	// After every call a LABEL_EXIT state ends this routine at once.
 	if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 		return LABEL_EXIT;
 	_l(26);
 	// An empty proxy interface name falls back to the built-in implementation. Otherwise the
 	// routine named by that value is called with the same four arguments.
 	if(boolVal(op_equal(_proxyAdaptorInterfaceName,"")))
 	{
 		_l(27);
 		if(session.isUnitTest())
 			session.findStub(new String[]{"T24CustomerServiceImpl.getNameAddress"}).invoke(new Object[]{jVarFactory.get(_customerKey), jVarFactory.get(_prefLang), _customerNameAddress, _responseDetails});
 		else
 			T24CustomerServiceImpl_getNameAddress_28_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_customerKey), jVarFactory.get(_prefLang), _customerNameAddress, _responseDetails});
 		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 			return LABEL_EXIT;
 	}else
 	{
 		_l(28);
 		_l(29);
 		CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_customerKey), jVarFactory.get(_prefLang), _customerNameAddress, _responseDetails});
 		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 			return LABEL_EXIT;
 	}
 	_l(30);
 	_l(32,257);
 	_Sys_ReturnTo = LABEL_NULL;
 	return _Sys_ReturnTo;
 }
 /**
  * Output values are cleared first, so if the callee sets nothing the caller gets empty strings
  * rather than what it passed in.
  */
 protected int lbl_initialise(){
 	_l(36);
 	set( _responseHandlerName,""); //Assign
 	_l(38);
 	set( _customerNameAddress,""); //Assign
 	_l(39);
 	set( _responseDetails,""); //Assign
 	_l(41,257);
 	_Sys_ReturnTo = LABEL_NULL;
 	return _Sys_ReturnTo;
 }
 protected int lbl_finalise(){
 	_l(50);
 	// The handler name is looked up first; the next call runs whatever routine that name holds,
 	// passing responseDetails.
 	if(session.isUnitTest())
 		session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
 	else
 		GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
 	if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 		return LABEL_EXIT;
 	_l(53);
 	CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
 	if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 		return LABEL_EXIT;
 	_l(55,257);
 	_Sys_ReturnTo = LABEL_NULL;
 	return _Sys_ReturnTo;
 }
 /**
 * create a temporary run able
 * @param array contenant les parametres
 * @return le jVar contenant le retour if any
 */
 @Override
 public  jVar invoke(Object ... _param)
 {
 	// Exactly three arguments are accepted, in the order customerKey, prefLang,
 	// customerNameAddress, matching getParamList.
 	if(_param.length!=3)
 		throw new java.lang.RuntimeException("Wrong number of arguments : "+"CustomerService.getNameAddress has 3 arguments ");
 	// A NeedRestartException is recorded, the restart flag cleared and the locals re-created, then
 	// the same arguments are run again. There is no retry limit, so this loops until one pass ends
 	// without that exception.
 	for(;;)
 	{
 		try
 		{
 			return invoke(_param[0],_param[1],_param[2]);
 		}
 		catch(com.fendenor.tafj.common.exception.NeedRestartException ex)
 		{
 			invokeRestart("CustomerService_getNameAddress_25_cl",false,new jVar[]{_customerKey,_prefLang,_customerNameAddress});
 			super.setNeedRestart(false);
 			create();
 		}
 	}
 }
 /**
 * to construct the description and memory for the specific program
 * @param jSession the session for the processing
 * @return jRunTime an instance of this class
 */
 public static jRunTime INSTANCE(jSession session)
 {
 	Object _r_=null;
 	// An instance cached in the session is reused; otherwise a new one is built and initialised.
 	jRunTime _runtime_=session.getRuntimeCache("CustomerService_getNameAddress_25_cl");
 	if(_runtime_==null)
 	{
 		_runtime_ = new CustomerService_getNameAddress_25_cl();
 		_runtime_.init(session);
 	}
 	return _runtime_;
 }
 /**
 * to save this run an ble
 * @param _runtime to be cached
 */
 public  void stack(CustomerService_getNameAddress_25_cl _runtime)
 {
 	// _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init resets
 	// its variables instead of allocating new ones.
 	if(session.setRuntimeCache("CustomerService_getNameAddress_25_cl",_runtime))
 	{
 		_NeedInitialise_ = false;
 	}
 }
 /**
 * method invocation To be used by the DesignerTAFJ to manage the execution
 */
 public  jVar invoke(Object _p1,Object _p2,Object _p3)
 {
 	_customerKey=toVarNoCache(_p1);
 	_prefLang=toVarNoCache(_p2);
 	_customerNameAddress=toVarNoCache(_p3);
 	int oldPrecision = session.getPrecision();
 	// The session precision is saved before the run and restored after it, so a change made by a
 	// called routine does not leak to the caller.
 	invokeStart("CustomerService_getNameAddress_25_cl",false,new jVar[]{_customerKey,_prefLang,_customerNameAddress});
 	int _main_ = main;
 	com.fendenor.tafj.common.exception.JBCCatchableException ocatchable= null;
 	try
 	{
 		_main_ = main();
 	}
 	catch(com.fendenor.tafj.common.exception.JBCCatchableException exception)
 	{
 		try
 		{
 			// The catch handler returning Integer.MIN_VALUE means the error was not handled, so
 			// the exception is kept and rethrown. If the handler itself throws, that second
 			// exception is the one rethrown.
 			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
 			{
 				ocatchable = exception;
 			}
 		}
 		catch(com.fendenor.tafj.common.exception.JBCCatchableException exception2)
 		{
 			ocatchable = exception2;
 		}
 	}
 	// A positive result is a label id and is run through CB, which skips the call-stack check;
 	// zero or negative codes go to check.
 	if(_main_>0)
 		CB(_main_);
 	else
 		check(_main_);
 	release();
 	invokeStop("CustomerService_getNameAddress_25_cl",false,new jVar[]{_customerKey,_prefLang,_customerNameAddress});

 	session.setPrecision( oldPrecision );
 	// Cleanup, precision restore and caching all happen before the stored exception is rethrown,
 	// so a failed call still leaves the instance reusable.
 	stack(this);
 	if(ocatchable!=null)
 	{
 		throw ocatchable;
 	}
 	return _Sys_RetRoutine;
 }
 /**
 * this method returns the BASIC name of the program
 */
 public  String getBASICName()
 {
 	return "CustomerService.getNameAddress";
 }
 /**
 * this method returns the BASIC name of the program
 */
 public static String getBASICNameStatic()
 {
 	return "CustomerService.getNameAddress";
 }
 /**
 * this method returns the number of code lines of the program (BASIC source)
 */
 public  int getNbLines()
 {
 	return 18;
 }
 /**
 * this method returns the number of code lines of the program (BASIC source)
 */
 public static int getNbLinesStatic()
 {
 	return 18;
 }
 /**
 * this method returns all the variables of the program
 */
 public  String[] getVarList()
 {
 	if(_varList_ == null)
 	{
 		_varList_ = new String[6];
 		_varList_[0]="customerKey(jVar)";
 		_varList_[1]="customerNameAddress(jVar)";
 		_varList_[2]="prefLang(jVar)";
 		_varList_[3]="proxyAdaptorInterfaceName(jVar)";
 		_varList_[4]="responseDetails(jVar)";
 		_varList_[5]="responseHandlerName(jVar)";
 	}
 	return _varList_;
 }
 /**
 * this method returns the value of the variable passed in parameter
 */
 public  String getVarValue(String _varName)
 {
 	// The name may carry a type suffix, e.g. "customerKey(jVar)" gives name "customerKey" and type
 	// "jVar". A name starting with "(" is not split, because the index must be above zero.
 	int _index=_varName.lastIndexOf("(");
 	String _type="jVar";
 	if (_index>0)
 	{
 		_type=_varName.substring(_index+1,_varName.length()-1);
 		_varName=_varName.substring(0,_index);
 	}
 	String _fieldName=jSystem.convertNameVar(_varName);
 	try
 	{
 		Class _cls=this.getClass();
 		java.lang.reflect.Field _field=null;
 		String _fieldType="unknow";
 		try
 		{
 			_field=_cls.getDeclaredField(_fieldName);
 			_fieldType = _field.getType().getName();
 		}
 		catch (java.lang.NoSuchFieldException e)
 		{
 			// Fields not declared here are looked up one level up, in the direct superclass.
 			_field=this.getClass().getSuperclass().getDeclaredField(_fieldName);
 			_fieldType = _field.getType().getName();
 		}
 		if (_fieldType.equals("long"))
 			return String.valueOf(_field.getLong(this));
 		if (_fieldType.equals("String"))
 			return (String)_field.get(this);
 		if (!_fieldType.equals("unknow"))
 			return ((jVar)_field.get(this)).toExternalString();
 		try
 		{
 			return ((jVar)_field.get(this)).toExternalString();
 		}
 		catch (java.lang.Exception ee)
 		{
 			try
 			{
 				return (String)_field.get(this);
 			}
 			catch (java.lang.Exception ee2)
 			{
 				try
 				{
 					return String.valueOf(_field.getLong(this));
 				}
 				catch (java.lang.Exception ee3)
 				{
 				}
 			}
 		}
 		// Any value that cannot be read as jVar, String or long is reported as "N/A".
 		return "N/A";
 	}
 	catch (java.lang.Exception _e)
 	{
 		return "N/A";
 	}
 }
 /**
 * this method set the value of the variable passed in parameter
 */
 public  String setVarValue(String _varName, String value)
 {
 	int _index=_varName.lastIndexOf("(");
 	String _type="jVar";
 	if (_index>0)
 	{
 		_type=_varName.substring(_index+1,_varName.length()-1);
 		_varName=_varName.substring(0,_index);
 	}
 	String _fieldName=jSystem.convertNameVar(_varName);
 	try
 	{
 		Class _cls=this.getClass();
 		java.lang.reflect.Field _field=null;
 		try
 		{
 			_field=_cls.getDeclaredField(_fieldName);
 		}
 		catch (java.lang.NoSuchFieldException e)
 		{
 			_field=this.getClass().getSuperclass().getDeclaredField(_fieldName);
 		}
 		// A "long" suffix parses the value; non-numeric text throws and returns "! Failure !", as
 		// does an unknown field name.
 		if (_type.equals("long"))
 		{
 			_field.setLong(this,Long.parseLong(value));
 			return value;
 		}
 		if (_type.equals("String"))
 		{
 			_field.set(this,value);
 			return value;
 		}
 		((jVar)_field.get(this)).set(value);
 		return value;
 	}
 	catch (java.lang.Exception _e)
 	{
 		return "! Failure !";
 	}
 }
 /**
 * to (re)initialized the runtime program
 * @param jSession the session for the processing
 */
 @Override
 public  void init(jSession _session)
 {
 	super.init(_session);
 	// The first init allocates the locals; later ones reset the ones already allocated.
 	if(_NeedInitialise_)
 	{
 		this.create();
 	}else
 	{
 		this.reset();
 	}
 }
/**
 * Created lazily and shared through the session component cache, so every routine in the same
 * session uses one instance.
 */
private component_ST_CustomerService_22_cl getST_CustomerService(){
if(ST_CustomerService!=null)
	return ST_CustomerService;
ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
if(ST_CustomerService==null) 
	ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
return ST_CustomerService;
 }
 /**
 * list of all the components of the program
 */
 public  String[] getComponentList()
 {
	if(_componentList_==null)
	{
		_componentList_=new String[2];
		_componentList_[0]="ST.CustomerService";
	}
	return _componentList_;
 }
 /**
 * to allocate variables
 */
 public void create()
 {
 	_responseDetails = jVarFactory.get(); 
 	_proxyAdaptorInterfaceName = jVarFactory.get(); 
 	_responseHandlerName = jVarFactory.get(); 
 }
 /**
 * to reset all allocated variables
 */
 public void reset()
 {
 	_responseDetails.reset(); 
 	_proxyAdaptorInterfaceName.reset(); 
 	_responseHandlerName.reset(); 
 }
 /**
 * to clear the variables used in this program (normally this method is called only by designer)
 */
 public void CLEAR()
 {
 	_file0001.CLEAR();
 	_responseDetails.CLEAR(); 
 	_proxyAdaptorInterfaceName.CLEAR(); 
 	_customerKey.CLEAR(); 
 	_responseHandlerName.CLEAR(); 
 	_customerNameAddress.CLEAR(); 
 	_prefLang.CLEAR(); 
 }
 /**
 * to release variables if needed
 */
 public void release()
 {
 	_responseDetails.release(); 
 	_proxyAdaptorInterfaceName.release(); 
 	_responseHandlerName.release(); 
 }
 /**
  * A failed call-stack check forces LABEL_EXIT. Only main is dispatched here; any other label
  * leaves the result unchanged before check.
  */
 protected void GOSUB(int _label,boolean _checkStack)
 {
	int result=LABEL_NULL;
	if (_checkStack)
	{
		try
		{
			checkCallStack("-gs:"+getLabelName(_label));
		}
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			_label=LABEL_EXIT;
			result=LABEL_EXIT;
		}
	}
	switch (_label)
	{
	case main:
		result = main();
		break;
	}
	check(result);
 }
 protected void GOSUB(int _label){GOSUB(_label,true);}
 protected void CB(int _label){GOSUB(_label,false);}
 /**
  * Ids match the lbl_ constants; any other id gives an empty name.
  */
 private String getLabelName(int _label)
 {
 	if (_label == 1)
 		return "finalise";
 	if (_label == 2)
 		return "process";
 	if (_label == 3)
 		return "initialise";
 	return "";
 }
 public String[] getParamList()
 {
 	// The static array is built once and shared with getParamListStatic.
 	if (_paramList_==null)
 	{
 		_paramList_ = new String[3];
 		_paramList_ [0] = "customerKey";
 		_paramList_ [1] = "prefLang";
 		_paramList_ [2] = "customerNameAddress";
 	}
 	 return _paramList_;
 }
 public jVar[] getParams()
 {
 	// Same order as the invoke arguments.
 	return new jVar[] {_customerKey, _prefLang, _customerNameAddress};
 }
 /**
 * this method returns the list of the parameters
 */
 public static String[] getParamListStatic()
 {
 	if (_paramList_==null)
 	{
 		_paramList_ = new String[3];
 		_paramList_ [0] = "customerKey";
 		_paramList_ [1] = "prefLang";
 		_paramList_ [2] = "customerNameAddress";
 	}
 	 return _paramList_;
 }
 /**
 * To get the name of the internal structures in a field (only when the dataStructures option is used)
 * @return jVar containing the list in jVar.sFM format
 */
 public jVar getDataStructureNames()
 {
 	StringBuilder sb = new StringBuilder();
 	boolean firstField = true;
 	for( Field field : this.getClass().getFields()){
 		// Only public fields with this prefix count. The rest of the name, with '_' turned into
 		// '.', is the structure name, e.g. "..._fields_A_B" gives "A.B". Names are joined with
 		// sFM; none gives an empty value.
 		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
 			if(!firstField)
 				sb.append(sFM);
 			else
 				firstField = false;
 			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
 		}
 	}
 	return jVarFactory.get(sb.toString());
 }
 /**
 * To get the list of fields in an internal structure of the program (only when the dataStructures option is used)
 * @param name of the data structure
 * @return jVar containing the list in jVar.sFM format
 */
 public jVar getDataStructureFields(Object name)
 {
 	String n = name.toString();
 	StringBuilder sb = new StringBuilder();
 	try
 	{
 		// The '.' to '_' mapping reverses getDataStructureNames. An unknown name throws inside the
 		// try and yields an empty value. The field is read as static through get(null).
 		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.', '_'));
 		if(field!=null)
 		{
 			String[] fields = (String[]) field.get(null);
 			boolean firstField = true;
 			for(String fieldName : fields){
 				if(!firstField)
 					sb.append(sFM);
 				else
 					firstField = false;
 				sb.append(fieldName);
 			}
 		}
 	}
	catch (Exception e)
	{
	}
 	return jVarFactory.get(sb.toString());
 }
 /**
 * to get the list of dependencies
 * @return table of string containing the list
 */
 public static String[] getDependenciesStatic(){
	// The three routines this one calls directly.
	String[] dependencies = new String[3];
	dependencies[0]="T24CustomerServiceImpl.getNameAddress";
	dependencies[1]="GetProxyInterface";
	dependencies[2]="GetServiceResponseHandler";
	return dependencies;
}
 /**
 * get the path of the BASIC source
 * @return the filename containing the entire path
 */
 public  String getPathFileNameBasic()
 {
 	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.getNameAddress.b";
 }
 /**
 * get the path of the BASIC source
 * @return the filename containing the entire path
 */
 public static String getPathFileNameBasicStatic()
 {
 	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.getNameAddress.b";
 }
 /**
 * get Compile Information
 * @return the Compile time and Compile login, tab separated
 */
 public  String getCompileInfo()
 {
 	return "1588018344338\t27 Apr 2020 20:12:24\tbuild-user\t3";
 }
 /**
 * get Compile Information (static)
 * @return the Compile time and Compile login, tab separated
 */
 public static String getCompileInfoStatic()
 {
 	return "1588018344338\t27 Apr 2020 20:12:24\tbuild-user\t3";
 }
 /**
 * get Package Name
 * @return the Package name
 */
 public  String getPackageBasic()
 {
 	return "ST.CustomerService";
 }
 /**
 * get Package Name (static)
 * @return the Package name
 */
 public static String getPackageBasicStatic()
 {
 	return "ST.CustomerService";
 }
 /**
 * get Import BASIC name
 * @return the import name
 */
 public  String getImportBasic()
 {
 	return "com.fendenor.t24";
 }
 /**
 * get Import BASIC name (Static)
 * @return the import name
 */
 public static String getImportBasicStatic()
 {
 	return "com.fendenor.t24";
 }
 /**
 * get Generator Version which generated the program
 * @return the version number
 */
 public  String getVersion()
 {
 	return "R20_AMR.0";
 }
 /**
 * get Generator Version which generated the program Static
 * @return the version number
 */
 public static String getVersionStatic()
 {
 	return "R20_AMR.0";
 }
 /**
 * this method returns true if the routine is a replacement
 */
 public  String getReplacementInfo()
 {
 	return "false";
 }
}
