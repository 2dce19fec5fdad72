/*
 * Declares the field and id layout for a record keyed by a process date, then loops asking for a
 * record id, handling function changes and reading and showing records until the message after id
 * input is "RET". Control moves through integer labels held on a jStack: invoke() pushes label 0
 * and keeps calling codeblock0, whose switch cases push the labels to run next. Pushing a return
 * label and then a target label works as a subroutine call. Five collaborator components are
 * fetched lazily from the session's component cache, and the routine reads and writes shared
 * values such as the function code and message through EB.SystemTables. After a run the variables
 * are released and the instance is offered to the session runtime cache, so a later init() can
 * reset it instead of recreating it.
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
 * Instances are meant to be obtained through INSTANCE, which reuses the copy cached in the session
 * before building a new one.
 */
public class CG_BASE_BUILD_TODAY_cl extends jRunTime {

    /**
     * Collaborator components stay null until their private getter first resolves them. Code
     * always goes through getEB_Display() and the other getters, never through these fields
     * directly.
     */
    public  component_EB_Display_15_cl                                          EB_Display = null;                                                                                                  
    public  component_EB_ErrorProcessing_22_cl                                  EB_ErrorProcessing = null;                                                                                          
    public  component_EB_TransactionControl_25_cl                               EB_TransactionControl = null;                                                                                       
    public  component_SC_SctCapitalGains_21_cl                                  SC_SctCapitalGains = null;                                                                                          
    public  component_EB_SystemTables_19_cl                                     EB_SystemTables = null;                                                                                             
    // Class variables
	private volatile boolean _inMove_         = false;
	private boolean _commonWasNull   = false;
    /**
     * True until stack() has stored this instance in the session cache. init() then chooses
     * create() when it is true and reset() when it is false.
     */
    boolean         _NeedInitialise_ = true;     
    /**
     * Built on the first getVarList call and returned as is afterwards.
     */
    String[]        _varList_       = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one empty array built by getParamList or
     * getParamListStatic.
     */
    static String[]	_paramList_ = null;

	// Variables
	public jVar _ID_T;
	/**
	 * Like _ID_T above, each jVar field is built in create(), emptied in reset(), CLEAR() or
	 * release(), and used by the labels in codeblock0. _F, _N, _T, _CHECKFILE and _CONCATFILE
	 * become dimensioned arrays in DEFINE_PARAMETERS.
	 */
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
	// Labels
	private static final  int _int_lbl_3 = 10;
	private static final  int _int_lbl_2 = 3;
	private static final  int lbl_V_d_EXIT = 11;
	private static final  int _int_lbl_1 = 2;
	private static final  int _int_lbl_0 = 1;
	private static final  int lbl_CHECK_FUNCTION = 13;
	private static final  int lbl_CHECK_ID = 12;
	private static final  int MAIN_CG_BASE_BUILD_TODAY = 0;
	private static final  int _int_lbl_9 = 14;
	private static final  int lbl_MAIN_REPEAT = 9;
	private static final  int _int_lbl_8 = 7;
	private static final  int _int_lbl_7 = 8;
	private static final  int _int_lbl_6 = 5;
	private static final  int _int_lbl_5 = 4;
	private static final  int lbl_DEFINE_PARAMETERS = 16;
	private static final  int lbl_INITIALISE = 15;
	private static final  int _int_lbl_4 = 6;
	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_ ) move();
	}
	/**
	 * The interrupt is swallowed, so interrupting the waiting thread does not end keepMoving. Only
	 * clearing _inMove_ does.
	 */
	public void move(){try{Thread.sleep(200);}catch(InterruptedException ie1){}
	}
	/**
	 * Ends the keepMoving loop after its current sleep finishes.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}
    // Paragraphs: each case is a label, the stack holds the labels still to run.
    private jVar codeblock0(jStack stack){
	    // The caller has already checked that the top label is in 0..16. That label is popped and
	    // run first.
	    int __label__ = stack.peek(); stack.pop();
	    // Each case pushes the label or labels that should run next, then breaks. Cases without a
	    // break fall through on purpose into the following label's code.
	    do{
	        switch(__label__){
	            // The return label 1 is pushed under DEFINE_PARAMETERS. Because the stack is
	            // last-in first-out, the parameter set-up runs first and control then resumes at
	            // label 1.
	            case MAIN_CG_BASE_BUILD_TODAY:
	                _l( 21 , 0xb4);
	                stack.push(_int_lbl_0); stack.push(lbl_DEFINE_PARAMETERS);
	                break;
	            case  _int_lbl_0 :_l( 23 );
	                set (_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction()); _l( 24 );
	                // A function code longer than one character ends the routine at once. For
	                // example, "AB" has length 2, so it pushes V$EXIT. An empty code or "I"
	                // continues at label 2.
	                if (!boolVal( op_gt( LEN(_tmp_V_d_FUNCTION), 1L ))) {
	                    stack.push(_int_lbl_1);
	                    break;
	                }
	                _l( 25 );
	                stack.push(lbl_V_d_EXIT);
	                break;
	            case _int_lbl_1 :_l( 28 );
	                // MatrixUpdate runs only once, before the loop. The loop jumps back to label 3
	                // and not to label 2, so this call is not repeated.
	                getEB_Display().MatrixUpdate();
	                _l( 36 );
	            // Head of the main loop. Every path that does not leave the routine returns here
	            // through the push of _int_lbl_2.
	            case  _int_lbl_2 :_l( 38 );
	                getEB_TransactionControl().RecordidInput(); _l( 40 );
	                // A "RET" message pushes label 10. That label pushes nothing, so the stack
	                // empties and the run ends. This is the exit from the loop.
	                if (boolVal( op_equal(getEB_SystemTables().getMessage(), "RET"))) {
	                    stack.push(_int_lbl_3);
	                    break;
	                }
	                _l( 42 );
	                // The error value is cleared on every pass, so no value from an earlier record
	                // remains.
	                set (_V_d_ERROR, ""); _l( 44 );
	                // Any message other than "NEW FUNCTION" goes on to read the record at label 5.
	                if (!boolVal( op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
	                    stack.push(_int_lbl_6);
	                    break;
	                }
	                _l( 46, 0xb4);
	                // Calls CHECK_FUNCTION with label 6 as its return point.
	                stack.push(_int_lbl_4); stack.push(lbl_CHECK_FUNCTION);
	                break;
	            case  _int_lbl_4 :_l( 48 );
	                // For function "E" or "L" the function is displayed and the code is cleared.
	                // Either way, label 4 pushes label 8, which falls into MAIN.REPEAT and goes
	                // back to the loop head without reading a record.
	                if (!boolVal( op_or( op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
	                    stack.push(_int_lbl_5);
	                    break;
	                }
	                _l( 49 );
	                getEB_Display().FunctionDisplay(); _l( 50 );
	                getEB_SystemTables().setVFunction(""); _l( 51 );
	            // Reached both by a push from label 6 and by falling through from the E/L branch.
	            case  _int_lbl_5 :
	                stack.push(_int_lbl_7);
	                break;
	            case  _int_lbl_6 :_l( 53 );
	                _l( 58 );
	                // A "REPEAT" message after the read skips MatrixAlter and TableDisplay and
	                // goes straight back to the loop head.
	                getEB_TransactionControl().RecordRead(); _l( 60 );
	                if (!boolVal( op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
	                    stack.push(_int_lbl_8);
	                    break;
	                }
	                _l( 61 );
	                stack.push(lbl_MAIN_REPEAT);
	                break;
	            case  _int_lbl_8 :
	                _l( 64 );
	                // The matrix is altered and the table shown, then control falls through into
	                // labels 8 and 9, which loop back.
	                getEB_Display().MatrixAlter(); _l( 66 );
	                getEB_Display().TableDisplay(); _l( 68 );
	            // Labels 8 and 9 share one body that pushes the loop head, label 3.
	            case  _int_lbl_7 :
	            case  lbl_MAIN_REPEAT :
	                _l( 71 );
	                stack.push(_int_lbl_2);
	                break;
	            case  _int_lbl_3 :
	            // The exit labels push nothing. With an empty stack, codeblock0 returns null and
	            // invoke's while loop stops.
	            case  lbl_V_d_EXIT :_l( 74 , 0x101);
	                break;
	            // These labels end at once without pushing, so control returns to whatever label
	            // lies beneath on the stack.
	            case  lbl_CHECK_ID :
	                _l( 85 , 0x101);
	                break;
	            // INDEX("V", code, 1) tests whether the current function code occurs within the
	            // string "V". For a code of "V", the error key is set in E, Err() is called and
	            // the function code is cleared before the routine falls into label 14. Any other
	            // code jumps straight to label 14.
	            case  lbl_CHECK_FUNCTION :_l( 94 );
	                set (_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
	                _l( 95 );
	                if (!boolVal( INDEX("V",_tmp_V_d_FUNCTION, 1 ))) {
	                    stack.push(_int_lbl_9);
	                    break;
	                }
	                _l( 96 );
	                getEB_SystemTables().setE("SC.RTN.FUNT.NOT.ALLOW.APP.1");
	                _l( 97 );
	                getEB_ErrorProcessing().Err();
	                _l( 98 );
	                getEB_SystemTables().setVFunction("");
	                _l( 99 );
	            // Common return point of CHECK_FUNCTION. It pushes nothing, so the caller's return
	            // label, 6, runs next.
	            case  _int_lbl_9 :_l( 101, 0x101);
	                break;
	            case  lbl_INITIALISE :_l( 108, 0x101);
	                break;
	            // Each array is sized by the shared _SysDim value. The id is described by name
	            // "PROCESS.DATE" with values "11.1" and "D", and only element 1 of the field
	            // arrays is filled, with "CG.BUILD.KEYS" and "36".
	            case  lbl_DEFINE_PARAMETERS :_l( 114 );
	                DIM( _F, getEB_SystemTables()._SysDim); _l( 115 );
	                DIM( _N, getEB_SystemTables()._SysDim); _l( 116 );
	                DIM( _T, getEB_SystemTables()._SysDim); _l( 117 );
	                DIM( _CHECKFILE, getEB_SystemTables()._SysDim); _l( 118 );
	                DIM( _CONCATFILE, getEB_SystemTables()._SysDim); _l( 119 );
	                set (_V, ""); _l( 121 );
	                // MAT sets every element to "". As a result, all elements except element 1
	                // reach SetFieldProperties empty, even when the instance is reused.
	                MAT( _F, ""); MAT( _N, ""); MAT( _T, ""); _l( 122 );
	                MAT( _CHECKFILE, ""); MAT( _CONCATFILE, ""); _l( 123 );
	                set (_ID_CHECKFILE, ""); set (_ID_CONCATFILE, ""); _l( 125 );
	                set (_ID_F, "PROCESS.DATE"); set (_ID_N, "11.1"); set (_ID_T, "D"); _l( 127 );
	                set (aGet(_F, 1 ), "CG.BUILD.KEYS"); set (aGet(_N, 1 ), "36"); _l( 128 );
	                // Both calls hand over the jVars themselves, after all of them have been
	                // filled.
	                getEB_SystemTables().SetFieldProperties( _F, _N, _T, _CONCATFILE, _CHECKFILE, _V); _l( 129 );
	                getEB_SystemTables().SetIdProperties( _ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE); _l( 131, 0x101);
	                break;
	            default:
	                break;
	        }
	        // if empty
	        if(stack.empty()) return null;
	        __label__ = stack.peek(); stack.pop();
	    } while (__label__ >= 0 && __label__ < 17);
	    // the label belongs to another codeblock
	    if (__label__ < 0 || __label__ >= 17) {stack.push(__label__);}
	    return null;
	}


	// setup entry point.
    public static jRunTime INSTANCE(jSession session){
        // A cached instance is returned as it is. Only a newly built instance gets init(session)
        // here.
        jRunTime instance = null;
        instance = session.getRuntimeCache("CG_BASE_BUILD_TODAY_cl");
        if(instance == null){
            instance = new CG_BASE_BUILD_TODAY_cl();
            instance.init(session);
        }
        return instance;
    }
    
    /**
     * Runs at the end of invoke(). If the session accepts the entry, later init calls take the
     * reset() path instead of create().
     */
    public void stack(CG_BASE_BUILD_TODAY_cl instance){
        if(session.setRuntimeCache("CG_BASE_BUILD_TODAY_cl", instance))_NeedInitialise_ = false;
    }
    
    /**
     * The routine takes no arguments, so any argument throws at once. A NeedRestartException
     * restarts the whole run.
     */
    public jVar invoke( Object... args){
        // check arg numbers.
        if(args.length != 0)
            throw(new RuntimeException("Wrong number of arguments : CG.BASE.BUILD.TODAY has 0 arguments " ));
        while(true){
            try{
                return invoke();
            } catch(NeedRestartException e){
                // restart me
                invokeRestart("CG_BASE_BUILD_TODAY_cl", false, new jVar[0]);
                // The restart flag is cleared and fresh variables are built, so the retried
                // invoke() starts from a clean state.
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    
    /**
     * The run sequence is: invokeStart, the label loop, release, invokeStop, restoring precision,
     * then caching. returnVar keeps the value of the last codeblock0 call, which in this class is
     * always null.
     */
    public jVar invoke(){
        jStack stack = new jStack();
        // we keep the current precision in order to restore it at the end of invoke.
        int precision = session.getPrecision();
        invokeStart("CG_BASE_BUILD_TODAY_cl", false, new jVar[0]);
        jVar returnVar = null;
        // Label 0 is MAIN.CG.BASE.BUILD.TODAY.
        stack.push(0);
        while(!stack.empty()){
            int __label__ = stack.peek();
	        // Only labels in 0..16 are dispatched. Each codeblock0 call runs until the stack is
	        // empty.
	        if((__label__ >= 0) && (__label__ < 17))
	            returnVar = codeblock0(stack);
        }
        // Variables are released before the instance is cached, so the cached copy holds no values
        // from this run.
        release();
        invokeStop("CG_BASE_BUILD_TODAY_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        return returnVar;
    }


	/**
	 * get getBASICName
	 * @return the BASIC name as a String
	 */
	public String getBASICName(){
		 // The dotted routine name. It matches the name in invoke's argument-count error and
		 // getBASICNameStatic.
		 return "CG.BASE.BUILD.TODAY";
	}

	/**
	 * get getBASICNameStatic for static access
	 * @return the BASIC name as a String
	 */
	public static String getBASICNameStatic(){
		 return "CG.BASE.BUILD.TODAY";
	}


	/**
	 * get getNbLines -  number of  line of basic routine.
	 * @return number of lines in unity as a int
	 */
	public int getNbLines(){
		 // A fixed value that must match getNbLinesStatic.
		 return 49;
	 }
	
	/**
	 * get getNbLinesStatic for static access
	 * @return number of lines in unity as a int
	 */
	public static int getNbLinesStatic(){
		 return 49;
	 }
	
	/**
	 * get getVarList() return the list of all vars of our object with their class types.
	 * @return all vars of our object with their class types
	 */
	public String[] getVarList(){
		// Entries use the form name(type). getVarValue and setVarValue split that form at the last
		// "(".
		if(_varList_ != null)return _varList_;
		_varList_ = new String[13];	 	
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
		_varList_[12] = "tmp.V$FUNCTION(jVar)";
			
		return _varList_;
	}
	
	/**
	 * get getVarValue() return the value of a given var.
	 * @param varName name of the var
	 * @return value a jVar as a String
	 */
	public String getVarValue(String varName){
		// Any lookup or cast failure falls through to this "N/A" value.
		String result = "N/A";
		// get rid of the indice and the type
		// CURRENCY(jVar)
		// PS_LIST(1)
		int ind = varName.lastIndexOf("(");
		// ind > 0 means a name that begins with "(" is not split. For "V$ERROR(jVar)", the
		// trailing "(jVar)" is cut off and "V$ERROR" is kept.
		if (ind > 0){
			String indice = varName.substring(ind + 1,varName.length()-1);
			varName = varName.substring(0,ind);
		}
		// The display name is mapped to the Java field name by jSystem.convertNameVar before the
		// reflection lookup.
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class component = this.getClass();
			Field field = null;
			String type = "unknow";
			try{
				field = component.getDeclaredField(fieldName);
				type = field.getType().getName();
			}catch(NoSuchFieldException exp){
				// Only the direct superclass is searched. If the field is missing there too, the
				// outer catch returns "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			// The branch is chosen by the field's declared type name. Any other known type is
			// treated as a jVar.
			if (type.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (type.equals("String")){
				return (String)field.get(this);
			}
			else if(!type.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}
			else{
				// With no known type, jVar, String and Long readings are tried in turn, and the
				// first one that does not throw wins.
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception exp){}
				try{
					return ((String)field.get(this));
				}catch(Exception exp){}
				try{
					return String.valueOf(((Long)field.get(this)).longValue());
				}catch(Exception exp){}
			}
		}catch(Exception ex){}
		return result;
	}
	
	public String setVarValue(String varName, String newValue) {
		 // The part after the last "(" is taken as the target type. Without parentheses the type
		 // defaults to jVar.
		 int ind = varName.lastIndexOf("(");
	     String varType = "jVar";
	     if (ind > 0) {
	         varType = (String) varName.substring(ind + 1, varName.length() - 1);
	         varName = (String) varName.substring(0, ind);
	     }
	     String fieldName = jSystem.convertNameVar(varName);

	     try {
	         Class component = this.getClass();
	         Field field = null;

	         try {
	             field = component.getDeclaredField(fieldName);
	         } catch (NoSuchFieldException exp) {
	             field = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);

	         }

	         // For example, "X(long)" with "12" sets the long field X to 12. A non-numeric value
	         // makes parseLong throw, and the method returns "! Failure !".
	         if (varType.equals("long")) {
	             field.setLong(this, Long.parseLong(newValue));
	         } else if (varType.equals("String")) {
	             field.set(this, newValue);
	         } else {
	             // The existing jVar is changed in place, so any other holder of that object sees
	             // the new value.
	             jVar var = (jVar) field.get(this);
	             var.set(newValue);
	         }

	         return newValue;
	     } catch (Exception ex) {
	     	return "! Failure !";
	     }
	 }
	
	/**
	 * The session is set first. Then the variables are either built fresh or reset according to
	 * _NeedInitialise_.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
	    else reset();
	}
	
		                                                                                                                            /**
		                                                                                                                             * Lookup order: the field, then the session
		                                                                                                                             * component cache under "EB.Display", then a new
		                                                                                                                             * component stored in that cache. Because the
		                                                                                                                             * component is shared through the session cache,
		                                                                                                                             * state held in it is shared with other users of the
		                                                                                                                             * cache.
		                                                                                                                             */
		                                                                                                                            private component_EB_Display_15_cl getEB_Display(){    // Create component if needed
		                                                                                                                                if (EB_Display != null) return EB_Display;              
		                                                                                                                                EB_Display = ( component_EB_Display_15_cl )getSession().getComponentCache("EB.Display");         
		                                                                                                                                if (EB_Display == null)                                                                          
		                                                                                                                                EB_Display = (component_EB_Display_15_cl)
		                                                                                                                                getSession().
		                                                                                                                                putComponentInCache("EB.Display",
		                                                                                                                                new component_EB_Display_15_cl(getSession()));
		                                                                                                                                return EB_Display;}
		                                                                                                                            /**
		                                                                                                                             * Same lazy lookup as getEB_Display, keyed by
		                                                                                                                             * "EB.ErrorProcessing".
		                                                                                                                             */
		                                                                                                                            private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){    // Create component if needed
		                                                                                                                                if (EB_ErrorProcessing != null) return EB_ErrorProcessing;              
		                                                                                                                                EB_ErrorProcessing = ( component_EB_ErrorProcessing_22_cl )getSession().getComponentCache("EB.ErrorProcessing");
		                                                                                                                                if (EB_ErrorProcessing == null)                                                                                        
		                                                                                                                                EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)                                                              
		                                                                                                                                getSession().                                                                                    
		                                                                                                                                putComponentInCache("EB.ErrorProcessing",                                                        
		                                                                                                                                new component_EB_ErrorProcessing_22_cl(getSession()));
		                                                                                                                                return EB_ErrorProcessing;}
		                                                                                                                            /**
		                                                                                                                             * Same lazy lookup, keyed by
		                                                                                                                             * "EB.TransactionControl".
		                                                                                                                             */
		                                                                                                                            private component_EB_TransactionControl_25_cl getEB_TransactionControl(){    // Create component if needed
		                                                                                                                                if (EB_TransactionControl != null) return EB_TransactionControl;              
		                                                                                                                                EB_TransactionControl = ( component_EB_TransactionControl_25_cl )getSession().getComponentCache("EB.TransactionControl");
		                                                                                                                                if (EB_TransactionControl == null)                                                                                              
		                                                                                                                                EB_TransactionControl = (component_EB_TransactionControl_25_cl)                                                                    
		                                                                                                                                getSession().                                                                                              
		                                                                                                                                putComponentInCache("EB.TransactionControl",                                                                       
		                                                                                                                                new component_EB_TransactionControl_25_cl(getSession()));
		                                                                                                                                return EB_TransactionControl;}
		                                                                                                                            /**
		                                                                                                                             * Same lazy lookup, keyed by "SC.SctCapitalGains".
		                                                                                                                             */
		                                                                                                                            private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains(){    // Create component if needed
		                                                                                                                                if (SC_SctCapitalGains != null) return SC_SctCapitalGains;              
		                                                                                                                                SC_SctCapitalGains = ( component_SC_SctCapitalGains_21_cl )getSession().getComponentCache("SC.SctCapitalGains");
		                                                                                                                                if (SC_SctCapitalGains == null)                                                                                        
		                                                                                                                                SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)                                                              
		                                                                                                                                getSession().                                                                                    
		                                                                                                                                putComponentInCache("SC.SctCapitalGains",                                                        
		                                                                                                                                new component_SC_SctCapitalGains_21_cl(getSession()));
		                                                                                                                                return SC_SctCapitalGains;}
		                                                                                                                            /**
		                                                                                                                             * Same lazy lookup, keyed by "EB.SystemTables". This
		                                                                                                                             * component carries the function code, message,
		                                                                                                                             * error key and dimension size that codeblock0 reads
		                                                                                                                             * and writes.
		                                                                                                                             */
		                                                                                                                            private component_EB_SystemTables_19_cl getEB_SystemTables(){    // Create component if needed
		                                                                                                                                if (EB_SystemTables != null) return EB_SystemTables;              
		                                                                                                                                EB_SystemTables = ( component_EB_SystemTables_19_cl )getSession().getComponentCache("EB.SystemTables");
		                                                                                                                                if (EB_SystemTables == null)                                                                                        
		                                                                                                                                EB_SystemTables = (component_EB_SystemTables_19_cl)                                                              
		                                                                                                                                getSession().                                                                                    
		                                                                                                                                putComponentInCache("EB.SystemTables",                                                        
		                                                                                                                                new component_EB_SystemTables_19_cl(getSession()));
		                                                                                                                                return EB_SystemTables;}
	/**
	 * Built once and kept in _componentList_. The names are the same cache keys the component
	 * getters use.
	 */
	public String[] getComponentList(){
	    if(_componentList_ != null) return _componentList_; 
	    _componentList_ = new String[6];	 	
	    _componentList_[0] = "EB.Display"	;
	    _componentList_[1] = "EB.ErrorProcessing"	;
	    _componentList_[2] = "EB.TransactionControl"	;
	    _componentList_[3] = "SC.SctCapitalGains"	;
	    _componentList_[4] = "EB.SystemTables"	;	
	    return _componentList_;
	}
	
	  /**
	     * A new object is created or it is restarting.
	     * <p>Constructs a CG.BASE.BUILD.TODAY 
	     */
    public void create(){
	 
		                                                                                                                            // Create the variables.
		                                                                                                                            _ID_T = jVarFactory.get();                                                                           
		                                                                                                                            // Each variable gets a new jVar from the factory.
		                                                                                                                            // init calls this on first use, and
		                                                                                                                            // invoke(Object...) calls it before retrying after a
		                                                                                                                            // restart.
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
	     * For service mode, when the object already exist, it restarts
	     */
	  public void reset(){
	 
		                                                                                                                            // reset the variables.
		                                                                                                                            _ID_T.reset(); 
		                                                                                                                            // Reuses the existing jVar objects, so create() must
		                                                                                                                            // have run on this instance before.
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
	     * For service mode, when the object already exist, and it must clean up.
	     */
	    public void CLEAR(){
		 
		                                                                                                                            // clear the variables.
		                                                                                                                            _file0001.CLEAR();
		                                                                                                                            // Clears each routine variable in the same order as
		                                                                                                                            // create().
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
	     * For service mode, when the object already exist, and it must be reset
	     */
    public void release(){
	    // release the variables.
	     
	    _ID_T.release(); 
	    // invoke() calls this after the last label and before stack(this). A reused instance is
	    // then brought back by reset() in init.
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
	 * The array is created on the first call and then shared through the static field.
	 */
	public String[] getParamList(){
	    if(_paramList_ != null) return _paramList_; 
	    _paramList_ = new String[0];
	    return _paramList_;
	}
	
	/**
	 * Returns a new empty array on each call, since the routine has no parameters.
	 */
	public jVar[] getParams(){
	    jVar[] varList = new jVar[0];
	    return varList;
	}
	
	public static String[] getParamListStatic(){
	    if(_paramList_ != null) return _paramList_; 
	    _paramList_ = new String[0];
	    return _paramList_;
	}
	
	/**
	 * Scans public fields whose names start with the prefix and joins the remainder of each name,
	 * with '_' changed to '.', using sFM as separator. For example, a field named with the prefix
	 * followed by "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		String varsName = "";
		boolean init = true;
		java.lang.reflect.Field[] list = this.getClass().getFields();			
		for(int i=0; i < list.length; i++){
			if (list[i].getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (! init) varsName += sFM;
				init = false;
				varsName += list[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			}
		}		
		return jVarFactory.get(varsName);
	}
	
	public jVar getDataStructureFields(Object name_){
		String name = name_.toString();
		java.lang.reflect.Field to = null;
		String varsName ="";
		try{
			// The dots in the requested name become '_'. The field is read with get(null), so it
			// must be static. Any failure yields an empty jVar.
			to = this.getClass().getField("_h__i__d__d__e__n__fields_" + name .replace('.','_'));
			if (to != null){		
				String[] names = (String[])to.get(null);
				boolean init= true;
				for(String s:names){
					if (! init) varsName += sFM;
					init = false;
					varsName += s;
				}		
			}
		}catch(Exception e){}
		return jVarFactory.get(varsName);
	}

	/**
	 * No dependencies are listed, and a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {	
		String[] list = new String[0];
		return list;
	}
	
	/**
	 * A fixed source path. The static variant returns the same string.
	 */
	public String getPathFileNameBasic(){
		String directory = "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.BASE.BUILD.TODAY.b";
		return directory;
	}

	public static String getPathFileNameBasicStatic(){
		String directory = "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.BASE.BUILD.TODAY.b";
		return directory;
	}

	/**
	 * A fixed tab-separated string of four parts, identical to getCompileInfoStatic.
	 */
	public String getCompileInfo(){
		String infos = "1588022068231\t27 Apr 2020 21:14:28\tbuild-host.example\t0";
		return infos;
	}

	public static String getCompileInfoStatic(){
		String infos = "1588022068231\t27 Apr 2020 21:14:28\tbuild-host.example\t0";
		return infos;
	}
	
	/**
	 * The package name matches the "SC.SctCapitalGains" component key.
	 */
	public String getPackageBasic(){
		String packageName = "SC.SctCapitalGains";
		return packageName;
	}
	
	public static String getPackageBasicStatic(){
		String packageName = "SC.SctCapitalGains";
		return packageName;
	}
	
	/**
	 * A fixed value identical to getImportBasicStatic.
	 */
	public String getImportBasic(){
		String importBasic = "com.fendenor.t24";
		return importBasic;
	}
	
	public static String getImportBasicStatic(){
		String importBasic = "com.fendenor.t24";
		return importBasic;
	}
	
	/**
	 * A fixed string that must match getVersionStatic.
	 */
	public String getVersion(){
		String version = "R20_AMR.0";
		return version;
	}

	public static String getVersionStatic(){
		String version = "R20_AMR.0";
		return version;
	}
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		String replace = "false";
		return replace;
	}
		
    }
