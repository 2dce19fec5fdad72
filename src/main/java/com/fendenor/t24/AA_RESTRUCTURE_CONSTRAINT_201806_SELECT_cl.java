/*
 * Runs one batch selection step in three stages, in order: Init, FormControlList, then
 * ProcessControlList. main returns early if any stage yields a label other than LABEL_NULL.
 * FormControlList reads a marker record through the data-access component and, when that leaves
 * ErrorRecord empty, stores a control list in the service component, seeding nine stage names if
 * the service had none. ProcessControlList takes the first control-list value and maps it to a
 * constraint file name, or for CLOSE to the marker record id, then passes the result to the
 * service's batch list builder. Components are shared through the session cache, and the instance
 * itself is cached per session between invocations.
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

/**
 * Holds the working variables for the selection step as jVar fields, which create allocates, reset
 * reuses and release frees at the end of each invoke.
 */
public class AA_RESTRUCTURE_CONSTRAINT_201806_SELECT_cl extends jRunTime {


   /**
    * Filled lazily by the private getters below, so they stay null until a stage first needs the
    * component.
    */
   public component_EB_Service_15_cl  EB_Service = null;
   public component_EB_DataAccess_17_cl  EB_DataAccess = null;
   public component_AA_Constraint_18_cl  AA_Constraint = null;
   public component_AA_Framework_17_cl  AA_Framework = null;

   /**
    * keepMoving spins in 200 ms sleeps until stopMoving sets this flag to false; move swallows
    * InterruptedException, so an interrupt does not end the loop.
    */
   private boolean  _inMove_ = false;
   public void keepMoving() {_inMove_ = true; for ( ; _inMove_ ; ) move();}
   public void move() {try { Thread.sleep(200); } catch(InterruptedException e) {}}
   public void stopMoving() {_inMove_ = false;}

   private boolean  _commonWasNull = false;

   private boolean  _isBreak_ = false;
   private boolean  _isContinue_ = false;
   private boolean  _loop_ = true;
   /**
    * Decides whether init allocates new variables with create or reuses existing ones with reset;
    * stack clears it once the session accepts this instance into its cache.
    */
   private boolean  _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so the empty parameter array is shared by every instance and by getParamListStatic.
    */
   private static String[] _paramList_ = null;





   public jVar _controlList;
   public jVar _idList;
   public jVar _FFileid;
   public jVar _Fileid;
   public jVar _ErrorRecord;
   public jVar _listParameters;
   public jVar _ReadErr;

   /**
    * Stage return codes: LABEL_NULL (-1) means carry on with the next stage, and any other value
    * is passed straight back to the caller of main.
    */
   protected final static int  LABEL_EXIT = -3;
   protected final static int  LABEL_STOP = -2;
   protected final static int  LABEL_NULL = -1;
   protected final static int  main = 0;
   protected final static int  lbl_ProcessControlList = 1;
   protected final static int  lbl_FormControlList = 2;
   protected final static int  lbl_Init = 3;
 protected int  main(){
     _l(57, 180);
     _Sys_PostGlobus = lbl_Init();
     if (_Sys_PostGlobus == LABEL_NULL){
       _l(58, 180);
       _Sys_PostGlobus = lbl_FormControlList();
       if (_Sys_PostGlobus == LABEL_NULL){
         _l(59, 180);
         _Sys_PostGlobus = lbl_ProcessControlList();
         if (_Sys_PostGlobus == LABEL_NULL){
         }
         else{
           return _Sys_PostGlobus;
         }
       }
       else{
         return _Sys_PostGlobus;
       }
     }
     else{
       return _Sys_PostGlobus;
     }
     // Reached only when all three stages returned LABEL_NULL; main then reports LABEL_NULL
     // itself.
     _l(61, 257);
     _Sys_ReturnTo = -1;
     return -1;
   }
 /**
  * Does nothing but return LABEL_NULL, so main always goes on to FormControlList.
  */
 protected int  lbl_Init(){
     _l(70, 257);
     _Sys_ReturnTo = -1;
     return -1;
   }
 // Builds the default control list unless the conversion marker record already exists
 protected int  lbl_FormControlList(){
     _l(79);
     set( _Fileid , getAA_Constraint().getFnEbError() );
     _l(80);
     set( _FFileid , getAA_Constraint().getFEbError() );
     // Cleared before the read so that a value left from an earlier run cannot be taken for a
     // marker record that was found.
     _l(81);
     set( _ErrorRecord , "" );
     _l(82);
     set( _ReadErr , "" );
     _l(83);
     // Reads the record with id AA-CONSTRAINT.201806.CONVERTED into ErrorRecord, using the file
     // name and file variable just taken from the constraint component. Only ErrorRecord is tested
     // afterwards, so a read that fails and leaves it empty is treated the same as a missing
     // marker.
     getEB_DataAccess().FRead(_Fileid , "AA-CONSTRAINT.201806.CONVERTED", _ErrorRecord , _FFileid , _ReadErr );
     _l(85);
    // NOT is true for an empty value, so the list is built only when no marker record came back;
    // otherwise the service list is left untouched.
    if ( boolVal( NOT( _ErrorRecord )) ) {
       _l(86);
       set( _controlList , getEB_Service().getControlList() );
       _l(87);
      // A list the service already holds is kept as is, and only an empty one gets the defaults.
      if ( boolVal( NOT( _controlList )) ) {
         _l(88);
         set( _controlList , -1, 0, 0, "PRODUCT" );
         _l(89);
         set( _controlList , -1, 0, 0, "PRODUCT-NAU" );
         _l(90);
         set( _controlList , -1, 0, 0, "PROOF" );
         _l(91);
         set( _controlList , -1, 0, 0, "CATALOG" );
         _l(92);
         set( _controlList , -1, 0, 0, "ARRANGEMENT" );
         _l(93);
         set( _controlList , -1, 0, 0, "ARRANGEMENT-NAU" );
         _l(94);
         set( _controlList , -1, 0, 0, "SIM" );
         _l(95);
         set( _controlList , -1, 0, 0, "SIM-NAU" );
         _l(96);
         set( _controlList , -1, 0, 0, "CLOSE" );
       }
       _l(97);
       _l(98);
       // Written back in both cases, whether the list came from the service or was just built
       // here.
       getEB_Service().setControlList( _controlList );
     }
     _l(99);
     _l(101, 257);
     _Sys_ReturnTo = -1;
     return -1;
   }
 protected int  lbl_ProcessControlList(){
     _l(110);
     set( _controlList , getEB_Service().getControlList() );
     _l(111);
     // Only the first value of the first field is compared. For example, if the service returns
     // SIM there, field 2 of listParameters becomes the SIM constraint file name and idList is not
     // touched.
     if ( boolVal( op_equal( get(  _controlList, 1L, 1, 0 ), "PRODUCT" ) )) {
       _l(112);
       _l(113);
       set( _listParameters , 2, 0, 0, getAA_Constraint().getFnAaPrdDesConstraint() );
     }
     else if ( boolVal( op_equal( get(  _controlList, 1L, 1, 0 ), "PRODUCT-NAU" ) )) {
       _l(114);
       _l(115);
       set( _listParameters , 2, 0, 0, getAA_Constraint().getFnAaPrdDesConstraintNau() );
     }
     else if ( boolVal( op_equal( get(  _controlList, 1L, 1, 0 ), "PROOF" ) )) {
       _l(116);
       _l(117);
       set( _listParameters , 2, 0, 0, getAA_Constraint().getFnAaPrdPrfConstraint() );
     }
     else if ( boolVal( op_equal( get(  _controlList, 1L, 1, 0 ), "CATALOG" ) )) {
       _l(118);
       _l(119);
       set( _listParameters , 2, 0, 0, getAA_Constraint().getFnAaPrdCatConstraint() );
     }
     else if ( boolVal( op_equal( get(  _controlList, 1L, 1, 0 ), "ARRANGEMENT" ) )) {
       _l(120);
       _l(121);
       set( _listParameters , 2, 0, 0, getAA_Constraint().getFnAaArrConstraint() );
     }
     else if ( boolVal( op_equal( get(  _controlList, 1L, 1, 0 ), "ARRANGEMENT-NAU" ) )) {
       _l(122);
       _l(123);
       set( _listParameters , 2, 0, 0, getAA_Constraint().getFnAaArrConstraintNau() );
     }
     else if ( boolVal( op_equal( get(  _controlList, 1L, 1, 0 ), "SIM" ) )) {
       _l(124);
       _l(125);
       set( _listParameters , 2, 0, 0, getAA_Constraint().getFnAaSimConstraint() );
     }
     else if ( boolVal( op_equal( get(  _controlList, 1L, 1, 0 ), "SIM-NAU" ) )) {
       _l(126);
       _l(127);
       set( _listParameters , 2, 0, 0, getAA_Constraint().getFnAaSimConstraintNau() );
     }
     else if ( boolVal( op_equal( get(  _controlList, 1L, 1, 0 ), "CLOSE" ) )) {
       _l(128);
       _l(129);
       set( _idList , "AA-CONSTRAINT.201806.CONVERTED" );
     }
     _l(131);
     _l(133);
    // The builder is called if either value is non-empty. When neither was set, for example for a
    // control value that matches no branch, no list is built.
    if ( boolVal( op_or( _idList ,  _listParameters )) ) {
       _l(134);
       getEB_Service().BatchBuildList(_listParameters , _idList );
     }
     _l(135);
     _l(137, 257);
     _Sys_ReturnTo = -1;
     return -1;
   }
  


  /**
   * Accepts no arguments. When a NeedRestartException escapes the run, it restarts the routine,
   * clears the restart flag, allocates fresh variables with create and runs again, looping until a
   * run finishes without that exception.
   */
  public jVar invoke(Object... args) {
    if (args.length != 0)
      throw new RuntimeException("Wrong number of arguments : AA.RESTRUCTURE.CONSTRAINT.201806.SELECT has 0 arguments ");
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException _e_) {
        invokeRestart("AA_RESTRUCTURE_CONSTRAINT_201806_SELECT_cl", false, new jVar[] {});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session's cached runtime if there is one, without initialising it again. Otherwise
   * it makes and initialises a new instance, which is not put in the cache here.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runtime = null;
    runtime = session.getRuntimeCache("AA_RESTRUCTURE_CONSTRAINT_201806_SELECT_cl");
    if (runtime == null) {
      runtime = new AA_RESTRUCTURE_CONSTRAINT_201806_SELECT_cl();
      runtime.init(session);
    }
    return runtime;
  }

  public void stack(AA_RESTRUCTURE_CONSTRAINT_201806_SELECT_cl runtime) {
    // When the session accepts the instance, later init calls reset the existing variables instead
    // of allocating new ones.
    if (session.setRuntimeCache("AA_RESTRUCTURE_CONSTRAINT_201806_SELECT_cl", runtime)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Saves the session precision, runs main, and routes any catchable exception to
   * lbl_CATCH__ERROR. The exception is held for rethrow only if that handler returns
   * Integer.MIN_VALUE or throws one itself. Cleanup, restoring the precision and re-caching happen
   * before any held exception is rethrown.
   */
  public jVar invoke() {
    int entPrecision = session.getPrecision();
    invokeStart("AA_RESTRUCTURE_CONSTRAINT_201806_SELECT_cl", false, new jVar[] {});

    JBCCatchableException currentCatchthis = null;
    int _Sys_ReturnToTmp = 0;
    try {
      _Sys_ReturnToTmp = main();
    } catch (JBCCatchableException _e_) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          currentCatchthis = _e_;
        }
      } catch (JBCCatchableException _e1_) {
        currentCatchthis = _e1_;
      }
    }
    // A positive result names a label to continue at through CB; zero or negative results go to
    // check.
    if (_Sys_ReturnToTmp > 0) {
      CB(_Sys_ReturnToTmp);
    } else {
      check(_Sys_ReturnToTmp);
    }
    release();
    invokeStop("AA_RESTRUCTURE_CONSTRAINT_201806_SELECT_cl", false, new jVar[] {});
    session.setPrecision(entPrecision);
    stack(this);
    // Thrown only after release, invokeStop, the precision restore and stack, so a failing run
    // still leaves the session in its prior state.
    if (currentCatchthis != null) {
      throw currentCatchthis;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "AA.RESTRUCTURE.CONSTRAINT.201806.SELECT";
  }

  public static String getBASICNameStatic() {
    return "AA.RESTRUCTURE.CONSTRAINT.201806.SELECT";
  }

  public int getNbLines() {
    return 51;
  }

  public static int getNbLinesStatic() {
    return 51;
  }

  /**
   * Builds the names lazily, each with its type in parentheses, in the "name(type)" form that
   * getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[7];

      _varList_[0] = "ErrorRecord(jVar)";
      _varList_[1] = "FFileid(jVar)";
      _varList_[2] = "Fileid(jVar)";
      _varList_[3] = "ReadErr(jVar)";
      _varList_[4] = "controlList(jVar)";
      _varList_[5] = "idList(jVar)";
      _varList_[6] = "listParameters(jVar)";


    }
    return _varList_;
  }

  /**
   * Splits the argument at its last "(", so "controlList(jVar)" gives the name controlList and the
   * type jVar. It normalises the name with jSystem.convertNameVar, then finds the field by
   * reflection in this class, or failing that in the superclass. The value is formatted by the
   * field's declared Java type, and for the "unknow" type by trying jVar, String and Long casts in
   * turn.
   */
  public String getVarValue(String ___variableName) {
    int _I_;
    String _varName;
    String _varType = "";

    _I_ = ___variableName.lastIndexOf("(");
    // Tested with > 0 rather than >= 0, so a name that starts with "(" is taken whole as the
    // variable name.
    if (_I_ > 0) {
      _varType = ___variableName.substring(_I_ + 1, ___variableName.length() - 1);
      _varName = ___variableName.substring(0, _I_);
    } else {
      _varName = ___variableName;
    }
    _varName = jSystem.convertNameVar(_varName);
    try {
      Field variable = null;
      String type = null;
      Class classj = this.getClass();

      try {
        variable = classj.getDeclaredField(_varName);
        type = variable.getType().getName();
      } catch (NoSuchFieldException _nfex) {
        variable = this.getClass().getSuperclass().getDeclaredField(_varName);
        type = variable.getType().getName();
      }
      if (type.equals("long")) {
        return String.valueOf(((Long) variable.get(this)).longValue());
      } else if (type.equals("String")) {
        return (String) variable.get(this);
      } else if (!type.equals("unknow")) {
        return ((jVar) variable.get(this)).toExternalString();
      } else {
        try {
          return ((jVar) variable.get(this)).toExternalString();
        } catch (Exception _ex) {
          try {
            String variable2 = (String) variable.get(this);
            return variable2;
          } catch (Exception _ex2) {
            try {
              long variable2 = ((Long) variable.get(this)).longValue();
              return String.valueOf(variable2);
            } catch (Exception _ex3) {
            }
          }
        }
      }
    } catch (Exception _ex) {
    }
    // Returned for any failure, including a field that cannot be found or a cast that does not
    // match.
    return "N/A";

  }

  /**
   * The type defaults to jVar when the name carries no "(type)" suffix. long values are parsed,
   * and a bad number lands in the catch and returns "! Failure !"; on success the given value is
   * returned.
   */
  public String setVarValue(String ___variableName, String ___variableValue) {
    String _varName;
    int _I_;
    String _varType = "";

    _varType = "jVar";
    _I_ = ___variableName.lastIndexOf("(");
    if (_I_ > 0) {
      _varType = ___variableName.substring(_I_ + 1, ___variableName.length() - 1);
      _varName = ___variableName.substring(0, _I_);
    } else {
      _varName = ___variableName;
    }
    _varName = jSystem.convertNameVar(_varName);
    try {
      Field variable = null;
      Class classj = this.getClass();
      try {
        variable = classj.getDeclaredField(_varName);
      } catch (NoSuchFieldException _nfex) {
        variable = this.getClass().getSuperclass().getDeclaredField(_varName);
      }

      if (_varType.equals("long")) {
        variable.setLong(this, Long.parseLong(___variableValue));
      } else if (_varType.equals("String")) {
        variable.set(this, ___variableValue);
      } else {
        ((jVar) variable.get(this)).set(___variableValue);
      }
      return ___variableValue;
    } catch (Exception _ex) {
    }
    return "! Failure !";
  }

  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Looks first at the instance field, then at the session cache under "EB.Service", and only then
   * makes a new component. It keeps whatever putComponentInCache returns, so every routine in the
   * session shares one instance. The other three getters follow the same pattern under their own
   * keys.
   */
  private component_EB_Service_15_cl getEB_Service() {
    if (EB_Service != null)
      return EB_Service;
    EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
    if (EB_Service == null)
      EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
    return EB_Service;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null)
      return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null)
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
  }

  private component_AA_Constraint_18_cl getAA_Constraint() {
    if (AA_Constraint != null)
      return AA_Constraint;
    AA_Constraint = (component_AA_Constraint_18_cl) getSession().getComponentCache("AA.Constraint");
    if (AA_Constraint == null)
      AA_Constraint = (component_AA_Constraint_18_cl) getSession().putComponentInCache("AA.Constraint", new component_AA_Constraint_18_cl(getSession()));
    return AA_Constraint;
  }

  private component_AA_Framework_17_cl getAA_Framework() {
    if (AA_Framework != null)
      return AA_Framework;
    AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
    if (AA_Framework == null)
      AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
    return AA_Framework;
  }

  /**
   * Names the session-cache keys that the getters below use.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[5];

      _componentList_[0] = "EB.Service";
      _componentList_[1] = "EB.DataAccess";
      _componentList_[2] = "AA.Constraint";
      _componentList_[3] = "AA.Framework";
    }
    return _componentList_;
  }

  /**
   * Allocates new jVars from the factory; called on first init and after a restart.
   */
  public void create() {
    _controlList = jVarFactory.get();
    _idList = jVarFactory.get();
    _FFileid = jVarFactory.get();
    _Fileid = jVarFactory.get();
    _ErrorRecord = jVarFactory.get();
    _listParameters = jVarFactory.get();
    _ReadErr = jVarFactory.get();


  }

  /**
   * Reuses the jVars already allocated, used by init when the instance came from the session
   * cache.
   */
  public void reset() {
    _controlList.reset();
    _idList.reset();
    _FFileid.reset();
    _Fileid.reset();
    _ErrorRecord.reset();
    _listParameters.reset();
    _ReadErr.reset();

  }

  public void CLEAR() {
    _file0001.CLEAR();
    _controlList.CLEAR();
    _idList.CLEAR();
    _FFileid.CLEAR();
    _Fileid.CLEAR();
    _ErrorRecord.CLEAR();
    _listParameters.CLEAR();
    _ReadErr.CLEAR();

  }

  /**
   * Called at the end of every invoke, before the instance is cached again.
   */
  public void release() {
    _controlList.release();
    _idList.release();
    _FFileid.release();
    _Fileid.release();
    _ErrorRecord.release();
    _listParameters.release();
    _ReadErr.release();

  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * If the call-stack check throws, the label becomes LABEL_EXIT, so the switch falls to default
   * and check receives LABEL_EXIT. Only main is dispatched; any other label leaves labelReturn at
   * LABEL_NULL.
   */
  protected void GOSUB(int label, boolean check) {
    int labelReturn = LABEL_NULL;
    if (check) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception _e_) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        labelReturn = LABEL_EXIT;
      }
    }
    switch (label) {
      case main:
        labelReturn = main();
        break;

      default:
        break;
    }
    check(labelReturn);
  }

  /**
   * Runs the same dispatch without the call-stack check; invoke uses it for positive return
   * labels.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Gives names for the three stage labels only; main and unknown labels yield an empty string.
   */
  private String getLabelName(int label) {
    if (label == lbl_ProcessControlList)
      return "ProcessControlList";
    else if (label == lbl_FormControlList)
      return "FormControlList";
    else if (label == lbl_Init)
      return "Init";
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * The routine takes no parameters, so a new empty array is returned on each call.
   */
  public jVar[] getParams() {
    jVar[] params = new jVar[0];
    return params;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix and
   * turns underscores into dots, joining the names with sFM. For example, a prefix followed by A_B
   * yields A.B.
   */
  public jVar getDataStructureNames() {
    StringBuilder struct = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
      String name = field.getName();
      if (name.startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          struct.append(sFM);
        }
        first = false;
        struct.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }

    }
    return jVarFactory.get(struct.toString());
  }

  /**
   * Reverses that mapping: dots in the id become underscores to find the static String[] field,
   * whose entries are joined with sFM. Any lookup or cast failure yields an empty value.
   */
  public jVar getDataStructureFields(Object recordID) {
    String id = recordID.toString();
    StringBuilder struct = new StringBuilder();
    Field field;
    try {
      field = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
      if (field != null) {
        String[] fields = (String[]) field.get(null);
        boolean first = true;
        for (String name : fields) {
          if (!first) {
            struct.append(sFM);
          }
          first = false;
          struct.append(name);
        }
      }
    } catch (Exception e1) {
    }

    return jVarFactory.get(struct.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Constraint/./Source/Private/AA.RESTRUCTURE.CONSTRAINT.201806.SELECT.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Constraint/./Source/Private/AA.RESTRUCTURE.CONSTRAINT.201806.SELECT.b";
  }

  public String getCompileInfo() {
    return "1588018732691\t27 Apr 2020 20:18:52\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588018732691\t27 Apr 2020 20:18:52\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "AA.Constraint";
  }

  public static String getPackageBasicStatic() {
    return "AA.Constraint";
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
