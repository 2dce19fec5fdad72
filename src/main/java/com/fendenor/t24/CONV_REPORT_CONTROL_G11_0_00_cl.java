/*
 * Walks each key selected from the F.REPORT.CONTROL file and, where field 32 of a record is empty,
 * stores the session's current company id there before writing the record back. INSTANCE fetches
 * or builds a runtime bound to a session. invoke runs main between start and stop calls, restores
 * precision and hands the instance back through stack, so a later init resets its variables
 * instead of rebuilding them. ETEXT, ID.COMPANY and RUNNING.IN.JBASE come from named session
 * commons, and the other variables are locals owned by this instance. Reflection helpers read and
 * write variables by the names getVarList reports.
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

public class CONV_REPORT_CONTROL_G11_0_00_cl extends jRunTime
 { 

  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  /**
   * Stays true throughout main, so the record loop ends only through the break on EOL; it is set
   * back to true after the loop.
   */
  private boolean _loop_= true; 

  /**
   * True until stack succeeds in caching this instance; init then calls reset on the existing
   * variables rather than create.
   */
  private boolean _NeedInitialise_=true;

  /**
   * Built lazily by getVarList and then reused.
   */
  private String[] _varList_=null;
  private String[] _componentList_=null;

  //{{{static list of parameters
  private static String[] _paramList_=null;

  //}}}
  //{{{  Variables Declaring
  public jVar _PASSED_CHAR;
  /**
   * Bound in INSERT__I__COMMON to a session common, so the value written into field 32 is the
   * session's company, not one this class sets.
   */
  public jVar _ID_COMPANY;
  public jVar _SELECT_STATEMENT;
  /**
   * Shared common slot passed to F.READ; it is cleared before each read.
   */
  public jVar _ETEXT;
  public jVar _EOL;
  public jVar _FN_REPORT_CONTROL;
  public jVar _K_REPORT;
  /**
   * Read from a shared common; it selects PRECISION 13 when true and 6 otherwise.
   */
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _F_REPORT_CONTROL;
  public jVar _R_REPORT_CONTROL;

  //}}}  Variables Declaring

  //{{{ Methods Declaring
  public void keepMoving() {_inMove_=true;while ( _inMove_ ){ move(); } }
  /**
   * One tick of keepMoving: sleeps 200 ms and swallows an interrupt, so an interrupt does not end
   * the wait; only stopMoving does.
   */
  public void move(){ try { Thread.sleep(200); } catch (InterruptedException e) {} }
  public void stopMoving(){ _inMove_=false; }

  /**
   * Negative label codes: main returns LABEL_EXIT when a called subroutine leaves that state, and
   * LABEL_NULL when it completes normally.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;

  /**
   * Label number of main; case 0 in GOSUB dispatches to it.
   */
  protected static final int main=0;

   //}}} Methods Declaring


   // {{{ int main() 

  protected int main ()
  { 
    _l(24,true);
    INSERT__I__COMMON();
    _l(25,true);
    INSERT__I__F_COMPANY();
    _l(26,true);
    INSERT__I__EQUATE();
    _l(27,true);
    INSERT__I__F_REPORT_CONTROL();
    _l(28,true);
    INSERT__I__F_USER();


    _l(32);
    set(_FN_REPORT_CONTROL,"F.REPORT.CONTROL");
    _l(33);
    set(_F_REPORT_CONTROL,"");
    _l(34);
    // Under unit test the OPF stub registered in the session runs instead of the real routine;
    // both get the same two arguments.
    if ( session.isUnitTest() )  {
session.findStub( new String[]{"OPF"}).invoke(new Object[]{_FN_REPORT_CONTROL,_F_REPORT_CONTROL});} else { 
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REPORT_CONTROL,_F_REPORT_CONTROL});}
// Returns LABEL_EXIT at once if the called routine left the session in the exit state; nothing is
// then selected or written.
if ( session.getStateSubroutineAfterCall() == LABEL_EXIT  )   return LABEL_EXIT ;

        _l(40);
        set(_K_REPORT,"");
        _l(42);
        set(_SELECT_STATEMENT,op_cat("SELECT ",_FN_REPORT_CONTROL));
        _l(44);
        set(_EOL,"");
        _l(45);
        EXECUTE(_SELECT_STATEMENT,null,null,null,null,null,null);
        _l(46);
        do     
        { 
          _isContinue_ = false;
          _l(47);
          // A result of 1 sets EOL, and the check below then breaks before any read; other results
          // leave K.REPORT holding the next key.
          switch ( READNEXT(_K_REPORT,null,null,null,null,2) )
          { 
          case 1:
            set(_EOL,1L);
            break;
          }  
          _l(48);
          if ( _isBreak_ || boolVal(_EOL) ) break;

            _l(51);
            set(_ETEXT,"");
            _l(52);
            set(_R_REPORT_CONTROL,"");
            _l(53);
            if ( session.isUnitTest() )  {
session.findStub( new String[]{"F.READ"}).invoke(new Object[]{_FN_REPORT_CONTROL,_K_REPORT,_R_REPORT_CONTROL,_F_REPORT_CONTROL,_ETEXT});} else { 
F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REPORT_CONTROL,_K_REPORT,_R_REPORT_CONTROL,_F_REPORT_CONTROL,_ETEXT});}
// An exit state after F.READ stops the run mid-loop; records already written stay written.
if ( session.getStateSubroutineAfterCall() == LABEL_EXIT  )   return LABEL_EXIT ;

            _l(54);
            // Fill field 32 with the current company when it is empty
            if ( boolVal(op_equal(get(_R_REPORT_CONTROL,32L,0,0),""))  )  
            { 
              _l(55);
              set(_R_REPORT_CONTROL,32,0,0,_ID_COMPANY);

            }  
            _l(56);

            _l(57);
            // Writes every read record back under the same key, including those whose field 32 was
            // already set and so left unchanged.
            WRITE(_R_REPORT_CONTROL,_F_REPORT_CONTROL,_K_REPORT,null,0);

            _l(59);
          } 
          // With _loop_ true and _isBreak_ false the condition keeps looping; the only way out is
          // the break on EOL.
          while ( ! ( _isBreak_ || !(_loop_ )  !=false )  )
            ; 
          // The flags are reset so a later call of main starts the loop in the same state.
          _loop_ = true;
          _isBreak_ = false;
          _isContinue_ = false;

            _l(62,257);

      
    // A normal end returns LABEL_NULL, which invoke passes to check.
    _Sys_ReturnTo = LABEL_NULL; 
    return _Sys_ReturnTo;
  } 

  // }}}







  @Override
  public jVar invoke(Object... params)
  { 
    // Takes no arguments; passing any raises a RuntimeException before anything runs.
    if (params.length!=0) {throw new RuntimeException("Wrong number of arguments : CONV.REPORT.CONTROL.G11.0.00 has 0 arguments ");}
    // Retries the whole run after a NeedRestartException: the restart is recorded, the flag is
    // cleared and create rebuilds the locals before the next attempt.
    while (true)
    { 
      try {
           return invoke();
          } catch(NeedRestartException _e)
           { 
            invokeRestart("CONV_REPORT_CONTROL_G11_0_00_cl",false,new jVar[0]);
            super.setNeedRestart(false);
            create();
           } 
    } 
  } 
  
  /**
   * Reuses the runtime the session has cached under this class name; otherwise it builds one and
   * calls init, which calls create because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(jSession _session)
  { 
    jRunTime _firstRoutine = null;

    jRunTime result=_session.getRuntimeCache("CONV_REPORT_CONTROL_G11_0_00_cl"); 
    if (result==null) 
    { 
      result= new CONV_REPORT_CONTROL_G11_0_00_cl(); 
      result.init(_session); 
    } 
    return result;  
  }  
  public void stack(CONV_REPORT_CONTROL_G11_0_00_cl _instance)
  { 
    // _NeedInitialise_ is cleared only when the session accepts the cache entry.
    if (session.setRuntimeCache("CONV_REPORT_CONTROL_G11_0_00_cl",_instance)) _NeedInitialise_=false;
  }

  public jVar invoke()
  { 
    // Precision is saved because INSERT__I__COMMON changes it through PRECISION; it is restored
    // near the end.
    int prec=session.getPrecision(); 
    
    invokeStart("CONV_REPORT_CONTROL_G11_0_00_cl",false,new jVar[0]);


    			JBCCatchableException _jbcerr=null;
    			int rc=0;
    			try
    			{
    				rc = main();
    			}
    			catch (JBCCatchableException e1)
    			{
    				// lbl_CATCH__ERROR decides whether the error is handled: a result of
    				// Integer.MIN_VALUE keeps the error for rethrow, and an error it throws itself
    				// replaces the first one.
    				try
    				{ // Is it catched ?
    					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
    						_jbcerr = e1;
    				}
    				catch (JBCCatchableException e2)
    				{
    					_jbcerr = e2;
    				}
    			}
    			
    			// A positive result is a label reached through CB, which skips the call-stack
    			// check; zero or a negative result goes to check. main here returns only
    			// LABEL_EXIT or LABEL_NULL.
    			if (rc > 0)
    			{
    				CB(rc);
    			}
    			else
    			{
    				check(rc);	
    			}

    // Cleanup runs whether or not an error was caught, and the error is rethrown only after the
    // instance is back in the cache.
    release(); 
    invokeStop("CONV_REPORT_CONTROL_G11_0_00_cl",false,new jVar[0]); 
    session.setPrecision(prec); 
       stack(this); 
    if (_jbcerr != null) throw _jbcerr; 
    return _Sys_RetRoutine; 
  } 

    public String getBASICName()
    { 
      return "CONV.REPORT.CONTROL.G11.0.00";
    } 
    public static String getBASICNameStatic()
    { 
      return "CONV.REPORT.CONTROL.G11.0.00";
    } 
    public int getNbLines()
    { 
      return 25;
    } 
    public static int getNbLinesStatic()
    { 
      return 25;
    } 
    public String[] getVarList()
    { 
      if (_varList_==null)
      { 
         // Each entry has the form NAME(kind); getVarValue and setVarValue strip the bracketed
         // part before looking up the field.
         _varList_=new String[11];
          _varList_[0]="EOL(jVar)";
         _varList_[1]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
         _varList_[2]="F.REPORT.CONTROL(jVar)";
         _varList_[3]="FN.REPORT.CONTROL(jVar)";
         _varList_[4]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
         _varList_[5]="K.REPORT(jVar)";
         _varList_[6]="PASSED.CHAR(jVar)";
         _varList_[7]="PASSED.NO(jVar)";
         _varList_[8]="R.REPORT.CONTROL(jVar)";
         _varList_[9]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[10]="SELECT.STATEMENT(jVar)";
      	} 
      return _varList_;
    } 

    public String getVarValue(String _varName)
    {
        // Splits e.g. ETEXT(Common:THE.GLOBUS.COMMON:33) into the name ETEXT and its suffix; the
        // suffix is then replaced by the field's reflected type name.
        int openParen = _varName.lastIndexOf("(");
		String varCommonName = "jVar";
        if (openParen > 0) {
        	varCommonName = _varName.substring(openParen+1, _varName.length() -1);
            _varName = _varName.substring(0, openParen);
        }
        _varName = jSystem.convertNameVar(_varName);   

        try
        {
        	Class PA = this.getClass(); 
        	Field PB[] = null;
        	Field PC = null;
        	
        	try
        	{
        		// Looks in this class first, then only in its direct superclass.
        		PC = PA.getDeclaredField(_varName);
        		varCommonName = PC.getType().getName();
        	}
        	catch(NoSuchFieldException e)
        	{
        		PC = PA.getSuperclass().getDeclaredField(_varName);
        		varCommonName = PC.getType().getName();
        	}
        	
        	if (varCommonName.equals("long"))
        	{
		       return String.valueOf(((Long) PC.get(this)).longValue());
        	}
        	else if (varCommonName.equals("String"))
        	{
        		return (String) PC.get(this);
        	}        	
        	else if (!varCommonName.equals("unknow"))
	        {
	           jVar un =(jVar) PC.get(this);
	           return un.toExternalString();
	        }
        	else
        	{
	        	try
	        	{
	    	    	jVar un =(jVar) PC.get(this);
	    	    	return un.toExternalString();
	        	}
	        	catch(Exception e)
	        	{
		        	try
		        	{
					    return (String) PC.get(this);
	
		        	}
		        	catch(Exception e1)
		        	{
		        		try
		        		{
						    	return String.valueOf(((Long) PC.get(this)).longValue());
		        		}
		        		catch(Exception e2)
		        		{
		        		}
		        	}
	        	}
        	}
        }
        catch(Exception e)
        {
        }
        // Any lookup or cast failure ends here.
        return "N/A";
    }


    public String setVarValue(String _varName, String _value)
    {
        int openParen = _varName.lastIndexOf("(");
		String varCommonName = "jVar";
        if (openParen > 0) {
        	// Unlike getVarValue, the type choice rests on the bracket suffix alone: EOL(jVar)
        	// gives jVar, so the value goes through the field's own set.
        	varCommonName = _varName.substring(openParen+1, _varName.length() -1);
            _varName = _varName.substring(0, openParen);
        }
        _varName = jSystem.convertNameVar(_varName);   

        try
        {
        	Class PA = this.getClass(); 
        	Field PC = null;
        	
        	try
        	{
        		PC = PA.getDeclaredField(_varName);
        	}
        	catch(NoSuchFieldException e)
        	{
        	
        		PC = PA.getSuperclass().getDeclaredField(_varName);
        	}
        	
        	if (varCommonName.equals("long"))
        	{
        		// If Long.parseLong fails, the catch takes over and the failure text is returned.
        		PC.setLong(this, Long.parseLong(_value));
	            return _value;
        	}
        	else if (varCommonName.equals("String"))
        	{
               PC.set(this,(String) _value);
	           return _value;
        	}        	
        	else
        	{
    	    	jVar un =(jVar) PC.get(this);
    	    	un.set(_value);
	            return _value;
        	}
        }
        catch(Exception e)
        {
        }
        return "! Failure !";
    }

    //{{{ int INSERT__I__COMMON()

    public int INSERT__I__COMMON()
    {

      // Common slots are fetched only when null, so a reused instance keeps its binding across
      // calls.
      if (_ETEXT == null)
      { 
         _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
      } 
      if (_ID_COMPANY == null)
      { 
         _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
      } 
      if (_RUNNING_IN_JBASE == null)
      { 
         _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
      } 
      _l(249,"I_COMMON",false);
      set(_PASSED_NO,"");
      _l(250,"I_COMMON",false);
      set(_PASSED_CHAR,"");
      _l(251,"I_COMMON",false);
      _l(252,"I_COMMON",false);
      _l(253,"I_COMMON",false);

      _l(254,"I_COMMON",false);

      _l(256,"I_COMMON",false);
      // Precision follows the shared flag: 13 when it is true, 6 otherwise.
      if ( boolVal(_RUNNING_IN_JBASE)  )  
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
      return(0);
    }

    //}}} 


public int INSERT__I__F_COMPANY()
 { 
  return(0);
 } 

public int INSERT__I__F_REPORT_CONTROL()
 { 
  return(0);
 } 

public int INSERT__I__EQUATE()
 { 
  return(0);
 } 

public int INSERT__I__F_USER()
 { 
  return(0);
 } 

@Override
public void init( jSession _session)
{
  super.init(_session);
  // A first init builds fresh variables; an instance taken from the cache only resets them.
  if (_NeedInitialise_) create(); else reset();
}

public String[] getComponentList()
{ 
  if (_componentList_==null)
    _componentList_=new String[0];
  return _componentList_;
}

/**
 * Builds the eight local variables; the three common ones are left to INSERT__I__COMMON.
 */
public void create ()
 { 
  _PASSED_CHAR=jVarFactory.get() ;
  _SELECT_STATEMENT=jVarFactory.get() ;
  _EOL=jVarFactory.get() ;
  _FN_REPORT_CONTROL=jVarFactory.get() ;
  _K_REPORT=jVarFactory.get() ;
  _PASSED_NO=jVarFactory.get() ;
  _F_REPORT_CONTROL=jVarFactory.get() ;
  _R_REPORT_CONTROL=jVarFactory.get() ;
 } 
public void reset ()
 { 
  _PASSED_CHAR.reset();
  _SELECT_STATEMENT.reset();
  _EOL.reset();
  _FN_REPORT_CONTROL.reset();
  _K_REPORT.reset();
  _PASSED_NO.reset();
  _F_REPORT_CONTROL.reset();
  _R_REPORT_CONTROL.reset();
 } 

 public void CLEAR()
 { 
  _file0001.CLEAR();
  _PASSED_CHAR.CLEAR();
  _SELECT_STATEMENT.CLEAR();
  _EOL.CLEAR();
  _FN_REPORT_CONTROL.CLEAR();
  _K_REPORT.CLEAR();
  _PASSED_NO.CLEAR();
  _F_REPORT_CONTROL.CLEAR();
  _R_REPORT_CONTROL.CLEAR();
 } 
 /**
  * invoke calls this after every run, before invokeStop.
  */
 public void release()
 { 
  _PASSED_CHAR.release();
  _SELECT_STATEMENT.release();
  _EOL.release();
  _FN_REPORT_CONTROL.release();
  _K_REPORT.release();
  _PASSED_NO.release();
  _F_REPORT_CONTROL.release();
  _R_REPORT_CONTROL.release();
 } 




  protected void GOSUB(int _label)
    {
        GOSUB(_label,true);
    }
  protected void GOSUB(int _label, boolean deletePullBack)
    {
      int rc = LABEL_NULL;
  		if (deletePullBack)
  		{
        	try
        	{
        	    // A failed call-stack check puts the session in the exit state and turns the label
        	    // into LABEL_EXIT, so no case matches and check receives LABEL_EXIT.
        	    checkCallStack("-gs:"+getLabelName(_label));
        	}
        	catch (Exception e)
        	{
            	session.setStateSubroutine(LABEL_EXIT);
            	rc = _label = LABEL_EXIT;
        	}
  		}
           // Only label 0 (main) has a case; any other label leaves rc at LABEL_NULL.
           switch (_label)
           {
              case 0:
                           rc  = main();
                           break;
           }

           check(rc);

    } 

  /**
   * invoke uses this for positive results; it skips the call-stack check.
   */
  protected void CB(int _label)
  {
      GOSUB(_label,false);
  } 

    //{{{ private String getLabelName(int _lLab)

    private String getLabelName(int _lLab)
    {
      return "";
    }

    //}}} 


    //{{{ getParamList()

    public String[] getParamList()
    {
      if(_paramList_ == null)
      { 
         _paramList_=new String[0];

		} 
      return _paramList_;
    }

    public jVar[] getParams() {
      return (new jVar[] {});
    }

    //}}}
    //{{{ static getParamListStatic()

    public static String[] getParamListStatic()
    {
      if(_paramList_ == null)
      { 
         _paramList_=new String[0];
      } 
      return _paramList_;
    }

    //}}}

    public jVar getDataStructureNames() {
  	StringBuilder fileNames = new StringBuilder(); 
  	
  	boolean first = true;
  	// Gathers public fields, inherited ones included, whose names carry the prefix; a suffix such
  	// as F_FOO is reported as F.FOO, and names are joined with sFM.
  	for (Field fld : this.getClass().getFields())
  	{
 		if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
 			if (!first) 
 				fileNames.append(sFM);
 			first = false;
 			fileNames.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
 		}
  	}
  	
  	return jVarFactory.get(fileNames.toString());
  }
  
  public jVar getDataStructureFields(Object fileName) {
	  String fn = fileName.toString();
	  
	  StringBuilder fileFields = new StringBuilder();
	  
	  try
	  {
	      // Reverses the name mapping: F.FOO looks up the static field ending in F_FOO and joins
	      // its String entries with sFM; any failure, such as no such field, yields an empty
	      // value.
	      Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + fn.replace('.', '_'));
	      if (fld != null) {
	    	  String [] fields = (String[]) fld.get(null);
	    	  boolean first = true;
	    	  for (String field : fields)
	    	  {
	    		  if (!first) 
	    			  fileFields.append(sFM);
	    		  first = false;
	    		  fileFields.append(field);
	    	  }
	      }
	  }
	  catch (Exception e) {
	  }
	  
	  return jVarFactory.get(fileFields.toString());
  }
    public static String[] getDependenciesStatic()
  { 
  	// Returns a new array on each call, so callers may change it.
  	String [] dependencies = {"OPF","F.READ","SEQSX","CHARX","CHARSX","SEQX"};
  	return dependencies;
  } 

    //{{{ getPathFileNameBasic()
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Public/CONV.REPORT.CONTROL.G11.0.00.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Public/CONV.REPORT.CONTROL.G11.0.00.b";
    }

    //}}}
    public String getCompileInfo() {
    	return "1588019432732\t27 Apr 2020 20:30:32\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
    	return "1588019432732\t27 Apr 2020 20:30:32\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
		 return "";
	}
	public static String getPackageBasicStatic() {
		 return "";
	}
	public String getImportBasic() {
		 return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		 return "com.fendenor.t24";
	}
	public String getVersion() {
		 return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		 return "R20_AMR.0";
	}

    
    public String getReplacementInfo() {
    	return "false";
    }
}
