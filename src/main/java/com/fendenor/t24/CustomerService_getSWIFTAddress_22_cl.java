/*
 * Looks up a SWIFT address for a customer key by running a fixed sequence of three steps:
 * initialise, then process, then finalise. The two-argument invoke stores the key and address
 * holders and runs main, which calls the steps in that order. Process asks GetProxyInterface for a
 * routine name: if the name is empty it calls T24CustomerServiceImpl.getSWIFTAddress, otherwise it
 * calls the named routine. Either way the call gets keyDetails, address and responseDetails.
 * Finalise fetches a response-handler name and calls that routine with responseDetails. Every step
 * returns -1 to continue, and any other code unwinds straight to invoke.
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

public class CustomerService_getSWIFTAddress_22_cl extends jRunTime{ 
	/**
	 * Component holder, filled on first use by getST_CustomerService from the session's component
	 * cache.
	 */
	public component_ST_CustomerService_22_cl ST_CustomerService=null;
	
	
	/**
	 * Read by keepMoving's loop and cleared only by stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true and turns false only once stack gets the session cache to accept this instance;
	 * init reads it to choose create or reset.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one lazily built array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_=null;
	
	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another caller runs
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		 while(_inMove_){
			move();
		}
	}
	
	public void move(){
		// An interrupt is swallowed, so the loop in keepMoving simply re-checks the flag.
		try{Thread.sleep(200);} catch(java.lang.InterruptedException e){}
	}
	
	public void stopMoving(){
		_inMove_=false;
	}
	

 /**
  * keyDetails and address are bound to the caller's arguments on each invoke; the other three are
  * locals allocated by create.
  */
 public jVar _responseDetails ;
 public jVar _proxyAdaptorInterfaceName ;
 public jVar _address ;
 public jVar _responseHandlerName ;
 public jVar _keyDetails ;
/**
 * Negative values are control codes and the rest index routines; -1 (LABEL_NULL) is the "carry on"
 * result every step returns on success.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0 ;
protected static final int lbl_finalise = 1 ;
protected static final int lbl_process = 2 ;
protected static final int lbl_initialise = 3 ;


/**
 * Runs the three steps in order and stops at the first one that returns anything but -1. For
 * example, LABEL_EXIT (-3) from process skips finalise and reaches invoke, which then passes it to
 * check.
 */
protected int main()
	{
		
		_l(17,(int)180);
//17				GOSUB initialise
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
		
		
		_l(18,(int)180);
//18				GOSUB process
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
		
		
		_l(19,(int)180);
//19				GOSUB finalise
		_Sys_PostGlobus = lbl_finalise();
		if(_Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
		
		
		_l(21,(int)257);
//21				RETURN
		          _Sys_ReturnTo=-1;
		return -1;
	} //main
	

protected int lbl_process()
	{
		
		_l(25);
//25				CALL GetProxyInterface("CustomerService", "getSWIFTAddress", proxyAdaptorInterfaceName)
		if(session.isUnitTest())
		{
			// In unit-test sessions the stub registered under this name gets the same arguments as
			// the real routine.
			session.findStub(new String[] {"GetProxyInterface"}).invoke("CustomerService","getSWIFTAddress",_proxyAdaptorInterfaceName);
		}
		else
		{
			GetProxyInterface_14_cl.INSTANCE(session).invoke("CustomerService","getSWIFTAddress",_proxyAdaptorInterfaceName);
		}
		// A callee that ended with an exit state aborts this step immediately, so nothing after
		// the call runs.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		
		
		_l(26);
//26				IF proxyAdaptorInterfaceName EQ "" THEN
		if(boolVal(op_equal(_proxyAdaptorInterfaceName,(""))))
		{
			{
				
				_l(27);
//27					CALL T24CustomerServiceImpl.getSWIFTAddress(keyDetails, address, responseDetails)
				if(session.isUnitTest())
				{
					// address and responseDetails are passed as this instance's own fields, so
					// what the callee writes into them is what finalise and the caller see.
					session.findStub(new String[] {"T24CustomerServiceImpl.getSWIFTAddress"}).invoke(jVarFactory.get(_keyDetails),_address,_responseDetails);
				}
				else
				{
					T24CustomerServiceImpl_getSWIFTAddress_25_cl.INSTANCE(session).invoke(jVarFactory.get(_keyDetails),_address,_responseDetails);
				}
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				
			}
		}
		else
		{
			{
				
				_l(28);
			}
			
			_l(29);
//29					CALL @proxyAdaptorInterfaceName (keyDetails, address, responseDetails)
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{ jVarFactory.get(_keyDetails), _address, _responseDetails});
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			
		}
		
		_l(30);
//30				END
		
		_l(32,(int)257);
//32				RETURN
		          _Sys_ReturnTo=-1;
		return -1;
	} //lbl_process
	

/**
 * Clears the handler name, address and responseDetails before process runs, so any value the
 * caller passed in address is discarded; keyDetails is left as given.
 */
protected int lbl_initialise()
	{
		
		_l(36);
//36				responseHandlerName = ""
		set(_responseHandlerName, (""));
		
		_l(38);
//38				address = ""
		set(_address, (""));
		
		_l(39);
//39				responseDetails = ""
		set(_responseDetails, (""));
		
		_l(41,(int)257);
//41				RETURN
		          _Sys_ReturnTo=-1;
		return -1;
	} //lbl_initialise
	

/**
 * Hands whatever responseDetails holds after process to the routine that GetServiceResponseHandler
 * names.
 */
protected int lbl_finalise()
	{
		
		_l(50);
//50				CALL GetServiceResponseHandler(responseHandlerName)
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(_responseHandlerName);
		}
		else
		{
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		
		
		_l(53);
//53				CALL @responseHandlerName (responseDetails)
		CALL_AT(_responseHandlerName.toString(), new Object[]{ _responseDetails});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		
		
		_l(55,(int)257);
//55				RETURN
		          _Sys_ReturnTo=-1;
		return -1;
	} //lbl_finalise
	

@Override
public jVar invoke(Object... objects) {
	// Only exactly two arguments (keyDetails, address) are accepted.
	if (objects.length!= 2)
	{
		throw new RuntimeException("Wrong number of arguments : CustomerService.getSWIFTAddress has 2 arguments ");
	}
	// Retries until a run completes. On NeedRestartException it records the restart, clears the
	// flag and recreates the local jVars, then runs again; a normal return leaves the loop.
	while (true)
	{
		try
		{
			return invoke((Object)objects[0],objects[1]);
		}
		catch (NeedRestartException e)
		{
			invokeRestart("CustomerService_getSWIFTAddress_22_cl",false,new jVar[]{_keyDetails,_address});
			super.setNeedRestart(false);
		}
		create();
	}
}

public static jRunTime INSTANCE(jSession session)
{
	// Reuses the instance cached in the session under the class name, otherwise builds and
	// initialises a new one.
	jRunTime runTime=session.getRuntimeCache("CustomerService_getSWIFTAddress_22_cl");	
	if (runTime==null)
	{
		runTime=(jRunTime)new CustomerService_getSWIFTAddress_22_cl();
		runTime.init(session);
	}
	return (runTime);
}

public void stack(CustomerService_getSWIFTAddress_22_cl instance)
{
	// The flag changes only if the cache accepts the instance, so a rejected instance is still
	// treated as needing full creation.
	if(session.setRuntimeCache("CustomerService_getSWIFTAddress_22_cl",instance))
		_NeedInitialise_=false;
}

public jVar invoke(final Object keyDetails_,final Object address_)
{
	_keyDetails=toVarNoCache(keyDetails_);
	_address=toVarNoCache(address_);
	// The session precision is saved so it can be restored after the run, whatever the routine
	// changed.
	int _precision=session.getPrecision();
	invokeStart("CustomerService_getSWIFTAddress_22_cl",false,new jVar[]{_keyDetails,_address});
	JBCCatchableException catchedException=null;
	int routineExitPoint=0;
	try
	{
		routineExitPoint=main();
		
		
	}
	catch (JBCCatchableException e)
	{
		try
		{
			// The catch handler decides the outcome: only a result of Integer.MIN_VALUE keeps the
			// original exception for rethrow, and an exception thrown by the handler replaces it.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)	catchedException=e;
		} catch(JBCCatchableException e2){catchedException=e2;}
	}
	// A positive exit point is dispatched through CB (GOSUB without the call-stack check); zero or
	// negative goes to check.
	if(routineExitPoint>0)
	{
		CB(routineExitPoint);
	}
	else
	{
		check(routineExitPoint);
	}
	// Cleanup, stop notification, precision restore and re-caching all happen before any saved
	// exception is rethrown, so a failed run still leaves the instance reusable.
	release();
	invokeStop("CustomerService_getSWIFTAddress_22_cl",false,new jVar[]{_keyDetails,_address});
	session.setPrecision(_precision);
	stack(this);
	if (catchedException!=null)
	{
		throw catchedException;
	}
	return (_Sys_RetRoutine);
}

public String getBASICName()
{
	return "CustomerService.getSWIFTAddress";
}
                  
public static String getBASICNameStatic()
{
	return "CustomerService.getSWIFTAddress";
}

public int getNbLines()
{
	return 18;
}
       
                  
public static int getNbLinesStatic()
{
	return 18;
}
                            

/**
 * Names carry a "(type)" suffix that getVarValue and setVarValue strip off.
 */
public String[] getVarList()
{    
	if (_varList_==null)
	{
		_varList_=new String[5];
		_varList_[0]= "address(jVar)";
		_varList_[1]= "keyDetails(jVar)";
		_varList_[2]= "proxyAdaptorInterfaceName(jVar)";
		_varList_[3]= "responseDetails(jVar)";
		_varList_[4]= "responseHandlerName(jVar)";
	}
	return _varList_;
}
                           
/**
 * Splits an optional "(type)" suffix: for "address(jVar)", lastIndexOf("(") is 7 and the length is
 * 13, so the type is substring(8,12) "jVar" and the name is "address". The field is then looked up
 * on this class, falling back to the superclass, and its reflected type replaces the parsed one.
 * Any type not matched by the branches is read as a jVar via toExternalString, and any exception
 * yields "N/A".
 */
public String getVarValue(String sVarName)
{
	Class objClass = null ;
	Field var = null;
	
	String sVarType="jVar";        
	String sNewVarValue="";
	
	int posBrace=sVarName.lastIndexOf("(");
	if (posBrace > 0) {
		
		int posEndBrace=sVarName.length()-1;
		int posComma=posBrace;
		sVarType=sVarName.substring(posComma+1,posEndBrace);
		sVarName=sVarName.substring(0, posBrace);
		
	}
	sVarName=jSystem.convertNameVar(sVarName);
	
	try {
		
		objClass = (Class)this.getClass();
		
		try{
			var = null;  
			var = (Field) objClass.getDeclaredField(sVarName);
			sVarType = var.getType().getName(); 
		}catch (java.lang.NoSuchFieldException e){
			var = (Field) this.getClass().getSuperclass().getDeclaredField(sVarName);
			sVarType = var.getType().getName(); 
		}
		
			
		if(sVarType.equals("long")){
			long vVarBasic = var.getLong(this); 
			sNewVarValue = String.valueOf(vVarBasic);
			return sNewVarValue;    	   
		}
		else if(sVarType.equals("String")){   
			String sVarBasic = (String)var.get(this);
			return sVarBasic;  	   
		}
		else if(sVarType.equals("unknow")){ //char T24 or char BASIC
		  try{
		    jVar vVarBasic = (jVar)var.get(this);
		    String sVarBasic = vVarBasic.toExternalString(); 
		    return sVarBasic;  
		  }catch (Exception e) {
         try{
		        String sVarBasic = (String)var.get(this);
		        return sVarBasic;  
		    }catch (Exception eException) {
		        try{
		            long vVarBasic = var.getLong(this); 
		            sNewVarValue = String.valueOf(vVarBasic);
		            return sNewVarValue;    	   
		        }catch (Exception eExcept) {}		    	   
		    }
		  }
	    return "N/A"; 	   
		}else{                   
		    jVar vVarBasic = (jVar)var.get(this);
		    String sVarBasic = vVarBasic.toExternalString();    	       
		    return sVarBasic;      
		}  
		
	}
	catch (Exception e) {}
	return "N/A";

}
                           
/**
 * Unlike getVarValue, the branch here follows the parsed suffix, not the field's real type. "long"
 * parses the text, "String" assigns it directly and anything else sets the existing jVar. Success
 * echoes the new value; any exception, such as a parse failure, returns "! Failure !".
 */
public String setVarValue(String sVarName,String sNewVarValue)
{
	Class objClass = null ;
	Field var = null;
	
	String sVarType="jVar";        
	
	String sNewVar=sNewVarValue;
	
	int posBrace=sVarName.lastIndexOf("(");
	if (posBrace > 0) {
		
		int posEndBrace=sVarName.length()-1;
		int posComma=posBrace;
		sVarType=sVarName.substring(posComma+1,posEndBrace);
		sVarName=sVarName.substring(0, posBrace);
		
	}
	sVarName=jSystem.convertNameVar(sVarName);
	
	try {
		
		objClass = (Class)this.getClass();
		
		try{
			var = null;  
			var = (Field) objClass.getDeclaredField(sVarName);
		}catch (java.lang.NoSuchFieldException e){
			var = (Field) this.getClass().getSuperclass().getDeclaredField(sVarName);
		}
		
		if(sVarType.equals("long")){
			long vVarBasic = Long.parseLong(sNewVarValue);
			var.setLong(this, vVarBasic);
			return sNewVar;    	   
		}
		else if(sVarType.equals("String")){   
			var.set(this, sNewVarValue);   
			return sNewVar;  	   
		}
		else{                   
			jVar vVarBasic = (jVar)var.get(this);
			vVarBasic.set(sNewVarValue);
			return sNewVar;      
		}           
	}
	catch (Exception e) {}
	return "! Failure !";  	 
}

/**
 * A fresh instance allocates its locals; one already accepted by the cache only resets them.
 */
public void init(jSession session)
{
	super.init(session);
	if (_NeedInitialise_) create(); else reset();
}	


/**
 * Checks the field first, then the session cache, and only then creates the component and caches
 * it, so all routines in a session share one component.
 */
private component_ST_CustomerService_22_cl getST_CustomerService()
{
	if(ST_CustomerService!=null)
	{
		return ST_CustomerService;
	}
	ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
	if(ST_CustomerService==null)
	{
		ST_CustomerService=(component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
	}
	return ST_CustomerService;
}


public String[] getComponentList()
{
	if (_componentList_==null)
	{
		_componentList_=new String[2];
		_componentList_[0]="ST.CustomerService";
	}
	return _componentList_;
}



/**
 * Allocates only the three locals; keyDetails and address are bound from the arguments in invoke.
 */
public void create()
{
	_responseDetails=jVarFactory.get();
	_proxyAdaptorInterfaceName=jVarFactory.get();
	_responseHandlerName=jVarFactory.get();
}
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
	_address.CLEAR();
	_responseHandlerName.CLEAR();
	_keyDetails.CLEAR();
}
public void release()
{
	_responseDetails.release();
	_proxyAdaptorInterfaceName.release();
	_responseHandlerName.release();
}
protected void GOSUB(int rtn)
{
	GOSUB(rtn,true);
}
/**
 * A failed call-stack check forces LABEL_EXIT into both the session state and the result. Only the
 * main code is dispatched; other codes fall through with ret unchanged, and check runs on ret
 * either way.
 */
protected void GOSUB(int rtn,boolean checkStack)
{
	int ret=-1;
 if (checkStack)
 {
   try
   {
     checkCallStack("-gs:"+getLabelName(rtn));
   }
   catch (Exception e)
   {
 session.setStateSubroutine(LABEL_EXIT);
     rtn=LABEL_EXIT;
     ret = LABEL_EXIT;
 }
 }
 switch (rtn)
 {
 case main: ret= main(); break;
 default: break;
 }
	check(ret);
}
protected void CB(int rtn)
{
	GOSUB(rtn,false);
}

/**
 * Gives "" for main and for unknown codes, so those show in the call-stack tag as "-gs:".
 */
private String getLabelName(int rtn)
{
	switch (rtn)
	{
		case lbl_finalise: return("finalise");
		case lbl_process: return("process");
		case lbl_initialise: return("initialise");
	}
	return("");
}

public String[] getParamList()
{
	if (_paramList_==null)
	{
		_paramList_=new String[2];
		_paramList_[0]= "keyDetails";
		_paramList_[1]= "address";
	}
	return _paramList_;
}

/**
 * A new array is built on each call, but it holds the live field objects.
 */
public jVar[] getParams(){
	return   new jVar[]{_keyDetails, _address};
}

public static String[] getParamListStatic()
{
	if (_paramList_==null)
	{
		_paramList_=new String[2];
		_paramList_[0]= "keyDetails";
		_paramList_[1]= "address";
	}
	return _paramList_;
}

/**
 * Collects public fields with the marker prefix, strips the prefix and turns '_' into '.'. For
 * example, a field ending "_A_B" after the prefix yields "A.B". Names are joined with sFM, and the
 * result is empty when no field matches.
 */
public jVar getDataStructureNames()
{
String _ret="";
StringBuilder sb=new StringBuilder();
	Class cl=getClass();
Field[] allFields= cl.getFields();
boolean isFirst=true;
for(Field f:allFields)
{
if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
	{
		if(!isFirst)
		{
			sb.append(sFM);
		}
		isFirst=false;
		sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	}
}
_ret=sb.toString();
return jVarFactory.get(_ret);
}

/**
 * Reverses the name mapping ('.' to '_'), reads that static String[] and joins it with sFM. Any
 * lookup or cast failure leaves the result empty.
 */
public jVar getDataStructureFields(Object dataStructureName)
{
String name=dataStructureName.toString();
StringBuilder sb=new StringBuilder();
	try
{
		Class cl=getClass();
Field f=cl.getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
if(f!=null)
{
	String[] allFieldNames=(String[])f.get(null);
	boolean isFirst=true;
	for(String s:allFieldNames)
	{
		if(!isFirst)
		{
			sb.append(sFM);
		}
		isFirst=false;
		sb.append(s);
	}
}
}
catch(Exception e)
{
}
	String tmp=sb.toString();
return jVarFactory.get(tmp);
}

	/**
	 * Names the three routines this one calls, matching the CALL targets in process and finalise.
	 */
	public static String[] getDependenciesStatic() {
		String[] temp=new String[3];
		temp[0]="T24CustomerServiceImpl.getSWIFTAddress";
		temp[1]="GetProxyInterface";
		temp[2]="GetServiceResponseHandler";
		return temp; 
	}
	/**
	 * Each instance getter below has a static twin returning the same constant, so metadata can be
	 * read without an instance.
	 */
	@Override
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.getSWIFTAddress.b";
	}                    
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.getSWIFTAddress.b";
	}
	@Override
	public String getCompileInfo()
	{
		return "1588018344368\t27 Apr 2020 20:12:24\tbuildhost-01.example\t3";
	}   
	public static String getCompileInfoStatic()
	{
		return "1588018344368\t27 Apr 2020 20:12:24\tbuildhost-01.example\t3";
	}   
	@Override
	public String getPackageBasic()
	{
		return "ST.CustomerService";
	}
	                
public static String getPackageBasicStatic()
{          
	return "ST.CustomerService";
}
	@Override
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	                
public static String getImportBasicStatic()
{          
	return "com.fendenor.t24";
}
	@Override
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	@Override
	public String getReplacementInfo()
	{
		return "false";
	}

}
