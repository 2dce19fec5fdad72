/*
 * Copies the shared COMI common value into position 39,1,0 of the shared SEPA mandate record,
 * inside a runtime lifecycle managed by the session. A caller gets an instance through INSTANCE,
 * which reuses one cached per session, and then calls invoke, which runs main. main first binds
 * the named common variables, clears the locals and sets numeric precision, and only then does the
 * assignment. After each run the locals are released, precision is restored and the instance goes
 * back into the session cache, so the next init resets its locals instead of recreating them;
 * reflective helpers read and write variables by name.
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

public class SEPA_SET_CRED_ADDR_1_cl extends jRunTime
{
	/**
	 * Filled lazily by getEP_InwardMapping from the session-wide component cache, so all runtimes
	 * in a session share one component object.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping=null;

 private boolean _inMove_=false;
 private boolean _commonWasNull=false;
 private boolean _isBreak_=false;
 private boolean _isContinue_=false;
 private boolean _loop_=true;
 private boolean _NeedInitialise_ = true;	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _R_SEPA_MANDATE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _COMI;
	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving()
	{
	 _inMove_ = true;
	 while (_inMove_)
	  {
	   move();
	  }
	}
	public void move()
	{
	 // An interrupt during the sleep is swallowed, so only stopMoving ends the loop in keepMoving.
	 try{Thread.sleep(200);}catch(InterruptedException e){}
	}	

	public void stopMoving()
	{
	 _inMove_ = false;
	}

/**
 * Negative label codes are the non-jump outcomes; invoke only dispatches through CB when main
 * returns a label above zero.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main  = (int)0L;

	/**
	 * Order matters here: the include steps must run before the assignment, because they bind
	 * _COMI and _R_SEPA_MANDATE, which are null on a fresh instance.
	 */
	protected int main()
	{
       //FENDENOR maintained section. Do not add your own code after this line.
       _l(14,true);INSERT__I__COMMON();
       _l(15,true);INSERT__I__EQUATE();
       _l(16,true);INSERT__I__F_SEPA_MANDATE();
       _l(17,true);INSERT__I__SEPA_MANDATE();


             // Writes the current COMI value into the mandate record at position 39,1,0; the
             // record itself lives in the named common, so the change is seen by other code
             // sharing it.
             _l(20);set(_R_SEPA_MANDATE,39,1,0,_COMI);

        _l(22,257);
	   // Returning LABEL_NULL (-1) means invoke takes the check branch rather than CB.
	   _Sys_ReturnTo = LABEL_NULL;
	   return((int)LABEL_NULL);
      //FENDENOR maintained section ends before this line. You can place your own code from here.
	}

	public SEPA_SET_CRED_ADDR_1_cl(){};
	
	/**
	 * Rejects any arguments, because the routine takes none. On NeedRestartException it signals
	 * the restart, clears the flag and rebuilds the locals with create, then loops and runs invoke
	 * again until a run completes without that exception.
	 */
	public jVar invoke(Object... args)
 {
  if (args.length != 0)
  {
   throw new RuntimeException("Wrong number of arguments : SEPA.SET.CRED.ADDR.1 has 0 arguments ");
  }
  while (true)
  {
   try
   {
    return(invoke()); 
   }
   catch (NeedRestartException e)
   {
    invokeRestart("SEPA_SET_CRED_ADDR_1_cl",false,new jVar[]{});
    super.setNeedRestart(false);
    this.create();
   }
  }
 }
	
	/**
	 * Returns the runtime cached in the session under the class name; only a freshly built one is
	 * passed to init here, so a cached instance keeps its state.
	 */
	public static jRunTime INSTANCE(jSession session) 
 {
  Object _cache = null; 
  jRunTime  runtime ;
  runtime = (jRunTime)session.getRuntimeCache("SEPA_SET_CRED_ADDR_1_cl");
  if(runtime == null)
  {
	  runtime = new SEPA_SET_CRED_ADDR_1_cl();
	  runtime.init(session);
  }
  return(runtime);
 }	
	/**
	 * If the cache accepts the instance, _NeedInitialise_ becomes false, so a later init calls
	 * reset instead of create.
	 */
	public void stack(SEPA_SET_CRED_ADDR_1_cl runtime) 
 {
	 if(session.setRuntimeCache("SEPA_SET_CRED_ADDR_1_cl", runtime))
   this._NeedInitialise_=false;
 }
	
	public jVar invoke()
 {
  // Precision is saved because INSERT__I__COMMON changes it with PRECISION, and it is restored
  // before returning.
  int p = session.getPrecision();
	 JBCCatchableException e = null;
	 invokeStart("SEPA_SET_CRED_ADDR_1_cl",false,new jVar[]{});
	 int label = 0;
	 try
	 {
	  label = main();
	 }
	 catch(JBCCatchableException e2)
	 {
		 try
		 {
 		 // -2147483647 -1 is Integer.MIN_VALUE. Only when the catch handler returns that value is
 		 // the original exception kept for rethrowing; if the handler throws, its own exception is
 		 // rethrown instead.
 		 if(lbl_CATCH__ERROR()==-2147483647 -1)
		  e=e2;
		 }
		 catch(JBCCatchableException e3)
		 {
		  e=e3;
		 }
	 }
	 if(label>0)
	  CB(label);
	 else
	  check(label);
	 // Cleanup and re-caching run even when an exception was caught, and the exception is rethrown
	 // only after them.
	 this.release();
	 invokeStop("SEPA_SET_CRED_ADDR_1_cl",false,new jVar[]{});
  session.setPrecision(p);
  this.stack(this);
  if (e != null) throw(e);
	 return(_Sys_RetRoutine);
 }
	
	protected void GOSUB(int label) { GOSUB(label, true);}
	/**
	 * When the call-stack check fails, the label becomes -3, so no case matches and check receives
	 * -3. Only label 0 dispatches, to main; any other label leaves result at -1.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int result = -1;
		if(checkStack)
		{
			try
			{
				checkCallStack(new StringBuilder("-gs:").append(getLabelName(label)).toString());
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				label=-3;
				result=-3;
			}
		}
		switch(label)
		{
			case 0 : result= main(); break;
		}
		check(result);
	}
	/**
	 * A continuation label returned from invoke goes through GOSUB with the stack check skipped.
	 */
	protected void CB(int label) {GOSUB(label, false);}
	private String getLabelName(int label)
 {
		String labelName = "";
		return labelName;
	}
	public String getBASICName() {return "SEPA.SET.CRED.ADDR.1";}
	public static String getBASICNameStatic() {return "SEPA.SET.CRED.ADDR.1";}
	public int getNbLines() {return(int)7L;}
	public static int getNbLinesStatic() {return(int)7L;}
	
	/**
	 * Each name has its type in parentheses after it. getVarValue and setVarValue strip that
	 * suffix at the last "(" before looking up the field.
	 */
	public String[] getVarList()
 {
  if(_varList_==null)
  {
   _varList_=new String[5];
   _varList_[0]="COMI(Common:THE.GLOBUS.COMMON:25)";
   _varList_[1]="PASSED.CHAR(jVar)";
   _varList_[2]="PASSED.NO(jVar)";
   _varList_[3]="R.SEPA.MANDATE(Common:SEPA.MANDATE:0)";
   _varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
  }
  return _varList_;
 }
	
	public String getVarValue(String varName)
 {
  // The suffix is stripped only when "(" is past index 0. For "PASSED.NO(jVar)", pos is 9 and
  // varName becomes "PASSED.NO".
  int pos = varName.lastIndexOf("(");
  String type = "jVar";
  if (pos > 0)
  {
   varName.substring(pos + 1, varName.length() - 1);
   varName = varName.substring(0, pos);
  }
  String fieldName = jSystem.convertNameVar(varName);
  try
  {
   Class c = this.getClass();
   Field field;
   String typeName;
   try
   {
    // The lookup covers this class and its direct superclass only.
    field = c.getDeclaredField(fieldName);
    typeName = field.getType().getName();
   }
   catch (NoSuchFieldException e)
   {
    // Field may be inherited from the runtime superclass
    field = this.getClass().getSuperclass().getDeclaredField(fieldName);
    typeName = field.getType().getName();
   }
   // A primitive long field is read boxed, and any other type name except "unknow" is cast to
   // jVar. Any failure, including a missing field, yields "N/A".
   if (typeName.equals("long"))
    return String.valueOf(((Long)field.get(this)).longValue());
   if (typeName.equals("String"))
    return (String)field.get(this);
   if (!typeName.equals("unknow"))
    return ((jVar)field.get(this)).toExternalString();
   try
   {
    return ((jVar)field.get(this)).toExternalString();
   }
   catch (Exception e)
   {
    try
    {
     return (String)field.get(this);
    }
    catch (Exception e1)
    {
     try
     {
      return String.valueOf(((Long)field.get(this)).longValue());
     }
     catch (Exception e2)
     {
     }
    }
   }
   return "N/A";
  }
  catch (Exception e)
  {
   return "N/A";
  }
 }
	
	public String setVarValue(String varName, String value)
 {
  int pos = varName.lastIndexOf("(");
  String type = "jVar";
  if (pos > 0)
  {
   // For "COMI(Common:THE.GLOBUS.COMMON:25)", type becomes "Common:THE.GLOBUS.COMMON:25", which is
   // neither "long" nor "String", so the value is set through the jVar.
   type = varName.substring(pos + 1, varName.length() - 1);
   varName = varName.substring(0, pos);
  }
  String fieldName = jSystem.convertNameVar(varName);
  try
  {
   Class c = this.getClass();
   Field field;
   try
   {
    field = c.getDeclaredField(fieldName);
   }
   catch (NoSuchFieldException e)
   {
    // Field may be inherited from the runtime superclass
    field = this.getClass().getSuperclass().getDeclaredField(fieldName);
   }
   if (type.equals("long"))
   {
    field.setLong(this, Long.parseLong(value));
    return value;
   }
   if (type.equals("String"))
   {
    field.set(this, value);
    return value;
   }
   ((jVar)field.get(this)).set(value);
   return value;
  }
  catch (Exception e)
  {
   // Any failure, such as an unparsable long or a missing field, is reported as this marker string
   // rather than thrown.
   return "! Failure !";
  }
 }
	
	public String[] getParamList() 
 {
  // The empty array is static and built once, so all instances share it.
  if(_paramList_==null)
  {
   _paramList_=new String[]{};
  }
  return _paramList_;
 }
	public jVar[] getParams() { return(new jVar[]{}); }
	
	public static String[] getParamListStatic() 
 {
  if(_paramList_==null)
  {
   _paramList_=new String[]{};
  }
  return _paramList_;
 }
	/**
	 * Collects public fields whose names carry the prefix, turns the underscores in the remainder
	 * into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() 
 {
  StringBuilder names = new StringBuilder();
  boolean first = true;
  for (Field field: this.getClass().getFields()) 
  {
    if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
    {
     if (!first)
      names.append(sFM);
     first = false;
     String n = field.getName().substring("_h__i__d__d__e__n__fields_".length());
     n = n.replace('_','.');
     names.append(n);
    }
  }
  return jVarFactory.get(names.toString());   
 }
	public jVar getDataStructureFields(Object params) 
 {
  String p1 = params.toString();
  StringBuilder names = new StringBuilder();
  try 
  {
    // Maps a dotted name to the field name by replacing dots with underscores. Any lookup or cast
    // failure leaves the result empty.
    Field fieldds = this.getClass().getField("_h__i__d__d__e__n__fields_" + p1.replace('.','_'));
    if(fieldds != null )
    {
     String[] n = (String[])fieldds.get(null);
     boolean first = true;
     for (String name: n) 
     {
      if (!first)
       names.append(sFM);
      first = false;
      names.append(name);
     }
    }
  }
  catch (Exception e) 
  {
  }
		return jVarFactory.get(names.toString());
	}
	
  
  /**
   * The bindings are taken from the named commons only while the fields are null, so a reused
   * instance keeps the same shared values. Precision becomes 13 when RUNNING_IN_JBASE is true and
   * 6 otherwise.
   */
  public int INSERT__I__COMMON()
  {
   //FENDENOR maintained section. Do not add your own code after this line.
        if ( this._COMI == null )
             this._COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25,"COMI");
        if ( this._RUNNING_IN_JBASE == null )
             this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
       _l(249,"I_COMMON",false);set(_PASSED_NO,"");
       _l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
       _l(251,"I_COMMON",false);
       _l(252,"I_COMMON",false);
       _l(253,"I_COMMON",false);
       _l(254,"I_COMMON",false);
       _l(256,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) 
        {
       			_l(257,"I_COMMON",false);PRECISION(13);
        } else {
               _l(258,"I_COMMON",false);

               _l(259,"I_COMMON",false);PRECISION(6);
        };
       _l(260,"I_COMMON",false);
   //FENDENOR maintained section ends before this line. You can place your own code after this line.
   return((int)0L);
  }
  public int INSERT__I__SEPA_MANDATE()
  {
   //FENDENOR maintained section. Do not add your own code after this line.
        if ( this._R_SEPA_MANDATE == null )
             this._R_SEPA_MANDATE = session.getCommonNamed("SEPA.MANDATE", 0,"R.SEPA.MANDATE");
   //FENDENOR maintained section ends before this line. You can place your own code after this line.
   return((int)0L);
  }
  public int INSERT__I__F_SEPA_MANDATE()
  {
   //FENDENOR maintained section. Do not add your own code after this line.
   //FENDENOR maintained section ends before this line. You can place your own code after this line.
   return((int)0L);
  }
  public int INSERT__I__EQUATE()
  {
   //FENDENOR maintained section. Do not add your own code after this line.
   //FENDENOR maintained section ends before this line. You can place your own code after this line.
   return((int)0L);
  }
	/**
	 * Clears the local jVars; the common-bound variables are left untouched.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
  _PASSED_CHAR.CLEAR();_PASSED_NO.CLEAR();
	}

	
	
	
	private component_EP_InwardMapping_20_cl getEP_InwardMapping()
 {
  if(this.EP_InwardMapping != null) return this.EP_InwardMapping;
  this.EP_InwardMapping = (component_EP_InwardMapping_20_cl)this.getSession().getComponentCache("EP.InwardMapping");
  // Caches the component in the session on first use, so later runtimes find it there.
  if(this.EP_InwardMapping == null) return this.EP_InwardMapping = (component_EP_InwardMapping_20_cl)this.getSession().putComponentInCache("EP.InwardMapping",new component_EP_InwardMapping_20_cl(this.getSession()));
  return this.EP_InwardMapping;
 }
	
	public String[] getComponentList()
	{
  if (_componentList_ == null)
  {
   _componentList_ = new String[2];
   _componentList_[0]="EP.InwardMapping";
  }
  return(_componentList_);
	}
	

 /**
  * super.init must run first so that the session is set before the locals are created or reset.
  */
 public  void init(jSession session)
 {
  super.init(session);// jRunTime
  if(_NeedInitialise_)
  {
	 create();
  }
  else
  {
	 reset();
  }
 }
    
    /**
     * Builds new jVars for the locals; invoke also calls this after a restart to discard their old
     * values.
     */
    public void create() 
    {
        this._PASSED_CHAR	=jVarFactory.get();
        this._PASSED_NO	=jVarFactory.get();
    }
    
    public void reset()
    {
        //Reset of jVar
        this._PASSED_CHAR.reset();
        this._PASSED_NO.reset();
    }
    
    /**
     * Called at the end of each invoke, before the instance is stacked back into the session
     * cache.
     */
    public void release()
    {
        //Release of jVar
        this._PASSED_CHAR.release();
        this._PASSED_NO.release();
    }
    
    public static String[] getDependenciesStatic()
 {
  // Builds a new array on each call, so a caller may change the result without affecting later
  // calls.
  String[] depends = new String[]{"SEQSX","CHARX","CHARSX","SEQX"};
		return(depends);
	}
	/**
	 * Each static variant returns the same constant as its instance getter, so the value can be
	 * read without an instance.
	 */
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.ADDR.1.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.ADDR.1.b";}
	public String getCompileInfo() {return "1588019501559\t27 Apr 2020 20:31:41\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588019501559\t27 Apr 2020 20:31:41\tbuildhost.example\t3";}
	public String getPackageBasic() {return "EP.InwardMapping";}
	public static String getPackageBasicStatic() {return "EP.InwardMapping";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
}
