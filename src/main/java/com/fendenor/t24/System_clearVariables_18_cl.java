/*
 * Empties three shared session values: a name list, a value list and a user-context record, held
 * in slots 0, 1 and 2 of the common block SYSTEM.VARIABLE.COMMON. A call enters through
 * invoke(Object...), which checks that no arguments were passed and retries on restart requests.
 * invoke() then runs main() inside a wrapper that saves and restores precision, sends start and
 * stop notices, routes errors and puts the instance back into the session's runtime cache.
 * INSTANCE returns the cached instance or builds and initialises a new one. The reflective getters
 * and setters expose the bound variables by name.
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

public class System_clearVariables_18_cl extends jRunTime {
	public component_EB_Browser_15_cl  EB_Browser = null;
	public component_EB_SystemTables_19_cl  EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving. It is volatile, so a clear made from another
	 * thread is seen by the waiting loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create. It becomes false once stack has put this
	 * instance in the session cache, and after that init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Programm variables
	public jVar _System_variableValues;
	public jVar _System_variableNames;
	public jVar _EbUserContextRecord;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from
	 * elsewhere.
	 */
	public void keepMoving(){
		this._inMove_ = true;	
		while(this._inMove_) {
			move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200); 
		} catch(InterruptedException e) {
		}
	}

	public void stopMoving(){
		this._inMove_ = false;	
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main= 0;


	/**
	 * Binds each common slot only on first use, so a reused instance keeps its bindings. It then
	 * writes the empty string into all three, which clears them for every routine that binds the
	 * same slots.
	 */
	protected int main()
	{
		///////////////////////////////////////////////////////////////////
		//// SECTION SUBROUTINE
		///////////////////////////////////////////////////////////////////
		if ( _System_variableNames == null ) {
			_System_variableNames = session.getCommonNamed("SYSTEM.VARIABLE.COMMON",0,"System.variableNames");
		}
		if ( _System_variableValues == null ) {
			_System_variableValues = session.getCommonNamed("SYSTEM.VARIABLE.COMMON",1,"System.variableValues");
		}
		if ( _EbUserContextRecord == null ) {
			_EbUserContextRecord = session.getCommonNamed("SYSTEM.VARIABLE.COMMON",2,"EbUserContextRecord");
		}
		///////////////////////////////////////////////////////////////////
		//// SECTION MAIN
		///////////////////////////////////////////////////////////////////

		//*> SUBROUTINE
		//*= Initalise variable names
		_l(41);  set( _System_variableValues, "" );
		_l(42);  set( _System_variableNames, "" );
		_l(43);  set( _EbUserContextRecord, "" );
		_l(45,257);
		// -1 matches LABEL_NULL, so invoke() hands it to check instead of dispatching a label
		// through CB.
		_Sys_ReturnTo = -1;
		return -1;
	} //End of main

	@Override
	public jVar invoke(Object ...args){
		// Any argument at all is rejected before the routine runs.
		if ( args.length != 0 ){
			throw new RuntimeException("Wrong number of arguments : " + "System.clearVariables has 0 arguments ");
		}
		// A NeedRestartException makes the loop report the restart, clear the restart flag,
		// rebuild state with create (empty here) and run the routine again. Any other exception
		// leaves the loop.
		while ( true ){
			try { 
				return this.invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("System_clearVariables_18_cl",false,new jVar[]  {     });
				super.setNeedRestart(false);
				this.create( );
			} 

		}

	}

	public static jRunTime INSTANCE(jSession session ){
		jRunTime runtime = null;

		// The cache key is the class name. A cached instance comes back as it is, without another
		// init.
		runtime = (jRunTime) session.getRuntimeCache("System_clearVariables_18_cl" );		

		if (runtime == null)  {
			runtime = new System_clearVariables_18_cl();
			runtime.init(session);
		}

		return runtime;
	}

	public void stack( System_clearVariables_18_cl runtime ){
		// Only a successful caching flips the flag, so an instance the session did not keep is
		// still created fresh on its next init.
		if (session.setRuntimeCache("System_clearVariables_18_cl" , runtime )){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke( ) {

		//
		// Save context
		//
		int _savedContext = session.getPrecision();

		int endLabel = 0;

		invokeStart("System_clearVariables_18_cl",false,new jVar[] {   } );

		//
		// Main Routine
		//
		JBCCatchableException catchableException = null;

		try{
			endLabel = main( );
		}
		catch( JBCCatchableException e ){
			// lbl_CATCH__ERROR decides what happens to the error. A result of Integer.MIN_VALUE
			// keeps the original exception for rethrow. A new JBCCatchableException thrown from it
			// replaces the original. Any other result swallows the error.
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					catchableException = e;
				}
			}
			catch(JBCCatchableException e2){
				catchableException = e2;
			}
		}
		// VERIFY GOTO's
		if ( endLabel > 0 )
			CB( endLabel );
		else
			check( endLabel );

		// Cleanup, the stop notice, the precision restore and caching all run before any held
		// exception is rethrown, so a failing call still leaves this instance in the session
		// cache.
		this.release();

		invokeStop("System_clearVariables_18_cl",false,new jVar[] {   } );

		//
		// Restore context
		//
		session.setPrecision(_savedContext);


		// Stack object in the session for future reuse
		this.stack( this );

		if( catchableException != null) {
			throw catchableException;
		}

		// Return output parameters
		return _Sys_RetRoutine;
	}



	public String  getBASICName() {
		return "System.clearVariables";
	}

	public static String  getBASICNameStatic() {
		return "System.clearVariables";
	}

	public int  getNbLines() {
		return 4;
	}

	public static int  getNbLinesStatic() {
		return 4;
	}


	/**
	 * Built once per instance. Each entry is a name followed by its kind in parentheses, the form
	 * that getVarValue and setVarValue strip off.
	 */
	public  String[] getVarList() {
		if ( _varList_ == null) {
			_varList_ = new String[2 +1];
			_varList_[0] = "EbUserContextRecord(Common:SYSTEM.VARIABLE.COMMON:2)";
			_varList_[1] = "System.variableNames(Common:SYSTEM.VARIABLE.COMMON:0)";
			_varList_[2] = "System.variableValues(Common:SYSTEM.VARIABLE.COMMON:1)";

		}
		return _varList_;
	}

	/**
	 * Strips a trailing parenthesised part and maps the remainder with jSystem.convertNameVar. It
	 * then finds the field on this class or its direct superclass. A long field is returned in
	 * decimal and a jVar field as its external string. Any failure, including a missing field,
	 * gives "N/A".
	 */
	public String getVarValue(String varName){
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		// The check pos > 0 means a name that begins with "(" is used whole.
		if (pos > 0){
			String indices = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String varName_ = jSystem.convertNameVar(varName);

		try{
			Class<?> thisClass = this.getClass() ;
			Field field = null;
			String fieldname = "";
			try{
				field = thisClass.getDeclaredField(varName_) ;
				fieldname = field.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varName_) ;
				fieldname = field.getType().getName();
			}

			if ( fieldname.equals("long") ) {
				return String.valueOf( field.getLong(this));
			}
			else if ( fieldname.equals("String") ){
				return  (String) field.get(this);
			}
			else if ( ! fieldname.equals("unknow") ){				
				return ((jVar)field.get(this)).toExternalString();
			} else{
				try{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e){
					try{
						return (String)field.get(this);
					}
					catch(Exception e2){
						try{
							return String.valueOf( field.getLong(this));
						}
						catch(Exception e3){
							return "N/A";
						}

					}

				}

			}

		}
		catch(Exception e){
			return "N/A";
		}

	}

	/**
	 * The text between the last "(" and the final character picks the write mode. "long" parses
	 * newValue, "String" stores it directly, and anything else calls set on the existing jVar. For
	 * "System.variableNames(Common:SYSTEM.VARIABLE.COMMON:0)" the mode is
	 * "Common:SYSTEM.VARIABLE.COMMON:0", so the jVar branch runs. It returns newValue on success
	 * and "! Failure !" on any exception, such as a non-numeric long or an unbound jVar.
	 */
	public String setVarValue(String varName, String newValue){
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0){
			varType = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String varName_ = jSystem.convertNameVar(varName);

		try{
			Class<?> thisClass = this.getClass() ;
			Field field = null;
			try{
				field = thisClass.getDeclaredField(varName_);
			}
			catch(java.lang.NoSuchFieldException e){

				field = this.getClass().getSuperclass().getDeclaredField(varName_);
			}
			if ( varType.equals("long")){
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			else if ( varType.equals("String")){
				field.set(this, newValue);
				return newValue;
			}
			else {
				((jVar) field.get(this)).set(newValue);
				return newValue;
			}
		} catch(Exception ex){
			return "! Failure !";
		} 	}

	/**
	 * Binds the session through the superclass first. It then either creates the routine's
	 * variables for a fresh instance or resets them for one reused from the cache.
	 */
	@Override
	public void init(jSession session){
		//
		// initialise with session
		//
		super.init(session);

		//
		// if needed create/reset the variables
		//
		if ( _NeedInitialise_ ){
			this.create( );
		}
		else{
			this.reset();
		}

	}

	public void create() {
	}

	public void reset(){
	}


	/**
	 * Resolves lazily in three steps: the field first, then the session component cache under
	 * "EB.Browser", and only then a new component placed in that cache. It keeps whatever
	 * putComponentInCache returns, so one shared component serves the session.
	 */
	private  component_EB_Browser_15_cl getEB_Browser() {
		if (EB_Browser != null) {
			return EB_Browser;
		}
		EB_Browser = (component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
		if ( EB_Browser == null ){
			EB_Browser = (component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
		}
		return EB_Browser;
	}



	private  component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null ){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	/**
	 * Built once per instance and kept for later calls.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[0+3];
			_componentList_[0+0] = "EB.Browser";
			_componentList_[0+1] = "EB.SystemTables";

		}
		return _componentList_;
	}

	public void CLEAR(){
		_file0001.CLEAR();

	}

	public void release(){
	}

	protected void  GOSUB(int label){
		GOSUB( label, true);
	}

	/**
	 * With doCheck set, a failing call-stack check switches the session to LABEL_EXIT and routes
	 * the dispatch to that label, which no case matches. Only label main runs code. Any other
	 * label leaves lastLabel at LABEL_NULL, and the final check receives whichever label resulted.
	 */
	protected void  GOSUB(int label, boolean doCheck) {

		int lastLabel = LABEL_NULL ;

		if ( doCheck){
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e ){
				this.session.setStateSubroutine(LABEL_EXIT) ;
				lastLabel = LABEL_EXIT;
				label = lastLabel;
			}
		}

		switch(label) {
		default : break;

		case main :
			lastLabel = main();

			break;
		}

		check(lastLabel);
	}

	/**
	 * Dispatches without the call-stack check. invoke() uses it when main returns a positive end
	 * label.
	 */
	protected void  CB(int label){
		GOSUB(label, false);
	}

	private String getLabelName(int label){
		String labelName = "";

		return labelName;
	}

	/**
	 * _paramList_ is static, so this method and getParamListStatic fill and share one empty array
	 * across all instances.
	 */
	public String[] getParamList(){
		if ( _paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams(){

		return new jVar[]{	};
	}

	public static String[] getParamListStatic(){
		if ( _paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}



	/**
	 * Collects the public fields whose names start with the fixed prefix, strips that prefix and
	 * turns each '_' into '.'. It joins the results with sFM. With no such field the result is
	 * empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder() ;
		boolean first = true;
		for(java.lang.reflect.Field field : this.getClass().getFields()){
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if ( ! first ){
					names.append(sFM).append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
				else{
					names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
					first = false;
				}
			}
		}
		return jVarFactory.get(names.toString());

	}

	/**
	 * Reads the static String[] field named by the prefix plus the record name with '.' turned
	 * into '_', so "A.B" reads the field ending in "A_B". It joins that field's entries with sFM.
	 * A missing field or any other failure is swallowed and yields an empty value.
	 */
	public jVar getDataStructureFields(Object name){
		String recordName = name.toString();
		StringBuilder names = new StringBuilder() ;
		try{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+recordName.replace('.','_')) ;

			if ( field != null ){

				String [] fields = (String[])field.get(null);

				boolean first = true;

				for(String values : fields){
					if ( first ){

						names.append(values);
						first = false;
					}
					else{

						names.append(sFM).append(values);
					}

				}
			}

		}
		catch(Exception e){ }
		return jVarFactory.get( names.toString() );
	}

	public static String[] getDependenciesStatic(){
		return new String[]{			};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/System.clearVariables.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/System.clearVariables.b";
	}


	public String getCompileInfo(){
		return "1588019351588\t27 Apr 2020 20:29:11\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019351588\t27 Apr 2020 20:29:11\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "EB.Browser";
	}

	public static String getPackageBasicStatic(){
		return "EB.Browser";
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
