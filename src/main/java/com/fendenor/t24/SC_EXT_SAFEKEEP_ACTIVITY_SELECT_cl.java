package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs with no arguments and builds the daily safekeeping-value job list only when the "SC" charge
 * type's daily-extract flag is "YES".
 */
public class SC_EXT_SAFEKEEP_ACTIVITY_SELECT_cl extends jRunTime
{
  /* COMPONENT DECLARATION */
  public component_SC_ScfConfig_16_cl  SC_ScfConfig  = null;
  public component_SC_ScfSafekeepingFees_24_cl  SC_ScfSafekeepingFees  = null;
  public component_EB_Service_15_cl  EB_Service  = null;

  /**
   * Private variables
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_= null;
  private static String[] _paramList_ = null;

  /* jVars */
  public jVar _SAFE_POS;
  public jVar _SCV_ARR;
  public jVar _SCV_LIST;


  /**
   * Label index
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;

  /**
   * Keep the runtime busy until stopMoving is called
   */
  public void keepMoving() {
    // Loops until stopMoving clears the flag, waking every 200 ms to re-check it.
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
  }

  public void move() {
    try
    {
      Thread.sleep(200L);
    } catch (InterruptedException exc)
    {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /* PRIMITIVE METHODS */

  /**
   * Runtine entry
   */
  protected int main() {
          _l(55);jVar rSafecustodyValues = getSC_ScfSafekeepingFees().getRSafecustodyValues();
      getSC_ScfConfig();
      // Searches the charge-type field of rSafecustodyValues for "SC" and stores its value
      // position in _SAFE_POS.
      switch (LOCATE("SC", rSafecustodyValues, Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvChargeType), Integer.valueOf(1), Integer.valueOf(0), null, null, _SAFE_POS, 2))
    {
      case 1:
      // A LOCATE result of 1 forces the position to 0, which makes the and-test below false, so no
      // list is built.
      _l(57);set(_SAFE_POS, 0L);
      break;
      default:
      break;
    }
      _l(58);


      _l(60);jVar rSafecustodyValues1 = getSC_ScfSafekeepingFees().getRSafecustodyValues();
      getSC_ScfConfig();
      // Both parts must hold: the daily-extract value at _SAFE_POS equals "YES" and _SAFE_POS is
      // non-zero. A position of 2 reads the second value of the daily-extract field.
      if (boolVal(op_and(op_equal(get(rSafecustodyValues1, Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvDailyExtract), _SAFE_POS, 0), "YES"), _SAFE_POS)))
    {
      // The instance is cached and reused, so both variables are cleared first. Otherwise values
      // from an earlier run would reach BatchBuildList.
      _l(62);set(_SCV_ARR, "");
      set(_SCV_LIST, "");
    
      // Only field 2 of _SCV_ARR is filled, with the positions from getFnScValPositions.
      // BatchBuildList then builds _SCV_LIST from that array.
      _l(63);set(_SCV_ARR, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getSC_ScfSafekeepingFees().getFnScValPositions());
      _l(64);getEB_Service().BatchBuildList(_SCV_ARR, _SCV_LIST);
    }
      _l(65);


      // Returning LABEL_NULL, which is not above zero, makes invoke() call check() rather than
      // jump to another label.
      _l(67, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

  }

  /**
   * invoke SC.EXT.SAFEKEEP.ACTIVITY.SELECT programe
   * @param java.lang.Object[]
   * @return V:jVar number and value
   */
  @Override
  public jVar invoke(java.lang.Object... params_in) {
    // This routine takes no arguments, so any passed value is rejected before anything runs.
    if (params_in.length!=0)
    {
       	throw new java.lang.RuntimeException("Wrong number of arguments : SC.EXT.SAFEKEEP.ACTIVITY.SELECT has "+0+" arguments ");
    }
    // On NeedRestartException the variables are rebuilt with create() and the run starts again.
    // The loop ends only on a normal return or another exception.
    while(true)
    {
      try
      {
       return invoke();
      }
      catch (NeedRestartException nrexc)
      {
       invokeRestart("SC_EXT_SAFEKEEP_ACTIVITY_SELECT_cl", false, new jVar[0]);
       super.setNeedRestart(false);
       this.create();
      }
    }
  }

  /**
   * get an instance SC_EXT_SAFEKEEP_ACTIVITY_SELECT_cl programe
   * from session
   * @param ses a TAFC jSession
   * @return jRuntine
   */
  public static jRunTime INSTANCE(jSession ses) {
    jRunTime inst=null;
    // A runtime already cached in the session is returned as is, without init.
    inst=ses.getRuntimeCache("SC_EXT_SAFEKEEP_ACTIVITY_SELECT_cl");
    if (inst!=null)
    {
      return inst;
    }
    inst=new SC_EXT_SAFEKEEP_ACTIVITY_SELECT_cl();
    inst.init(ses);
    return inst;
  }

  /**
   * synchronize SC_EXT_SAFEKEEP_ACTIVITY_SELECT_cl programe
   * on session
   * @param rout the runtime to cache
   */
  public void stack(SC_EXT_SAFEKEEP_ACTIVITY_SELECT_cl rout) {
    // Once the cache accepts this instance, later init calls reset the variables instead of
    // allocating new ones.
    if (session.setRuntimeCache("SC_EXT_SAFEKEEP_ACTIVITY_SELECT_cl",rout))
    {
       this._NeedInitialise_=false;
    }
  }

  /**
   * invoke SC.EXT.SAFEKEEP.ACTIVITY.SELECT programe
   * @return V:jVar number and value
   */
  public jVar invoke() {
    // Precision is saved here and put back after the run, so a change made during the run does not
    // outlast it.
    int precision = session.getPrecision();
    invokeStart("SC_EXT_SAFEKEEP_ACTIVITY_SELECT_cl", false, new jVar[0]);
    int lblNumber ;
    com.fendenor.tafj.common.exception.JBCCatchableException catchExc = null;
    lblNumber = 0;
    try
    {
      lblNumber = main();
    }
    catch (com.fendenor.tafj.common.exception.JBCCatchableException exc)
    {
      try
      {
        // The catch handler returning Integer.MIN_VALUE means the error was not handled. The
        // exception is then held and rethrown after cleanup.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
                  catchExc = exc;

        }
      }
      catch (com.fendenor.tafj.common.exception.JBCCatchableException exc1)
      {
         // An exception raised by the handler itself replaces the original one.
         catchExc = exc1;
      }
    }
    // A positive label from main is a jump target that still has to run. Zero or negative values
    // are only checked.
    if (lblNumber > 0)
    {
      CB(lblNumber);
    } else
    {
      check(lblNumber);
    }
    // Variables are released, the stop is reported, precision is restored and the instance is
    // cached before any held exception is rethrown, so failed runs clean up as well.
    this.release();
    invokeStop("SC_EXT_SAFEKEEP_ACTIVITY_SELECT_cl", false, new jVar[0]);
    session.setPrecision(precision);
    this.stack(this);
    if (null!=catchExc) throw catchExc;
    return (_Sys_RetRoutine);
  }

  /**
   * BASIC NAME : SC.EXT.SAFEKEEP.ACTIVITY.SELECT
   * @return java.lang.String BASIC NAME
   */
  public java.lang.String getBASICName() {
    return "SC.EXT.SAFEKEEP.ACTIVITY.SELECT";
  }

  /**
   * BASIC NAME : SC.EXT.SAFEKEEP.ACTIVITY.SELECT
   * @return java.lang.String BASIC NAME
   */
  public static java.lang.String getBASICNameStatic() {
    return "SC.EXT.SAFEKEEP.ACTIVITY.SELECT";
  }

  /**
   * NBR LINES : 9
   * @return int number of the line
   */
  public int getNbLines() {
    return 9;
  }

  /**
   * NBR LINES : 9
   * @return int number of the line
   */
  public static int getNbLinesStatic() {
    return 9;
  }

  /**
   * Contains list of common/common with ID
   * @return java.lang.String[] list of common
   */
  public String[] getVarList() {
    if (_varList_ == null)
    {
      _varList_ = new String[3];
      _varList_[0] = "SAFE.POS(jVar)";
      _varList_[1] = "SCV.ARR(jVar)";
      _varList_[2] = "SCV.LIST(jVar)";
    }
    return _varList_;
  }

  /**
   * Get the value of variable from name
   * @param name varible name
   * @return java.lang.String
   */
  public String getVarValue(String name) {
    // The name may end with a type in parentheses. For example, "SAFE.POS(jVar)" gives the name
    // "SAFE.POS" and the type "jVar".
    int sep = name.lastIndexOf("(");
    String varVirt="jVar";
    if (sep>0)
    {
      varVirt = name.substring(sep+1,name.length()-1);
      name = name.substring(0, sep);
    }
    String nameField = jSystem.convertNameVar(name);
    java.lang.reflect.Field      field       = null;
    String value = "N/A";
    try
    {
        field=null;
      try {
       field = this.getClass().getDeclaredField(nameField);
       } catch (java.lang.NoSuchFieldException exc)
       {
         // A field not declared here is looked up one class up, in the superclass.
         field = this.getClass().getSuperclass().getDeclaredField(nameField);
       }
       String type = field.getType().getName();
       if (type.equals("long")) {
         return String.valueOf( ((Long)field.get(this)).longValue() );
       } else if (type.equals("String")) {
         return (String)field.get(this) ;
       } else if (!type.equals("unknow")) {
         return ((jVar)field.get(this)).toExternalString();
       } else {
        try {
         return ((jVar)field.get(this)).toExternalString();
        } catch (java.lang.Exception exc)
        {
          try {
          return (String)field.get(this);
          } catch (java.lang.Exception exc1)
          {
            try {
              return String.valueOf( ((Long)field.get(this)).longValue() );
            } catch (java.lang.Exception exc2)
            {
              // we want to destroy any possible exception here
              ;
            }
          }
        }
      }
    } catch (java.lang.Exception exc)
    {
       // Any failure, including an unknown name, gives "N/A" instead of an exception.
       return "N/A";
    }
     return value;
  }

  /**
   * Get the value of variable from name and set it to value
   * @param name varible name
   * @param value value to set
   * @return java.lang.String
   */
  public String setVarValue(String name, String value) {
    int sep = name.lastIndexOf("(");
    String varVirt="jVar";
    if (sep>0)
    {
      varVirt = name.substring(sep+1,name.length()-1);
      name = name.substring(0, sep);
    }
    String nameField = jSystem.convertNameVar(name);
    java.lang.reflect.Field      field       = null;
    String result="! Failure !";
    try
    {
        field=null;
      try {
       field = this.getClass().getDeclaredField(nameField);
       } catch (java.lang.NoSuchFieldException exc)
       {
         field = this.getClass().getSuperclass().getDeclaredField(nameField);
       }
       // The type is taken from the name's suffix, not from the field, and defaults to jVar when
       // there is no suffix.
       String type = varVirt;
       if (type.equals("long")) {
        field.setLong(this, Long.parseLong(value));
         result=value;
       } else if (type.equals("String")) {
        field.set(this, value);
        result=value;
       } else {
        ((jVar)field.get(this)).set(value);
        result=value;
       }
    } catch(java.lang.Exception exc)
    {
    }
    // Stays "! Failure !" when the field lookup or the assignment throws.
    return result;
  }

 /**
  * Initialise a jRunTime program SC_EXT_SAFEKEEP_ACTIVITY_SELECT_cl
  * from a session
  * @param ses a TAFC jSession
  */
  @Override
  public void init(com.fendenor.tafj.common.jSession ses) {
      super.init(ses);
        // A fresh instance allocates its variables. One that has been cached only resets them.
        if (this._NeedInitialise_)
        {
          this.create();
        } else {
           this.reset();
        }

  }

  /**
   * Initialise all managed components
   * @return component_SC_ScfConfig_16_cl
   */
  private component_SC_ScfConfig_16_cl getSC_ScfConfig() {
    // Components are created lazily and shared through the session cache, so every routine in the
    // session gets the same instance.
    if (this.SC_ScfConfig!=null) return this.SC_ScfConfig;
    this.SC_ScfConfig = (component_SC_ScfConfig_16_cl)this.getSession().getComponentCache("SC.ScfConfig");
    if (this.SC_ScfConfig==null) {
      this.SC_ScfConfig = (component_SC_ScfConfig_16_cl)this.getSession().putComponentInCache("SC.ScfConfig", new  component_SC_ScfConfig_16_cl(this.getSession()));
    }
      return this.SC_ScfConfig;
  }

  /**
   * Initialise all managed components
   * @return component_SC_ScfSafekeepingFees_24_cl
   */
  private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees() {
    if (this.SC_ScfSafekeepingFees!=null) return this.SC_ScfSafekeepingFees;
    this.SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl)this.getSession().getComponentCache("SC.ScfSafekeepingFees");
    if (this.SC_ScfSafekeepingFees==null) {
      this.SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl)this.getSession().putComponentInCache("SC.ScfSafekeepingFees", new  component_SC_ScfSafekeepingFees_24_cl(this.getSession()));
    }
      return this.SC_ScfSafekeepingFees;
  }

  /**
   * Initialise all managed components
   * @return component_EB_Service_15_cl
   */
  private component_EB_Service_15_cl getEB_Service() {
    if (this.EB_Service!=null) return this.EB_Service;
    this.EB_Service = (component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");
    if (this.EB_Service==null) {
      this.EB_Service = (component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service", new  component_EB_Service_15_cl(this.getSession()));
    }
      return this.EB_Service;
  }

  /**
   * Contains list of managed components
   * @return java.lang.String[] list of components
   */
  public String[] getComponentList() {
    if (_componentList_ == null)
    {
      _componentList_ = new String[4];
      _componentList_[0] = "SC.ScfConfig";
      _componentList_[1] = "SC.ScfSafekeepingFees";
      _componentList_[2] = "EB.Service";
    }
    return _componentList_;
  }

  /**
   * Initialise all allocated commans
   */
  public void create() {
     // Must run before main, reset, CLEAR or release, since those dereference these three fields.
     this._SAFE_POS = jVarFactory.get();
     this._SCV_ARR = jVarFactory.get();
     this._SCV_LIST = jVarFactory.get();
  }

  /**
   * Reset all allocated commans
   */
  public void reset() {
     this._SAFE_POS.reset();
     this._SCV_ARR.reset();
     this._SCV_LIST.reset();
  }

  public void CLEAR() {
      _file0001.CLEAR();
     this._SAFE_POS.CLEAR();
     this._SCV_ARR.CLEAR();
     this._SCV_LIST.CLEAR();
  }

  /**
   * Release all allocated commans
   */
  public void release() {
     this._SAFE_POS.release();
     this._SCV_ARR.release();
     this._SCV_LIST.release();
  }

  protected void GOSUB(int label) {
        GOSUB(label,true);
  }

  protected void GOSUB(int label, boolean checked) {
	  // Stays -1 when the label matches no case, and check receives that value.
	  int lblNumber = -1;
    if (checked)
    {
      try {
        // If the call-stack check fails, the subroutine state and the label are both set to
        // LABEL_EXIT, so main is skipped.
        checkCallStack("-gs:"+getLabelName(label));
      } catch(Exception exc)
      {
          session.setStateSubroutine(LABEL_EXIT);
          label = LABEL_EXIT;
          lblNumber = LABEL_EXIT;
      }
    }
    switch(label) {
      case main:
            lblNumber = main();
        break;
   }
    check(lblNumber);
  }

 protected void CB(int label) {
        // Jumps coming back from invoke skip the call-stack check.
        GOSUB(label,false);
  }

  private String getLabelName(int label) {
    String res = "";
    return res;
  }

  /**
   * Contains list of parameters
   * @return java.lang.String[] list of parameters
   */
  public String[] getParamList() {
    if (_paramList_ == null)
    {
      // Empty because the routine takes no parameters. The array is static and shared by all
      // instances.
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Contains list of parameters as jVar
   * @return jVar[] list of parameters
   */
   public jVar[] getParams() {
     jVar[] results = new jVar[0];
     return results;
   }

  /**
   * Contains list of parameters
   * @return java.lang.String[] list of parameters
   */
  public static String[] getParamListStatic() {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public  jVar getDataStructureNames() {
     StringBuilder names = new  StringBuilder();
     boolean isFirst = true;
      for(java.lang.reflect.Field f : this.getClass().getFields()) {
        // Only public fields with this prefix describe data structures. For example,
        // "_h__i__d__d__e__n__fields_AB_CD" is listed as "AB.CD".
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
          // Names are joined with the field mark, with no leading separator.
          if (!isFirst) names.append(sFM);
          isFirst=false;
          names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
     }
     return jVarFactory.get(names.toString());
  }

  public  jVar getDataStructureFields(Object dataStructureName) {
     String dataStructureNameStr = dataStructureName.toString();
     StringBuilder fields = new  StringBuilder();
     java.lang.reflect.Field field = null;
     try
     {
       // Maps the name back to a field by changing dots to underscores. An unknown name is caught
       // below and yields an empty result.
       field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameStr.replace('.', '_'));

       if (field!=null)
       {
         // The field is read statically, so it has to be a static String array.
         String[] names = (String[])field.get(null);
         boolean isFirst = true;
         for(String v:names) {
           if (!isFirst) fields.append(sFM);
           isFirst=false;
           fields.append(v);
         }
       }
     } catch(java.lang.Exception exc)
     {
      ;
     }
     return jVarFactory.get(fields.toString());
  }

 /**
  * Comma separated list of related basic files
  * @return java.lang.String[] list of basic depandencies
  */
  public static java.lang.String[] getDependenciesStatic() {
	  String[] toReturn = {
	  };
	  return toReturn;
	   }

 /**
  * return path and filename to the current basic
  * @return String
  */
   public String getPathFileNameBasic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.EXT.SAFEKEEP.ACTIVITY.SELECT.b";
   }

 /**
  * return path and filename to the current basic
  * @return String
  */
   public static String getPathFileNameBasicStatic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.EXT.SAFEKEEP.ACTIVITY.SELECT.b";
    }

 /**
  * compile information (number of milisecond since epoch, utc date,user name)
  * @return java.lang.String compile information
  */
  public String getCompileInfo() {
    return "1588021991365\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
  }

 /**
  * compile information (number of milisecond since epoch, utc date,user name)
  * @return java.lang.String compile information
  */
  public static String getCompileInfoStatic() {
    return "1588021991365\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
  }

    /**
     * Package of the source BASIC file
     * @return java.lang.String BASIC package
     */
    public String getPackageBasic() {
        return "SC.ScfSafekeepingFees";
    }

		/**
     * Package of the source BASIC file
     * @return java.lang.String BASIC package
     */
    public static String getPackageBasicStatic() {
        return "SC.ScfSafekeepingFees";
    }

		 /**
         * Import of the source BASIC file
         * @return java.lang.String import
         */
        public String getImportBasic() {
            return "com.fendenor.t24";
        }

		/**
         * Import of the source BASIC file
         * @return java.lang.String import
         */
        public static String getImportBasicStatic() {
            return "com.fendenor.t24";
        }

 /**
  * java class generation version
  * @return java.lang.String version
  */
  public String getVersion() {
    return "R20_AMR.0";
  }

 /**
  * java class generation version
  * @return java.lang.String version
  */
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

   /**
    *  Has the basic been replaced during the decompilation.
   * @return java.lang.String replacement flag
   */
   public String getReplacementInfo()
    {
        return "false";
    }
}
