/*
 * Runs an interactive maintenance screen inside the jRunTime framework. invoke starts a jStack at
 * label 0, and codeblock0 pops one integer label at a time and runs the matching case. A
 * subroutine call pushes its return label and then its subroutine label, so a case that ends
 * without pushing resumes at the caller's label. The run first defines two fields and the record
 * ID, reads the current function, and then loops over ID input, function check, record read and
 * field display until the message is "RET". Collaborator components come lazily from the session's
 * component cache, and the finished instance is stored in the session runtime cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class  AM_TSDATA_ATTRIBUTE_cl extends jRunTime{
/**
 * Each collaborator stays null until its getter first runs, which fills it from the session
 * component cache.
 */
public component_EB_Display_15_cl EB_Display= null;
public component_AM_TimeSeries_17_cl AM_TimeSeries= null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing= null;
public component_EB_TransactionControl_25_cl EB_TransactionControl= null;
public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance= null;
public component_EB_SystemTables_19_cl EB_SystemTables= null;
  /**
   * While this is true, keepMoving keeps looping; only stopMoving clears it.
   */
  private boolean _inMove_ = false;

  /**
   * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * An interrupt only ends the current sleep early; the exception is swallowed, so keepMoving goes
   * on looping.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException ie) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  
  private boolean _commonWasNull = false;

  
  /**
   * Chooses between create and reset in init; stack clears it once the session has cached this
   * instance.
   */
  boolean _NeedInitialise_ = true;
  /**
   * Built on the first call to getVarList and reused afterwards.
   */
  String[] _varList_ = null;
  private String[] _componentList_ = null;
  static String[] _paramList_ = null;
public jVar _Z;
public jVar _ID_T;
public jVar _V_d_ERROR;
public jVar _ID_CONCATFILE;
public jVar _V;
public jVar _ID_CHECKFILE;
public jVar _ID_N;
public jVar _T;
public jVar _tmp_V_d_FUNCTION;
public jVar _N;
public jVar _CHECKFILE;
public jVar _ID_F;
public jVar _CONCATFILE;
public jVar _F;
/**
 * These values are the label ids that codeblock0 and invoke accept, all in the range 0 to 23;
 * cases that share a body are listed together so control falls through.
 */
private static final int LABEL_8 = 12;
private static final int LABEL_7 = 6;
private static final int LABEL_6 = 5;
private static final int lbl_MAIN_REPEAT = 13;
private static final int LABEL_5 = 7;
private static final int LABEL_4 = 14;
private static final int LABEL_3 = 4;
private static final int LABEL_2 = 3;
private static final int LABEL_1 = 2;
private static final int LABEL_0 = 1;
private static final int lbl_INITIALISE = 22;
private static final int lbl_DEFINE_PARAMETERS = 23;
private static final int LABEL_15 = 21;
private static final int lbl_CHECK_ID = 19;
private static final int LABEL_14 = 18;
private static final int LABEL_13 = 17;
private static final int LABEL_12 = 11;
private static final int LABEL_11 = 10;
private static final int MAIN_AM_TSDATA_ATTRIBUTE = 0;
private static final int LABEL_10 = 9;
private static final int lbl_PROCESS_DISPLAY = 16;
private static final int lbl_CHECK_FUNCTION = 20;
private static final int lbl_V_d_EXIT = 15;
private static final int LABEL_9 = 8;

	
// Runs the program's labels; the label taken from the stack selects the next block to run.
private jVar codeblock0(jStack stack) {
	// The label to run is taken off the stack before its case runs, so each case must push
	// whatever should follow it.
	int outputLine = stack.peek();
	stack.pop();
	do {
		switch (outputLine) {
		
			// Acts as a call: DEFINE_PARAMETERS runs first and pushes nothing, so LABEL_0 is
			// popped next.
			case MAIN_AM_TSDATA_ATTRIBUTE:
				_l(33, 180);
				stack.push(LABEL_0);
				stack.push(lbl_DEFINE_PARAMETERS);
			break;
		
			case LABEL_0:
				_l(35);
				set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
				
				_l(36);
				// A function code longer than one character ends the program, for example "AB" has
				// length 2, which is greater than 1, so control jumps to the exit label.
				if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
					stack.push(LABEL_1);
					break;
				}
				
				_l(37);
				stack.push(lbl_V_d_EXIT);
				break;
			
			// The display matrix is updated before INITIALISE runs as a call that returns to
			// LABEL_2.
			case LABEL_1:
			
				_l(40);
				getEB_Display().MatrixUpdate();
				
				_l(42, 180);
				stack.push(LABEL_2);
				stack.push(lbl_INITIALISE);
				break;
			
			// There is no break, so control falls into LABEL_3, the top of the input loop.
			case LABEL_2:
			
				_l(48);
			
			case LABEL_3:
			
				_l(50);
				// Every pass round the loop starts here, and the message checked below comes from
				// this ID input.
				getEB_TransactionControl().RecordidInput();
				
				_l(52);
				// "RET" leaves the loop through LABEL_4, which falls into the exit.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {
					stack.push(LABEL_4);
				} else {
					_l(54);
					set(_V_d_ERROR,"");
					
					_l(56);
					// Only "NEW FUNCTION" runs CHECK_FUNCTION; any other message goes on to
					// validate the ID at LABEL_5.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
						stack.push(LABEL_5);
					} else {
						_l(58, 180);
						stack.push(LABEL_6);
						stack.push(lbl_CHECK_FUNCTION);
					}
				}
				break;
			
			case LABEL_6:
			
				_l(60);
				// After the function check, E or L shows the function display and clears the
				// function; any other code skips straight to LABEL_7.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) {
					stack.push(LABEL_7);
					break;
				}
				
				_l(61);
				getEB_Display().FunctionDisplay();
				
				_l(62);
				getEB_SystemTables().setVFunction("");
				
				_l(63);
			
			// Both paths push LABEL_8, which falls through to MAIN_REPEAT and so back to LABEL_3.
			case LABEL_7:
			
				stack.push(LABEL_8);
				break;
			
			case LABEL_5:
			
				_l(65);
				
				// CHECK_ID runs as a call that returns to LABEL_9.
				_l(67, 180);
				stack.push(LABEL_9);
				stack.push(lbl_CHECK_ID);
			break;
		
			case LABEL_9:
			
				_l(68);
				// A set error flag sends control back to ID input without reading the record.
				if (!boolVal(_V_d_ERROR)) {
					stack.push(LABEL_10);
					break;
				}
				stack.push(lbl_MAIN_REPEAT);
				break;
			
			case LABEL_10:
			
				_l(70);
				getEB_TransactionControl().RecordRead();
				
				_l(72);
				// A "REPEAT" message after the read restarts the loop; otherwise the record is
				// shown.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {
					stack.push(LABEL_11);
					break;
				}
			
				_l(73);
				stack.push(lbl_MAIN_REPEAT);
				break;
			
			case LABEL_11:
			
				_l(76);
				getEB_Display().MatrixAlter();
				
				_l(78, 180);
				stack.push(LABEL_12);
				// Field display runs as a call that returns to LABEL_12 and from there to the loop
				// top.
				stack.push(lbl_PROCESS_DISPLAY);
			break;
		
			case LABEL_12:
			
				_l(80);
			
			case LABEL_8:
			
			// LABEL_12 and LABEL_8 both fall into this case, so each path that finishes a pass
			// goes on to the next ID prompt.
			case lbl_MAIN_REPEAT:
			
				_l(83);
				stack.push(LABEL_3);
			break;
		
			case LABEL_4:
			
			case lbl_V_d_EXIT:
			
				// Nothing is pushed here; at the top level the stack is then empty, so codeblock0
				// returns and invoke's loop ends.
				_l(86, 257);
				break;
			
			case lbl_PROCESS_DISPLAY:
			
				_l(96);
				// Only the screen mode "MULTI" uses the multi-value display; any other mode falls
				// through LABEL_13 to the single field display.
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
					stack.push(LABEL_13);
					break;
				}
			
				_l(97);
				getEB_Display().FieldMultiDisplay();
				stack.push(LABEL_14);
				break;
			
			case LABEL_13:
			
				_l(98);
			
				_l(99);
				getEB_Display().FieldDisplay();
				
				_l(100);
			
			// The end of the subroutine: popping the pushed LABEL_12 returns to the caller.
			case LABEL_14:
			
				_l(102, 257);
				break;
			
			case lbl_CHECK_ID:
			
				_l(112, 257);
				break;
			
			case lbl_CHECK_FUNCTION:
			
				_l(121);
				set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
				
				_l(122);
				// When INDEX finds the function within "V" (a nonzero result), the function is
				// refused: the error is raised and the function is cleared before returning.
				if (!boolVal(INDEX("V",_tmp_V_d_FUNCTION,1))) {
					stack.push(LABEL_15);
					break;
				}
			
				_l(123);
				// The error key is set before Err runs.
				getEB_SystemTables().setE("AM.RTN.FUNT.NOT.ALLOWED.APP.1");
				
				_l(124);
				getEB_ErrorProcessing().Err();
				
				_l(125);
				getEB_SystemTables().setVFunction("");
				
				_l(126);
			
			case LABEL_15:
			
				_l(128, 257);
				break;
			
			case lbl_INITIALISE:
			
				_l(134, 257);
				break;
			
			case lbl_DEFINE_PARAMETERS:
			
				_l(140);
				// Each definition array is sized from the system dimension and then blanked with
				// MAT, so no entries survive from an earlier run.
				DIM(_F,  getEB_SystemTables()._SysDim);
				
				_l(141);
				DIM(_N,  getEB_SystemTables()._SysDim);
				
				_l(142);
				DIM(_T,  getEB_SystemTables()._SysDim);
				
				_l(143);
				DIM(_CHECKFILE,  getEB_SystemTables()._SysDim);
				
				_l(144);
				DIM(_CONCATFILE,  getEB_SystemTables()._SysDim);
				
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
				set(_ID_F,"SECURITY.NO");
				set(_ID_N,"12.1");
				set(_ID_T,"SEC");
				
				// The check file is "SECURITY.MASTER" and the short-name field of the security
				// master joined by a field mark.
				_l(152);
				set(_ID_CHECKFILE, op_cat("SECURITY.MASTER",jAtVariable.FM).concat(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName));
				
				_l(154);
				set(_Z,0L);
				
				// First pass: Z goes from 0 to 1, so F(1) is "XX<ATTRIBUTE.NAME" with N "18" and T
				// "ANY"; the next step sets Z to 2 for "XX>ATTRIBUTE.VALUE" with N "50".
				_l(156);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,_Z),"XX<ATTRIBUTE.NAME");
				set(aGet(_N,_Z),"18");
				set(aGet(_T,_Z),"ANY");
				
				_l(157);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,_Z),"XX>ATTRIBUTE.VALUE");
				set(aGet(_N,_Z),"50");
				set(aGet(_T,_Z),"ANY");
				
				_l(158);
				// The field and ID definitions are only handed to the system tables once all
				// arrays are filled.
				getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
				
				_l(159);
				getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
				
				_l(161, 257);
				break;
			
			default:
				break;
		}
	  // An empty stack means the top-level flow has finished.
	  if (stack.empty())
	      return null;
	  outputLine = stack.peek();
	  stack.pop();
	} while (outputLine >=0 && outputLine < 24);
	// A label outside 0 to 23 is pushed back unchanged so the caller sees it on top of the stack.
	if (outputLine < 0 || outputLine >= 24) {
	  stack.push(outputLine);
	}
	return null;
}

	


/**
 * Returns the session's cached runtime when there is one; otherwise it builds a new instance and
 * runs init on it.
 */
public static  jRunTime INSTANCE(jSession session) {
    jRunTime rt = session.getRuntimeCache("AM_TSDATA_ATTRIBUTE_cl");
    if (rt == null) {
      rt = new AM_TSDATA_ATTRIBUTE_cl();
      rt.init(session);
    }
    return rt;
  }



  /**
   * When the session accepts this instance into its runtime cache, the next init resets the
   * variables instead of creating new ones.
   */
  public void stack(AM_TSDATA_ATTRIBUTE_cl program) {
    if (session.setRuntimeCache("AM_TSDATA_ATTRIBUTE_cl", program) == true) {
      _NeedInitialise_ = false;
    }
  }

    /**
     * On NeedRestartException the restart is reported, the restart flag is cleared, fresh
     * variables are created, and the run starts again from label 0.
     */
    public jVar invoke(Object... argv) {
      if (argv.length != 0)
        throw new RuntimeException("Wrong number of arguments : AM.TSDATA.ATTRIBUTE has 0 arguments ");
      while (true) {
        try {
          return invoke();
        } catch (NeedRestartException nre) {
          super.invokeRestart("AM_TSDATA_ATTRIBUTE_cl", false, new jVar[] { });
          super.setNeedRestart(false);
          create();
        }
      }
    }

    public jVar invoke() {
    // The session precision is saved here and restored after the run, so changes made during the
    // program do not leak to the caller.
    int savedPrecision = session.getPrecision();
    super.invokeStart("AM_TSDATA_ATTRIBUTE_cl", false, new jVar[] { });
    jStack stack = new jStack();
    jVar result = null;
    // Label 0 is MAIN_AM_TSDATA_ATTRIBUTE, the entry point of the program.
    stack.push(0);
    while (stack.empty() == false) {
      int outputLine = stack.peek();
      // codeblock0 is only called for labels 0 to 23.
      if (outputLine>= 0 && outputLine < 24) {
        result = codeblock0(stack);
      }
    }
    // Variables are released before this instance is cached for reuse.
    release();
    super.invokeStop("AM_TSDATA_ATTRIBUTE_cl", false, new jVar[] { });
    session.setPrecision(savedPrecision);
    stack(this);
    return result;
  }

    public String getBASICName() {
    return "AM.TSDATA.ATTRIBUTE";
  }

  public static String getBASICNameStatic() {
    return "AM.TSDATA.ATTRIBUTE";
  }

  public int getNbLines() {
    return 61;
  }

  public static int getNbLinesStatic() {
    return 61;
  }

  /**
   * The entries are the program's variable names with their types, in the form that getVarValue
   * and setVarValue take.
   */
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
 * Returns a variable's printable value by name, for example "Z(jVar)" splits into the name "Z" and
 * the type "jVar" before the name is converted.
 */
public String getVarValue(String varName) {
    int pos = varName.lastIndexOf("(");
    String typeVar = "jVar";
    if (pos > 0) {
      typeVar = varName.substring(pos+1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class objClass = this.getClass();
      Field f = null;
      Object fnt = null;
      try {
        // The field is looked up on this class first and then on the direct superclass, and the
        // declared Java type then replaces the type taken from the name.
        f = objClass.getDeclaredField(varName);
        typeVar = f.getType().getName();
      }
      catch(NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(varName);
        typeVar = f.getType().getName();
      }
      if (typeVar.equals("long"))
        return String.valueOf(f.getLong(this));
      else if (typeVar.equals("String"))
        return(String)f.get(this);
      else if (typeVar.equals("unknow"))
        try {
          return((jVar)f.get(this)).toExternalString();
        }
        catch (Exception e) {
          try {
            return(String)f.get(this);
          }
          catch(Exception e4) {
            try {
              return String.valueOf(f.getLong(this));
            }
            catch(Exception e5) { }
          }
        }
      else
        return((jVar)f.get(this)).toExternalString();
    } catch (Exception e) { }
    // Any lookup or access failure ends up here and gives "N/A".
    return "N/A";
  }

/**
 * Unlike getVarValue, the type suffix in the name alone chooses how varLine is stored, and the
 * field's declared type is never read.
 */
public String setVarValue(String varName, String varLine) {
    int pos = varName.lastIndexOf("(");
    String typeVar = "jVar";
    if (pos > 0) {
      typeVar = varName.substring(pos+1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class objClass = this.getClass();
      Field f = null;
      Object fnt = null;
      try {
        f = objClass.getDeclaredField(varName);
      }
      catch(NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (typeVar.equals("long")) {
        // A non-numeric value throws here and is reported as "! Failure !".
        f.setLong(this, Long.parseLong(varLine));
        return varLine;
      } else if (typeVar.equals("String")) {
        f.set(this, varLine);
        return varLine; }
      ((jVar)f.get(this)).set(varLine);
      return varLine;
    }
    catch (Exception e) {
      return "! Failure !";
    }
  }


  /**
   * Fresh variables are created while _NeedInitialise_ is set; otherwise the existing ones are
   * reset.
   */
  public void init(final jSession session) {
    super.init(session);
    if (_NeedInitialise_ == true) {
      create();
    } else
      reset();
  }
  
    
/**
 * Takes the session's cached component when present; otherwise it stores a new one and uses
 * whatever putComponentInCache returns, so programs in one session share an instance.
 */
private component_EB_Display_15_cl getEB_Display() {
  if (EB_Display != null)
    return EB_Display;
  EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
  if (EB_Display == null) {
    EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
  }
  return EB_Display;
}
    
  
private component_AM_TimeSeries_17_cl getAM_TimeSeries() {
  if (AM_TimeSeries != null)
    return AM_TimeSeries;
  AM_TimeSeries = (component_AM_TimeSeries_17_cl)getSession().getComponentCache("AM.TimeSeries");
  if (AM_TimeSeries == null) {
    AM_TimeSeries = (component_AM_TimeSeries_17_cl)getSession().putComponentInCache("AM.TimeSeries", new component_AM_TimeSeries_17_cl(getSession()));
  }
  return AM_TimeSeries;
}
    
  
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
  if (EB_ErrorProcessing != null)
    return EB_ErrorProcessing;
  EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
  if (EB_ErrorProcessing == null) {
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
  }
  return EB_ErrorProcessing;
}
    
  
private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
  if (EB_TransactionControl != null)
    return EB_TransactionControl;
  EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
  if (EB_TransactionControl == null) {
    EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
  }
  return EB_TransactionControl;
}
    
  
private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
  if (SC_ScoSecurityMasterMaintenance != null)
    return SC_ScoSecurityMasterMaintenance;
  SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
  if (SC_ScoSecurityMasterMaintenance == null) {
    SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
  }
  return SC_ScoSecurityMasterMaintenance;
}
    
  
private component_EB_SystemTables_19_cl getEB_SystemTables() {
  if (EB_SystemTables != null)
    return EB_SystemTables;
  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  if (EB_SystemTables == null) {
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
  }
  return EB_SystemTables;
}
    
  
   /**
    * Names are the same keys the component getters use with the session cache.
    */
   public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[7];
      _componentList_[0] = "EB.Display";
      _componentList_[1] = "AM.TimeSeries";
      _componentList_[2] = "EB.ErrorProcessing";
      _componentList_[3] = "EB.TransactionControl";
      _componentList_[4] = "SC.ScoSecurityMasterMaintenance";
      _componentList_[5] = "EB.SystemTables";
    }
    return _componentList_;
	}


  /**
   * Each variable gets a new jVar from the factory; init and the restart path in invoke both
   * depend on this.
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
   * Reuses the jVar objects already held, so it assumes create ran earlier.
   */
  public void reset() {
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

  public void CLEAR() {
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
   * Runs at the end of each invoke, before the instance is cached.
   */
  public void release() {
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
   * The program takes no parameters, so a shared empty array is built on first use.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
     }
    return _paramList_;
  }
  
  public jVar[] getParams() {
    jVar[] params = new jVar[0];
    return(params);
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
     }
    return _paramList_;
  }

      /**
       * Collects public fields whose names start with the hidden-fields prefix, removes the
       * prefix, turns underscores into dots, and joins the results with field marks.
       */
      public jVar getDataStructureNames() {
	StringBuilder result = new StringBuilder();
	boolean fst = true;
	Field fields[] = this.getClass().getFields();
	for (Field f : fields) {
	  if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	    if (!fst) {
	      result.append(sFM);
	    }
	    fst = false;
	    result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	  }
	}
	return jVarFactory.get(result.toString());
  }
 
  public jVar getDataStructureFields(Object argvo) {
    String argv = argvo.toString();
    StringBuilder result = new StringBuilder();
    try {
      // The dotted structure name is mapped back to a field name by turning dots into underscores.
      Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + argv.replace('.','_'));
      if (fields != null) {
         // The field is read as a static String array, and any failure leaves the result empty.
         String[] res = (String[])fields.get(null);
         boolean fst = true;
         for (String s : res) {
           if (!fst) {
             result.append(sFM);
           }
           fst = false;
           result.append(s);
         }
      }
    } catch (Exception e) { }
    return jVarFactory.get(result.toString());
  }
  
  public static String[] getDependenciesStatic() {
    return new String[] {
    };
  }
  
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_TimeSeries/./Source/Private/AM.TSDATA.ATTRIBUTE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_TimeSeries/./Source/Private/AM.TSDATA.ATTRIBUTE.b";
  }

  public String getCompileInfo() {
    return "1588019010811\t27 Apr 2020 20:23:30\tbuildhost.example\t0";
  }

  public static String getCompileInfoStatic() {
    return "1588019010811\t27 Apr 2020 20:23:30\tbuildhost.example\t0";
  }

  public String getPackageBasic() {
	return "AM.TimeSeries";
	}
  public static String getPackageBasicStatic() {
	return "AM.TimeSeries";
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
