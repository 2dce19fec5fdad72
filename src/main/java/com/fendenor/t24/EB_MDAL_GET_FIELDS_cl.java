/*
 * Looks up the field list of a named data type and returns it as the routine value. It passes a
 * component name, the method name getDataStructureFields and a type name to TF_Core.callByName.
 * invoke(p1, p2) binds the two parameters and wraps main() in session bookkeeping: it saves and
 * restores precision, freezes the variable cache, and calls the start and stop hooks. At the end
 * it offers the instance to the session runtime cache, and the _NeedInitialise_ flag set there
 * decides whether init rebuilds or resets the result variable. Reflection helpers read and write
 * variables by name, and two methods join static String arrays held in prefixed public fields,
 * separated by sFM.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 *	Application Name  : EB_MDAL_GET_FIELDS_cl
 *	Program Name  : EB.MDAL.GET.FIELDS.b
 *	Package Name  : EB.MdalFramework
 *	Import 	Name  : com.fendenor.t24
 *	Replacement Data  : false
 *	Description : This routine accepts two input parameters comp name and data type and returns it's fields in the slot by slot with field mark separated.
 */
public class EB_MDAL_GET_FIELDS_cl extends jRunTime {


	// Handles component(s) belonging to EB.MdalFramework 
	public component_EB_MdalFramework_20_cl EB_MdalFramework = null;

	// Handles component(s) belonging to TF.Core 
	private final TF_Core TF_Core=new TF_Core(this);


	/*----------------*/
	/* DEBUT DES VARS */
	/*----------------*/

	// Variables public
	public jVar _componentName ;
	public jVar _typeName ;
	/**
	 * Holds the result; create() allocates it, while reset() and release() act on the existing
	 * object between calls.
	 */
	public jVar _dataTypeFields ;

	/*--------------*/
	/* FIN DES VARS */
	/*--------------*/




	protected static final int LABEL_EXIT = -3 ;
	/**
	 * main() returns -1, equal to LABEL_NULL, so invoke hands it to check() rather than CB().
	 */
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	/**
	 * The only label number GOSUB dispatches.
	 */
	protected static final int main = 0 ;

	

    //Move in
    private boolean _inMove_=false;          // tells to the program to stop or continue a Keep Moving
    private boolean _commonWasNull=false;

    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;

    /**
     * Cleared once stack() succeeds in caching this instance, after which init() calls reset()
     * instead of create().
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    /**
     * Static, so the lazily built parameter names are shared by all instances and by
     * getParamListStatic.
     */
    private static String[] _paramList_=null;
    private String[] _componentList_=null;


    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving() clears _inMove_;
     * interrupts during the sleep are ignored and the loop goes on.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while(_inMove_)  { move(); }
    }

    public void move()
    {
         try
         {
             Thread.sleep(200L);
         }
         catch (InterruptedException _e_)
         {
         }
    }

    public void stopMoving()
    {
        _inMove_=false;
    }


	//Modele de routine 
	protected int main() {
		_l( 30 ) ;
		set( _dataTypeFields , (Object)TF_Core.callByName( _componentName, "getDataStructureFields", new Object[]{ _typeName }));
		// Fin de L32
		_l( 32 , 257 ) ;
	// The value copied here is what invoke returns once its cleanup is done.
	_Sys_RetRoutine=jVarFactory.get(_dataTypeFields);
	return -1;
	}

	@Override
    public  jVar invoke( Object... params)
	{
	// Retries the whole call after a restart request: the restart hook runs, the flag is cleared
	// and create() allocates a fresh result before looping. At least two params are needed, or
	// params[1] throws.
	while(true) {
		try {
		return invoke( params[0], params[1] );
		} catch (NeedRestartException restart) {
			invokeRestart("EB_MDAL_GET_FIELDS_cl",false,new jVar[]{ _componentName, _typeName});
			super.setNeedRestart(false);
			create();
		}
	}
	}
	public static jRunTime INSTANCE(jSession session){
		Object instance=null;
		// A cached instance is returned as is; otherwise a new one is built and initialised, and
		// it reaches the cache only through stack() at the end of invoke.
		jRunTime _instance_=(jRunTime)session.getRuntimeCache("EB_MDAL_GET_FIELDS_cl");
		if (_instance_==null) {
			_instance_=new EB_MDAL_GET_FIELDS_cl();
			_instance_.init(session);
		}
		return _instance_;
	}

    public void stack(EB_MDAL_GET_FIELDS_cl p)
    {
        if (session.setRuntimeCache("EB_MDAL_GET_FIELDS_cl",p)) _NeedInitialise_=false;
    }

	public  jVar invoke( Object __p1__, Object __p2__) {
		    
		_componentName = toVarNoCache(__p1__);    // Component you want to retrieve the dataType fields for
		_typeName = toVarNoCache(__p2__);    // Data Type Fields which need to be displayed
		
		// Saved so the caller's precision is restored after the run, whatever main changed.
		int precisionCallingRoutine=session.getPrecision();
		_Sys_RetRoutine = jVarFactory.get();
		int _l_VariableListIndex = session.VarCache.freeze() ;
		invokeStart("EB_MDAL_GET_FIELDS_cl",true,new jVar[]{ _componentName, _typeName});
		
		int retour=0;

		JBCCatchableException exception = null;
		try {
			retour = main();
			
		}
		catch (JBCCatchableException e){
			try {
				// A caught error goes to the catch label; if that returns Integer.MIN_VALUE the
				// original exception is kept for rethrow, and if the handler itself throws, that
				// newer exception is kept instead.
				int rc_catch = lbl_CATCH__ERROR();
				if(rc_catch==Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException catchError) {
				exception = catchError;
			}
		}
		
		// A positive return code names a label to run through CB, skipping the call stack check;
		// zero or negative codes go to check.
		if (retour>0) {
			CB(retour);
		} else {
			check(retour);
		}
		
        // Cleanup, the stop hook, unfreezing, precision restore and caching all run before any
        // kept exception is rethrown, so they happen on failure too.
        release();	
		invokeStop("EB_MDAL_GET_FIELDS_cl",true,new jVar[]{ _componentName, _typeName});
		session.VarCache.unfreeze(_l_VariableListIndex);
		session.setPrecision(precisionCallingRoutine);	
		stack(this);
        if (exception!=null) throw exception;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "EB.MDAL.GET.FIELDS";
	}
	public static String getBASICNameStatic(){
		return "EB.MDAL.GET.FIELDS";
	}
	public int getNbLines(){
		return 2;
	}
	public static int getNbLinesStatic(){
		return 2;
	}
	/**
	 * Entries use the form name(type) that getVarValue and setVarValue split at the last opening
	 * parenthesis.
	 */
	public String[] getVarList(){
		if (_varList_==null) {
			_varList_=new String[3];
			_varList_[0]="componentName(jVar)";
			_varList_[1]="dataTypeFields(jVar)";
			_varList_[2]="typeName(jVar)";
		}
		return _varList_;
	}
	/**
	 * For "typeName(jVar)", idx is 8 and nameVariable_ becomes "typeName"; the suffix is not used
	 * here. The name goes through jSystem.convertNameVar and is looked up in this class, then only
	 * its direct superclass. A type name of long is formatted with String.valueOf, a type name of
	 * String is returned directly, and other values are cast to jVar and rendered with
	 * toExternalString. Any reflection or cast failure yields "N/A".
	 */
	public String getVarValue(String Variable_){
		String nameVariable_=Variable_,brid_="",type_="jVar";
		int idx=Variable_.lastIndexOf("(");
		if (idx>0) {
			brid_=Variable_.substring(idx+1,Variable_.length()-1);
			nameVariable_=Variable_.substring(0,idx);
		}
		String varName=jSystem.convertNameVar(nameVariable_);
		try{
			Field attribut_;
			Class class_=this.getClass();
			Object v=null;
			try{
				attribut_=class_.getDeclaredField(varName);
				type_=attribut_.getType().getName();
			}catch(NoSuchFieldException e){
				class_=this.getClass().getSuperclass();
				attribut_=class_.getDeclaredField(varName);
				type_=attribut_.getType().getName();
			}
			if (type_.equals("long")) {
				return String.valueOf((long)attribut_.get(this));
			}else if (type_.equals("String")) {
				return (String)attribut_.get(this);
			}else if (!type_.equals("unknow")) {
				return ((jVar)attribut_.get(this)).toExternalString();
			}else{
				try{
					return ((jVar)attribut_.get(this)).toExternalString();
				}catch(Exception ex){
					try{
						return (String)attribut_.get(this);
					}catch(Exception ex1){
						try{
							return String.valueOf((long)attribut_.get(this));
						}catch(Exception ex5){
							return "N/A";
						}
					}

				}
			}
		}catch(Exception e){
			return "N/A";
		}
	}
	/**
	 * The parenthesised suffix picks the conversion: long parses valeur with Long.parseLong,
	 * String stores it directly, and anything else, including a name with no suffix, calls set on
	 * the existing jVar. Any failure, such as an unparsable number or a missing field, returns "!
	 * Failure !" instead of valeur.
	 */
	public String setVarValue(String Variable_, String valeur){
		String nameVariable_=Variable_,brid_="",type_="jVar";
		int idx=Variable_.lastIndexOf("(");
		if (idx>0) {
			brid_=Variable_.substring(idx+1,Variable_.length()-1);
			nameVariable_=Variable_.substring(0,idx);
			type_=brid_;
		}
		String varName=jSystem.convertNameVar(nameVariable_);
		try{
			Field attribut_;
			Class class_=this.getClass();
			Object v=null;
			try{
				attribut_=class_.getDeclaredField(varName);
			}catch(NoSuchFieldException e){
				class_=this.getClass().getSuperclass();
				attribut_=class_.getDeclaredField(varName);
			}
			if (type_.equals("long")) {
				attribut_.setLong(this,Long.parseLong(valeur));
			}else if (type_.equals("String")) {
				attribut_.set(this,(String)valeur);
			}else {
				((jVar)attribut_.get(this)).set(valeur);
			}
		}catch(Exception e){
			valeur="! Failure !";
		}
		return valeur;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create() ;
		else reset();
	}


	/**
	 * Resolves the component lazily: first the field, then the session component cache under
	 * "EB.MdalFramework", and only when both are empty a new instance is put in that cache, whose
	 * return value is kept.
	 */
	private component_EB_MdalFramework_20_cl getEB_MdalFramework() {

		if (EB_MdalFramework  != null) {
			return EB_MdalFramework ;
		}

		EB_MdalFramework =(component_EB_MdalFramework_20_cl)getSession().getComponentCache("EB.MdalFramework");

		if (EB_MdalFramework  == null) {
			EB_MdalFramework =(component_EB_MdalFramework_20_cl)getSession().putComponentInCache("EB.MdalFramework",new component_EB_MdalFramework_20_cl(getSession()));
		}

		return EB_MdalFramework ;
	}


	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_=new String[3];

			_componentList_[0]="EB.MdalFramework";

			_componentList_[1]="TF.Core";		
		}
		return _componentList_;
	}

	/*-------------------*/
	/* DEBUT DU CREATE() */
	/*-------------------*/
	public void create() {

	_dataTypeFields =  jVarFactory.get();
	}
	/*------------------*/
	/* FIN DU CREATE() */
	/*------------------*/

	/*-------------------*/
	/* DEBUT DU RESET() */
	/*-------------------*/
	public void reset() {

		_dataTypeFields.reset();
	}
	/*------------------*/
	/* FIN DU RESET() */
	/*------------------*/

	/*-------------------*/
	/* DEBUT DU CLEAR() */
	/*-------------------*/
	public void CLEAR() {
		_file0001.CLEAR();
		_componentName.CLEAR();
		_typeName.CLEAR();
		_dataTypeFields.CLEAR();
	}
	/*------------------*/
	/* FIN DU CLEAR() */
	/*------------------*/

		public void release() {
		_dataTypeFields.release();
		}
		protected void GOSUB(int p) {
			GOSUB(p,true);
		}
		/**
		 * If _check is set and checkCallStack throws, both the session state and p become
		 * LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
		 */
		protected void GOSUB(int p, boolean _check) {
		int retour = LABEL_NULL ;
			if (_check) {
				try {
					checkCallStack("-gs:"+getLabelName(p));
				} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					retour=LABEL_EXIT;
					p=LABEL_EXIT;
				}
			}
			switch (p) {
				case main :
					retour=main() ;
					break;
			}
		check(retour) ;
		}

		protected void CB(int p) {
			GOSUB(p,false);
		}

		/**
		 * Every label maps to an empty name, so the call stack check always receives "-gs:".
		 */
		private String getLabelName(int label){
			return "";
		}
		public String[] getParamList(){
			if (_paramList_==null) {
				_paramList_=new String[2];
				_paramList_[0]="componentName";
				_paramList_[1]="typeName";
			}
			return _paramList_;
		}
		public jVar[] getParams(){
			return new jVar[]{ _componentName , _typeName };
		}
		public static String[] getParamListStatic(){
			if (_paramList_==null) {
				_paramList_=new String[2];
				_paramList_[0]="componentName";
				_paramList_[1]="typeName";
			}
			return _paramList_;
		}
		/**
		 * Returns all the data structure available as a FM separated list of DataStructureName
		 */
		public jVar getDataStructureNames() {
			// Scans public fields, inherited ones included, whose names start with the prefix. The
			// prefix is cut off and underscores become dots, so _h__i__d__d__e__n__fields_A_B is
			// listed as A.B. Entries are joined by sFM with no leading separator, in the order
			// getFields returns, which the JDK leaves unspecified.
			StringBuilder sb = new StringBuilder();
			Field[] fields = this.getClass().getFields();
			boolean first = true;
			for (Field field : fields) {
				String name = field.getName();
				if (name.startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first) {
						sb.append(sFM);
					} else {
						first = false;
					}
					name = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
					sb.append(name);
				}
			}
			return jVarFactory.get(sb.toString());
		}
		
		/**
		 * Returns the list of fields of the data structure given in FM separated list
		 */
		public jVar getDataStructureFields(Object name) {
			// name.toString() runs outside the try, so a null name throws NullPointerException.
			// Dots become underscores to find the field, so "A.B" looks up
			// _h__i__d__d__e__n__fields_A_B. field.get(null) reads it as a static String[], whose
			// entries are joined by sFM. A missing field or any reflection failure is caught and
			// returns what was built so far, which is empty when the lookup fails.
			String dsName = name.toString();
			StringBuilder sb = new StringBuilder();
			try {
				Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
				if (field != null) {
					String[] fields = (String[])field.get(null);
					boolean first = true;
					for (String fieldName : fields) {
						if (!first) {
							sb.append(sFM);
						} else {
							first = false;
						}
						sb.append(fieldName);
					}
				}
				return jVarFactory.get(sb.toString());
			} catch (Exception e) {
				return jVarFactory.get(sb.toString());
			}
		}
	/**
	 * No dependencies are declared, so the returned array is empty.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{
		};		
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MdalFramework/./Source/Private/EB.MDAL.GET.FIELDS.b" ;
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MdalFramework/./Source/Private/EB.MDAL.GET.FIELDS.b" ;
	}
	public String getCompileInfo(){
		return "1588019405451\t27 Apr 2020 20:30:05\tbuildhost-01.example\t3" ;
	}
	public static String getCompileInfoStatic(){
		return "1588019405451\t27 Apr 2020 20:30:05\tbuildhost-01.example\t3" ;
	}
	public String getPackageBasic(){
		return "EB.MdalFramework" ;
	}
	public static String getPackageBasicStatic(){
		return "EB.MdalFramework" ;
	}
	public String getImportBasic(){
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24" ;
	}
	public String getVersion(){
		return "R20_AMR.0" ;
	}
	public static String getVersionStatic(){
		return "R20_AMR.0" ;
	}
	/**
	 * Reports "false", matching the Replacement Data entry in the class header.
	 */
	public String getReplacementInfo(){
		return "false" ;
	}
}
