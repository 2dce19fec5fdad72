/*
 * Runs a fixed sequence of steps on the deal held in the system tables, with every routine
 * variable kept as a jVar field. The flow is: initialise the variables, stop if ETEXT is set, ask
 * the engine for an action, size and blank an activity matrix, then let the config and engine
 * components fill and process it. Control moves through codeblock0 by pushing integer labels on a
 * jStack: a call pushes its return label and then its target, and a plain break pops whatever
 * comes next. One instance is kept per session through the runtime cache, and its fields are
 * either created fresh or reset on each use. The other methods let a caller list, read and write
 * the variables by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PM_CONTROL_PC_cl extends jRunTime {

  /**
   * Routine variables shared across all labels of codeblock0; they are allocated in create,
   * cleared in reset on reuse, and released at the end of each invoke.
   */
  public jVar _ACTION;
  public jVar _READ_CODE;
  public jVar _NO_OF_ROWS;
  public jVar _TRAN_PROC_CODE;
  public jVar _TRAN_PROC_DETAIL;
  public jVar _DEAL_ID;
  public jVar _RETURN_CODE;
  public jVar _START_ROW;
  public jVar _RET_CODE;
  public jVar _REC_STATUS;
  public jVar _SORT_MATCH_FLAG;
  public jVar _END_ROW;
  public jVar _NO_OF_COLS;
  public jVar _MAT_ACTIVITY;

  /**
   * Volatile so a stopMoving call on another thread is seen by the keepMoving loop without further
   * locking.
   */
  private volatile boolean _inMove_ = false;
  /**
   * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag.
   */
  public void keepMoving() {
  	_inMove_ = true;
	while(_inMove_) {
		move();
	}
  }
  /**
   * An interrupt only cuts the current 200 ms sleep short; the interrupt is caught and the loop in
   * keepMoving goes on.
   */
  public void move() {
  try{
  Thread.sleep(200L);
  }catch (InterruptedException ie){
  }
  }
  /**
   * Clearing the flag ends keepMoving on its next check, so up to one 200 ms sleep still runs
   * first.
   */
  public void stopMoving() {
  	_inMove_ = false;
  }

  /**
   * Label numbers used as switch cases in codeblock0; all lie in 0..12, which is why the dispatch
   * loops accept only values below 13.
   */
  private static final int MAIN_PM_CONTROL_PC = 0;
  private static final int LABEL_1 = 1;
  private static final int LABEL_2 = 2;
  private static final int LABEL_3 = 3;
  private static final int lbl_INIT_RTN = 5;
  private static final int lbl_MAIN_RTN = 6;
  private static final int lbl_RETURN_TO_CALLER = 4;
  private static final int LABEL_8 = 8;
  private static final int LABEL_9 = 9;
  private static final int LABEL_10 = 10;
  private static final int LABEL_11 = 11;
  private static final int LABEL_12 = 12;

// jAF Labels
  private static final int LABEL_7 = 7;

  /**
   * Pops the first label and runs cases until the stack is empty or an out-of-range label turns
   * up, which is pushed back for the caller; the result is always null.
   */
  private jVar codeblock0 ( jStack jStack0 ) {
    // Peek then pop is how every label is taken from the stack here and at the bottom of the loop.
    int jafLabel = jStack0.peek();
    jStack0.pop();

    do {
      switch ( jafLabel ) {

      // Pushing LABEL_1 before lbl_INIT_RTN makes the init case run first, and its break then pops
      // LABEL_1 as the return point.
      case MAIN_PM_CONTROL_PC:
      _l(35, 180);
// GOSUB INIT.RTN
      jStack0.push(LABEL_1);
      jStack0.push(lbl_INIT_RTN);
      break;

      case LABEL_1:
      _l(36);
      // An empty or false ETEXT pushes LABEL_2 and carries on; otherwise label 4 is pushed, which
      // shares the final return case and ends the run.
      if ( !boolVal(getEB_SystemTables().getEtext()) )  {
	    jStack0.push(LABEL_2);
        break;
      }
// IF ETEXT THEN GOTO 180:
      jStack0.push(lbl_RETURN_TO_CALLER);
      break;

      case LABEL_2:
      _l(37, 180);
// GOSUB MAIN.RTN
      jStack0.push(LABEL_3);
      jStack0.push(lbl_MAIN_RTN);
      break;

      case LABEL_3:
      // Return point of the main routine; nothing is pushed here, so once the stack is empty
      // codeblock0 returns.
      case lbl_RETURN_TO_CALLER:
      _l(39, 257);
// 257 RETURN
      break;

      // Every variable is set here before any later label reads it, so values left by an earlier
      // run on the same instance never carry over.
      case lbl_INIT_RTN: 
      _l(45);
// START.ROW=0
        set(_START_ROW, 0L);
      _l(46);
// RETURN.CODE=0
        set(_RETURN_CODE, 0L);
      _l(47);
// READ.CODE=''
        set(_READ_CODE, "");
      _l(48);
// DEAL.ID=''
        set(_DEAL_ID, "");
      _l(49);
// TRAN.PROC.CODE=''
        set(_TRAN_PROC_CODE, "");
      _l(50);
// TRAN.PROC.DETAIL=''
        set(_TRAN_PROC_DETAIL, "");
      _l(51);
// ACTION=''
        set(_ACTION, "");
      _l(52);
// RET.CODE=''
        set(_RET_CODE, "");
      _l(53);
// NO.OF.ROWS=PARAM.REC<PP.FX.ROW>
        set(_NO_OF_ROWS, get (getPM_Engine().getParamRec(),getPM_Config()._Parameter_PpFxRow,0,0));
      _l(54);
// NO.OF.COLS=PARAM.REC<PP.COL>
        set(_NO_OF_COLS, get (getPM_Engine().getParamRec(),getPM_Config()._Parameter_PpCol,0,0));
      _l(55);
// END.ROW=0
        set(_END_ROW, 0L);
      _l(56);
// DEAL.ID = ID.NEW
        set(_DEAL_ID, getEB_SystemTables().getIdNew());
      _l(57);
// REC.STATUS = R.NEW(PC.RECORD.STATUS)
        set(_REC_STATUS, getEB_SystemTables().getRNew(getPM_Engine()._PositionCapture_PpcRecordStatus));
      _l(58);
// SORT.MATCH.FLAG=2
        set(_SORT_MATCH_FLAG, 2L);
      _l(59, 257);
// 257 RETURN
      break;

      case lbl_MAIN_RTN: 
      _l(64);
// CALL PM.ENGINE.DETERMINE.ACTION(REC.STATUS,ACTION,READ.CODE,RETURN.CODE)
        getPM_Engine().DetermineAction( _REC_STATUS, _ACTION, _READ_CODE, _RETURN_CODE);
      _l(65);
// IF ACTION EQ 'S' THEN RETURN
      if ( !boolVal(op_equal(_ACTION,"S")))  {
	    jStack0.push(LABEL_7);
      }
      break;

      case LABEL_7:
      _l(66);
// IF ACTION EQ 'A' THEN
      if ( !boolVal(op_equal(_ACTION,"A")))  {
	    jStack0.push(LABEL_8);
        break;
      }
      _l(67);
// NO.OF.ROWS = NO.OF.ROWS * 2
        set(_NO_OF_ROWS, op_mult(_NO_OF_ROWS, 2L));
      _l(68);
//END
      case LABEL_8:
      _l(69);

      // Sized only after the possible doubling, so an 'A' action gets twice the rows; the matrix
      // is then filled with empty strings.
      DIM(_MAT_ACTIVITY, new Object[] {_NO_OF_ROWS, _NO_OF_COLS});
// DIM MAT.ACTIVITY(NO.OF.ROWS,NO.OF.COLS)
      _l(70);

      MAT(_MAT_ACTIVITY, "");
// MAT MAT.ACTIVITY = ''
      _l(71);
// IF RETURN.CODE <= 10 THEN
      if ( !boolVal(op_gt(_RETURN_CODE, 10L)) )  {
	    jStack0.push(LABEL_9);
      }
      break;

      case LABEL_9:
      _l(72);
// IF ACTION EQ 'N' OR ACTION EQ 'A' THEN
      if ( !boolVal(op_or(op_equal(_ACTION,"N"), op_equal(_ACTION,"A"))) )  {
	    jStack0.push(LABEL_11);
        break;
      }
      _l(73);
// CALL PM.CONFIG.PC.ACTIVITY(MAT.ACTIVITY,NO.OF.ROWS,NO.OF.COLS,START.ROW,END.ROW,DEAL.ID,READ.CODE,TRAN.PROC.CODE,TRAN.PROC.DETAIL,RETURN.CODE)
        getPM_Config().PcActivity( _MAT_ACTIVITY,  _NO_OF_ROWS,  _NO_OF_COLS,  _START_ROW,  _END_ROW,  _DEAL_ID,  _READ_CODE,  _TRAN_PROC_CODE,  _TRAN_PROC_DETAIL,  _RETURN_CODE);
      _l(74);
// IF RETURN.CODE LE 10 THEN
      if ( !boolVal(op_gt(_RETURN_CODE, 10L)) )  {
	    jStack0.push(LABEL_10);
      }
      break;

      case LABEL_10:
      _l(75);
// START.ROW=END.ROW
        set(_START_ROW, _END_ROW);
      _l(76);
//END
      case LABEL_11:
      _l(77);
// CALL PM.ENGINE.COMMON.CONTROL(MAT.ACTIVITY,NO.OF.ROWS,NO.OF.COLS,START.ROW,END.ROW,ACTION,DEAL.ID,TRAN.PROC.CODE,TRAN.PROC.DETAIL,RETURN.CODE)
        getPM_Engine().CommonControl( _MAT_ACTIVITY,  _NO_OF_ROWS,  _NO_OF_COLS,  _START_ROW,  _END_ROW,  _ACTION,  _DEAL_ID,  _TRAN_PROC_CODE,  _TRAN_PROC_DETAIL,  _RETURN_CODE);
      _l(78);
// IF RETURN.CODE LT 11 THEN
      if ( !boolVal(op_lt(_RETURN_CODE, 11L)) )  {
	    jStack0.push(LABEL_12);
        break;
      }
// ETEXT = ''
        getEB_SystemTables().setEtext("");
      case LABEL_12:
      _l(79, 257);
// END
// 257 RETURN
      break;
      default:
      break;
      }

      // An empty stack means the outermost return was reached; any later label is taken here for
      // the next pass of the loop.
      if( jStack0.empty() ) {
        return null;
      } else {
        jafLabel = jStack0.peek();
        jStack0.pop();
      }
    } while( jafLabel >= 0 && jafLabel < 13 );

    // A label outside 0..12 is put back so the loop in invoke sees it again at the top of the
    // stack.
    if( jafLabel < 0 || jafLabel >= 13 ) {
        jStack0.push(jafLabel);
    }

    return null;
  }

  /**
   * A new instance is initialised but only enters the session cache when an invoke finishes and
   * calls stack.
   */
  public static jRunTime INSTANCE( jSession _session ) {
    jRunTime _instance = null;
    _instance = (jRunTime)_session.getRuntimeCache("PM_CONTROL_PC_cl");
    if ( _instance == null ) {
      _instance = new PM_CONTROL_PC_cl();
      ((PM_CONTROL_PC_cl)_instance).init(_session);
    }
    return _instance;
  }
  /**
   * When the session accepts this runtime, later init calls reset the existing jVars rather than
   * allocating new ones.
   */
  public void stack( PM_CONTROL_PC_cl runtime ) {
    if( session.setRuntimeCache("PM_CONTROL_PC_cl",runtime)  ) {
       _NeedInitialise_ = false;
    }
  }
  /**
   * Accepts no arguments; on NeedRestartException it reports the restart, clears the flag,
   * reallocates every variable and runs the routine again from the start.
   */
  @Override
  public jVar invoke( Object... object ) {
    if (object.length != 0 )  {
      throw new RuntimeException( "Wrong number of arguments : PM.CONTROL.PC has 0 arguments " );
    }
    while(true) {
      try {
         return invoke();
      } catch(NeedRestartException ex) {
         invokeRestart("PM_CONTROL_PC_cl",false, new jVar[0]);
         super.setNeedRestart(false);
         create();
      }
    }   
  }
  public jVar invoke() {
    // Session precision is saved here and restored after the run, so any change made during the
    // routine does not reach the caller.
    int _precision = session.getPrecision();
    invokeStart("PM_CONTROL_PC_cl",false, new jVar[0]);
    jStack jStack0 = new jStack();
    jVar _return = null;
    jStack0.push(MAIN_PM_CONTROL_PC);
    // codeblock0 is called only while the top label is in 0..12; it returns either with an empty
    // stack or with an out-of-range label on top.
    while( !jStack0.empty() ) {
      int _label = jStack0.peek();
      if( _label >= 0 && _label < 13) {
        _return = codeblock0(jStack0);
      }
    }
    release();
    invokeStop("PM_CONTROL_PC_cl",false, new jVar[0]);
    session.setPrecision(_precision);
    // Caches this instance in the session only after its variables were released.
    stack(this);
    return _return;
  }
  public String getBASICName() {
    return "PM.CONTROL.PC";
  }
  public static String getBASICNameStatic() {
    return "PM.CONTROL.PC";
  }
  public int getNbLines() {
    return 35;
  }
  public static int getNbLinesStatic() {
    return 35;
  }
  String[] _varList_ = null;
  public String[] getVarList() {
    if( _varList_ == null ) {
      _varList_ = new String[14];
      _varList_[0] = "ACTION(jVar)";
      _varList_[1] = "DEAL.ID(jVar)";
      _varList_[2] = "END.ROW(jVar)";
      _varList_[3] = "MAT.ACTIVITY(jVar)";
      _varList_[4] = "NO.OF.COLS(jVar)";
      _varList_[5] = "NO.OF.ROWS(jVar)";
      _varList_[6] = "READ.CODE(jVar)";
      _varList_[7] = "REC.STATUS(jVar)";
      _varList_[8] = "RET.CODE(jVar)";
      _varList_[9] = "RETURN.CODE(jVar)";
      _varList_[10] = "SORT.MATCH.FLAG(jVar)";
      _varList_[11] = "START.ROW(jVar)";
      _varList_[12] = "TRAN.PROC.CODE(jVar)";
      _varList_[13] = "TRAN.PROC.DETAIL(jVar)";
      }
    return _varList_;
  }
  /**
   * The name may carry a type in parentheses, as in "DEAL.ID(jVar)"; the part in parentheses is
   * ignored and the Java field's own type decides how the value is read.
   */
  public String getVarValue( String name ) {
    String suffixe = "";
    int pos = name.lastIndexOf("(");
    String type = "jVar";
       // A parenthesis at position 0 is not treated as a suffix, so the whole string is then used
       // as the name.
       if( pos > 0 ) {
        suffixe = name.substring(pos+1,name.length()-1);
        name = name.substring(0,pos);
     }
    name = jSystem.convertNameVar( name );
    java.lang.reflect.Field fObject = null;
    try {
      Class _classObject = this.getClass();
       try {
         // The field is looked up on this class first and then on the direct superclass only.
         fObject = _classObject.getDeclaredField(name);
         type = fObject.getType().getName();
       } catch (NoSuchFieldException e) {
         fObject = this.getClass().getSuperclass().getDeclaredField(name);
         type = fObject.getType().getName();
       }
       // getName gives full class names, so the jVar branch below handles every non-long field
       // that is not named exactly "String".
       if( type.equals("long")) {
           return String.valueOf(((java.lang.Long)fObject.get(this)).longValue());
       } else
       if( type.equals("String")) {
           return (String)fObject.get(this); 
       } else
       if( !type.equals("unknow") ) {
          return ((jVar)fObject.get(this)).toExternalString();
       }
       try {
           return ((jVar)fObject.get(this)).toExternalString();
       } catch (Exception e) {
           try {
              return (String)fObject.get(this);
           } catch (Exception e1) {
           		try {
           			return String.valueOf(((java.lang.Long)fObject.get(this)).longValue());
           		} catch (Exception e2) {
           		}
           	}			
       }
      // Also returned when the field is not found or reading it throws.
      return "N/A";
    } catch (Exception e) {
       return "N/A";
    }
  } 
  /**
   * Unlike getVarValue, the suffix in parentheses decides how the text is stored; with none, the
   * field is treated as a jVar.
   */
  public String setVarValue( String name , String value ) {
    int pos = name.lastIndexOf("(");
    String type = "jVar";
     if( pos > 0 ) {
        type = name.substring(pos+1,name.length()-1);
        name = name.substring(0,pos);
    }
    name = jSystem.convertNameVar( name );
    java.lang.reflect.Field fObject = null;
    try {
       Class _classObject = this.getClass();
       try {
           fObject = _classObject.getDeclaredField(name);
       } catch (NoSuchFieldException e) {
           fObject = this.getClass().getSuperclass().getDeclaredField(name);
       }
       // A value that does not parse as a long throws, and the catch turns that into the failure
       // string.
       if( type.equals("long")) {
           fObject.setLong(this,Long.parseLong(value));
       } else
       if( type.equals("String")) {
           fObject.set(this,value);
       } else {
           ((jVar)fObject.get(this)).set(value);
       }
       return value;
    } catch (Exception ex) {
    }
    // The given value is echoed back on success; this text is returned for every error case.
    return "! Failure !";
  }
  /**
   * A fresh instance allocates its jVars; one already accepted into the session cache only resets
   * them.
   */
  @Override
  public void init (jSession session) {
    super.init(session);
    if( _NeedInitialise_ ) {
       create();
    }
    else {
       reset();
    }
  }

public component_PM_Config_14_cl PM_Config =null;
public component_PM_Engine_14_cl PM_Engine =null;
public component_EB_SystemTables_19_cl EB_SystemTables =null;
/**
 * Each component getter first checks the field, then the session cache by key, and only then
 * builds a new component, keeping whatever instance the cache hands back.
 */
private component_PM_Config_14_cl getPM_Config() {
     if( PM_Config != null ) {
       return PM_Config;
     }
      PM_Config= (component_PM_Config_14_cl)getSession().getComponentCache("PM.Config");
      if( PM_Config == null ) {
          PM_Config = (component_PM_Config_14_cl)getSession().putComponentInCache("PM.Config",new component_PM_Config_14_cl(getSession()));
      }
      return PM_Config;
}
private component_PM_Engine_14_cl getPM_Engine() {
     if( PM_Engine != null ) {
       return PM_Engine;
     }
      PM_Engine= (component_PM_Engine_14_cl)getSession().getComponentCache("PM.Engine");
      if( PM_Engine == null ) {
          PM_Engine = (component_PM_Engine_14_cl)getSession().putComponentInCache("PM.Engine",new component_PM_Engine_14_cl(getSession()));
      }
      return PM_Engine;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
     if( EB_SystemTables != null ) {
       return EB_SystemTables;
     }
      EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if( EB_SystemTables == null ) {
          EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
      }
      return EB_SystemTables;
}
   /**
    * Built once on the first call and returned as the same array afterwards.
    */
   private String componentList[]  = null;
   public String[] getComponentList() {
     if( componentList == null ) {
      componentList= new String[4];
      componentList[0] = "PM.Config";
      componentList[1] = "PM.Engine";
      componentList[2] = "EB.SystemTables";
    }
    return componentList;
  }

  /**
   * Set to false only by stack, once the session has cached this runtime.
   */
  boolean _NeedInitialise_ = true;
  /**
   * Replaces every variable with a new jVar from the factory; init calls it for a new instance and
   * invoke calls it after a restart.
   */
  public void create() {
    _ACTION = jVarFactory.get();
    _READ_CODE = jVarFactory.get();
    _NO_OF_ROWS = jVarFactory.get();
    _TRAN_PROC_CODE = jVarFactory.get();
    _TRAN_PROC_DETAIL = jVarFactory.get();
    _DEAL_ID = jVarFactory.get();
    _RETURN_CODE = jVarFactory.get();
    _START_ROW = jVarFactory.get();
    _RET_CODE = jVarFactory.get();
    _REC_STATUS = jVarFactory.get();
    _SORT_MATCH_FLAG = jVarFactory.get();
    _END_ROW = jVarFactory.get();
    _NO_OF_COLS = jVarFactory.get();
    _MAT_ACTIVITY = jVarFactory.get();
  }
  /**
   * Clears the existing jVars in place for a cached instance rather than allocating new ones.
   */
  public void reset() {
    _ACTION.reset();
    _READ_CODE.reset();
    _NO_OF_ROWS.reset();
    _TRAN_PROC_CODE.reset();
    _TRAN_PROC_DETAIL.reset();
    _DEAL_ID.reset();
    _RETURN_CODE.reset();
    _START_ROW.reset();
    _RET_CODE.reset();
    _REC_STATUS.reset();
    _SORT_MATCH_FLAG.reset();
    _END_ROW.reset();
    _NO_OF_COLS.reset();
    _MAT_ACTIVITY.reset();
  }
  public void CLEAR() {
    _file0001.CLEAR();
    _ACTION.CLEAR();
    _READ_CODE.CLEAR();
    _NO_OF_ROWS.CLEAR();
    _TRAN_PROC_CODE.CLEAR();
    _TRAN_PROC_DETAIL.CLEAR();
    _DEAL_ID.CLEAR();
    _RETURN_CODE.CLEAR();
    _START_ROW.CLEAR();
    _RET_CODE.CLEAR();
    _REC_STATUS.CLEAR();
    _SORT_MATCH_FLAG.CLEAR();
    _END_ROW.CLEAR();
    _NO_OF_COLS.CLEAR();
    _MAT_ACTIVITY.CLEAR();
  }
  /**
   * Called at the end of each invoke, before the instance is offered to the session cache.
   */
  public void release() {
    _ACTION.release();
    _READ_CODE.release();
    _NO_OF_ROWS.release();
    _TRAN_PROC_CODE.release();
    _TRAN_PROC_DETAIL.release();
    _DEAL_ID.release();
    _RETURN_CODE.release();
    _START_ROW.release();
    _RET_CODE.release();
    _REC_STATUS.release();
    _SORT_MATCH_FLAG.release();
    _END_ROW.release();
    _NO_OF_COLS.release();
    _MAT_ACTIVITY.release();
  }
  /**
   * Static and empty, since the routine takes no parameters; getParams likewise returns an empty
   * array on each call.
   */
  static String _paramList_[] = null;
  public String[] getParamList() {
    if( _paramList_ == null ) {
       _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[]{
          };
  }

  public static String[] getParamListStatic() {
    if( _paramList_ == null ) {
       _paramList_ = new String[0];
    }
    return _paramList_;
  }
  /**
   * Collects every public field, inherited ones included, whose name starts with the hidden
   * prefix, and joins their names with sFM.
   */
  public jVar getDataStructureNames() {
    StringBuilder dataStructureList =new StringBuilder();
    boolean noField=true;
    for( java.lang.reflect.Field field : this.getClass().getFields() ) {
       final String hiddenFields = "_h__i__d__d__e__n__fields_";
       // The prefix is cut off and underscores become dots, so a field named the prefix plus "A_B"
       // is listed as "A.B".
       if (field.getName().startsWith(hiddenFields)) {
          if(!noField) {
            dataStructureList.append(sFM);
          } 
          noField = false;
          dataStructureList.append(field.getName().substring(hiddenFields.length()).replace('_','.'));
       }
    }
    return jVarFactory.get(dataStructureList.toString());
  }
  /**
   * Maps a dotted name to its hidden static field and joins that field's String array with sFM;
   * any lookup or cast failure yields an empty jVar.
   */
  public jVar getDataStructureFields(Object name$) {
    String name = name$.toString();
    try {
      StringBuilder dataStructureList =new StringBuilder();
      // getField throws when no such public field exists, and the catch then returns an empty
      // jVar.
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
      if(null == field) {
         return jVarFactory.get(dataStructureList.toString());
      }
      // The field must be static, since it is read with a null target.
      String[] fieldsName = (String[])field.get(null);
      boolean noField=true;
      for( String fieldName : fieldsName ) { 
          if(!noField) {
            dataStructureList.append(sFM);
          } 
          noField = false;
          dataStructureList.append(fieldName);
       }
       return jVarFactory.get(dataStructureList.toString());
    } catch (Exception ex) {
    }
    return jVarFactory.get("");
  }
  public static String[] getDependenciesStatic() {
    return new String[] { };
  }
public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.CONTROL.PC.b";
}
public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.CONTROL.PC.b";
}
public String getCompileInfo() {
    return "1588020261696\t27 Apr 2020 20:44:21\tbuildhost.example\t0";
}
public static String getCompileInfoStatic() {
    return "1588020261696\t27 Apr 2020 20:44:21\tbuildhost.example\t0";
}
public String getPackageBasic() {
    return "PM.Config";
}
public static String getPackageBasicStatic() {
    return "PM.Config";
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
