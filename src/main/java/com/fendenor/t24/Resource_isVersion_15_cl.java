/*
 * Checks whether a named resource has a record in the F.VERSION table. invoke binds the
 * resourceName and isVersion arguments. main sets isVersion to 0 and, only when resourceName is
 * assigned and non-empty, reads the record through CACHE.READ and sets isVersion from whether the
 * returned record is non-empty. Between calls, the instance is handed to the session runtime
 * cache, so create, reset and release manage the two local jVars across reuse. The remaining
 * methods expose names, parameters and variable values, partly by reflection.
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

@SuppressWarnings("PMD")
public  class Resource_isVersion_15_cl extends jRunTime {
 



/**
 * Stays null until getEB_CatalogService fills it from the session component cache.
 */
@SuppressWarnings("PMD")
	public component_EB_CatalogService_21_cl    EB_CatalogService=null;//-JEB//-CAL
 


	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms and blocks
	 * until it turns false.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset instead of
	 * create, reusing the jVars already allocated.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance and getParamListStatic share one lazily built array.
	 */
	private static String[] _paramList_=null;

	// local variables declaration
	public jVar _readErr; 
	/**
	 * Output parameter: main sets it to 0 first and overwrites it only after a read.
	 */
	public jVar _isVersion; //-M   
	public jVar _resourceName; //-M   
	public jVar _rVersion; 


	/**
	 * Sentinel return codes: main returns LABEL_EXIT when the called subroutine asked to exit, and
	 * LABEL_NULL on normal completion.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;


	/**
	 * Label id that GOSUB dispatches to main().
	 */
	protected static final int main=0;



	public  void  keepMoving()  
	{
		_inMove_= true;
		while (_inMove_)
			move();
	}

	public  void move()  
	{
		try
		{
		Thread.sleep(200);
		}
		catch (InterruptedException ie){};
	}

	public  void  stopMoving()  
	{
		_inMove_ = false;
	}

 
	/**
	 * Example: with resourceName unassigned or equal to "", no read is made and isVersion stays 0.
	 */
	protected int main()
	{
//-LOG_LINE(8,Resource.isVersion)
		_l(8);
		set(_isVersion,0L);///-P
//-LOG_LINE(9,Resource.isVersion)
		_l(9);
		// Each loop runs at most once, because its guard breaks when the condition fails and its
		// body ends in break; the two loops act as nested ifs.
		while (true)
		{
			if (!  boolVal( NOT(UNASSIGNED(_resourceName))))/// #LIT
				break; /// Until
//-LOG_LINE(10,Resource.isVersion)
			_l(10);
			while (true)
			{
				if (!  boolVal( op_ne(_resourceName,""))) /// #LIT
					break; /// Until
//-LOG_LINE(11,Resource.isVersion)
				_l(11);
//-CALL: CACHE_READ_cl CACHE.READ("F.VERSION",_resourceName,@_rVersion,@_readErr) not LOCAL_CALL
			if (session.isUnitTest())
				session.findStub(new String[] { "CACHE.READ" }).invoke("F.VERSION", _resourceName, _rVersion, _readErr);
			else
				CACHE_READ_cl.INSTANCE(session).invoke("F.VERSION", _resourceName, _rVersion, _readErr);
			// This check runs straight after the call, so an exit requested inside CACHE.READ
			// skips the isVersion assignment. Otherwise isVersion is true only when rVersion came
			// back non-empty.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT; ///------ From End

//-LOG_LINE(12,Resource.isVersion)
				_l(12);
				set(_isVersion,op_ne(_rVersion,""));
				break;
			} /// End loop
//-LOG_LINE(13,Resource.isVersion)
			_l(13);
			break;
		} /// End loop
//-LOG_LINE(14,Resource.isVersion)
		_l(14);
//-EXITTO main IN
		_l(16,257);
		// A -1 return target with LABEL_NULL marks a normal end; because the code is not positive,
		// invoke passes it to check.
		_Sys_ReturnTo = -1;return LABEL_NULL;

	}




@Override
public jVar invoke(Object... args)
{
	// Exactly two arguments are required, in getParamList order: resourceName, then isVersion.
	if (args.length != 2)
	    throw new RuntimeException("Wrong number of arguments : Resource.isVersion has 2 arguments ");
    // Retries until a call finishes without NeedRestartException. Each restart logs through
    // invokeRestart, clears the restart flag and reallocates the locals with create before the
    // next attempt. Any other exception propagates.
    for (;;)
    {
        try
        {
            return invoke(args[0],args[1]);
        }
        catch (NeedRestartException _n_)
        {
            invokeRestart("Resource_isVersion_15_cl",false,new jVar[]{_resourceName,_isVersion});
            super.setNeedRestart(false);
            create();
        }
    }
}

 

 

/**
   * get a cached instance of this component if available, create a new instance otherwise
   * @param s the current session instance
   * @return the component instance
   */
  public static jRunTime INSTANCE(jSession s)
  {
    jRunTime r = null;

	    
    // return from cache if possible
    r = s.getRuntimeCache("Resource_isVersion_15_cl");
    // The cache key is the class name, the same key stack stores under, so an instance cached at
    // the end of invoke is handed back here.
    if (r != null)
    {
        return r;
    }
    // otherwise create instance
    r = new Resource_isVersion_15_cl();
    // Because _NeedInitialise_ starts true, init here attaches the session and allocates the
    // locals with create.
    r.init(s);
    return r;
  }

  /**
   * signal that a new instance can be taken by this component
   */
  public void stack(Resource_isVersion_15_cl var)
  {
	  // If the session does not accept the instance, _NeedInitialise_ keeps its value.
	  if (session.setRuntimeCache("Resource_isVersion_15_cl",var))
		  _NeedInitialise_ = false;
  }

  public jVar invoke(Object r_resourceName, Object r_isVersion)
  {
  	_resourceName = toVarNoCache(r_resourceName);
  	_isVersion = toVarNoCache(r_isVersion);




    // push and log
	int presPrecision = session.getPrecision();// Save Precision 
    
    // Precision is saved before this point and restored after main, so a change made during the
    // run does not reach the caller.
    invokeStart("Resource_isVersion_15_cl",false,new jVar[]{_resourceName,_isVersion});
	JBCCatchableException _error_exception = null;
	int _r = 0;
	try 
	{
		_r = main();
	}
	catch (JBCCatchableException caught)
	{
		// A JBCCatchableException is held rather than rethrown at once. lbl_CATCH__ERROR returning
		// Integer.MIN_VALUE means no handler took it, and an exception thrown by the handler
		// replaces it. Either one is rethrown only after cleanup.
		try 
		{if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		{
			// no error handler took the exception, rethrow it after cleanup
			_error_exception = caught;
		}
		}
		catch (JBCCatchableException ctx)
		{
			_error_exception = ctx;
		}
	}
	// Positive codes are labels to continue at and go to CB, which skips the call-stack check;
	// zero and the negative sentinels go straight to check.
	if (_r > 0)
		CB(_r);
	else
		check(_r);
	
	release(); 

	invokeStop("Resource_isVersion_15_cl",false,new jVar[]{_resourceName,_isVersion});

	session.setPrecision(presPrecision); // Restore Precision
	
	// The instance is cached last, after release and the precision restore.
	stack(this);
	if (_error_exception != null)
    {
		throw _error_exception;
    }
    else
    	return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "Resource.isVersion";
  }

  public static String getBASICNameStatic()
  {
    return "Resource.isVersion";
  }

  public int getNbLines()
  {
    return 8;
  }

  public static int getNbLinesStatic()
  {
    return 8;
  }

  /**
   * get the list of variables from this component
   */
   public String[] getVarList()
   {
		if (_varList_ == null)
		{
			_varList_ = new String[4];
			_varList_[0]="isVersion(jVar)";
			_varList_[1]="rVersion(jVar)";
			_varList_[2]="readErr(jVar)";
			_varList_[3]="resourceName(jVar)";
		}
		return _varList_;
	}

	/**
	* get the value of a variable of this component
	*/
	public String getVarValue(String varName)
	{
		String varType;
		// The name may carry a type suffix. For example, "rVersion(jVar)" gives i 8, varType
		// "jVar" and varName "rVersion". An i of 0 or less means there is no usable suffix.
		int i =varName.lastIndexOf("(");
		if (i<=0) {varType="jVar";}
		else {
			varType=varName.substring(i+1,varName.length()-1);
			varName= varName.substring(0,i);
		  }
		String y = jSystem.convertNameVar(varName);
		try
		{
			Class<?> c = getClass();
			Field f = null;
			try {
				// Looks up a declared field of this class first, then of the direct superclass; a
				// miss in both is caught below and yields "N/A".
				f = c.getDeclaredField(y);
			}catch(NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(y);
			}
			// The parsed suffix is discarded here, and the field's own type name decides how the
			// value is rendered.
			varType=f.getType().getName();
			if (varType.equals("long"))
				return String.valueOf((long)f.get(this));
			else
					if (varType.equals("String"))
						return (String)f.get(this);
					else
						if (!varType.equals("unknow"))
							return ((jVar)f.get(this)).toExternalString();
						else
						{
							// Tries a jVar read, then a String read, then a long read, and returns
							// "N/A" if none fits.
							try{
								return ((jVar)f.get(this)).toExternalString();//jVar
							}
							catch(Exception _e) 
							{
								try{
									return (String)f.get(this);//java string
								}
								catch(Exception ee){
									try {
										return String.valueOf((long)f.get(this));
									}catch(Exception eee){
									return "N/A";
									}
								}
							}
						}
		}

		catch (Exception ee)
		{
                    return "N/A";
		}
	}


	public String setVarValue(String varName, String varValue)
	{
		String varType="jVar";
		int i =varName.lastIndexOf("(");
		// Unlike getVarValue, this method keeps the suffix type and uses it to choose the write:
		// long parses varValue, String stores it, and anything else sets the existing jVar in
		// place.
		if (i>0) {varType=varName.substring(i+1,varName.length()-1);
			varName= varName.substring(0,i);}
		String y = jSystem.convertNameVar(varName);
		try
		{	Class<?> c = getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(y);
			}catch(NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(y);
			}
		     
		    if (varType.equals("long"))
				f.setLong(this,Long.parseLong(varValue));
		    else
		      if (varType.equals("String"))
					f.set(this,varValue);
		      else
					((jVar)f.get(this)).set(varValue);

		    // Echoes varValue on success; any failure, such as a missing field or an unparsable
		    // long, returns "! Failure !".
		    return varValue;

		}

		catch (Exception ee)
		{ return "! Failure !";}
	}


  /**
   * initialise the session, then create or reset the local variables
   */
  @Override
  public void init(jSession s)
  {
    // The session must be attached before create or reset runs.
    super.init(s);// init session is done here
    if (_NeedInitialise_)
       create();
    else
       reset();
  }


	private component_EB_CatalogService_21_cl getEB_CatalogService()
	{
		if (EB_CatalogService!=null)
			return EB_CatalogService;   /// else try get from session 
		
		// Looked up in the session component cache before a new instance is built and put there.
		EB_CatalogService=(component_EB_CatalogService_21_cl)getSession().getComponentCache("EB.CatalogService");
		if (EB_CatalogService==null)
		{    /// else create a new one
				EB_CatalogService=(component_EB_CatalogService_21_cl)getSession().putComponentInCache("EB.CatalogService",new component_EB_CatalogService_21_cl(getSession()));
		}
		return EB_CatalogService;
	}

	
	
  	/**
    * get the list of components used by this routine
    */
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[2];
      
      _componentList_[0]="EB.CatalogService";
    } 
    return _componentList_;
  }
  /**
   * Allocates only the locals; invoke binds the two parameters instead.
   */
  public void create()
  {
  
    // local var init 
    _readErr = jVarFactory.get();
    _rVersion = jVarFactory.get();
  }

  /**
   * Reuses the jVars from create, so create must already have run on this instance.
   */
  public void reset()
  {
    
    // local var reset 
    _readErr.reset();
    _rVersion.reset();

  }

  public void CLEAR()
  {
    
    // variables init 
    _file0001.CLEAR(); 
    
    // local var clear 
    _readErr.CLEAR();
    _isVersion.CLEAR();
    _resourceName.CLEAR();
    _rVersion.CLEAR();

  }

  /**
   * Called by invoke after every run; the parameters are not released here.
   */
  public void release()
  {
    // local var release 
    _readErr.release();
    _rVersion.release();
  }

  protected void GOSUB(int x)
  {
    GOSUB(x,true);
  }

  protected void GOSUB(int x,boolean checkStack)
  {
    int yy_ = -1;
    // A failed call-stack check forces x to LABEL_EXIT and sets the session state to match, so the
    // switch matches no label and check receives LABEL_EXIT. getLabelName returns "", so the
    // checked key is "-gs:".
    if (checkStack)
    {
        try
        {
            checkCallStack("-gs:"+getLabelName(x));
        }
        catch (Exception e)
        {
            session.setStateSubroutine(LABEL_EXIT);
            yy_ = LABEL_EXIT;
            x = LABEL_EXIT;
        }
    }
    switch(x)
    {
 	      case main: yy_= main(); break;
    }
    check(yy_);
  }

  protected void CB(int x)
  {
  	GOSUB(x,false);
  }

  private String getLabelName(int x)
  {
    return "";
  }


/// PARAMETERS : resourceName, isVersion


	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[2];
			_paramList_[0] ="resourceName";
			_paramList_[1] ="isVersion";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter jVars in invoke order.
	 */
	public jVar[] getParams() {
		return new jVar[] {_resourceName,_isVersion};
	}

	public static String[] getParamListStatic()
	{
		
		if (_paramList_==null)
		{
			_paramList_ = new String[2];
			_paramList_[0] ="resourceName";
			_paramList_[1] ="isVersion";
		}
		return _paramList_;
	}



	//for GETLIST
  public jVar getDataStructureNames()
  {
	// getFields also returns public fields inherited from supertypes. Each field whose name has
	// the prefix contributes its suffix with '_' turned into '.', and the names are joined by sFM.
	// For example, a suffix AB_CD gives AB.CD. With no match, the result is an empty jVar.
	Field[] fa = getClass().getFields();
	StringBuilder res = new StringBuilder();
	
	boolean isFirst = true;
	for (Field f : fa)
	{
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!isFirst)
				res.append(sFM);
			isFirst = false;
			res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(res.toString());
  }
  
  // for SELECTFIELDS, GETLIST fields
  public jVar getDataStructureFields(Object ddname)
  {
	 String ddn = ddname.toString();
	 StringBuilder sb = new StringBuilder();
	 
	 try
	  {
		 // Reverses the mapping of getDataStructureNames: '.' becomes '_' to find the static
		 // String[] field, which is read with a null target. Its entries are joined by sFM. Any
		 // failure, including an unknown name, leaves the result empty.
		 java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+ddn.replace('.', '_'));
	     if (f != null)
		 {
			String fld[]=(String[])f.get(null);
			
			boolean isFirst = true;
			for (String fe : fld)
			{
				if (!isFirst)
					sb.append(sFM);
				isFirst = false;
				sb.append(fe);
			}
		}
	 
		}
		catch (Exception e) {
			}
		  return jVarFactory.get(sb.toString());
	  }
 
  /**
   * Lists CACHE.READ, the only subroutine main calls.
   */
  public static String[] getDependenciesStatic(){
     String[] x = new String[1];
     x[0]="CACHE.READ";
     return x;
   }


  /**
   * Each of these fixed descriptive strings comes in two forms, and the instance getter returns
   * the same value as its static counterpart.
   */
  public String getPathFileNameBasic()
  {    
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/Resource.isVersion.b";
  }

  public static String getPathFileNameBasicStatic()
  {    
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/Resource.isVersion.b";
  }

    public String getCompileInfo() {
        return "1588019365316\t27 Apr 2020 20:29:25\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019365316\t27 Apr 2020 20:29:25\tbuild-host.example\t3";
    }

  public String getPackageBasic()
  {    
    return "EB.CatalogService";
  }

  public static String getPackageBasicStatic()
  {    
    return "EB.CatalogService";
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
   * Returns the string "false", not a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }

 
}
