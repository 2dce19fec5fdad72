/*
 * Checks whether the product code "AS" appears in the current company's applications list, and
 * reports the result through the routine's single parameter: 1 when found, an empty value when
 * not. Callers get a per-session instance from INSTANCE and call invoke with one argument. invoke
 * binds that argument to VALID.PRODUCT, runs main, releases the locals, restores the session
 * precision and hands the instance back to the session cache. That cache decides whether a later
 * init recreates the local variables or only resets them. Reflection helpers let tooling read and
 * write variables by their BASIC names.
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

public class AA_SAVINGS_CHECK_PRODUCT_cl extends jRunTime {
    
    /* ===== External Components ===== */
    public component_AS_Framework_17_cl AS_Framework =null;
    /**
     * Each component field starts null and is filled on first use by its matching private getter.
     */
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation =null;
    public component_EB_SystemTables_19_cl EB_SystemTables =null;

	/* ===== in-routine Variables ===== */
	
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
      
	/**
	 * Local holding the code searched for; main sets it to "AS" on every call.
	 */
	public jVar _PRODUCT_CODE;
	/**
	 * Receives the position that LOCATE reports for the product code.
	 */
	public jVar _CODE_POS;
	/**
	 * The routine's only parameter, bound from the caller's argument in invoke rather than created
	 * in create, so main's result reaches the caller through it.
	 */
	public jVar _VALID_PRODUCT;





	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move(){
		try {
			// An interrupt is swallowed here, so it does not end keepMoving's loop; only
			// stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	} 



	/* =====  begin subroutine : main ===== */
	protected static final int LABEL_EXIT = 0xFFFFFFFD; // -3
	protected static final int LABEL_STOP = 0xFFFFFFFE; // -2
	protected static final int LABEL_NULL = 0xFFFFFFFF; // -1
	/**
	 * Label index that GOSUB dispatches to main; it is the only label this routine has.
	 */
	protected static final int main = 0;
	   
	protected int main(){
// BASIC AA.SAVINGS.CHECK.PRODUCT;
         // check product code against the company's applications list

         // force product code to AS
         _l(29);
         set(_PRODUCT_CODE, "AS");
         _l(31);
         // Judging by the case comments, LOCATE returns 0 when the code is found in the company
         // applications field and 1 when it is not. The EB.SystemTables and ST.CompanyCreation
         // components are created on demand by their getters.
         switch (LOCATE( _PRODUCT_CODE, getEB_SystemTables().getRCompany( getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _CODE_POS, 3)) {
            case 0:
               //* product found
               _l(32);
               set(_VALID_PRODUCT, 1L);
               break;
            case 1:
               //* product not found
               _l(33);
               _l(34);
               set(_VALID_PRODUCT, "");
               break;
         }
         //* product found or not found
         _l(35);
         _l(37, 257);
		 // Returning LABEL_NULL (-1) makes invoke take the check branch rather than CB, since only
		 // positive results are treated as labels.
		 _Sys_ReturnTo = LABEL_NULL;
		 return LABEL_NULL; // exit
	}

	 @Override
	public jVar invoke(Object... args){
		// The varargs entry accepts exactly one argument, matching the single VALID.PRODUCT
		// parameter.
		if( args.length !=1 ){
			throw new RuntimeException("Wrong number of arguments : AA.SAVINGS.CHECK.PRODUCT has 1 arguments ");
		}	

		// A NeedRestartException restarts the call instead of failing it: the restart is reported,
		// the flag is cleared, fresh locals are built by create, and the same argument is run
		// again. The loop ends only on a normal return or another exception.
		while(true) {
			try {
			return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_SAVINGS_CHECK_PRODUCT_cl",false, new jVar[] {_VALID_PRODUCT});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
    /**
     * A cached instance is returned as it is; only a new instance goes through init here. It joins
     * the cache later, when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session){
		jRunTime o = null;
		o = session.getRuntimeCache("AA_SAVINGS_CHECK_PRODUCT_cl");
		if (o == null) {
			o = new AA_SAVINGS_CHECK_PRODUCT_cl();
			o.init(session);
		} 
		return o;
	}
	
	public void stack(AA_SAVINGS_CHECK_PRODUCT_cl runtime) {
		// once the runtime is cached, later inits reset instead of recreating
		if( session.setRuntimeCache("AA_SAVINGS_CHECK_PRODUCT_cl",runtime)) {
			this._NeedInitialise_=false;
		}
	}

	public jVar invoke(Object ap0){
		this._VALID_PRODUCT = toVarNoCache(ap0);
		// The session precision is saved so any change made while main runs is undone before
		// return.
		int lastPrecision = session.getPrecision();
		invokeStart("AA_SAVINGS_CHECK_PRODUCT_cl",false, new jVar[] {_VALID_PRODUCT});
        int ret = 0;
    	JBCCatchableException stored = null;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
				// the original exception is kept for rethrow; if the handler throws, its exception
				// is kept instead. Any other result ends the error quietly.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					stored = e;
				}
			} catch (JBCCatchableException e2) {
				stored = e2;
			}
		}
    	// A positive result is a label to resume at and is run through CB, which skips the stack
    	// check. Zero or negative values go to check.
    	if (ret > 0) {
       		CB(ret);
    	} else {
    		check(ret);
    	}
       	// Cleanup, invokeStop, the precision restore and caching all run before a stored exception
       	// is rethrown, so a failed call still leaves the session consistent.
       	release();
		// Update parameters
        invokeStop("AA_SAVINGS_CHECK_PRODUCT_cl",false, new jVar[] {_VALID_PRODUCT});
        session.setPrecision(lastPrecision);
        stack(this);
		if (stored != null) {
			throw stored;
        }
		return _Sys_RetRoutine; 	
	}
 
	public String getBASICName(){
		return "AA.SAVINGS.CHECK.PRODUCT";
	}
   
	public static String getBASICNameStatic(){
		return "AA.SAVINGS.CHECK.PRODUCT";
	}	

	public int getNbLines(){
		return 7;
	}
   
	public static int getNbLinesStatic(){
		return 7;
	}	

	/**
	 * Entries use the form NAME(type), the same form getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		 if( _varList_ == null ){
			_varList_ = new String[3];
			_varList_[0] = "CODE.POS(jVar)";
			_varList_[1] = "PRODUCT.CODE(jVar)";
			_varList_[2] = "VALID.PRODUCT(jVar)";
		 }
		 return _varList_;
   
	}

	/**
	 * Strips a trailing "(type)" and maps the BASIC name to a field name with
	 * jSystem.convertNameVar. It then reads the field from this class, or from the direct
	 * superclass if absent. Example: "VALID.PRODUCT(jVar)" has its bracket at index 13, giving the
	 * name "VALID.PRODUCT". Any failure yields "N/A".
	 */
	public String getVarValue(String name){
		int openBracket = name.lastIndexOf("(");
		String varType = "jVar";
		
		// The test is > 0, not >= 0, so a name that starts with "(" is left whole.
		if (openBracket > 0) {
			varType = name.substring(openBracket + 1, name.length() - 1);
			name = name.substring(0, openBracket);
		}		
		
		String convertedVarName = jSystem.convertNameVar(name);
		try {
			Class<? extends Object> classFromName = this.getClass();
			Field varField = null;
			String fieldType = null;
			try {
				varField = classFromName.getDeclaredField(convertedVarName);
				fieldType = varField.getType().getName();
			} catch (NoSuchFieldException e) {
				// Field declaration found in superClass ?
				varField = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
				fieldType = varField.getType().getName();
			}
			
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) varField.get(this)).longValue());
			} else if(fieldType.equals("String")){
                return (String)varField.get(this);
			} else if (!fieldType.equals("unknow")) {
				return ((jVar)varField.get(this)).toExternalString();
			} else { // unknown type: try each possible representation in turn
				try {
					// Try jVar
					return ((jVar)varField.get(this)).toExternalString();
					
				} catch (Exception e) {
					/* field is not of jVar type, could be a string */
					try {
					    return (String)varField.get(this);
					} catch (Exception w) {
						/* field is not of jVar type, could be a long */
						try {
						   return String.valueOf(((Long) varField.get(this)).longValue());
						} catch (Exception x) {
							return "N/A";		
						}
					}
				} 
			}
		} catch (Exception x) {
		}
		
		return "N/A";
	}
      
	/**
	 * Unlike getVarValue, the "(type)" suffix here picks how the value is written. "long" parses
	 * the text and sets a primitive field, "String" stores it directly, and anything else calls
	 * set on the existing jVar. Any exception, such as unparsable long text, returns "! Failure
	 * !"; success echoes the value.
	 */
	public String setVarValue(String name, String value){
		int openBracket = name.lastIndexOf("(");
		String varType = "jVar";
		
		if (openBracket > 0) {
			varType = name.substring(openBracket + 1, name.length() - 1);
			name = name.substring(0, openBracket);
		}
		
		String convertedVarName = jSystem.convertNameVar(name);
		try {
			Class<? extends Object> classFromName = this.getClass();
			Field varField = null;
			try {
				varField = classFromName.getDeclaredField(convertedVarName);
			} catch (NoSuchFieldException e) {
				// Field declaration found in superClass ?
				varField = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
			}
			
			if (varType.equals("long")) {
				varField.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				varField.set(this, value);
			} else {
				((jVar)varField.get(this)).set(value);
			}
			
			return value;
			
			
		} catch (Exception x) {
			return "! Failure !";
		}
	}   


	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance builds fresh locals, while one already placed in the session cache reuses
		// them through reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
   
	/**
	 * Looks in this field first, then in the session component cache under the name
	 * "AS.Framework". Only when both are empty is a new component built, stored in the session
	 * cache and kept here, so instances in one session share it.
	 */
	private component_AS_Framework_17_cl getAS_Framework(){
		if( this.AS_Framework != null ){
			return this.AS_Framework;
		}
		this.AS_Framework = (component_AS_Framework_17_cl) getSession().getComponentCache("AS.Framework");
		if( this.AS_Framework == null ){
			this.AS_Framework = (component_AS_Framework_17_cl) this.getSession().putComponentInCache("AS.Framework", new component_AS_Framework_17_cl(this.getSession()));
		}
		return this.AS_Framework;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if( this.ST_CompanyCreation != null ){
			return this.ST_CompanyCreation;
		}
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if( this.ST_CompanyCreation == null ){
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
		}
		return this.ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if( this.EB_SystemTables != null ){
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if( this.EB_SystemTables == null ){
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}

	public String[] getComponentList(){
		if( _componentList_ == null ){
			_componentList_ = new String[4];
			_componentList_[0] = "AS.Framework";
			_componentList_[1] = "ST.CompanyCreation";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	/**
	 * Only the two locals are built here; VALID.PRODUCT comes from the caller in invoke.
	 */
	public void create(){
		this._PRODUCT_CODE = jVarFactory.get();
		this._CODE_POS = jVarFactory.get();
	}

	public void reset(){
		this._PRODUCT_CODE.reset();
		this._CODE_POS.reset();
	}

	public void CLEAR(){
	          this._file0001.CLEAR();
	          this._PRODUCT_CODE.CLEAR();
	          this._CODE_POS.CLEAR();
	          this._VALID_PRODUCT.CLEAR();
	}

	/**
	 * Releases the same two locals that create builds, after each call in invoke.
	 */
	public void release(){
		
		this._PRODUCT_CODE.release();
		this._CODE_POS.release();
		

	}

	
	protected void GOSUB(int ptr){
		GOSUB(ptr,true);
	}
    protected void GOSUB(int ptr, boolean chkStack){
	int ret = LABEL_NULL;

	// If the stack limit check throws, the call is diverted to LABEL_EXIT. That matches no case in
	// the switch, so only check(LABEL_EXIT) runs.
	if (chkStack) {
	try {
	// check stack limit
	checkCallStack("-gs:" + getLabelName(ptr));
	} catch (Exception S) {

	
		session.setStateSubroutine(LABEL_EXIT);
		ptr=LABEL_EXIT;
		ret = ptr;
	
	}
	}
	switch (ptr) {
		
		case main:
			ret = main();
			break;
		
	}
	check(ret);
}

    /**
     * CB calls GOSUB with the stack check turned off.
     */
    protected void CB(int ptr){
    	GOSUB(ptr,false);
    }

	/**
	 * Always empty, so the stack check label is just "-gs:".
	 */
	private String getLabelName(int ptr){
		return "";
	}
	
    /**
     * The array is static, so it is filled once and shared by every instance and by
     * getParamListStatic.
     */
    public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[1];	
			_paramList_[0] = "VALID.PRODUCT";
		}
		return _paramList_;
    }
	
		
    public jVar[] getParams(){
        return new jVar[] {_VALID_PRODUCT};
    }
    
    public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[1];	
			_paramList_[0] = "VALID.PRODUCT";
		}
		return _paramList_;
    }
    
    /**
     * Collects public fields whose names carry the prefix, removes the prefix and turns '_' into
     * '.', then joins the results with sFM. For example, a field named with the prefix followed by
     * "A_B" yields "A.B".
     */
    public jVar getDataStructureNames(){
    	final String FIELD_NAME_STARTS_WITH = "_h__i__d__d__e__n__fields_";
		boolean firstValue = true;
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith(FIELD_NAME_STARTS_WITH)) {
				if (!firstValue) {
					sb.append(sFM).toString();
				}
				firstValue = false;
				sb.append(field.getName().substring(FIELD_NAME_STARTS_WITH.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
    }
    
    /**
     * The reverse lookup: '.' in the name becomes '_', the prefixed static String[] field is read,
     * and its entries are joined with sFM. An unknown name, or any reflection failure, returns an
     * empty value.
     */
    public jVar getDataStructureFields(final Object structureName){
		final String FIELD_NAME_STARTS_WITH = "_h__i__d__d__e__n__fields_";
		String sStructureName = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
		    Field field = this.getClass().getField(FIELD_NAME_STARTS_WITH + sStructureName.replace('.', '_'));
		    if (field != null) {
		        String[] structureFields = (String[]) field.get(null);
		        boolean firstValue = true;
		        for (String fieldName : structureFields) {
		            if (!firstValue) {
		            	sb.append(sFM);
		            }
		            firstValue = false;
		            sb.append(fieldName);
		        }
		    }
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
    }
	
	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AS/AS_Framework/./Source/Private/AA.SAVINGS.CHECK.PRODUCT.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AS/AS_Framework/./Source/Private/AA.SAVINGS.CHECK.PRODUCT.b";
	}

	public String getCompileInfo(){
		return "1588019022085\t27 Apr 2020 20:23:42\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019022085\t27 Apr 2020 20:23:42\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "AS.Framework";
	}
	public static String getPackageBasicStatic(){
		return "AS.Framework";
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
