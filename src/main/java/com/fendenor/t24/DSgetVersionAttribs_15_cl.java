/*
 * Scans the first field of a caller-supplied attribute list for four keywords (HOT.FIELD,
 * HOT.VALIDATE, WEB.VALIDATE, ENRICHMENT.ONLY), deletes each one it finds and reports it by
 * setting a matching flag parameter to "Yes", leaving the others "". The five-argument invoke
 * binds the caller's values to the parameter fields and runs main, which first runs the common
 * setup and lbl_init to blank the flags and the position. It then releases routine-owned
 * variables, restores the session precision and caches the instance on the session. INSTANCE and
 * stack share that per-session cache, and _NeedInitialise_ decides whether init allocates
 * variables with create or recycles them with reset. The other members expose variables,
 * parameters and fixed metadata by name, mostly through reflection.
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

public class DSgetVersionAttribs_15_cl extends jRunTime {
	
	public DSgetVersionAttribs_15_cl(){
	}
	
	/**
	 * Component handle filled lazily by getEB_CatalogService from the field, then from the
	 * session's component cache, then by a new instance.
	 */
	public component_EB_CatalogService_21_cl EB_CatalogService = null;
	
	
	/**
	 * Loop condition for keepMoving; stopMoving clears it so the sleep loop ends after its current
	 * 200 ms pass.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Starts true so the first init calls create; stack clears it once the instance is cached,
	 * after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true ;
	
	
	private String[] _varList_        = null;
	private String[] _componentList_  = null;
	
	/**
	 * Static, so the instance getParamList and getParamListStatic fill and return the same array.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR;
	public jVar _attribs;
	public jVar _hotField;
	public jVar _hotValidate;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _webValidate;
	public jVar _pos;
	public jVar _enrichment;
	
	
	/**
	 * Negative label codes mean exit, stop and "no label"; main and lbl_init are the ids that
	 * GOSUB can dispatch on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;	
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_init = 1;
	
	
	
	
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	
	/**
	 * An interrupt during the sleep is swallowed, so it does not end keepMoving's loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
		
	}
	
	
	public void stopMoving() {
		_inMove_ = false;
	}
	

        /**
         * Runs the common setup, then lbl_init, then one LOCATE per keyword; a keyword found in
         * field 1 of _attribs is deleted at the position LOCATE wrote to _pos, and its flag is
         * set. For example, if field 1 holds HOT.FIELD and NOINPUT, the first LOCATE sets _pos to
         * 1, DEL leaves only NOINPUT and _hotField becomes "Yes". Returns -1, which invoke passes
         * to check.
         */
        protected int main() {
            _l(16, true);
            INSERT__I__COMMON();
            _l(17, true);
            INSERT__I__EQUATE();
            _l(19, 180);
            // lbl_init always returns -1, so this early return is not taken and the keyword checks
            // always run.
            _Sys_PostGlobus = lbl_init();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(21);
            // _pos is shared by all four searches; each LOCATE rewrites it before the DEL that
            // follows it uses it.
            switch (LOCATE("HOT.FIELD", _attribs, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _pos, 1)) {
                case 0:
                    _l(22);
                    DEL(_attribs, 1, 1, _pos);
                    _l(23);
                    set(_hotField, "Yes");
                    break;
            }
            _l(24);
            _l(26);
            switch (LOCATE("HOT.VALIDATE", _attribs, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _pos, 1)) {
                case 0:
                    _l(27);
                    DEL(_attribs, 1, 1, _pos);
                    _l(28);
                    set(_hotValidate, "Yes");
                    break;
            }
            _l(29);
            _l(31);
            switch (LOCATE("WEB.VALIDATE", _attribs, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _pos, 1)) {
                case 0:
                    _l(32);
                    DEL(_attribs, 1, 1, _pos);
                    _l(33);
                    set(_webValidate, "Yes");
                    break;
            }
            _l(34);
            _l(36);
            switch (LOCATE("ENRICHMENT.ONLY", _attribs, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _pos, 1)) {
                case 0:
                    _l(37);
                    DEL(_attribs, 1, 1, _pos);
                    _l(38);
                    set(_enrichment, "Yes");
                    break;
            }
            _l(39);
            _l(42, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }


        /**
         * Blanks _pos and all four flags so that a keyword not found leaves "" rather than a value
         * passed in by the caller.
         */
        protected int lbl_init() {
            _l(50);
            set(_pos, "");
            _l(51);
            set(_hotField, "");
            _l(52);
            set(_hotValidate, "");
            _l(53);
            set(_webValidate, "");
            _l(54);
            set(_enrichment, "");
            _l(55, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
	
	
	@Override
	public jVar invoke(Object... args) {
		if (args.length == 5){
			while (true) {
		    	try{
			        jVar r = invoke(args[0], args[1], args[2], args[3], args[4]);
			        return r;
			        
		    	} catch (NeedRestartException e) {
		    		invokeRestart("DSgetVersionAttribs_15_cl", false ,new jVar[]{_attribs, _hotValidate, _hotField, _webValidate, _enrichment });
		    		super.setNeedRestart(false);
		    		create();
		    	}
			}
		} 
		throw new RuntimeException("Wrong number of arguments : DSgetVersionAttribs has 5 arguments " );
	}
	
	
	
	/**
     * Returns the instance cached on the session, or a new initialised one.
     * @return
     */
    public static jRunTime INSTANCE(jSession session){
        // Each session caches at most one instance under the class name; a new one is initialised
        // here, and a cached one is returned as it is and re-bound on its next invoke.
        jRunTime ret = null;
        jRunTime cachedProgram = session.getRuntimeCache("DSgetVersionAttribs_15_cl");
		if (cachedProgram == null) {
			ret = new DSgetVersionAttribs_15_cl();
			ret.init(session);
		} else {
			ret = cachedProgram;
		}
		return ret;
    }
	
	public void stack(DSgetVersionAttribs_15_cl runtime) {
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init
		// resets its variables instead of allocating new ones.
		if(session.setRuntimeCache("DSgetVersionAttribs_15_cl", runtime)){
			_NeedInitialise_ = false;
		}
	}
	
	
	public jVar invoke(Object attribs, Object hotValidate, Object hotField, Object webValidate, Object enrichment) {
		_attribs = toVarNoCache(attribs);
		_hotValidate = toVarNoCache(hotValidate);
		_hotField = toVarNoCache(hotField);
		_webValidate = toVarNoCache(webValidate);
		_enrichment = toVarNoCache(enrichment);
		
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
		// the run so the caller keeps its own setting.
		int wdeci = session.getPrecision();
		
		
		invokeStart("DSgetVersionAttribs_15_cl", false , new jVar[]{_attribs, _hotValidate, _hotField, _webValidate, _enrichment });
		
		
		int retLabel = 0;
		JBCCatchableException pendingCatchable= null;
		
		try {
			retLabel = main();
		} catch (JBCCatchableException catchable) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE
				// the original error is kept, and if it throws, its own error is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    			pendingCatchable = catchable;
                		}
			} catch (JBCCatchableException catchable1) {
				pendingCatchable = catchable1;
			}
		}
    	
    		
    	// A positive label is dispatched with CB, which skips the recursion check; zero or
    	// negative codes, such as main's -1, go to check.
    	if(retLabel > 0){
			CB(retLabel);
		} else {
			check(retLabel);
		}
		// Cleanup, the precision restore and caching all run before any pending error is rethrown,
		// so a failed call still leaves the instance cached.
		release();
		invokeStop("DSgetVersionAttribs_15_cl", false , new jVar[]{_attribs, _hotValidate, _hotField, _webValidate, _enrichment });
		
        	
		session.setPrecision(wdeci);		
		stack(this);
		
		if(pendingCatchable!=null)
			throw pendingCatchable;
			
		return _Sys_RetRoutine;		
	}
	
	
	
	
	
	/*
	* ++ Standard methods
	*/
    
	public String getBASICName() {
		return "DSgetVersionAttribs";
	}
	 
	public static String getBASICNameStatic() {
		return "DSgetVersionAttribs";
	}
	
	
	/**
	 * Fixed count of source lines, returned identically by the instance and static forms.
	 */
	public int getNbLines() {
		return 27 ;
	}
	 
	public static int getNbLinesStatic() {
		return 27 ;
	}
	
	
	public String[] getVarList(){
		// Built once per instance; each entry is a variable name with its type or common-block
		// origin in parentheses, the form that getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "attribs(jVar)";
			_varList_[4] = "enrichment(jVar)";
			_varList_[5] = "hotField(jVar)";
			_varList_[6] = "hotValidate(jVar)";
			_varList_[7] = "pos(jVar)";
			_varList_[8] = "webValidate(jVar)";
		}
		return _varList_;
	}
	
	
	public String getVarValue(String varName) {
		//Extract the type
		int pos = varName.lastIndexOf("(");
		// Splits a trailing "(type)" suffix, so "pos(jVar)" gives name "pos"; a name without "("
		// keeps the default "jVar".
		String type = "jVar";
		if(pos>0){ //hey the type !
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		
		varName = jSystem.convertNameVar(varName);
		
		try{			
			Class cdl = this.getClass();
			Field fld = null;
			String typef = null;
			
			try{
				// Looks in this class first and falls back to the superclass, so inherited runtime
				// fields can also be read.
				fld = cdl.getDeclaredField(varName);
				typef = fld.getType().getName();
		    }catch (java.lang.NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				typef = fld.getType().getName();
			}
			
			
			// The chosen branch depends on the field's declared Java type; jVar values are
			// returned in external form, and any reflection or cast failure ends in "N/A".
			if(String.valueOf(typef).equals("long")){
				return String.valueOf(((Long)fld.get(this)).longValue());
			} else if(String.valueOf(typef).equals("String")){
				return (String)fld.get(this);
			}
			
		    else if (!String.valueOf(typef).equals("unknow")) {
		    	return ((jVar)fld.get(this)).toExternalString();
		    }
			else {				
				try{
					return ((jVar)fld.get(this)).toExternalString();
				}catch(Exception e){
					try{ return (String)fld.get(this);
					}catch(Exception e2){try{ return String.valueOf(((Long)fld.get(this)).longValue());
					}catch(Exception e3){ }
					}
				}
			}
			
			
		} catch(Exception e){
		}
		
		return "N/A";
	}
	
	
	public String setVarValue(String varName, String value){
		//Extract the type
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if(pos>0){ //hey the type !
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		
		varName = jSystem.convertNameVar(varName);
		
		try{			
			Class cdl = this.getClass();
			Field fld = null;
			
			try{
		         fld = cdl.getDeclaredField(varName);
		    }catch (java.lang.NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			 // Unlike getVarValue, the branch comes from the suffix in the name: "long" parses the
			 // text, "String" replaces the field, and anything else updates the existing jVar in
			 // place. A parse error, a missing field or a null jVar returns "! Failure !".
			 if (String.valueOf(type).equals("long")) {
				 fld.setLong(this, Long.parseLong(value));
			 } else if (String.valueOf(type).equals("String")) {
				fld.set(this, value);
			} else {
				jVar var = (jVar)fld.get(this);
				var.set(value);
			}
			return value;
		} catch(Exception e){
		}
		return "! Failure !";
	}
	
	
	/*
	 * -- Standard methods
	 */
	
	
	
    

    public int INSERT__I__COMMON() {
		// Bound to slot 9 of the GLOBUS1 common block only once per instance, so later runs reuse
		// the same shared variable.
		if(_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// When that shared flag is true the precision becomes 13, otherwise 6; invoke restores the
		// caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		
		return 0;
	}
	
	
	
    
    public int INSERT__I__EQUATE() {
		return 0;
	}




	
	
	
@Override
public void init(jSession session){ 
	// The superclass must be initialised first because create and reset run against the session it
	// sets up.
	super.init(session);
	if(_NeedInitialise_)
		create();
	else
		reset();
}




/*
 * Components part
 *
 */


	private component_EB_CatalogService_21_cl getEB_CatalogService(){
		
		if(EB_CatalogService != null)
			return EB_CatalogService;
		
    		// Any instance already in the session cache is shared; otherwise the value returned by
    		// putComponentInCache is kept.
    		EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService");
		if(EB_CatalogService == null){
			
			
			EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().putComponentInCache("EB.CatalogService",new component_EB_CatalogService_21_cl(getSession()));
		} 
		
		
		return EB_CatalogService;
	}
	
	
	
	public String[] getComponentList(){
		// The array has two slots but only the first one is filled.
		if(_componentList_ == null){
			_componentList_ = new String[2];
											_componentList_[0] = "EB.CatalogService";
		}
		return _componentList_;
	}



	

/**
 * Allocates the global variables owned by this routine.
 */
public void create(){
    // Allocates only the routine's own variables; the five parameters are bound from the caller's
    // values in invoke.
    _PASSED_CHAR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _pos = jVarFactory.get();
	
}


/**
 * Used by init instead of create once the instance is cached, so the same jVar objects are reused.
 */
public void reset(){
    _PASSED_CHAR.reset();
    _PASSED_NO.reset();
    _pos.reset();
}


public void CLEAR(){
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_attribs.CLEAR();
	_hotField.CLEAR();
	_hotValidate.CLEAR();
	_PASSED_NO.CLEAR();
	_webValidate.CLEAR();
	_pos.CLEAR();
	_enrichment.CLEAR();
}


/**
 * Called by invoke after each run; it covers the same three routine-owned variables as create and
 * reset.
 */
public void release(){
	_PASSED_CHAR.release();
	_PASSED_NO.release();
	
	_pos.release();
		
}

protected void GOSUB(int lbl) {
	GOSUB(lbl, true);
}

/**
 * With checkRecursive set, a failed call-stack check marks the session state LABEL_EXIT and skips
 * dispatch. Only the main label is dispatched here; any other label leaves LABEL_NULL for check.
 */
protected void GOSUB(int lbl, boolean checkRecursive) {
	int returnLabel = LABEL_NULL;
	if(checkRecursive){

		try {
			checkCallStack("-gs:"+getLabelName(lbl));
		} 
		catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			returnLabel = LABEL_EXIT;
			lbl = LABEL_EXIT;
		} 
	}

	switch(lbl) {
	case main:/* main */
		returnLabel = main();
		break;
	default :
		break;
	}

	check(returnLabel);
}

protected void CB(int lbl) {
	GOSUB(lbl, false);
}

/**
 * Builds the "-gs:" key used in the call-stack check; any label except 1 gives "".
 */
private String getLabelName(int lbl) {
	if(lbl==1) return "init";
	return "";
}

	
	/*
	 * || Utils methods 
	 * Three methodes used to get infos from programs
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[5];
			_paramList_[0] = "attribs";
			_paramList_[1] = "hotValidate";
			_paramList_[2] = "hotField";
			_paramList_[3] = "webValidate";
			_paramList_[4] = "enrichment";
			
		}
		return _paramList_;
	}
	
		
	/**
	 * Returns a new array each call, in the same order as getParamList and invoke's arguments.
	 */
	public jVar[] getParams(){
    	return new jVar[]{_attribs, _hotValidate, _hotField, _webValidate, _enrichment };
	}
	
	
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[5];
			_paramList_[0] = "attribs";
			_paramList_[1] = "hotValidate";
			_paramList_[2] = "hotField";
			_paramList_[3] = "webValidate";
			_paramList_[4] = "enrichment";
		}
		return _paramList_;
	}
	
	



    
    
    /**
     * Collects public fields with the prefix, strips it and turns '_' into '.', joining the
     * results with sFM; a field ending in FOO_BAR yields FOO.BAR. With no such field the result is
     * empty.
     */
    public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean pr_first = true;
		for( Field field :this.getClass().getFields()) {
		    if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!pr_first)names.append(sFM);
				pr_first=false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}    	
		return jVarFactory.get(names.toString());
    }
    
    public jVar getDataStructureFields(Object file) {
	String cname = file.toString();
		StringBuilder ret = new StringBuilder();
		try{
			// Reverses that naming, so "FOO.BAR" looks up the field ending in FOO_BAR and reads
			// its static String[]; an unknown name throws, is caught and gives an empty jVar.
			Field field =  this.getClass().getField("_h__i__d__d__e__n__fields_"+cname.replace('.','_'));  
			if(field !=null) { 
				String fields[] = (String[])field.get(null);
				boolean pr_first = true;
				for(String str : fields) {
					if(!pr_first)ret.append(sFM);
					pr_first=false;
					ret.append(str);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(ret.toString());
    }
	
	
	public static String[] getDependenciesStatic(){
		// A new array literal is returned on every call, so callers cannot alter a shared copy.
		String[] pck = {"SEQSX","CHARX","CHARSX","SEQX",};
		
		return pck;
	}
	
	public String getPathFileNameBasic(){
		// Fixed source path, identical to the static form.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/DSgetVersionAttribs.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/DSgetVersionAttribs.b";
	}
	
	
	public String getCompileInfo(){
		// Fixed tab-separated build information, identical to the static form.
		return "1588019365113	27 Apr 2020 20:29:25	build-node.example	3";
	}
    	
	public static String getCompileInfoStatic(){
		return "1588019365113	27 Apr 2020 20:29:25	build-node.example	3";
	}
    	
		
	public String getPackageBasic(){
		// Fixed package name, matching the key that getEB_CatalogService uses in the component
		// cache.
		return "EB.CatalogService";
	}
	
	public static String getPackageBasicStatic(){
		return "EB.CatalogService";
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
	
	
	/**
	 * Always returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
	    
}
