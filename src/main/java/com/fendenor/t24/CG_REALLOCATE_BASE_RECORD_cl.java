/*
 * Checks a capital-gains reallocation record held in shared system-table state. On input it copies
 * the record id into an empty portfolio field, sets an error for a record whose status is
 * ACTIVATED, and blanks the run-detail fields of a PROCESSED record. main runs that check first
 * and only runs the enrichment and commons steps when no error is left set. Instances are cached
 * per session: invoke runs main, handles caught errors, restores the session precision and puts
 * the instance back in the cache before rethrowing. Components are fetched lazily from the
 * session's component cache, and reflection helpers read and write fields by name.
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

public class CG_REALLOCATE_BASE_RECORD_cl extends jRunTime
{
    /**
     * Each component field starts null and is filled on first use by its private getter, then
     * reused for the life of the instance.
     */
    public component_EB_Display_15_cl EB_Display = null;
    public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false ;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Chooses create or reset in init, and stack clears it once the session cache accepts this
     * instance.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Negative codes are control results; a label method returning LABEL_NULL (-1) tells its
     * caller to carry on.
     */
    protected static final int LABEL_EXIT = -3; 
    protected static final int LABEL_STOP = -2; 
    protected static final int LABEL_NULL = -1;
     
    protected static final int main = 0;
    protected static final int lbl_CHECK_RECORD = 1;
    protected static final int lbl_POPULATE_COMMONS = 2;
    protected static final int lbl_SET_ENRICHMENTS = 3;
    


  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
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
    try
    {
      Thread.sleep(200);
    }
    catch (InterruptedException e)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

    protected int main()
    {
    _l(47,180);
    // Any result other than -1 from the check is passed straight up, so the later steps are
    // skipped.
    _Sys_PostGlobus = lbl_CHECK_RECORD(); if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
    // getE holds the error text, and CHECK_RECORD sets it for an ACTIVATED record. Such a record
    // therefore never reaches the enrichment or commons steps, while a record with no error gets
    // both.
    _l(48);if (boolVal(op_equal(getEB_SystemTables().getE(),"")))
    {
      _l(49,180);
      _Sys_PostGlobus = lbl_SET_ENRICHMENTS(); if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
      _l(50,180);
      _Sys_PostGlobus = lbl_POPULATE_COMMONS(); if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
    }
    _l(51);
    _l(53,257);
    _Sys_ReturnTo = -1;
         return -1;
    }

    /**
     * Has no work of its own: it only resets the return target and reports LABEL_NULL so main goes
     * on.
     */
    protected int lbl_POPULATE_COMMONS()
    {
    _l(56,257);
    _Sys_ReturnTo = -1;
         return -1;
    }

    protected int lbl_SET_ENRICHMENTS()
    {
  /// *--  Set the field enrichment
    _l(60);getEB_Display().SetFieldEnrichment("", "");
    _l(62,257);
    _Sys_ReturnTo = -1;
         return -1;
    }

    protected int lbl_CHECK_RECORD()
    {
  /// *--  On input, default the portfolio and reject records still being processed by the service
    _l(67);if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"I")))
    {
    // NOT is true when the portfolio field is unset (for example empty), so a portfolio the user
    // already entered is kept.
    _l(69);if (boolVal(NOT(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._ReallocateBase_CgCrbPortfolioNo))))
    {
    _l(70);getEB_SystemTables().setRNew(getSC_SctCapitalGains()._ReallocateBase_CgCrbPortfolioNo,getEB_SystemTables().getIdNew());
    }
    _l(71);
    // The status tests are independent ifs but compare against different words, so at most one of
    // them fires for a record.
    _l(74);if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._ReallocateBase_CgCrbStatus),"ACTIVATED")))
    {
    _l(75);getEB_SystemTables().setE("SC-RECORD.BEING.PROCESSED.BY.SERVICE");
    }
    _l(76);
  /// *** Clear the run details of an already processed record
    _l(79);if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._ReallocateBase_CgCrbStatus),"PROCESSED")))
    {
    // Clears seven run-detail fields, including the status itself. Afterwards the record has no
    // status, and a later ACTIVATED test cannot match it.
    _l(80);getEB_SystemTables().setRNew(getSC_SctCapitalGains()._ReallocateBase_CgCrbSecType,"");
    _l(81);getEB_SystemTables().setRNew(getSC_SctCapitalGains()._ReallocateBase_CgCrbApplyTaxLotMethod,"");
    _l(82);getEB_SystemTables().setRNew(getSC_SctCapitalGains()._ReallocateBase_CgCrbRetainSpecificLot,"");
    _l(83);getEB_SystemTables().setRNew(getSC_SctCapitalGains()._ReallocateBase_CgCrbPeriodEnd,"");
    _l(84);getEB_SystemTables().setRNew(getSC_SctCapitalGains()._ReallocateBase_CgCrbStatus,"");
    _l(85);getEB_SystemTables().setRNew(getSC_SctCapitalGains()._ReallocateBase_CgCrbSelectedCnt,"");
    _l(86);getEB_SystemTables().setRNew(getSC_SctCapitalGains()._ReallocateBase_CgCrbLastRun,"");
    }
    _l(87);
    }
    _l(88);
    _l(90,257);
    _Sys_ReturnTo = -1;
         return -1;
    }

    @Override
    public jVar invoke(Object ... args)
    {
      if (args.length != 0) throw new RuntimeException("Wrong number of arguments : CG.REALLOCATE.BASE.RECORD has 0 arguments "); 
      // On NeedRestartException it signals the restart, clears the restart flag, calls create and
      // retries invoke(). This repeats until a run ends without that exception.
      while(true) { try { return invoke(); } catch (NeedRestartException e) { invokeRestart("CG_REALLOCATE_BASE_RECORD_cl", false, new jVar[0]); super.setNeedRestart(false); create(); } }
    }

    public static jRunTime INSTANCE(jSession pSession)
    {
      jRunTime wInstance = null;
      // Reuses the instance that stack placed in the session cache, and builds and initialises a
      // new one only when none is cached.
      wInstance = pSession.getRuntimeCache("CG_REALLOCATE_BASE_RECORD_cl");
      if (wInstance==null)
      {
        wInstance = new CG_REALLOCATE_BASE_RECORD_cl();
        wInstance.init(pSession);
      }
      return wInstance;
    }

    public void stack(CG_REALLOCATE_BASE_RECORD_cl pInstance)
    {
       // _NeedInitialise_ is cleared only when the session accepts the instance, so the next init
       // of a cached instance calls reset instead of create.
       if (session.setRuntimeCache("CG_REALLOCATE_BASE_RECORD_cl", pInstance)) {
         _NeedInitialise_ = false;
       }
    }

    public jVar invoke()
    {
      // The precision is saved before the run so it can be restored however main ends.
      int _Sys_Precision = session.getPrecision();
      invokeStart("CG_REALLOCATE_BASE_RECORD_cl", false, new jVar[0]);
      int _r = main ;
      JBCCatchableException _error = null;
      try
      {
        _r  = main();
      }
      catch (JBCCatchableException _e)
      {
        try
        {
          // An error is rethrown only when the catch handler returns Integer.MIN_VALUE; any other
          // result swallows it. If the handler itself throws, that newer error is the one
          // rethrown.
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          {
            _error = _e;
          }
        }
        catch (JBCCatchableException e)
        {
          _error = e;
        }
      }
      // A positive result is a label to run, dispatched through CB without a call-stack check;
      // zero or negative codes go to check.
      if (_r > 0) { CB(_r) ; } else {  check(_r) ;}
      release();
      invokeStop("CG_REALLOCATE_BASE_RECORD_cl", false, new jVar[0]);
      session.setPrecision(_Sys_Precision);
      stack(this);
      // The error is thrown only after release, invokeStop, the precision restore and re-caching,
      // so those steps run even when the call fails.
      if (_error != null) throw _error;
      return _Sys_RetRoutine;
    }
 
    public String getBASICName()
    {
      return "CG.REALLOCATE.BASE.RECORD";
    }

    public static String getBASICNameStatic()
    {
      return "CG.REALLOCATE.BASE.RECORD";
    }

    public int getNbLines()
    {
      return 27;
    }

    public static int getNbLinesStatic()
    {
      return 27;
    }

    public String[] getVarList()
    {
      return _varList_ == null ? _varList_ = new String[] {} : _varList_ ;
    }

    /**
     * A name such as "X(1)" is split at its last "(" and its last character is dropped. The field
     * is searched in this class, then in the direct superclass only, and any failure returns
     * "N/A".
     */
    public String getVarValue(String pVarName)
    {
      int _sPos = pVarName.lastIndexOf("(");
      String _sSubscript = "";
      String _sAttribute  = "jVar";
      if (_sPos>0) 
      {
        _sSubscript = pVarName.substring(_sPos+1,pVarName.length()-1);
        pVarName = pVarName.substring(0,_sPos);
      }

      String _sName = jSystem.convertNameVar(pVarName);
      
      try 
      {
        Field _x = null;
        String _sType = null;
          try 
          {
            _x = this.getClass().getDeclaredField(_sName);
            _sType = _x.getType().getName();
          } 
          catch (NoSuchFieldException _e) 
          {
            _x = this.getClass().getSuperclass().getDeclaredField(_sName);
            _sType = _x.getType().getName();
          }
        
        if (_sType.equals("long")) return String.valueOf(((Long)_x.get(this)).longValue());            

        if (_sType.equals("String")) return (String)_x.get(this);
        
        if (!_sType.equals("unknow"))return ((jVar) _x.get(this)).toExternalString();
        try
        {
          return ((jVar) _x.get(this)).toExternalString();
        } 
        catch (Exception _ee) 
        {
        }
        try 
        {
          return (String) _x.get(this);
        } 
        catch (Exception _ee) 
        {
        }
        try 
        {
          return String.valueOf(((Long)_x.get(this)).longValue());
        } 
        catch (Exception _ee) 
        {
        }
      } 
      catch (Exception _e) 
      {

      }
      return "N/A";
    }

    /**
     * The text in parentheses picks how the value is stored. For "N(long)" with "5" the field gets
     * 5L through setLong, "(String)" stores the text as is, and any other suffix or none treats
     * the field as a jVar and calls set. Any exception returns "! Failure !" in place of the
     * value.
     */
    public String setVarValue(String pVarName,String pValue)
    {
      int _sPos = pVarName.lastIndexOf("(");
      String _sAttribute  = "jVar";
      if (_sPos>0) 
      {
        _sAttribute = pVarName.substring(_sPos+1,pVarName.length()-1);
        pVarName = pVarName.substring(0,_sPos);
      }

      String _sName = jSystem.convertNameVar(pVarName);
      
      try 
      {
        Field _x = null;
        try 
        {
          _x = this.getClass().getDeclaredField(_sName);
        } 
        catch (NoSuchFieldException _e) 
        {
          _x = this.getClass().getSuperclass().getDeclaredField(_sName);
        }
        if (_sAttribute.equals("long")) { _x.setLong(this,Long.parseLong(pValue)); return pValue;}
        if (_sAttribute.equals("String")) { _x.set(this,pValue); return pValue;}
        {((jVar) _x.get(this)).set(pValue); return pValue;}
      } 
      catch (Exception _e) 
      {

      }
      return "! Failure !";
    } 


  /**
   * A fresh instance runs create, while one taken back from the session cache runs reset.
   */
  @Override
  public void init(jSession pSession)
  {
     super.init(pSession);
     if (_NeedInitialise_)
     {
       create();
     } else
     {
       reset();
     }
  }

      
    /**
     * The three getters follow the same order: the instance field, then the session component
     * cache under the dotted name, then a new component registered with putComponentInCache. In
     * that last case the value that call returns is the one kept.
     */
    private component_EB_Display_15_cl getEB_Display()
    {
       if (EB_Display != null) return EB_Display ; 
       EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
       if (EB_Display == null)
       {
          EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
       }
       return EB_Display ;
    } 
      
    private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains()
    {
       if (SC_SctCapitalGains != null) return SC_SctCapitalGains ; 
       SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
       if (SC_SctCapitalGains == null)
       {
          SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
       }
       return SC_SctCapitalGains ;
    } 
      
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
       if (EB_SystemTables != null) return EB_SystemTables ; 
       EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
       if (EB_SystemTables == null)
       {
          EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
       }
       return EB_SystemTables ;
    } 
      
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[4]; 
      _componentList_[0] = "EB.Display";
      _componentList_[1] = "SC.SctCapitalGains";
      _componentList_[2] = "EB.SystemTables";
    }
    return _componentList_ ;
  }  


  public void create()
  {
  }

  public void reset()
  {
  }

  public void CLEAR()
  {
    _file0001.CLEAR() ;
  }

  public void release()
  {
  }

  protected void GOSUB(int pLabel)
  {
    GOSUB(pLabel,true);
  }

  /**
   * A failed call-stack check turns the request into LABEL_EXIT and records that state in the
   * session. Only main is dispatched by the switch, so any other label passes its LABEL_NULL or
   * LABEL_EXIT code to check.
   */
  protected void GOSUB(int pLabel, boolean pCheckCallStack)
  {
    int _label = LABEL_NULL;
    if (pCheckCallStack) 
    { 
       try
       {
         // getLabelName gives "" for main (0), so GOSUB(main) checks the stack with the text
         // "-gs:".
         checkCallStack("-gs:" + getLabelName(pLabel)); 
       } catch (Exception _e) { 
         session.setStateSubroutine(LABEL_EXIT);
         pLabel = LABEL_EXIT;
         _label = LABEL_EXIT; 
       }
    }
    switch(pLabel)
    {
      case main:
        _label = main() ;
        break;
      case LABEL_NULL:
      default:
    }
    check(_label) ;
  }

  protected void CB(int pLabel)
  {
    GOSUB(pLabel, false);
  }

  /**
   * Maps only the three lbl_ constants; main and every other value give an empty name.
   */
  private String getLabelName(int pLabel)
  {
      if (pLabel == lbl_CHECK_RECORD) return "CHECK_RECORD";
      if (pLabel == lbl_POPULATE_COMMONS) return "POPULATE_COMMONS";
      if (pLabel == lbl_SET_ENRICHMENTS) return "SET_ENRICHMENTS";
      return "";
  }

  public String[] getParamList()
  {
      return _paramList_ == null ? (_paramList_ = new String[] {}) : _paramList_ ;
  }
 
  public jVar[] getParams()
  {
      return new jVar[] {  };  
  }
 
  public static String[] getParamListStatic()
  {
      return _paramList_ == null ? (_paramList_ = new String[] {}) : _paramList_ ;
  }
 
  /**
   * Scans public fields with the prefix and turns the rest of each name into a dotted name, so a
   * suffix AB_CD becomes AB.CD. The names are joined with sFM, giving an empty jVar when no field
   * matches.
   */
  public jVar getDataStructureNames() 
  {
    StringBuilder _s = new StringBuilder();
    boolean _first = true ;
    for (java.lang.reflect.Field _field : this.getClass().getFields()) 
    {
      if ( _field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
      {
        if (!_first) _s.append(sFM);
        _first = false ;
        _s.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
      }
    }
           
    return jVarFactory.get(_s.toString()) ;  
  } 
  
       
  /**
   * Reverses the name mapping (dots to underscores), reads the static String[] of the matching
   * field and joins it with sFM. getField throws when no field matches, and the catch then leaves
   * the result empty.
   */
  public jVar getDataStructureFields(Object pName) 
  {
    String _n = pName.toString();
    StringBuilder _s = new StringBuilder();
    try 
    {
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_n.replace('.','_'));
      if (field !=null)
      {
        String[] _as = (String[])(String[])field.get(null);
        boolean _first = true ;
        for(String _as1 : _as)
        {
          if (!_first) _s.append(sFM);
          _first = false ;      
          _s.append(_as1);
        }
      }
    } 
    catch (Exception _e) 
    {
    } 
    
    return jVarFactory.get(_s.toString()) ;
  } 
        
  /**
   * Instance and static getters below return the same constants, so callers get the same answer
   * with or without an instance.
   */
  public static String[] getDependenciesStatic() 
  {
    return new String[]{};
  }
 
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.REALLOCATE.BASE.RECORD.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.REALLOCATE.BASE.RECORD.b";
  }

    public String getCompileInfo()
    {
        return "1588022078238\t27 Apr 2020 21:14:38\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022078238\t27 Apr 2020 21:14:38\tbuildhost.example\t3";
    }

  public String getPackageBasic() 
  {
     return "SC.SctCapitalGains"  ; 
  }
 
  public static String getPackageBasicStatic() 
  {
     return "SC.SctCapitalGains"  ; 
  }
 
  public String getImportBasic() 
  {
     return "com.fendenor.t24"  ; 
  }
 
  public static String getImportBasicStatic() 
  {
     return "com.fendenor.t24"  ; 
  }
 
  public String getVersion() 
  {
     return "R20_AMR.0"  ; 
  }
 
  public static String getVersionStatic() 
  {
     return "R20_AMR.0"  ; 
  }
 
  public String getReplacementInfo()
  {
    return "false";
  }
}
