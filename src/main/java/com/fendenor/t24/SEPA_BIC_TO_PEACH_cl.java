/*
 * Maps an incoming BIC to a Peach ID for the SEPA.INWARD application. The routine reads the BIC
 * from the shared COMI common, looks up the ID and its record through the SepaPeachProcess
 * functions, and writes the ID back into COMI. invoke drives a label stack through codeblock0:
 * pushing a label acts as a jump, and pushing a return label just before a sub-label acts as a
 * call, so INITIALISE runs before PROCESS. Most state lives in named session commons that are
 * bound lazily on first use. Only three local jVars are created, reset and released by the
 * instance itself, and the instance is kept in the session runtime cache for reuse through
 * INSTANCE and stack.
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

public class SEPA_BIC_TO_PEACH_cl extends jRunTime { 
/**
 * Holds the EP.InwardMapping component; getEP_InwardMapping fills it lazily.
 */
public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
     
     /** Move Thread / The subroutine is put in move if this flag is 'true'
	    */
	   private boolean _inMove_ = false;
	   
	   /** / The variable is true when common is null
	    */
	   private boolean _commonWasNull = false;
	   	   
	   /** / The subroutine jRunTime has not been initialised
	    */
	   boolean _NeedInitialise_ = true;
	   
	   /** Liste of virtual table
	    */
	   String[] _varList_ = null;
	   
	   /** component's list. contains the targeted function
	    */ 
	   private String[] _componentList_ = null;
	
	   
	   /** Keep the parameter list
	    */
	   static String[] _paramList_ = null;
	   
	   /**
	    * Only PASSED.CHAR, PASSED.NO and incomingBIC are owned here and allocated by create. The
	    * other six fields are bound to named session commons inside codeblock0.
	    */
	   public jVar _PASSED_CHAR; 
	   public jVar _MSG_SENDER_RECEIVER; 
	   public jVar _RUNNING_IN_JBASE; 
	   public jVar _PASSED_NO; 
	   public jVar _APPLICATION; 
	   public jVar _SEPA_PEACH_ID; 
	   public jVar _COMI; 
	   /**
	    * Holds the BIC copied from COMI in INITIALISE; STEP_8 uses it as the lookup key.
	    */
	   public jVar _incomingBIC; 
	   /**
	    * Bound to common SEPACTX slot 1. The record fetched in STEP_8 is only stored here and is
	    * not read back by this routine.
	    */
	   public jVar _R_SEPA_PEACH; 
         
     /**
      * Label numbers for codeblock0. All lie in 0..10, the range that invoke and codeblock0 test
      * to decide whether a label belongs to this block.
      */
     private static final int STEP_4 = 4 ;
     private static final int STEP_3 = 3 ;
     private static final int STEP_2 = 2 ;
     private static final int STEP_1 = 1 ;
     private static final int MAIN_SEPA_BIC_TO_PEACH = 0 ;
     private static final int PROCESS = 7 ;
     private static final int INITIALISE = 6 ;
     private static final int PROGRAM_END = 10 ;
     private static final int STEP_9 = 9 ;
     private static final int STEP_8 = 8 ;
     private static final int STEP_5 = 5 ;
     
     
     
     /** Keep the Thread alive
	 */
	public void keepMoving() {
		// Sets the flag, then sleeps in 200 ms slices until stopMoving clears it from another
		// thread.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	/** Pause for the Thread
	 */
	public void move() {
		// An interrupt ends only the current sleep; the keepMoving loop goes on while _inMove_
		// stays true.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	
	/** Stop the Thread
	 */
	public void stopMoving() {
		// Makes the keepMoving loop exit after its current sleep.
		_inMove_ = false;
	}

     /**
      * Runs the routine's labels as a state machine over the step stack. It pops the label to run,
      * and each case then pushes the next label and breaks, falls through, or breaks with nothing
      * pushed. Trace for SEPA.INWARD with a sender other than CB: [0] → MAIN pushes 2 → STEP_2
      * pushes 3 → STEP_3 pushes 4 then 6 → INITIALISE → STEP_4 pushes 5 then 7 → PROCESS pushes 8
      * → STEP_8 falls into STEP_9 → STEP_5 → stack empty, returns null.
      */
     private jVar codeblock0 (jStack _step_) {
          int _nextStep_ = _step_.peek();
          _step_.pop();
          // Run the labels of this block until the stack is empty or a label outside the block is reached
          do {
               switch (_nextStep_) {
                    case MAIN_SEPA_BIC_TO_PEACH:// Main Program / SEPA.BIC.TO.PEACH
                         _l(32,true);
                         // The null checks bind each common only once per instance; later runs
                         // reuse the jVar already bound.
                         if (_APPLICATION ==  null ) _APPLICATION = session.getCommonNamed ("THE.GLOBUS.COMMON", 19, "APPLICATION"); 
                         if (_COMI ==  null ) _COMI = session.getCommonNamed ("THE.GLOBUS.COMMON", 25, "COMI"); 
                         if (_RUNNING_IN_JBASE ==  null ) _RUNNING_IN_JBASE = session.getCommonNamed ("GLOBUS1", 9, "RUNNING.IN.JBASE"); 
                         _l(249,"I_COMMON",false);
                         set(_PASSED_NO,""); 
                         _l(250,"I_COMMON",false);
                         set(_PASSED_CHAR,""); 
                         _l(251,"I_COMMON",false);
                         _l(252,"I_COMMON",false);
                         _l(253,"I_COMMON",false);
                         _l(254,"I_COMMON",false);
                         _l(256,"I_COMMON",false);
                    // When RUNNING.IN.JBASE is true, precision becomes 13 and STEP_1 is skipped.
                    // When it is false, STEP_1 sets precision 6 and falls through into STEP_2.
                    // invoke restores the caller's precision afterwards.
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                         _step_.push(STEP_1); break;
                    }
                         _l(257,"I_COMMON",false);
                         PRECISION(13);
                         _step_.push(STEP_2); break;
                    case STEP_1:
                         _l(258,"I_COMMON",false);
                         _l(259,"I_COMMON",false);
                         PRECISION(6);
                         _l(260,"I_COMMON",false);
                    case STEP_2:
                         _l(33,true);
                         _l(34,true);
                         if (_SEPA_PEACH_ID ==  null ) _SEPA_PEACH_ID = session.getCommonNamed ("SEPACTX", 0, "SEPA.PEACH.ID"); 
                         if (_R_SEPA_PEACH ==  null ) _R_SEPA_PEACH = session.getCommonNamed ("SEPACTX", 1, "R.SEPA.PEACH"); 
                         _l(35,true);
                         if (_MSG_SENDER_RECEIVER ==  null ) _MSG_SENDER_RECEIVER = session.getCommonNamed ("SEPAMSG", 1, "MSG.SENDER.RECEIVER"); 
                         _l(36,true);
                         _l(1,"I_SepaPeachProcess",false);
                         _l(2,"I_SepaPeachProcess",false);
                         _l(3,"I_SepaPeachProcess",false);
                         _l(4,"I_SepaPeachProcess",false);
                         _l(5,"I_SepaPeachProcess",false);
                         _l(38);
                    // The run continues to STEP_3 only when APPLICATION equals "SEPA.INWARD". For
                    // any other application the case breaks with nothing pushed, so the stack is
                    // empty and the routine returns with COMI untouched.
                    if (!boolVal(op_ne(_APPLICATION,"SEPA.INWARD"))) {
                         _step_.push(STEP_3); break;
                    }
                         _l(39,257);
                         break;
                    case STEP_3:
                         // STEP_4 is pushed before INITIALISE, so INITIALISE runs first because
                         // the stack is last-in first-out, and STEP_4 resumes afterwards like a
                         // return address.
                         _l(42,180);
                         _step_.push(STEP_4);
                         _step_.push(INITIALISE);
                         break;
                    case STEP_4:
                         _l(43,180);
                         // Same call pattern: PROCESS runs first, then STEP_5 ends the run.
                         _step_.push(STEP_5);
                         _step_.push(PROCESS);
                         break;
                    case STEP_5:
                         _l(44,257);
                         break;
                    case INITIALISE:// INITIALISE
                         // Clearing the ID and record here means that when PROCESS skips the
                         // lookup, both SEPACTX commons end empty instead of holding an earlier
                         // call's values.
                         _l(51);
                         set(_incomingBIC,_COMI); 
                         _l(52);
                         set(_R_SEPA_PEACH,""); 
                         _l(53);
                         set(_SEPA_PEACH_ID,""); 
                         _l(54,257);
                         break;
                    case PROCESS:// PROCESS
                         _l(62);
                    // When MSG.SENDER.RECEIVER is "CB", the lookup is skipped through STEP_9, so
                    // COMI keeps the incoming BIC. Any other value, including empty, goes to
                    // STEP_8.
                    if (!boolVal(op_equal(_MSG_SENDER_RECEIVER,"CB"))) {
                         _step_.push(STEP_8); break;
                    }
                         _step_.push(STEP_9); break;
                    case STEP_8:
                         _l(64);
                         _l(65);
                         set(_SEPA_PEACH_ID,fSepaPeachProcess_getPeachIdFromBIC(_incomingBIC));  
                         _l(66);
                         set(_R_SEPA_PEACH,fSepaPeachProcess_getPeachRecord(_SEPA_PEACH_ID));  
                         _l(67);
                         // Return the Peach ID through COMI
                         set(_COMI,_SEPA_PEACH_ID); 
                         _l(68);
                    // STEP_8 falls through into this case, and its break pops the STEP_5 pushed
                    // earlier.
                    case STEP_9:
                         _l(69,257);
                         break;
                    case PROGRAM_END:// PROGRAM END
                         _l(75,257);
                         _step_.pop();
                         _step_.push(PROGRAM_END);
                         break;
               }
               // An empty stack means no return label is left, so the block ends and invoke's loop
               // stops.
               if (_step_.empty()) return null;
               _nextStep_ = _step_.peek();
               _step_.pop();
          } while (_nextStep_ >= MAIN_SEPA_BIC_TO_PEACH && _nextStep_ <= PROGRAM_END) ;
          // A label outside 0..10 is pushed back onto the stack rather than dropped.
          if (_nextStep_ < MAIN_SEPA_BIC_TO_PEACH || _nextStep_ > PROGRAM_END) {
               _step_.push(_nextStep_);
          }
          return null;
     }
     /**
      * Returns the session's cached instance if one exists; otherwise it builds and initialises a
      * new one. A cached instance is returned without calling init again.
      */
     public static jRunTime INSTANCE(jSession s) { 
          Object _INSTANCE_ = null; 
          jRunTime _INSTANCE_1 = s.getRuntimeCache("SEPA_BIC_TO_PEACH_cl");
          if (_INSTANCE_1 == null) {
               _INSTANCE_1 = new SEPA_BIC_TO_PEACH_cl(); 
               _INSTANCE_1.init(s);
          }
          return _INSTANCE_1;
     }
     
     /** Store the jRunTime in cache
	   * 
	   * @param jt - jRunTime to be stocked
	   */ 
	  public void stack(SEPA_BIC_TO_PEACH_cl jt) {
	  // The result of setRuntimeCache decides whether later init calls on this instance reuse the
	  // jVars through reset instead of recreating them.
	  if(session.setRuntimeCache("SEPA_BIC_TO_PEACH_cl",jt)) _NeedInitialise_ = false;
	  }
	
	/** Invoke the component without parameter
	   * @return A jVar that contains the return value of the function.
	   * @see com.fendenor.tafj.runtime.jRunTime
	   * @see com.fendenor.tafj.common.jSession
	   * @see com.fendenor.tafj.common.jVar
	   * @see com.fendenor.tafj.common.jStack
	   */
	  @Override
	  public jVar invoke(Object... parm) {    
	  // The routine takes no arguments, so any argument is rejected before running.
	  if (parm.length != 0) {
	  throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+getParamList().length+" arguments ");
	  } 
	  // On NeedRestartException, the restart is reported, the flag cleared and the local jVars
	  // recreated, and then the loop runs invoke again from the first label. Any other exception
	  // propagates.
	  while (true) {
	  try {
	  return this.invoke();
	  } catch (NeedRestartException nre) {
	  invokeRestart("SEPA_BIC_TO_PEACH_cl", false, new jVar[0]);
	  super.setNeedRestart(false);
	  this.create();
	  }
	  }
	  }
	
	  /** Execute the process
	   * @see com.fendenor.tafj.runtime.jRunTime
	   * @see com.fendenor.tafj.common.jSession
	   * @see com.fendenor.tafj.common.jVar
	   * @see com.fendenor.tafj.common.jStack
	   */
	  public jVar invoke() {
	      // The caller's precision is saved because MAIN sets its own through PRECISION; it is put
	      // back after the run.
	      int prec = session.getPrecision();
	      invokeStart("SEPA_BIC_TO_PEACH_cl", false, new jVar[0]);
	      jStack _step_ = new jStack();
	      jVar _return_ = null;
	      // Execution starts at the main label; the loop calls codeblock0 only while the top label
	      // lies in its range.
	      _step_.push(MAIN_SEPA_BIC_TO_PEACH);
	      while (!_step_.empty()) {
	      int _nextStep_ = _step_.peek();
	      if (_nextStep_ >= MAIN_SEPA_BIC_TO_PEACH && _nextStep_ <= PROGRAM_END) _return_ = codeblock0(_step_);
	      }
	      // The local jVars are released, and the instance then goes back into the session cache
	      // for the next INSTANCE call.
	      release();
	      invokeStop("SEPA_BIC_TO_PEACH_cl", false, new jVar[0]);
	      session.setPrecision(prec);
	      stack(this);	    
	      return _return_;
	      }
	
	/** return the name of basic file.
	   */ 
	  public String getBASICName(){ return "SEPA.BIC.TO.PEACH"; }
	
	/** return the name of the basic file.
	   */ 
	  public static String getBASICNameStatic(){ return "SEPA.BIC.TO.PEACH"; }
	
	/** return the total lines of the basic
	   */
	  public int getNbLines(){ return 24;}
	
	/** return the total lines of the basic
	   */
	  public static int getNbLinesStatic(){ return 24;}
	
	  /** return a list of variable virtual table
	   * @see com.fendenor.tafj.runtime.jRunTime
	   */
	  public String[] getVarList(){
	  // Built once per instance. Each entry pairs a BASIC variable name with its kind in
	  // parentheses, and common entries carry the common name and slot that codeblock0 passes to
	  // getCommonNamed.
	  if(_varList_ == null){
	  _varList_ = new String[9];
	  _varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
	  _varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
	  _varList_[2] = "MSG.SENDER.RECEIVER(Common:SEPAMSG:1)";
	  _varList_[3] = "PASSED.CHAR(jVar)";
	  _varList_[4] = "PASSED.NO(jVar)";
	  _varList_[5] = "R.SEPA.PEACH(Common:SEPACTX:1)";
	  _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	  _varList_[7] = "SEPA.PEACH.ID(Common:SEPACTX:0)";
	  _varList_[8] = "incomingBIC(jVar)";
	
	
	  }
	  return _varList_; 
	  }
	
	  /** give the value of the attribute (find in virtual table)
	   * @return - attribute value
	   * @parm - varName : attribute name
	   * @see com.fendenor.tafj.runtime.jRunTime
	   */
	public String getVarValue(String varName){
		// A suffix in the last parentheses, as in "COMI(Common:THE.GLOBUS.COMMON:25)", is cut off
		// before the name is looked up.
		int pos = varName.lastIndexOf("(");
	     String t = "jVar";
	     if(pos > 0){
		t = varName.substring(pos+1,varName.length()-1);
		varName=varName.substring(0,pos);
	     }
	// The name returned by jSystem.convertNameVar is the one searched for as a field below.
	varName = jSystem.convertNameVar(varName);
	     try {
	     	Field field;
       		Class<?> ca = this.getClass();
      	 		Object obj = null;
      	 		           
      	 		String typeName = "unknow";
      	 		try{
      	 			// The field is searched on this class, then only on the direct superclass. A
      	 			// miss on both throws, and the outer catch returns "N/A".
      	 			field = ca.getDeclaredField(varName);
                		typeName = field.getType().getName();
      	 		}catch(NoSuchFieldException e){
      	 			ca = this.getClass().getSuperclass();
      	 			field = ca.getDeclaredField(varName);
                		typeName = field.getType().getName();
      	 		}

                // A long field is read directly; otherwise the value is shown through
                // jVar.toExternalString, so a null jVar field ends in "N/A".
                if(typeName.equals("long"))return String.valueOf(field.getLong(this)); 
                else if(typeName.equals("String"))return (String)field.get(this); 
                else if(typeName.equals("unknow")){
                	try {return ((jVar)field.get(this)).toExternalString();} catch(Exception ex){
                		try {return (String)field.get(this);} catch(Exception ex2){
                			try {return String.valueOf(field.getLong(this));} catch(Exception ex3){}
                	    }
                    }
                	return "N/A";
                }
                else return ((jVar)field.get(this)).toExternalString(); 
		} catch (Exception e){ return "N/A";}
        }
	
	
	/**
	 * Writes a variable by name, with the suffix choosing how. "long" parses the text, "String"
	 * stores it as it is, and anything else calls set on the existing jVar. It returns val on
	 * success and "! Failure !" on any exception, such as a missing field or text like "12a" with
	 * the long suffix.
	 */
	public String setVarValue(String varName,String val){
	int pos = varName.lastIndexOf("(");
	     String t = "jVar";
	     if(pos > 0){
		t = varName.substring(pos+1,varName.length()-1);
		varName=varName.substring(0,pos);
	     }
	varName = jSystem.convertNameVar(varName);
	     try {
	     	Field field;
       	Class<?> ca = this.getClass();
      	Object obj = null;
      	           
      	try{
      		field = ca.getDeclaredField(varName);
      	}catch(NoSuchFieldException e){
      		ca = this.getClass().getSuperclass();
      		field = ca.getDeclaredField(varName);
      	}

                if(t.equals("long"))field.setLong(this, Long.parseLong(val)); 
                else if(t.equals("String"))field.set(this, val); 
                else ((jVar)field.get(this)).set(val); 
		} catch (Exception e){ return "! Failure !";}
        	return val;
	}
	
	
	/**
	 * In unit-test sessions, the call goes to a stub the session finds under the function's name.
	 * Otherwise it goes to the cached instance of the function's class, with key passed through
	 * unchanged.
	 */
	protected jVar fSepaPeachProcess_getPeachRecord(Object key){
		if(session.isUnitTest()){
		String[] listParm = {"SepaPeachProcess.getPeachRecord"};
		jRunTime method = session.findStub(listParm);
		return method.invoke(key);
		}
		return SepaPeachProcess_getPeachRecord_25_cl.INSTANCE(session).invoke(key);
	}
	/**
	 * Same dispatch as fSepaPeachProcess_getPeachRecord, for the BIC-to-ID lookup that STEP_8 runs
	 * first.
	 */
	protected jVar fSepaPeachProcess_getPeachIdFromBIC(Object key){
		if(session.isUnitTest()){
		String[] listParm = {"SepaPeachProcess.getPeachIdFromBIC"};
		jRunTime method = session.findStub(listParm);
		return method.invoke(key);
		}
		return SepaPeachProcess_getPeachIdFromBIC_24_cl.INSTANCE(session).invoke(key);
	}
	   
	
	@Override
	public void init (jSession s) {
	
	  super.init(s);
	  // A fresh instance creates its three local jVars; once stack has cached it, a later init
	  // only resets them.
	  if(_NeedInitialise_) create(); else reset();
	  
	}
	     private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
          		// Looks first in the field, then in the session component cache, and only then
          		// creates the component, keeping the object that putComponentInCache returns.
          		if(EP_InwardMapping != null) return EP_InwardMapping;
          		EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
             		if(EP_InwardMapping == null){
                  		EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
             		}
          		return EP_InwardMapping;
     	  }
     	
	  public String[] getComponentList(){
	  // Built lazily once per instance; the first slot names the component this routine targets.
	  if(_componentList_ == null){
	  _componentList_ = new String[2];
	  _componentList_[0] = "EP.InwardMapping";
	
	  }
	  return _componentList_; 
	  }
	
	  /** Create the jVar
	   * @see com.fendenor.tafj.common.jVar
	   */
	  public void create(){
	  	// Only the locals are allocated here; the common-bound fields are bound in codeblock0.
	  	_PASSED_CHAR = jVarFactory.get();  
	  	_PASSED_NO = jVarFactory.get();  
	  	_incomingBIC = jVarFactory.get();  
	  }
	
	  /** Reset jVar
	   * @see com.fendenor.tafj.common.jVar
	   */
	  public void reset(){
	  	// reset, CLEAR and release all act on the same three locals and assume create has already
	  	// run, since each dereferences them.
	  	_PASSED_CHAR.reset();  
	  	_PASSED_NO.reset();  
	  	_incomingBIC.reset();  
	  }
	
	  /** Clear the jVar
	   * @see com.fendenor.tafj.common.jVar
	   */
	  public void CLEAR(){
	    _file0001.CLEAR();
	  	_PASSED_CHAR.CLEAR();  
	  	_PASSED_NO.CLEAR();  
	  	_incomingBIC.CLEAR();  
	  }
	
	  /** Release the jVar
	   * @see com.fendenor.tafj.common.jVar
	   */
	  public void release(){
	  	_PASSED_CHAR.release();  
	  	_PASSED_NO.release();  
	  	_incomingBIC.release();  
	  }
	  
	  /** return a list of parameter
	   * @see com.fendenor.tafj.runtime.jRunTime
	   */
	  public String[] getParamList(){
	  // The empty list is static, so one array is shared by all instances and by
	  // getParamListStatic.
	  if(_paramList_ == null){
	  _paramList_ = new String[0];
	
	  }
	  return _paramList_; 
	  }
	  
	  /**
	   * Returns a new empty array on each call, matching the zero-argument check in invoke.
	   */
	  public jVar[] getParams(){
	  	jVar[] vars = new jVar[0];
	        return vars; 
	  }
	  
	  
	  /** return a list of parameter
	   * @see com.fendenor.tafj.runtime.jRunTime
	   */
	  public static String[] getParamListStatic(){
	  if(_paramList_ == null){
	  _paramList_ = new String[0];
	
	  }
	  return _paramList_; 
	  }
	  
	  public jVar getDataStructureNames() 
				{
					StringBuilder sb = new StringBuilder();
					boolean firstEntry = true;
					// Collects public fields whose names start with the marker prefix, strips the
					// prefix, turns underscores into dots, and joins the names with the sFM
					// separator. With no match, the result is an empty jVar.
					for (java.lang.reflect.Field f : this.getClass().getFields())
					{
						if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
						{
							if (!firstEntry) sb.append(sFM);
							firstEntry = false;
							sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
						}	
					}
					return jVarFactory.get(sb.toString());
				}

				public jVar getDataStructureFields(Object struct) 
				{
					String struct2 = struct.toString();
					StringBuilder sb = new StringBuilder();
					try
					{
						// The structure name is mapped back by turning dots into underscores.
						// getField throws when the field is absent, and the catch then leaves an
						// empty result. f.get(null) requires the field to be static.
						Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct2.replace('.', '_'));
						if (f != null)
						{
							String[] fields = (String[])(String[])f.get(null);
							boolean firstEntry = true;
							for (String fld: fields)
							{
								if (!firstEntry) sb.append(sFM);
								firstEntry = false;
								sb.append(fld);
							}
						}
					}
					catch (Exception e) {}
					return jVarFactory.get(sb.toString());
				}
	   
	   /** return list of dependences of the basic
	   */
	  public static String[] getDependenciesStatic(){
	  // A fixed list of the nine routines and functions this one declares as dependencies, built
	  // anew on each call.
	  String [] res = new String[9];
		res[0]="CHARX";
		res[1]="CHARSX";
		res[2]="SEQX";
		res[3]="SepaPeachProcess.getPeachIdFromName";
		res[4]="SepaPeachProcess.getPeachRecord";
		res[5]="SepaPeachProcess.getPeachIdFromBIC";
		res[6]="SepaPeachProcess.getAvailablePeachId";
		res[7]="SEQSX";
		res[8]="SepaPeachProcess.getPeachIdFrom";
		return res;
	  }
	
	  
	 /** return lpath of basic file 
	   */
	 public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.BIC.TO.PEACH.b";  }
	 
	 /** return path of basic file 
	   */
	 public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.BIC.TO.PEACH.b";  }
	 
	 /** return compile information
	   */
	 public String getCompileInfo(){ return "1588019498532\t27 Apr 2020 20:31:38\tbuildhost-01.example\t0"; }
	 
	 /** return compile information
	   */
	 public static String getCompileInfoStatic(){ return "1588019498532\t27 Apr 2020 20:31:38\tbuildhost-01.example\t0"; }
	 
	 /** return package name
	   */
	 public String getPackageBasic(){ return "EP.InwardMapping"; }
	
	 /** return package name
	   */
	 public static String getPackageBasicStatic(){ return "EP.InwardMapping"; }
	 
	 /** return import basic
	   */
	 public String getImportBasic(){ return "com.fendenor.t24"; }
	
	 /** return import basic
	   */
	 public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
		 
	 /** return component application version
	   */
	 public String getVersion(){ return "R20_AMR.0"; }
	
	 /** return component application version
	   */
	 public static String getVersionStatic(){ return "R20_AMR.0"; }
	 
	 
	/** return the replacement information of the component
	   * @see com.fendenor.tafj.runtime.jRunTime
	   */
	 public String getReplacementInfo(){ return "false"; }
	 
	 
	 
	 
}
