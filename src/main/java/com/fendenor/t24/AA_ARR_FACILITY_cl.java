/*
 * Runs one setup step for the facility property: it fills in two fields of the shared template
 * component (a title and an equate prefix), then calls the framework's property-template routine
 * while the current application name is temporarily set to "AA.ARR.FACILITY", and restores the
 * saved name afterwards. Callers get an instance through INSTANCE, which reuses the runtime cached
 * in the session, and run it through invoke. invoke runs main, handles catchable errors, releases
 * the variables and puts the instance back into the session cache. Components are fetched lazily
 * from the session's component cache, so they are shared with other programs in the same session.
 * The reflective getVarValue and setVarValue methods read and write variables by name.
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

public class AA_ARR_FACILITY_cl extends jRunTime {

	/**
	 * Each component reference starts null and is filled by its private getter on first use, so
	 * the field is set only once a step actually needs that component.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Facility_16_cl AA_Facility = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its runtime cache; from then on
	 * init resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances; it is lazily set to an empty array because the
	 * program takes no parameters.
	 */
	private static String[] _paramList_ = null;

	/** VARIABLES Declaration  **/
	public jVar _SAVE_APPL;

	public jVar _tmp;

	/** LABEL UTILS  **/ 
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0 ;

	/** MOVE FUNCTIONS: keep waiting until stopMoving() is called **/
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move(){
		// The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
		// stopMoving ends it.
		try {Thread.sleep(200);}catch(InterruptedException e){}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	/** MAIN PROGRAM AA.ARR.FACILITY
	 *  Sets the template properties and builds the property template
	 *  return : int
	 **/
	protected int main() {
		/*
	  * Setup properties. 
	  */
		_l(55);
		// Methods and properties are emptied first, so values left by an earlier program on the
		// same cached component do not carry over.
		getEB_Template().setCMethods("");
		_l(56);
		getEB_Template().setCProperties("");
		_l(60);
		set( _tmp, getEB_Template().getCProperties() );
		set( _tmp, getEB_Template()._PTitle, 0, 0, "AA ARR - FACILITY Property");
		getEB_Template().setCProperties(_tmp );
		_l(61);
		set( _tmp, getEB_Template().getCProperties() );
		set( _tmp, getEB_Template()._PEquatePrefix, 0, 0, "AA.FAC");
		getEB_Template().setCProperties(_tmp );
		_l(68);
		set( _SAVE_APPL, getEB_SystemTables().getApplication() );
		_l(69);
		getEB_SystemTables().setApplication("AA.ARR.FACILITY");
		_l(71);
		// Runs after the title, the prefix and the application name are set, so the template is
		// built from these values.
		getAF_Framework().PropertyTemplate();
		_l(73);
		getEB_SystemTables().setApplication(_SAVE_APPL );
		_l(75,257);
		
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // FROM MAIN 
	}

	/**
	 * Rejects any arguments, then loops. On NeedRestartException it records the restart, clears
	 * the restart flag, recreates the variables and runs again. Any other exception propagates to
	 * the caller.
	 */
	public jVar invoke(Object... args) {
		String moduleName = AA_ARR_FACILITY_cl.getBASICNameStatic();

		if ( args.length != 0 )
			throw( new RuntimeException( "Wrong number of arguments : "+moduleName+" has "+0+" arguments "));

		// Restart the program on a NeedRestartException
		while( true ) {
			try {
				return invoke();
			}	catch (NeedRestartException e) {
				invokeRestart(AA_ARR_FACILITY_cl.class.getSimpleName(), false);
				super.setNeedRestart(false);
				create();	// Recreate all variables
			} 
		}	
	}


	/** FACTORY METHOD  **/
	public static jRunTime INSTANCE(jSession pSession) {
		// On a cache hit the cached runtime is returned as is, without init; only a miss creates a
		// new instance and initialises it.
		jRunTime _J = pSession.getRuntimeCache(AA_ARR_FACILITY_cl.class.getSimpleName());
		if (_J==null){
			_J = new AA_ARR_FACILITY_cl(); //INSTANCE FACTORY
			_J.init(pSession);
		}
		return _J;
	}




	/** Caches this runtime in the session **/
	public void stack(AA_ARR_FACILITY_cl that){
		// _NeedInitialise_ is cleared only when the session accepts the cache entry.
		if (session.setRuntimeCache(AA_ARR_FACILITY_cl.class.getSimpleName(), that) ) 
			this._NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so a change made by the
		// program does not leak to the caller.
		int counterPrecision = session.getPrecision();
		invokeStart(AA_ARR_FACILITY_cl.class.getSimpleName(), false);
		JBCCatchableException cc = null;
		int I_ = 0;
		try {
			I_ = main();
		}
		catch (JBCCatchableException c) {
			// The error handler runs on a catchable exception. The original exception is kept for
			// rethrow only if the handler returns Integer.MIN_VALUE, and an exception thrown by
			// the handler replaces it.
			try {if (lbl_CATCH__ERROR( ) == Integer.MIN_VALUE) cc = c; }
			catch (JBCCatchableException cc1) { cc = cc1; }
		}
		// If main threw, I_ is still 0, so check is called.
		if (I_ > 0) CB(I_);
		else check(I_);
		// Release and caching happen before any kept exception is rethrown, so both run on the
		// normal path and on the error path.
		release();
		invokeStop(AA_ARR_FACILITY_cl.class.getSimpleName(), false);
		session.setPrecision(counterPrecision);
		this.stack(this);
		if ( cc != null ) throw cc;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {return getBASICNameStatic();}
	public static String getBASICNameStatic() {
		return "AA.ARR.FACILITY";
	}

	public int getNbLines() {return getNbLinesStatic();}
	public static int getNbLinesStatic() {return 9;}

	/**
	 * Each entry uses the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if (_varList_==null) {
			_varList_ = new String[2];
			_varList_[0 ] = "SAVE.APPL(jVar)";
			_varList_[1 ] = "tmp(jVar)";
		}
		return _varList_;
	}


	public String getVarValue(String nameVar){
		String var = "N/A";
		String typeVar = "jVar";
		// Splits "name(type)": for "tmp(jVar)" typeVar becomes "jVar" and nameVar "tmp". Because
		// pos must be above 0, a name that starts with "(" is left whole. The name is then
		// converted by jSystem.convertNameVar before the lookup.
		int pos = nameVar.lastIndexOf("(");
		if (pos > 0){
			typeVar = nameVar.substring(pos + 1,nameVar.length() - 1);
			nameVar = nameVar.substring(0,pos);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			Field field = null;
			Class objClass = this.getClass();
			try{
				// Looks in this class first, then only in its direct superclass.
				field = objClass.getDeclaredField(nameVar);
			}catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			// From here on the branch depends on the field's declared Java type, not on the suffix
			// in the name.
			typeVar = field.getType().getName();
			if (typeVar.equals("long")){
				var = String.valueOf(field.getLong(this));
			}else{
				if (typeVar.equals("String")){
					var = (String)field.get(this);
				}else{
					if (typeVar.equals("unknow")){
						try{
							var = ((jVar)field.get(this)).toExternalString();
						}catch(Exception e){
							try{
								var = (String)field.get(this);
							}catch(Exception e2){
								var = String.valueOf(field.getLong(this));
							}
						}
					}else
						var = ((jVar)field.get(this)).toExternalString();			
				}
			}
		} catch (Exception e) {
			// Any failure in the lookup, the access or a cast yields "N/A".
			var = "N/A";
		}
		return var;
	}


	public String setVarValue(String nameVar,String newValue){
		String typeVar = "jVar";
		int pos = nameVar.lastIndexOf("(");
		if (pos > 0){
			typeVar = nameVar.substring(pos + 1,nameVar.length() - 1);
			nameVar = nameVar.substring(0,pos);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			Field field = null;
			Class objClass = this.getClass();
			try{
				field = objClass.getDeclaredField(nameVar);
			}catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			// Here the suffix decides how the value is written: "long" parses the text, "String"
			// stores the raw text, and any other type sets the field's jVar in place.
			if (typeVar.equals("long")){
				field.setLong(this,Long.parseLong(newValue));
			}else{
				if (typeVar.equals("String")){
					field.set(this,newValue);
				}else{
					((jVar)field.get(this)).set(newValue);
				}
			}
		} catch (Exception e) {
			// A missing field, an unparsable number or a wrong cast returns "! Failure !" instead
			// of the new value.
			newValue = "! Failure !";
		}

		return newValue;
	}

	/** Creates the variables on first use, resets them otherwise **/
	public void init(jSession pSession){
		// The first time, fresh jVars are created; a cached instance resets the jVars it already
		// has.
		super.init(pSession);
		if (_NeedInitialise_) {create();}
		else reset();
	}

	/** GET COMPONENT FUNCION **/
	private component_AF_Framework_17_cl getAF_Framework ()  {
		// Looks first in the field, then in the session cache, and only then creates the
		// component. It keeps the object returned by putComponentInCache.
		if (AF_Framework!=null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework==null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}
	private component_AA_Facility_16_cl getAA_Facility ()  {
		if (AA_Facility!=null) return AA_Facility;
		AA_Facility = (component_AA_Facility_16_cl) getSession().getComponentCache("AA.Facility");
		if (AA_Facility==null) {
			AA_Facility = (component_AA_Facility_16_cl) getSession().putComponentInCache("AA.Facility", new component_AA_Facility_16_cl(getSession()));
		}
		return AA_Facility;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables ()  {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework ()  {
		if (AA_Framework!=null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	private component_EB_Template_16_cl getEB_Template ()  {
		if (EB_Template!=null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template==null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList () {
		if (_componentList_==null) {
			_componentList_= new String[6];
			_componentList_[0 ] = "AF.Framework";
			_componentList_[1 ] = "AA.Facility";
			_componentList_[2 ] = "EB.SystemTables";
			_componentList_[3 ] = "AA.Framework";
			_componentList_[4 ] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Replaces the references with new jVars; invoke calls this after a restart to drop any state
	 * from the failed run.
	 */
	public void create(){
		_SAVE_APPL = jVarFactory.get();
		_tmp = jVarFactory.get();
	}

	/** RESET FUNCTION **/
	public void reset(){
		_SAVE_APPL.reset();
		_tmp.reset();
	}

	/** CLEAR FUNCTION  (clear data variables values) **/
	public void CLEAR(){
		_file0001.CLEAR();
		_SAVE_APPL.CLEAR();
		_tmp.CLEAR();
	}

	/** RELEASE FUNCTION  (release jVar variables) **/
	public void release(){
		_SAVE_APPL.release();
		_tmp.release();
	}


	/** GOSUB FUNCION **/
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With check on, a failed call-stack check forces LABEL_EXIT. That matches no case, so nothing
	 * runs and check receives LABEL_EXIT. The only label that runs code is main. CB passes false
	 * and skips the check.
	 */
	protected void GOSUB(int label, boolean check) {
		int retCode = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}
		switch (label) {
			case main : retCode = main(); break;
			default: break;
		}
		check(retCode);
	}
	protected void CB(int label) { GOSUB(label,false); }

	private String getLabelName(int label){
		String name = "";
		return name;
	}


	public String[] getParamList () {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, since the program takes no parameters.
	 */
	public jVar[] getParams () {
		jVar[] _paramsJVarList_ = new jVar[0];
		return _paramsJVarList_;
	}

	public static String[] getParamListStatic () {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	/** Provide a format string of all data structures contain in program **/
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean first = true;
		Field []ff = this.getClass().getFields();
		for (Field f : ff){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}


	/**
	 * Reverses the name mapping (dots become underscores), reads that static String[] and joins
	 * its entries with sFM; an unknown name leaves the result empty.
	 */
	public jVar getDataStructureFields(Object arg){
		String name = arg.toString();
		StringBuilder names = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null){
				String []array = (String[])f.get(null);
				boolean first = true;				
				for (String a : array){
					if (!first) names.append(sFM);
					first = false;
					names.append(a);
				}
			}
		}catch (Exception e){
			// Just return empty 
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Declares no dependencies and returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String p[] = {
		};
		return p;
	}
	/** Provides basic source path and compile information */
	public String getPathFileNameBasic() {return getPathFileNameBasicStatic();}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Facility/./Source/Private/AA.ARR.FACILITY.b";
	}
	public String getCompileInfo() {return getCompileInfoStatic();}
	public static String getCompileInfoStatic() {
		return "1588018740555\t27 Apr 2020 20:19:00\tbuildhost.example\t3";
	}
	public String getPackageBasic() {return getPackageBasicStatic();}
	public static String getPackageBasicStatic() {
		return "AA.Facility";
	}
	public String getImportBasic() {return getImportBasicStatic();}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {return getVersionStatic();}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}

}
