/*
 * Checks the trade list on a generate-instruction record. It reads the trade ids from the
 * new-record field, loads each trade and stores an end error at the position of any trade whose
 * customer, broker and depository delivery key lists all evaluate as true. main runs INITIALISE
 * and then PROCESS_MESSAGE, which picks a branch from the current message and function; only the
 * VALIDATE branch does any work, while the delete, reverse and authorisation branches return at
 * once. Each label returns LABEL_NULL to continue, and callers pass any other code straight up.
 * The routine's state sits in jVar fields that are created or reset on init and released after
 * each invoke, and the finished instance is put in the session cache so that INSTANCE can hand it
 * out again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_GENERATE_INST_VALIDATE_cl extends jRunTime {

  /**
   * Component handles that start null and are filled on first use by the matching private getter,
   * which looks in the session component cache before building a new one.
   */
  public component_SC_SctTrading_17_cl SC_SctTrading = null;

  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  public component_EB_API_9_cl EB_API = null;

  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving spins only while this is true.
   */
  private boolean _inMove_ = false;
  
  private boolean _commonWasNull = false;

  /**
   * Loop-control flags for the do/while in VALIDATE; VALIDATE puts them back to their defaults
   * after the loop so that a later run starts clean.
   */
  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  private boolean _NeedInitialise_ = true;

  
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;


  /**
   * Routine variables, one jVar each, allocated by create, cleared by reset and handed back by
   * release at the end of invoke.
   */
  public jVar _R_SEC_TRADE;
  public jVar _CU_DELIV_KEY_LIST;
  public jVar _TRA_COUNT;
  public jVar _TRA_POS;
  public jVar _TRADE_ID_LIST;
  public jVar _SC_ERR;
  public jVar _DEPO_DELIV_KEY_LIST;
  public jVar _BR_DELIV_KEY_LIST;
  public jVar _TRADE_ID;


  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
   */
  public void keepMoving() {
    this._inMove_ = true;
    while(this._inMove_) this.move();
  }

  public void move() {
    try {
      // An interrupt is swallowed, so keepMoving goes on looping until the flag is cleared.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    this._inMove_ = false;
  }
  
  
  /**
   * Control codes returned by labels: LABEL_NULL means carry on with the caller, and any other
   * value makes each caller return it at once.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  
  /**
   * Label ids used by GOSUB and getLabelName; main is 0, so only a result above 0 in invoke is
   * sent to CB.
   */
  protected final static int main = 0;
  protected final static int lbl_VALIDATE_REVERSE = 1;
  protected final static int lbl_INITIALISE = 2;
  protected final static int lbl_VALIDATE_DELETE = 3;
  protected final static int lbl_PROCESS_MESSAGE = 4;
  protected final static int lbl_READ_SEC_TRADE = 5;
  protected final static int lbl_VALIDATE = 6;
  protected final static int lbl_VALIDATE_AUTHORISATION = 7;

  protected int main()
  {
    // Each step runs in order and stops main at the first non-null control code.
    _l(32, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL)
       return _Sys_PostGlobus;
    _l(33, 180);
    _Sys_PostGlobus = lbl_PROCESS_MESSAGE();
    if (_Sys_PostGlobus != LABEL_NULL)
       return _Sys_PostGlobus;

    _l(35, 257);
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }


  protected int lbl_VALIDATE()
  { 
    _l(47);
    // Points any stored error at the generated-trade-id field; the value position is set per trade
    // further down.
    getEB_SystemTables().setAf(getSC_SctTrading()._GenerateInst_GenTradeId);
    _l(48);
    set(_TRADE_ID,"");
    _l(49);
    set(_TRA_COUNT,0L);
    _l(50);
    // Check the delivery keys of every trade in the list
    do
    {
      this._isContinue_ = false;
      _l(51);
      // Takes the next element from the trade list and puts the delimiter code that followed it
      // into _TRA_POS; the list's internal position moves forward on each call.
      REMOVE(_TRADE_ID, _TRADE_ID_LIST, _TRA_POS);
      _l(52);
      // Ends the loop once the id joined to the delimiter code is false, as when an empty id comes
      // back with a zero code after the last element.
      if(this._isBreak_ || ! boolVal(op_cat(_TRADE_ID, _TRA_POS))) break;
      _l(53);
      set(_TRA_COUNT,op_add(_TRA_COUNT, 1L));
      _l(55, 180);
      _Sys_PostGlobus = lbl_READ_SEC_TRADE();
      if (_Sys_PostGlobus != LABEL_NULL)
         return _Sys_PostGlobus;
      _l(56);
      set(_CU_DELIV_KEY_LIST,get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuDelivKey, 0, 0));
      _l(57);
      set(_BR_DELIV_KEY_LIST,get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrDelivKey, 0, 0));
      _l(58);
      set(_DEPO_DELIV_KEY_LIST,get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsDepDelivKey, 0, 0));
      _l(60);
      // Strips every value mark from the customer list, so a list made only of marks, such as one
      // mark alone, becomes empty and counts as false below.
      CONVERT_STMT( jAtVariable.VM ,"", _CU_DELIV_KEY_LIST, null, null, null);
      _l(61);
      // The error is raised only when all three lists are true; if any one is empty or zero, the
      // trade passes.
      if(boolVal(op_and(op_and(_CU_DELIV_KEY_LIST, _BR_DELIV_KEY_LIST), _DEPO_DELIV_KEY_LIST)))
        {
          _l(62);
          // Sets the error position to this trade's place in the list, so an error on the third
          // trade points at value 3 of the field.
          getEB_SystemTables().setAv(_TRA_COUNT);
          _l(63);
          getEB_SystemTables().setEtext("SC-DELIVERY.MSG.CANNOT.BE.BUILD");
          _l(64);
          // Stores the error and does not stop the loop, so every trade in the list is still
          // checked.
          getEB_ErrorProcessing().StoreEndError();
        }
      _l(65);
      _l(66);
    } while(!this._isBreak_ && this._loop_);
    // Resets the loop flags for the next call.
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;

    _l(68, 257);
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }


  protected int lbl_INITIALISE()
  { 
    _l(75);
    set(_R_SEC_TRADE,"");
    _l(76);
    set(_SC_ERR,"");
    _l(77);
    set(_TRADE_ID_LIST,getEB_SystemTables().getRNew(getSC_SctTrading()._GenerateInst_GenTradeId));
    
  _l(80, 257);
  _Sys_ReturnTo = -1;
  return LABEL_NULL;
  }


  protected int lbl_PROCESS_MESSAGE()
  { 
    _l(85);
    // With no message set, the function code picks the branch: D for delete, R for reverse and
    // anything else for full validation.
    if(boolVal(op_equal(getEB_SystemTables().getMessage(), "")))
    {
        _l(86);
        
        _l(87);
        if(boolVal(op_equal(getEB_SystemTables().getVFunction(), "D")))
        {
            _l(88);
            
            _l(89, 180);
            _Sys_PostGlobus = lbl_VALIDATE_DELETE();
            if (_Sys_PostGlobus != LABEL_NULL)
               return _Sys_PostGlobus;
        }
        else if(boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")))
        {
            _l(90);
            
            _l(91, 180);
            _Sys_PostGlobus = lbl_VALIDATE_REVERSE();
            if (_Sys_PostGlobus != LABEL_NULL)
               return _Sys_PostGlobus;
        }
        else
        {
            _l(92);
            
            _l(93, 180);
            _Sys_PostGlobus = lbl_VALIDATE();
            if (_Sys_PostGlobus != LABEL_NULL)
               return _Sys_PostGlobus;
        }
    _l(94);
    }
    else if(boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "AUT"), op_equal(getEB_SystemTables().getMessage(), "VER"))))
    {
        _l(95);
        
        
        _l(96, 180);
        _Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
        if (_Sys_PostGlobus != LABEL_NULL)
           return _Sys_PostGlobus;
    }
    _l(97);
    
  _l(99, 257);
  _Sys_ReturnTo = -1;
  return LABEL_NULL;
  }


  /**
   * Delete, reverse and authorisation checks only return LABEL_NULL, so those paths store no
   * errors.
   */
  protected int lbl_VALIDATE_DELETE()
  { 
    _l(106, 257);
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }


  protected int lbl_VALIDATE_REVERSE()
  { 
    _l(113, 257);
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }


  protected int lbl_VALIDATE_AUTHORISATION()
  { 
    _l(120, 257);
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }


  protected int lbl_READ_SEC_TRADE()
  { 
    _l(127);
    set(_R_SEC_TRADE,getSC_SctTrading().SecTrade_Read(_TRADE_ID, _SC_ERR));
  _l(131, 257);
  _Sys_ReturnTo = -1;
  return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... p) {
    // The routine takes no arguments, so any argument count other than zero fails before anything
    // runs.
    if(p.length != 0) throw new RuntimeException("Wrong number of arguments : SC.GENERATE.INST.VALIDATE has "+0+" arguments ");
    // Retry the whole routine whenever a restart is requested
    while (true) {
      try {
          return this.invoke();
      } catch(NeedRestartException nre) {
          // On restart the run is reported, the restart flag is cleared and create builds fresh
          // variables before the next pass of the loop.
          this.invokeRestart("SC_GENERATE_INST_VALIDATE_cl", false, new jVar[0]);
          super.setNeedRestart(false);
          this.create();
      }
    }
  }


  /**
   * Returns the instance cached in the session for this routine, or builds and initialises a new
   * one when the cache has none.
   */
  public static jRunTime INSTANCE(jSession S) {
      Object object = null;

      jRunTime newInstance = S.getRuntimeCache("SC_GENERATE_INST_VALIDATE_cl");
      if(newInstance == null) {
        newInstance = new SC_GENERATE_INST_VALIDATE_cl();
        newInstance.init(S);
      }

      return newInstance;
  }

  public void stack (SC_GENERATE_INST_VALIDATE_cl variable) {
	  
      // _NeedInitialise_ becomes false only when the session accepts the instance, so a later init
      // calls reset on the existing variables and does not allocate new ones.
      if(session.setRuntimeCache("SC_GENERATE_INST_VALIDATE_cl", variable)) {
          _NeedInitialise_ = false;
      }
  }

  public jVar invoke() {
    // The session precision is saved here and put back after the run, so a change made during the
    // routine does not outlive it.
    int currentPrecision = session.getPrecision();
    invokeStart("SC_GENERATE_INST_VALIDATE_cl", false, new jVar[0]);
    JBCCatchableException catchedException = null;
    int result = 0;
    try {
      result = main();
    } catch(JBCCatchableException e) {
      try {
        // The inherited catch handler decides whether to keep the exception: Integer.MIN_VALUE
        // means rethrow, and an exception thrown by the handler itself is also kept.
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          catchedException = e;
        }
      } catch(JBCCatchableException ee) {
        catchedException = ee;
      }
    }
    // A positive code is sent on through CB, while zero or below goes to check; after an
    // exception, result stays 0.
    if (result>0){
       CB(result);
    } else {
      check(result);
    }
    // Cleanup, timing stop, precision restore and caching all happen before any kept exception is
    // rethrown, so they run on the error path too.
    this.release();
    invokeStop("SC_GENERATE_INST_VALIDATE_cl", false, new jVar[0]);
    session.setPrecision(currentPrecision);
    stack(this);
    if(catchedException != null) throw catchedException;
    return _Sys_RetRoutine;
  }
  public String getBASICName(){
    return "SC.GENERATE.INST.VALIDATE";
  }
  public static String getBASICNameStatic(){
    return "SC.GENERATE.INST.VALIDATE";
  }
  public int getNbLines(){
    return 45;
  }
  public static int getNbLinesStatic(){
    return 45;
  }

   
  
  /**
   * Debug names use the dotted form with the type in brackets, which getVarValue and setVarValue
   * parse.
   */
  public String[] getVarList() {
      if (_varList_ == null) {
          _varList_ = new String[] {
                  "BR.DELIV.KEY.LIST(jVar)"
                  ,"CU.DELIV.KEY.LIST(jVar)"
                  ,"DEPO.DELIV.KEY.LIST(jVar)"
                  ,"R.SEC.TRADE(jVar)"
                  ,"SC.ERR(jVar)"
                  ,"TRA.COUNT(jVar)"
                  ,"TRA.POS(jVar)"
                  ,"TRADE.ID(jVar)"
                  ,"TRADE.ID.LIST(jVar)"
          };
      }
      return _varList_;
  }


  public String getVarValue(String var) {
      
      // For "TRA.COUNT(jVar)" the bracketed suffix is cut off, leaving "TRA.COUNT" to be turned
      // into a field name; a bracket at index 0 is not treated as a suffix.
      int ind = var.lastIndexOf("(");
      String type = "jVar";
      if (ind > 0) {
          String dim = var.substring(ind + 1, var.length() - 1);
          var = var.substring(0, ind);
          
      }
      String name = jSystem.convertNameVar(var);
      try {
          Field voc;
          // Fall back to the superclass when the variable is not declared here
          try {
              voc = this.getClass().getDeclaredField(name);
          } catch (NoSuchFieldException nsfe) {
              voc = this.getClass().getSuperclass().getDeclaredField(name);
          }
          // The branch is chosen by the field's reflected type name and not by the bracketed
          // suffix; jVar fields reach the final else and are shown through toExternalString.
          type = voc.getType().getName();
          if (type.equals("long")) {
              return String.valueOf(voc.getLong(this));
          } else if (type.equals("String")) {
              return (String)voc.get(this);
          } else if (type.equals("unknow")) {
              try{
                  return ((jVar) voc.get(this)).toExternalString();
              } catch (Exception e) {
                  try{
                      return (String) voc.get(this);
                  } catch (Exception ee) {
                      try{
                          return String.valueOf(voc.getLong(this));
                      } catch (Exception eee) {
                          
                      }
                  }
              }
          } else {
              return ((jVar) voc.get(this)).toExternalString();
          }
          // Any lookup or access failure, including a missing field, yields "N/A".
          return "N/A";
      } catch (Exception e) {
          return "N/A";
      }
  }

  public String setVarValue(String var, String value) {
      
      int ind = var.lastIndexOf("(");
      String type = "jVar";
      if (ind > 0) {
          // Here the bracketed suffix itself picks the branch, so "TRA.COUNT(jVar)" sets the jVar
          // and "X(long)" parses the value as a long.
          type = var.substring(ind + 1, var.length() - 1);
          var = var.substring(0, ind);
          
      }
      String name = jSystem.convertNameVar(var);
      try {
          Field voc;
          try {
              voc = this.getClass().getDeclaredField(name);
          } catch (NoSuchFieldException nsfe) {
              voc = this.getClass().getSuperclass().getDeclaredField(name);
          }
          if (type.equals("long")) {
              voc.setLong(this, Long.parseLong(value));
              return value;
          } else if (type.equals("String")) {
              voc.set(this, value);
              return value;
          } else {
              ((jVar) voc.get(this)).set(value);
              return value;
          }
      } catch (Exception e) {
          // Parse, reflection and cast errors all come back as this marker string and do not
          // throw.
          return "! Failure !";
      }
  }


  
  @Override
  public void init(jSession pSession) {
      super.init(pSession);
      // The first init allocates the variables; after the instance has been cached, init resets
      // the existing ones.
      if (_NeedInitialise_)
        create();
      else
        reset();
  }

  
  private component_SC_SctTrading_17_cl getSC_SctTrading() {
      if (this.SC_SctTrading != null)
           return this.SC_SctTrading;
      // The session cache is checked first so that all routines in the session share one
      // component; the value returned by putComponentInCache is the one kept.
      this.SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
      if (this.SC_SctTrading == null) {
          this.SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache(
                  "SC.SctTrading",  new component_SC_SctTrading_17_cl(getSession()));
      }

      return this.SC_SctTrading;
  }

  
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
      if (this.EB_ErrorProcessing != null)
           return this.EB_ErrorProcessing;
      this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
      if (this.EB_ErrorProcessing == null) {
          this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
                  "EB.ErrorProcessing",  new component_EB_ErrorProcessing_22_cl(getSession()));
      }

      return this.EB_ErrorProcessing;
  }

  
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (this.EB_SystemTables != null)
           return this.EB_SystemTables;
      this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if (this.EB_SystemTables == null) {
          this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
                  "EB.SystemTables",  new component_EB_SystemTables_19_cl(getSession()));
      }

      return this.EB_SystemTables;
  }

  
  private component_EB_API_9_cl getEB_API() {
      if (this.EB_API != null)
           return this.EB_API;
      this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
      if (this.EB_API == null) {
          this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache(
                  "EB.API",  new component_EB_API_9_cl(getSession()));
      }

      return this.EB_API;
  }

  public String[] getComponentList() {
      if (_componentList_ == null) {
          _componentList_ = new String[] {
                  "SC.SctTrading"
                  ,"EB.ErrorProcessing"
                  ,"EB.SystemTables"
                  ,"EB.API"
                  ,null
          };
      }
      return _componentList_;
  }

  public void create()
  {
    // Fresh variables from the factory; reset, CLEAR and release all expect these to be non-null,
    // so create must run first.
    this._R_SEC_TRADE = jVarFactory.get();
    this._CU_DELIV_KEY_LIST = jVarFactory.get();
    this._TRA_COUNT = jVarFactory.get();
    this._TRA_POS = jVarFactory.get();
    this._TRADE_ID_LIST = jVarFactory.get();
    this._SC_ERR = jVarFactory.get();
    this._DEPO_DELIV_KEY_LIST = jVarFactory.get();
    this._BR_DELIV_KEY_LIST = jVarFactory.get();
    this._TRADE_ID = jVarFactory.get();
  }

  public void reset()
  {
    this._R_SEC_TRADE.reset();
    this._CU_DELIV_KEY_LIST.reset();
    this._TRA_COUNT.reset();
    this._TRA_POS.reset();
    this._TRADE_ID_LIST.reset();
    this._SC_ERR.reset();
    this._DEPO_DELIV_KEY_LIST.reset();
    this._BR_DELIV_KEY_LIST.reset();
    this._TRADE_ID.reset();
  }
  
  public void CLEAR()
  {
    // Clears the inherited file handle as well as every routine variable.
    _file0001.CLEAR();
    this._R_SEC_TRADE.CLEAR();
    this._CU_DELIV_KEY_LIST.CLEAR();
    this._TRA_COUNT.CLEAR();
    this._TRA_POS.CLEAR();
    this._TRADE_ID_LIST.CLEAR();
    this._SC_ERR.CLEAR();
    this._DEPO_DELIV_KEY_LIST.CLEAR();
    this._BR_DELIV_KEY_LIST.CLEAR();
    this._TRADE_ID.CLEAR();
  }

 
  public void release()
  {
    this._R_SEC_TRADE.release();
    this._CU_DELIV_KEY_LIST.release();
    this._TRA_COUNT.release();
    this._TRA_POS.release();
    this._TRADE_ID_LIST.release();
    this._SC_ERR.release();
    this._DEPO_DELIV_KEY_LIST.release();
    this._BR_DELIV_KEY_LIST.release();
    this._TRADE_ID.release();
  }

  
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  
  /**
   * If the call-stack check fails, the label becomes LABEL_EXIT, so the switch matches nothing and
   * check receives -3.
   */
  protected void GOSUB(int label, boolean check)
  {
    int postGlobus = -1;

    if(check) {
      try{
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch(Exception retEx)
      {
        this.session.setStateSubroutine(-3);
        label = -3;
        postGlobus = -3;
      }
    }

                
    // Only main is dispatched; any other label leaves postGlobus at -1 unless the stack check
    // failed.
    switch (label)
    {
      case main:
        postGlobus = this.main();
        break;
    }
    check(postGlobus);
  }

  
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * main and unknown ids map to the empty string.
   */
  private String getLabelName(int nbLabel) {
    if (nbLabel == lbl_VALIDATE_REVERSE) return "VALIDATE_REVERSE";
    if (nbLabel == lbl_INITIALISE) return "INITIALISE";
    if (nbLabel == lbl_VALIDATE_DELETE) return "VALIDATE_DELETE";
    if (nbLabel == lbl_PROCESS_MESSAGE) return "PROCESS_MESSAGE";
    if (nbLabel == lbl_READ_SEC_TRADE) return "READ_SEC_TRADE";
    if (nbLabel == lbl_VALIDATE) return "VALIDATE";
    if (nbLabel == lbl_VALIDATE_AUTHORISATION) return "VALIDATE_AUTHORISATION";
    return "";
  }
  
  public String[] getParamList() {
      // The routine has no parameters, so this shared static array stays empty.
      if (_paramList_ == null) {
          _paramList_ = new String[] {
          };
      }
      return _paramList_;
  }

  public jVar[] getParams() {
      jVar[] params = new jVar[] {
      };
      return params;
  }

  public static String[] getParamListStatic() {
      if (_paramList_ == null) {
          _paramList_ = new String[] {
          };
      }
      return _paramList_;
  }
  
  /**
   * Collects public fields carrying the prefix, inherited ones included, and joins their names
   * with field marks; a field suffix "A_B" comes out as "A.B".
   */
  public jVar getDataStructureNames() {
      StringBuilder output = new StringBuilder();
      boolean first = true;
      for (Field field : this.getClass().getFields()) {
          if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if (!first) output.append(sFM);
              first = false;
              output.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
      }
      return jVarFactory.get(output.toString());
  }

  public jVar getDataStructureFields(Object ID) {
      String key = ID.toString();
      StringBuilder output = new StringBuilder();
      try{
          // Turns dots back into underscores to find the static field; if the field is missing,
          // getField throws and the empty result is returned.
          Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
          if (field != null) {
              String[] fieldList = (String[]) field.get(null);
              boolean first = true;
              for (String row : fieldList) {
                  if (!first) output.append(sFM);
                  first = false;
                  output.append(row);
              }
          }
      } catch (Exception e) {}
      return jVarFactory.get(output.toString());
  }

  /**
   * No dependencies are declared, so the array is empty.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {
    };
  }
  /**
   * Fixed metadata strings that describe the routine's source, build and package; none of them
   * affect how the routine runs.
   */
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.GENERATE.INST.VALIDATE.b";
   }
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.GENERATE.INST.VALIDATE.b";
   }
  public String getCompileInfo(){
    return "1588022236949\t27 Apr 2020 21:17:16\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic(){
    return "1588022236949\t27 Apr 2020 21:17:16\tbuildhost.example\t3";
  }
  public String getPackageBasic(){
    return "SC.SctTrading";
  }
  public static String getPackageBasicStatic(){
    return "SC.SctTrading";
  }
  public String getImportBasic(){
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }
  public String getVersion(){
    return "R20_AMR.0";
  }

  public static String getVersionStatic(){
    return "R20_AMR.0";
  }
  public String getReplacementInfo(){
    return "false";
  }

}
