/*
 * Runs a zero-argument input routine that defines a one-field record layout and then loops: it
 * reads a record id, checks the requested function, reads the record and displays it, until id
 * input reports "RET". Control moves through codeblock0 as numbered states on a jStack. A
 * subroutine call pushes its return state and then its target, and a state that leaves nothing to
 * pop ends the run. invoke seeds the stack with state 0 and calls codeblock0 until the stack is
 * empty, then releases the variables and caches the instance in the session. The jVar fields carry
 * the working data between states, so init must create or reset them before invoke runs, and
 * screen, error and record handling go to components fetched lazily from the session cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The unqualified helpers used below (set, op_equal, DIM, MAT, aGet, INDEX, the session field and
 * the invoke hooks) come from jRunTime or its superclasses.
 */
public class CGT_REV_ENTRY_cl extends jRunTime {
  /**
   * Each component handle stays null until its private getter first runs, and from then on holds
   * the instance taken from the session cache.
   */
  public component_EB_Display_15_cl EB_Display = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  
  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving's loop checks it before each pause.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  
  /**
   * stack clears this once the session accepts the instance, so a later init resets the existing
   * variables instead of creating new ones.
   */
  boolean _NeedInitialise_ = true;
  
  /**
   * Filled on first use by getVarList; each entry ends in "(jVar)", the suffix that getVarValue
   * and setVarValue split off.
   */
  String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the instance and static parameter getters return the same empty array.
   */
  static String[] _paramList_ = null;
  
  /**
   * Counts fields while state 23 fills the field arrays, starting from 0.
   */
  public jVar _Z;
  /**
   * _ID_F, _ID_N and _ID_T hold the id's F, N and T values, which state 23 passes to
   * SetIdProperties.
   */
  public jVar _ID_T;
  /**
   * Emptied before each id check; a non-empty value sends control back to id input instead of
   * reading the record.
   */
  public jVar _V_d_ERROR;
  public jVar _ID_CONCATFILE;
  /**
   * After state 23 this holds the number of defined fields, which is 1.
   */
  public jVar _V;
  public jVar _ID_CHECKFILE;
  public jVar _ID_N;
  /**
   * _F, _N and _T are parallel arrays sized by _SysDim in state 23; index 1 holds the one defined
   * field's name, N value and T value.
   */
  public jVar _T;
  /**
   * Working copy of the system function value, refreshed in states 2 and 20 before it is tested.
   */
  public jVar _tmp_V_d_FUNCTION;
  public jVar _N;
  public jVar _CHECKFILE;
  public jVar _ID_F;
  public jVar _CONCATFILE;
  public jVar _F;
  /**
   * These constants name the state numbers used as case labels in codeblock0, for example
   * lbl_DEFINE_PARAMETERS is 23 and lbl_CHECK_FUNCTION is 20; the dispatch itself uses the bare
   * numbers.
   */
  private static final int _int_lbl_8= 12;
  private static final int _int_lbl_7 = 6;
  private static final int _int_lbl_6 = 5;
  private static final int lbl_MAIN_REPEAT = 13;
  private static final int _int_lbl_5 = 7;
  private static final int _int_lbl_4 = 14;
  private static final int _int_lbl_3 = 4;
  private static final int _int_lbl_2 = 3;
  private static final int _int_lbl_1 = 2;
  private static final int _int_lbl_0 = 1;
  private static final int lbl_INITIALISE = 22;
  private static final int lbl_DEFINE_PARAMETERS = 23;
  private static final int _int_lbl_15 = 21;
  private static final int lbl_CHECK_ID = 19;
  private static final int _int_lbl_14 = 18;
  private static final int _int_lbl_13 = 17;
  private static final int _int_lbl_12 = 11;
  private static final int _int_lbl_11 = 10;
  private static final int _int_lbl_10 = 9;
  private static final int MAIN_CGT_REV_ENTRY = 0;
  private static final int lbl_PROCESS_DISPLAY = 16;
  private static final int lbl_CHECK_FUNCTION = 20;
  private static final int lbl_V_d_EXIT = 15;
  private static final int _int_lbl_9 = 8;
  
  /**
   * Blocks the calling thread in 200 ms pauses until another thread calls stopMoving.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while(_inMove_)
    {
      move();
    }
  }
  
  public void move()
  {
    try
    {
      // An interrupt is caught and ignored, so it cannot end the wait; only stopMoving does.
      Thread.sleep(200);
    } 
    catch (InterruptedException ex) {}
  }
  
  public void stopMoving()
  {
    _inMove_ = false;
  }
  
  /**
   * Runs states until the stack empties or a state outside 0 to 23 is popped. Each case pushes the
   * next state, or pushes a return state and then a target to call a subroutine, and the loop at
   * the bottom pops the next state to run.
   */
  private jVar codeblock0(jStack $gosub)
  {
    // The entry state is removed here, so the case it selects decides everything that stays on the
    // stack.
    int $gosub$reg;
    $gosub$reg= $gosub.peek();
    $gosub.pop();
    do
    {
      switch ($gosub$reg)
      {
      case 0: 
        // States 0 and 1 call the empty INITIALISE state 22 and then DEFINE_PARAMETERS state 23.
        // The target is pushed last so it pops first, and its break lets the loop pop the return
        // state.
        _l(29,180);
        $gosub.push(0+1);
        $gosub.push(22);
        break;
      case 1: 
        _l(31,180);
        $gosub.push(1+1);
        $gosub.push(23);
        break;
      case 2: 
        _l(33);
        set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
        _l(34);
        // A function value longer than one character skips the loop and goes to exit state 15. For
        // example, "AB" has LEN 2 and exits, while "I" or "" continue to state 3.
        if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L)))
        {
          $gosub.push(2+1);
          break;
        }
        else
        {
          _l(35);
          $gosub.push(15);
          break;
        }
      case 3: 
        // State 3 falls through into state 4, so the matrix update runs once, before the first id
        // input.
        _l(38);
        getEB_Display().MatrixUpdate();
        
        _l(44);
      case 4: 
        // State 4 heads the main loop; states 12 and 13 push 4 to come back here.
        _l(46);
        getEB_TransactionControl().RecordidInput();
        
        _l(48);
        // "RET" from id input pushes state 14, which ends the run because the stack holds nothing
        // else.
        if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))
        {
          $gosub.push(14);
        }
        else
        {
          _l(50);
          set(_V_d_ERROR,"");
          
          _l(52);
          // For "NEW FUNCTION", CHECK_FUNCTION (20) is called with 5 as its return state; any
          // other message goes to the id check in state 7.
          if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))
          {
            $gosub.push(7);
          }
          else
          {
            _l(54,180);
            $gosub.push(5);
            $gosub.push(20);
          }
        }
        break;
      case 5: 
        _l(56);
        // An "E" or "L" function shows the function display and clears the function, then falls
        // into state 6. If CHECK_FUNCTION has already cleared the function, state 6 is taken
        // directly.
        if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))
        {
          $gosub.push(6);
          break;
        }
        else
        {
          _l(57);
          getEB_Display().FunctionDisplay();
          
          _l(58);
          getEB_SystemTables().setVFunction("");
          
          _l(59);
        }
      case 6: 
        // State 6 goes through state 12, which pushes 4, so every function change returns to id
        // input.
        $gosub.push(12);
        break;
        

      case 7: 
        _l(61);
        // Calls CHECK_ID (19) with return state 8; state 19 only breaks, so control comes straight
        // back to 8.
        _l(63,180);
        $gosub.push(8);
        $gosub.push(19);
        break;
      case 8: 
        _l(64);
        // Only an empty error value lets the record be read in state 9; otherwise state 13 goes
        // back to id input.
        if (!boolVal(_V_d_ERROR))
        {
          $gosub.push(9);
        }
        else
        {
          $gosub.push(13);
        }
        break;
      case 9: 
        _l(66);
        getEB_TransactionControl().RecordRead();
        
        _l(68);
        // A "REPEAT" message after the record read goes back to id input without altering or
        // displaying the record.
        if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))
        {
          $gosub.push(10);
          break;
        }
        else
        {
          _l(69);
          $gosub.push(13);
          break;
        }
      case 10: 
        _l(72);
        // After the matrix alter, PROCESS_DISPLAY (16) is called with return state 11.
        getEB_Display().MatrixAlter();
        
        _l(74,180);
        $gosub.push(11);
        $gosub.push(16);
        break;
      case 11: 
        // State 11 falls through 12 into 13, which pushes 4 to start the next input round.
        _l(76);
      case 12: 
      case 13: 
        _l(79);
        $gosub.push(4);
        break;
        

      case 14: 
      case 15: 
        // States 14 and 15 push nothing, so the stack is empty and codeblock0 returns; invoke's
        // loop then stops.
        _l(82,257);
        break;
      case 16: 
        _l(92);
        // PROCESS_DISPLAY uses FieldMultiDisplay when the screen mode is "MULTI" and FieldDisplay
        // otherwise. Both paths end in state 18, whose break pops the caller's return state.
        if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
        {
          $gosub.push(17);
          break;
        }
        else
        {
          _l(93);
          getEB_Display().FieldMultiDisplay();
          
          $gosub.push(18);
          break;
        }
      case 17: 
        _l(94);
        _l(95);
        getEB_Display().FieldDisplay();
        
        _l(96);
      case 18: 
        _l(98,257);
        break;
      case 19: 
        // CHECK_ID has no body; its break just hands control back to the pushed return state.
        _l(109,257);
        break;
      case 20: 
        _l(118);
        set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
        _l(119);
        // When INDEX finds the function value within the literal "V", the error key is set, Err is
        // raised and the function is cleared. Either way control reaches state 21, which returns
        // to the caller.
        if (!boolVal(INDEX("V",_tmp_V_d_FUNCTION,Integer.valueOf(1))))
        {
          $gosub.push(21);
          break;
        }
        else
        {
          _l(120);
          getEB_SystemTables().setE("SC.RTN.FUNT.NOT.ALLOWED.APP.1");
          
          _l(121);
          getEB_ErrorProcessing().Err();
          
          _l(122);
          getEB_SystemTables().setVFunction("");
          
          _l(123);
        }
      case 21: 
        _l(125,257);
        break;
      case 22: 
        // INITIALISE has no body and returns at once.
        _l(134,257);
        break;
      case 23: 
        // DEFINE_PARAMETERS sizes and empties the five field arrays and sets the id properties. It
        // then adds one field: Z goes from 0 to 1, so F(1) is "XX.XX.STMT.ENT.ID", N(1) is "25",
        // T(1) is "" and V becomes 1.
        _l(140);
        DIM(_F,new Object[]{ getEB_SystemTables()._SysDim });
        
        _l(141);
        DIM(_N,new Object[]{ getEB_SystemTables()._SysDim });
        
        _l(142);
        DIM(_T,new Object[]{ getEB_SystemTables()._SysDim });
        
        _l(143);
        DIM(_CHECKFILE,new Object[]{ getEB_SystemTables()._SysDim });
        
        _l(144);
        DIM(_CONCATFILE,new Object[]{ getEB_SystemTables()._SysDim });
        
        _l(145);
        set(_V,"");
        
        _l(147);
        MAT(_F,"");
        MAT(_N,"");
        MAT(_T,"");
        
        _l(148);
        MAT(_CHECKFILE,"");
        MAT(_CONCATFILE,"");
        
        _l(149);
        set(_ID_CHECKFILE,"");
        set(_ID_CONCATFILE,"");
        
        _l(151);
        set(_ID_F,"DATE");
        set(_ID_N,"12");
        set(_ID_T,"D");
        
        _l(153);
        set(_Z,0L);
        
        _l(155);
        set(_Z,op_add(_Z,1L));
        set(aGet(_F,new Object[]{_Z}),"XX.XX.STMT.ENT.ID");
        set(aGet(_N,new Object[]{_Z}),"25");
        set(aGet(_T,new Object[]{_Z}),"");
        
        _l(160);
        set(_V,_Z);
        
        _l(161);
        // The field arrays and the count V are handed over first, then the id values; both calls
        // read the arrays as filled above.
        getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
        
        _l(162);
        getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
        
        _l(163,257);
        break;
      }
      // Nothing left to pop means the run is over, and invoke's loop sees the empty stack.
      if ($gosub.empty())
      {
        return null;
      }
      
      $gosub$reg = $gosub.peek();
      $gosub.pop();
    } while (($gosub$reg >= 0) && ($gosub$reg < 24));
    // A state outside 0 to 23 is pushed back so the caller still finds it on the stack.
    if (($gosub$reg < 0) || ($gosub$reg >= 24))
    {
      $gosub.push($gosub$reg);
    }
    return null;
  }
  
  /**
   * Returns the session's cached instance when there is one; otherwise it builds a new one and
   * runs init, which calls create.
   */
  public static jRunTime INSTANCE(jSession currentSession)
  {
    jRunTime $jInstance = null;
    $jInstance = currentSession.getRuntimeCache("CGT_REV_ENTRY_cl");
    if ($jInstance == null)
    {
      $jInstance = new CGT_REV_ENTRY_cl();
      $jInstance.init(currentSession);
    }
    return $jInstance;
  }
  
  public void stack(CGT_REV_ENTRY_cl pInstance)
  {
    // Only when the session stores the instance is _NeedInitialise_ cleared, so the next init
    // calls reset instead of create.
    if (session.setRuntimeCache("CGT_REV_ENTRY_cl",pInstance)) {
      _NeedInitialise_ = false;
    }
  }
  
  /**
   * Any argument at all is rejected with a RuntimeException. A NeedRestartException restarts the
   * routine with freshly created variables and runs it again, for as long as restarts are
   * requested.
   */
  public jVar invoke(Object... pArgs)
  {
    if (pArgs.length != 0) {
      throw new RuntimeException("Wrong number of arguments : CGT.REV.ENTRY has 0 arguments ");
    }
    for (;;)
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException e)
      {
        invokeRestart("CGT_REV_ENTRY_cl",false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  /**
   * Saves the session precision and runs states from 0 until the stack empties. It then releases
   * the variables, restores the precision and offers the instance to the session cache through
   * stack.
   */
  public jVar invoke()
  {
    jVar returnValue = null;
    jStack runtimeStack = new jStack();
    int $gosub$reg = 0;
    int savedPrecision = session.getPrecision();
    
    invokeStart("CGT_REV_ENTRY_cl",false, new jVar[0]);
    runtimeStack.push(0);
    while (!runtimeStack.empty())
    {
      $gosub$reg = runtimeStack.peek();
      // Only states 0 to 23 are passed to codeblock0; states outside that range are not run.
      if (($gosub$reg >= 0) && ($gosub$reg < 24)) {
        returnValue = codeblock0(runtimeStack);
      }
    }
    release();
    invokeStop("CGT_REV_ENTRY_cl",false, new jVar[0]);
    session.setPrecision(savedPrecision);
    stack(this);
    return returnValue;
  }
  
  public String getBASICName()
  {
    return "CGT.REV.ENTRY";
  }
  
  public static String getBASICNameStatic()
  {
    return "CGT.REV.ENTRY";
  }
  
  public int getNbLines()
  {
    return 60;
  }
  
  public static int getNbLinesStatic()
  {
    return 60;
  }
  
  /**
   * The names use the BASIC spelling, such as "V$ERROR", with a "(jVar)" type suffix.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[14];
      _varList_[0] = "CHECKFILE(jVar)";_varList_[1] = "CONCATFILE(jVar)";_varList_[2] = "F(jVar)";_varList_[3] = "ID.CHECKFILE(jVar)";_varList_[4] = "ID.CONCATFILE(jVar)";_varList_[5] = "ID.F(jVar)";_varList_[6] = "ID.N(jVar)";_varList_[7] = "ID.T(jVar)";_varList_[8] = "N(jVar)";_varList_[9] = "T(jVar)";_varList_[10] = "V$ERROR(jVar)";_varList_[11] = "V(jVar)";_varList_[12] = "Z(jVar)";_varList_[13] = "tmp.V$FUNCTION(jVar)";
    }
    return _varList_;
  }
  
  /**
   * Looks up a variable by name and returns its value as text, or "N/A" when the field is missing
   * or cannot be read.
   */
  public String getVarValue(String varName)
  {
    java.lang.Class varClass = null;
    java.lang.reflect.Field  varField = null;
    String typeName = null;
    String indexes = "jVar";
    // For example, "V$ERROR(jVar)" is split into the type "jVar" and the name "V$ERROR"; a name
    // with no "(" keeps the default type "jVar".
    int indexNo = varName.lastIndexOf("(");
    if (indexNo > 0)
    {
      indexes = varName.substring(indexNo + 1,varName.length() - 1);
      varName = varName.substring(0,indexNo);
    }
    String convertedVarName = jSystem.convertNameVar(varName);
    try
    {
      varClass = getClass();
      varField = null;
      try
      {
        varField = varClass.getDeclaredField(convertedVarName);
        typeName = varField.getType().getName();
      }
      catch (NoSuchFieldException ex)
      {
        varField = getClass().getSuperclass().getDeclaredField(convertedVarName);
        typeName = varField.getType().getName();
      }
      // A "long" field is boxed to Long, a type named exactly "String" is returned directly, and
      // any other type except "unknow" is cast to jVar. A failed cast or read ends in the outer
      // catch and returns "N/A".
      if (typeName.equals("long")) {
        return String.valueOf(((Long)varField.get(this)).longValue());
      }
      if (typeName.equals("String")) {
        return (String)varField.get(this);
      }
      if (!typeName.equals("unknow")) {
        return ((jVar)varField.get(this)).toExternalString();
      }
      try
      {
        return ((jVar)varField.get(this)).toExternalString();
      }
      catch (Exception ex)
      {
        try
        {
          return (String)varField.get(this);
        }
        catch (Exception ex2)
        {
          try
          {
            return String.valueOf(((Long)varField.get(this)).longValue());
          }
          catch (Exception ex3) {}
        }
      }
      return "N/A";
    }
    catch (Exception ex10) {}
    return "N/A";
  }
  
  /**
   * Writes pstrValue into a named variable and returns it, or returns "! Failure !" when the field
   * is missing or the write fails.
   */
  public String setVarValue(String varName, String pstrValue)
  {
    java.lang.Class varClass = null;
    java.lang.reflect.Field varField = null;
    String typeName = "jVar";
    
    // Here the suffix picks how to write: "Z(long)" would use setLong with a parsed number,
    // "(String)" stores the text as is, and anything else, "jVar" included, calls set on the
    // existing jVar.
    int indexNo = varName.lastIndexOf("(");
    if (indexNo > 0)
    {
      typeName = varName.substring(indexNo + 1,varName.length() - 1);
      varName = varName.substring(0,indexNo);
    }
    String convertedVarName = jSystem.convertNameVar(varName);
    try
    {
      varClass = getClass();
      varField = null;
      try
      {
        varField = varClass.getDeclaredField(convertedVarName);
      }
      catch (NoSuchFieldException ex)
      {
        varField = getClass().getSuperclass().getDeclaredField(convertedVarName);
      }
      if (typeName.equals("long"))
      {
        // Long.parseLong throws on non-numeric text, and that exception is caught below, giving "!
        // Failure !".
        varField.setLong(this,Long.parseLong(pstrValue));return pstrValue;
      }
      if (typeName.equals("String"))
      {
        varField.set(this,pstrValue);
        return pstrValue;
      }
      ((jVar)varField.get(this)).set(pstrValue);
      return pstrValue;
    }
    catch (Exception ex1)
    {
      return "! Failure !";
    }
  }
  
  public void init(jSession sess)
  {
    // On the first init the variables are created; on an instance the session has already cached,
    // they are reset.
    super.init(sess);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  
  /**
   * Each getter checks its field first, then the session component cache, and only then creates
   * the component. It keeps the object returned by putComponentInCache, so the field holds
   * whatever the session stored.
   */
  private component_EB_Display_15_cl getEB_Display()
  {
    if (EB_Display != null) {
      return EB_Display;
    }
    EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
    if (EB_Display == null) {
      EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
    }
    return EB_Display;
  }
  
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  {
    if (EB_ErrorProcessing != null) {
      return EB_ErrorProcessing;
    }
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null) {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
  }
  
  private component_EB_TransactionControl_25_cl getEB_TransactionControl()
  {
    if (EB_TransactionControl != null) {
      return EB_TransactionControl;
    }
    EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
    if (EB_TransactionControl == null) {
      EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
    }
    return EB_TransactionControl;
  }
  
  private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains()
  {
    if (SC_SctCapitalGains != null) {
      return SC_SctCapitalGains;
    }
    SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
    if (SC_SctCapitalGains == null) {
      SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession()));
    }
    return SC_SctCapitalGains;
  }
  
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      // The names match the cache keys used by the component getters.
      _componentList_ = new String[6];
      _componentList_[0] = "EB.Display";_componentList_[1] = "EB.ErrorProcessing";_componentList_[2] = "EB.TransactionControl";_componentList_[3] = "SC.SctCapitalGains";_componentList_[4] = "EB.SystemTables";
    }
    return _componentList_;
  }
  
  /**
   * Allocates a new jVar from the factory for each variable; invoke(Object...) also calls this
   * after a restart.
   */
  public void create()
  {
    _Z = jVarFactory.get();
    _ID_T = jVarFactory.get();
    _V_d_ERROR = jVarFactory.get();
    _ID_CONCATFILE = jVarFactory.get();
    _V = jVarFactory.get();
    _ID_CHECKFILE = jVarFactory.get();
    _ID_N = jVarFactory.get();
    _T = jVarFactory.get();
    _tmp_V_d_FUNCTION = jVarFactory.get();
    _N = jVarFactory.get();
    _CHECKFILE = jVarFactory.get();
    _ID_F = jVarFactory.get();
    _CONCATFILE = jVarFactory.get();
    _F = jVarFactory.get();
  }
  
  /**
   * Resets the existing jVars in place and allocates nothing; init calls this when
   * _NeedInitialise_ is false.
   */
  public void reset()
  {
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
  
  /**
   * Clears the inherited _file0001 and every variable of the routine.
   */
  public void CLEAR()
  {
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
  
  /**
   * Called by invoke after the stack empties, before the instance is cached again.
   */
  public void release()
  {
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
  
  /**
   * The routine takes no parameters, so every parameter getter returns an empty array.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  public jVar[] getParams()
  {
    return new jVar[0];
  }
  
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  /**
   * Collects the public fields whose names start with the marker prefix, strips the prefix, turns
   * "_" into ".", and joins the names with sFM. For example, a field
   * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
   */
  public jVar getDataStructureNames()
  {
    StringBuilder res = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field f : getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first) {
          res.append(sFM);
        }
        first = false;
        res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(res.toString());
  }
  
  /**
   * Turns "." into "_" to find the matching static String[] field and joins its entries with sFM.
   * A name that matches no field makes getField throw, which is caught, so the result is empty.
   */
  public jVar getDataStructureFields(Object name)
  {
    String recordName = name.toString();
    
    StringBuilder res = new StringBuilder();
    try
    {
      java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + recordName.replace('.', '_'));
      if (f != null)
      {
        String[] fields = (String[])f.get(null);
        
        boolean first = true;
        for (String fName : fields)
        {
          if (!first) {
            res.append(sFM);
          }
          first = false;
          res.append(fName);
        }
      }
    }
    catch (Exception ex) {}
    return jVarFactory.get(res.toString());
  }
  
  /**
   * Reports no dependencies.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[0];
  }
  
  /**
   * Each pair of getters below returns one fixed constant, the same from the instance form and the
   * static form.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CGT.REV.ENTRY.b";
  }
  
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CGT.REV.ENTRY.b";
  }
  
  public String getCompileInfo()
  {
    return "1588022081550\t27 Apr 2020 21:14:41\tbuild-host.example\t0";
  }
  
  public static String getCompileInfoStatic()
  {
    return "1588022081550\t27 Apr 2020 21:14:41\tbuild-host.example\t0";
  }
  
  public String getPackageBasic()
  {
    return "SC.SctCapitalGains";
  }
  
  public static String getPackageBasicStatic()
  {
    return "SC.SctCapitalGains";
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
    // Returned as the string "false", not as a boolean.
    return "false";
  }
}
