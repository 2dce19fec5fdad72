/*
 * Runs a post-processing step for the PM portfolio selection. It first checks whether the current
 * company lists the SC application, and if it does not, it returns at once. Otherwise it opens the
 * selection work file and the main selection file and gives each name and handle to the PM engine
 * component. It then has the data access component run a selection on the work table, passes the
 * resulting list to the engine's ScPortSelect_Write together with "SYSTEM", and empties the work
 * file. invoke() wraps main() with start and stop hooks, error handling, variable release and a
 * restore of session precision, and it caches the instance on the session so that INSTANCE() can
 * reuse it.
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

public class PM_SC_PORT_SELECT_POST_cl extends jRunTime {

	/**
	 * Each component reference starts as null. The private getters below fill it on first use, and
	 * they share one component per session through the session's component cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PM_Engine_14_cl PM_Engine = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean inMove = false;
			
	public void keepMoving(){
		inMove = true;
		while (inMove) move();
	};
	
	public void move(){
		try {Thread.sleep(200);} catch(InterruptedException e) {};
	};
	
	public void stopMoving(){
		inMove = false;
	};
	

	private boolean commonWasNull = false;
	private boolean isBreak = false;
	private boolean isContinue = false;
	
	private boolean loop = true;
	/**
	 * init() reads this flag to choose between create() and reset(). stack() clears it once this
	 * instance has been stored in the session runtime cache, so later inits reuse the existing
	 * jVars instead of allocating new ones.
	 */
	private boolean needInitialise = true;
		

	
	/**
	 * Built on the first call to getVarList() and kept for the life of the instance.
	 */
	private String[] varList = null;
	/**
	 * Each routine variable is one jVar. create() allocates them, reset() and release() empty
	 * them, and getVarValue/setVarValue reach them by their dotted names.
	 */
	public jVar _PORT_LIST;
	public jVar _FN_PM_SC_PORT_SELECT_WRK_LOC;
	public jVar _F_PM_SC_PORT_SELECT_WRK_LOC;
	public jVar _YF_PM_SC_PORT_SELECT_LOC;
	public jVar _F_PM_SC_PORT_SELECT_LOC;
	public jVar _THE_ARGS;
	public jVar _TABLE_SUFFIX;
	public jVar _tmp_FILE;
	public jVar _SC_POS;
	
	/**
	 * The field is static, so every instance shares the same empty array, because the routine
	 * takes no arguments.
	 */
	private static String[] paramList = null;

	public PM_SC_PORT_SELECT_POST_cl(){
	}
	/**
	 * main() only returns negative codes, so invoke() always takes the check() path and never
	 * calls CB().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	

	// Goto Label Enumeration
	protected static final int
		main	= 0;


	/**
	 * Both exits return LABEL_NULL (-1) and set _Sys_ReturnTo to -1, which ends the run without
	 * dispatching another label.
	 */
	protected int main ()
	{

		_l(48);

		// SC.POS is emptied before LOCATE, because LOCATE takes it as the variable that receives
		// the search position.
		set ( _SC_POS, "" ); 

		_l(50);

		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		// The return value is not used. The call only makes sure the company-creation component is
		// fetched or created in the session cache.
		getST_CompanyCreation();

		// LOCATE returns 1 when "SC" is not among the company applications
		if (LOCATE("SC", systemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications), 1, 1, 0, null, null, _SC_POS, 2) == 1){
			// On this path nothing is opened, selected or cleared, so the work file is left as it
			// was.
			_Sys_ReturnTo = -1;
			return -1; 
		}
		
		_l(53);

		set ( _FN_PM_SC_PORT_SELECT_WRK_LOC, "F.PM.SC.PORT.SELECT.WRK" ); 

		_l(54);

		// The handle variable is emptied before Opf so that it holds nothing from a previous run
		// when Opf fills it.
		set ( _F_PM_SC_PORT_SELECT_WRK_LOC, "" ); 

		_l(55);

		getEB_DataAccess().Opf(_FN_PM_SC_PORT_SELECT_WRK_LOC, _F_PM_SC_PORT_SELECT_WRK_LOC ); 

		_l(56);

		// The engine receives both the file name and the handle. The handle is read back from the
		// engine at the end of main().
		getPM_Engine().setFnPmScPortSelectWrk(_FN_PM_SC_PORT_SELECT_WRK_LOC);

		_l(57);

		getPM_Engine().setFPmScPortSelectWrk( _F_PM_SC_PORT_SELECT_WRK_LOC );

		_l(59);

		set ( _YF_PM_SC_PORT_SELECT_LOC, "F.PM.SC.PORT.SELECT" ); 

		_l(60);

		set ( _F_PM_SC_PORT_SELECT_LOC, "" ); 

		_l(61);

		// The main selection file is opened in the same way as the work file, and its name and
		// handle are also given to the engine.
		getEB_DataAccess().Opf(_YF_PM_SC_PORT_SELECT_LOC, _F_PM_SC_PORT_SELECT_LOC ); 

		_l(62);

		getPM_Engine().setYfPmScPortSelect(_YF_PM_SC_PORT_SELECT_LOC);

		_l(63);

		getPM_Engine().setFPmScPortSelect( _F_PM_SC_PORT_SELECT_LOC );

		_l(70);

		// PORT.LIST goes into Das with the request "ALL.IDS", and the same variable is the one
		// passed to ScPortSelect_Write afterwards.
		set ( _PORT_LIST, "ALL.IDS" ); 

		_l(71);

		set ( _THE_ARGS, "" ); 

		_l(72);

		set ( _TABLE_SUFFIX, "" ); 

		_l(73);

		getEB_DataAccess().Das("PM.SC.PORT.SELECT.WRK", _PORT_LIST, _THE_ARGS, _TABLE_SUFFIX ); 

		_l(76);

		getPM_Engine().ScPortSelect_Write("SYSTEM", _PORT_LIST);

		_l(81);

		// The work-file handle is taken from the engine, not from the local variable, so the file
		// cleared is the one the engine holds at this point.
		set ( _tmp_FILE, getPM_Engine().getFPmScPortSelectWrk() ); 

		_l(82);

		// Clearing comes after the selection and the write. If the file were cleared before Das,
		// the selection would run on an empty work table.
		CLEARFILE(_tmp_FILE, null, 0); 

		_l(84,257);
	
		_Sys_ReturnTo = -1;
		return -1; 
	}



	/**
	 * Only an empty argument list is accepted. On NeedRestartException it runs the restart hook,
	 * clears the restart flag, allocates fresh variables with create() and loops to run the
	 * routine again. Any other exception leaves the loop.
	 */
	@Override
	public jVar invoke(Object...parms) {
		
		if(parms.length != 0) throw new RuntimeException("Wrong number of arguments : PM.SC.PORT.SELECT.POST has 0 arguments ");
		
		while(true) {
					
			try {
			
				return invoke(); 						
			}
			
			catch( NeedRestartException e ) {
			
				invokeRestart( "PM_SC_PORT_SELECT_POST_cl", false, new jVar[0]); 								
				super.setNeedRestart(false);
				create();
			}
		} 
	}
			
	/**
	 * Returns the instance cached on the session when there is one. A new instance is initialised
	 * here but is only cached when stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE( jSession pSession ) {
    								
		jRunTime runTimeCache = pSession.getRuntimeCache( "PM_SC_PORT_SELECT_POST_cl" );
    								
		if ( runTimeCache == null) {
    	     runTimeCache =  new PM_SC_PORT_SELECT_POST_cl();
    		 runTimeCache.init( pSession );
    	}

		return runTimeCache;
	}

	/**
	 * When setRuntimeCache returns true, needInitialise becomes false, so the next init() on this
	 * object resets the variables instead of creating them.
	 */
	public void stack (PM_SC_PORT_SELECT_POST_cl pThis){   	
	
		// once cached, later inits reset the variables instead of creating them
		if (session.setRuntimeCache("PM_SC_PORT_SELECT_POST_cl", pThis)) 
			needInitialise = false;
	}
		
	/**
	 * A JBC exception from main() leaves _go at 0 and goes to lbl_CATCH__ERROR. The exception is
	 * kept for rethrow only if the handler returns Integer.MIN_VALUE or throws its own. Release,
	 * invokeStop, precision restore and caching happen before that rethrow, so they also run when
	 * the routine fails.
	 */
	public jVar invoke()
	{
		int	 _i =  session.getPrecision();
	
		invokeStart( "PM_SC_PORT_SELECT_POST_cl", false, new jVar[0]);	
		
		 
		int _go = 0;
		JBCCatchableException _caughtException = null;
		
		try { 
			_go = main(); 
		} 
		catch (JBCCatchableException _e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_caughtException = _e;
				}
			} catch (JBCCatchableException e) {
				_caughtException = e;
			}
		}

		// A positive result names a label to run next. CB runs it without the call-stack check
		// that GOSUB applies.
		if (_go > 0){
			CB(_go);
		}
		else
		{
			check(_go);
		}

		release();
		
		invokeStop( "PM_SC_PORT_SELECT_POST_cl", false, new jVar[0]); 

		session.setPrecision(_i );
			
		stack(this);

		if (_caughtException != null) {
			throw _caughtException;
		}

		return _Sys_RetRoutine;
	}
																	
	
	public String getBASICName(){
		return "PM.SC.PORT.SELECT.POST";
	}
	
	static public String getBASICNameStatic(){
		return "PM.SC.PORT.SELECT.POST";
	}
		
	public int getNbLines(){
		return 20;
	}
	
	
	static public int getNbLinesStatic(){
		return 20;
	}

	/**
	 * Each entry has the form dotted BASIC name followed by the type in brackets, the same form
	 * that getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){
		if (varList == null){
			varList = new String[9];
			varList[0] = "F.PM.SC.PORT.SELECT.LOC(jVar)";
			varList[1] = "F.PM.SC.PORT.SELECT.WRK.LOC(jVar)";
			varList[2] = "FN.PM.SC.PORT.SELECT.WRK.LOC(jVar)";
			varList[3] = "PORT.LIST(jVar)";
			varList[4] = "SC.POS(jVar)";
			varList[5] = "TABLE.SUFFIX(jVar)";
			varList[6] = "THE.ARGS(jVar)";
			varList[7] = "YF.PM.SC.PORT.SELECT.LOC(jVar)";
			varList[8] = "tmp.FILE(jVar)";
		}
		return varList;
	}

	
	/**
	 * Takes off a trailing "(type)", converts the rest with jSystem.convertNameVar and looks for
	 * that field on this class, then on the direct superclass. The value is formatted according to
	 * the field's Java type. If the field is missing or any step fails, it returns "N/A".
	 */
	public String getVarValue(String pVarName) {

		String tmpName="";
		String fieldName = pVarName;
		String javaType = "jVar";
		// A bracket must come after at least one character. For example, with "SC.POS(jVar)", p is
		// 6 and the name becomes "SC.POS".
		int p = pVarName.lastIndexOf("(");
		if (p>0) {
			tmpName = fieldName.substring(p+1, fieldName.length()-1);
			fieldName = fieldName.substring(0, p);
		}
		fieldName = jSystem.convertNameVar(fieldName);
		
		try {
			Class<?> classThis = this.getClass();
			Field ofield = null;
			try{
				ofield =    classThis.getDeclaredField (fieldName);
				javaType = ofield.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e){		
				ofield =  this.getClass().getSuperclass().getDeclaredField (fieldName);
				javaType = ofield.getType().getName();

			}

			if (javaType.equals("long")) {
				return String.valueOf(ofield.getLong(this));
			}
			else if (javaType.equals("String")) {
				return (String) (ofield.get(this));
			}
			else if (!javaType.equals("unknow")) {
				return ((jVar)ofield.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar)ofield.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String) (ofield.get(this));
					} catch(Exception e2) {
						try {
							return String.valueOf(ofield.getLong(this));
						} catch(Exception e3) {}
					}
				}
			}
			return "N/A";
		} catch(Exception e) {
			return "N/A";
		}
		
	}

	/**
	 * Unlike getVarValue, the type comes from the bracketed suffix and not from the field, and it
	 * defaults to jVar when there is no suffix. A missing field or a value that fails
	 * Long.parseLong returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String pVarName, String pVarValue) {
		String fieldName = pVarName;
		String javaType = "jVar";
		int p = pVarName.lastIndexOf("(");
		if (p>0) {
			javaType = fieldName.substring(p+1, fieldName.length()-1);
			fieldName = fieldName.substring(0, p);
		}
		fieldName = jSystem.convertNameVar(fieldName);
		
		try {
			Class<?> classThis = this.getClass();
			Field ofield = null;
			try{
				ofield =    classThis.getDeclaredField (fieldName);
			}
			catch(java.lang.NoSuchFieldException e){		
				ofield =  this.getClass().getSuperclass().getDeclaredField (fieldName);			
			}

			if (javaType.equals("long")) {
				ofield.setLong(this, Long.parseLong(pVarValue));
				return pVarValue;
			}
			else if (javaType.equals("String")) {
				ofield.set(this, pVarValue);
				return pVarValue;
			}
			else {
				((jVar)ofield.get(this)).set(pVarValue);
				return pVarValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}


    			 		    		
	@Override
	public void init (jSession pSession){	  
	
		// The superclass init runs first, so the session is set before create() or reset() runs.
		super.init (pSession);
		
		if (needInitialise){
			create();
		}
		else{
			reset();
		}
	}
					

	/**
	 * The lookup order is the local field, then the session's component cache, then a new
	 * component stored in that cache. The cache's return value is kept, so every routine in the
	 * session ends up with the same component.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		
		if (this.EB_DataAccess !=null) return this.EB_DataAccess;

		this.EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess"));
			
		if (this.EB_DataAccess ==null){
			this.EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()))); 
		
		}
		
		return this.EB_DataAccess;
	}

	/**
	 * Follows the same lookup order as getEB_DataAccess, using the cache key "PM.Engine".
	 */
	private component_PM_Engine_14_cl getPM_Engine() {
		
		if (this.PM_Engine !=null) return this.PM_Engine;

		this.PM_Engine = ((component_PM_Engine_14_cl) getSession().getComponentCache("PM.Engine"));
			
		if (this.PM_Engine ==null){
			this.PM_Engine = ((component_PM_Engine_14_cl) getSession().putComponentInCache("PM.Engine", new component_PM_Engine_14_cl(getSession()))); 
		
		}
		
		return this.PM_Engine;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		
		if (this.ST_CompanyCreation !=null) return this.ST_CompanyCreation;

		this.ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation"));
			
		if (this.ST_CompanyCreation ==null){
			this.ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()))); 
		
		}
		
		return this.ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		
		if (this.EB_SystemTables !=null) return this.EB_SystemTables;

		this.EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
			
		if (this.EB_SystemTables ==null){
			this.EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()))); 
		
		}
		
		return this.EB_SystemTables;
	}

	private String componentList[] = null;

	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
	
		if (componentList == null){
			componentList = new String[5];
				
			componentList[0] = "EB.DataAccess";
			componentList[1] = "PM.Engine";
			componentList[2] = "ST.CompanyCreation";
			componentList[3] = "EB.SystemTables";
			
		}
		return( componentList );
	
	}

/**
 * Allocates a new jVar for each variable. It runs on the first init() and again after a restart in
 * invoke(Object...).
 */
public void	create(){


		this._PORT_LIST = jVarFactory.get();
		this._FN_PM_SC_PORT_SELECT_WRK_LOC = jVarFactory.get();
		this._F_PM_SC_PORT_SELECT_WRK_LOC = jVarFactory.get();
		this._YF_PM_SC_PORT_SELECT_LOC = jVarFactory.get();
		this._F_PM_SC_PORT_SELECT_LOC = jVarFactory.get();
		this._THE_ARGS = jVarFactory.get();
		this._TABLE_SUFFIX = jVarFactory.get();
		this._tmp_FILE = jVarFactory.get();
		this._SC_POS = jVarFactory.get();
	}

	
	/**
	 * Relies on create() having run already. needInitialise is only cleared after an invoke, and
	 * by then create() has allocated every variable.
	 */
	public void	reset() {
		this._PORT_LIST.reset();
		this._FN_PM_SC_PORT_SELECT_WRK_LOC.reset();
		this._F_PM_SC_PORT_SELECT_WRK_LOC.reset();
		this._YF_PM_SC_PORT_SELECT_LOC.reset();
		this._F_PM_SC_PORT_SELECT_LOC.reset();
		this._THE_ARGS.reset();
		this._TABLE_SUFFIX.reset();
		this._tmp_FILE.reset();
		this._SC_POS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		this._PORT_LIST.CLEAR();
		this._FN_PM_SC_PORT_SELECT_WRK_LOC.CLEAR();
		this._F_PM_SC_PORT_SELECT_WRK_LOC.CLEAR();
		this._YF_PM_SC_PORT_SELECT_LOC.CLEAR();
		this._F_PM_SC_PORT_SELECT_LOC.CLEAR();
		this._THE_ARGS.CLEAR();
		this._TABLE_SUFFIX.CLEAR();
		this._tmp_FILE.CLEAR();
		this._SC_POS.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), before the instance is put back in the session cache.
	 */
	public void	release() {

		this._PORT_LIST.release();
		this._FN_PM_SC_PORT_SELECT_WRK_LOC.release();
		this._F_PM_SC_PORT_SELECT_WRK_LOC.release();
		this._YF_PM_SC_PORT_SELECT_LOC.release();
		this._F_PM_SC_PORT_SELECT_LOC.release();
		this._THE_ARGS.release();
		this._TABLE_SUFFIX.release();
		this._tmp_FILE.release();
		this._SC_POS.release();
	}


	////////////////////////////////////////////////////////////////
	///   GOSUB Calls
	////////////////////////////////////////////////////////////////
	protected void GOSUB(int label){
		GOSUB (label, true);
	}
	/**
	 * If the call-stack check throws, the session subroutine state becomes LABEL_EXIT and that
	 * code is passed to check(). Only the main label is dispatched.
	 */
	protected void GOSUB(int label, boolean checkStack ){
		int result=LABEL_NULL;			
		if(checkStack==true) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e2) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}				
		}
		switch (label){
		case main: result =  main ();break;
	}
	check(result);
	}
	
	/**
	 * Used by invoke() for labels returned from main(), so the call-stack check is skipped.
	 */
	protected void CB(int label){
		GOSUB (label, false);
	}
	
	private String getLabelName(int gsCode){
		switch (gsCode) {
		
		
		}
		return "";
	}
	
	
	public String[] getParamList(){
		if(paramList == null){
			paramList = new String[0];
		}
		return paramList;
	}
	public jVar[] getParams(){
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic(){
		if(paramList == null){
			paramList = new String[0];
		}
		return paramList;
	}
	

	//----------------------------------------------------------------------------------------------------
	/**
	* Return a jVar containing the DataStructure Name variables of this program
	* @return 			jVar with field marks
	*/
	public jVar getDataStructureNames(){
		// getFields() also returns inherited public fields. A field whose name has the prefix
		// followed by A_B adds "A.B". Names are joined with field marks, and the result is empty
		// if no field matches.
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(Field f:this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) {
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		}
		return jVarFactory.get(names.toString());
	}
	//----------------------------------------------------------------------------------------------------
	/**
	* Return a jVar containing the subfields of a DataStructure Name variable
	* @return 			jVar with field marks
	*/
	public jVar getDataStructureFields(Object DSName){
		// Dots in the name become underscores to find the static String[] field. getField throws
		// instead of returning null when the field is missing, so a missing structure, like any
		// other failure, returns an empty jVar.
		String finalName = DSName.toString();
		StringBuilder fields = new StringBuilder();

		try{
			Field f =  this.getClass().getField("_h__i__d__d__e__n__fields_" + finalName.replace('.', '_'));

			if(f != null) {
				String[] fieldNames =(String[]) f.get(null);

				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
							fields.append(sFM);
					}
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(fields.toString());
	}

	/**
	 * Returns a new empty array on each call, so this routine declares no dependencies.
	 */
	static public String[] getDependenciesStatic () {
		return new String[]{
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.SC.PORT.SELECT.POST.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.SC.PORT.SELECT.POST.b";
	}

	public String getCompileInfo() {
		return "1588020277636\t27 Apr 2020 20:44:37\tbuildhost.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588020277636\t27 Apr 2020 20:44:37\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PM.Engine";
	}

	static public String getPackageBasicStatic() {
		return "PM.Engine";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
