/*
 * Runs an interactive maintenance loop for a record with two declared fields: it first declares
 * the field and id layout to the system-tables component, then repeatedly takes a record id, reads
 * the record and displays it until the id input reports "RET". Control passes through codeblock0,
 * a label state machine driven by a jStack: invoke seeds the entry label, and each subroutine
 * returns by popping a label its caller pushed first. State shared between steps lives in the jVar
 * fields and in components kept in the session cache and fetched through the lazy getters. One
 * runtime is kept per session: INSTANCE builds and initialises it, invoke releases the variables
 * and registers it back in the cache, and a later init then resets the variables instead of
 * recreating them.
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

public class AM_MATRIX_HISTORY_cl /* AM.MATRIX.HISTORY */  extends jRunTime
               
{

	  //Field declarations
	  public jVar _Z;
	  /**
	   * The layout arrays F, N, T, CHECKFILE and CONCATFILE are dimensioned in DEFINE_PARAMETERS;
	   * the ID_ values describe the record key, and Z and V count the declared fields.
	   */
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
	   * Component references start null and are filled on first use by the matching private
	   * getter.
	   */
	  public component_AM_Modelling_17_cl AM_Modelling = null;

	  public component_EB_Display_15_cl EB_Display = null;

	  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	  public component_EB_SystemTables_19_cl EB_SystemTables = null;

	  /**
	   * Set by keepMoving and cleared by stopMoving; the flag is the only exit from the polling
	   * loop.
	   */
	  private boolean _inMove_ = false;
	  private boolean _commonWasNull = false;
	
	  /**
	   * Stays true until stack() succeeds in caching this instance; init then calls reset instead
	   * of create, so existing jVars are reused.
	   */
	  boolean _NeedInitialise_ = true;
	
		 /**
		  * Built lazily by getVarList and then reused.
		  */
		 String [] _varList_ = null;
		 private String[] _componentList_ = null;
	 
	  /**
	   * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	   */
	  public void keepMoving()
	  {
	    _inMove_ = true ; 
	    while(_inMove_) {
	    	move();
	     
	    }
	  }
	   public void move()
	  { 	  
		 try {
			// An interrupt only cuts one sleep short; keepMoving keeps polling while the flag is
			// still set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	  }
	  
	   public void stopMoving()
	  { _inMove_ = false; }

	  /**
	   * Each constant is a case in codeblock0; together they cover 0 to 23 with no gaps, which is
	   * the range codeblock0 and invoke accept.
	   */
	  private static final int lbl_8=12;
private static final int lbl_7=6;
private static final int lbl_6=5;
private static final int lbl_MAIN_REPEAT=13;
private static final int lbl_5=7;
private static final int lbl_4=14;
private static final int lbl_3=4;
private static final int lbl_2=3;
private static final int lbl_1=2;
private static final int lbl_0=1;
private static final int lbl_INITIALISE=22;
private static final int lbl_DEFINE_PARAMETERS=23;
private static final int lbl_15=21;
private static final int lbl_CHECK_ID=19;
private static final int lbl_14=18;
private static final int lbl_13=17;
private static final int lbl_12=11;
private static final int lbl_11=10;
private static final int lbl_10=9;
private static final int lbl_PROCESS_DISPLAY=16;
private static final int lbl_CHECK_FUNCTION=20;
private static final int MAIN_AM_MATRIX_HISTORY=0;
private static final int lbl_V_d_EXIT=15;
private static final int lbl_9=8;
	  // Each case is a BASIC label; pushed labels act as GOSUB return points, resumed last-in first-out
	  private jVar codeblock0(jStack stack)
	  {
		// The first label comes from the stack, so the same method serves both the entry call and
		// every resume after a return.
		int next_label_no = stack.peek();
	    stack.pop();
	    for (;;)
	    {
	      switch (next_label_no)
	      {
	        case MAIN_AM_MATRIX_HISTORY:
	        	_l(49,180);
	        	// GOSUB pattern: the return label is pushed first and the subroutine label on top,
	        	// so the subroutine runs now and its final break pops lbl_0.
	        	stack.push(lbl_0);
	        	stack.push(lbl_INITIALISE);
	        	break;
	        case lbl_0:
	        	_l(51,180);
	        	stack.push(lbl_1);
	        	stack.push(lbl_DEFINE_PARAMETERS);
	        	break;
	        case lbl_1:
	        	_l(53);
	        	set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
	        	_l(54);
	        	// A function longer than one character ends the program at once; for example "AB"
	        	// has length 2 and goes to the exit label, while "S" or an empty value goes on to
	        	// lbl_2.
	        	if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))) { stack.push(lbl_2); break;}
	        	_l(55);
	        	stack.push(lbl_V_d_EXIT); break;
	        case lbl_2:
	        	_l(58);
	        	getEB_Display().MatrixUpdate();
	        	_l(65);
	        // lbl_3 is the head of the main loop: every repeat path ends by pushing it, and lbl_2
	        // falls into it on the first pass.
	        case lbl_3:
	        	_l(67);
	        	getEB_TransactionControl().RecordidInput();
	        	_l(69);
	        	// A "RET" message from id input is the only way out of the loop once it has
	        	// started.
	        	if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) { stack.push(lbl_4); break;}
	        	_l(71);
	        	set(_V_d_ERROR,"");
	        	_l(73);
	        	if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) { stack.push(lbl_5); break;}
	        	_l(75,180);
	        	stack.push(lbl_6);
	        	stack.push(lbl_CHECK_FUNCTION); break;
	        case lbl_6:
	        	_l(77);
	        	// After a new function is accepted, "E" or "L" is shown through FunctionDisplay
	        	// and then cleared; any other function falls straight to lbl_7.
	        	if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) { stack.push(lbl_7); break;}
	        	_l(78);
	        	getEB_Display().FunctionDisplay();
	        	_l(79);
	        	getEB_SystemTables().setVFunction("");
	        	_l(80);
	        case lbl_7:
	        	// Both function paths go back to the loop head through lbl_8 without reading a
	        	// record.
	        	stack.push(lbl_8); break;
	        case lbl_5:
	        	_l(82);
	        	_l(84,180);
	        	stack.push(lbl_9);
	        	stack.push(lbl_CHECK_ID); break;
	        case lbl_9:
	        	_l(85);
	        	// CHECK_ID only records its line and returns, so the error cleared before it is
	        	// still empty here and the record is read.
	        	if (!boolVal(_V_d_ERROR)) { stack.push(lbl_10); break;}
	        	stack.push(lbl_MAIN_REPEAT); break;
	        case lbl_10:
	        	_l(87);
	        	getEB_TransactionControl().RecordRead();
	        	_l(89);
	        	// A "REPEAT" message after the read skips the display and asks for a new id.
	        	if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) { stack.push(lbl_11); break;}
	        	_l(90);
	        	stack.push(lbl_MAIN_REPEAT); break;
	        case lbl_11:
	        	_l(93);
	        	getEB_Display().MatrixAlter();
	        	_l(95,180);
	        	stack.push(lbl_12);
	        	stack.push(lbl_PROCESS_DISPLAY); break;
	        case lbl_12:
	        	_l(97);
	        // lbl_12 falls through to these labels, so every completed display returns to the loop
	        // head.
	        case lbl_8:
	        case lbl_MAIN_REPEAT:
	        	_l(100);
	        	stack.push(lbl_3); break;
	        case lbl_4:
	        case lbl_V_d_EXIT:
	        	// No label is pushed here; at the top level the stack is then empty, so codeblock0
	        	// returns and invoke's loop ends.
	        	_l(103,257);
	        	break;
	        case lbl_PROCESS_DISPLAY:
	        	_l(113);
	        	// The screen mode chooses the display: "MULTI" uses FieldMultiDisplay, any other
	        	// value uses FieldDisplay.
	        	if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) { stack.push(lbl_13); break;}
	        	_l(114);
	        	getEB_Display().FieldMultiDisplay();
	        	stack.push(lbl_14); break;
	        case lbl_13:
	        	_l(115);
	        	_l(116);
	        	getEB_Display().FieldDisplay();
	        	_l(117);
	        case lbl_14:
	        	_l(119,257);
	        	break;
	        case lbl_CHECK_ID:
	        	_l(130,257);
	        	break;
	        case lbl_CHECK_FUNCTION:
	        	_l(139);
	        	set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
	        	_l(140);
	        	// INDEX("V", function, 1) is non-zero when the function text occurs within "V";
	        	// for example function "V" gives 1, so it is refused with the error key, reported
	        	// through Err, and cleared.
	        	if (!boolVal(INDEX("V",_tmp_V_d_FUNCTION,1))) { stack.push(lbl_15); break;}
	        	_l(141);
	        	getEB_SystemTables().setE("AM.RTN.FUNT.NOT.ALLOWED.APP");
	        	_l(142);
	        	getEB_ErrorProcessing().Err();
	        	_l(143);
	        	getEB_SystemTables().setVFunction("");
	        	_l(144);
	        case lbl_15:
	        	_l(146,257);
	        	break;
	        case lbl_INITIALISE:
	        	_l(155,257);
	        	break;
	        case lbl_DEFINE_PARAMETERS:
	        	_l(161);
	        	// Each layout array gets the system dimension before MAT sets every element to
	        	// empty, so unused slots are blank when passed on.
	        	DIM(_F,new Object[] { getEB_SystemTables()._SysDim });
	        	_l(162);
	        	DIM(_N,new Object[] { getEB_SystemTables()._SysDim });
	        	_l(163);
	        	DIM(_T,new Object[] { getEB_SystemTables()._SysDim });
	        	_l(164);
	        	DIM(_CHECKFILE,new Object[] { getEB_SystemTables()._SysDim });
	        	_l(165);
	        	DIM(_CONCATFILE,new Object[] { getEB_SystemTables()._SysDim });
	        	_l(166);
	        	set(_V,"");
	        	_l(168);
	        	MAT(_F,"");
	        	MAT(_N,"");
	        	MAT(_T,"");
	        	_l(169);
	        	MAT(_CHECKFILE,"");
	        	MAT(_CONCATFILE,"");
	        	_l(170);
	        	set(_ID_CHECKFILE,"");
	        	set(_ID_CONCATFILE,"");
	        	_l(172);
	        	set(_ID_F,"KEY");
	        	set(_ID_N,"35");
	        	set(_ID_T,"A");
	        	_l(174);
	        	set(_Z,0L);
	        	_l(176);
	        	set(_Z,op_add(_Z,1L));
	        	set(aGet(_F,new Object[] { _Z }),"XX<EFFECTIVE.DATE");
	        	set(aGet(_N,new Object[] { _Z }),"11");
	        	set(aGet(_T,new Object[] { _Z }),"D");
	        	_l(177);
	        	set(_Z,op_add(_Z,1L));
	        	set(aGet(_F,new Object[] { _Z }),"XX>LIVE.CURR.NO");
	        	set(aGet(_N,new Object[] { _Z }),"4");
	        	set(aGet(_T,new Object[] { _Z }),"A");
	        	_l(186);
	        	set(_V,_Z);
	        	_l(187);
	        	getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
	        	_l(188);
	        	getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
	        	_l(189,257);
	        	break;
	        default:
	          break;
	      }
	      // An empty stack means the top-level flow has finished.
	      if(stack.empty()) return null;
	      next_label_no = stack.peek();
	      stack.pop();
	      // A label outside 0 to 23 is pushed back unchanged and the method returns, leaving that
	      // label on the stack for the caller.
	      if (next_label_no < 0 || next_label_no >= 24) { stack.push(next_label_no); return null; }
	    }
	  }
	  // Constructor via instance
	  public static  jRunTime INSTANCE(jSession session)
	  {
	    AM_MATRIX_HISTORY_cl __instance=null;
	    // The session cache is keyed by class name; a cached runtime is returned as it is, and
	    // only a new one goes through init.
	    jRunTime INSTANCE= session.getRuntimeCache("AM_MATRIX_HISTORY_cl");
	    if(INSTANCE==null)
	    {
	      INSTANCE=new AM_MATRIX_HISTORY_cl();
	      INSTANCE.init(session);
	    }
	    return INSTANCE;
	  }
	  public void stack(AM_MATRIX_HISTORY_cl __instance)
	  {
	    // Registering in the session cache marks the variables as already created, so the next
	    // init resets them instead of creating new ones.
	    if (session.setRuntimeCache("AM_MATRIX_HISTORY_cl", __instance)) {_NeedInitialise_=false;};
	  }
	  // Invoke via instance
	  @Override
	  public jVar invoke(Object... args)
	  {
	    // The program takes no parameters, matching the empty lists from getParamList and
	    // getParams.
	    if (args.length != 0)
	    {
	      throw new RuntimeException("Wrong number of arguments : AM.MATRIX.HISTORY has 0 arguments ");
	    }
	    for (;;)
	    {
	      try
	      {
	        return invoke();
	      }
	      catch (NeedRestartException e)
		{
		 // On a restart request the restart is recorded, the flag cleared and the variables
		 // recreated before the loop calls invoke again.
		 invokeRestart("AM_MATRIX_HISTORY_cl", false, new jVar[0]);
		 super.setNeedRestart (false);
		 create ();
		}
	    }
	  }
	  public  jVar invoke()
	  {
	     
	    jVar jReturn=null;
	    // The session precision is saved here and restored after the run, so any change made
	    // during the run does not outlive it.
	    int precision=session.getPrecision();
	    jStack stack=new jStack();
	    invokeStart("AM_MATRIX_HISTORY_cl",false,new jVar[0]);
	    // Execution always starts at the main label, which then pushes the INITIALISE and
	    // DEFINE_PARAMETERS subroutines in turn.
	    stack.push(MAIN_AM_MATRIX_HISTORY);
	    while (!stack.empty())
	    {
	      int next_label_no=(int)stack.peek();
	      // Only labels in 0 to 23 are run; codeblock0 pops labels and pushes new ones until the
	      // stack is empty.
	      if(next_label_no>=0&&next_label_no<24)          
	    	  jReturn=codeblock0(stack);
	    }
	    // Variables are released before the instance is cached again, so a reused instance starts
	    // from released jVars.
	    release();
	    invokeStop("AM_MATRIX_HISTORY_cl",false,new jVar[0]);
	    session.setPrecision(precision);
	    stack(this);
	    return jReturn;
	  }
public String getBASICName(){return getBASICNameStatic();}
public static String getBASICNameStatic(){return "AM.MATRIX.HISTORY";}
public int getNbLines(){return getNbLinesStatic();}
public static int getNbLinesStatic(){return 61;}
public String[] getVarList()
	    {
	     if(_varList_==null){
	         // Entries use the BASIC names with a "(jVar)" suffix, the same format setVarValue
	         // reads to pick a type.
	         _varList_=new String[14];
	         int _i_=0;
	         _varList_[_i_++]="CHECKFILE(jVar)";
	         _varList_[_i_++]="CONCATFILE(jVar)";
	         _varList_[_i_++]="F(jVar)";
	         _varList_[_i_++]="ID.CHECKFILE(jVar)";
	         _varList_[_i_++]="ID.CONCATFILE(jVar)";
	         _varList_[_i_++]="ID.F(jVar)";
	         _varList_[_i_++]="ID.N(jVar)";
	         _varList_[_i_++]="ID.T(jVar)";
	         _varList_[_i_++]="N(jVar)";
	         _varList_[_i_++]="T(jVar)";
	         _varList_[_i_++]="V$ERROR(jVar)";
	         _varList_[_i_++]="V(jVar)";
	         _varList_[_i_++]="Z(jVar)";
	         _varList_[_i_++]="tmp.V$FUNCTION(jVar)";
	     }
	     return _varList_;
	    }
	    public String getVarValue(String varName)
	      {
	        String index="";
	        // Text inside a trailing pair of parentheses is removed from the name before the field
	        // lookup; a name without parentheses is used whole.
	        int position=varName.lastIndexOf("(");
	        if (position>0) {
	            index=varName.substring(position+1, varName.length()-1);
	            varName=varName.substring(0, position);
	        }
	        String fieldName=jSystem.convertNameVar(varName);
	        try {
	          Class c = this.getClass();
	          Field field=null;
	          String retType=null;
	          String data;
	          try {
	            // The field is searched in this class first, then in the direct superclass only.
	            field = c.getDeclaredField(fieldName);
	            retType = field.getType().getName();
	          } catch(NoSuchFieldException e) {
	            field = this.getClass().getSuperclass().getDeclaredField(fieldName);
	            retType = field.getType().getName();
	          }
	          
	          if (retType.equals("long")) {
	        	  data = String.valueOf(((Long) field.get(this)).longValue());
	        	  return data;
	          }
	          if (retType.equals("String")) {
	        	  data = (String)field.get(this);
	        	  return data;
	          }
	          // Fields that are not long or String are read as jVar and shown through
	          // toExternalString.
	          if(!retType.equals("unknow")) data = ((jVar) field.get(this)).toExternalString();
	          else {
	        	  try {
	            	  data = ((jVar) field.get(this)).toExternalString();
	              } catch(Exception E) {
	                try {
	                	data = (String)field.get(this);
	                } catch(Exception E1) {
	                  try {
	                    data = String.valueOf(((Long) field.get(this)).longValue());
	                    } 
	                  catch(Exception E2) {
	                    data="N/A";
	                  }
	                }
	              }
	            }
	            
	            return data;
	            
	        }
	        catch (Exception e) {return "N/A";}
	      }
     public String setVarValue(String varName, String value)
 	 {
 	    String retType="jVar";
 	    int position=varName.lastIndexOf("(");
 	    if (position>0) {
 	        // The parenthesised suffix selects the conversion: "long" parses the text, "String"
 	        // stores it directly, and anything else, or no suffix, is treated as jVar.
 	        retType=varName.substring(position+1, varName.length()-1);
 	        varName=varName.substring(0, position);
 	    }
 	    String fieldName=jSystem.convertNameVar(varName);
 	    try {
 	          Class<?> c = this.getClass();
 	          Field field=null;
 	          try {
 	            field = c.getDeclaredField(fieldName);
 	          }
 	          catch(NoSuchFieldException e) {
 	            field = this.getClass().getSuperclass().getDeclaredField(fieldName);
 	          }
 	          if (retType.equals("long")) {field.setLong(this,Long.parseLong(value)); return value;}
 	          if (retType.equals("String")) {field.set(this, value); return value;}
         	  ((jVar) field.get(this)).set(value);
 	          return value;
 	    }
 	    catch (Exception e) {return "! Failure !";}
 	   
 	 }
	    @Override
	    public void init(jSession session)
	    {
	        super.init(session);
	        // create runs only the first time; once the instance has been cached, init only resets
	        // the existing variables.
	        if(_NeedInitialise_ == false) reset();
	        if(_NeedInitialise_ == true) create();   
	    }
	
	private component_AM_Modelling_17_cl getAM_Modelling()
	{
		if(AM_Modelling != null)
			return AM_Modelling;

		// The session cache is checked before constructing, so every runtime in the session shares
		// one component per name.
		AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
		if(AM_Modelling == null)
			AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
	
		return AM_Modelling;
	}	
	
	private component_EB_Display_15_cl getEB_Display()
	{
		if(EB_Display != null)
			return EB_Display;

		// Same lazy lookup as getAM_Modelling, keyed by the display component name.
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if(EB_Display == null)
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
	
		return EB_Display;
	}	
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing != null)
			return EB_ErrorProcessing;

		// Same lazy lookup, keyed by the error-processing component name.
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	
		return EB_ErrorProcessing;
	}	
	
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if(EB_TransactionControl != null)
			return EB_TransactionControl;

		// Same lazy lookup, keyed by the transaction-control component name.
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
	
		return EB_TransactionControl;
	}	
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
			return EB_SystemTables;

		// Same lazy lookup; this component is used most, for the function, messages, screen mode
		// and layout declarations.
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	
		return EB_SystemTables;
	}
	public String[] getComponentList()
	{ 
    // Built once and then reused.
    if(_componentList_ == null){
      _componentList_=new String[6];
      int _i_=0;
      _componentList_[_i_++]="AM.Modelling";
      _componentList_[_i_++]="EB.Display";
      _componentList_[_i_++]="EB.ErrorProcessing";
      _componentList_[_i_++]="EB.TransactionControl";
      _componentList_[_i_++]="EB.SystemTables";
    }
    return _componentList_;	
	}
	  /* Creates only the Local Variables 'Virtual Tables' & Initialize Them */
	public void create()
	{		
		  //Local Fields Creation'
		  _Z=jVarFactory.get();
		  // Each call allocates new jVars from the factory, so after a restart the earlier values
		  // are not carried over.
		  _ID_T=jVarFactory.get();
		  _V_d_ERROR=jVarFactory.get();
		  _ID_CONCATFILE=jVarFactory.get();
		  _V=jVarFactory.get();
		  _ID_CHECKFILE=jVarFactory.get();
		  _ID_N=jVarFactory.get();
		  _T=jVarFactory.get();
		  _tmp_V_d_FUNCTION=jVarFactory.get();
		  _N=jVarFactory.get();
		  _CHECKFILE=jVarFactory.get();
		  _ID_F=jVarFactory.get();
		  _CONCATFILE=jVarFactory.get();
		  _F=jVarFactory.get();
	}
	 public  void reset()
	  {
	    {
	      // Used when a cached instance is reused, keeping the same jVar objects rather than
	      // allocating new ones.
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
	  }
	  public void CLEAR()
	  {
	    {
	      // Clears the local variables through each jVar's CLEAR.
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
	  }
	  public void release()
	  {
	    {
	      // Called at the end of every invoke, before the instance is cached again.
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
	  }
	  /**
	   * Static, so every instance shares the one empty parameter list.
	   */
	  static String[] _paramList_ = null;
	   public String[] getParamList()
	  { 
		if(_paramList_ == null)      
			_paramList_ = new String[0];
	    return _paramList_;
	  }
	  public jVar[] getParams()
	 { 
	   // A new empty array is returned on each call.
	   jVar[] _localParams_ = new jVar[0];
	   return _localParams_;
	 }
	  public static String[] getParamListStatic()
	  {
	   if(_paramList_ == null)  
	     _paramList_ = new String[0];
	   return _paramList_;
	  }
	  public jVar getDataStructureNames()
	 {
	   // Public fields whose names start with this prefix describe data structures; their
	   // suffixes, with underscores turned into dots, are joined with the field mark.
	   String prefix = "_h__i__d__d__e__n__fields_";
	   java.lang.StringBuilder builder = new java.lang.StringBuilder();
	   boolean first = true;
	   for(Field field : this.getClass().getFields()) {
	     if(field.getName().startsWith(prefix)) {
	       if(!first)
	         builder.append(sFM);
	       first = false ;
	       builder.append(field.getName().substring(prefix.length()).replace('_', '.'));
	     }
	   }
	   return jVarFactory.get(builder.toString());
	 }
	  public jVar getDataStructureFields(final Object structure)
	 {
	       String  structureName = structure.toString();
	       Field field;
	       java.lang.StringBuilder  builder = new java.lang.StringBuilder();
	        String[] fields;
	       try {
	         // The structure name has dots turned into underscores to find the static String[]
	         // field; any failure leaves the result empty.
	         field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
	         if(field != null) {
	           fields = (String[])((String[])field.get(null));
	           boolean  first= true;
	           for (String fieldName : fields) {
	             if(!first)
	               builder.append(sFM);
	             first= false;
	             builder.append(fieldName);
	           }
	         }
	       } catch(Exception e) {
	       }
	       return jVarFactory.get(builder.toString());
	 }
	 	
	public static String[] getDependenciesStatic()
    {
      // The program reports no dependencies.
      return new String[0];
    }
    public String getPathFileNameBasic()
    {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.MATRIX.HISTORY.b";
    }
    public static String getPathFileNameBasicStatic()
    {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.MATRIX.HISTORY.b";
    }
    public String getCompileInfo()
    {
      return "1588019005605\t27 Apr 2020 20:23:25\tbuildhost.example\t0";
    }
    public static String getCompileInfoStatic()
    {
      return "1588019005605\t27 Apr 2020 20:23:25\tbuildhost.example\t0";
    }
    public String getPackageBasic()
    {
      return "AM.Modelling";
    }
    public static String getPackageBasicStatic()
    {
      return "AM.Modelling";
    }
    public String getImportBasic()
    {
      return getImportBasicStatic();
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
      // Returned as the text "false" rather than as a boolean.
      return "false";
    }
		

}
