/*
 * Fills in a default in a funds transfer's local reference data. The code looks up where the local
 * field "RFC.BENEF.SPEI" sits, reads that slot from the record in hand and writes "ND" there when
 * it is empty. Callers enter through invoke(), which runs main() (INITIALIZE, then PROCESS, then
 * FINALLY). invoke() then releases the variables and parks the instance in the session's runtime
 * cache for reuse. Shared state lives in the jVar fields, which create() or reset() must prepare
 * first, and in component objects fetched lazily from the session.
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

public class ABC_VAL_DEFAULT_RFC_cl extends jRunTime {
	// Blocks until stopMoving() is called
	public void keepMoving() {
		// The flag is set before the loop starts. Because the field is volatile, a stopMoving()
		// call from another thread is seen here and ends the wait.
		this._inMove_ = true;
		while (this._inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it never ends keepMoving(); only stopMoving() does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Each component stays null until its getter first runs. After that the getter returns this
	 * field without asking the session again.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_AbcSpei_14_cl AbcSpei = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Contract_16_cl FT_Contract = null;

	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false once stack() succeeds in caching this instance. init() reads
	 * it to choose between building fresh variables with create() and clearing the existing ones
	 * with reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	private static String[] _paramList_ = null;
	/**
	 * These working variables stay null until create() runs. INITIALIZE and PROCESS fill them on
	 * each call.
	 */
	public jVar _Y_POS_RFC_BENEF_SPEI = null;
	public jVar _Y_LOCAL_REF = null;
	public jVar _R_POS_CAMPO = null;
	public jVar _Y_NOMBRE_APP = null;
	public jVar _Y_NOMBRE_CAMPO = null;
	public jVar _Y_VAL_DEF_RFC = null;
	public jVar _Y_RFC_BENEF_SPEI =  null;


	// Labels

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label method returns LABEL_NULL to mean "carry on". Any other value stops main() at
	 * once and goes back to invoke().
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * main is the only label that GOSUB actually dispatches.
	 */
	protected static final int main = 0;
	protected static final int lbl_FINALLY = 1;
	protected static final int lbl_INITIALIZE = 2;
	protected static final int lbl_PROCESS = 3;

    // Main

	protected int main(){
		this._l(17,182);
		// The order matters: INITIALIZE finds the field position that PROCESS reads and writes.
		this._Sys_PostGlobus = this.lbl_INITIALIZE();
		if( this._Sys_PostGlobus != LABEL_NULL)
			return this._Sys_PostGlobus;
		this._l(18,182);
		this._Sys_PostGlobus = this.lbl_PROCESS();
		if( this._Sys_PostGlobus != LABEL_NULL)
			return this._Sys_PostGlobus;
		this._l(19,182);
		this._Sys_PostGlobus = this.lbl_FINALLY();
		if( this._Sys_PostGlobus != LABEL_NULL)
			return this._Sys_PostGlobus;
		this._l(20,260);
		this._Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}



//-- Labels in the main code ------------------------------------------------------------------

	// INITIALIZE
	protected int lbl_INITIALIZE(){
		this._l(25);
		// Working values are cleared on every run, because a cached instance keeps its variables
		// between calls.
		this.set(this._Y_RFC_BENEF_SPEI, "");
		this._l(26);
		this.set(this._Y_POS_RFC_BENEF_SPEI, "");
		this._l(27);
		this.set(this._Y_VAL_DEF_RFC, "ND");
		this._l(28);
		this.set(this._Y_NOMBRE_APP, "FUNDS.TRANSFER");
		this._l(29);
		this.set(this._Y_NOMBRE_CAMPO, "RFC.BENEF.SPEI");
		this._l(30);
		// MultiGetLocRef fills R_POS_CAMPO with the position of the named local field within the
		// named application.
		this.getEB_Updates().MultiGetLocRef(this._Y_NOMBRE_APP, this._Y_NOMBRE_CAMPO, this._R_POS_CAMPO);
		this._l(31);
		// Only the first value of the first field is kept. If the lookup returned 7, for example,
		// Y_POS_RFC_BENEF_SPEI becomes 7.
		this.set(this._Y_POS_RFC_BENEF_SPEI, this.get(this._R_POS_CAMPO, 1L, 1,0));
		this._l(32,260);
		this._Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
		
	}

	// PROCESS
	protected int lbl_PROCESS(){
		this._l(37);
		// getRNew reads the whole local reference field of the record being processed.
		this.set(this._Y_LOCAL_REF, this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_LocalRef));
		this._l(38);
		// Takes the value at the looked-up position in field 1. With position 7 this is the 7th
		// value of the local reference.
		this.set(this._Y_RFC_BENEF_SPEI, this.get(this._Y_LOCAL_REF,1, this._Y_POS_RFC_BENEF_SPEI,0));
		this._l(39);
		// Only an empty slot is filled in; a value already entered is left as it is.
		if(this.boolVal(this.op_equal(this._Y_RFC_BENEF_SPEI, ""))){
			this._l(40);
			// The default "ND" goes into the same slot, at field 1 and position
			// Y_POS_RFC_BENEF_SPEI.
			this.set(this._Y_LOCAL_REF, 1, this._Y_POS_RFC_BENEF_SPEI, 0, this._Y_VAL_DEF_RFC);
			this._l(41);
			// The changed local reference is stored back through setRNew into the same field it
			// was read from. RebuildScreen then runs so the display shows the new default.
			this.getEB_SystemTables().setRNew(this.getFT_Contract()._FundsTransfer_LocalRef, this._Y_LOCAL_REF);
			this._l(42);
			this.getEB_Display().RebuildScreen();
		}
		this._l(43);
		this._l(44,260);
		this._Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	
	}

	// FINALLY
	protected int lbl_FINALLY(){
		this._l(49,260);
		this._Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}


//-- Recall invoke method

	@Override
	public jVar invoke(final Object... args ){
		// The routine takes no parameters, so any argument at all is rejected.
		if(args.length != 0 ){
			throw new java.lang.RuntimeException("Wrong number of arguments : ABC.VAL.DEFAULT.RFC has 0 arguments ");
		}
		// The loop repeats only after a NeedRestartException. Each retry first clears the restart
		// flag and rebuilds the variables with create().
		while(true) {
			try {
				return this.invoke();
			} catch ( final NeedRestartException e ){
				this.invokeRestart("ABC_VAL_DEFAULT_RFC_cl",false);
				super.setNeedRestart( false );
				this.create();
			}
		}
	}


    //~ RUNTIME ----------------------------------------------------------------------------------------------------------------------------
	// Cache invoke method
	
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime runtimeCache = null;
		// A cached instance is returned as it is. A new one is built and initialised only when the
		// session holds none.
		runtimeCache = session.getRuntimeCache("ABC_VAL_DEFAULT_RFC_cl");
		if( runtimeCache == null) {
			runtimeCache = new ABC_VAL_DEFAULT_RFC_cl();
			runtimeCache.init( session );
		}
		return runtimeCache;
	}

	public void stack( final ABC_VAL_DEFAULT_RFC_cl runtime) {
		// The reset-instead-of-create path is switched on only when the session accepts the
		// instance into its cache.
		if( this.session.setRuntimeCache("ABC_VAL_DEFAULT_RFC_cl", runtime)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(){
		// The session precision is saved here and restored after the run, whatever main() did to
		// it.
		final int precision = this.session.getPrecision();
		this.invokeStart("ABC_VAL_DEFAULT_RFC_cl" , false);
		JBCCatchableException error = null;
		int result = 0;
		try {
			result = this.main();
		} catch ( final JBCCatchableException e) {
			try{
				// lbl_CATCH__ERROR gets to handle the error first. A return of Integer.MIN_VALUE
				// keeps the original exception for rethrowing, and an exception thrown by the
				// handler replaces it.
				if( this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				}
			} catch ( final JBCCatchableException catchError) {
				error = catchError;
			}
		}
		// A positive result is a label number, which is run through CB. Zero or negative results
		// go to check().
		if( result > 0) {
			this.CB( result );
		} else {
			this.check( result );
		}
		// Variables are released and the instance cached before any stored error is rethrown. The
		// cleanup therefore happens on both the success path and the failure path.
		this.release();
		this.invokeStop( "ABC_VAL_DEFAULT_RFC_cl" , false);
		this.session.setPrecision( precision );
		this.stack( this );
		if( error != null) {
			throw error;
		}
		return this._Sys_RetRoutine;
	}


//---------------------------------------------------------- General information

    public String getBASICName() { return "ABC.VAL.DEFAULT.RFC";}
    public static String getBASICNameStatic() { return "ABC.VAL.DEFAULT.RFC";}
    public int getNbLines() { return  21;}
    public static int getNbLinesStatic() { return  21;}
    /**
     * The array is built once, lazily, with the seven variable names in the form NAME(type) that
     * getVarValue and setVarValue accept.
     */
    public String[] getVarList() 
                        { 
                        if (_varList_ == null) { 
                                	_varList_ = new String[7];
                                    _varList_[0] = "R.POS.CAMPO(jVar)";
                                    _varList_[1] = "Y.LOCAL.REF(jVar)";
                                    _varList_[2] = "Y.NOMBRE.APP(jVar)";
                                    _varList_[3] = "Y.NOMBRE.CAMPO(jVar)";
                                    _varList_[4] = "Y.POS.RFC.BENEF.SPEI(jVar)";
                                    _varList_[5] = "Y.RFC.BENEF.SPEI(jVar)";
                                    _varList_[6] = "Y.VAL.DEF.RFC(jVar)";
                                }return _varList_;
    }
    public String getVarValue(final String name) {
        // With "Y.LOCAL.REF(jVar)", the "(" is at index 11. That gives var "Y.LOCAL.REF" and type
        // substring(12, 16), which is "jVar".
        int parenIndex = name.lastIndexOf("(");
        String type = "jVar";
        String var;
        // A name with no "(", or with "(" at index 0, is used whole, and the type stays "jVar".
        if(parenIndex > 0){
            type = name.substring(parenIndex+1,name.length()-1);
            var = name.substring(0,parenIndex);
        }else{
            var = name;
        }
        var = jSystem.convertNameVar(var);
        try {
            final Class<?> cl = getClass();
            Field field = null;
            String fType = null;
            try{
                field = cl.getDeclaredField(var);
                fType = field.getType().getName();
            }catch(NoSuchFieldException e){
                // When this class lacks the field, the direct superclass is searched next. If that
                // also fails, the outer catch returns "N/A".
                field = getClass().getSuperclass().getDeclaredField(var);
                fType = field.getType().getName();
            }
            // getName() gives "long" for a primitive long but a fully qualified name for any class
            // type. Every non-long field therefore reaches the jVar cast below.
            if(fType.equals("long"))
                return String.valueOf(((Long) field.get(this)).longValue());
            if(fType.equals("String"))
                return (String) field.get(this);
            if(!fType.equals("unknow"))
            return ((jVar)field.get(this)).toExternalString();
            try{
                return ((jVar)field.get(this)).toExternalString();
            }catch(final Exception e){}
            try{
                return (String)field.get(this);
            }catch(final Exception e){}
            try{
                return String.valueOf(((Long) field.get(this)).longValue());
            }catch(final Exception e){}
            // Reaching this line, or any exception on the way, yields "N/A" instead of an error.
            return "N/A";
        } catch (final Exception e) { return "N/A"; }
    }
    public String setVarValue(final String name , final String value) {
    	int parenIndex = name.lastIndexOf("(");
        String type = "jVar";
        String var;
        if(parenIndex > 0){
            type = name.substring(parenIndex+1,name.length()-1);
            var = name.substring(0,parenIndex);
        }else{
            var = name;
        }
        // The type is taken from the name string given by the caller, not from the field itself.
        final String var_ = jSystem.convertNameVar(var);
        try {
            final Class<?> cl = getClass();
            Field fld = null;
            try{
                fld = cl.getDeclaredField(var_);
            }catch(NoSuchFieldException e){
                fld = getClass().getSuperclass().getDeclaredField(var_);
            }
            // A value that is not a number makes parseLong throw, and the outer catch then returns
            // "! Failure !".
            if(type.equals("long")){
                fld.setLong(this,Long.parseLong(value));
                return value;
            }else if(type.equals("String")){
                fld.set(this,value);
                return value;
            }else{
                ((jVar)fld.get(this)).set(value);
            }
            // The input value is returned unchanged on success, which the caller can compare with
            // "! Failure !".
            return value;
        } catch (final Exception e) { return "! Failure !"; }
    }
    @Override
    public void init (final jSession session){
        super.init(session);
        // The first init builds new jVars. A cached instance only resets the ones it already has.
        if (this._NeedInitialise_){
            this.create();
        } else {
            this.reset();
        }
    }
//----------------------------------------  component accessors

    public final component_EB_Display_15_cl getEB_Display() {
        // Lookup order is this field first, then the session component cache by name, then a new
        // component put into the cache. That lets all routines in a session share one component
        // object.
        if (this.EB_Display!=null) return EB_Display;
        if ((this.EB_Display = (component_EB_Display_15_cl) this.getSession().getComponentCache("EB.Display"))==null) {
            this.EB_Display= (component_EB_Display_15_cl) this.getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(this.getSession()));
        }
        return this.EB_Display;
    }
    public final component_AbcSpei_14_cl getAbcSpei() {
        if (this.AbcSpei!=null) return AbcSpei;
        if ((this.AbcSpei = (component_AbcSpei_14_cl) this.getSession().getComponentCache("AbcSpei"))==null) {
            this.AbcSpei= (component_AbcSpei_14_cl) this.getSession().putComponentInCache("AbcSpei",new component_AbcSpei_14_cl(this.getSession()));
        }
        return this.AbcSpei;
    }
    public final component_EB_Updates_15_cl getEB_Updates() {
        if (this.EB_Updates!=null) return EB_Updates;
        if ((this.EB_Updates = (component_EB_Updates_15_cl) this.getSession().getComponentCache("EB.Updates"))==null) {
            this.EB_Updates= (component_EB_Updates_15_cl) this.getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(this.getSession()));
        }
        return this.EB_Updates;
    }
    public final component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables!=null) return EB_SystemTables;
        if ((this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables"))==null) {
            this.EB_SystemTables= (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return this.EB_SystemTables;
    }
    public final component_FT_Contract_16_cl getFT_Contract() {
        if (this.FT_Contract!=null) return FT_Contract;
        if ((this.FT_Contract = (component_FT_Contract_16_cl) this.getSession().getComponentCache("FT.Contract"))==null) {
            this.FT_Contract= (component_FT_Contract_16_cl) this.getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(this.getSession()));
        }
        return this.FT_Contract;
    }
    /**
     * The names are the same keys that the component getters use in the session cache.
     */
    public String[] getComponentList(){
        if (this._componentList_==null) {
        this._componentList_ = new String[6];
        this._componentList_[0] = "EB.Display";
        this._componentList_[1] = "AbcSpei";
        this._componentList_[2] = "EB.Updates";
        this._componentList_[3] = "EB.SystemTables";
        this._componentList_[4] = "FT.Contract";
         }
        return this._componentList_;
    }

//--------------------------------------------------------------------- create vars
    public void create(){
    // Each variable gets a fresh jVar from the factory. This must run before reset(), release() or
    // any label, since they all dereference these fields.
    this._Y_POS_RFC_BENEF_SPEI = jVarFactory.get();
    this._Y_LOCAL_REF = jVarFactory.get();
    this._R_POS_CAMPO = jVarFactory.get();
    this._Y_NOMBRE_APP = jVarFactory.get();
    this._Y_NOMBRE_CAMPO = jVarFactory.get();
    this._Y_VAL_DEF_RFC = jVarFactory.get();
    this._Y_RFC_BENEF_SPEI = jVarFactory.get();
 
    }
    public void reset(){
    // reset() relies on create() having run already; it clears the existing objects instead of
    // replacing them.
    this._Y_POS_RFC_BENEF_SPEI.reset();
    this._Y_LOCAL_REF.reset();
    this._R_POS_CAMPO.reset();
    this._Y_NOMBRE_APP.reset();
    this._Y_NOMBRE_CAMPO.reset();
    this._Y_VAL_DEF_RFC.reset();
    this._Y_RFC_BENEF_SPEI.reset();
    }
    public void CLEAR(){
    // CLEAR empties the file variable and every working variable.
    this._file0001.CLEAR();
    this._Y_POS_RFC_BENEF_SPEI.CLEAR();
    this._Y_LOCAL_REF.CLEAR();
    this._R_POS_CAMPO.CLEAR();
    this._Y_NOMBRE_APP.CLEAR();
    this._Y_NOMBRE_CAMPO.CLEAR();
    this._Y_VAL_DEF_RFC.CLEAR();
    this._Y_RFC_BENEF_SPEI.CLEAR();
    }

    public void release(){
    // invoke() calls this after every run, before the instance goes back into the cache.
    this._Y_POS_RFC_BENEF_SPEI.release();
    this._Y_LOCAL_REF.release();
    this._R_POS_CAMPO.release();
    this._Y_NOMBRE_APP.release();
    this._Y_NOMBRE_CAMPO.release();
    this._Y_VAL_DEF_RFC.release();
    this._Y_RFC_BENEF_SPEI.release();
    }

//---------------------------------------- Label dispatch

	protected void GOSUB(int label){
		this.GOSUB(label, true);
	}

	/**
	 * With checkStack true, the label's name is checked against the call stack first. A failure
	 * there sets the session's subroutine state to LABEL_EXIT and the result to LABEL_EXIT.
	 */
	protected void GOSUB(int label , final boolean checkStack){
		int result = LABEL_NULL;
		if( checkStack) {
			try {
				this.checkCallStack("-gs:"+this.getLabelName(label));
			} catch ( final Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// Only main is dispatched. For any other label, result keeps LABEL_NULL (or LABEL_EXIT
		// after a failed check) and only check() runs. For example, GOSUB(lbl_PROCESS) checks
		// "-gs:PROCESS" and then calls check(LABEL_NULL).
		switch( label ){
			case main:
			result = this.main();break;
		}
		this.check( result );
	}

	protected void CB(final int label){
		// CB skips the call-stack check that GOSUB does by default.
		this.GOSUB( label , false );
	}

	/**
	 * Any unnamed label, main included, maps to an empty name, so its stack check uses "-gs:".
	 */
	private String getLabelName(final int label) {
		if( label == lbl_FINALLY) {
			return "FINALLY";
		} else if( label == lbl_INITIALIZE) {
			return "INITIALIZE";
		} else if( label == lbl_PROCESS) {
			return "PROCESS";
		} else {
			return "";
		}
	}

//---------------------------------------- parameter and source information


    public String[] getParamList() {
       // The routine declares zero parameters, so the cached array is empty; invoke(Object...)
       // enforces the same count.
       if (_paramList_ == null) _paramList_ = new String[0];
       return _paramList_;
    }

    public jVar[] getParams() {
       // A new empty array is returned on every call, with nothing shared.
       jVar[] vars = new jVar[0];
       return vars;
    }

    public static String[] getParamListStatic() {
       if (_paramList_ == null) _paramList_ = new String[0];
       return _paramList_;
    }
    public static String[] getDependenciesStatic() {
       // The list is empty, so no dependencies are reported.
       String []listDependencies = {
       };
       return listDependencies;
    }

    public String getPathFileNameBasic() { return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.VAL.DEFAULT.RFC.b";} 
    public static String getPathFileNameBasicStatic() { return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.VAL.DEFAULT.RFC.b";} 
    public String getCompileInfo() { return "1752783108363\t17 Jul 2025 20:11:48\tbuild-host.example\t3";}
    public static String getCompileInfoStatic() { return "1752783108363\t17 Jul 2025 20:11:48\tbuild-host.example\t3";}
    public String getPackageBasic() { return "AbcSpei";} 
    public static String getPackageBasicStatic() { return "AbcSpei";} 
    public String getImportBasic() { return "com.fendenor.t24";} 
    public static String getImportBasicStatic() { return "com.fendenor.t24";} 
    public String getVersion() { return "R24_SP1.0";}
    public static String getVersionStatic() { return "R24_SP1.0";}
    public String getReplacementInfo() { return "false";  }

}
