/*
 * Adds the code "LC" to the ECB.CONTRACT record of a file whose name is built from field 65 of the
 * passed company record. If the record is missing it is written with just "LC". Callers get a
 * cached instance through INSTANCE and call invoke, which stores the three arguments, runs main,
 * handles errors, releases the working variables and puts the instance back into the session
 * cache. getVarValue, setVarValue and the name lists expose the variables by name through
 * reflection.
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

public class CONV_LC_ECB_R08_cl extends jRunTime
{

  // the runtime variables are defined below
  public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;






  // internal fields
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Cleared by stack once this instance is in the session cache, so a later init reuses the
   * variables with reset instead of allocating them again with create.
   */
  private boolean _NeedInitialise_ = true;

  // List of parameter and variables names, to use in debugging
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  public jVar _PASSED_CHAR  ;


  public jVar _POSN  ;


  /**
   * Not made by create: INSERT__I__COMMON binds it once to a shared session common, so every call
   * sees the same value.
   */
  public jVar _RUNNING_IN_JBASE  ;


  public jVar _PASSED_NO  ;


  public jVar _FN_AC_CONV_ENTRY  ;


  public jVar _FILE  ;
  public jVar _AC_CONV_ENTRY_ID  ;


  public jVar _R_AC_CONV_ENTRY  ;


  public jVar _F_AC_CONV_ENTRY  ;


  public jVar _YCOMP_MNE  ;



  /**
   * _ID, _R_COMP and _FILE are the three arguments. invoke replaces them on each call, so create,
   * reset and release leave them alone.
   */
  public jVar _ID  ;


  public jVar _R_COMP  ;







  /**
   * Label codes returned by main or used by GOSUB. main itself returns -1 (LABEL_NULL), so invoke
   * hands it to check rather than CB.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;



  //============================================================
  // Methods to keep the standards
  //============================================================

  public void keepMoving()
    // Loops on move() until stopMoving() is called
  {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  public void move()
    // Sleeps for 200 ms
  {
    try
    {
      // An interrupt is swallowed, so keepMoving carries on looping until stopMoving clears
      // _inMove_.
      Thread.sleep(200);
    }
    catch (InterruptedException e)
    {}
  }

  public void stopMoving()
    // Stops the loop in keepMoving
  {
    _inMove_ = false;
  }






  //============================================================
  // Application methods
  //============================================================












  /** label main */
  protected int main()
  {

    _l(19,true);
    // Must run first: it sets the precision that invoke later restores, and it blanks PASSED.NO
    // and PASSED.CHAR.
    INSERT__I__COMMON() ;
    _l(20,true);
    INSERT__I__EQUATE() ;
    _l(21,true);
    INSERT__I__F_COMPANY() ;
    _l(27);
    set(_YCOMP_MNE,get(_R_COMP,65l,0,0));
    _l(29);
    set(_R_AC_CONV_ENTRY,"");
    _l(31);
	set(_FN_AC_CONV_ENTRY,(op_cat("F",_YCOMP_MNE)).concat(".AC.CONV.ENTRY"));
	_l(32);
    set(_F_AC_CONV_ENTRY,"");    
    _l(34);
    // Only a result of 0 from OPEN leads to the read and write. Any other result skips the whole
    // update without an error.
    switch(OPEN(null,_FN_AC_CONV_ENTRY,_F_AC_CONV_ENTRY,null,1))
    {
      case 0:
        // If LC is not already in the ECB.CONTRACT record, add it
        _l(35);
        set(_AC_CONV_ENTRY_ID,"ECB.CONTRACT");
        _l(36);        
		switch(READ(_R_AC_CONV_ENTRY,_F_AC_CONV_ENTRY,_AC_CONV_ENTRY_ID,null,3))
    	{
      		case 0:			
				_l(37);
				// LOCATE sets POSN to the place where "LC" was found or should go. That is why
				// INS_BEFORE must come after it and reuse the same POSN.
				switch(LOCATE("LC",_R_AC_CONV_ENTRY,_POSN,2))
				{
				  case 1:
					_l(38);
					INS_BEFORE("LC",_R_AC_CONV_ENTRY,_POSN,0,0);
					break;
				  default:
					break;
				}
				_l(39);
				_l(40);
				// Runs whether or not "LC" was already present, so an existing record is rewritten
				// unchanged in that case.
				WRITE(_R_AC_CONV_ENTRY,_F_AC_CONV_ENTRY,_AC_CONV_ENTRY_ID,null,0);
        		break;
	    	case 1:
		        // if the record doesn't exist, create it with LC
    		    _l(41);		        
		        _l(42);  		        
			    // The new record holds only the value "LC".
			    WRITE("LC",_F_AC_CONV_ENTRY,_AC_CONV_ENTRY_ID,null,0);
	        	break;
			default:
	        	break;
    		}
		_l(43);    
		break;
      default:
		break;
    }
    _l(44);
	_l(46,257);

    _Sys_ReturnTo = -1;
    return -1;
  }




  //===========================================================================
  // Initialisation code
  //===========================================================================

  @Override
  public jVar invoke(Object...x)
  {
	    // Checked here because the varargs form cannot enforce the arity that the three-argument
	    // invoke needs.
	    if (x.length != 3)
	      throw new RuntimeException("Wrong number of arguments : CONV.LC.ECB.R08 has 3 arguments ");

	    while (true)
	    {
	      try
	      {
	        // Retries until a call finishes without NeedRestartException. Each restart clears the
	        // flag and builds fresh working variables with create before trying again.
	        return invoke(x[0],x[1],x[2]);
	      }
	      catch (NeedRestartException restart)
	      {
	        invokeRestart("CONV_LC_ECB_R08_cl",false,new jVar[] { _ID,_R_COMP,_FILE });
	        super.setNeedRestart(false);
	        create();
	      }
	    }
	  }


public static jRunTime INSTANCE(jSession session)
  {
    // The labelled loop returns on its first pass. It reuses the instance cached under the class
    // name, or builds and initialises a new one.
    jRunTime rc = null;INSTANCE:
    while (true)
    {
      rc = session.getRuntimeCache("CONV_LC_ECB_R08_cl");
      if (rc == null)
      {
        rc = new CONV_LC_ECB_R08_cl();
        rc.init(session);
      }
      return rc;
    }
  }


  public void stack(CONV_LC_ECB_R08_cl runtime)
  {
    // _NeedInitialise_ changes only when the session accepts the instance into its cache.
    if (session.setRuntimeCache("CONV_LC_ECB_R08_cl",runtime) )
      _NeedInitialise_ = false;
  }


  public jVar invoke(Object PASSED_ID,Object PASSED_R_COMP,Object PASSED_FILE)
  {
    // Arguments are wrapped with toVarNoCache before main runs, because main reads R.COMP through
    // _R_COMP.
    _ID = toVarNoCache(PASSED_ID);
    _R_COMP = toVarNoCache(PASSED_R_COMP);
    _FILE = toVarNoCache(PASSED_FILE);
    // Saved because INSERT__I__COMMON switches the session precision to 13 or 6, and the caller's
    // value is put back after the run.
    int savePrec = session.getPrecision();
    invokeStart("CONV_LC_ECB_R08_cl",false,new jVar[] { _ID,_R_COMP,_FILE });
    JBCCatchableException ex = null;

    int label = 0;

    try
    {
      label = main();
    }
    catch (JBCCatchableException ex1)
    {
      // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for rethrow.
      // If it throws, that exception replaces it. Otherwise the error is absorbed and the call
      // returns normally.
      try {  if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {  ex = ex1; } }
      catch (JBCCatchableException ex2) { ex = ex2; }
    }


    // A positive label means main stopped at a label that still has to run, so it is dispatched
    // through CB without the call-stack check.
    if (label > 0)
      CB(label);
    else
      check(label);

    release();

    invokeStop("CONV_LC_ECB_R08_cl",false,new jVar[] { _ID,_R_COMP,_FILE });
    session.setPrecision(savePrec);
    // The instance goes back into the cache before any saved exception is rethrown, so it is
    // reused even after a failure.
    stack(this);
    if (ex != null)
      throw ex;
    return (_Sys_RetRoutine);
  }

  public String getBASICName()
  {
    return "CONV.LC.ECB.R08";
  }

  public static String getBASICNameStatic()
  {
    return "CONV.LC.ECB.R08";
  }

  public int getNbLines()
  {
    // Returns the fixed count 20.
    return 20;
  }

  public static int getNbLinesStatic()
  {
    return 20;
  }

  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      // Each entry is a name followed by its type in brackets, the form that getVarValue and
      // setVarValue parse.
      _varList_ = new String[12];
      _varList_[0] = "AC.CONV.ENTRY.ID(jVar)";
      _varList_[1] = "F.AC.CONV.ENTRY(jVar)";
      _varList_[2] = "FILE(jVar)";
      _varList_[3] = "FN.AC.CONV.ENTRY(jVar)";
      _varList_[4] = "ID(jVar)";
      _varList_[5] = "PASSED.CHAR(jVar)";
      _varList_[6] = "PASSED.NO(jVar)";
      _varList_[7] = "POSN(jVar)";
      _varList_[8] = "R.AC.CONV.ENTRY(jVar)";
      _varList_[9] = "R.COMP(jVar)";
      _varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[11] = "YCOMP.MNE(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String varFullName)
  {
    // Strip the type suffix from the name
    int leftBrack = varFullName.lastIndexOf("(");
    String varNameType = "jVar";
    String varName = null;
    if (leftBrack > 0)
    {
        // The bracketed suffix is read here, but the type actually used is taken from the declared
        // field below.
        varName = varFullName.substring(leftBrack + 1, varFullName.length()-1);
        varFullName = varFullName.substring(0, leftBrack);
    }

    // Convert and find
    String nomVar = jSystem.convertNameVar(varFullName);
    try
    {
      Field field = null;
      try
      {
        // Looks in this class first, then one level up in the superclass. A name found in neither
        // lands in the outer catch and yields "N/A".
        field = this.getClass().getDeclaredField(nomVar);
        varNameType = field.getType().getName();
      }
      catch (java.lang.NoSuchFieldException nsf)
      {
        field = this.getClass().getSuperclass().getDeclaredField(nomVar);
        varNameType = field.getType().getName();
      }

      if (varNameType.equals("long"))
        return String.valueOf(((Long)field.get(this)).longValue());

      if (varNameType.equals("String"))
        return (String)field.get(this);

      if (varNameType.equals("unknow"))
      {
        try
        {
          return ((jVar)field.get(this)).toExternalString();
        }
        catch (Exception doNothing1)
        {
          try
          {
            return (String)field.get(this);
          }
          catch (Exception doNothing2)
          {
            try
            {
              return String.valueOf(((Long)field.get(this)).longValue());
            }
            catch (Exception doNothing3)
            {
            }
          }
        }
        return "N/A";
      }
      // jVar fields, whose type name is the full class name, reach this line and are shown in
      // their external form.
      return ((jVar)field.get(this)).toExternalString();
    }
    catch (Exception e)
    {
      return "N/A";
    }
  }

  public String setVarValue(String varFullName,String value)
  {
    // Take the type from the suffix of the name
    int leftBrack = varFullName.lastIndexOf("(");
    String varType = "jVar";
    if (leftBrack > 0)
    {
        // Unlike getVarValue, the suffix decides how the value is stored. For example,
        // "POSN(jVar)" gives type "jVar" and name "POSN", and the existing jVar is set in place.
        varType = varFullName.substring(leftBrack + 1, varFullName.length()-1);
        varFullName = varFullName.substring(0, leftBrack);
    }

    // Convert and find
    String nomVar = jSystem.convertNameVar(varFullName);
    try
    {
      Field field = null;
      try
      {
        field = this.getClass().getDeclaredField(nomVar);
      }
      catch (java.lang.NoSuchFieldException nsf)
      {
        field = this.getClass().getSuperclass().getDeclaredField(nomVar);
      }

      if (varType.equals("long"))
      {
        field.setLong(this,Long.parseLong(value));
      }
      else if (varType.equals("String"))
      {
        field.set(this,value);
      }
      else
      {
        ((jVar)field.get(this)).set(value);
      }
      return value;
    }
    catch (Exception e)
    {
      // Any lookup, parse or cast failure is reported by this marker string instead of an
      // exception.
      return "! Failure !";
    }
  }


  public int INSERT__I__COMMON()
  {
    // Fetched only while still null, so later calls keep the first binding of GLOBUS1 slot 9.
    if (_RUNNING_IN_JBASE == null)
     _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    _l(249,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(250,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
    if (boolVal(_RUNNING_IN_JBASE))
    {
      _l(257,"I_COMMON",false);
      PRECISION(13);
    }
    else
    {
      _l(258,"I_COMMON",false);
      _l(259,"I_COMMON",false);
      PRECISION(6);
    }
    _l(260,"I_COMMON",false);
    return 0;
  }


  public int INSERT__I__F_COMPANY()
  {
    return 0;
  }


  public int INSERT__I__EQUATE()
  {
    return 0;
  }


  @Override
  public void init(jSession session)
  {
    super.init(session);
    // A new instance allocates its variables. One that stack has already cached only resets the
    // ones it holds.
    if (_NeedInitialise_)
      create();
    else
      reset();
  }


  private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates()
  {
    if (RE_ConBalanceUpdates != null)
      return RE_ConBalanceUpdates;
    // The component is shared through the session cache, and a new one is stored only when none is
    // cached.
    RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
    if (RE_ConBalanceUpdates == null)
      RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
    return RE_ConBalanceUpdates;
  }


  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[2];
      _componentList_[0] = "RE.ConBalanceUpdates";
    }
    return _componentList_;
  }


  /**
   * Allocates only the working variables. The arguments are set by invoke, and RUNNING.IN.JBASE
   * comes from the common.
   */
  public void create()
  {
    _PASSED_CHAR = jVarFactory.get();

    _POSN = jVarFactory.get();

    _PASSED_NO = jVarFactory.get();

    _FN_AC_CONV_ENTRY = jVarFactory.get();

    _AC_CONV_ENTRY_ID = jVarFactory.get();

    _R_AC_CONV_ENTRY = jVarFactory.get();

    _F_AC_CONV_ENTRY = jVarFactory.get();

    _YCOMP_MNE = jVarFactory.get();

  }

  public void reset()
  {
    _PASSED_CHAR.reset();

    _POSN.reset();

    _PASSED_NO.reset();

    _FN_AC_CONV_ENTRY.reset();

    _AC_CONV_ENTRY_ID.reset();

    _R_AC_CONV_ENTRY.reset();

    _F_AC_CONV_ENTRY.reset();

    _YCOMP_MNE.reset();

  }


  public void CLEAR()
  {

    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();

    _POSN.CLEAR();

    _PASSED_NO.CLEAR();

    _FN_AC_CONV_ENTRY.CLEAR();

    _FILE.CLEAR();
    _AC_CONV_ENTRY_ID.CLEAR();

    _R_AC_CONV_ENTRY.CLEAR();

    _F_AC_CONV_ENTRY.CLEAR();

    _YCOMP_MNE.CLEAR();

    _ID.CLEAR();

    _R_COMP.CLEAR();

  }

  /**
   * Called after every run of main, before the instance is cached again.
   */
  public void release()
  {
    _PASSED_CHAR.release();

    _POSN.release();

    _PASSED_NO.release();

    _FN_AC_CONV_ENTRY.release();

    _AC_CONV_ENTRY_ID.release();

    _R_AC_CONV_ENTRY.release();

    _F_AC_CONV_ENTRY.release();

    _YCOMP_MNE.release();

  }




  protected void GOSUB(int label)
  {
    GOSUB(label,true);
  }


  protected void GOSUB(int label,boolean checked)
  {
    // Stays -1 for any label other than main, so check receives LABEL_NULL.
    int labelCalled = -1;
    if (checked)
      try
      {
        // If the call-stack check throws, the session state and the label both become LABEL_EXIT,
        // and nothing is dispatched.
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; labelCalled = LABEL_EXIT; }

    switch (label)
    {
      case main:
        labelCalled = main();
        break;
	  default:
        break;
    }

    check(labelCalled);
  }

  protected void CB(int label)
  {
    GOSUB(label,false);
  }

  private String getLabelName(int label)
  {
    // Gives an empty name, so the call-stack entry is always "-gs:".
    return "";
  }

  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      // Shares the static array with getParamListStatic. Whichever is called first fills it.
      _paramList_ = new String[3];
      _paramList_[0] = "ID";
      _paramList_[1] = "R.COMP";
      _paramList_[2] = "FILE";
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    // Builds a new array on each call, holding the current argument variables.
    return new jVar[]{_ID,_R_COMP,_FILE};
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[3];
      _paramList_[0] = "ID";
      _paramList_[1] = "R.COMP";
      _paramList_[2] = "FILE";
    }
    return _paramList_;
  }


  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();

    Field fs[] = this.getClass().getFields();
    boolean firstOnly = true;
    for (Field f : fs)
    {
      // For example, a field named "_h__i__d__d__e__n__fields_A_B" adds "A.B". Names are joined
      // with the field mark sFM.
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!firstOnly)
          sb.append(sFM);
        else
          firstOnly = false;
        String fname = f.getName().substring("_h__i__d__d__e__n__fields_".length());
        fname = fname.replace('_','.');
        sb.append(fname);
      }
    }
    return jVarFactory.get(sb.toString());
  }


  public jVar getDataStructureFields(Object names)
  {
    String name = names.toString();
    StringBuilder sb = new StringBuilder();

    try
    {
      // Reverses the naming above. ds.get(null) only works for static String[] fields, and any
      // failure gives an empty result.
      Field ds = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
      if (ds != null)
      {
        String fields[] = (String[])ds.get(null);
        boolean firstOnly = true;
        for (String sf : fields)
        {
          if (!firstOnly)
            sb.append(sFM);
          else
            firstOnly = false;
          sb.append(sf);
        }
      }
    }
    catch (Exception e) { }

    return (jVarFactory.get(sb.toString()));
  }


public static String[] getDependenciesStatic()
  {
    // Builds a new array of four names on each call.
    String[] dependencies = new String[4];
    dependencies[0] = "SEQSX";
    dependencies[1] = "CHARX";
    dependencies[2] = "CHARSX";
    dependencies[3] = "SEQX";
    return dependencies;
  }


  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Public/CONV.LC.ECB.R08.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Public/CONV.LC.ECB.R08.b";
  }

  public String getCompileInfo()
  {
    return "1588021829849\t27 Apr 2020 21:10:29\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588021829849\t27 Apr 2020 21:10:29\tbuildhost.example\t3";
  }

  public String getPackageBasic()
  {
    return "RE.ConBalanceUpdates";
  }

  public static String getPackageBasicStatic()
  {
    return "RE.ConBalanceUpdates";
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

  public String getReplacementInfo()
  {
    // Returns the text "false", not a boolean.
    return "false";
  }


}
