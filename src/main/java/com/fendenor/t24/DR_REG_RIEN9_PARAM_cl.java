/*
 * Fills a set of session-held table-definition variables with fixed values describing the
 * parameter table DR.REG.RIEN9.PARAM, run as a routine that takes no arguments. invoke() saves the
 * session precision, runs main(), which first binds the shared variables through the three
 * INSERT__I__ methods and then assigns them, and afterwards releases the locally owned variables,
 * restores precision and returns the instance to the session cache that INSTANCE() reads.
 * create(), reset() and release() touch only the three locally owned variables; the shared ones
 * are looked up once and kept. Reflection helpers read and write fields by name.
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

public class DR_REG_RIEN9_PARAM_cl extends jRunTime {
  
    /**
     * Null until getAPAP_DRREG() first fills it, after which that method returns this same object.
     */
    public component_APAP_DRREG_9_cl APAP_DRREG = null;
  
  /**
   * Read by the keepMoving() loop and cleared by stopMoving(); because keepMoving() blocks its own
   * thread, only a call from another thread can end the loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack() manages to cache this instance; init() then reuses the existing local
   * variables through reset() instead of creating new ones.
   */
  private boolean _NeedInitialise_ = true; 
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one lazily built empty array is shared by every instance and by
   * getParamListStatic().
   */
  private static String[] _paramList_ = null;
  
    /**
     * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are created by this class in create(); the
     * other jVar fields are bound to session common slots by the INSERT__I__ methods.
     */
    public jVar _PASSED_CHAR;
    public jVar _Table_product;
    public jVar _Table_title;
    public jVar _Table_subProduct;
    public jVar _Table_equatePrefix;
    public jVar _Table_trigger;
    public jVar _Table_idPrefix;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Table_name;
    public jVar _Table_blockedFunctions;
    public jVar _Table_classification;
    public jVar _Table_systemClearFile;
    public jVar _Table_stereotype;
    public jVar _Table_relatedFiles;
    public jVar _Table_isPostClosingFile;
  
    /**
     * Negative codes are control states handed to check(); main (0) is the only label the GOSUB
     * switch dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    
    public void keepMoving()
    {
        // Each pass sleeps 200 ms, so the flag is checked about five times a second.
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }
    
    public void move() {
        try {
            // An interrupt is swallowed, so clearing _inMove_ is the only way out of keepMoving().
            Thread.sleep( 200 );
        } catch (InterruptedException e) {  }
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
  
  
    protected int main() {
        {
            _l(39,true);
            // The INSERT__I__ calls must come before the assignments below, since they supply the
            // objects those set calls write into.
            INSERT__I__COMMON();
            _l(40,true);
            INSERT__I__EQUATE();
            _l(41,true);
            INSERT__I__Table();
            _l(44);
            set(_Table_name,"DR.REG.RIEN9.PARAM");
            _l(45);
            set(_Table_title,"Regulation Report RIEN9 Param");
            _l(46);
            set(_Table_stereotype,"H");
            _l(47);
            set(_Table_product,"EB");
            _l(48);
            set(_Table_subProduct,"");
            _l(49);
            set(_Table_classification,"INT");
            _l(50);
            set(_Table_systemClearFile,"Y");
            _l(51);
            set(_Table_relatedFiles,"");
            _l(52);
            set(_Table_isPostClosingFile,"");
            _l(53);
            set(_Table_equatePrefix,"RIEN9.PARAM");
            _l(55);
            set(_Table_idPrefix,"");
            _l(56);
            set(_Table_blockedFunctions,"");
            _l(57);
            set(_Table_trigger,"");
            _l(60,257);
            // -1 equals LABEL_NULL; because it is not positive, invoke() passes it to check()
            // instead of running CB().
            _Sys_ReturnTo = -1;
            return -1;
        }
    }
      
    /**
     * Retries after NeedRestartException by signalling the restart, clearing the restart flag and
     * calling create() for fresh local variables; the loop ends only when invoke() returns or
     * throws some other exception.
     */
    public jVar invoke(Object ... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN9.PARAM has 0 arguments "); 
        }
        while(true)
        {
            try {
                return invoke();
            } catch(NeedRestartException e) {
                invokeRestart("DR_REG_RIEN9_PARAM_cl", false, new jVar[0] );
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * On a cache miss a new instance is built and initialised, but it is not cached here; it only
     * enters the cache when a call completes and stack() runs.
     */
    public static jRunTime INSTANCE(jSession session) {
         jRunTime instance = null; 
         instance = session.getRuntimeCache("DR_REG_RIEN9_PARAM_cl");
        if (instance == null) {
            instance = new DR_REG_RIEN9_PARAM_cl(); instance.init(session);
        }
        return instance;
    } 
 
    /**
     * The flag is cleared only when the session accepts the instance, so a refused cache leaves
     * the next init() on the create() path.
     */
    public void stack(DR_REG_RIEN9_PARAM_cl instance) {
        if (session.setRuntimeCache("DR_REG_RIEN9_PARAM_cl", instance))
          { this._NeedInitialise_ = false; }
    }

    public jVar invoke() {
          // Saved because INSERT__I__COMMON resets precision to 13 or 6; for example a caller at 4
          // sees main() switch to 6 and gets 4 back once invoke() restores it.
          int actualPrecision = session.getPrecision();
        invokeStart("DR_REG_RIEN9_PARAM_cl", false, new jVar[0] );
        JBCCatchableException BasicError = null;
        int _Sys_stateGoTo  = 0;
        // The caught exception is kept for rethrow only when lbl_CATCH__ERROR() returns
        // Integer.MIN_VALUE; if that handler throws instead, its exception is the one kept.
        try { _Sys_stateGoTo  = main(); } catch (JBCCatchableException e) 
            { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {  BasicError = e; } } catch( JBCCatchableException e1 ) { BasicError = e1; }  }
         
        // A positive state runs that label through CB(), which skips the call-stack check.
        if (_Sys_stateGoTo > 0) { CB(_Sys_stateGoTo); } else { check( _Sys_stateGoTo ); }
        release();
        {
            invokeStop("DR_REG_RIEN9_PARAM_cl", false, new jVar[0] );
            session.setPrecision(actualPrecision);
            stack(this);
             // Rethrown only after release, invokeStop, precision restore and caching have run, so
             // a caught error still leaves the session in its restored state.
             if (BasicError != null) throw BasicError;
            return _Sys_RetRoutine;
        }
  
    }

    public String getBASICName() {
        return "DR.REG.RIEN9.PARAM";
    } 
    
    public static String getBASICNameStatic() {
        return "DR.REG.RIEN9.PARAM";
    }
    
    public int getNbLines() { 
        return 18;
    }
    
    public static int getNbLinesStatic() { 
        return 18;
    }
    
    /**
     * Built once and cached; each entry is a name followed by its qualifier, either jVar or
     * Common:block:slot, and the slots match the INSERT__I__ calls, e.g.
     * Table.name(Common:OBJECT.TEMPLATE:1) for getCommonNamed("OBJECT.TEMPLATE", 1, ...).
     */
    public String[] getVarList() {
        if (_varList_ != null) {
            return _varList_;
        }
        _varList_ = new String[16];
      
        
            _varList_[0]="PASSED.CHAR(jVar)";
        
        
        
            _varList_[1]="PASSED.NO(jVar)";
        
        
        
            _varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        
        
        
            _varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
        
        
        
            _varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
        
        
        
            _varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
        
        
        
            _varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
        
        
        
            _varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
        
        
        
            _varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
        
        
        
            _varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
        
        
        
            _varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
        
        
        
            _varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
        
        
        
            _varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
        
        
        
            _varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
        
        
        
            _varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
        
        
        
            _varList_[15]="Table.trigger(jVar)";
        
        
        return _varList_;
    }

    /**
     * Strips any trailing parenthesised qualifier, maps the name through jSystem.convertNameVar,
     * then looks for the field on this class and then on its superclass; any failure, including a
     * missing field, yields "N/A".
     */
    public String getVarValue(String name) {
        int index = name.lastIndexOf( "(" );
        String type = "jVar";
        if (index > 0) {
            String qualifier = name.substring( index + 1, name.length() - 1 );
            name = name.substring( 0, index );
        }
        name = jSystem.convertNameVar(name );
        java.lang.reflect.Field field; 
        try {
          String typeName;
          try
          {
              field = this.getClass().getDeclaredField(name);
                typeName = field.getType().getName();
          }
          catch (java.lang.NoSuchFieldException e)
          {
              field = this.getClass().getSuperclass().getDeclaredField(name);
                typeName = field.getType().getName();
            }
            
            // Types are compared by Class.getName, so a jVar field matches neither "long" nor
            // "String" and is read in the else branch through toExternalString().
            if (typeName.equals("long")) { return String.valueOf(((Long)field.get(this)).longValue());}
          if (typeName.equals("String")) {
            return (String) field.get(this);
          }
          if (typeName.equals("unknow")) {
              try {
                    return ((jVar)  field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        } catch (Exception e2) {
                            
                        }
                    }
                }         
          }
          else {
                return ((jVar)  field.get(this)).toExternalString();
            }
      } catch (java.lang.Exception e) {
          return  "N/A";
        }
        return "N/A";
    } 

    /**
     * Unlike getVarValue, the qualifier chooses the write: "long" parses and stores a long,
     * "String" stores the text, and anything else, including Common qualifiers, calls set on the
     * existing jVar; e.g. a non-numeric value with a long qualifier throws and returns "! Failure
     * !".
     */
    public String setVarValue(String name, String value) {
        int index = name.lastIndexOf( "(" );
        String type = "jVar";
        if (index > 0) {
            type = name.substring( index + 1, name.length() - 1 );
            name = name.substring( 0, index );
        }
        name = jSystem.convertNameVar(name );
        java.lang.reflect.Field field; 
        try {
            try
            {
                field = this.getClass().getDeclaredField(name);
            }
            catch (java.lang.NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            
            if (type.equals("long")) { field.setLong(this, Long.parseLong( value )); return value;}
            if (type.equals("String")) {
                field.set(this, value); return value;
            }
            ((jVar) field.get(this)).set( value ); return value;
            
        } catch (java.lang.Exception e) {
            
        }
        
        
        return "! Failure !";
    }

    public int INSERT__I__COMMON() {
        // Bound only while the field is null, so later runs reuse the same session slot.
        if (_RUNNING_IN_JBASE == null ) {  _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }
          _l(253,"I_COMMON",false);
        set(this._PASSED_NO,"");
        _l(254,"I_COMMON",false);
        set(this._PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // Precision becomes 13 when the flag is true and 6 otherwise.
        if(boolVal( _RUNNING_IN_JBASE ) ) {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }

    public int INSERT__I__Table() {
        // Each field is bound once to its numbered OBJECT.TEMPLATE slot; slot 12 is not requested
        // here and _Table_trigger is created locally instead.
        if (_Table_name == null ) {  _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name"); }
        if (_Table_title == null ) {  _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title"); }
        if (_Table_stereotype == null ) {  _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype"); }
        if (_Table_product == null ) {  _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product"); }
        if (_Table_subProduct == null ) {  _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct"); }
        if (_Table_idPrefix == null ) {  _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix"); }
        if (_Table_blockedFunctions == null ) {  _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions"); }
        if (_Table_systemClearFile == null ) {  _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile"); }
        if (_Table_relatedFiles == null ) {  _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles"); }
        if (_Table_isPostClosingFile == null ) {  _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile"); }
        if (_Table_equatePrefix == null ) {  _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix"); }
        if (_Table_classification == null ) {  _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification"); }
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * A fresh instance runs create(); one whose local variables are already set up after stack()
     * only resets them.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        } 
    }

    /**
     * Looks in three places in turn: this field, the session component cache, and finally a new
     * component stored through putComponentInCache, whose return value is kept.
     */
    public component_APAP_DRREG_9_cl getAPAP_DRREG() {
        if (APAP_DRREG != null) {
          return APAP_DRREG;
        }
        APAP_DRREG = ( component_APAP_DRREG_9_cl)getSession().getComponentCache("APAP.DRREG");
        if (  APAP_DRREG == null)  {
            APAP_DRREG = ( component_APAP_DRREG_9_cl) getSession().putComponentInCache( "APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()) );
        }
        return APAP_DRREG;
     }
    
    public String[] getComponentList()  {
      if ( _componentList_ == null) {
          _componentList_ = new String[2];
        
        
        _componentList_[0]="APAP.DRREG";
      }  
      return _componentList_;
    }

    /**
     * Covers only the three locally owned variables; the shared ones come from the session and are
     * never replaced here.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._Table_trigger = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
    }

    public void reset() {
            this._PASSED_CHAR.reset();
                    this._Table_trigger.reset();
                    this._PASSED_NO.reset();
        }

    public void CLEAR() {
        {
            this._file0001.CLEAR();
            }
        {
            this._PASSED_CHAR.CLEAR();
            }
        {
            this._Table_trigger.CLEAR();
            }
        {
            this._PASSED_NO.CLEAR();
            }
    }

    /**
     * Called by invoke() after main(), so the local variables are released until init() or a
     * restart prepares them again.
     */
    public void release() {
            this._PASSED_CHAR.release();
                this._Table_trigger.release();
                this._PASSED_NO.release();
        }

    protected void GOSUB(int label) { GOSUB(label,true); }
  
    /**
     * When the call-stack check throws, label becomes LABEL_EXIT, the switch matches nothing and
     * check() receives LABEL_EXIT; CB() passes false and skips the check.
     */
    protected void GOSUB(int label, boolean addLabelOnCallStack) {
        int _stateGoSub = LABEL_NULL;
          if(addLabelOnCallStack) {
                try {
                    checkCallStack("-gs:"+getLabelName( label ));
                } 
                catch(Exception e) {
                    _stateGoSub = LABEL_EXIT;
                    label = LABEL_EXIT;
                    session.setStateSubroutine( LABEL_EXIT );
                }
            }
          switch( label ) {
              case main : _stateGoSub = main(); break;

          }
            check( _stateGoSub );
      
        }    
  
    protected void CB(int label) {  GOSUB(label,false);  }

    private String getLabelName(int label) {
      String labelName = "";
      return labelName;
    }
  
  public String[] getParamList() {
    if ( _paramList_ == null ) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }  
  
  public jVar[] getParams() {
        jVar[] list = new jVar[0];
        return list;
      }

 
  public static String[] getParamListStatic() {
    if ( _paramList_ == null ) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }  
  
  
    /**
     * Collects public field names carrying the prefix, strips it, turns underscores into dots and
     * joins them with sFM; with no matches the result is an empty jVar.
     */
    public jVar getDataStructureNames() { 
      StringBuilder str = new StringBuilder();
      boolean firstElement = true;
      for ( java.lang.reflect.Field field : this.getClass().getFields() ) {
          if ( field.getName().startsWith( "_h__i__d__d__e__n__fields_" )  ) {
              if (!firstElement) { str.append( sFM ); } 
              firstElement = false;
            str.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
          }
      }
      return jVarFactory.get(str.toString());
    }            

    /**
     * Reverses the naming of getDataStructureNames by turning dots into underscores, then reads
     * that static String[] field; any failure, such as no matching field, returns an empty jVar.
     */
    public jVar getDataStructureFields( Object id ) {
      String structureName = id.toString();
      StringBuilder str = new StringBuilder();
      try {
        java.lang.reflect.Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + structureName.replace( '.', '_' ) );
      if (field != null) {
          String[] structureFields = (String[]) ((String[])field.get( null ));
          boolean firstElement = true;
          for ( String s : structureFields ) {
              if (!firstElement) { str.append( sFM ); } 
              firstElement = false;
            str.append( s );
          }
        }  
      } catch ( Exception e ) { }
      
      return jVarFactory.get(str.toString());
    }
  
	public static String[] getDependenciesStatic() {
	  	String[] dependencies = new String[0];
	
	  	
	  	return dependencies;
	  }
  
    /**
     * The instance and static variants of these descriptor methods return the same constants.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN9.PARAM.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN9.PARAM.b";
    }
    
    public String getCompileInfo() {
        return "1701692728090\t04 Dec 2023 17:55:28\tBUILDUSER\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1701692728090\t04 Dec 2023 17:55:28\tBUILDUSER\t3";
    }
    
    public String getPackageBasic() {
        return "APAP.DRREG";
    }
    
    public static String getPackageBasicStatic() {
        return "APAP.DRREG";
    }
    
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    public String getVersion() {
        return "R22_SP5.0";
    }
    
    public static String getVersionStatic() {
        return "R22_SP5.0";
    }
    
    // Replacement Info 
    public String getReplacementInfo() {
      return "false";
    }
  
}
