/*
 * Cuts its single argument down to the seven characters starting at position 10 and writes the
 * result back into the same jVar. invoke(Object...) requires exactly one argument and hands it to
 * invoke(Object), which converts it with toVarNoCache and runs main. main calls lbl_INITIALIZE and
 * then lbl_PROCESS, returning early if either gives anything other than LABEL_NULL. Around that
 * call sit the session runtime cache, the restart loop, the error rethrow, the precision restore
 * and reflective access to the variable by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class BA_2BR_GET_REF_SPEI_cl extends jRunTime
{
  @SuppressWarnings("unused")


  // ## Declaration de la libraire (si elle existe)
  public component_AbcSpei_14_cl AbcSpei = null;

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Stays true until stack caches this instance; init then calls reset instead of create, and here
   * both do nothing.
   */
  private boolean _NeedInitialise_=true;
  
  // ## Declaration des variables locales internes
  private String _varList_[] = null;

  private String _componentList_[] = null;

  private static String _paramList_[] = null;

protected final static int LABEL_EXIT = -3;                  

protected final static int LABEL_STOP = -2;                  

protected final static int LABEL_NULL = -1;                  

protected final static int main = 0;

/**
 * Label numbers 1 and 2 are what getLabelName translates; main calls the label methods directly
 * rather than through GOSUB.
 */
protected final static int lbl_INITIALIZE = 1;

protected final static int lbl_PROCESS = 2;
   /**
    * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
    * interrupt only ends the current wait.
    */
   public void keepMoving()
   {
      _inMove_=true;
      while(_inMove_)move();
   }
   public void move()
   {
      try
      {
      Thread.sleep(200);
      }
      catch(java.lang.InterruptedException e)
      {
      }
   }
   public void stopMoving()
   {
      _inMove_=false;
   }
   /**
    * Each step's result is checked before the next step runs: anything other than LABEL_NULL is
    * returned to invoke at once and the later steps are skipped.
    */
   protected int main/* LABEL */ ()
	   {
// Routine Main
    _l(20, 182);
    _Sys_PostGlobus = this.lbl_INITIALIZE/* LABEL */();
    if (_Sys_PostGlobus != LABEL_NULL /* LABEL */) return(_Sys_PostGlobus);
    _l(21, 182);
    _Sys_PostGlobus = this.lbl_PROCESS/* LABEL */();
    if (_Sys_PostGlobus != LABEL_NULL /* LABEL */) return(_Sys_PostGlobus);
    _l(23, 260);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
	   }// ## END Routine
	    protected int lbl_PROCESS/* LABEL */ ()
	   {
	    // The cut value replaces the input held in _YINPUT_DATA, so this routine no longer holds
	    // the original text after PROCESS.
	    _l(27);
	    // keep 7 characters starting at position 10
	    set(_YINPUT_DATA , fGet(_YINPUT_DATA , Integer.valueOf(10),Integer.valueOf(7)));
	    _l(29, 260);
	    _Sys_ReturnTo = LABEL_NULL;
	    return(LABEL_NULL);
	   }// ## END Routine
	    /**
	     * Does no work and returns LABEL_NULL, so main always goes on to PROCESS.
	     */
	    protected int lbl_INITIALIZE/* LABEL */ ()
	   {
	    _l(34, 260);
	    _Sys_ReturnTo = LABEL_NULL;
	    return(LABEL_NULL);
	   }// ## END Routine
public BA_2BR_GET_REF_SPEI_cl() {
   }
@Override
public jVar invoke(Object...argList) {
// Rejects any call that does not pass exactly one argument.
if (argList.length != 1) { throw new RuntimeException("Wrong number of arguments : BA.2BR.GET.REF.SPEI has 1 arguments "); }
    while(true) {
try {
	   // If a NeedRestartException occurs, the restart is reported with the current _YINPUT_DATA,
	   // the flag is cleared, and the call is retried with the original argument, which is
	   // converted again.
	   return invoke(argList[0]);
} catch (NeedRestartException exRestart) {
	invokeRestart("BA_2BR_GET_REF_SPEI_cl",false,new jVar[]{_YINPUT_DATA});
super.setNeedRestart(false);
	create();
}
	}       
   }
   /**
    * A cached instance is returned as is; only a newly built one is initialised against the
    * session.
    */
   static public jRunTime INSTANCE(jSession session)
   {
       jRunTime rt = null;
	   rt=(jRunTime)session.getRuntimeCache("BA_2BR_GET_REF_SPEI_cl");
	   if(rt==null)
	   {
		rt = new BA_2BR_GET_REF_SPEI_cl();
		rt.init(session);
	   }
	   return rt;
   }
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create(); 
		} else {
			reset(); 
		}
	}
   /**
    * When the session accepts this instance into its cache, later init calls take the reset path.
    */
   public void stack(BA_2BR_GET_REF_SPEI_cl rt)
   {
       if(session.setRuntimeCache("BA_2BR_GET_REF_SPEI_cl",rt)) _NeedInitialise_=false;
   }
        
   
   public jVar invoke(Object input_YINPUT_DATA /* jVar */)
	   {
		// The argument is stored before invokeStart so that the start hook, main and the stop hook
		// all work on the same variable.
		_YINPUT_DATA = toVarNoCache(input_YINPUT_DATA);
      int oldPrecision = session.getPrecision();
      invokeStart("BA_2BR_GET_REF_SPEI_cl",false, new jVar[]{_YINPUT_DATA});
		// Stays at main (0) when main throws, so check(0) runs afterwards.
		int branchTarget = main;
JBCCatchableException error = null;
try{
    branchTarget = main();
} catch(JBCCatchableException be) {
    try {
        // the error is rethrown only when the error handler returns Integer.MIN_VALUE
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = be;
    } catch(JBCCatchableException be2) {
        error = be2;
    }
}
                             // A positive result is a label to continue at through CB; zero or a
                             // negative value goes to check.
                             if (branchTarget > 0) {
		CB( branchTarget);
	} else {
		check(branchTarget);
	}
                           release();
                           invokeStop("BA_2BR_GET_REF_SPEI_cl", false/* jsr */,new jVar[]{_YINPUT_DATA});
                           session.setPrecision(oldPrecision);
                           // Runs before the saved error is rethrown, so the instance is re-cached
                           // even after a failure.
                           stack(this);
                           if (error != null) throw error;
                           return _Sys_RetRoutine;
	   }
   public String getBASICName()
   {
   	return "BA.2BR.GET.REF.SPEI";
   }
   public static String getBASICNameStatic()
   {
   	return "BA.2BR.GET.REF.SPEI";
   }
   public int getNbLines()
   {
   	return 6;
   }
   public static int getNbLinesStatic()
   {
   	return 6;
   }
   /**
    * Built once per instance, in the "NAME(type)" form that getVarValue and setVarValue split at
    * the last "(".
    */
   public String[] getVarList()
   {
    if(_varList_==null)
    {
   	_varList_ = new String[1]; 
    	_varList_[0]="YINPUT.DATA("+"jVar"+")"; 
    }
	return _varList_;
   }
   /**
    * Looks the converted name up on this class and then on its superclass, and formats the value
    * by the field's declared type name; any failure gives "N/A".
    */
   public String getVarValue(final String varName)
   {
      int p=varName.lastIndexOf("(");
      String type="jVar";
      String varName2=varName;
      if (p>0)
      {
      	type=varName.substring(p+1,varName.length()-1);
      	varName2=varName.substring(0,p);
      }
      String convertedName = jSystem.convertNameVar(varName2);
      String returnValue;
      Field field = null;
      try {
		  Object r=this;
		  String type1 = "";
		  try {
			  field = r.getClass().getDeclaredField(convertedName);    
			  type1 = field.getType().getName();
		  }  catch(NoSuchFieldException e){
			  field = r.getClass().getSuperclass().getDeclaredField(convertedName);    
			  type1 = field.getType().getName();
		  }
          // Any declared type name other than long, String or unknow is read as a jVar.
          if(type1.equals("long")) returnValue = String.valueOf(((Long)field.get(r)).longValue()); // long variable
          else if(type1.equals("String")) returnValue = (String)field.get(r); // String variable
          else if(!type1.equals("unknow")) // variable jVar
			returnValue = ((jVar)field.get(r)).toExternalString();
          else{  // If type = unknow, try to get value for long, String or jVar
        	  try{
        		  returnValue = ((jVar)field.get(r)).toExternalString(); // jVar variable
        	  }catch(Exception e){
                  try{
		        	  returnValue = (String)field.get(r); // String variable
		          }catch(Exception ee){ 
		        	  try{
			        	  returnValue = String.valueOf (((Long)field.get(r)).longValue()); // long variable
			          }catch(Exception eee){
			        	  returnValue = "N/A";			        	  
			          }
		          }
        	  }
          }
      }catch (Exception e) {
		  returnValue = "N/A"; 
      }
      return returnValue;
   }
   /**
    * The write path is chosen by the suffix in varName; with no suffix, the field is treated as a
    * jVar.
    */
   public String setVarValue(final String varName, final String newValue)
   {
      String returnValue;
      int p=varName.lastIndexOf("(");
      String type="jVar";
      String varName2=varName;
      if (p>0)
      {
      	type=varName.substring(p+1,varName.length()-1);
      	varName2=varName.substring(0,p);
      }
      String convertedName = jSystem.convertNameVar(varName2);
      Field field;
      try {
		  Object r=this;
		  try {
			  field = r.getClass().getDeclaredField(convertedName);    
		  }  catch(NoSuchFieldException e){
			  field = r.getClass().getSuperclass().getDeclaredField(convertedName);    
		  }
          // Text that does not parse as a number throws here and comes back as "! Failure !".
          if(type.equals("long")){
        	  field.setLong(r,Long.parseLong(newValue)); returnValue = newValue;}
          else if(type.equals("String")) {field.set(r,newValue); returnValue = newValue;}
          else {((jVar)field.get(r)).set(newValue); returnValue = newValue; }
      }catch (Exception e) {
		  returnValue = "! Failure !";
      }
      return returnValue;
   }
   // ## Component definition (si elle existe)
   public final component_AbcSpei_14_cl getAbcSpei()
   {
   	// Checks, in order, this field, the session cache under "AbcSpei", and then a newly created
   	// component stored in the cache.
   	if(AbcSpei!=null) {
   		return AbcSpei; // Rappel existe deja
   	}
   	AbcSpei = (component_AbcSpei_14_cl)getSession().getComponentCache("AbcSpei");
   	if(AbcSpei==null)
   	{
   		AbcSpei = (component_AbcSpei_14_cl)getSession().putComponentInCache("AbcSpei",new component_AbcSpei_14_cl(getSession())); 
   	}
   	return AbcSpei;
   }
   public String[] getComponentList()
   {
      if(_componentList_==null)
      {
   		_componentList_ = new String[2]; 
   		_componentList_[0]="AbcSpei"; 
   	  }
   	return _componentList_;
   }
    /**
     * Reassigned from the argument on every invoke, so it does not depend on create.
     */
    public jVar _YINPUT_DATA; // jVar           

   /**
    * Both create and reset leave the variable alone because each call supplies its own value.
    */
   public void create()
   {
   }
   public void reset()
   {
   	
   }
 public void CLEAR()
   {
   	_file0001.CLEAR(); 	   	_YINPUT_DATA.CLEAR(); 
   }
   /**
    * Does nothing, so the variable is not released at the end of invoke.
    */
   public void release()
   {
   	  
   }
   protected void GOSUB(int n)
   {
      GOSUB(n,true);
   }
   /**
    * If checkCallStack throws, n becomes LABEL_EXIT and check receives it. Otherwise only main (0)
    * is dispatched, and any other n passes -1 to check.
    */
   protected void GOSUB(int n,boolean storeOnStack)
   {
   	int returnValue=-1;
    if(storeOnStack) {
    	try{
   			checkCallStack("-gs:"+getLabelName(n));
    	}catch(Exception e) {
       	    session.setStateSubroutine(LABEL_EXIT);  
       	    n=LABEL_EXIT;
    		returnValue=LABEL_EXIT;
    	}
    }
  switch(n)
  {
    case  main    : 															   returnValue = main()                          ; break;
    default       : break;
  }
  check (returnValue);   
   }
   protected void CB(int x)
   {
   GOSUB(x,false);
   }
   /**
    * Builds the call-stack entry text; for example, n = 2 gives "PROCESS", so GOSUB records
    * "-gs:PROCESS".
    */
   private String getLabelName(int n)
   {
      String returnValue;
      switch(n) {
   case lbl_INITIALIZE    : returnValue = "INITIALIZE"; break;
   case lbl_PROCESS    : returnValue = "PROCESS"; break;
	default : returnValue="";break;
	}
	return returnValue;
   }
   public String[] getParamList()
{
	if(_paramList_==null)
	{
		_paramList_ = new String[1]; 
		_paramList_[0]="YINPUT.DATA"; 
	}
	return _paramList_;
}
    /**
     * Returns a new array that holds the current variable itself, not a copy made here.
     */
    public jVar[] getParams()
	{
	jVar[] p = new jVar[1];
		p[0]=_YINPUT_DATA;
		return p;
	}
public static String[] getParamListStatic()
{
	if(_paramList_==null)
	{
		_paramList_ = new String[1]; 
		_paramList_[0]="YINPUT.DATA"; 
	}
	return _paramList_;
}
/**
 * Returns a new empty array on every call.
 */
public static String[] getDependenciesStatic()
{
	String returnValue[] = new String[0]; 
	return returnValue;
}
public String getPathFileNameBasic() { 
	return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/BA.2BR.GET.REF.SPEI.b";
}
public static String getPathFileNameBasicStatic() { 
	return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/BA.2BR.GET.REF.SPEI.b";
}
public String getCompileInfo() {
	return "1752783108644"+"\t"+"17 Jul 2025 20:11:48"+"\t"+"build-node-01.example"+"\t"+"3";
}
public static String getCompileInfoStatic() {
	return "1752783108644"+"\t"+"17 Jul 2025 20:11:48"+"\t"+"build-node-01.example"+"\t"+"3";
}
public String getPackageBasic() {
	return "AbcSpei";
}
public String getReplacementInfo() {
	return "false";
}
public static String getPackageBasicStatic() {
	return "AbcSpei";
}
public String getImportBasic() {
	return "com.fendenor.t24";
}
public String getVersion() {
	return "R24_SP1.0";
}
public static String getImportBasicStatic() {
		return "com.fendenor.t24";
}
public static String getVersionStatic() {
		return "R24_SP1.0";
}
}
