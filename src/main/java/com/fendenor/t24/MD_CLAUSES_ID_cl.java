/*
 * Checks the new record id held by EB.SystemTables. The id is split on "-" into a customer id and
 * a clause text, and any problem is reported by setting an error code, not by returning a value.
 * invoke runs main, which calls INITIALISE to blank the customer record and error holders, then
 * CHECK_ID. CHECK_ID rejects a matching customer id that has no clause text and, when both parts
 * are present, reads the customer and flags a failed read. The four jVar fields are the state
 * these paragraphs share; they are released after each run and the instance is stored in the
 * session runtime cache for later calls.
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


public class MD_CLAUSES_ID_cl extends jRunTime {

   /**
    * Component handles stay null until their private getter first runs, which fills them from the
    * session component cache so every runtime in a session shares one instance per component key.
    */
   public component_MD_Config_14_cl MD_Config =  null; 
   public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing =  null; 
   public component_EB_SystemTables_19_cl EB_SystemTables =  null; 
   public component_ST_Customer_16_cl ST_Customer =  null; 

   /**
    * _inMove_ drives the keepMoving loop and _NeedInitialise_ decides whether init builds fresh
    * variables with create or clears the existing ones with reset.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   private boolean _NeedInitialise_ = true;

   /**
    * Lists are built lazily on first request and then reused; _paramList_ is static, so it is
    * shared by all instances.
    */
   private String[] _varList_ = null;
   private String[] _componentList_ = null;   
   private static String[]  _paramList_ =  null;

/** Variables **/
   public jVar  _CUST_ID ;
   /**
    * Working variables shared by the paragraphs; create allocates them, release frees them after
    * each run and reset clears them when the instance is reused.
    */
   public jVar  _CLAUSES_TEXT ;
   public jVar  _CUS_ERR ;
   public jVar  _CUST_REC ;




/** Labels **/
    protected static final int LABEL_EXIT = -3;
    /**
     * Zero and the negative codes are control results, while positive values name paragraphs;
     * invoke sends a positive label returned from main through CB and anything else to check.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_ID = 2;

   /**
    * Blocks the calling thread in 200 ms pauses until another thread calls stopMoving; an
    * interrupt only ends the current pause, not the loop.
    */
   public void keepMoving() {
   
       _inMove_ = true ;
       while (_inMove_) {
        move(); 
       }
   }

   public void move() {
       try {
           Thread.sleep(200);
       }
       catch (InterruptedException e) {
     
       }
   }

   public void stopMoving() {
   _inMove_ = false ;
   }     
/***START***/
  protected int main() {
// Main program
      /* Addition of code for basic line no: 43 */ _l(43,180);
    // Each paragraph returns LABEL_NULL to let main continue, and any other value is passed
    // straight back to invoke, skipping the remaining paragraphs.
    _Sys_PostGlobus=lbl_INITIALISE();
    if( _Sys_PostGlobus!=LABEL_NULL )
        return _Sys_PostGlobus;

      /* Addition of code for basic line no: 44 */ _l(44,180);
    _Sys_PostGlobus=lbl_CHECK_ID();
    if( _Sys_PostGlobus!=LABEL_NULL )
        return _Sys_PostGlobus;
      /* Addition of code for basic line no: 46 */ _l(46,257);
       // An error found in CHECK_ID still ends here normally, because errors are signalled only
       // through setE.
       _Sys_ReturnTo =LABEL_NULL;
       return LABEL_NULL;
  }

  /**
   * Blanks the customer record and the read-error holder, so a reused instance cannot carry a
   * previous run's read result or error into CHECK_ID.
   */
  protected int lbl_INITIALISE() {

      /* Addition of code for basic line no: 54 */ _l(54);
	      set(_CUST_REC, "") ;

      /* Addition of code for basic line no: 55 */ _l(55);
	      set(_CUS_ERR, "") ;

       /* END OF PARAGRAPH */
      /* Addition of code for basic line no: 57 */ _l(57,257);
       _Sys_ReturnTo =LABEL_NULL;
       return LABEL_NULL;
  }

  /**
   * FIELD takes the nth "-"-delimited part of the new id. For "100-ABC", CUST_ID is "100" and
   * CLAUSES_TEXT is "ABC"; for "100" with no dash, CLAUSES_TEXT is empty.
   */
  protected int lbl_CHECK_ID() {
// check id of clause to see how it should be processed 

      /* Addition of code for basic line no: 67 */ _l(67);
	      set(_CUST_ID, FIELD(getEB_SystemTables().getIdNew(), "-", Integer.valueOf(1)) ) ;

      /* Addition of code for basic line no: 68 */ _l(68);
	      set(_CLAUSES_TEXT, FIELD(getEB_SystemTables().getIdNew(), "-", Integer.valueOf(2)) ) ;

      /* Addition of code for basic line no: 70 */ _l(70);
      // Raised when the customer part matches the 1N0N pattern and the text part is empty or
      // otherwise false, as in the "100" example; the return right after stops the customer read.
      if ( boolVal(op_and(op_match(_CUST_ID, "1N0N" ),NOT(_CLAUSES_TEXT))) ) {
          /* Addition of code for basic line no: 71 */ _l(71);
          getEB_SystemTables().setE("MD-INVALID.ID");

         /* Jump exit conditionnal : jump to EXIT if not above */
      /* Addition of code for basic line no: 72 */ _l(72,257);
       _Sys_ReturnTo =LABEL_NULL;
       return LABEL_NULL;


      }
      /* Addition of code for basic line no: 73 */ _l(73);
      /* Addition of code for basic line no: 75 */ _l(75);

      // The customer is read only when both parts are true values, so an id whose customer part is
      // empty or "0" skips the read without an error.
      if ( boolVal( op_and(_CUST_ID , _CLAUSES_TEXT) ) ) {
          /* Addition of code for basic line no: 76 */ _l(76);
          set(_CUST_REC, getST_Customer().Customer_Read(_CUST_ID, _CUS_ERR))     ;

	      /* Addition of code for basic line no: 77 */ _l(77);
	      // Customer_Read signals failure by leaving a non-empty value in CUS_ERR, which turns
	      // into the missing-customer error code.
	      if ( boolVal(_CUS_ERR) ) {
	          /* Addition of code for basic line no: 78 */ _l(78);
	          getEB_SystemTables().setE("MD-MISSING.CUSTOMER.REC");

	         /* Jump exit conditionnal : jump to EXIT if not above */
	      /* Addition of code for basic line no: 79 */ _l(79,257);
	       _Sys_ReturnTo =LABEL_NULL;
	       return LABEL_NULL;


	      }
	      /* Addition of code for basic line no: 80 */ _l(80);

      }
      /* Addition of code for basic line no: 81 */ _l(81);

      /* Addition of code for basic line no: 83 */ _l(83,257);
       _Sys_ReturnTo =LABEL_NULL;
       return LABEL_NULL;
  }

  /**
   * Takes no arguments. On NeedRestartException it runs the restart hook, clears the restart flag
   * and recreates the variables, then retries invoke() until a run finishes without one.
   */
  @Override
  public jVar invoke(Object... args) {
      if (args.length != 0)
     	throw new RuntimeException("Wrong number of arguments : MD.CLAUSES.ID has 0 arguments ");
      while (true) {
          try {
              return invoke();
          } catch (NeedRestartException nre) {
              invokeRestart("MD_CLAUSES_ID_cl", false, new jVar[]{ });
              super.setNeedRestart(false);
              create();
          }
      }
  }

  /**
   * Returns the cached runtime for the session when one exists; otherwise it builds and
   * initialises a new one. The new instance is not cached here; that happens through stack at the
   * end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
      String cast = null;
      jRunTime runtime = (jRunTime ) session.getRuntimeCache("MD_CLAUSES_ID_cl");
      if ( runtime == null ) {
          runtime = new MD_CLAUSES_ID_cl () ;
          runtime.init( session ) ;
      }
      return runtime;
  }

  /**
   * Only a successful cache store clears _NeedInitialise_, so a later init resets the variables
   * instead of reallocating them.
   */
  public void stack(MD_CLAUSES_ID_cl runtime) {
      if (session.setRuntimeCache("MD_CLAUSES_ID_cl", runtime))
        _NeedInitialise_ = false;
  }

  /**
   * Keeps a catchable exception instead of throwing at once, so release, invokeStop, restoring the
   * session precision and caching the instance all happen before it is rethrown. If the catch
   * handler returns Integer.MIN_VALUE the original exception is kept, and if the handler throws,
   * that new exception is used instead.
   */
  public jVar invoke() {
        int precision = session.getPrecision();
        JBCCatchableException exception = null;
        int label = 0;
        invokeStart("MD_CLAUSES_ID_cl", false, new jVar[] { } );
        try {
            label = main();
        } catch(JBCCatchableException e) { 
      	  try {
                      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
                        exception = e;
      	  } catch (JBCCatchableException ee) {
                		  exception = ee;
      	  }
        }

        if (label > 0)
          CB(label);
        else
          check(label);

        release();
        invokeStop("MD_CLAUSES_ID_cl", false, new jVar[] { } );
        session.setPrecision(precision);
        stack(this);
        if (exception != null) throw exception; 
        return _Sys_RetRoutine;
  }

  /**
   * Instance and static getters return the same constants, so callers can read the identity and
   * metadata with or without an instance.
   */
  public String getBASICName() {
     return "MD.CLAUSES.ID";
  }

  public static String getBASICNameStatic() {
     return "MD.CLAUSES.ID";
  }

  public int getNbLines() {
     return 20;
  }

  public static int getNbLinesStatic() {
     return 20;
  }


  /**
   * Entries use the "NAME(type)" form that getVarValue and setVarValue accept.
   */
  public String[] getVarList() {
      if (_varList_==null) {
          _varList_ = new String[4];
          _varList_[0]= "CLAUSES.TEXT(jVar)";
          _varList_[1]= "CUS.ERR(jVar)";
          _varList_[2]= "CUST.ID(jVar)";
          _varList_[3]= "CUST.REC(jVar)";
      }
      return _varList_;
  }

  /**
   * Strips a trailing "(type)" suffix, maps the name through convertNameVar, then finds the field
   * on this class or its superclass. The value is read according to the field's declared type
   * name, and any failure along the way gives "N/A".
   */
  public String getVarValue(String name) {
      Field field = null;
      String className = null;
      String convertedValue = "N/A"; 

      String convertedName = "jVar";
      int pos = name.lastIndexOf("(");

      if (pos > 0) {
       convertedName = name.substring(pos + 1, name.length() - 1);
       name = name.substring(0,pos); 
      }
      convertedName = jSystem.convertNameVar(name);
      try {

          try {
              field =  getClass().getDeclaredField(convertedName); 
              className = field.getType().getName();
          }
          catch (NoSuchFieldException nsfe) {
              field = getClass().getSuperclass().getDeclaredField(convertedName); 
              className = field.getType().getName();
          }

          if (className.equals("long")) {
              return String.valueOf(((Long) field.get(this)).longValue());
          }
          else if (className.equals("String")) {
              return (String) field.get(this);
          }
          else if (!className.equals("unknow")) {
              return ((jVar) field.get(this)).toExternalString();
          }
          else {
              try { 
                  return ((jVar) field.get(this)).toExternalString(); 
              }
              catch (Exception notJVar) {
                  try {
                      return (String) field.get(this);
                  }
                  catch (Exception notString) {
                      try {
                          return String.valueOf(((Long) field.get(this)).longValue());
                      }
                      catch (Exception notLong) {
                          return convertedValue;
                      }
                  }
              }
          }
      }
      catch (Exception e) {
          return convertedValue;
      }
  }

  /**
   * The "(type)" suffix picks how the value is written: long fields are parsed and set directly,
   * String fields are assigned, and anything else is treated as a jVar and set in place. Success
   * echoes the value; any exception, such as an unknown name or a bad number, returns "! Failure
   * !".
   */
  public String setVarValue(String name, String value) {
      Field field = null;

      String typeName = "jVar";
      String convertedName = "jVar";
      String convertedValue = "! Failure !"; 
      int pos = name.lastIndexOf("(");
      if (pos > 0) {
          typeName = name.substring(pos + 1, name.length() - 1);
          name = name.substring(0, pos);
      }
      convertedName =jSystem.convertNameVar(name);

      try {

          try {
              field =  getClass().getDeclaredField(convertedName); 
          }
          catch (NoSuchFieldException nsfe) {
              field = this.getClass().getSuperclass().getDeclaredField(convertedName); 

          }



          if (typeName.equals("long")) {
              field.setLong(this, Long.parseLong(value));
              return value;
          }
          else if (typeName.equals("String")) {
              field.set(this, value);
              return value;
          }
          else {
              ((jVar) field.get(this)).set(value);
              return value;
          }

      }
      catch (Exception e) {
          return convertedValue;
      }
  }



  /**
   * init runs super.init first, so the session is available when the variables are created or
   * reset.
   */
  @Override
  public void init(jSession session) {
      super.init(session);
      if (this._NeedInitialise_) {
          create();
      } else {
          reset();
      }
  }

  /**
   * Checks the local field, then the session cache under its key, and only then creates the
   * component. The value put into the cache is the one returned by putComponentInCache.
   */
  private component_MD_Config_14_cl getMD_Config() {
      if ( this.MD_Config != null ) return this.MD_Config ;
      this.MD_Config = (component_MD_Config_14_cl) this.getSession().getComponentCache("MD.Config");
      if ( this.MD_Config == null ) {
           this.MD_Config = (component_MD_Config_14_cl) this.getSession().putComponentInCache("MD.Config", new component_MD_Config_14_cl(this.getSession()) );
      }
      return this.MD_Config; 
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
      if ( this.EB_ErrorProcessing != null ) return this.EB_ErrorProcessing ;
      this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
      if ( this.EB_ErrorProcessing == null ) {
           this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()) );
      }
      return this.EB_ErrorProcessing; 
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if ( this.EB_SystemTables != null ) return this.EB_SystemTables ;
      this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
      if ( this.EB_SystemTables == null ) {
           this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()) );
      }
      return this.EB_SystemTables; 
  }

  private component_ST_Customer_16_cl getST_Customer() {
      if ( this.ST_Customer != null ) return this.ST_Customer ;
      this.ST_Customer = (component_ST_Customer_16_cl) this.getSession().getComponentCache("ST.Customer");
      if ( this.ST_Customer == null ) {
           this.ST_Customer = (component_ST_Customer_16_cl) this.getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(this.getSession()) );
      }
      return this.ST_Customer; 
  }

  public String[] getComponentList() {
      if ( _componentList_ == null) {
          _componentList_ = new String[5] ;
          _componentList_[0] = "MD.Config";
          _componentList_[1] = "EB.ErrorProcessing";
          _componentList_[2] = "EB.SystemTables";
          _componentList_[3] = "ST.Customer";
      }
      return _componentList_;
  }

  /**
   * Allocates new jVars, replacing any existing references; used on first init and after a
   * restart.
   */
  public void create() {
  	 _CUST_ID = jVarFactory.get( ); 
  	 _CLAUSES_TEXT = jVarFactory.get( ); 
  	 _CUS_ERR = jVarFactory.get( ); 
  	 _CUST_REC = jVarFactory.get( ); 
  }

  public void reset() {
  	 _CUST_ID .reset() ; 
  	 _CLAUSES_TEXT .reset() ; 
  	 _CUS_ERR .reset() ; 
  	 _CUST_REC .reset() ; 
  }

  public void CLEAR() {
  	_file0001.CLEAR();
  	 _CUST_ID .CLEAR() ; 
  	 _CLAUSES_TEXT .CLEAR() ; 
  	 _CUS_ERR .CLEAR() ; 
  	 _CUST_REC .CLEAR() ; 
  }

  public void release() {
  	 _CUST_ID.release(); 
  	 _CLAUSES_TEXT.release(); 
  	 _CUS_ERR.release(); 
  	 _CUST_REC.release(); 
  }

  protected void GOSUB(int startLabel) {
      GOSUB(startLabel, true);
  }

  /**
   * With stack set, the call is recorded under "-gs:" plus the label name. If that check throws,
   * the subroutine state and the jump target both become LABEL_EXIT, so nothing runs and check
   * receives LABEL_EXIT. Only main is dispatched here; any other label leaves LABEL_NULL for
   * check.
   */
  protected void GOSUB(int startLabel, boolean stack) {
      String name = "-gs:";
      int _lastReturn = LABEL_NULL;

      if (stack) {
          try {
              checkCallStack(name+getLabelName(startLabel)); 
          } catch (Exception e) {
              session.setStateSubroutine(LABEL_EXIT);
               startLabel = LABEL_EXIT;
               _lastReturn = LABEL_EXIT;
          }
      }

      switch(startLabel) {
        case main :
           _lastReturn = main();
           break;
        default :
           break;
      }
      check(_lastReturn);
  }

  /**
   * Runs a label without the call-stack check; invoke uses it for a positive label returned from
   * main.
   */
  protected void CB(int startLabel) {
      GOSUB(startLabel, false);
  }

  /**
   * Unknown labels, main among them, map to an empty name, giving a call-stack entry of just
   * "-gs:".
   */
  private String getLabelName(int startLabel) {
      if (startLabel == lbl_INITIALISE )
         return "INITIALISE";
      if (startLabel == lbl_CHECK_ID )
         return "CHECK_ID";
  return "";
}

  public String[] getParamList() {
      if ( _paramList_ == null ) {
          _paramList_ = new String[0] ;
      }
      return _paramList_;
  }

  /**
   * Zero parameters, matching the argument count invoke(Object...) enforces.
   */
  public jVar[] getParams() {
        return new jVar[] {  };
  }

  public static String[] getParamListStatic() {
      if ( _paramList_ == null ) {
          _paramList_ = new String[0] ;
      }
      return _paramList_;
  }

  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips the prefix and
   * turns '_' into '.', joining the names with the field mark sFM.
   */
  public jVar getDataStructureNames() {
    StringBuilder dups = new StringBuilder();
    Field[] allFields = this.getClass().getFields();
    boolean firstField = true;
    Field[] fieldArray = allFields;
    int count = allFields.length;
    for(int index = 0; index < count; ++index) {
       Field field = fieldArray[index];
       if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if (!firstField) {
             dups.append(sFM);
          }
          firstField = false;
          dups.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
     }
    return jVarFactory.get(dups.toString());
  }

  /**
   * Converts '.' to '_' to find the static String[] field for the structure and joins its entries
   * with sFM. getField throws when there is no such field, so an unknown name falls into the catch
   * and gives an empty jVar.
   */
  public jVar getDataStructureFields(Object dataStructure) {
    String dsName = dataStructure.toString();
    StringBuilder fields = new StringBuilder();
    try {
       Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
       if (field != null) {
          String[] names = (String[])((String[])field.get(null));
          boolean firstField = true;
          String[] nameArray = names;
          int count = names.length;
          for (int index = 0; index < count; ++index) {
              String fieldName = nameArray[index];
              if (!firstField) {
                     fields.append(sFM);
              }
              firstField = false;
              fields.append(fieldName);
            }
          }
         } catch (Exception e) {
        }
      return jVarFactory.get(fields.toString());
  }

  /**
   * Declares no dependencies, so the array is empty.
   */
  public static String[] getDependenciesStatic() {
    return (new String[] { 
    
	}); 
  }

  /**
   * The source location and compile information are fixed strings; nothing in this class reads
   * them.
   */
  public String getPathFileNameBasic() {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Config/./Source/Private/MD.CLAUSES.ID.b";
  }

  public static String getPathFileNameBasicStatic() {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Config/./Source/Private/MD.CLAUSES.ID.b";
  }

  public String getCompileInfo() {
     return "1588020007700\t27 Apr 2020 20:40:07\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
     return "1588020007700\t27 Apr 2020 20:40:07\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
     return "MD.Config";
  }

  public static String getPackageBasicStatic() {
     return "MD.Config";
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

  /**
   * Replacement status is returned as the string "false", not as a boolean.
   */
  public String getReplacementInfo() { 
     return "false";
   }

}
