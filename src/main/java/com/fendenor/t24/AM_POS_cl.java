/*
 * Runs one interactive screen program as a label-driven state machine: after field and id
 * properties are defined, a loop reads a record id, reads and alters a record, and displays it
 * until an exit or "RET" message ends it. Control flows through an integer stack of labels that
 * invoke seeds and codeblock0 pops and dispatches. The per-run BASIC variables live in jVar fields
 * that create allocates, reset clears for reuse, and release frees when a run ends. Shared
 * components such as EB.SystemTables come from the session's component cache, so messages and the
 * current function pass through state that other programs share.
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

/**
 * This class represent a jBASE class jBC program
 * 
 */
public class AM_POS_cl extends jRunTime {
  /**
   * Each component field stays null until its getter first fills it from the session's component
   * cache, or creates and caches a new one there.
   */
  public component_AM_Modelling_17_cl AM_Modelling = null;
  public component_EB_Display_15_cl EB_Display = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * Written by stopMoving and read by the keepMoving loop, possibly from another thread; volatile
   * makes the cleared value visible to that loop.
   */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Set to false once stack has cached this instance in the session, so a later init resets the
   * existing variables instead of allocating new ones.
   */
  boolean _NeedInitialise_ =true;
  /**
   * Built on first call to getVarList and then reused; the entries are the BASIC spellings of the
   * jVar fields below, each with a type suffix in parentheses.
   */
  String[] _varList_ = null;
  private String[] _componentList_= null;
  static String[] _paramList_ = null;
  /**
   * Program variables that live across labels; create must run before any label touches them.
   */
  public jVar _Z ;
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

  /**
   * Switch keys for codeblock0; every value lies from MAIN_AM_POS (0) to lbl_DEFINE_PARAMETERS
   * (20), the range that codeblock0 and invoke test.
   */
  static private final int _int_lbl_8 = 7;
  static private final int _int_lbl_7 = 9;
  static private final int _int_lbl_6 = 5;
  static private final int lbl_MAIN_REPEAT = 10;
  static private final int _int_lbl_5 = 4;
  static private final int _int_lbl_4 = 6;
  static private final int _int_lbl_3 = 11;
  static private final int _int_lbl_2 = 3;
  static private final int _int_lbl_1 = 2;
  static private final int _int_lbl_0 = 1;
  static private final int lbl_INITIALISE = 19;
  static private final int lbl_DEFINE_PARAMETERS = 20;
  static private final int lbl_CHECK_ID = 16;
  static private final int MAIN_AM_POS = 0;
  static private final int _int_lbl_12 = 18;
  static private final int _int_lbl_11 = 15;
  static private final int _int_lbl_10 = 14;
  static private final int lbl_PROCESS_DISPLAY = 13;
  static private final int lbl_CHECK_FUNCTION = 17;
  static private final int lbl_V_d_EXIT = 12;
   
  static private final int _int_lbl_9 = 8;
  
  /**
   * Blocks the calling thread, waking every 200 ms to recheck the flag, until stopMoving clears
   * it; an interrupt only ends the current sleep, not the loop.
   */
  public void keepMoving(){
      _inMove_ = true;
      while(_inMove_) {
          move();
      }
  }
  
  public void move(){
      try {
          Thread.sleep(200);
      } catch (InterruptedException e) {
      }
  }
  
  public void stopMoving(){
      _inMove_=false;
  }

// Each case is a BASIC label; a GOSUB pushes its return label and then the target label.
private jVar codeblock0(jStack stack2){
        // The label being run is taken off the stack, so the stack holds only labels still to
        // come, such as GOSUB return points.
        int currentStatement = stack2.peek();
		jVar retVal = null;
		stack2.pop();

	while(true){
		switch (currentStatement){
		// The return label goes on first so DEFINE_PARAMETERS is popped and run first; its plain
		// break then pops _int_lbl_0.
		case MAIN_AM_POS:
_l(38,180);
		stack2.push(_int_lbl_0);
		stack2.push(lbl_DEFINE_PARAMETERS);
		break;
		case _int_lbl_0:
_l(40);
		set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
_l(41);
		// A function code longer than one character ends the program at once, e.g. a two-character
		// code goes straight to lbl_V_d_EXIT.
		if(!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION) , 1L))){
			stack2.push(_int_lbl_1);
			break;
		}
_l(42);
		stack2.push(lbl_V_d_EXIT);
		break;
		case _int_lbl_1:
_l(45);
		getEB_Display().MatrixUpdate();
_l(53);
		// Reached by falling through from _int_lbl_1 on the first pass and by the push in the
		// MAIN_REPEAT case after that; it is the top of the input loop.
		case _int_lbl_2:
_l(55);
		getEB_TransactionControl().RecordidInput();
_l(57);
		// A "RET" message after id input leaves the loop through _int_lbl_3, which pushes nothing,
		// so the stack empties and the run ends.
		if(boolVal(op_equal(getEB_SystemTables().getMessage() , "RET"))){
			stack2.push(_int_lbl_3);
		}else{
_l(59);
			set(_V_d_ERROR , "");
_l(61);
			// Any message other than "NEW FUNCTION" goes on to read the record; "NEW FUNCTION"
			// first runs CHECK_FUNCTION as a GOSUB that returns to _int_lbl_5.
			if(!boolVal(op_equal(getEB_SystemTables().getMessage() , "NEW FUNCTION"))){
				stack2.push(_int_lbl_4);
			}else{
_l(63,180);
				stack2.push(_int_lbl_5);
				stack2.push(lbl_CHECK_FUNCTION);
			}
		}
		break;
		case _int_lbl_5:
_l(65);
		// Only functions "E" and "L" show the function display and then clear the function; every
		// other function goes to _int_lbl_6 and back to the loop.
		if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction() , "E") , op_equal(getEB_SystemTables().getVFunction() , "L")))){
			stack2.push(_int_lbl_6);
			break;
		}
_l(66);
		getEB_Display().FunctionDisplay();
_l(67);
		getEB_SystemTables().setVFunction("");
_l(68);
		case _int_lbl_6:
		// Both branches of _int_lbl_5 end here, pushing _int_lbl_7 so the next pass lands on the
		// loop-back code.
		stack2.push(_int_lbl_7);
		break;
		case _int_lbl_4:
_l(70);
_l(75);
		getEB_TransactionControl().RecordRead();
_l(77);
		// A "REPEAT" message after the read skips altering and display and returns to id input
		// through MAIN_REPEAT.
		if(!boolVal(op_equal(getEB_SystemTables().getMessage() , "REPEAT"))){
			stack2.push(_int_lbl_8);
			break;
		}
_l(78);
		stack2.push(lbl_MAIN_REPEAT);
		break;
		case _int_lbl_8:
_l(81);
		getEB_Display().MatrixAlter();
_l(83,180);
		// GOSUB to PROCESS_DISPLAY; its plain break pops _int_lbl_9, which falls through to the
		// loop-back push.
		stack2.push(_int_lbl_9);
		stack2.push(lbl_PROCESS_DISPLAY);
		break;
		case _int_lbl_9:
_l(85);
		case _int_lbl_7:
		case lbl_MAIN_REPEAT:
_l(88);
		stack2.push(_int_lbl_2);
		break;
		// Both exits break without pushing a label; if the stack is then empty, codeblock0 returns
		// null.
		case _int_lbl_3:
		case lbl_V_d_EXIT:
_l(91,257);
		break;
		case lbl_PROCESS_DISPLAY:
_l(101);
		// Screen mode "MULTI" uses the multi-field display; any other mode falls through
		// _int_lbl_10 to the single-field display.
		if(!boolVal(op_equal(getEB_SystemTables().getScreenMode() , "MULTI"))){
			stack2.push(_int_lbl_10);
			break;
		}
_l(102);
		getEB_Display().FieldMultiDisplay();
		stack2.push(_int_lbl_11);
		break;
		case _int_lbl_10:
_l(103);
_l(104);
		getEB_Display().FieldDisplay();
_l(105);
		// Reached by fall-through or by the push for the multi case; breaking with no push acts as
		// RETURN, popping the caller's return label.
		case _int_lbl_11:
_l(107,257);
		break;
		case lbl_CHECK_ID:
_l(117,257);
		break;
		// Reached only as a GOSUB from the "NEW FUNCTION" path, so the label under it on the stack
		// is _int_lbl_5.
		case lbl_CHECK_FUNCTION:
_l(125);
		set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
_l(126);
		// INDEX returns the position of the function code within "V", so a non-zero result, e.g.
		// for "V", means the function is rejected: an error key is set, reported through Err, and
		// the function is cleared.
		if(!boolVal(INDEX("V", _tmp_V_d_FUNCTION, 1))){
			stack2.push(_int_lbl_12);
			break;
		}
_l(127);
		getEB_SystemTables().setE("AM.RTN.FUNT.NOT.ALLOWED.APP");
_l(128);
		getEB_ErrorProcessing().Err();
_l(129);
		getEB_SystemTables().setVFunction("");
_l(130);
		case _int_lbl_12:
_l(132,257);
		break;
		case lbl_INITIALISE:
_l(138,257);
		break;
		case lbl_DEFINE_PARAMETERS:
_l(144);
		// Each property array is sized from the shared _SysDim value before MAT fills every
		// element with an empty string.
		DIM(_F , new Object[]{getEB_SystemTables()._SysDim});
_l(145);
		DIM(_N , new Object[]{getEB_SystemTables()._SysDim});
_l(146);
		DIM(_T , new Object[]{getEB_SystemTables()._SysDim});
_l(147);
		DIM(_CHECKFILE , new Object[]{getEB_SystemTables()._SysDim});
_l(148);
		DIM(_CONCATFILE , new Object[]{getEB_SystemTables()._SysDim});
_l(149);
		set(_V , "");
_l(151);
		MAT(_F , "");
		MAT(_N , "");
		MAT(_T , "");
_l(152);
		MAT(_CHECKFILE , "");
		MAT(_CONCATFILE , "");
_l(153);
		set(_ID_CHECKFILE , "");
		set(_ID_CONCATFILE , "");
_l(155);
		set(_ID_F , "SAM.CODE");
		set(_ID_N , "35.1");
		set(_ID_T , "A");
_l(157);
		set(_Z , 0L);
_l(158);
		set(_Z , op_add(_Z , 1L));
		set(aGet(_F,_Z) , "XX.LL.DESCRIPTION");
		set(aGet(_N,_Z) , "35");
		set(aGet(_T,_Z) , "A");
_l(159);
		set(_Z , op_add(_Z , 1L));
		set(aGet(_F,_Z) , "XX<TYPE");
		set(aGet(_N,_Z) , "10.2");
		set(aGet(_T,_Z) , "A");
_l(160);
		set(_Z , op_add(_Z , 1L));
		set(aGet(_F,_Z) , "XX-APPLICATION");
		set(aGet(_N,_Z) , "2.2");
		set(aGet(_T,_Z) , "A");
_l(161);
		set(_Z , op_add(_Z , 1L));
		set(aGet(_F,_Z) , "XX-OPTION");
		set(aGet(_N,_Z) , "5");
		set(aGet(_T,_Z) , "A");
_l(162);
		set(_Z , op_add(_Z , 1L));
		set(aGet(_F,_Z) , "XX-CODE");
		set(aGet(_N,_Z) , "30.1");
		set(aGet(_T,_Z) , "A");
_l(163);
		set(_Z , op_add(_Z , 1L));
		set(aGet(_F,_Z) , "XX-CURRENCY");
		set(aGet(_N,_Z) , "3.3");
		set(aGet(_T,_Z) , "CCY");
_l(164);
		set(_Z , op_add(_Z , 1L));
		set(aGet(_F,_Z) , "XX-VALUATION");
		set(aGet(_N,_Z) , "18.1");
		set(aGet(_T,_Z) , "A");
_l(165);
		set(_Z , op_add(_Z , 1L));
		set(aGet(_F,_Z) , "XX-NOMINAL");
		set(aGet(_N,_Z) , "15");
		set(aGet(_T,_Z) , "A");
_l(166);
		set(_Z , op_add(_Z , 1L));
		set(aGet(_F,_Z) , "XX>PRICE");
		set(aGet(_N,_Z) , "16");
		set(aGet(_T,_Z) , "");
_l(167);
		set(_V , op_add(_Z , 9L));
_l(168);
		// Both calls pass the prepared variables to EB.SystemTables, so every assignment above
		// must come first.
		getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
_l(169);
		getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
_l(170,257);
		break;
		default:
		break;
		}

		// An empty stack means the last label ran with no pending return, which ends the program.
		if(stack2.empty()) {
			return null;
		}

		currentStatement = stack2.peek();
		stack2.pop();

		// A label outside 0 to 20 does not belong to this block; it goes back on the stack and the
		// method returns so the caller sees it.
		if(currentStatement < MAIN_AM_POS || currentStatement > lbl_DEFINE_PARAMETERS){
			stack2.push(currentStatement);
			return retVal;
		}
	}
}

/**
 * Reuses the instance cached in the session under "AM_POS_cl"; only a cache miss builds and
 * initialises a new one.
 */
public static jRunTime INSTANCE(jSession session) {
   jRunTime ret_cl=null;
    ret_cl = (jRunTime) session.getRuntimeCache("AM_POS_cl");
    if (ret_cl == null) {
      ret_cl = new AM_POS_cl();
      ret_cl.init(session);
    }
    return ret_cl;
  }

  /**
   * The flag drops only when the session accepts the cache entry; otherwise later init calls keep
   * allocating new variables.
   */
  public void stack(AM_POS_cl rt_cl) {
    if (session.setRuntimeCache("AM_POS_cl", rt_cl)) _NeedInitialise_ =false;
  }

  /**
   * Only a call with no arguments is accepted. A NeedRestartException makes the loop report the
   * restart, clear the restart flag, allocate fresh variables with create and run the program
   * again from the start.
   */
  public jVar invoke(Object... args){
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : AM.POS has 0 arguments ");
    }
    while (true){ 
      try{
        return(invoke());
      }catch(NeedRestartException nre){
        super.invokeRestart("AM_POS_cl",false,new jVar[]{});
        super.setNeedRestart(false);
        create();
      }
	}
	
  }

  /**
   * Each run starts from MAIN_AM_POS on a new stack and loops until the stack is empty. After that
   * it frees the variables, reports the stop, restores the session precision saved at entry and
   * caches this instance for reuse.
   */
  public jVar invoke(){
      jStack stack2  = new jStack();
      int savePrecision = session.getPrecision();
      jVar result = null;
      super.invokeStart("AM_POS_cl",false,new jVar[0]);
      stack2.push(MAIN_AM_POS);

      while(!stack2.empty()){
            int currentStatement = stack2.peek();
                        if( currentStatement>=MAIN_AM_POS 
         && currentStatement<=lbl_DEFINE_PARAMETERS ) {
                result = codeblock0(stack2);
            }
      }
      release();
      super.invokeStop("AM_POS_cl",false,new jVar[0]);
      session.setPrecision(savePrecision);
      stack(this);
      return result;
  }

  public String getBASICName() {
    return "AM.POS";
  }
  public static String getBASICNameStatic() {
    return "AM.POS";
  }
  public int getNbLines() {
    return 65;
  }
  public static int getNbLinesStatic() {
    return 65;
  }
  public String[] getVarList() {
    if (_varList_ == null) {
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
    return _varList_;
  }
  /**
   * The type suffix in parentheses is cut off, the rest is mapped to a Java field name by
   * jSystem.convertNameVar, and the field is read by reflection. Fields of type long come back as
   * decimal text and jVar fields in their external form; any lookup or cast failure yields "N/A".
   */
  public String getVarValue(String _name) {
      String methode = "";
	  int index = _name.lastIndexOf("(");
      String imbr = "jVar";
      if(index>0){
              methode=_name.substring(index+1,_name.length()-1);
              _name = _name.substring(0,index);
      }
      String convName= jSystem.convertNameVar(_name);
      try{
        Class<? extends Object> _cl = this.getClass();
        String typField="Unknow";
        Field nField=null;
        try{
            nField=_cl.getDeclaredField(convName);
            typField = nField.getType().getName();
        }catch(NoSuchFieldException ex){
            // A field missing from this class is looked up once in the direct superclass; missing
            // there too, the exception ends in "N/A".
            nField=this.getClass().getSuperclass().getDeclaredField(convName);
            typField = nField.getType().getName();
        }
        if (typField.equals("long")) {
          return String.valueOf(((Long) (nField.get(this))).longValue());
        }
        if (typField.equals("String")) {
          return (String) nField.get(this);
        }
        if (!typField.equals("unknow")) return ((jVar)nField.get(this)).toExternalString();
        try {
          return ((jVar)nField.get(this)).toExternalString();
        }catch(Exception ex){
          try{
            return (String) nField.get(this);
          }catch(Exception ex2){
            try{
              return String.valueOf(((Long) (nField.get(this))).longValue());
            }catch(Exception ex3){
              
            }
          }
        }
      }catch(Exception ex1){
      }
      return "N/A";
  }
  /**
   * The suffix picks how the value is stored: "long" parses and sets a primitive, "String" sets
   * the field itself, and any other suffix, e.g. "Z(jVar)", sets the existing jVar in place. It
   * returns the value on success and "! Failure !" on any exception, such as a non-numeric long.
   */
  public String setVarValue(String _name,String _val) {
      String methode = "";
	  int index = _name.lastIndexOf("(");
      String imbr = "jVar";
      if(index>0){
              methode=_name.substring(index+1,_name.length()-1);
              _name = _name.substring(0,index);
      }
      String convName= jSystem.convertNameVar(_name);
      try{
        Class<? extends Object> _cl = this.getClass();
        Field nField=null;
        try{
            nField=_cl.getDeclaredField(convName);
        }catch(NoSuchFieldException ex){
          nField=this.getClass().getSuperclass().getDeclaredField(convName);
        }
        if (methode.equals("long")) {
          nField.setLong(this, Long.parseLong(_val));
          return _val;
        }
        if (methode.equals("String")) {
          nField.set(this, _val);
          return _val;
        }
        ((jVar)nField.get(this)).set(_val);
        return _val;
      }catch(Exception ex1){
      }
    return "! Failure !";
  }
  /**
   * Allocates the variables on first use; once stack has cached this instance, it clears the
   * existing ones instead.
   */
  public void init(jSession session) {
    super.init(session);
    if(_NeedInitialise_) create();else reset();
  }

  /**
   * Each getter checks its field, then the session cache under the component's dotted name, and
   * creates and caches the component only when both are empty, so all programs in a session share
   * one instance.
   */
  private component_AM_Modelling_17_cl getAM_Modelling(){
  	if (AM_Modelling!=null){
      return AM_Modelling;
    }else{
      AM_Modelling=((component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling"));
      if (AM_Modelling==null){

        AM_Modelling=((component_AM_Modelling_17_cl)getSession().putComponentInCache("AM.Modelling",new component_AM_Modelling_17_cl(getSession())));
      }
      return AM_Modelling;
    }
  }
  private component_EB_Display_15_cl getEB_Display(){
  	if (EB_Display!=null){
      return EB_Display;
    }else{
      EB_Display=((component_EB_Display_15_cl)getSession().getComponentCache("EB.Display"));
      if (EB_Display==null){

        EB_Display=((component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession())));
      }
      return EB_Display;
    }
  }
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
  	if (EB_ErrorProcessing!=null){
      return EB_ErrorProcessing;
    }else{
      EB_ErrorProcessing=((component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing"));
      if (EB_ErrorProcessing==null){

        EB_ErrorProcessing=((component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())));
      }
      return EB_ErrorProcessing;
    }
  }
  private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
  	if (EB_TransactionControl!=null){
      return EB_TransactionControl;
    }else{
      EB_TransactionControl=((component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl"));
      if (EB_TransactionControl==null){

        EB_TransactionControl=((component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession())));
      }
      return EB_TransactionControl;
    }
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
  	if (EB_SystemTables!=null){
      return EB_SystemTables;
    }else{
      EB_SystemTables=((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
      if (EB_SystemTables==null){

        EB_SystemTables=((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
      }
      return EB_SystemTables;
    }
  }
  /**
   * Holds the same cache keys the component getters use, built on first call and reused.
   */
  public String[] getComponentList(){
    if (_componentList_==null){
      _componentList_ = new String[6];
      _componentList_[0]="AM.Modelling";
      _componentList_[1]="EB.Display";
      _componentList_[2]="EB.ErrorProcessing";
      _componentList_[3]="EB.TransactionControl";
      _componentList_[4]="EB.SystemTables";
    }
    return _componentList_;
  }

   
  /**
   * Replaces every variable with a new jVar from the factory; invoke calls it again after a
   * restart.
   */
  public void create() {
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
   * Clears the existing variables for a reused instance without allocating new ones.
   */
  public void reset(){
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
  /**
   * Called by invoke once the label loop ends; the variables must go through create or reset
   * before the next run uses them.
   */
  public void release(){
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
   * The program takes no parameters, so the list and getParams are both empty; the static array is
   * shared by all instances.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams(){
    return new jVar[] 
      {
      };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips the prefix and
   * turns underscores into dots, joining the names with sFM.
   */
  public jVar getDataStructureNames() {
    Field[] fields = this.getClass().getFields();
    StringBuilder sb = new StringBuilder();
    boolean sep = true;
    for (Field f : fields) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!sep) sb.append(sFM);
        sep = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * The key has dots turned into underscores, e.g. "A.B" finds the field ending "A_B", and the
   * static String[] it holds is joined with sFM; a missing field or wrong type gives an empty
   * result.
   */
  public jVar getDataStructureFields(Object key) {
    String k = key.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + k.replace('.', '_'));
      if (f != null) {
        String[] fld = (String[]) f.get(null);
        boolean sep=true;
        for(String s:fld){
          if (!sep) sb.append(sFM);
          sep=false;
          sb.append(s);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }
  public static String[] getDependenciesStatic() {
    return new String[] 
      {
      };
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.POS.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.POS.b";
  }
  public String getCompileInfo() {
    return "1588019005900\t27 Apr 2020 20:23:25\tbuildhost.example\t0";
  }
  public static String getCompileInfoStatic() {
    return "1588019005900\t27 Apr 2020 20:23:25\tbuildhost.example\t0";
  }
  public String getPackageBasic(){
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
    return "R20_AMR.0";
  }
  public static String getVersionStatic(){
    return "R20_AMR.0";
  }
  public String getReplacementInfo(){
    return "false";
  }
}
