/*
 * Registers a record layout with the shared EB.SystemTables component. It first describes the
 * record key, then fills parallel arrays of field names, property strings, types and check-file
 * links, and passes them on in one call. main runs INITIALISE, which sizes and blanks those
 * arrays, and then DEFINE_FIELDS, which fills them; a label routine that returns anything other
 * than -1 stops the chain, and main returns that value. invoke wraps main with start and stop
 * hooks, error routing to a CATCH routine, variable release and precision restore. It then stores
 * the instance in the session's runtime cache, so INSTANCE and init reuse it by resetting its
 * variables instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a zero-argument program on the jRunTime base. The remaining public methods expose
 * variables, components and fixed metadata by reflection or constant strings.
 */
public class EB_GC_GLOBAL_FIELD_DEFINITIONS_cl extends jRunTime {


/**
 * Each component reference stays null until its getter first resolves it through the session's
 * component cache.
 */
public component_EB_Constraints_19_cl EB_Constraints = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_API_9_cl EB_API = null;

    /**
     * This flag is volatile so that a stopMoving call from another thread is seen by the
     * keepMoving loop.
     */
    private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
    /**
     * This flag stays true until stack manages to cache the instance. After that, init calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both name lists are built on first request and then reused.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * This field is static, so every instance shares it. It holds an empty array because the
     * program takes no parameters.
     */
    private static String[] _paramList_ = null;


    /**
     * Loops, sleeping 200 ms per pass, until stopMoving clears the flag. move swallows interrupts,
     * so an interrupt does not end the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
	        }
	    }

    public void move() {
        try { Thread.sleep(200); } catch (InterruptedException ie) {}
	    }

    public void stopMoving() {
        _inMove_ = false;
	    }

    /**
     * These are the program variables. create makes them, reset empties them for reuse, and
     * release frees them after each run. _F, _N, _T, _CHECKFILE and _CONCATFILE become arrays in
     * INITIALISE, and DEFINE_FIELDS fills them at index _Z.
     */
    public jVar _Z;
    public jVar _ID_T;
    public jVar _ID_CONCATFILE;
    public jVar _V;
    public jVar _ID_CHECKFILE;
    public jVar _T;
    public jVar _ID_N;
    public jVar _CHK_ACTIVE;
    public jVar _N;
    public jVar _CHECKFILE;
    public jVar _ID_F;
    public jVar _CONCATFILE;
    public jVar _F;

    /**
     * These are label codes. Each label routine returns -1 to mean "carry on", and GOSUB can
     * dispatch only code 0. Codes 1 and 2 are used only by getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DEFINE_FIELDS = 2;

    protected int main() {
       _l(38,180);
        // INITIALISE must run first, because DEFINE_FIELDS indexes into the arrays that it
        // dimensions.
        _Sys_PostGlobus = lbl_INITIALISE();
        // A value other than -1 from a label routine is returned at once, and the later steps are
        // skipped.
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(40,180);
        _Sys_PostGlobus = lbl_DEFINE_FIELDS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(42,257);
        _Sys_ReturnTo = -1;
        return -1;
    } //_main_routine

    protected int lbl_DEFINE_FIELDS() {
        _l(47);
        set(_ID_F,"GLOBAL.KEY");
        set(_ID_N,"30.1");
        set(_ID_T,"A");
        _l(49);
        // The key is described before the fields. Its concat and check file values are the empty
        // strings set in INITIALISE.
        getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
        // Z counts the defined fields
        _l(51);
        set(_Z,0L);
        // 9   Z+=1 ; F<Z> = 'XX<APPLICATION' ; N<Z> = '40..' ; T<Z> = 'A'
        _l(54);
        set(_Z,op_add(_Z,1L));
        set(aGet(_F,_Z),"XX<APPLICATION");
        set(aGet(_N,_Z),"40..");
        set(aGet(_T,_Z),"A");
        // 9   CHECKFILE<Z> = CHK.ACTIVE
        _l(55);
        set(aGet(_CHECKFILE,_Z),_CHK_ACTIVE);
        // 9   Z+=1 ; F<Z> = 'XX-XX.TARGET.FIELD' ; N<Z> = '30.1.C' ; T<Z> = 'A';
        _l(56);
        set(_Z,op_add(_Z,1L));
        set(aGet(_F,_Z),"XX-XX.TARGET.FIELD");
        set(aGet(_N,_Z),"30.1.C");
        set(aGet(_T,_Z),"A");
        // 9   Z+=1 ; F<Z> = 'XX-RESERVED05' ; N<Z> = '30' ; T<Z> = 'A' ; T<Z,3> = 'NOINPUT' ;* Rsv05
        _l(57);
        set(_Z,op_add(_Z,1L));
        set(aGet(_F,_Z),"XX-RESERVED05");
        set(aGet(_N,_Z),"30");
        set(aGet(_T,_Z),"A");
        set(aGet(_T,_Z),3,0,0,"NOINPUT");
        // 9   Z+=1 ; F<Z> = 'XX>RESERVED04' ; N<Z>='30' ; T<Z>='A' ; T<Z,3> = 'NOINPUT' ;* Rsv04
        _l(58);
        set(_Z,op_add(_Z,1L));
        set(aGet(_F,_Z),"XX>RESERVED04");
        set(aGet(_N,_Z),"30");
        set(aGet(_T,_Z),"A");
        set(aGet(_T,_Z),3,0,0,"NOINPUT");
        // 9   Z+=1 ; F<Z> = 'RESERVED03' ; N<Z> = '30' ; T<Z> = 'A' ; T<Z,3> = 'NOINPUT';* Rsv03
        _l(59);
        set(_Z,op_add(_Z,1L));
        set(aGet(_F,_Z),"RESERVED03");
        set(aGet(_N,_Z),"30");
        set(aGet(_T,_Z),"A");
        set(aGet(_T,_Z),3,0,0,"NOINPUT");
        // 9   Z+=1 ; F<Z> = 'RESERVED02' ; N<Z> = '30' ; T<Z> = 'A' ; T<Z,3> = 'NOINPUT' ;* Rsv02
        _l(60);
        set(_Z,op_add(_Z,1L));
        set(aGet(_F,_Z),"RESERVED02");
        set(aGet(_N,_Z),"30");
        set(aGet(_T,_Z),"A");
        set(aGet(_T,_Z),3,0,0,"NOINPUT");
        // 9   Z+=1 ; F<Z> = 'RESERVED01' ; N<Z> = '30' ; T<Z> = 'A' ; T<Z,3> = 'NOINPUT' ;* Rsv01
        _l(61);
        set(_Z,op_add(_Z,1L));
        set(aGet(_F,_Z),"RESERVED01");
        set(aGet(_N,_Z),"30");
        set(aGet(_T,_Z),"A");
        set(aGet(_T,_Z),3,0,0,"NOINPUT");
        // _Z counts the seven field entries above, so it ends at 7 and V becomes 7 + 9 = 16.
        _l(63);
        set(_V,op_add(_Z,9L));
        // 9   CALL SET.FIELD.PROPERTIES(F,N,T,CONCATFILE,CHECKFILE,V)
        _l(65);
        // The arrays are passed filled at indexes 1 to _Z. Every other slot still holds the empty
        // string set in INITIALISE.
        getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
        _l(67,257);
        // A normal finish returns -1, so main goes on to its next step.
        _Sys_ReturnTo = -1;
        return -1;
    } //_lbl_DEFINE_FIELDS_routine

    protected int lbl_INITIALISE() {
        _l(72);
        // Every array gets the size given by the component's _SysDim. An entry count above that
        // size would fall outside the array.
        DIM(_F,getEB_SystemTables()._SysDim);
        _l(73);
        DIM(_N,getEB_SystemTables()._SysDim);
        _l(74);
        DIM(_T,getEB_SystemTables()._SysDim);
        _l(75);
        DIM(_CONCATFILE,getEB_SystemTables()._SysDim);
        _l(76);
        DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
        _l(78);
        // MAT sets every element to the empty string. This means slots beyond the defined fields
        // carry no data from an earlier run of a cached instance.
        MAT(_F,"");
        MAT(_N,"");
        MAT(_T,"");
        _l(79);
        MAT(_CHECKFILE,"");
        MAT(_CONCATFILE,"");
        _l(80);
        set(_ID_CHECKFILE,"");
        set(_ID_CONCATFILE,"");
        // 9   CHK.ACTIVE = "EB.GC.ACTIVE":@FM:0
        _l(85);
        set(_CHK_ACTIVE,op_cat("EB.GC.ACTIVE",jAtVariable.FM).concat(0L));
        // Only the first check file entry later receives this value, which DEFINE_FIELDS copies in
        // for the first field.
        _l(86,257);
        _Sys_ReturnTo = -1;
        return -1;
    } //_lbl_INITIALISE_routine


	@Override
	public jVar invoke(Object...args) {
	
		// Any argument count other than zero is rejected before anything runs.
		if(args.length != 0) {
			throw new RuntimeException(  "Wrong number of arguments : EB.GC.GLOBAL.FIELD.DEFINITIONS has 0 arguments ");
			
		}
        // The program is retried after each NeedRestartException. The handler first runs the
        // restart hook, then clears the restart flag, then builds fresh variables with create. The
        // loop ends only by returning or by some other exception.
        while (true) {
            try {
	        return invoke(); // execute the program
            }
            catch (NeedRestartException e) {
        		invokeRestart("EB_GC_GLOBAL_FIELD_DEFINITIONS_cl",false,new jVar[0]) ;
                super.setNeedRestart(false);
                create();
            }
        }
	}
	
	public static jRunTime INSTANCE(jSession aSession) {
	  
		final String _programName = "EB_GC_GLOBAL_FIELD_DEFINITIONS_cl";
		
		// A cached instance is reused as it is. Its variables were already released at the end of
		// its last run.
		jRunTime _prog = (jRunTime)aSession.getRuntimeCache(_programName);
        if (_prog == null) {
			// A new object still has _NeedInitialise_ set, so init calls create for it.
			_prog = new EB_GC_GLOBAL_FIELD_DEFINITIONS_cl();
			_prog.init(aSession);
        }
	    return(_prog) ;
	}
	
	
	public void stack(EB_GC_GLOBAL_FIELD_DEFINITIONS_cl prog) {
		// The flag is cleared only when the session accepts the cache entry. After that, a later
		// init resets the existing variables.
		if (session.setRuntimeCache("EB_GC_GLOBAL_FIELD_DEFINITIONS_cl", prog))
			_NeedInitialise_ = false;
	}
	

	public jVar invoke() {
		int _exitPgm = 0;
		JBCCatchableException exToRethrow = null;

		// The precision is saved here and put back after the run, so precision changes made during
		// the run do not carry over.
		int prevPrecision = session.getPrecision();
		
		invokeStart("EB_GC_GLOBAL_FIELD_DEFINITIONS_cl",false,new jVar[0]);
		
		try {	
			_exitPgm = main();

		}
        catch (JBCCatchableException jtbc) {
				    try { // handle CATCH
				    		// The CATCH routine returns Integer.MIN_VALUE to ask for the original
				    		// error to be rethrown. An exception thrown by the routine itself
				    		// replaces the original one.
				    		if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {				    			
				    		    exToRethrow = jtbc; //CATCH decides to exit
				    		}
				    		
				    } catch (JBCCatchableException jtbc1) {
				    	exToRethrow = jtbc1; //CATCH threw an exception
				    }
		}

		// A positive exit value is handed to CB as a label to run, and zero or a negative value
		// goes to check. After a caught error, _exitPgm is still 0.
		if(_exitPgm > 0) CB(_exitPgm);
		else check(_exitPgm);
		
		// The variables are released before the instance is cached. This is why a reused instance
		// needs reset or create before its next run.
		release();
		
		invokeStop("EB_GC_GLOBAL_FIELD_DEFINITIONS_cl",false,new jVar[0]);

		session.setPrecision(prevPrecision);
		
		stack(this);
		
        // A caught error is rethrown only after release, the stop hook, the precision restore and
        // caching have all run.
        if (exToRethrow != null) {
            throw exToRethrow;
        }
		return _Sys_RetRoutine;

	}
	
	public String getBASICName(){
		return "EB.GC.GLOBAL.FIELD.DEFINITIONS";
	}
 	
	public static String getBASICNameStatic(){
		return "EB.GC.GLOBAL.FIELD.DEFINITIONS";
	}
   /**
    * Both variants return the same fixed count.
    */
   public int getNbLines(){
		return 27;
  	}	
   	
   public static int getNbLinesStatic(){
		return 27;
  	}	
   
	/**
	 * Each entry has the form "NAME(type)", which is the form that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[13];
		_varList_[0] = "CHECKFILE(jVar)";
				_varList_[1] = "CHK.ACTIVE(jVar)";
				_varList_[2] = "CONCATFILE(jVar)";
				_varList_[3] = "F(jVar)";
				_varList_[4] = "ID.CHECKFILE(jVar)";
				_varList_[5] = "ID.CONCATFILE(jVar)";
				_varList_[6] = "ID.F(jVar)";
				_varList_[7] = "ID.N(jVar)";
				_varList_[8] = "ID.T(jVar)";
				_varList_[9] = "N(jVar)";
				_varList_[10] = "T(jVar)";
				_varList_[11] = "V(jVar)";
				_varList_[12] = "Z(jVar)";
		
		}
		return _varList_;
	}
	
	
	/**
	 * Reads a variable by its display name. For example, "F(jVar)" splits into the name "F" and
	 * the type "jVar", and the name is then converted to the Java field name. Fields of type jVar
	 * fall through to the last branch, which returns toExternalString.
	 */
	public String getVarValue(final String varNameTyped) {
		
		String varValue = "N/A";
		
		try {
			String varName = varNameTyped;
			String varType = "jVar";
		    int pos = varNameTyped.lastIndexOf("(");
		    // strip the type suffix from the name, e.g. F(jVar)
		    if (pos > 0) {
			    varType = varNameTyped.substring(pos+1,varNameTyped.length()-1);
			    varName = varNameTyped.substring(0,pos);
		    }
		    // convert the BASIC name into the Java field name
			varName = jSystem.convertNameVar(varName);				
			java.lang.reflect.Field field = null;
			java.lang.reflect.Type fieldType = null;
			try {
				// The lookup checks this class first and then only its direct superclass.
				field = this.getClass().getDeclaredField(varName);	
				fieldType = field.getType();
			} 
			catch (java.lang.NoSuchFieldException ex) {
				// search in super class
				field = this.getClass().getSuperclass().getDeclaredField(varName);	
				fieldType = field.getType();
			}
			// The name suffix is used only to split off the name. Reading is based on the field's
			// reflected type name.
			varType = ((Class) fieldType).getName();
			if (varType.equals("long")) {
				Long longValue = (Long)field.get(this);
	            varValue = String.valueOf(longValue.longValue());
			}
			else if (varType.equals("String")) {
				String stringValue = (String)field.get(this);
	            varValue = stringValue;
			}
			else if (varType.equals("unknow")) {
				try {
					jVar varjVar = (jVar)field.get(this);
	                varValue = varjVar.toExternalString();
				}
				catch (Exception ex1){
					try {
					    String stringValue = (String)field.get(this);
		                varValue = stringValue;
					}
					catch (Exception ex2) {
						try {
							Long longValue = (Long)field.get(this);
							varValue = String.valueOf(longValue.longValue());
						}
						catch (Exception ex3) {
						}	
					}
				}
			}
			else {
				jVar varjVar = (jVar)field.get(this);
				varValue = varjVar.toExternalString();
			}
		}
		catch (Exception ex) {
			// Any failure, such as an unknown name or a null variable, yields "N/A" instead of an
			// exception.
			varValue = "N/A";
		}
			
		return(varValue);
	}
	
	
	
	/**
	 * Writes a variable by its display name. Unlike getVarValue, this method picks the branch from
	 * the type suffix, and the default is jVar.
	 */
	public String setVarValue(final String varNameTyped, final String varValueTyped) {
		
		String varType = "jVar";
		try {
			String varName = varNameTyped;
			String varValue = varValueTyped;
			
		    int pos = varNameTyped.lastIndexOf("(");
		    // take the run time type from the name, e.g. F(jVar)
		    if (pos > 0) {
			    varType = varNameTyped.substring(pos+1,varNameTyped.length()-1);
			    varName = varNameTyped.substring(0,pos);
		    }
		    // convert the BASIC name into the Java field name
			varName = jSystem.convertNameVar(varName);				
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);	
			} 
			catch (java.lang.NoSuchFieldException ex) {
				// search in super class
				field = this.getClass().getSuperclass().getDeclaredField(varName);	
			}
			if (varType.equals("long")) {
				field.setLong(this,Long.parseLong(varValue));
			}
			else if (varType.equals("String")) {
				field.set(this,varValue);
			}
			else {
				// A jVar is changed in place, so anything else that refers to the same object sees
				// the new value.
				jVar varjVar = (jVar)field.get(this);
				varjVar.set(varValue);
			}
		}
		catch (Exception ex) {
			// Any failure is reported through this marker string. On success the caller gets back
			// its own input value.
			return("! Failure !");
		}
		return(varValueTyped);
	}
	
	@Override
	public void init(
			jSession aSession) {

	super.init(aSession);
		// A fresh instance gets new variables, while one that has been cached has its existing
		// variables emptied.
		if (_NeedInitialise_){
			create();
        } else {
			reset();
		}
	}
	
	/**
	 * Each getter first uses its field, then the session cache, and finally creates and caches a
	 * new component. The one the cache hands back is kept, so one component instance can serve
	 * every program in the session.
	 */
	private component_EB_Constraints_19_cl getEB_Constraints() {

		if(EB_Constraints != null) return EB_Constraints;
		
		EB_Constraints =  (component_EB_Constraints_19_cl)getSession().getComponentCache("EB.Constraints");
		if(EB_Constraints == null) {
			EB_Constraints = (component_EB_Constraints_19_cl)getSession().putComponentInCache("EB.Constraints",new component_EB_Constraints_19_cl(getSession()));
		}
		return EB_Constraints;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if(EB_SystemTables != null) return EB_SystemTables;
		
		EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_EB_API_9_cl getEB_API() {

		if(EB_API != null) return EB_API;
		
		EB_API =  (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	
	/**
	 * The array has one more slot than the names written to it, so its last element stays null.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[4];
		_componentList_[0] = "EB.Constraints";
				_componentList_[1] = "EB.SystemTables";
				_componentList_[2] = "EB.API";
		
		}
		return _componentList_;
	}
	
	
	
	
	/**
	 * Makes a new variable for each of the 13 fields. invoke calls this again after a restart so
	 * that the retry starts from clean state.
	 */
	public void create() {
			
		
		_Z=jVarFactory.get(); 
		_ID_T=jVarFactory.get(); 
		_ID_CONCATFILE=jVarFactory.get(); 
		_V=jVarFactory.get(); 
		_ID_CHECKFILE=jVarFactory.get(); 
		_T=jVarFactory.get(); 
		_ID_N=jVarFactory.get(); 
		_CHK_ACTIVE=jVarFactory.get(); 
		_N=jVarFactory.get(); 
		_CHECKFILE=jVarFactory.get(); 
		_ID_F=jVarFactory.get(); 
		_CONCATFILE=jVarFactory.get(); 
		_F=jVarFactory.get(); 
	}
	/**
	 * Empties the existing variable objects instead of replacing them.
	 */
	public void reset() {
		
		
		_Z.reset(); 
		_ID_T.reset(); 
		_ID_CONCATFILE.reset(); 
		_V.reset(); 
		_ID_CHECKFILE.reset(); 
		_T.reset(); 
		_ID_N.reset(); 
		_CHK_ACTIVE.reset(); 
		_N.reset(); 
		_CHECKFILE.reset(); 
		_ID_F.reset(); 
		_CONCATFILE.reset(); 
		_F.reset(); 
	}
	/**
	 * Besides the 13 variables, this also clears a file variable held by the base class.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		
		_Z.CLEAR(); 
		_ID_T.CLEAR(); 
		_ID_CONCATFILE.CLEAR(); 
		_V.CLEAR(); 
		_ID_CHECKFILE.CLEAR(); 
		_T.CLEAR(); 
		_ID_N.CLEAR(); 
		_CHK_ACTIVE.CLEAR(); 
		_N.CLEAR(); 
		_CHECKFILE.CLEAR(); 
		_ID_F.CLEAR(); 
		_CONCATFILE.CLEAR(); 
		_F.CLEAR(); 
	}
	public void release() {
		
		_Z.release(); 
		_ID_T.release(); 
		_ID_CONCATFILE.release(); 
		_V.release(); 
		_ID_CHECKFILE.release(); 
		_T.release(); 
		_ID_N.release(); 
		_CHK_ACTIVE.release(); 
		_N.release(); 
		_CHECKFILE.release(); 
		_ID_F.release(); 
		_CONCATFILE.release(); 
		_F.release(); 
	}
	
	protected void GOSUB(int axReturnTo) {
		GOSUB(axReturnTo,true);
	}

	/**
	 * When recordTrace is true, the jump is recorded as "-gs:" plus the label name. If that check
	 * fails, the routine exits with LABEL_EXIT. Only code 0 runs main, so any other code, such as
	 * CB(5), leaves LABEL_NULL and reaches check unchanged.
	 */
	protected void GOSUB(int axReturnTo, boolean recordTrace) {
		int axOutInt = LABEL_NULL;

		if (recordTrace) {
    		try {
			checkCallStack("-gs:"+getLabelName(axReturnTo));
		    } 
			catch (Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);
			axReturnTo = LABEL_EXIT;
			axOutInt = LABEL_EXIT;
		    }
		}
		switch(axReturnTo) {
		 				case main:
 						axOutInt = main();
						break; 
			default:					break;
 		} 
		check(axOutInt);
	}
	
	/**
	 * This is the same as GOSUB, except that nothing is recorded on the call stack.
	 */
	protected void CB(int axReturnTo) {
		GOSUB(axReturnTo,false);
	}
	
	
	/**
	 * Code 1 maps to INITIALISE and code 2 maps to DEFINE_FIELDS. Every other code, including
	 * main, maps to an empty string.
	 */
	private String getLabelName(int labelNumber) {
		if (labelNumber == lbl_INITIALISE) {
				     	return("INITIALISE");
				    }
		if (labelNumber == lbl_DEFINE_FIELDS) {
				     	return("DEFINE_FIELDS");
				    }		
		return("");
	}
	
	 public String[] getParamList() {     
		if(this._paramList_ == null){
			this._paramList_ = new String[0];
		}
		return this._paramList_;
	}
	 
	 /**
	  * A new empty array is returned on every call.
	  */
	 public jVar[] getParams() {     
			jVar[] _param_ = new jVar[0];
			return _param_;
		}
	
	 public static String[] getParamListStatic() {
			if(_paramList_ == null){
				_paramList_ = new String[0];
			}
			return _paramList_;
		}
	 
	 /**
	  * Collects the public fields whose names start with the marker prefix. It removes the prefix,
	  * turns underscores into dots, and joins the names with field marks. For example, a field
	  * ending in "A_B" is listed as "A.B".
	  */
	 public jVar getDataStructureNames() {
		   StringBuilder dsList = new StringBuilder();
		   String prefix_ds_fields_name_tah = "_h__i__d__d__e__n__fields_";
		   boolean firstDS_tah = true;
		   for (java.lang.reflect.Field field : this.getClass().getFields()) {
			   if (field.getName().startsWith(prefix_ds_fields_name_tah)) {
				   if (!firstDS_tah)
					   dsList.append(sFM);
				   firstDS_tah = false;
				   dsList.append(field.getName().substring(prefix_ds_fields_name_tah.length()).replace('_', '.'));
			   }
		   }

		   return jVarFactory.get(dsList.toString());
	   }

	   public jVar getDataStructureFields(Object dataStrName) {
	       String dsName = dataStrName.toString(); 
		   StringBuilder dsListFields = new StringBuilder();
	       // The dots in the name are turned back into underscores, which reverses the mapping
	       // used by getDataStructureNames.
	       String field_name_tah = "_h__i__d__d__e__n__fields_" + dsName.replace('.', '_');
		    
		   try {
		       Field f = this.getClass().getField(field_name_tah);
		       if (f != null) {
				  // The field is read with a null target, so it must be a static String[]. Any
				  // lookup or cast failure leaves the result empty.
				  String[] fieldNames_tah = (String[])f.get(null);
				  boolean firstField_tah = true;
		          for (String fieldName_tah: fieldNames_tah) {
		        	 if (!firstField_tah)
		        		 dsListFields.append(sFM);
		        	 firstField_tah = false;
		        	 dsListFields.append(fieldName_tah);
		          }
		        }
		   } catch (Exception ex) {}

		   return jVarFactory.get(dsListFields.toString());
	     }
	   
	   
	  /**
	   * The program declares no dependencies.
	   */
	  public static String[] getDependenciesStatic() { 
		     String[] tab = new String[0];
		     return tab; 
		  }
	
	  public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.GLOBAL.FIELD.DEFINITIONS.b";
		}
		
	
		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.GLOBAL.FIELD.DEFINITIONS.b";
		}
		/**
		 * The value is a single tab-separated string, and the static variant returns the same
		 * value.
		 */
		public String getCompileInfo() {
			return "1588019363676\t27 Apr 2020 20:29:23\tbuild-host.example\t3";
		}
		
		public static String getCompileInfoStatic() {
			return "1588019363676\t27 Apr 2020 20:29:23\tbuild-host.example\t3";
		}
		
		public String getPackageBasic() {
			return "EB.Constraints";
		}
		
		public static String getPackageBasicStatic() {
			return "EB.Constraints";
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
		/**
		 * The value is returned as the string "false", not as a boolean.
		 */
		public String getReplacementInfo() {
			return "false";
		}

	
}
