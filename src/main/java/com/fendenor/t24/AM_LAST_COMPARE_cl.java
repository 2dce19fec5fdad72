/*
 * Runs an interactive record-maintenance screen whose fields are defined in code and whose screen
 * handling is delegated to shared session components. invoke starts a label stack at
 * MAIN_AM_LAST_COMPARE, and codeblock0 pops labels and runs their steps. The steps register four
 * field definitions plus the id definition, then loop: read a record id, check the function, read
 * and display the record, and go back for the next id. The loop ends only when the message is
 * "RET" or the initial function is longer than one character. Instances are cached in the session,
 * so the init, create, reset and release calls decide whether variables are rebuilt or reused.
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

public class AM_LAST_COMPARE_cl  extends jRunTime{

  /**
   * Each component field starts null and is filled on first use by its private getter, which
   * shares one instance per session under the component's dotted name.
   */
  public component_AM_Modelling_17_cl AM_Modelling = null;
  public component_EB_Display_15_cl EB_Display = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  //=============== VARIABLES ===============
  private volatile boolean _inMove_ = false;

  private boolean _commonWasNull = false;
  /**
   * Cleared by stack() once this instance is stored in the session cache, so a later init() calls
   * reset() on the existing variables instead of allocating new ones through create().
   */
  boolean _NeedInitialise_ = true;

  /**
   * Filled lazily by getVarList and then reused, so the names are built once per instance.
   */
  String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Static, so every instance shares the same empty parameter array once either getter has built
   * it.
   */
  static String[] _paramList_ = null;


  //=============== BASIC VARIABLES ==================
  public jVar _Z ;
  /**
   * These variables are allocated by create(), cleared by reset(), and given back by release() at
   * the end of each invoke.
   */
  public jVar _ID_T ;
  public jVar _V_d_ERROR ;
  public jVar _ID_CONCATFILE ;
  public jVar _V ;
  public jVar _ID_CHECKFILE ;
  public jVar _ID_N ;
  public jVar _T ;
  public jVar _tmp_V_d_FUNCTION ;
  public jVar _N ;
  public jVar _CHECKFILE ;
  public jVar _ID_F ;
  public jVar _CONCATFILE ;
  public jVar _F ;

  //************* LABEL references *************************
  private static final int lbl_8 = 7;
  /**
   * The 21 label values cover 0 to 20 with no gaps, which is why invoke and codeblock0 treat any
   * value in [0, 21) as a label of this block.
   */
  private static final int lbl_7 = 9;
  private static final int lbl_6 = 5;
  private static final int lbl_MAIN_REPEAT = 10;
  private static final int MAIN_AM_LAST_COMPARE = 0;
  private static final int lbl_5 = 4;
  private static final int lbl_4 = 6;
  private static final int lbl_3 = 11;
  private static final int lbl_2 = 3;
  private static final int lbl_1 = 2;
  private static final int lbl_0 = 1;
  private static final int lbl_INITIALISE = 19;
  private static final int lbl_DEFINE_PARAMETERS = 20;
  private static final int lbl_CHECK_ID = 16;
  private static final int lbl_12 = 18;
  private static final int lbl_11 = 15;
  private static final int lbl_10 = 14;
  private static final int lbl_PROCESS_DISPLAY = 13;
  private static final int lbl_CHECK_FUNCTION = 17;
  private static final int lbl_V_d_EXIT = 12;
  private static final int lbl_9 = 8;




  /**
   * Blocks the calling thread in 200 ms steps until another thread calls stopMoving; the flag is
   * volatile so that thread's write is seen.
   */
  public void keepMoving(){
    _inMove_ = true;

    while(_inMove_){
      move();
    }

  }

  /**
   * An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
   */
  public void move(){
    try{
      Thread.sleep(200);
    } catch(InterruptedException e){}
  }

  /**
   * Takes effect after the current 200 ms sleep in move has finished.
   */
  public void stopMoving(){
    _inMove_ = false;
  }

  //************************************************************************
  // Runs labels taken from the stack; a label pushed last is run next
  private jVar codeblock0(final jStack stack) {
    // The label passed in is consumed before the switch runs, and each case pushes its follow-up
    // labels rather than calling them.
    int label = stack.peek();
    stack.pop();
    do {
      switch (label) {
        // The two pushes are in reverse order: DEFINE_PARAMETERS, pushed last, runs first, and
        // lbl_0 runs after the field definitions are registered.
        case MAIN_AM_LAST_COMPARE:
          _l(52,180);
          stack.push(lbl_0);
          stack.push(lbl_DEFINE_PARAMETERS);
          break;
        case lbl_0:
          _l(54);
          set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
          _l(55);
          // A function value of more than one character, for example "SE", jumps to the exit; a
          // value of length zero or one continues to the screen setup.
          if (!(boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L)))) {
            stack.push(lbl_1);
            break;
          }
          _l(56);
          stack.push(lbl_V_d_EXIT);
          break;
        // Runs once per invoke; every later pass of the loop re-enters at lbl_2, so MatrixUpdate
        // is not repeated.
        case lbl_1:
          _l(59);
          getEB_Display().MatrixUpdate();
          _l(67);
          // falls through into the main loop
        case lbl_2:
          // Head of the main loop; lbl_7 and lbl_MAIN_REPEAT push this label again after each
          // record, so only lbl_3 or lbl_V_d_EXIT stop the loop.
          _l(69);
          getEB_TransactionControl().RecordidInput();
          _l(71);
          // A "RET" message ends the program through lbl_3, which pushes nothing further and so
          // leaves the stack empty.
          if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {
            stack.push(lbl_3);
          } else {
            _l(73);
            set(_V_d_ERROR, "");
            _l(75);
            if (!(boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))) {
              stack.push(lbl_4);
            } else {
              // CHECK_FUNCTION, pushed last, runs before lbl_5, so lbl_5 sees the function after
              // any clearing done by the check.
              _l(77,180);
              stack.push(lbl_5);
              stack.push(lbl_CHECK_FUNCTION);
            }
          }
          break;
        case lbl_5:
          _l(79);
          // Only the functions "E" and "L" get FunctionDisplay and have the function cleared; any
          // other value goes straight back to the loop head.
          if (!(boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),
              op_equal(getEB_SystemTables().getVFunction(),"L"))))) {
            stack.push(lbl_6);
            break;
          }
          _l(80);
          getEB_Display().FunctionDisplay();
          _l(81);
          getEB_SystemTables().setVFunction("");
          _l(82);
          // falls through
        case lbl_6:
          stack.push(lbl_7);
          break;
        // Reached when the message is not "NEW FUNCTION"; the record is read, and a "REPEAT"
        // message skips the display and asks for another id.
        case lbl_4:
          _l(84);
          _l(89);
          getEB_TransactionControl().RecordRead();
          _l(91);
          if (!(boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))) {
            stack.push(lbl_8);
            break;
          }
          _l(92);
          stack.push(lbl_MAIN_REPEAT);
          break;
        // MatrixAlter runs before the display; lbl_9 is pushed under PROCESS_DISPLAY so control
        // returns to the loop head once the fields are shown.
        case lbl_8:
          _l(95);
          getEB_Display().MatrixAlter();
          _l(97,180);
          stack.push(lbl_9);
          stack.push(lbl_PROCESS_DISPLAY);
          break;
        case lbl_9:
          _l(99);
          // falls through
        case lbl_7:
        // Both labels share the same step: push lbl_2 so that the next pop restarts the id prompt.
        case lbl_MAIN_REPEAT:
          _l(102);
          stack.push(lbl_2);
          break;
        case lbl_3:
        // Both exits push nothing; the empty-stack test after the switch then returns, and invoke
        // sees the empty stack and finishes.
        case lbl_V_d_EXIT:
          _l(105,257);
          break;
        case lbl_PROCESS_DISPLAY:
          _l(115);
          // Screen mode "MULTI" uses FieldMultiDisplay and skips FieldDisplay by jumping to
          // lbl_11; any other mode falls through lbl_10 to FieldDisplay.
          if (!(boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))) {
            stack.push(lbl_10);
            break;
          }
          _l(116);
          getEB_Display().FieldMultiDisplay();
          stack.push(lbl_11);
          break;
        case lbl_10:
          _l(117);
          _l(118);
          getEB_Display().FieldDisplay();
          _l(119);
          // falls through
        case lbl_11:
          _l(121,257);
          break;
        case lbl_CHECK_ID:
          _l(132,257);
          break;
        // Reloads the current function, because RecordidInput may have changed it since lbl_0
        // stored it.
        case lbl_CHECK_FUNCTION:
          _l(141);
          set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
          _l(142);
          // When INDEX gives a nonzero result for the function against "V", the function is
          // rejected: the error key is set, Err reports it, and the function is cleared, so lbl_5
          // then finds neither "E" nor "L".
          if (!(boolVal(INDEX("V", _tmp_V_d_FUNCTION, Integer.valueOf(1))))) {
            stack.push(lbl_12);
            break;
          }
          _l(143);
          getEB_SystemTables().setE("AM.RTN.FUNT.NOT.ALLOWED.APP");
          _l(144);
          getEB_ErrorProcessing().Err();
          _l(145);
          getEB_SystemTables().setVFunction("");
          _l(146);
          // falls through
        case lbl_12:
          _l(148,257);
          break;
        case lbl_INITIALISE:
          _l(155,257);
          break;
        // Dimensions the five field arrays to the size that EB.SystemTables gives in _SysDim, then
        // empties them before any slot is written.
        case lbl_DEFINE_PARAMETERS:
          _l(161);
          DIM(_F, new Object[] {getEB_SystemTables()._SysDim});
          _l(162);
          DIM(_N, new Object[] {getEB_SystemTables()._SysDim});
          _l(163);
          DIM(_T, new Object[] {getEB_SystemTables()._SysDim});
          _l(164);
          DIM(_CHECKFILE, new Object[] {getEB_SystemTables()._SysDim});
          _l(165);
          DIM(_CONCATFILE, new Object[] {getEB_SystemTables()._SysDim});
          _l(166);
          set(_V, "");
          _l(168);
          MAT(_F, "");
          MAT(_N, "");
          MAT(_T, "");
          _l(169);
          MAT(_CHECKFILE, "");
          MAT(_CONCATFILE, "");
          _l(170);
          set(_ID_CHECKFILE, "");
          set(_ID_CONCATFILE, "AR");
          // Each numbered field gets three parallel entries: name in F, length in N and type in T,
          // all at the same index Z.
          _l(172);
          set(_ID_F, "LAST.COMPARE.CODE");
          set(_ID_N, "20.1");
          set(_ID_T, "A");
          _l(174);
          set(_Z, 0L);
          // Z counts from 1, so the four fields fill indices 1 to 4; adding a field means adding a
          // block that increments Z before writing.
          _l(175);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[] {_Z}), "LAST.COMPARE");
          set(aGet(_N, new Object[] {_Z}), "11");
          set(aGet(_T, new Object[] {_Z}), "D");
          _l(176);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[] {_Z}), "DEVIATION");
          set(aGet(_N, new Object[] {_Z}), "15");
          set(aGet(_T, new Object[] {_Z}), "A");
          _l(177);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[] {_Z}), "OUTBOUND");
          set(aGet(_N, new Object[] {_Z}), "5");
          set(aGet(_T, new Object[] {_Z}), "A");
          _l(178);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[] {_Z}), "CASH.OVERDRAFT");
          set(aGet(_N, new Object[] {_Z}), "5");
          set(aGet(_T, new Object[] {_Z}), "A");
          // V takes the final count, here 4, and is passed to SetFieldProperties along with the
          // arrays, so it must be set after the last field is added.
          _l(180);
          set(_V, _Z);
          _l(181);
          // Field properties are registered before id properties; both calls run before lbl_0
          // starts the screen loop.
          getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
          _l(182);
          getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
          _l(183,257);
          break;
        default:
          break;
      }
      // An empty stack means the current path has no follow-up label, so control goes back to
      // invoke, whose loop then stops.
      if (stack.empty()) {
        return null;
      }
      label = stack.peek();
      stack.pop();
    } while (label >= 0 && label < 21);
    // A label outside [0, 21) is pushed back for the caller instead of being dropped.
    if (label < 0 || label >= 21) {
      stack.push(label);
    }
    return null;
  }


  //***********************************************************************
  public static jRunTime INSTANCE(jSession session)  {
    // Reuses the instance cached in the session when there is one; otherwise it builds one and
    // runs init, which allocates its variables.
    jRunTime progCache = null;
    progCache = (jRunTime) session.getRuntimeCache("AM_LAST_COMPARE_cl");
    if (progCache == null){
      progCache = new AM_LAST_COMPARE_cl();
      ((AM_LAST_COMPARE_cl)progCache).init(session);
    }
    return progCache;
  }

  public void stack(AM_LAST_COMPARE_cl runtimeCache) {
    // Only when the session accepts the instance are later init calls switched from create() to
    // reset().
    if( session.setRuntimeCache("AM_LAST_COMPARE_cl",runtimeCache)) {
      _NeedInitialise_ = false;
    }
  }


 public jVar invoke(Object... parms) {

  // The program takes no arguments, so any argument count other than zero is rejected before
  // execution.
  if (parms.length !=0)
      throw new RuntimeException("Wrong number of arguments : AM.LAST.COMPARE has 0 arguments ");

  // After a NeedRestartException the restart is reported, the restart flag is cleared and the
  // variables are allocated again before the whole program runs once more.
  while(true) {
   try {
     return this.invoke();
    }
    catch(NeedRestartException e) {
      invokeRestart("AM_LAST_COMPARE_cl", false, new jVar[] {});

      super.setNeedRestart(false);
      create();
    }
   }
  }

  //***********************************************************************
  public jVar invoke(){
    boolean isPOP = false;
    // The session precision is saved here and restored after invokeStop, so changes made while the
    // screen runs do not outlast the call.
    int precision = session.getPrecision();
    jVar result = null;

    invokeStart("AM_LAST_COMPARE_cl", false, new jVar[] {});
    // Create local stack for this iteration of AM.LAST.COMPARE
    jStack programStack = new jStack();
    // A fresh stack per call means nothing from an earlier run, or a restarted one, carries over
    // into this one.
    programStack.push(MAIN_AM_LAST_COMPARE);
    while(!programStack.empty()){
      int lastLabel = programStack.peek();
      // codeblock0 returns once its stack is empty, so this loop normally makes a single call.
      if( lastLabel >= 0  && lastLabel < 21  ){
        result = codeblock0( programStack );
      }
    }
    // Variables are released before invokeStop and before this instance is cached for reuse.
    release();

    invokeStop("AM_LAST_COMPARE_cl", isPOP, new jVar[] {});
    session.setPrecision(precision);
    // Caching this instance lets INSTANCE return it later with reset variables instead of creating
    // a new one.
    stack(this);
    return result;
  }
  //***********************************************************************


  public String getBASICName() {
    return "AM.LAST.COMPARE";
  }
  public static String getBASICNameStatic() {
    return "AM.LAST.COMPARE";
  }

   public  int getNbLines() {
    return 60;
  }
  public static  int getNbLinesStatic() {
    return 60;
  }
  public String[] getVarList() {

    // only evaluate this once
    if(_varList_ == null) {

      // The names use the dotted and dollar forms with a "(jVar)" suffix, which getVarValue and
      // setVarValue strip before looking up a field.
      _varList_ = new String[14];
      _varList_[0] = "CHECKFILE(jVar)";
      _varList_[1] = "CONCATFILE(jVar)";
      _varList_[2] = "F(jVar)";
      _varList_[3] = "ID.CHECKFILE(jVar)";
      _varList_[4] = "ID.CONCATFILE(jVar)";
      _varList_[5] = "ID.F(jVar)";
      _varList_[6] = "ID.N(jVar)";
      _varList_[7] = "ID.T(jVar)";
      _varList_[8] = "N(jVar)";
      _varList_[9] = "T(jVar)";
      _varList_[10] = "V$ERROR(jVar)";
      _varList_[11] = "V(jVar)";
      _varList_[12] = "Z(jVar)";
      _varList_[13] = "tmp.V$FUNCTION(jVar)";
    }

    return _varList_ ;
  }

  public String getVarValue(final String name) {
    // For "Z(jVar)" the last "(" is at index 1, so the field name becomes "Z"; a name with no "("
    // is used whole.
    int idx = name.lastIndexOf("(");
    String type="jVar";

    String fieldName = name;
    if (idx>0){
      int finIdx = name.length()-1;
      String numComp = name.substring(idx+1,finIdx);
      fieldName = name.substring(0,idx);
    }
    fieldName = jSystem.convertNameVar(fieldName); // Convert name Var
    try {
      final Class tclass = this.getClass();
      Field theFiled=null;
      try{
        // The lookup tries fields declared on this class first, then fields declared on its direct
        // superclass only.
        theFiled = tclass.getDeclaredField(fieldName);
        type = theFiled.getType().getName();
      }catch(java.lang.NoSuchFieldException ne){
        theFiled = this.getClass().getSuperclass().getDeclaredField(fieldName);
        type = theFiled.getType().getName();
      }

      // The branch is chosen by the field's Java type name, so a primitive long field matches
      // "long"; any type that matches none of the named branches is cast to jVar.
      if (type.equals("long")){
        Long longVal =  (Long) theFiled.get(this);
        return (String.valueOf(longVal.longValue()));
      }
      else if (type.equals("String")){
        String strVal =  (String) theFiled.get(this);
        return strVal;
      }
      else if (type.equals("unknow")){
        try{
          return ((jVar)theFiled.get(this)).toExternalString();
        }catch (Exception ex){
          try{
            String strVal =  (String) theFiled.get(this);
            return strVal;
          }catch (Exception ex2){
            try{
              Long longVal =  (Long) theFiled.get(this);
              return (String.valueOf(longVal.longValue()));
            }catch (Exception ex3){
            }
          }
        }
        // Reached when the jVar, String and Long readings all fail.
        return "N/A";
      }
      else {
        jVar value = (jVar) theFiled.get(this);
        return ((jVar)value).toExternalString();
      }
    } catch (Exception ex1) {
      // A missing field, a failed cast or any other reflection error is reported as "N/A" instead
      // of being thrown.
      return "N/A";
    }
  }

  public String setVarValue(final String name, final String value) {
    int idx = name.lastIndexOf("(");
    String type="jVar";

    String fieldName = name;
    if (idx>0){
      int finIdx = name.length()-1;
      // Unlike getVarValue, the suffix here picks the write branch: "(long)" parses the value,
      // "(String)" stores the text, and anything else sets the value of the existing jVar.
      type = name.substring(idx+1,finIdx);
      fieldName = name.substring(0,idx);
    }
    fieldName = jSystem.convertNameVar(fieldName); // Convert name Var
    try {
      final Class tclass = this.getClass();
      Field theFiled=null;
      try{
        theFiled = tclass.getDeclaredField(fieldName);
      }catch(java.lang.NoSuchFieldException ne){
        theFiled = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }

      if (type.equals("long")){
          theFiled.setLong(this,Long.parseLong(value));
          return value;
      }
      else if (type.equals("String")){
        theFiled.set(this,value);
        return value;
      }

      else {
        ((jVar)theFiled.get(this)).set(value);
        return value;
      }
    } catch (Exception ex1) {
      // Any failure, such as an unknown name or a value that does not parse for "(long)", returns
      // this marker and leaves the field unchanged.
      return "! Failure !";
    }
  }

  public void init(jSession pSession) {
    super.init(pSession);

    // A new instance allocates its variables; an instance already stored in the session clears the
    // ones it has.
    if (_NeedInitialise_){
      create();
    } else {
      reset();
    }

  }

  private component_AM_Modelling_17_cl getAM_Modelling()  {
    // Checks the field first, then the session's component cache; a new component is created only
    // when neither holds one, and the object returned by putComponentInCache is the one kept.
    if( AM_Modelling == null ) {
      AM_Modelling = (component_AM_Modelling_17_cl) ((component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling"));
      if (AM_Modelling == null) {
        Object objClass = getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
        AM_Modelling = (component_AM_Modelling_17_cl)(objClass);
      }
    }

    return AM_Modelling;
  }

  private component_EB_Display_15_cl getEB_Display()  {
    if( EB_Display == null ) {
      EB_Display = (component_EB_Display_15_cl) ((component_EB_Display_15_cl) getSession().getComponentCache("EB.Display"));
      if (EB_Display == null) {
        Object objClass = getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        EB_Display = (component_EB_Display_15_cl)(objClass);
      }
    }

    return EB_Display;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()  {
    if( EB_ErrorProcessing == null ) {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) ((component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing"));
      if (EB_ErrorProcessing == null) {
        Object objClass = getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(objClass);
      }
    }

    return EB_ErrorProcessing;
  }

  private component_EB_TransactionControl_25_cl getEB_TransactionControl()  {
    if( EB_TransactionControl == null ) {
      EB_TransactionControl = (component_EB_TransactionControl_25_cl) ((component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl"));
      if (EB_TransactionControl == null) {
        Object objClass = getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        EB_TransactionControl = (component_EB_TransactionControl_25_cl)(objClass);
      }
    }

    return EB_TransactionControl;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()  {
    if( EB_SystemTables == null ) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
      if (EB_SystemTables == null) {
        Object objClass = getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        EB_SystemTables = (component_EB_SystemTables_19_cl)(objClass);
      }
    }

    return EB_SystemTables;
  }

  public String[] getComponentList(){

    // only evaluate this once
    if(_componentList_ == null) {
      _componentList_ = new String[6];
      _componentList_[0] = "AM.Modelling";
      _componentList_[1] = "EB.Display";
      _componentList_[2] = "EB.ErrorProcessing";
      _componentList_[3] = "EB.TransactionControl";
      _componentList_[4] = "EB.SystemTables";
    }

    return _componentList_;
  }


  public void create(){

    // Allocate variables
    _Z = (jVarFactory.get()) ;
    // Each variable gets a new jVar from jVarFactory, replacing any previous one;
    // invoke(Object...) calls this after a restart.
    _ID_T = (jVarFactory.get()) ;
    _V_d_ERROR = (jVarFactory.get()) ;
    _ID_CONCATFILE = (jVarFactory.get()) ;
    _V = (jVarFactory.get()) ;
    _ID_CHECKFILE = (jVarFactory.get()) ;
    _ID_N = (jVarFactory.get()) ;
    _T = (jVarFactory.get()) ;
    _tmp_V_d_FUNCTION = (jVarFactory.get()) ;
    _N = (jVarFactory.get()) ;
    _CHECKFILE = (jVarFactory.get()) ;
    _ID_F = (jVarFactory.get()) ;
    _CONCATFILE = (jVarFactory.get()) ;
    _F = (jVarFactory.get()) ;
  }

  public void reset(){
    // Clears the values but keeps the jVar objects, so create() must have run at least once before
    // this.
    _Z.reset();
    _ID_T.reset();
    _V_d_ERROR.reset();
    _ID_CONCATFILE.reset();
    _V.reset();
    _ID_CHECKFILE.reset();
    _ID_N.reset();
    _T.reset();
    _tmp_V_d_FUNCTION.reset();
    _N.reset();
    _CHECKFILE.reset();
    _ID_F.reset();
    _CONCATFILE.reset();
    _F.reset();
  }


  public void CLEAR(){
    _file0001.CLEAR();
    _Z.CLEAR();
    _ID_T.CLEAR();
    _V_d_ERROR.CLEAR();
    _ID_CONCATFILE.CLEAR();
    _V.CLEAR();
    _ID_CHECKFILE.CLEAR();
    _ID_N.CLEAR();
    _T.CLEAR();
    _tmp_V_d_FUNCTION.CLEAR();
    _N.CLEAR();
    _CHECKFILE.CLEAR();
    _ID_F.CLEAR();
    _CONCATFILE.CLEAR();
    _F.CLEAR();
  }

  public void release(){
    // Called at the end of every invoke; the next run calls create() or reset() through init, or
    // create() after a restart.
    _Z.release();
    _ID_T.release();
    _V_d_ERROR.release();
    _ID_CONCATFILE.release();
    _V.release();
    _ID_CHECKFILE.release();
    _ID_N.release();
    _T.release();
    _tmp_V_d_FUNCTION.release();
    _N.release();
    _CHECKFILE.release();
    _ID_F.release();
    _CONCATFILE.release();
    _F.release();
  }

  public String[] getParamList(){
    // The array is empty because the program takes no parameters.
    if (_paramList_==null){

      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams(){
    jVar[] params = {};
    return  params;
  }

  public static String[] getParamListStatic(){
    if (_paramList_==null){

      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean firstTime = true;
    for(Field f : this.getClass().getFields()){
      // Process only fields carrying the data structure prefix
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
        if(!firstTime) sb.append( sFM );
        firstTime=false;
        // Only public fields with the prefix are listed; the prefix is removed and underscores
        // become dots, and the names are joined with field marks.
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
      }
    }
    return jVarFactory.get(sb.toString());
  }
  public jVar getDataStructureFields(final Object value) {
    String valueStr = value.toString();
    StringBuilder sb = new StringBuilder();
    try{
      final Class tclass = this.getClass();
      // The dotted name is mapped back to the field by turning dots into underscores; getField
      // fails for an unknown name, and the empty catch then gives an empty result.
      final Field theField = tclass.getField("_h__i__d__d__e__n__fields_"+valueStr.replace('.', '_'));
      if (theField != null){
        // The field is read with a null receiver, so it must be a static String array.
        String[] fields = (String[])theField.get(null);
        boolean firstTime = true;
        for(String attr: fields){
          if(!firstTime) sb.append( sFM );
          firstTime=false;
          sb.append( attr );
        }
      }
    }  catch (Exception ex3){}
    // An unknown structure name or a failed read yields an empty jVar, never null.
    return jVarFactory.get(sb.toString());
  }
  public static String[] getDependenciesStatic(){
        return new String[0];
  }
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.LAST.COMPARE.b";
  }
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.LAST.COMPARE.b";
  }
  public String getCompileInfo(){
    return "1588019005545\t27 Apr 2020 20:23:25\tbuildhost.example\t0";
  }
  public static String getCompileInfoStatic(){
    return "1588019005545\t27 Apr 2020 20:23:25\tbuildhost.example\t0";
  }
  public  String getPackageBasic(){
    return "AM.Modelling";
  }
  public static String getPackageBasicStatic(){
    return "AM.Modelling";
  }
  public String getImportBasic(){
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }
  public String getVersion(){
    return"R20_AMR.0";
  }
  public static String getVersionStatic(){
    return"R20_AMR.0";
  }
  public String getReplacementInfo(){
    return "false";
  }
}
