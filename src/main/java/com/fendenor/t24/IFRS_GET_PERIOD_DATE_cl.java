/*
 * Splits the span from CURR.DATE to MAT.DATE into yearly anniversary dates, written as attributes
 * of REQ.DATE, and makes sure MAT.DATE itself closes the list. invoke binds the six arguments to
 * fields, runs main, releases the working variables and hands the instance back to the session
 * cache, where INSTANCE and init pick it up again. A NeedRestartException makes invoke rebuild the
 * working variables and run again. February dates go through the EB.API component, which is
 * fetched lazily from the session component cache. getVarValue and setVarValue read and write the
 * variables by name through reflection.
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

public class IFRS_GET_PERIOD_DATE_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by getI9_Valuation and getEB_API,
     * so one instance is shared through the session component cache.
     */
    public component_I9_Valuation_17_cl I9_Valuation = null;
    public component_EB_API_9_cl        EB_API = null;

  /**
   * Loop flag for keepMoving; stays true until stopMoving clears it.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * True until stack succeeds in caching this instance; init then calls reset on the existing
   * variables instead of allocating new ones in create.
   */
  private boolean _NeedInitialise_ = true;


  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;


  /**
   * Parameters (CURR.DATE, MAT.DATE, REQ.DATE, RES1 to RES3) are rebound on each invoke; the other
   * six are working variables owned by create, reset and release.
   */
  public jVar _START_DAY;
  public jVar _MAT_DATE;
  public jVar _START_MTH;
  public jVar _YR;
  public jVar _CURR_DATE;
  public jVar _RES3;
  public jVar _YR_DIF;
  public jVar _RES2;
  public jVar _RES1;
  public jVar _REQ_DATE;
  public jVar _START_YR;
  public jVar _END_YR;

                                                                                
  /**
   * Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving.
   */
  public void keepMoving ()
  {
     _inMove_ = true;
     while (_inMove_)move();                          
  }

  public void move ()
  { 
    try
    {
      Thread.sleep(200L);
    }
    catch (InterruptedException e)
    {
    }
  }
  public void stopMoving ()
  {
    _inMove_ = false;                                 
  }

  /**
   * Negative label codes are end states; check and GOSUB treat them as no further jump, while
   * main, code 0, is the only dispatchable label.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  // Builds the list of yearly period dates between CURR.DATE and MAT.DATE in REQ.DATE
  protected int main() {
    // CURR.DATE is read as YYYYMMDD: for 20200315 the year is 2020, the month 03 and the day 15.
    _l( 29 );
    	set(_START_YR, fGet(_CURR_DATE, Integer.valueOf(1), Integer.valueOf(4)));		
    _l( 30 );
    	set(_START_MTH, fGet(_CURR_DATE, Integer.valueOf(5), Integer.valueOf(2)));		
    _l( 31 );
    	set(_START_DAY, fGet(_CURR_DATE, Integer.valueOf(7), Integer.valueOf(2)));		
    _l( 32 );
    	set(_REQ_DATE, "");		
    _l( 33 );
    	set(_END_YR, fGet(_MAT_DATE, Integer.valueOf(1), Integer.valueOf(4)));		
    // Only the year of MAT.DATE is used for the count: with MAT.DATE 20230610, YR.DIF is 2023 -
    // 2020 = 3.
    _l( 34 );
    	set(_YR_DIF, op_sub(_END_YR, _START_YR));		
    _l( 36 );
	// The loop counter starts at 1 and moves up by 1 each pass; _TestFor_ compares it against
	// YR.DIF to decide whether another pass runs.
	final jVar loop2X_v = jVarFactory.get(1);
	while ( _TestFor_(loop2X_v, _YR_DIF, 1L) ) {
		set(_YR, loop2X_v);		
		_isContinue_ = false;
    _l( 37 );
    	set(_REQ_DATE, _YR, Integer.valueOf(0), Integer.valueOf(0), op_cat(op_add(_START_YR, _YR), _START_MTH).concat(_START_DAY));		
    _l( 38 );
    	// For a February start the date is passed through Cdt with offset "+1C-1C" and the
    	// returned value replaces attribute YR.
    	if (boolVal(op_equal(_START_MTH, 2L))) {
        _l( 39 );
        	final jVar febDate = get(_REQ_DATE, _YR, 0, 0);
        	getEB_API().Cdt("", febDate, "+1C-1C");							
        	set(_REQ_DATE, _YR, Integer.valueOf(0), Integer.valueOf(0), febDate);
      }
    _l( 40 );
    
    _l( 41 );
    	// Earlier passes have a year below END.YR, so only the last pass can produce a date past
    	// MAT.DATE; that date is deleted. For 20230315 against 20230610 nothing is deleted.
    	if (boolVal(op_gt(get(_REQ_DATE, _YR, 0, 0), _MAT_DATE))) {
        _l( 42 );
        	DEL(_REQ_DATE, _YR, 0, 0);		
      }
    _l( 43 );
    
    _l( 44 );
		set(loop2X_v, _YR);		
		set(loop2X_v, _inc2(_YR, 1L));		
	}
	_loop_ = true;	
	_isBreak_ = false;	
	_isContinue_ = false;	
    _l( 46 );
    	// If the last attribute read is not MAT.DATE, MAT.DATE is appended at position -1. In the
    	// example 20230315 differs, so REQ.DATE ends 20210315, 20220315, 20230315, 20230610. If
    	// the loop makes no pass, MAT.DATE is the only entry.
    	if (boolVal(op_ne(get(_REQ_DATE, _YR, 0, 0), _MAT_DATE))) {
        _l( 47 );
        	set(_REQ_DATE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _MAT_DATE);		
      }
    _l( 48 );
    
    _l( 50, 0x101);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL; 
  }


  @Override
  public jVar invoke(Object... vars)
  {
    // Callers with the wrong number of arguments fail before any field is bound.
    if (vars.length != 6) {
      throw new RuntimeException("Wrong number of arguments : IFRS.GET.PERIOD.DATE has 6 arguments ");
    }
    // Retries until a run completes without a restart request. Before each retry the run is
    // reported through invokeRestart, the flag is cleared and create allocates fresh working
    // variables.
    while (true)
    {
      try
      {
        return invoke(vars[0], vars[1], vars[2], vars[3], vars[4], vars[5]);        
      }
      catch (NeedRestartException nrs)
      {
        invokeRestart("IFRS_GET_PERIOD_DATE_cl",false,new jVar[]{_CURR_DATE, _MAT_DATE, _REQ_DATE, _RES1, _RES2, _RES3});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the instance cached in the session when one exists; otherwise builds one and runs init,
   * which allocates its working variables.
   */
  public static jRunTime INSTANCE(final jSession s)
  {
    jRunTime ret = null;
    ret = s.getRuntimeCache("IFRS_GET_PERIOD_DATE_cl");
    if (ret == null)
    {
      ret = new IFRS_GET_PERIOD_DATE_cl();
      ret.init(s);
    }
    return ret;
  }
  /**
   * Only when the session accepts the instance is _NeedInitialise_ cleared, so a later init resets
   * the variables instead of recreating them.
   */
  public void stack(final IFRS_GET_PERIOD_DATE_cl o)
  {
    if (session.setRuntimeCache("IFRS_GET_PERIOD_DATE_cl", o))
      _NeedInitialise_ = false;    
  }
  /**
   * Parameters are stored in fields before main runs, since main and the reflection accessors
   * reach them only through those fields.
   */
  public jVar invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6)
  {
  
    _CURR_DATE = toVarNoCache(p1);
    _MAT_DATE = toVarNoCache(p2);
    _REQ_DATE = toVarNoCache(p3);
    _RES1 = toVarNoCache(p4);
    _RES2 = toVarNoCache(p5);
    _RES3 = toVarNoCache(p6);
    // The session precision is saved here and restored after the run, so changes made during main
    // do not leak to the caller.
    int _old_prec_ = session.getPrecision();
    int _state_ = 0;
    invokeStart("IFRS_GET_PERIOD_DATE_cl",false,new jVar[]{_CURR_DATE, _MAT_DATE, _REQ_DATE, _RES1, _RES2, _RES3});
    JBCCatchableException _jbcException_ = null;
    try
    {
      _state_ = main();
    }
    catch (JBCCatchableException _e_)
    {
      try
      {
        // A caught error goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps the
        // original exception for rethrow, and an exception raised by the handler replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          _jbcException_ = _e_;
      }
      catch (JBCCatchableException _ce_)
      {
        _jbcException_ = _ce_;
      }
    }
    // A positive state is a label still to run and is dispatched through CB; zero or negative
    // states go to check.
    if (_state_ > 0)
      CB(_state_);
    else
      check(_state_);
    release();
    invokeStop("IFRS_GET_PERIOD_DATE_cl",false,new jVar[]{_CURR_DATE, _MAT_DATE, _REQ_DATE, _RES1, _RES2, _RES3});
    session.setPrecision(_old_prec_);
    // Cleanup, invokeStop, precision restore and caching all run before any stored exception is
    // rethrown, so a failed call still leaves the instance reusable.
    stack(this);
    if (_jbcException_ != null)
      throw _jbcException_;
    else
      return _Sys_RetRoutine;
  }
  public String getBASICName()
  {
    return "IFRS.GET.PERIOD.DATE";
  }
  public static String getBASICNameStatic()
  {
    return "IFRS.GET.PERIOD.DATE";
  }
  public int getNbLines()
  {
    return 19;
  }
  public static int getNbLinesStatic()
  {
    return 19;
  }
  /**
   * Built once per instance. Names are listed alphabetically with a "(jVar)" suffix in the form
   * getVarValue and setVarValue accept.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[12];
      _varList_ [0] = "CURR.DATE"+"(jVar)";                                                 
      _varList_ [1] = "END.YR"+"(jVar)";                                                     
      _varList_ [2] = "MAT.DATE"+"(jVar)";                                                   
      _varList_ [3] = "REQ.DATE"+"(jVar)";                                                   
      _varList_ [4] = "RES1"+"(jVar)";                                                       
      _varList_ [5] = "RES2"+"(jVar)";                                                       
      _varList_ [6] = "RES3"+"(jVar)";                                                       
      _varList_ [7] = "START.DAY"+"(jVar)";                                                  
      _varList_ [8] = "START.MTH"+"(jVar)";                                                  
      _varList_ [9] = "START.YR"+"(jVar)";                                                   
      _varList_ [10] = "YR"+"(jVar)";                                                        
      _varList_ [11] = "YR.DIF"+"(jVar)";                                                    
    }
    return _varList_;
  }
  /**
   * A trailing "(type)" suffix is stripped from the name, which is then mapped to a field through
   * jSystem.convertNameVar. The lookup tries this class, then its direct superclass, and the value
   * is formatted by the field's declared type. Any lookup or cast failure returns "N/A".
   */
  public String getVarValue(String name)
  {
    String nom=null;
    nom = name;
    int pos = nom.lastIndexOf("(");
    if (pos > 0)
    {
      // the type suffix is ignored here; the field's declared type is used instead
      nom.substring(pos + 1, nom.length() - 1);
      nom = nom.substring(0, pos);
    }
    String internalName = jSystem.convertNameVar(nom);
    try
    {
      Class<? extends Object> c = this.getClass();
      Field f = null;
      String className = null;
      try
      {
        f = c.getDeclaredField(internalName);
        className=f.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        // Only one superclass level is searched; a missing field there throws, and the outer catch
        // answers "N/A".
        Class<?> sClass=c.getSuperclass();
        f=sClass.getDeclaredField(internalName);
        className=f.getType().getName();
      }
      if (className.equals("long"))
      {
        return String.valueOf(((Long)f.get(this)).longValue());
      }
      else
      {
        if (className.equals("String"))
        {
          return (String)f.get(this);
        }
        else
        {
          if (!className.equals("unknow"))
            return ((jVar)f.get(this)).toExternalString();
          else
          {
            try
            {
              return ((jVar)f.get(this)).toExternalString();
            }
            catch (Exception e)
            {
            }
            try
            {
              return (String)f.get(this);
            }
            catch (Exception e1)
            {
            }
            try
            {
              return String.valueOf(((Long)f.get(this)).longValue());
            }
            catch (Exception e2)
            {
            }
            return "N/A";
          }
        }
      }
    }
    catch (Exception e1)
    {
      return "N/A";
    }
  }
  /**
   * The suffix in the name, for example "YR(jVar)", chooses how the text is stored, with jVar as
   * the default when there is none. Any exception, such as a failed parse or an unknown field,
   * returns "! Failure !" instead of the value.
   */
  public String setVarValue(String name, String valeur)
  {
    String parametre=null,nom=null,type="jVar";
    nom = name;         
    int pos = nom.lastIndexOf("(");
    if (pos > 0)
    {
       parametre = nom.substring(pos+1,nom.length()-1);
       type = parametre;
       nom = nom.substring(0,pos);
     }
     String internalName = jSystem.convertNameVar(nom);
     try
     {
       Class<?> c=this.getClass();
       Field f=null;
       try
       {
           f=c.getDeclaredField(internalName);
         }
         catch (NoSuchFieldException e)
         {
             Class<?> sClass=c.getSuperclass();
             f=sClass.getDeclaredField(internalName);
         }
         // long fields are parsed and set directly, String fields are replaced, and every other
         // type writes into the existing jVar object, so that object must already exist.
         if (type.equals("long"))
         {
             f.setLong(this, Long.parseLong(valeur));
             return valeur;
         }
         else
         {
             if (type.equals("String"))
             {
                 f.set(this, valeur);
                 return valeur;
             }
             else
             {
                 ((jVar)f.get(this)).set(valeur);
                 return valeur;
             }
         }
     }
     catch (Exception e1)
     {
             return "! Failure !";
     }
  }
  @Override
  public void init(jSession session)
  {
    super.init(session);
    // A fresh instance allocates its working variables; an instance that came back from the
    // session cache only resets them.
    if (_NeedInitialise_)
      create();        
    else
      reset();
  }

    /**
     * Looks first at the field, then at the session component cache, and creates and caches a new
     * component only when both are empty; the instance returned by putComponentInCache is the one
     * kept.
     */
    private component_I9_Valuation_17_cl getI9_Valuation() {
        if (I9_Valuation != null)
          return I9_Valuation;
        I9_Valuation = (component_I9_Valuation_17_cl)getSession().getComponentCache("I9.Valuation");
        if (I9_Valuation == null)
        {
          I9_Valuation = (component_I9_Valuation_17_cl)getSession().putComponentInCache("I9.Valuation", new component_I9_Valuation_17_cl(getSession()));
        }
        return I9_Valuation;
    }
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null)
          return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null)
        {
          EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[3];
      _componentList_ [0] = "I9.Valuation";
      _componentList_ [1] = "EB.API";
    }
    return _componentList_;
  }
  /**
   * Allocates only the six working variables; the parameter fields are bound by invoke on each
   * call.
   */
  public void create()
  {
    _START_DAY = jVarFactory.get();
    _START_MTH = jVarFactory.get();
    _YR = jVarFactory.get();
    _YR_DIF = jVarFactory.get();
    _START_YR = jVarFactory.get();
    _END_YR = jVarFactory.get();
  }
  public void reset()
  {
    _START_DAY.reset();
    _START_MTH.reset();
    _YR.reset();
    _YR_DIF.reset();
    _START_YR.reset();
    _END_YR.reset();
  }
  public void CLEAR()
  {
    _file0001.CLEAR();
    _START_DAY.CLEAR();
    _MAT_DATE.CLEAR();
    _START_MTH.CLEAR();
    _YR.CLEAR();
    _CURR_DATE.CLEAR();
    _RES3.CLEAR();
    _YR_DIF.CLEAR();
    _RES2.CLEAR();
    _RES1.CLEAR();
    _REQ_DATE.CLEAR();
    _START_YR.CLEAR();
    _END_YR.CLEAR();
  }
  /**
   * Releases the working variables at the end of each invoke; the parameter variables belong to
   * the caller and are left alone.
   */
  public void release()
  {
    _START_DAY.release();
    _START_MTH.release();
    _YR.release();
    _YR_DIF.release();
    _START_YR.release();
    _END_YR.release();
  }

  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }
  /**
   * When the call-stack check throws, the label is forced to LABEL_EXIT and the session subroutine
   * state is set to match, so nothing is dispatched.
   */
  protected void GOSUB(int label, boolean checkCallStack)
  {
      int lbl = LABEL_NULL;
      if (checkCallStack) {
         try {
            checkCallStack("-gs:" + getLabelName(label));
         }
         catch (Exception _e_) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            lbl = LABEL_EXIT;    
         }
      }
      switch (label)
      {
         case main:
            lbl = this.main();
            break;

          default:
      }
      check(lbl);
  }

  /**
   * Runs a continuation label without the call-stack check, as invoke does for a positive state.
   */
  protected void CB(int label)
  {
    GOSUB(label, false);
  }

  /**
   * No label has a name, so the call-stack check always receives "-gs:" followed by an empty
   * string.
   */
  private String getLabelName(int label) {
    String lblName;
    switch (label)
    {
        default:
          lblName="";
          break;
    }
    return lblName;
  }

  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[6];
      _paramList_ [0] = "CURR.DATE";
      _paramList_ [1] = "MAT.DATE";
      _paramList_ [2] = "REQ.DATE";
      _paramList_ [3] = "RES1";
      _paramList_ [4] = "RES2";
      _paramList_ [5] = "RES3";
    }
    return _paramList_;
  }
  /**
   * Returns the current parameter variables in the same order as getParamList.
   */
  public jVar[] getParams(){
    return new jVar[]{_CURR_DATE, _MAT_DATE, _REQ_DATE, _RES1, _RES2, _RES3};
  }
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[6];
      _paramList_ [0] = "CURR.DATE";
      _paramList_ [1] = "MAT.DATE";
      _paramList_ [2] = "REQ.DATE";
      _paramList_ [3] = "RES1";
      _paramList_ [4] = "RES2";
      _paramList_ [5] = "RES3";
    }
    return _paramList_;
  }
  /**
   * Collects public fields whose names carry the fixed prefix, drops the prefix, turns underscores
   * into dots and joins the results with field marks; with no such fields the result is empty.
   */
  public jVar getDataStructureNames(){
  	StringBuilder all = new StringBuilder();
    boolean first=true;
    for(Field field : this.getClass().getFields())
    {	
       if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
       {
    	   if (!first)
    	     all.append(sFM);
    	   first = false;
    	   all.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
       } 	   

    }
    return jVarFactory.get(all.toString());
  }
  /**
   * Reverses the naming used by getDataStructureNames, with dots becoming underscores, and reads
   * the matching static String[] field. An unknown name throws inside the try and yields an empty
   * result.
   */
  public jVar getDataStructureFields(Object dataStructureNameVar){
    String dataStructureName=dataStructureNameVar.toString();
  	StringBuilder all = new StringBuilder();
	Field field;
    try
    { 
	    field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
	    if (field != null){
		    String[] fields=(String[])field.get(null);
		    boolean first=true;
		    for(String one: fields)
		    {
		    	if (!first)
		    		all.append(sFM);
		    	first=false;
		        all.append(one);
		    }	
		}	
	}catch(Exception e){}
    return jVarFactory.get(all.toString());
  }  
  /**
   * Always returns an empty array.
   */
  public static String[] getDependenciesStatic() 				
  { 
    String[] deps= new String[0];
    return deps;
  }

  /**
   * These getters return fixed descriptive values for the runtime: the source location, build
   * information, package, import, version and replacement flag.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/I9/I9_Valuation/./Source/Private/IFRS.GET.PERIOD.DATE.b"; 
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/I9/I9_Valuation/./Source/Private/IFRS.GET.PERIOD.DATE.b"; 
  }

  public String getCompileInfo()
  {
    return "1588019663346"      +"\t"+ "27 Apr 2020 20:34:23"  +"\t"+"buildhost.example"   +"\t"+ "3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588019663346"      +"\t"+ "27 Apr 2020 20:34:23"  +"\t"+"buildhost.example"   +"\t"+ "3";
  }

  public String getPackageBasic()
  {
    return "I9.Valuation";
  }

  public static String getPackageBasicStatic()
  {
    return "I9.Valuation";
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
    return "false";
  }

}
