/*
 * Reads one record by key from a file handle held in shared named common and, when the read
 * returns 0, copies that key into its single parameter ID.LIST. Callers get a per-session instance
 * from INSTANCE and call invoke. invoke binds the argument, runs main, routes catchable errors
 * through lbl_CATCH__ERROR, releases locals, restores the session precision and caches the
 * instance. main runs the include methods, which bind common variables from the session and set
 * precision, before it clears ID.LIST and R.REC and reads. getVarValue and setVarValue expose the
 * variables named in getVarList through reflection.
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

public class EU_ACCT_FILE_READ_cl extends  jRunTime {

/**
 * Filled lazily by getEU_AccountEuroConversion and shared through the session component cache
 * under "EU.AccountEuroConversion".
 */
public component_EU_AccountEuroConversion_27_cl EU_AccountEuroConversion=null;

	////////////////////////////////////////////
	// Generics JBC runtimes functions
	////////////////////////////////////////////
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack manages to put this instance in the session cache; after that, init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share it; getParamList or getParamListStatic fills it, whichever
	 * runs first.
	 */
	private static String[] _paramList_ = null;

	
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
	 * flag.
	 */
	public void keepMoving() {
	    _inMove_ = true;
		while(_inMove_) {
		    move();
		}
	}

	public void move() {
        	try {
			// The interrupt is swallowed, so interrupting the thread does not end keepMoving's
			// loop; only stopMoving does.
			Thread.sleep(200);
        	} catch(InterruptedException e) {
        	}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	////////////////////////////////////////////
	// Routine environment
	////////////////////////////////////////////
	
	public EU_ACCT_FILE_READ_cl() {
	}
	
    /* Program variables */
    public jVar _PASSED_CHAR;
    public jVar _ID_LIST;
    public jVar _R_REC;
    public jVar _C_d_EU_CONV_AC_NO;  
    public jVar _RUNNING_IN_JBASE;       
    public jVar _PASSED_NO;
    public jVar _C_d_F_EU_FILE_VAR;        
    /**
     * Negative codes are control outcomes and main (0) is the one label GOSUB dispatches; invoke
     * passes positive results to CB and all others to check.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected static  final int main = 0;

    protected int main() {
        _l(22, true);
        INSERT__I__COMMON();
        _l(23, true);
        INSERT__I__EQUATE();
        _l(24, true);
        INSERT__I__EU_COMMON();
        _l(25, true);
        INSERT__I__F_EU_CONVERSION_PARAM();
        // Both are cleared before the read, so ID.LIST stays empty whenever READ returns anything
        // but 0.
        _l(27);
        set(_ID_LIST, "");            
        set(_R_REC, "");            
        _l(31);
        // When the account record is found, its number is returned in ID.LIST
        switch (READ(_R_REC, _C_d_F_EU_FILE_VAR, _C_d_EU_CONV_AC_NO, null, 1)) {
            case 0:
                _l(32);
                set(_ID_LIST, _C_d_EU_CONV_AC_NO);            
                break;
             default:
                  break;
        }
        _l(33);
        _l(35, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... objects) {
        // Exactly one argument is required; for example, invoke("A", "B") throws before any work
        // is done.
        if(objects.length!=1)
            throw new RuntimeException("Wrong number of arguments : EU.ACCT.FILE.READ has 1 arguments ");
        // On NeedRestartException the instance records the restart, clears the restart flag and
        // rebuilds its locals with create, then reruns the whole call with the same argument.
        while (true) {
            try{
                return invoke(objects[0]);
            }
            catch(NeedRestartException nre){
                invokeRestart("EU_ACCT_FILE_READ_cl", false, new jVar[] { _ID_LIST });
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    public static jRunTime INSTANCE(jSession session) {
    	// A cached instance is returned without init; a new instance is initialised here but is
    	// only cached later, by stack at the end of invoke.
    	jRunTime runtime=session.getRuntimeCache("EU_ACCT_FILE_READ_cl");
    	if (runtime==null) {
    		runtime=new EU_ACCT_FILE_READ_cl();
    		runtime.init(session);
    	}
    	return runtime;
    }

    public void stack(EU_ACCT_FILE_READ_cl runtime) {
	    	if (session.setRuntimeCache("EU_ACCT_FILE_READ_cl",runtime)) _NeedInitialise_ = false;
    }

    public jVar invoke(Object ID_LIST) {
        this._ID_LIST=toVarNoCache(ID_LIST);
        // The include code sets precision to 13 or 6, so the caller's value is saved here and
        // restored after the call.
        int _oldPrecision=session.getPrecision();
    	
        invokeStart("EU_ACCT_FILE_READ_cl", false, new jVar[] { _ID_LIST });

        JBCCatchableException e = null;
        int result=0;

        try { result = main(); } 
        catch(JBCCatchableException exception) {
            try {   
                 // The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
                 // Integer.MIN_VALUE; if the handler itself throws, that exception is kept
                 // instead.
                 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = exception;
            } catch (JBCCatchableException ex) { e = ex; }
        }

        if (result > 0) CB(result); else check(result);

        // Cleanup and caching run before any kept exception is rethrown, so locals are released
        // and precision restored on failure too.
        release();
        invokeStop("EU_ACCT_FILE_READ_cl", false, new jVar[] { _ID_LIST });
        session.setPrecision(_oldPrecision);
        stack(this);
        if (e != null) throw e;
	return _Sys_RetRoutine;
    }
    
 	public String getBASICName(){ return BASICName; }
    public static String getBASICNameStatic() { return "EU.ACCT.FILE.READ"; }

	public int getNbLines() { return NbLines; }
	public static int getNbLinesStatic() { return 10; }

    /**
     * The part in parentheses gives each name's kind: "Common:EU:23" names a common block and
     * slot, matching the getCommonNamed arguments in the include methods, and "jVar" marks a
     * local.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_ = new String[7];
            _varList_[0] = "C$EU.CONV.AC.NO(Common:EU:23)";
            _varList_[1] = "C$F.EU.FILE.VAR(Common:EU:10)";
            _varList_[2] = "ID.LIST(jVar)";
            _varList_[3] = "PASSED.CHAR(jVar)";
            _varList_[4] = "PASSED.NO(jVar)";
            _varList_[5] = "R.REC(jVar)";
            _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        } 
        return _varList_;
    }
    
    public String getVarValue(String name) { 	
    	
    	String nameGet;
    	String typeVar="jVar";
    	// A trailing "(type)" is split off, e.g. "R.REC(jVar)" gives name "R.REC"; a name that
    	// starts with "(" has p1 of 0 and is kept whole.
    	int p1=name.lastIndexOf("(");
    	 
    	if (p1>0) {
    		typeVar=name.substring(p1+1, name.length()-1);
    		name=name.substring(0,p1);
    	} 
    	    	    	 
    	// The converted name is looked up on this class first, then on its direct superclass; any
    	// lookup or cast failure falls through to "N/A".
    	nameGet=jSystem.convertNameVar(name);
        
    	try {
    		Field f1;
    		try {
    			f1=this.getClass().getDeclaredField(nameGet);
    		} catch(NoSuchFieldException e0) {
    			f1=this.getClass().getSuperclass().getDeclaredField(nameGet);
    		}
    		// Here the branch follows the field's own Java type name; the parsed typeVar is not
    		// consulted.
    		String type=f1.getType().getName();
    		
    		if (type.equals("long")) return String.valueOf(((Long)f1.get(this)).longValue());
    		if (type.equals("String")) return (String)f1.get(this);
    		if (type.equals("unknow")) {
    			try {
    				return ((jVar)f1.get(this)).toExternalString();
    			} catch(Exception e2) {
    				try {
    					return (String)f1.get(this);
    				} catch(Exception e3) {
    					try {
    						return String.valueOf(((Long)f1.get(this)).longValue());
    					} catch(Exception e4) {}
    				}
    			}
    			return("N/A");
    		}
    		return ((jVar)f1.get(this)).toExternalString();
    	} catch(Exception e1) {    		   
    	}
    	return("N/A");
    }
    
    /**
     * Unlike getVarValue, the branch here follows the parsed suffix: "long" parses the value,
     * "String" stores it as is, and any other suffix sets the existing jVar. Any exception, such
     * as a non-numeric long or a missing field, returns "! Failure !"; success returns the value.
     */
    public String setVarValue(String name,String value) {        	    	
    	    	
    	String nameSet;
    	String typeVar="jVar";
    	int p1=name.lastIndexOf("(");
    	 
    	if (p1>0) {
    		typeVar=name.substring(p1+1, name.length()-1);
    		name=name.substring(0,p1);
    	}
    	
    	 nameSet=jSystem.convertNameVar(name);
        
    	try {
    		Field f1;
    		try {
    			f1=this.getClass().getDeclaredField(nameSet);
    		} catch(NoSuchFieldException e0) {
    			f1=this.getClass().getSuperclass().getDeclaredField(nameSet);
    		}
    		if (typeVar.equals("long")) f1.setLong(this,Long.parseLong(value));
    		else if (typeVar.equals("String")) f1.set(this,value);
    		else ((jVar)f1.get(this)).set(value);		
    	} catch(Exception e) {
    		return "! Failure !";
    	}
    	return value;
    }
    

    ////////////////////////////////////////////
	// INCLUDE BASIC 
	////////////////////////////////////////////

    /**  INCLUDE I_COMMON */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1" , 9 , "RUNNING.IN.JBASE");
	     _l(249,"I_COMMON", false);
	     set(_PASSED_NO, "");            
	     _l(250,"I_COMMON", false);
	     set(_PASSED_CHAR, "");            
	     _l(251,"I_COMMON", false);
	     _l(252,"I_COMMON", false);
	     _l(253,"I_COMMON", false);
	     _l(254,"I_COMMON", false);
	     _l(256,"I_COMMON", false);
	     /* precision 13 under jBASE, otherwise 6 */
	     if(boolVal(_RUNNING_IN_JBASE)){
	      _l(257,"I_COMMON", false);
	      PRECISION(13);
	     }
	     else {
	      _l(258,"I_COMMON", false);
	      _l(259,"I_COMMON", false);
	      PRECISION(6);
	     }
	     _l(260,"I_COMMON", false);
	    return 0;
	    }
    /**  INCLUDE I_F.EU.CONVERSION.PARAM */
	public int INSERT__I__F_EU_CONVERSION_PARAM() {
		return 0;}
    /**  INCLUDE I_EU.COMMON */
	public int INSERT__I__EU_COMMON() {
		if (_C_d_F_EU_FILE_VAR==null) _C_d_F_EU_FILE_VAR = (jVar) session.getCommonNamed("EU" , 10 , "C$F.EU.FILE.VAR");
		if (_C_d_EU_CONV_AC_NO==null) _C_d_EU_CONV_AC_NO = (jVar) session.getCommonNamed("EU" , 23 , "C$EU.CONV.AC.NO");
		return 0;}
    /**  INCLUDE I_EQUATE */
	public int INSERT__I__EQUATE() {
		return 0;}
    
    
    ////////////////////////////////////////////
	// INITIALISATION 
	////////////////////////////////////////////
    
    @Override
    public void init(jSession session) {
    	// super.init runs first so that the session is set before create or reset touches the
    	// locals.
    	super.init(session);
    	
    	if (_NeedInitialise_) {
    		create();
    	} else {
    		reset();
    	}
    }
    
    ////////////////////////////////////////////
	// Components
	////////////////////////////////////////////
    
private component_EU_AccountEuroConversion_27_cl getEU_AccountEuroConversion() {
				   // Lookup order is this field, then the session cache, then a new instance
				   // stored in the cache, so one session shares one component.
				   if (EU_AccountEuroConversion!=null) return EU_AccountEuroConversion;

				   EU_AccountEuroConversion =	(component_EU_AccountEuroConversion_27_cl) getSession().getComponentCache("EU.AccountEuroConversion");
				   if (EU_AccountEuroConversion!=null) return EU_AccountEuroConversion;
				   else return	EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl) getSession().putComponentInCache("EU.AccountEuroConversion" , new component_EU_AccountEuroConversion_27_cl(getSession()));
}
public String[] getComponentList() { 
	if (_componentList_==null) {
		_componentList_ = new String[2];
	_componentList_[0] = "EU.AccountEuroConversion";
   	}
   return _componentList_; 
}
    
    /**
     * Only the three locals are created here; ID.LIST comes from the invoke argument and the
     * common variables from the session.
     */
    public void create() {
        _PASSED_CHAR= jVarFactory.get();
        _R_REC= jVarFactory.get();
        _PASSED_NO= jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _R_REC.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _ID_LIST.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_REC.CLEAR();
        _PASSED_NO.CLEAR();
    }
    
    /**
     * Runs at the end of every invoke and touches only the locals, not ID.LIST or the common
     * variables.
     */
    public void release() {
        _PASSED_CHAR.release();
        _R_REC.release();
        _PASSED_NO.release();
    }

    
    ////////////////////////////////////////////
	// GOSUB Environment
	////////////////////////////////////////////
    
    protected void GOSUB(int cb){
        GOSUB(cb,true);
    }
    /**
     * When recordCall is true and checkCallStack throws, the subroutine state and the result both
     * become LABEL_EXIT; because no case matches that label, check receives LABEL_EXIT. CB passes
     * false, which skips the stack check.
     */
    protected void GOSUB(int cb, boolean recordCall){
        int result=LABEL_NULL;
        if(recordCall){
	    try{
                checkCallStack("-gs:"+getLabelName(cb));
	    }catch (Exception e){
                session.setStateSubroutine(LABEL_EXIT);
		cb=LABEL_EXIT;
		result=LABEL_EXIT;
	    }
	}
        switch (cb){
             case main:
                    result= main();
                    break;
             default:
                  break;
        }
        check(result);
    }
    protected void CB(int cb){
        GOSUB(cb,false);
    }

    private String getLabelName(int cb){
        String res = "";
        
                    return res;
        
    }
    
    
    ////////////////////////////////////////////
	// INTERFACE Environment
	////////////////////////////////////////////

    private final static String BASICName = "EU.ACCT.FILE.READ";
    private final static int NbLines = 10;

    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_ = new String[1];

    
            _paramList_[0] = "ID.LIST";
        }
	return _paramList_;
    }

    public jVar[] getParams() {
    
        return new jVar[] { _ID_LIST };
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ID.LIST";
        }
	    return _paramList_;
    }

    /**
     * Collects the public fields that carry the prefix, strips the prefix and turns '_' into '.',
     * so a field ending "A_B" yields "A.B". Names are joined with sFM, and the result is an empty
     * jVar when no such fields exist.
     */
    public jVar getDataStructureNames() {
	    	StringBuilder sb = new StringBuilder();
	    	Field fields[] = this.getClass().getFields();
	    	Boolean first = true;
	    	
	    	for(Field field : fields) {
	    		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		    		if(!first) {
		    			sb.append(sFM);
		    		}
			        first = false;
		    		sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    		}
	    	}
		return jVarFactory.get(sb.toString());
	}

    public jVar getDataStructureFields(Object dataStructureName) {
	    String dataStructureNameStr = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        
		try {
			// The name is mapped back by turning '.' into '_'; getField throws for an unknown
			// name, which is caught and leaves the result empty. The field is read statically via
			// get(null).
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
	        if (field != null) {
            	String[] dsFields = (String[])field.get(null);
            	Boolean first = true;
            	for (String dsField : dsFields ) {
            		if (!first) {
            			sb.append(sFM);
            		}
            		first = false;
            		sb.append(dsField);
            	}
	        }
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

    public static String[] getDependenciesStatic() {
	 return new String[] {
                "SEQSX","CHARX","CHARSX","SEQX" 
        };
    }

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.ACCT.FILE.READ.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.ACCT.FILE.READ.b"; }

	public String getCompileInfo() { return "1588019566556\t27 Apr 2020 20:32:46\tbuild01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019566556\t27 Apr 2020 20:32:46\tbuild01.example\t3"; }

	public String getPackageBasic() { return "EU.AccountEuroConversion"; }
	public static String getPackageBasicStatic() { return "EU.AccountEuroConversion"; }

	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }
		

}
