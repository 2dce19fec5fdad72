/*
 * Looks up a BIC for an IBAN and writes it into the one caller-supplied argument, reporting an
 * enquiry error when the lookup fails. invoke(Object...) checks the argument count and retries
 * after restarts; invoke(Object) binds the argument, runs main, handles catchable errors, releases
 * locals, restores the caller's precision and offers the instance to the session runtime cache.
 * Collaborating components are fetched lazily from the session component cache, so every routine
 * in the session shares them. getVarValue and setVarValue read and write fields by reflection from
 * names such as "RET.DATA(jVar)".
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

public class E_GET_BIC_FROM_IBAN_cl extends jRunTime {
	/**
	 * Null until the first getter call; the getters then keep the session-shared component here.
	 */
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_IN_Config_14_cl IN_Config=null;
	/**
	 * Polled every 200 ms by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	// Set to false once this instance has been stored in the runtime cache
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill it lazily
	 * with the same content.
	 */
	private static String[] _paramList_ = null;
	/**
	 * _BIC_DATA is rebound to the caller's argument on each invoke; the other three are locals
	 * allocated in create.
	 */
	public jVar _IBAN_ID;
	public jVar _RET_CODE;
	public jVar _RET_DATA;
	public jVar _BIC_DATA;
	/**
	 * main (0) is the only label GOSUB dispatches; the negative values are returned by main or by
	 * failed call-stack checks.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main = 0;

	/**
	Blocks until stopMoving() is called.
	*/
	public void keepMoving()
	{
		_inMove_ = true;
		// The flag is set just before the loop, so the loop runs until stopMoving clears it.
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so only the flag can end keepMoving.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	// Entry point, BASIC signature E.GET.BIC.FROM.IBAN(BIC.DATA)


	protected int main()
	{
		// Cleared first so that a failed lookup leaves the caller's argument empty.
		_l(40);
		set( _BIC_DATA,"");
		_l(41);
		// EB_Reports is shared through the session cache, so an error set by an earlier call would
		// otherwise remain.
		getEB_Reports().setEnqError("");

		_l(43);
		set( _IBAN_ID,getEB_Reports().getDRangeAndValue());

		_l(44);
		set( _RET_DATA,"");
		_l(45);
		set( _RET_CODE,"");

		_l(46);
		// _RET_DATA and _RET_CODE go in empty and are read back afterwards, so this call reports
		// its result through them.
		getIN_Config().Getbicfromiban( _IBAN_ID, _RET_DATA, _RET_CODE);
		_l(49);
		// A true return code counts as failure; the result data is then ignored and BIC_DATA keeps
		// its empty value.
		if (boolVal(_RET_CODE)){
			// Lookup failed: report an enquiry error
			_l(50);
			getEB_Reports().setEnqError("IN-INVALID.BIC");
			_l(51,257);
			// Both paths return -1, which is not positive, so invoke hands it to check rather than
			// CB.
			_Sys_ReturnTo=-1;
			return -1;
		}

		_l(52);
		_l(54);
		set(_BIC_DATA,_RET_DATA);
		_l(56,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	public jVar invoke(Object... arguments)
	{
		if (arguments.length !=1)
			throw new RuntimeException("Wrong number of arguments : E.GET.BIC.FROM.IBAN has 1 arguments ");
		// On NeedRestartException the routine is restarted, its flag cleared and fresh locals
		// allocated, then the same argument is tried again.
		while (true)
		{
			try
			{
				return invoke(arguments[0]);
			}
			catch(NeedRestartException nre)
			{
				invokeRestart("E_GET_BIC_FROM_IBAN_cl", false, new jVar[]{_BIC_DATA});
				super.setNeedRestart(false);
				create();
			}
		}

	}


 /**
     Instance factory mechanism.

     @param session
     This variable is used to get component and runtime resources for current context

     @return the cached instance, or a new initialised one

 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		// A cached instance is returned without calling init; only a new instance is initialised.
		instance = session.getRuntimeCache("E_GET_BIC_FROM_IBAN_cl");
		if(instance == null) {
			instance = new E_GET_BIC_FROM_IBAN_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(E_GET_BIC_FROM_IBAN_cl _localInstance){
		// The flag flips only if the cache accepts this instance, so a later init calls reset
		// instead of create.
		if(session.setRuntimeCache("E_GET_BIC_FROM_IBAN_cl", _localInstance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _BIC_DATA_in)
	{
		_BIC_DATA = toVarNoCache(_BIC_DATA_in);
		// remember precision from the calling program
		int _savePrecision = session.getPrecision();
		int _ret = 0;
		// Paired with invokeStop below using the same name and argument array.
		invokeStart("E_GET_BIC_FROM_IBAN_cl", false, new jVar[]{_BIC_DATA});
		JBCCatchableException jCatchEx = null;
		try
		{
			_ret = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// Integer.MIN_VALUE from the handler means the error was not trapped; the
				// exception is held and rethrown after cleanup so that release, precision restore
				// and caching still happen. An exception thrown by the handler itself replaces the
				// original.
				boolean notTrapped = lbl_CATCH__ERROR() == Integer.MIN_VALUE;
				if (notTrapped)
					jCatchEx = e;
			}
			catch (JBCCatchableException e1)
			{
				jCatchEx = e1;
			}
		}
		// A positive value is a label to continue at through CB; zero or negative goes to check.
		if (_ret > 0)
			CB(_ret);
		else
			check(_ret);
		release();
		invokeStop("E_GET_BIC_FROM_IBAN_cl", false, new jVar[]{_BIC_DATA});
		// reset precision to the value from the calling program
		session.setPrecision(_savePrecision);
		// Runs on every call, including when an exception is about to be rethrown.
		stack(this);
		if (jCatchEx != null)
			throw jCatchEx;
		// The routine's result comes from _Sys_RetRoutine; the BIC reaches the caller through the
		// bound argument.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "E.GET.BIC.FROM.IBAN";
	}
	public static String getBASICNameStatic()
	{
		return "E.GET.BIC.FROM.IBAN";
	}
	public int getNbLines()
	{
		return 12;
	}
	public static int getNbLinesStatic()
	{
		return 12;
	}
  public String[] getVarList()
  {
    // Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
    if (_varList_==null)
    {
      _varList_ = new String[4];
      _varList_[0]="BIC.DATA(jVar)";
      _varList_[1]="IBAN.ID(jVar)";
      _varList_[2]="RET.CODE(jVar)";
      _varList_[3]="RET.DATA(jVar)";
    }
    return _varList_;
  }

  public String getVarValue (String code)
  {
    // For "RET.CODE(jVar)", parenthesis_s is 8 and parenthesis_e is 13, giving cast "jVar" and
    // code "RET.CODE"; a name without "(" keeps the default cast.
    int parenthesis_s = code.lastIndexOf("(");
    int parenthesis_e = code.length()-1;
    String cast = "jVar";
    if (parenthesis_s>0)
    {
      cast = code.substring(parenthesis_s+1,parenthesis_e);
      code = code.substring(0,parenthesis_s);
    }
    code = jSystem.convertNameVar(code);
    try
    {
      Class c = getClass();
      String fName;
      Field f = null;
      try
      {
    	// Looks in this class first, then only in the direct superclass.
    	f = c.getDeclaredField(code);
    	fName = f.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
      	// the field may be declared in the superclass
        f = getClass().getSuperclass().getDeclaredField(code);
        fName = f.getType().getName();
      }

      // The branch is chosen from the field's declared type name; any reflective failure, such as
      // a missing field, ends in N/A through the outer catch.
      if (fName.equals("long"))
    	return String.valueOf(f.getLong(this));
      else if (fName.equals("String"))
    	return (String)f.get(this);
      else if (!fName.equals("unknow"))
    	return ((jVar)f.get(this)).toExternalString();
      else
      {
        // unknown type: try jVar, then String, then long
        try
        {
         return ((jVar)f.get(this)).toExternalString();
      	}
        catch (Exception e){
          try {
          	return (String)f.get(this);
          }
          catch (Exception e1){
          	try {
            return String.valueOf(f.getLong(this));
          	}
          	catch(Exception e2){
          	}
          }
        }
      }
      // Reached when all three conversions fail.
      return "N/A";
    }
    catch (Exception e)
    {
      return "N/A";
    }
  }

  public String setVarValue (String code, String value)
  {
    int parenthesis_s = code.lastIndexOf("(");
    int parenthesis_e = code.length()-1;
    String cast = "jVar";
    if (parenthesis_s>0)
    {
      cast = code.substring(parenthesis_s+1,parenthesis_e);
      code = code.substring(0,parenthesis_s);
    }
    code = jSystem.convertNameVar(code);
    try
    {
      Class c = getClass();
      Field f = null;
      try
      {
    	  f = c.getDeclaredField(code);
      }
      catch (NoSuchFieldException e)
      {
    	  // the field may be declared in the superclass
    	  f = getClass().getSuperclass().getDeclaredField(code);
      }
      // The parsed cast chooses the setter, defaulting to jVar, whose existing object is updated
      // in place; a value that cannot be parsed as a long, or a missing field, returns the failure
      // marker.
      if (cast.equals("long"))
    	  f.setLong(this,Long.parseLong(value));
      else if (cast.equals("String"))
    	  f.set(this,value);
      else
    	  ((jVar)f.get(this)).set(value);
      return value;
    }
    catch (Exception e)
    {
    	return "! Failure !";
    }
  }

	public void init(jSession session)
	{
		super.init(session);
		// The first time, create allocates new locals; afterwards reset reuses the existing jVar
		// objects.
		if (_NeedInitialise_) {
			//Initialize all component fields when class is stacked for first time
			create();
		}
		else {
			reset();
		}
	}


	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports!=null)
			return EB_Reports;

		// The result of putComponentInCache is kept, so this field refers to whatever the session
		// cache holds for "EB.Reports".
		EB_Reports= (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null)
		{
			 EB_Reports= (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
			return EB_Reports;
	}

	private component_IN_Config_14_cl getIN_Config()
	{
		if (IN_Config!=null)
			return IN_Config;

		IN_Config= (component_IN_Config_14_cl)getSession().getComponentCache("IN.Config");
		if (IN_Config==null)
		{
			 IN_Config= (component_IN_Config_14_cl)getSession().putComponentInCache("IN.Config",new component_IN_Config_14_cl(getSession()));
		}
			return IN_Config;
	}

	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[3];
			_componentList_[0]="EB.Reports";
			_componentList_[1]="IN.Config";
		}
			return _componentList_;
	}

	// allocates the local variables
	public void create()
	{
		// _BIC_DATA is not allocated here because invoke binds it to the caller's argument.
		_IBAN_ID = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_RET_DATA = jVarFactory.get();
	}

	public void reset()
	{
		_IBAN_ID.reset();
		_RET_CODE.reset();
		_RET_DATA.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_IBAN_ID.CLEAR();
		_RET_CODE.CLEAR();
		_RET_DATA.CLEAR();
		_BIC_DATA.CLEAR();
	}

	public void release()
	{
		_IBAN_ID.release();
		_RET_CODE.release();
		_RET_DATA.release();
	}

	/**
		Method to call a label
		@param label int

	*/
	protected void   GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected void   GOSUB(int label,boolean checkCallStack)
	{
   		// If the call-stack check throws, the label becomes LABEL_EXIT; the switch has no case for
   		// it, so check receives LABEL_EXIT.
   		int continue_label = LABEL_NULL;
		if(checkCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				continue_label = label = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main: continue_label = main();break;
		}
		check(continue_label);
	}	// END GOSUB

 	/**
 	 * Skips the call-stack check that a plain GOSUB performs.
 	 */
 	protected void   CB(int label)
	{
		GOSUB(label,false);
	}	// END CB
	private String getLabelName(int label)
	{
		// With an empty name, the call-stack check in GOSUB sees only "-gs:".
		return "";
	}



  public String[] getParamList()
  {
    if (_paramList_==null)
    {
      _paramList_ = new String[1];
      _paramList_[0]="BIC.DATA";
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    return new jVar[] {_BIC_DATA};
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_==null)
    {
      _paramList_= new String[1];
      _paramList_[0]="BIC.DATA";
    }
    return _paramList_;
  }

  public jVar getDataStructureNames()
  {
    // Scans every public field, inherited ones included, for the prefix; each suffix has
    // underscores turned into dots, and the names are joined with sFM.
    StringBuilder dsNames= new StringBuilder();
    Field[] allFields = getClass().getFields();
    final String hiddenStructs = "_h__i__d__d__e__n__fields_";
    boolean isFirst = true;
    for (Field field : allFields)
    {
      if (field.getName().startsWith(hiddenStructs))
      {
        if (!isFirst)
        {
          dsNames.append(sFM);
        }
        isFirst = false;
      	dsNames.append(field.getName().substring(hiddenStructs.length()).replace('_', '.'));

      }
    }
    return jVarFactory.get(dsNames.toString());
  }

  public jVar getDataStructureFields(Object dataStructNameIn)
  {
    String dataStructName = dataStructNameIn.toString();
    final String hiddenStructs = "_h__i__d__d__e__n__fields_";
    StringBuilder fields = new StringBuilder();
    try {
        // Reverses the name mapping, dots to underscores, and reads the field's static String[];
        // any failure, such as an unknown name, yields an empty jVar.
        Field field = getClass().getField(hiddenStructs + dataStructName.replace('.', '_'));
        if (field != null) {
          String[] fieldsArray = (String[]) field.get(null);
          boolean isFirst = true;
          for (String fieldName : fieldsArray) {
            if (!isFirst) {
              fields.append(sFM);
            }
            isFirst = false;
            fields.append(fieldName);
          }
        }
    } catch (Exception e) {
    }
    return jVarFactory.get(fields.toString());
  }

  public static String[] getDependenciesStatic()
  {
    return new String[] {};
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Source/Public/E.GET.BIC.FROM.IBAN.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Source/Public/E.GET.BIC.FROM.IBAN.b";
  }
  public String getCompileInfo()
  {
	return "1588019735264\t27 Apr 2020 20:35:35\tbuild-host.example\t3";
  }
  public static String getCompileInfoStatic()
  {
	return "1588019735264\t27 Apr 2020 20:35:35\tbuild-host.example\t3";
  }
	 public String getPackageBasic()
	 {
	   return "IN.Config";
	 }
	 public static String getPackageBasicStatic()
	 {
	   return "IN.Config";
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
	// Method to return replacement information.
	public String getReplacementInfo()
	{
		return "false";
	}
}
