/*
 * Works out which matrix history record an enquiry should show and writes that record's id into
 * the report output. main() takes the matrix id from the report's output data and looks for a
 * HISTORY.DATE entry in the enquiry selection. If a date is found, the foundation component turns
 * it into a history sequence number. The routine joins the id and number, tries to read that
 * history record, and sets the output to the joined id on success or to empty otherwise. invoke()
 * wraps main() with start/stop bookkeeping, error capture, variable release and re-caching of the
 * instance in the session; the three components are fetched lazily from the session's component
 * cache.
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

public class E_AM_GET_MATRIX_HISTORY_cl extends jRunTime
{
	public E_AM_GET_MATRIX_HISTORY_cl()
	{
		
	}

	
	/**
	 * Per-instance handles to the session-wide components; each stays null until its private
	 * getter first fills it.
	 */
	public component_AM_Foundation_18_cl AM_Foundation = null;
	public component_AM_Modelling_17_cl AM_Modelling = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	
	
/*============================================================================*/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init() builds fresh variables through create() or clears the existing ones
	 * through reset(); stack() sets it to false once the session accepts this instance into its
	 * runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_=null;
	/**
	 * Working variables of main(). create() allocates them, reset() and release() act on all seven
	 * together, and getVarList() names them for getVarValue()/setVarValue().
	 */
	public jVar _ER = null;
	public jVar _R_AM_MATRIX_HIS = null;
	public jVar _CUR_NO = null;
	public jVar _MATRIX = null;
	public jVar _MATRIX_HIST = null;
	public jVar _HISTORY_DATE = null;
	public jVar _POS = null;
	
	
/*============================================================================*/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	
	
/*============================================================================*/
	public void keepMoving()
	{
		// Blocks the caller until another call to stopMoving() clears the flag; each pass sleeps
		// about 200 ms in move().
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
		return ;
	}
	
	
	/*============================================================================*/
	public void move()
	{
		try
		{
			// An interrupt only ends the current sleep early; it is swallowed, so keepMoving()
			// goes on looping.
			Thread.sleep(200);
		} catch (InterruptedException ex) {};
		return ;
	}
	
	
	/*============================================================================*/
	public void stopMoving()
	{
		_inMove_=false;
		return ;
	}
	
	
	
/*============================================================================*/
	protected int main()
	 {
	   // O.DATA arrives holding the matrix id, and the same field carries the result back out, so
	   // it is overwritten on every path that reaches the end.
	   _l(32);
	   set(_MATRIX,getEB_Reports().getOData());
	   _l(34);
	   // Normalises a false-valued id to an empty string before it is used as a key below.
	   if (boolVal(NOT(_MATRIX)))
	   {
	    set(_MATRIX,"");
	   }
	   _l(36);
	   set(_HISTORY_DATE,"");
	   _l(37);
	   // Searches field 2 of the enquiry selection for HISTORY.DATE and leaves the position found
	   // in _POS.
	   switch (LOCATE("HISTORY.DATE",getEB_Reports().getEnqSelection(),2,1,0,null,null,_POS,3))
	    {
	    case 0:
	     {
	      // Takes the value at the same position _POS from field 4, so names and values are
	      // expected to line up by position.
	      _l(38);
	      set(_HISTORY_DATE,get(getEB_Reports().getEnqSelection(),4,_POS,0));
	      break;
	     }
	    case 1:
	     {
	      // On this LOCATE result the routine returns at once without writing O.DATA, so the
	      // output keeps the matrix id read above.
	      _l(39);
	      _l(40, 257);
	      _Sys_ReturnTo = -1;
	      return -1;
	     }
	    default:
	break;
	}
	   _l(41);
	   _l(47);
	   // An empty date skips the lookup, which leaves _CUR_NO unassigned in this method and sends
	   // control to the branch that clears the output.
	   if (boolVal(_HISTORY_DATE))
	   {
	    _l(48);
	    set(_CUR_NO,"");
	    _l(49);
	    // _CUR_NO is passed as an output argument; the call gets the AM.MATRIX.HISTORY file name,
	    // the matrix id and the date, plus the two mode letters "G" and "L" as they stand.
	    getAM_Foundation().LiveFileCurrNo("AM.MATRIX.HISTORY","G",_MATRIX,_CUR_NO,_HISTORY_DATE,"L");
	   }
	   _l(50);
	   _l(52);
	   if (boolVal(_CUR_NO))
	   {
	    _l(53);
	    set(_MATRIX_HIST,op_cat(_MATRIX,";").concat(_CUR_NO));
	    _l(54);
	    set(_R_AM_MATRIX_HIS,getAM_Modelling().Matrix_ReadHis(_MATRIX_HIST,_ER));
	    _l(55);
	    if (boolVal(_ER))
	    {
	     _l(56);
	     getEB_Reports().setOData("");
	    }
	    else
	    {
	     _l(57);
	     _l(58);
	     getEB_Reports().setOData(_MATRIX_HIST);
	    }
	    _l(59);
	   }
	   else
	   {
	    _l(60);
	    _l(61);
	    getEB_Reports().setOData("");
	   }
	   _l(62);
	   _l(64, 257);
	   // Both exits of main() return -1, so invoke() always takes the check() path rather than
	   // CB().
	   _Sys_ReturnTo = -1;
	   return -1;
	 }
	
/*============================================================================*/
    public jVar invoke(Object ... params)
    {
    	// The routine takes no parameters, so any argument is rejected before anything runs.
    	if (params.length != 0)
     {
      throw new RuntimeException("Wrong number of arguments : E.AM.GET.MATRIX.HISTORY has 0 arguments ");
     }
    	// Retries the whole run for as long as a restart is requested: it records the restart,
    	// clears the flag, rebuilds the variables with create() and calls invoke() again.
    	while (true)
     {
      try
      {
       return invoke();
      }
      catch (NeedRestartException nre)
      {
       invokeRestart("E_AM_GET_MATRIX_HISTORY_cl", false, new jVar[0]);
       super.setNeedRestart(false);
       create();
      }
     }
    }

	/**
	 * Reuses the instance cached in the session under the class name; only a newly built instance
	 * is passed through init(), which gives it fresh variables.
	 */
	public static jRunTime INSTANCE(jSession session)
	   {
	    jRunTime instance = null;
	    instance = (jRunTime)session.getRuntimeCache("E_AM_GET_MATRIX_HISTORY_cl");
	    if (instance == null)
	     {
	      instance = new E_AM_GET_MATRIX_HISTORY_cl();
	      instance.init(session);
	     }
	    return instance;
	  }

	  /*============================================================================*/
	  
	  public void stack(E_AM_GET_MATRIX_HISTORY_cl instance)
	  {
	   // The flag changes only when the session reports that it stored the instance, so a later
	   // init() reuses the variables through reset().
	   if (session.setRuntimeCache("E_AM_GET_MATRIX_HISTORY_cl",instance))
	    {
	     _NeedInitialise_ = false;
	    }
	  }

	  public jVar invoke()
	  {
	    int rcode = 0;
	    JBCCatchableException ce = null;
	    // The session precision is saved here and put back after the run, so any change made
	    // during main() does not outlast this call.
	    int prevPrecision =  session.getPrecision();
	    invokeStart("E_AM_GET_MATRIX_HISTORY_cl", false, new jVar[0]);
	    try
	    {
	    	rcode = main();
	    }
	    catch (JBCCatchableException ce1)
	    {
	     try
	      {
	        // The catch handler decides the outcome: a result of Integer.MIN_VALUE keeps the
	        // exception for rethrowing, and an exception thrown by the handler itself replaces it.
	        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	        {
	        	ce = ce1;
	        }
	      }
	      catch (JBCCatchableException ce2)
	      {
	        ce = ce2;
	      }
	     }
	      // rcode stays 0 when main() throws, and is -1 when it returns normally; a positive value
	      // would be run as a section through CB().
	      if (rcode>0)
	      {
	     	CB(rcode);
	      }
	      else
	      {
	     	check(rcode);
	      }
	      // Cleanup, stop bookkeeping, the precision restore and re-caching all run before any
	      // captured exception is rethrown, so the instance is stacked even when the run fails.
	      release();
	      invokeStop("E_AM_GET_MATRIX_HISTORY_cl", false, new jVar[0]);
	      session.setPrecision(prevPrecision);
	      stack(this);
	      if (ce != null)
	      {
	     	throw ce;
	      }
	      return _Sys_RetRoutine;
	    }
	
	
	
/*============================================================================*/
	public String getBASICName()
	{
	 return "E.AM.GET.MATRIX.HISTORY";
	}

	/*============================================================================*/
	public static String getBASICNameStatic()
	{
	 return "E.AM.GET.MATRIX.HISTORY";
	}
	
	/*============================================================================*/
	public int getNbLines()
	{
	 // Fixed count of source lines reported for this routine; the static twin returns the same
	 // value.
	 return 24;
	}

	/*============================================================================*/
	public static int getNbLinesStatic()
	{
	 return 24;
	}

	/*============================================================================*/
	public String[] getVarList()
	{
	 if (_varList_==null)
	  {
	   // Built once per instance, in alphabetical order, each as the dotted name followed by its
	   // type in brackets.
	   _varList_ = new String[7];
	   _varList_[0] = "CUR.NO(jVar)";
	   _varList_[1] = "ER(jVar)";
	   _varList_[2] = "HISTORY.DATE(jVar)";
	   _varList_[3] = "MATRIX(jVar)";
	   _varList_[4] = "MATRIX.HIST(jVar)";
	   _varList_[5] = "POS(jVar)";
	   _varList_[6] = "R.AM.MATRIX.HIS(jVar)";
	  }
	 return _varList_;
	}

	/*============================================================================*/
	public String getVarValue(String argName)
	{
	 Object ref = null;
	 String strOut = "";
	 Class cls = null;
	 String varName = argName;
	 String varType = "jVar";
	 String varSize = "";
	 // Splits a "NAME(suffix)" argument: "CUR.NO(jVar)" gives name "CUR.NO" and suffix "jVar".
	 // Here the suffix is kept but unused, because the type is read from the reflected field.
	 int i = varName.lastIndexOf("(");
	 if (i > 0)
	 {
	   varSize = varName.substring(i+1,varName.length()-1);
	   varName = varName.substring(0,i);
	 }
	 // Turns the dotted name into the Java field name, which is first looked up on this class and
	 // then on its direct superclass.
	 varName = jSystem.convertNameVar(varName);
	 try
	 {
	   cls = this.getClass();
	   ref = null;
	   try
	   {
	     ref = cls.getDeclaredField(varName);
	     varType = ((Field)ref).getType().getName();
	   }
	   catch (NoSuchFieldException ex)
	   {
	     ref = this.getClass().getSuperclass().getDeclaredField(varName);
	     varType = ((Field)ref).getType().getName();
	   }
	   if (varType.equals("long"))
	   {
	     strOut = String.valueOf(((Long)((Field)ref).get(this)).longValue());
	   }
	   else if (varType.equals("String"))
	   {
	     strOut = (String)((Field)ref).get(this);
	   }
	   else if (!varType.equals("unknow"))
	   {
	     strOut = ((jVar)((Field)ref).get(this)).toExternalString();
	   }
	   else
	   {
	     try
	     {
	       strOut = ((jVar)((Field)ref).get(this)).toExternalString();
	     }
	     catch (Exception ex1)
	     {
	       try
	       {
	         strOut = (String)((Field)ref).get(this);
	       }
	       catch (Exception ex2)
	       {
	         try
	         {
	           strOut = String.valueOf(((Long)((Field)ref).get(this)).longValue());
	         }
	         catch (Exception ex3)
	         {
	           strOut = "N/A";
	         }
	       }
	     }
	   }
	 } catch (Exception ex)
	 {
	   // Any lookup or cast failure yields "N/A" rather than an exception.
	   strOut = "N/A";
	 }
	 return strOut;
	}

	/*============================================================================*/
	public String setVarValue(String argName, String newData)
	{
	 Object ref = null;
	 Class cls = null;
	 String varName = argName;
	 String varType = "jVar";
	 int i = varName.lastIndexOf("(");
	  
	 if (i > 0)
	 {
	   // Unlike getVarValue(), the bracketed suffix here is the type that chooses how newData is
	   // stored; with no suffix it defaults to jVar, so "POS(jVar)" and "3" set _POS to "3" in
	   // place.
	   varType = varName.substring(i+1,varName.length()-1);
	   varName = varName.substring(0,i);
	 }
	 varName = jSystem.convertNameVar(varName);
	  
	 try
	 {
	   cls = this.getClass();
	   ref = null;
	   try
	   {
	     ref = cls.getDeclaredField(varName);
	   }
	   catch (NoSuchFieldException ex)
	   {
	     ref = this.getClass().getSuperclass().getDeclaredField(varName);
	   }
	   if (varType.equals("long"))
	   {
	     ((Field)ref).setLong(this, Long.parseLong(newData));
	   }
	   else if (varType.equals("String"))
	   {
	     ((Field)ref).set(this, newData);
	   }
	   else
	   {
	     ((jVar)((Field)ref).get(this)).set(newData);
	   }
	 } catch (Exception ex)
	 {
	   // A missing field or a value that is not a number for a long returns this marker instead of
	   // the data.
	   return "! Failure !";
	 }
	 return newData;
	}
	
	
	/*============================================================================*/
	public void init(jSession session)
	{
	 super.init(session);
	 // create() allocates new jVar objects, while reset() needs the objects from an earlier
	 // create() to exist already.
	 if (_NeedInitialise_)
	  {
	   create();
	  }
	 else
	  {
	   reset();
	  }
	}
	
	
	/*============================================================================*/
	private component_AM_Foundation_18_cl getAM_Foundation()
	{
		// *** Check the cache instance ***
		if (AM_Foundation != null )
	    {
			return AM_Foundation;
	    }
	    // *** Try to get the component from component cache ***
		AM_Foundation = (component_AM_Foundation_18_cl)getSession().getComponentCache("AM.Foundation");
	    // *** If missing, create and put it in component cache ***
		if (AM_Foundation == null)
	    {
			AM_Foundation = (component_AM_Foundation_18_cl)getSession().putComponentInCache("AM.Foundation",new component_AM_Foundation_18_cl(getSession()));
	    }
		return AM_Foundation;
	}
	
	/*============================================================================*/
	private component_AM_Modelling_17_cl getAM_Modelling()
	{
		// *** Check the cache instance ***
		if (AM_Modelling != null )
	    {
			return AM_Modelling;
	    }
	    // *** Try to get the component from component cache ***
		AM_Modelling = (component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling");
	    // *** If missing, create and put it in component cache ***
		if (AM_Modelling == null)
	    {
			AM_Modelling = (component_AM_Modelling_17_cl)getSession().putComponentInCache("AM.Modelling",new component_AM_Modelling_17_cl(getSession()));
	    }
		return AM_Modelling;
	}
	
	/*============================================================================*/
	private component_EB_Reports_15_cl getEB_Reports()
	{
		// *** Check the cache instance ***
		if (EB_Reports != null )
	    {
			return EB_Reports;
	    }
	    // *** Try to get the component from component cache ***
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
	    // *** If missing, create and put it in component cache ***
		if (EB_Reports == null)
	    {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
	    }
		return EB_Reports;
	}
	
	
	/*============================================================================*/
	public String[] getComponentList()
	{
		// Names the session cache keys used by the three component getters.
		if (_componentList_ == null)
	 {
			_componentList_ = new String[4];
			 _componentList_[0] = "AM.Foundation";
			 _componentList_[1] = "AM.Modelling";
			 _componentList_[2] = "EB.Reports";
	 }
	 return _componentList_;
	}
	
	
	/*============================================================================*/
	public void create()
	{
		// Each variable gets a new object from the factory, so references held elsewhere to the
		// previous objects are no longer the ones main() uses.
		this._ER = jVarFactory.get();
		this._R_AM_MATRIX_HIS = jVarFactory.get();
		this._CUR_NO = jVarFactory.get();
		this._MATRIX = jVarFactory.get();
		this._MATRIX_HIST = jVarFactory.get();
		this._HISTORY_DATE = jVarFactory.get();
		this._POS = jVarFactory.get();
	}
	
	/*============================================================================*/
	public void reset()
	{
		this._ER.reset();
		this._R_AM_MATRIX_HIS.reset();
		this._CUR_NO.reset();
		this._MATRIX.reset();
		this._MATRIX_HIST.reset();
		this._HISTORY_DATE.reset();
		this._POS.reset();
	}
	
	/*============================================================================*/
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._ER.CLEAR();
		this._R_AM_MATRIX_HIS.CLEAR();
		this._CUR_NO.CLEAR();
		this._MATRIX.CLEAR();
		this._MATRIX_HIST.CLEAR();
		this._HISTORY_DATE.CLEAR();
		this._POS.CLEAR();
	}
	
	/*============================================================================*/
	public void release()
	{
		this._ER.release();
		this._R_AM_MATRIX_HIS.release();
		this._CUR_NO.release();
		this._MATRIX.release();
		this._MATRIX_HIST.release();
		this._HISTORY_DATE.release();
		this._POS.release();
	}
	
	
	
/*============================================================================*/
	protected void GOSUB(int section)
    {
      GOSUB(section, true);
    }

    /*============================================================================*/
    protected void GOSUB(int section, boolean checked)
    {
      // Starts as LABEL_NULL, so a section other than main reaches check() with -1.
      int lbl = -1; // LABEL_NULL;
      if (checked)
       {
        try
        {
         // The call-stack check uses the tag "-gs:" followed by the label name; any exception from
         // it switches this call to LABEL_EXIT and marks the session state to match.
         checkCallStack("-gs:"+getLabelName(section));
        }
        catch (Exception e)
        {
         session.setStateSubroutine(LABEL_EXIT);
         section = LABEL_EXIT;
         lbl = LABEL_EXIT;
        }
       }
      switch (section)
       {
        case main : lbl = main() ; break ;
        }
      check(lbl);
    }

    /*============================================================================*/
    protected void CB(int section)
    {
      // Runs a section without the call-stack check.
      GOSUB(section, false);
     }

    /*============================================================================*/
    private String getLabelName(int section)
    {
      return "";
   }

  /*============================================================================*/
  public String[] getParamList()
  {
   // One array shared by all instances through the static field, created on first use by either
   // accessor.
   if (_paramList_ == null)
    {
     _paramList_ = new String[0];
    }
     return _paramList_;
  }

  /*============================================================================*/
  public jVar[] getParams()
  {
   jVar[] p = new jVar[0];
   return p;
  }

  /*============================================================================*/
  public static String[] getParamListStatic()
  {
   if (_paramList_ == null)
    {
     _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /*============================================================================*/
  public jVar getDataStructureNames()
  {
   StringBuilder out = new StringBuilder();
   boolean first = true;
   // Collects every public field, inherited ones included, whose name carries the hidden-fields
   // prefix; each name is reduced to the rest of that name with '_' turned into '.', and the names
   // are joined with field marks.
   Field[] fields = this.getClass().getFields();
   for (Field f : fields)
   {
    if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
     {
      if (!first)
       {
        out.append(sFM);
       }
      first = false;
      out.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
     }
   }
   return jVarFactory.get(out.toString());
  }

  /*============================================================================*/
  public jVar getDataStructureFields(Object structName)
  {
   String structure = structName.toString();
   StringBuilder out = new StringBuilder();
   try
   {
    // Reverses the naming used above: "A.B" maps to the static field with the prefix followed by
    // "A_B", whose String[] entries are joined with field marks.
    Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"
          +structure.replace('.', '_'));
    if (field != null)
    {
     String[] val = (String[])field.get(null);
     if (val != null)
     {
      boolean first = true;
      for (String fieldName : val)
      {
       if (!first)
       {
        out.append(sFM);
       }
       first = false;
       out.append(fieldName);
      }
     }
    }
   }
   catch (Exception e)
   {
   }
   // A missing field, a null array or any reflection error all produce an empty value instead of
   // an exception.
   return jVarFactory.get(out.toString());
  }

  /*============================================================================*/
  public static String[] getDependenciesStatic()
  {
   // Reports no dependencies.
   return new String[0];
  }

  /*============================================================================*/
  public String getPathFileNameBasic()
  {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.AM.GET.MATRIX.HISTORY.b";
  }

  /*============================================================================*/
  public static String getPathFileNameBasicStatic()
  {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.AM.GET.MATRIX.HISTORY.b";
  }



/*============================================================================*/
  public String getCompileInfo()
  {
    return "1588019006674\t27 Apr 2020 20:23:26\tbuildhost-01.example\t3";
  }

  /*============================================================================*/
  public static String getCompileInfoStatic()
  {
    return "1588019006674\t27 Apr 2020 20:23:26\tbuildhost-01.example\t3";
  }
  /*============================================================================*/
  public String getPackageBasic()
  {
   // The package this routine belongs to, matching the package of its Modelling component.
   return "AM.Modelling";
  }

  /*============================================================================*/
  public static String getPackageBasicStatic()
  {
   return "AM.Modelling";
  }

  /*============================================================================*/
  public String getImportBasic()
  {
   return "com.fendenor.t24";
  }

  /*============================================================================*/
  public static String getImportBasicStatic()
  {
   return "com.fendenor.t24";
  }

  /*============================================================================*/
  public String getVersion()
  {
   return "R20_AMR.0";
  }

  /*============================================================================*/
  public static String getVersionStatic()
  {
   return "R20_AMR.0";
  }

 /*============================================================================*/
 public String getReplacementInfo()
  {
   // Reported as the string "false", not as a boolean.
   return "false";
  }
	
}
