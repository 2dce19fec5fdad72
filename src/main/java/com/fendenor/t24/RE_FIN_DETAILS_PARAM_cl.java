/*
 * Describes a parameter table by pushing fixed attributes (name, title, stereotype, product,
 * classification, equate prefix, blocked functions and others) into a session-shared template
 * component, then returning. invoke() is the entry point: it runs main() between invokeStart and
 * invokeStop, sends a positive returned label to the GOSUB dispatcher, restores session precision
 * and parks the instance in the session's runtime cache so INSTANCE() can hand it back later. The
 * template and config components are fetched lazily and shared per session through the component
 * cache. The other members expose metadata and reflective variable access to the runtime.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table definition for RE.FIN.DETAILS.PARAM: Parameterization for Financial Reporting Model.
 */
public class RE_FIN_DETAILS_PARAM_cl extends jRunTime {

// Associated components
    public  component_RE_IFConfig_14_cl RE_IFConfig           = null;
    public  component_EB_Template_16_cl EB_Template           = null;
    /**
     * Read by the loop in keepMoving; stopMoving clears it from another caller to end the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false ;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init() calls create(); stack() sets it false once the session
     * accepts this instance into its cache, so later init() calls run reset() instead.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Blocks the calling thread, polling every 200 ms, until stopMoving sets the flag to false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while ( _inMove_ ) {
            move();
        }
    }
    public void move() {
        try {
            // InterruptedException is swallowed, so an interrupt only cuts one pause short and
            // does not end keepMoving's loop.
            Thread.sleep(200) ;
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false; 
    }

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Negative label codes; any label not above zero goes to check() rather than to the GOSUB
     * dispatcher.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label code for main, matched by the switch in GOSUB.
     */
    protected static final int main = 0 ;

//                                                                       
// Main Subroutine: fills in the table definition through EB.Template
//                                                                       
    protected int main()  {

        _l(33);
        // Each setter goes through getEB_Template(), so the first call fetches or creates the
        // shared template and the later calls reuse the field.
        getEB_Template().setTableName("RE.FIN.DETAILS.PARAM");
        _l(34);
        getEB_Template().setTableTitle("Parameterization for Financial Reporting Model");
        _l(35);
        getEB_Template().setTableStereotype("H");
        _l(36);
        getEB_Template().setTableProduct("RE");
        _l(37);
        getEB_Template().setTableSubproduct("");
        _l(38);
        getEB_Template().setTableClassification("INT");
        _l(39);
        getEB_Template().setTableSystemclearfile("N");
        _l(40);
        getEB_Template().setTableRelatedfiles("");
        _l(41);
        getEB_Template().setTableIspostclosingfile("");
        _l(42);
        getEB_Template().setTableEquateprefix("RE.DF");
        _l(44);
        getEB_Template().setTableIdprefix("");
        _l(45);
        getEB_Template().setTableBlockedfunctions("V");
        _l(46);
        getEB_Template().setTableTriggerfield("");
        _l(49, 257);
        // Returning -1 (LABEL_NULL) makes invoke pass the result to check() instead of CB.
        _Sys_ReturnTo = -1;
      return -1;

    }

//  ===================================== Internal Subroutine =======================================    

  @Override
  public jVar invoke(Object... args) {
    // The routine takes no arguments; passing any throws before anything runs.
    if (args.length != 0) {
       throw new RuntimeException("Wrong number of arguments : RE.FIN.DETAILS.PARAM has 0 arguments ");
    }
     
    // On NeedRestartException the restart bookkeeping runs, the restart flag is cleared and
    // create() is called, then invoke() is tried again; any other exception leaves the loop.
    while (true) {
      try {       
       return invoke();      
      } catch (NeedRestartException e) {
       invokeRestart("RE_FIN_DETAILS_PARAM_cl",false, new jVar[0]);
       super.setNeedRestart(false);
       create();  
      }
    }
  }

  /**
   * Returns the instance the session has cached, if any; otherwise builds a new one and calls
   * init(), where _NeedInitialise_ is still true so create() runs.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime instance;
 
    instance = session.getRuntimeCache( "RE_FIN_DETAILS_PARAM_cl" );
    if ( instance == null ) {
      instance = new RE_FIN_DETAILS_PARAM_cl();
       instance.init( session );
    }
    
    return instance;
  }

  public void stack(RE_FIN_DETAILS_PARAM_cl runTimePool) {
    // _NeedInitialise_ is cleared only when setRuntimeCache reports true, so an instance the cache
    // rejects still runs create() on its next init().
    if ( session.setRuntimeCache("RE_FIN_DETAILS_PARAM_cl", runTimePool) ) {
      _NeedInitialise_ = false;
    }
  }
  
  public jVar invoke()  {
    // Saved here and restored after invokeStop so a precision change made during the routine does
    // not carry over to the caller.
    int initialPrecision = session.getPrecision();

    invokeStart("RE_FIN_DETAILS_PARAM_cl",false, new jVar[0]);

    JBCCatchableException jbcCatchableException = null;
    int nextLabel = 0;
    try {
      nextLabel = main() ;
    } catch (JBCCatchableException e) {
      try {
        // The exception from main is kept for rethrow only when lbl_CATCH__ERROR returns
        // Integer.MIN_VALUE; any other value absorbs it. If the handler throws, that newer
        // exception is kept instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          jbcCatchableException = e;
        }
      } catch (JBCCatchableException ne) {
        jbcCatchableException = ne;
      }
    }
    
    // A positive label is dispatched through CB without the call-stack check; zero or a negative
    // code goes to check().
    if ( nextLabel > 0 ) {
      CB( nextLabel );
    } else {
      check(nextLabel);
    }
      
    release() ;
    
    invokeStop("RE_FIN_DETAILS_PARAM_cl",false, new jVar[0]);
    session.setPrecision(initialPrecision);

    // Stacking comes before the rethrow, so the instance is cached for reuse even when the call
    // fails.
    stack(this);
    
    if (jbcCatchableException != null) {
      throw jbcCatchableException;
    }

    // The return value is the routine result held in the superclass field.
    return _Sys_RetRoutine;
  }
  
  public String getBASICName() {
    return "RE.FIN.DETAILS.PARAM";
  }
  public static String  getBASICNameStatic() {
    return "RE.FIN.DETAILS.PARAM";
  }
  public int getNbLines() {
    return 14;
  }
  public static int getNbLinesStatic() {
    return 14;
  }
  public String[] getVarList() {
    if (_varList_ == null) _varList_ = new String[0];
    return _varList_;
  }

  /**
   * A name may carry a type suffix: "X(long)" gives type "long" and name "X". The name goes
   * through jSystem.convertNameVar and is looked up as a declared field of this class, then of its
   * direct superclass; the found field's declared type name replaces the suffix type. Any failure
   * returns "N/A".
   */
  public String getVarValue(String name) {
    String elm1type = "jVar";
    int idx;
    idx = name.lastIndexOf("(");
    // idx > 0 so a "(" at position 0 is not taken as a suffix; the substring drops the last
    // character, taken as the closing ")".
    if ( idx > 0 ) {
      elm1type = name.substring(idx+1,name.length()-1);
      name = name.substring(0,idx);
    }
    name = jSystem.convertNameVar(name);
    try {
      java.lang.reflect.Field f;
      Class c = this.getClass();
      f = null;
      try {
        f = c.getDeclaredField(name);
        elm1type = f.getType().getName();
      } catch (NoSuchFieldException nse) {
        c = this.getClass().getSuperclass();
        f = c.getDeclaredField(name);
        elm1type = f.getType().getName();
      }
      
      if ( elm1type.equals("long") ) {
        return String.valueOf( ((Long)f.get(this)).longValue());
      } else if ( elm1type.equals("String") ) {
        return ((String)f.get(this));
      } else if ( elm1type.equals("unknow")) {
          try {
              return ((jVar)f.get(this)).toExternalString();
            } catch (Exception e) {}
           try {
            return ((String)f.get(this));
          } catch (Exception e) {}
         try {
          return String.valueOf( ((Long)f.get(this)).longValue());
        } catch (Exception e) {}
      } else {
        return ((jVar)f.get(this)).toExternalString();
      }
    } catch ( Exception jbce ) {}
    return "N/A";
  }
  
  /**
   * Unlike getVarValue, the suffix type is kept, defaulting to jVar: "COUNT(long)" with "5" calls
   * setLong with 5. Returns the value on success and "! Failure !" on any exception, such as a
   * non-numeric long or an unknown field.
   */
  public String setVarValue(String name,String value) {
    String elm1type = "jVar";
    int idx;
    idx = name.lastIndexOf("(");
    if ( idx > 0 ) {
      elm1type = name.substring(idx+1,name.length()-1);
      name = name.substring(0,idx);
    }
    name = jSystem.convertNameVar(name);
    try {
      java.lang.reflect.Field f;
      Class c = this.getClass();

      f = null;
      try {
        f = c.getDeclaredField(name);
      } catch (NoSuchFieldException nse) {
        c = this.getClass().getSuperclass();
        f = c.getDeclaredField(name);
      }
      if ( elm1type.equals("long") ) {
        f.setLong(this,Long.parseLong(value));
      } else if ( elm1type.equals("String") ) {
        f.set(this,value);
      } else {
        ((jVar)f.get(this)).set( value );
      }
    } catch ( Exception jbce ) {
      return  "! Failure !";
    }
    return  value;
  }

  // --------------------------------------------------------------------------------
  @Override
  public void init( jSession session ) {
    super.init( session );

    // create() builds state on first use; reset() is the path for an instance already stacked in
    // the session.
    if (_NeedInitialise_) create();
    else this.reset();
  }
  
  
// - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
  private component_RE_IFConfig_14_cl getRE_IFConfig() {
    // The field caches the component; the session cache under "RE.IFConfig" shares it among
    // routines of the same session, and a new one is made and registered only when none is found.
    // The object kept is the one putComponentInCache returns.
    if (this.RE_IFConfig != null) return this.RE_IFConfig;
    this.RE_IFConfig = (component_RE_IFConfig_14_cl) getSession().getComponentCache( "RE.IFConfig" );
    if (this.RE_IFConfig == null) {
      this.RE_IFConfig = (component_RE_IFConfig_14_cl)getSession().putComponentInCache( "RE.IFConfig", new component_RE_IFConfig_14_cl( getSession() ));
    }
    return this.RE_IFConfig;
  }

// - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
  private component_EB_Template_16_cl getEB_Template() {
    // Same lazy, session-shared lookup as getRE_IFConfig, keyed "EB.Template".
    if (this.EB_Template != null) return this.EB_Template;
    this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache( "EB.Template" );
    if (this.EB_Template == null) {
      this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache( "EB.Template", new component_EB_Template_16_cl( getSession() ));
    }
    return this.EB_Template;
  }

  // --------------------------------------------------------------------------------
  public String[] getComponentList() {
    // Built on the first call and reused afterwards.
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0]="RE.IFConfig";
      _componentList_[1]="EB.Template";
    }
    return _componentList_;
  }

  // --------------------------------------------------------------------------------
  public void create() {
    
  }

  // --------------------------------------------------------------------------------
  public void reset() {
  }

  // --------------------------------------------------------------------------------
  public void CLEAR() {
    _file0001.CLEAR();
  }

  // --------------------------------------------------------------------------------
  public void release() {
  }

  // --------------------------------------------------------------------------------
  protected void GOSUB( int gosubLabel ) {
      GOSUB( gosubLabel , true );
  }

  /**
   * With check true, a failing checkCallStack turns the label into LABEL_EXIT and records it in
   * the session, so the switch does nothing and check() gets LABEL_EXIT. An unknown label leaves
   * nextLabel at -1.
   */
  protected void GOSUB( int gosubLabel , boolean check ) {
    int nextLabel = -1;
    
    if ( check ) {
      try {
        checkCallStack("-gs:" + getLabelName(gosubLabel));
      } catch (Exception e) {
        gosubLabel = LABEL_EXIT;
        session.setStateSubroutine( LABEL_EXIT );
        nextLabel = LABEL_EXIT;
      }
    }
    switch ( gosubLabel ) {
      case main : 
        nextLabel = main() ;
        break;
      default : 
        break;
    }

    check(nextLabel);
  }
  
  // --------------------------------------------------------------------------------
  protected void CB( int gosubLabel ) {
      // Dispatches without the call-stack check; invoke uses it for a label returned by main.
      GOSUB( gosubLabel , false );
  }
  
  // --------------------------------------------------------------------------------
  private String getLabelName( int gosubLabel ) {
    String labelName = "";

    return labelName;
  }

  public String[] getParamList() {
    // Static, so the lazily made empty array is shared by all instances and by getParamListStatic.
    if (_paramList_ == null) _paramList_ = new String[0];
    return _paramList_;
  }
  public jVar[]  getParams() {
    return new jVar[0];
  }


  public static String[] getParamListStatic() {
    if (_paramList_ == null) _paramList_ = new String[0];
    return _paramList_;
  }
  
  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
   * turns underscores into dots and joins the names with sFM. With no such fields the result is
   * empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean isFirst = true;
    for (java.lang.reflect.Field f:this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst)   
          sb.append(sFM);
        isFirst = false;   
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object dsName) {
    String ds = dsName.toString();
    java.lang.reflect.Field f = null;
    StringBuilder sb = new StringBuilder();
    try {
      // Reverse of getDataStructureNames: dots become underscores. The field is read with
      // get(null), so it must be a static String[]; a missing field or any other error gives an
      // empty result.
      f=this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
      if (f != null) {
        String[] l = (String[])f.get(null);
        boolean isFirst = true;
        for (String var : l) {
          if (!isFirst)   
            sb.append(sFM);
          isFirst = false;   
          sb.append(var);      
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic() {
    // Reports no dependencies, as a new empty array on each call.
    return new String[0];
  }
  
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.FIN.DETAILS.PARAM.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.FIN.DETAILS.PARAM.b";
  }
  
  public String getCompileInfo() {
    return "1588021835673\t27 Apr 2020 21:10:35\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588021835673\t27 Apr 2020 21:10:35\tbuildhost.example\t3";
  }
  public String getPackageBasic() {
    return "RE.IFConfig";
  }
  public static String getPackageBasicStatic() {
    return "RE.IFConfig";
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
      // Returned as the string "false", not as a boolean.
      return "false";
    }
}
