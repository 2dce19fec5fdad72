/*
 * Runs a one-argument routine that turns trace logging on or off for the current session user.
 * invoke(Object...) checks the argument count and retries after a NeedRestartException.
 * invoke(Object) stores OPERATION, runs main, handles catchable errors, then releases the
 * variables and caches the instance. main first binds the common variables and sets precision. It
 * then branches to START_TRACE, which picks trace options from R.SPF.SYSTEM and calls JIMITraceOn,
 * or to STOP_TRACE, which calls JIMITraceOff. getVarValue and setVarValue read and write fields by
 * name through reflection.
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

public class T_TRACE_cl extends jRunTime
{
    public static String getVersionStatic()
    {
	return "R20_AMR.0";
    }
    public String getVersion()
    {
	return getVersionStatic();
    }
    public static String getBASICNameStatic()
    {
	return "T.TRACE";
    }
    public String getBASICName()
    {
	return getBASICNameStatic();
    }   
    public static String getPathFileNameBasicStatic()
    {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/T.TRACE.b";
    }
    public String getPathFileNameBasic()
    {
	return getPathFileNameBasicStatic();
    }   
    public static String getPackageBasicStatic()
    {
	return "SE.Foundation";
    }
    public String getPackageBasic()
    {
	return getPackageBasicStatic();
    }   
    public static String getImportBasicStatic()
    {
	return "com.fendenor.t24";
    }
    public String getImportBasic()
    {
	return getImportBasicStatic();
    }   
    public static int getNbLinesStatic()
    {
	return 28;
    }
    public int getNbLines()
    {
	return getNbLinesStatic();
    }   
    public static String getCompileInfoStatic()
    {
	return "1588022297765\t27 Apr 2020 21:18:17\tbuildhost-01.example\t3";
    }
    public String getCompileInfo()
    {
	return getCompileInfoStatic();
    }   
    public String  getReplacementInfo()
    {
	return "false";
    }
    // class components as runtime
    public component_SE_Foundation_18_cl SE_Foundation = null; 
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;   
    /**
     * Blocks the calling thread, sleeping 200 ms per move, until stopMoving clears the flag.
     */
    public void keepMoving()
    {  
	_inMove_ = true;
	while(_inMove_)
	    move();
    }
    public void move()
    {
	try  {Thread.sleep(200);}  catch (InterruptedException e) {/* ignored*/} 
    }
    public void stopMoving()
    {
	_inMove_ = false;
    }
    // abort Flags
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init then calls reset instead of
     * create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance and getParamListStatic share the same lazily built array.
     */
    private static String[] _paramList_ = null;
 
    /** Variables used in program                              */        

    public jVar _PASSED_CHAR  ;

    /**
     * Bound to a named common in INSERT__I__COMMON rather than created in create, so its value is
     * shared through the session.
     */
    public jVar _R_SPF_SYSTEM;


    public jVar _LOGFILE  ;

    public jVar _TRACE_OPTIONS  ;

    /**
     * Replaced from the argument on every invoke; create, reset and release leave it alone.
     */
    public jVar _OPERATION;
    public jVar _RUNNING_IN_JBASE;

    public jVar _PASSED_NO  ;

    public jVar _X  ;

    public jVar _MYPORT  ;


    /** Labels used in program                                 */     
   protected static final int LABEL_EXIT   = -3;
   protected static final int LABEL_STOP   = -2;
   protected static final int LABEL_NULL   = -1;
    
    protected static final int main = 0;

   protected static final int lbl_STOP_TRACE = 1;

   protected static final int lbl_START_TRACE = 2;


    protected int main() 
    {
        _l(30, true);
        // The inserts run before the branch so that R.SPF.SYSTEM is bound and precision is set
        // before START_TRACE reads them.
        INSERT__I__COMMON();
        _l(31, true);
        INSERT__I__EQUATE();
        _l(32, true);
        INSERT__I__F_SPF();
        _l(33, true);
        INSERT__jimiB_h();

        _l(36);
        // OPERATION "ON" starts the trace, "OFF" stops it
        if (boolVal(op_equal(_OPERATION , "ON") ))
        {
	    _l(37);
	    _l(38, 180);
	    _Sys_PostGlobus = lbl_START_TRACE();
	    // A label routine result other than -1 ends main with that value. Both trace routines
	    // return -1, so control falls through to the end.
	    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
   
        else if (boolVal(op_equal(_OPERATION , "OFF") ))
        {
	    _l(39);
	    _l(40, 180);
	    _Sys_PostGlobus = lbl_STOP_TRACE();
	    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        }

        _l(41);
        _l(43, 257);

        _Sys_ReturnTo = -1; return -1;

    }

    protected int lbl_START_TRACE() 
    {

       //--  turning on trace logging into j<user#>.log
        _l(48);
        set(_LOGFILE, op_cat("j",session.atVar.USERNO).concat(".log"));


        _l(50);

       // trace options depend on the system type held in R.SPF.SYSTEM<4>
        if (boolVal (op_equal(get(_R_SPF_SYSTEM,4L,1,0) , "TEST") )) 
        { 
            _l(51);
            _l(52);
            set(_TRACE_OPTIONS, "TRANSACTION,HOLDIO,VERBOSE");

        }
        else
        {
            if (boolVal (op_equal(get(_R_SPF_SYSTEM,4L,1,0) , "RECORD") ))
            { 
                _l(53);
                _l(54);
                set(_TRACE_OPTIONS, "TRANSACTION,HOLDIO,VERBOSE");
            }
            else
            {
                if (boolVal (op_equal(get(_R_SPF_SYSTEM,4L,1,0) , "PERFORMANCE") ))
                {
		
                    _l(55);
                    _l(56);
                    set(_TRACE_OPTIONS, "TRANSACTION,HOLDIO,DATABASE,BRANCH,VERBOSE");

                }
                else
                { 
                    _l(57);
		    _l(58);
		    set(_TRACE_OPTIONS, "ALL,HOLDIO,VERBOSE");

		}
       	   }
       }
 
      _l(59);

      _l(61);

         set(_MYPORT, "-1");  
       _l(63);
         set(_X, JIMITraceOn(_MYPORT, _LOGFILE,_TRACE_OPTIONS));

         _l(65, 257);
         _Sys_ReturnTo = -1; return -1;


   }

    protected int lbl_STOP_TRACE() 
    {
       //--  turning off trace logging
        _l(70);

        set(_X, JIMITraceOff("-1"));

        _l(72, 257);
        _Sys_ReturnTo = -1; return -1;


   }

    @Override
    public jVar invoke(Object... parms)
    {
        // Exactly one argument is accepted, so zero or two throw a RuntimeException before any
        // work.
        if(parms.length != 1)
	    throw new RuntimeException("Wrong number of arguments : T.TRACE has 1 arguments ");
        jVar ret = null;
        // After a restart the instance is notified, the restart flag is cleared and fresh
        // variables are created. The call is then retried with the same argument, for as long as
        // NeedRestartException keeps being thrown.
        do
        {
	    try
	    {
		ret = invoke(parms[0]);
		return ret;
	    }
	    catch(NeedRestartException e)
	    {
		invokeRestart("T_TRACE_cl", false, new jVar[]{_OPERATION});
		super.setNeedRestart(false);
		create();
	    }
        } while(true);
    }

    /**
     * Returns the session's cached instance when there is one. A new instance is only initialised
     * here and is not cached until stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession Session)
    {
	jRunTime r = Session.getRuntimeCache("T_TRACE_cl");
	if (r != null)
	    return r;
       r = new T_TRACE_cl();
       r.init(Session);
       return r;
    }

    public void stack(T_TRACE_cl stackObject)
    { 
	// Only when the session accepts the cache entry does the instance switch to reset-on-init.
	if (session.setRuntimeCache("T_TRACE_cl",stackObject))
	    _NeedInitialise_ = false;
    }

    public jVar invoke(Object p0)
    { 
	_OPERATION = toVarNoCache(p0);
	// Precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it is restored after
	// the run.
	int precision = session.getPrecision();
	int _ret1 = 0;
	invokeStart("T_TRACE_cl", false, new jVar[]{_OPERATION});
	JBCCatchableException saveException = null;

	try
	{
		_ret1 = main();
	}
	catch(JBCCatchableException JBCcatchEx)
	{
		try
		{
		// When the catch handler returns Integer.MIN_VALUE, the original exception is kept for
		// rethrow. If the handler itself throws, that exception is kept instead. Otherwise the
		// error is absorbed and _ret1 stays 0.
		if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
			saveException = JBCcatchEx;
		}
		catch(JBCCatchableException e)
		{
			saveException = e;
		}
	}
	// A positive result is a label to continue at through CB, which skips the call-stack check.
	// Zero or negative goes to check.
	if(_ret1>0) 
	    CB(_ret1);
	else
	    check(_ret1);
	// Cleanup, invokeStop, precision restore and caching all happen before a saved exception is
	// rethrown, so a failed call still leaves the instance reusable.
	release();
	invokeStop("T_TRACE_cl", false, new jVar[]{_OPERATION});
        session.setPrecision(precision);  
	stack(this); 
	if (saveException!= null)
	    throw saveException; 
	return _Sys_RetRoutine;
    }

    public String[] getVarList()
    {
           if (_varList_ == null)
           {
              // Each entry is NAME(type); the common entries carry the common name and slot index
              // used in INSERT__I__COMMON.
              _varList_ = new String[9];

              _varList_[0] = "LOGFILE(jVar)";
              _varList_[1] = "MYPORT(jVar)";
              _varList_[2] = "OPERATION(jVar)";
              _varList_[3] = "PASSED.CHAR(jVar)";
              _varList_[4] = "PASSED.NO(jVar)";
              _varList_[5] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";	
              _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";	

              _varList_[7] = "TRACE.OPTIONS(jVar)";
              _varList_[8] = "X(jVar)";

           }
           return _varList_;
     }

     public String getVarValue(String varname)
     {
        String name = varname;
        // For "LOGFILE(jVar)" the type is jVar and the name is LOGFILE. A "(" at position 0 is not
        // treated as a suffix, so the whole string is used as the name.
        int posAt = varname.lastIndexOf("(");
        String type = "jVar";
        if (posAt > 0)
        {
            type = varname.substring(posAt+1, varname.length()-1);
            name = varname.substring(0,posAt);
        }

        name = jSystem.convertNameVar(name);

        try
        {
           Field yfield;
           try
           {
              // Lookup falls back to the direct superclass only, one level up.
              yfield =  getClass().getDeclaredField(name);
              // The declared Java type replaces the parsed suffix. For a jVar field this is the
              // full class name, which matches none of the literal checks below and goes to
              // toExternalString.
              type= yfield.getType().getName();
           }
           catch (NoSuchFieldException nsf)
           {
              yfield =  getClass().getSuperclass().getDeclaredField(name);
              type= yfield.getType().getName();
           }

          if (type.equals("long"))
             return String.valueOf((long)yfield.get(this));

          if (type.equals("String"))
             return (String)yfield.get(this);

          if (!type.equals("unknow"))
             return ((jVar)yfield.get(this)).toExternalString();

          // type is Unknow
          try{
              return ((jVar)yfield.get(this)).toExternalString();
             }
           catch(Exception cle)
           {
              try
               {
                 return (String)yfield.get(this);
               }
              catch(Exception cle2)
              {
                 try
                 {
                   return String.valueOf((long)yfield.get(this));
                 }
                 catch(Exception cle3)
                 {
                  // do nothing
                 }
              }
           }
           return "N/A";
        }

        catch (Exception xe)
        {
           // Any reflection failure, such as an unknown name, yields "N/A" rather than an
           // exception.
           return "N/A";
        }


      }

     public String setVarValue(String varname, String value)
     {
        String name = varname;
        int posAt = varname.lastIndexOf("(");
        String type = "jVar";
        if (posAt > 0)
        {
          type = varname.substring(posAt+1, varname.length()-1);
          name = varname.substring(0,posAt);

        }

       name = jSystem.convertNameVar(name);

       try
       {
          Field yfield;
          try
          {
             yfield =  getClass().getDeclaredField(name);
          }
          catch (java.lang.NoSuchFieldException nsf)
          {
             yfield =  getClass().getSuperclass().getDeclaredField(name);
          }

         // Unlike getVarValue, the type here stays the parsed suffix, so "X(long)" calls setLong.
         // A non-numeric value ends in "! Failure !".
         if (type.equals("long"))
         {
            yfield.setLong(this,Long.parseLong(value));
            return value;
         }

          if (type.equals("String"))
          {
           yfield.set(this,value);
           return value;
          }

          ((jVar)yfield.get(this)).set(value);
          // The value has been written into the existing jVar object in place, and the input
          // string is echoed back.
          return value;
        }

       catch (Exception xe)
       {
          return "! Failure !";
       }


     }

  public int INSERT__I__COMMON()
  {
    // Each common is fetched only while the field is null, so the binding made on the first call
    // is kept for later calls on the same instance.
    if (_R_SPF_SYSTEM == null)
	_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");
    if (_RUNNING_IN_JBASE == null)
	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
  _l(249, "I_COMMON", false);
    set(_PASSED_NO,  "" ) ;
  _l(250, "I_COMMON", false);
    set(_PASSED_CHAR,  "" ) ;
  _l(251, "I_COMMON", false);
  _l(252, "I_COMMON", false);
  _l(253, "I_COMMON", false);
  _l(254, "I_COMMON", false);
  _l(256, "I_COMMON", false);
    // Precision 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke puts the caller's precision
    // back afterwards.
    if (boolVal(_RUNNING_IN_JBASE))         // Jbase is on
    { 
        _l(257, "I_COMMON", false);
        PRECISION (13);

    }   
    else
    { 
        _l(258, "I_COMMON", false);
	  _l(259, "I_COMMON", false);

        PRECISION (6);

    }

    _l(260, "I_COMMON", false);
    return(0);

  }

  public int INSERT__jimiB_h(){
   _l(65,"jimiB.h", false);

   _l(66,"jimiB.h", false);

   _l(67,"jimiB.h", false);

   _l(68,"jimiB.h", false);


    return(0);

  }

  /**
   * Both this insert and INSERT__I__EQUATE do nothing and return 0.
   */
  public int INSERT__I__F_SPF(){

    return(0);

  }

  public int INSERT__I__EQUATE(){

    return(0);

  }


    @Override
    public void init(jSession session)
    {
	     super.init(session);
	     // The first init creates fresh variables; once the instance is cached, reset clears the
	     // existing ones instead.
	     if (_NeedInitialise_)
	      create();
	     else
	      reset();

    }
  /**
   * Order is own field, then session cache, then a new object put into the cache, so later calls
   * return the same component.
   */
  private component_SE_Foundation_18_cl getSE_Foundation()
  {
    if (SE_Foundation != null) 
        return SE_Foundation;
    SE_Foundation = (component_SE_Foundation_18_cl) getSession().getComponentCache("SE.Foundation");
    if (SE_Foundation == null) 
        SE_Foundation = (component_SE_Foundation_18_cl) getSession().putComponentInCache("SE.Foundation", new component_SE_Foundation_18_cl(getSession()));
     
    return SE_Foundation;
  }

   public String[] getComponentList()
   {
      if(_componentList_ == null)
      {
         _componentList_ = new String[2];
         _componentList_[0] = "SE.Foundation";
      }
      return _componentList_;
   }

 /*
  ** Do it for each instance
  */

    public void create()
    {

	 // _OPERATION and the two common-bound fields are not created here; they come from the
	 // argument and from INSERT__I__COMMON.
	 _PASSED_CHAR = jVarFactory.get();
	 _LOGFILE = jVarFactory.get();
	 _TRACE_OPTIONS = jVarFactory.get();
	 _PASSED_NO = jVarFactory.get();
	 _X = jVarFactory.get();
	 _MYPORT = jVarFactory.get();


    }

    public void reset()
    {
	_PASSED_CHAR.reset();
	_LOGFILE.reset();
	_TRACE_OPTIONS.reset();
	_PASSED_NO.reset();
	_X.reset();
	_MYPORT.reset();


    }

    public void CLEAR()
    {
	_file0001.CLEAR();

	_PASSED_CHAR.CLEAR();
	_LOGFILE.CLEAR();
	_TRACE_OPTIONS.CLEAR();
	_OPERATION.CLEAR();
	_PASSED_NO.CLEAR();
	_X.CLEAR();
	_MYPORT.CLEAR();


    }

    /**
     * Releases the same six variables create makes, leaving _OPERATION and the commons untouched.
     */
    public void release()
    {

	_PASSED_CHAR.release();

	_LOGFILE.release();
	_TRACE_OPTIONS.release();
	_PASSED_NO.release();
	_X.release();
	_MYPORT.release();


    }

    protected void GOSUB(int label)
    {
       GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack)
    {
	   int _ret1=-1;
	   // If the stack check throws, the label becomes LABEL_EXIT, so the switch matches nothing
	   // and check receives LABEL_EXIT.
	   if (checkStack  ) // checkStack
	   {
	      try {checkCallStack("-gs:"+getLabelName(label)); }
	      catch(Exception e)
	      {
		 session.setStateSubroutine(LABEL_EXIT);
		 label = LABEL_EXIT;
		 _ret1=LABEL_EXIT;
	      }
	  }
	  // Only main is dispatched here; the trace labels are called directly by main. Any other
	  // label leaves _ret1 at -1.
	  switch(label)
	  {
	   case main :_ret1 = main();  break;
	  }
	  check(_ret1);
    }

    protected void CB(int label)
    {
	  GOSUB(label, false);
    }

    /**
     * Supplies the name for the stack check; main and unknown labels give an empty string.
     */
    private String getLabelName(int label)
    {
	  if (label == lbl_STOP_TRACE) return("STOP_TRACE");
	  if (label == lbl_START_TRACE) return("START_TRACE");
	  return("");
    }
    public String[] getParamList()
    {
           if (_paramList_ == null)
           {
	      _paramList_ = new String[1];
              _paramList_[0] = "OPERATION";
	   }
           return _paramList_;
    }
    public jVar[] getParams()
    {
           return new jVar[]{_OPERATION};
    }

    public static String[] getParamListStatic()
    {
           if (_paramList_ == null)
           {
	      _paramList_ = new String[1];
              _paramList_[0] = "OPERATION";
	   }
           return _paramList_;
    }
    public jVar getDataStructureNames()
    {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	// getFields returns public fields, inherited ones included. A field named with the prefix
	// followed by A_B yields the structure name A.B, and names are joined with sFM.
	java.lang.reflect.Field[] lr_fields = this.getClass().getFields();
	for (java.lang.reflect.Field field : lr_fields)
        {
	    if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
		if (! first)
		    sb.append(sFM);
		first = false;
		sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    }
	}
	return jVarFactory.get(sb.toString());
    }
    public jVar getDataStructureFields(Object p0)
    {
	String structName = p0.toString();
	StringBuilder sb = new StringBuilder();
	try 
	{
	  // This reverses the naming, so "A.B" looks up the prefix plus A_B and reads its static
	  // String[] with get(null). Any failure, including no such field, returns an empty jVar.
	  java.lang.reflect.Field lr_field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
	  if (lr_field != null)
	  {
	     String[] lra_hFields= (String[]) lr_field.get(null);
	     boolean first = true;
	     for (String lr_fieldName : lra_hFields)
	     {
	       if (! first)
	         sb.append(sFM);
	       first = false;
	       sb.append(lr_fieldName);
	     }
	  }
	 }
	 catch (Exception e)
	 {}

	return jVarFactory.get(sb.toString());
    }
   public static String[] getDependenciesStatic()	
   {
        // Names of the routines this one depends on, returned as a new array on each call.
        String[] Deps = new String[8];
        Deps[0]="SEQSX";
        Deps[1]="CHARX";
        Deps[2]="JIMITraceOn";
        Deps[3]="JIMITraceOff";
        Deps[4]="CHARSX";
        Deps[5]="JIMIAfterImage";
        Deps[6]="JIMIBeforeImage";
        Deps[7]="SEQX";
        return Deps;
   }
}
