/*
 * Runs one service operation that fills the localRefTableList parameter and then passes the
 * response details on. main runs three labels in order: initialise empties the variables, process
 * fills the list through a named proxy adaptor or the built-in implementation routine, and
 * finalise sends responseDetails to a named response handler. invoke(Object) binds the argument,
 * raises start and stop events, restores numeric precision, frees the locals and puts this object
 * back in the session runtime cache, which INSTANCE reads before it builds a new one. The
 * remaining methods read and write variables by name through reflection for debugging and list
 * parameters, dependencies and fixed metadata.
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
 * BASIC routine CatalogService.getLocalRefTableObjects
 */
public class CatalogService_getLocalRefTableObjects_31_cl extends jRunTime {
  /**
  * Native EB.CatalogService component
  */
  public component_EB_CatalogService_21_cl EB_CatalogService=null;

  /**
  * private variable used for controlling the move
  */
  private volatile boolean _inMove_=false;

  /**
  * private variable used for indicating the common was null at instantiation
  */
  private boolean _commonWasNull=false;

  /**
  * private variable used for the Find noPage
  */
  private boolean _isBreak_ = false ;

  /**
  * private variable used for the Find noPage
  */
  private boolean _isContinue_ = false;
  
  /**
  * private variable used for controlling recursive loop
  */
  private boolean _loop_ = true;
  
  /**
  * private variable used controlling creating variable
  */
  private boolean _NeedInitialise_ = true;
  
  /**
  * private variable used to keep variable list
  */
  private String[] _varList_ =null;
  
  /**
  * private variable used to keep component list
  */
  private String[] _componentList_=null;
  
  /**
  * private variable used keeping parameter list
  */
  private static String[] _paramList_=null;	

  /**
  * BASIC variable
  */
  public jVar _responseDetails;

  /**
  * BASIC variable
  */
  public jVar _proxyAdaptorInterfaceName;

  /**
  * BASIC variable
  */
  public jVar _responseHandlerName;

  /**
  * BASIC variable (parameter)
  */
  public jVar _localRefTableList;

  /**
  * Constants used for the label exit states
  */
  protected static final int LABEL_EXIT			= -3;
  /**
   * LABEL_STOP and LABEL_EXIT are values that the session reports after a call; each label returns
   * LABEL_NULL (-1) when it ends normally.
   */
  protected static final int LABEL_STOP			= -2;
  protected static final int LABEL_NULL			= -1;

  /**
  * Constants used for representing the label action
  */
  protected static final int main			= 0;
  protected static final int lbl_finalise		= 1;
  protected static final int lbl_process		= 2;
  protected static final int lbl_initialise		= 3;

  /**
  * public method used to start moving the debugger
  */
  public void keepMoving()
  {
      // Blocks the calling thread until another thread calls stopMoving; volatile lets this loop
      // see that other thread's write.
      _inMove_=true;
      while (_inMove_)
      {
          this.move();
      }
  }

  /**
  * public method used to move the debugger
  */
  public void move()
  {
      // An interrupt is swallowed, so only stopMoving ends the loop in keepMoving.
      try { Thread.sleep(200); } catch (InterruptedException ie) {}
  }

  /**
  * public method used to stop the debugger
  */
  public void stopMoving()
  {
      _inMove_ =false;
  }
  
  protected int main() { // BASIC : CatalogService.getLocalRefTableObjects
  _l(17,180);

   // Any result other than -1, such as LABEL_EXIT (-3) from a label whose call asked to exit, is
   // returned at once and the later labels are skipped.
   _Sys_PostGlobus=lbl_initialise();
   if (_Sys_PostGlobus != -1)
     return _Sys_PostGlobus;

  _l(18,180);

   _Sys_PostGlobus=lbl_process();
   if (_Sys_PostGlobus != -1)
     return _Sys_PostGlobus;

  _l(19,180);

   _Sys_PostGlobus=lbl_finalise();
   if (_Sys_PostGlobus != -1)
     return _Sys_PostGlobus;

  _l(21,257); // return ; 

  _Sys_ReturnTo = -1;
  return -1;
  
  } // END BASIC

  protected int lbl_process() { // BASIC : process
  _l(25);

   // In a unit test the callee is found as a stub by its routine name, so both branches receive
   // the same arguments.
   if (session.isUnitTest())
     session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"CatalogService","getLocalRefTableObjects",_proxyAdaptorInterfaceName});
   else
     GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"CatalogService","getLocalRefTableObjects",_proxyAdaptorInterfaceName});

   // The session state after a call is checked, so a callee that asked to exit stops this routine
   // before the branch below runs.
   if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

  _l(26);

   // An empty adaptor name after the lookup selects the built-in implementation; any other value
   // is used as a routine name for a dynamic call.
   if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
     _l(27);

       if (session.isUnitTest())
         session.findStub(new String[]{"T24CatalogServiceImpl.getLocalRefTableObjects"}).invoke(new Object[]{_localRefTableList,_responseDetails});
       else
         T24CatalogServiceImpl_getLocalRefTableObjects_34_cl.INSTANCE(session).invoke(new Object[]{_localRefTableList,_responseDetails});

       if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

   }
   else
   {
     _l(28);
   
     _l(29);

     // call the proxy adaptor by name
     CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{_localRefTableList,_responseDetails});
       if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

   }

  _l(30);

  _l(32,257); // return ; 

  _Sys_ReturnTo = -1;
  return -1;
  
  } // END BASIC

  protected int lbl_initialise() { // BASIC : initialise
  _l(36);

   set(_responseHandlerName,""); 

  _l(38);

   set(_localRefTableList,""); 

  _l(39);

   set(_responseDetails,""); 

  _l(41,257); // return ; 

  _Sys_ReturnTo = -1;
  return -1;
  
  } // END BASIC

  protected int lbl_finalise() { // BASIC : finalise
  _l(50);

   // The handler lookup writes the routine name into responseHandlerName, and the dynamic call
   // below then passes responseDetails to that routine.
   if (session.isUnitTest())
     session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
   else
     GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});

   if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

  _l(53);

   // call the response handler by name
   CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
       if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

  _l(55,257); // return ; 

  _Sys_ReturnTo = -1;
  return -1;
  
  } // END BASIC

  public jVar invoke(Object... arg)
  {
    // Exactly one argument is accepted, because the routine has a single parameter.
    if(arg.length!=1) throw new RuntimeException("Wrong number of arguments : CatalogService.getLocalRefTableObjects has 1 arguments ");

    while(true)
    {
      try{
          return invoke(arg[0]);
      }
      catch(NeedRestartException e)
      {
          // On a restart request the restart event is raised, the flag is cleared and fresh locals
          // are made; the loop then retries with the same argument, which invoke(Object) binds
          // again.
          this.invokeRestart("CatalogService_getLocalRefTableObjects_31_cl",false,new jVar[]{this._localRefTableList}); // invoke locally the restart
          this.setNeedRestart(false);
          this.create();      // re-create the variables
      }
    }
  }

  public static jRunTime INSTANCE(jSession session)
  {
     jRunTime externCommon=null;

     // The runtime object is reused per session; stack puts it back after each run, and init then
     // calls reset instead of create.
     externCommon=session.getRuntimeCache("CatalogService_getLocalRefTableObjects_31_cl");

     if (externCommon==null) {

         externCommon= new CatalogService_getLocalRefTableObjects_31_cl();
         externCommon.init(session); // Don't move to the constructor
     }
     return externCommon;
  }

  public void stack(CatalogService_getLocalRefTableObjects_31_cl common)
  {
    // The flag is cleared only when the cache accepts the object, so a later init empties the
    // existing variables rather than allocating new ones.
    if (session.setRuntimeCache("CatalogService_getLocalRefTableObjects_31_cl",common))
        this._NeedInitialise_=false;
  }

  public jVar invoke(Object arg)
  { 
    boolean bSmallCache=false;
    JBCCatchableException exceptionChain=null;
   
    // mapping param input to common var : localRefTableList
    this._localRefTableList=this.toVarNoCache(arg);       // send parameter to common
     
    // The precision is restored after the run, so changes made by called routines do not carry
    // over to the caller.
    int precbak=session.getPrecision();  // we got to store the precision for restoring it
	
    this.invokeStart("CatalogService_getLocalRefTableObjects_31_cl",false,new jVar[]{this._localRefTableList});  // dispatch the begin of execution of rtn event to the caller

    int returnX=0;
    try {
        // main returns -1 on a normal end or -3 on an exit request.
        returnX=this.main();
    }
    catch(JBCCatchableException ex) {
       try{
            // we try here to run the ERROR label
            if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                  bSmallCache=true; // the ERROR label did not handle the exception
            }
       }
       catch(JBCCatchableException ex2) {
           exceptionChain=ex2;// the exception raised by the ERROR label is re-thrown
       }        
       if (bSmallCache) {
           exceptionChain=ex;// the original exception is re-thrown
       }
    }
    // A positive result is a label number that runs through CB, which skips the call-stack check.
    if (returnX>0) // a return instruction was stacked in and returnX represent the label number.
      this.CB(returnX);
    else 
	  this.check(returnX); // otherwise we look if an exit is asked for critical points encountered during previous label

	// The release, the stop event, the precision restore and the caching all run before any
	// rethrow below, but only for JBCCatchableException; other exceptions leave main directly
	// without them.
	this.release(); // free the common
	
    this.invokeStop("CatalogService_getLocalRefTableObjects_31_cl",false,new jVar[]{this._localRefTableList}); // dispatch the end of execution of rtn event to the caller
      session.setPrecision(precbak); 

      this.stack(this); // prepare common place on stack

      if (exceptionChain!=null)
          throw exceptionChain;

      // The value comes from _Sys_RetRoutine; results go back to the caller through the parameter.
      return this._Sys_RetRoutine;	      
  }

  public String getBASICName() { return "CatalogService.getLocalRefTableObjects";}
  public static String getBASICNameStatic(){ return "CatalogService.getLocalRefTableObjects";}
  public int getNbLines() { return 18;}
  public static int getNbLinesStatic() { return 18;}

  /**
  *  Internal public methods used for debugging purpose
  */
  public String[] getVarList()
  {
    if (_varList_==null) {
        _varList_ = new String[4];
 
        _varList_[0]="localRefTableList(jVar)";
        _varList_[1]="proxyAdaptorInterfaceName(jVar)";
        _varList_[2]="responseDetails(jVar)";
        _varList_[3]="responseHandlerName(jVar)";
    }
  	return _varList_;
  }

  public String getVarValue(String name)
  {
  	String retour="N/A";
  	
  	int idx=name.lastIndexOf("(");
  	String type="jVar";
  	// The type suffix is removed from the name, e.g. "responseDetails(jVar)" gives idx 15, type
  	// "jVar" and name "responseDetails"; with no "(" the name and the default type stay as they
  	// are.
  	if (idx>0) { type=name.substring(idx+1,name.length()-1); name=name.substring(0,idx); }
  	
	String nom=jSystem.convertNameVar(name);
	try
	{
	  Field c=null;
	  try
	  {
	    // A field missing here is looked up in the direct superclass; if it is missing there too,
	    // the outer catch returns "N/A".
	    c=this.getClass().getDeclaredField(nom);
	    // type is replaced by the field's Java type name, so the suffix from the caller only
	    // affects which field name is built.
	    type=c.getType().getName();
	  }
	  catch(NoSuchFieldException en)
	  {
	    c=this.getClass().getSuperclass().getDeclaredField(nom);
	    type=c.getType().getName();
	  }  
	  
	  if (type.equals("long"))
		retour=String.valueOf(((Long)c.get(this)).longValue());
	  else
		if (type.equals("String"))
		  retour=(String)(c.get(this));
		else
		  if (!type.equals("unknow")) 
		  {
		    jVar var=(jVar)(c.get(this));
		    retour=var.toExternalString();
		  }
		  else
		  {
		  	try 
		  	{
		  	  jVar var=(jVar)(c.get(this));
		      retour=var.toExternalString();
		  	}
			catch (Exception ej)
			{
			  try 
			  {
				retour=(String)(c.get(this));
			  } 
			  catch (Exception es) 
			  {
				try 
				{
				  retour=String.valueOf(((Long)c.get(this)).longValue());
				}
				catch (Exception el)
				{
				}
			  }
		  	}
		  }
	}
	catch (Exception e)
	{
		retour="N/A";
	}

	
	return retour;
  }

  public String setVarValue(String name, String value)
  {
  	String retour="! Failure !";
  	
  	int idx=name.lastIndexOf("(");
  	String type="jVar";
  	if (idx>0) { type=name.substring(idx+1,name.length()-1); name=name.substring(0,idx); }
  	
	String nom=jSystem.convertNameVar(name);
	try
	{
	  Field c=null;
	  try
	  {
	    c=this.getClass().getDeclaredField(nom);
	  }
	  catch(NoSuchFieldException en)
	  {
	    c=this.getClass().getSuperclass().getDeclaredField(nom);
	  }  
	  
	  // Unlike getVarValue, the type comes from the caller's suffix, not from the field; an
	  // unparsable long or a wrong cast falls to the catch and gives "! Failure !".
	  if (type.equals("long"))
		{ 
		  c.setLong(this,Long.parseLong(value));
		  retour=value;
		}
	  else
		if (type.equals("String"))
		{
		  c.set(this,value);
		  retour=value;
		}
		else
		{
		  // In this branch the value is written into the existing jVar object; the field keeps the
		  // same object.
		  jVar var=(jVar)(c.get(this));
		  var.set(value);
	      retour=value;
		}
	}
	catch (Exception e)
	{
		retour="! Failure !";
	}

	
	return retour;
  }
  public void init(jSession sess)
  {
       super.init(sess);
               
        // The first init allocates the locals; a reused object (see stack) only resets them.
        if (this._NeedInitialise_) this.create();
        else this.reset();
  }
  
  private component_EB_CatalogService_21_cl getEB_CatalogService()
  {
        // The component is loaded on first use from the session cache under "EB.CatalogService";
        // if absent, a new one is built and the object the cache returns is kept.
        if (this.EB_CatalogService!=null) { return this.EB_CatalogService; }

       this.EB_CatalogService=(component_EB_CatalogService_21_cl)this.getSession().getComponentCache("EB.CatalogService");
       if (this.EB_CatalogService==null) {
          this.EB_CatalogService =(component_EB_CatalogService_21_cl)this.getSession().putComponentInCache("EB.CatalogService",new component_EB_CatalogService_21_cl(this.getSession()));
      }
      return this.EB_CatalogService;
     }
  
  public String[] getComponentList()
  {
     if (this._componentList_==null) {
        this._componentList_=new String[2];

        this._componentList_[0]="EB.CatalogService";
    }
    return this._componentList_;
  }
  
  public void create()
  {

 // initialize the jVar Basic variable  
	    this._responseDetails=jVarFactory.get();
	    this._proxyAdaptorInterfaceName=jVarFactory.get();
	    this._responseHandlerName=jVarFactory.get();
  }

    // used to reset all jVar Basic variable
  public void reset()
  {
	// Only the three locals are reset; the parameter is rebound on the next call.
	this._responseDetails.reset();
	this._proxyAdaptorInterfaceName.reset();
	this._responseHandlerName.reset();
  }
  	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._responseDetails.CLEAR();
		this._proxyAdaptorInterfaceName.CLEAR();
		this._responseHandlerName.CLEAR();
		this._localRefTableList.CLEAR();
	}

    public void release()
    {
	// free the variable
	this._responseDetails.release();
	this._proxyAdaptorInterfaceName.release();
	this._responseHandlerName.release();
  }
  
  protected void GOSUB(int label) { this.GOSUB(label,true);}
  
  protected void GOSUB(int label,boolean check) { 
  	
    int retStack;
    
    retStack=-1;

	if (check)
	{
		// If the call-stack check fails, the state and label become -3, so no switch case matches
		// and check receives -3.
		try { checkCallStack("-gs:"+this.getLabelName(label)); }
		catch(Exception e) { session.setStateSubroutine(-3); label=-3; retStack=-3;}
	}
	
    switch (label)	  
    {
	// Only main is reachable by number here; any other label leaves retStack at -1.
	case (main) : 
		{
		  retStack=main();
	      break;
		} 
     } // end switch
 
     check(retStack);
  }
   
  protected void CB(int label) { this.GOSUB(label,false);}
 
  private String getLabelName(int label)
  {
  	String retour="";
    // main (0) has no entry, so its name is empty.
    if (label==lbl_finalise) {retour="finalise";}
    else if (label==lbl_process) {retour="process";}
    else if (label==lbl_initialise) {retour="initialise";}
     
  	return retour;
  }
  
  public String[] getParamList()
  {
    // The array is static and shared by the instance and static accessors; whichever is called
    // first fills it.
    if (_paramList_==null) {
        _paramList_ = new String[1];
 
        _paramList_[0]="localRefTableList";
    }
  	return _paramList_;
  }
    
  public jVar[] getParams()
  {
    return new jVar[]{_localRefTableList};
  }
  
  public static String[] getParamListStatic()
  {
    if (_paramList_==null) {
        _paramList_ = new String[1];
 
        _paramList_[0]="localRefTableList";
    }
    return _paramList_;
  }
  
  public jVar getDataStructureNames()
  {
   	StringBuilder sb=new StringBuilder();
	boolean premier=true;
	
    // getFields returns public fields, including inherited ones; each matching field name has the
    // prefix removed and underscores turned into dots, so a suffix "A_B" yields "A.B", with
    // entries separated by sFM.
    for (Field f : this.getClass().getFields())
	{
	  if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
	  {
	  	if (premier==false)
			sb.append(sFM);
		 premier=false;
			
		sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	  }
	}
	
	return jVarFactory.get(sb.toString());
  }
  
  public jVar getDataStructureFields(Object cle)
  {
   	String cleString=cle.toString();

  	StringBuilder sb=new StringBuilder();
	
	try
	{
	  // The key is mapped back the other way ("A.B" becomes "A_B"); a missing field makes getField
	  // throw, so the empty catch returns an empty jVar rather than failing.
	  Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+cleString.replace('.','_'));
	  if (f!=null)
	  {
	  	// The field is read with a null target, so it must be a static String array; its entries
	  	// are joined with sFM.
	  	String[] tableau=(String[]) f.get(null);
	  	
		boolean premier=true;
		for (String nom:tableau)
		{
		  if (premier==false)
		  	sb.append(sFM);
		  premier=false;
		  
		  sb.append(nom);
		}
	  }
	}
	catch (Exception e)
	{
	}
	
	return jVarFactory.get(sb.toString());
  }
 
  public static String[] getDependenciesStatic()
  {
    // These are the three routines called by fixed name in process and finalise, the same names
    // that are used to find stubs in unit tests.
    String[] retour=new String[3];
	retour[0]="T24CatalogServiceImpl.getLocalRefTableObjects";
	retour[1]="GetProxyInterface";
	retour[2]="GetServiceResponseHandler";
	return retour;
  }

  /**
   * The accessors from here to the end return fixed values, each with a static twin, so they can
   * be read without an instance.
   */
  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getLocalRefTableObjects.b"; }
  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getLocalRefTableObjects.b"; }
  public String getCompileInfo() { return "1588017953919\t27 Apr 2020 20:05:53\tbuildhost-01.example\t3";}
  public static String getCompileInfoStatic() { return "1588017953919\t27 Apr 2020 20:05:53\tbuildhost-01.example\t3";}
  public String getPackageBasic() {return "EB.CatalogService";}
  public static String getPackageBasicStatic(){return "EB.CatalogService";}
  public String getImportBasic() {return "com.fendenor.t24";}
  public static String getImportBasicStatic(){return "com.fendenor.t24";}
  public String getVersion() { return "R20_AMR.0";}
  public static String getVersionStatic() { return "R20_AMR.0";}
  public String getReplacementInfo() { return "false";}
}
