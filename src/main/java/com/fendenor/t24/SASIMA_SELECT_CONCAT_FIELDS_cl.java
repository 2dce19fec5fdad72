/*
 * Defines the layout of a table: a record id and a fixed sequence of eight typed fields, each
 * passed in turn to the EB.Template component, followed by an audit position. The main routine
 * reuses five working jVar variables to describe each item before handing it to the component.
 * invoke() runs main() and hands a positive result label to CB(). It then releases the variables,
 * restores the session precision and caches this instance in the session. Instances are fetched
 * with INSTANCE(session); stack() and init() decide whether a reused instance recreates or merely
 * resets its variables. Reflection-based helpers let callers read and write the working variables
 * by name.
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

public class SASIMA_SELECT_CONCAT_FIELDS_cl extends jRunTime {
  
	/**
	 * Negative labels are special exits: when main() or GOSUB produce one, invoke() passes it to
	 * check() instead of dispatching it through CB().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1;

	/**
	 * Working variables reused for every definition in main(). Each block overwrites them before
	 * its component call, so they hold only the last field's values afterwards.
	 */
	public jVar _neighbour, _fieldType, _IdType,_fieldLength,_fieldName;

	/**
	 * Label number of the only routine; GOSUB dispatches main() for this value and for no other.
	 */
	protected static final int main=0;

	public component_SASIMA_Foundation_18_cl SASIMA_Foundation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Template_16_cl EB_Template=null;

	/**
	 * Polled by keepMoving(); only stopMoving() clears it, so keepMoving() returns only after
	 * another caller invokes stopMoving().
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching this instance; init() then calls reset() on the
	 * existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;


	/**
	 * Blocks the calling thread, waking every 200 ms through move() to re-test the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while( _inMove_ )
			move();
	}

	public void move() {
		try{Thread.sleep( 200L );} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	
	/**
	 * Always returns LABEL_NULL (-1) when it completes, so invoke() routes the result to check()
	 * rather than CB().
	 */
	protected int main() { 
		// Defines the record id, then each table field in turn
		_l(31);
		set(_IdType,"");
		// After clearing the id descriptor, two positions of it are filled (position 2 with "15",
		// position 3 with sub-position 1 set to "A") before the descriptor is passed to
		// TableDefineid.
		_l(32);
		set(_IdType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"15");    
		_l(33);
		set(_IdType,Integer.valueOf(3),Integer.valueOf(1),Integer.valueOf(0),"A");                                   
		_l(34);
		getEB_Template().TableDefineid("ARRANGEMENT.ID",_IdType);

		_l(36);
		set(_fieldName,"REPORT.DATE");  
		_l(37);
		set(_fieldLength,"");    
		_l(38);
		set(_fieldType,"D");
		_l(39);
		set(_neighbour,"");		                 
		_l(40);
		// Every field follows the same four steps: set the name, length, type and neighbour, then
		// pass all four to TableAddfielddefinition. The next block overwrites the same variables
		// for the following field.
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		  _l(42);
		  set(_fieldName,"PROCESS.FLAG");  
		  _l(43);
		  set(_fieldLength,"16");    
		  _l(44);
		  set(_fieldType,"A");
		  _l(45);
		  set(_neighbour,"");		                 
		  _l(46);
		  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		  
		  _l(48);
		  set(_fieldName,"DEFAULT.FLAG");  
		  _l(49);
		  set(_fieldLength,"16");    
		  _l(50);
		  set(_fieldType,"A");
		  _l(51);
		  set(_neighbour,"");		                 
		  _l(52);
		  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		  
		  _l(54);
		  set(_fieldName,"REPORT.REASON");  
		  _l(55);
		  set(_fieldLength,"16");    
		  _l(56);
		  set(_fieldType,"A");
		  _l(57);
		  set(_neighbour,"");		                 
		  _l(58);
		  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		  _l(60);
		  set(_fieldName,"XX.CUSTOMER");  
		  _l(61);
		  set(_fieldLength,"16");    
		  _l(62);
		  set(_fieldType,"A");
		  _l(63);
		  set(_neighbour,"");		                 
		  _l(64);
		  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		 _l(66);
		 set(_fieldName,"OUTSTANDING.BALANCE");  
		  _l(67);
		  set(_fieldLength,"45");    
		  _l(68);
		  set(_fieldType,"A");
		  _l(69);
		  set(_neighbour,"");		                 
		  _l(70);
		  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		 _l(72);
		  set(_fieldName,"REPORT.TIME");  
		  _l(73);
		  set(_fieldLength,"6");    
		  _l(74);
		  set(_fieldType,"");
		  _l(75);
		  set(_neighbour,"");		                 
		  _l(76);
		  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		  _l(78);
		   set(_fieldName,"CURRENT.CYCLE.DATE");  
		   _l(79);
		   set(_fieldLength,"");    
		   _l(80);
		   set(_fieldType,"D");
		   _l(81);
		   set(_neighbour,"");		                 
		   _l(82);
		   getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		  _l(84);
		   // Called only after all eight field definitions have been passed.
		   getEB_Template().TableSetauditposition();
		  _l(86, 257);


		// The labelled block sets the return label and leaves; nothing else runs after it.
		jrp_eof: 
		{	  _Sys_ReturnTo=LABEL_NULL; 
		break jrp_eof; }

		return _Sys_ReturnTo;}


	@Override
	public jVar invoke(Object... args_)
	{
		// The routine takes no parameters; any argument aborts the call before the runtime starts.
		if (args_.length != 0)
			throw new RuntimeException("Wrong number of arguments : SASIMA.SELECT.CONCAT.FIELDS has 0 arguments ");

		// Retries until invoke() completes. On a NeedRestartException the runtime is restarted,
		// the restart flag is cleared and create() builds fresh working variables before the next
		// attempt.
		for( ; ; ){
			try{ return invoke(); }catch (NeedRestartException e){
				invokeRestart("SASIMA_SELECT_CONCAT_FIELDS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();					
			}
		}
	}

	/**
	 * Returns the session's cached instance as-is when there is one. Only a new instance is
	 * initialised, and init() then sees _NeedInitialise_ still true and calls create().
	 */
	public static jRunTime INSTANCE(jSession session_)
	{	 	
		jRunTime instanceRun = null;	
		instanceRun = session_.getRuntimeCache("SASIMA_SELECT_CONCAT_FIELDS_cl");	
		if (instanceRun == null){			
			instanceRun = new SASIMA_SELECT_CONCAT_FIELDS_cl(); 
			instanceRun.init(session_);	
		}
		return instanceRun;
	}

	/**
	 * Once the session accepts the cache entry, later init() calls reset the variables instead of
	 * allocating new ones.
	 */
	public void stack(SASIMA_SELECT_CONCAT_FIELDS_cl rt)
	{
		if (session.setRuntimeCache("SASIMA_SELECT_CONCAT_FIELDS_cl",rt))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{ int  _sessionPrecison = session.getPrecision();		
	invokeStart("SASIMA_SELECT_CONCAT_FIELDS_cl", false, new jVar[]{});

	JBCCatchableException ex = null;
	// Starts at the main label (0) so that, if main() throws, the later test label>0 fails and
	// check(0) runs instead of CB.
	int      label = SASIMA_SELECT_CONCAT_FIELDS_cl.main;
	try{
		label= main();}
	catch(JBCCatchableException e){
		try{
			// A MIN_VALUE result from the catch routine means the error was not handled, so the
			// original exception is kept for rethrow. If the catch routine itself throws, that
			// newer exception replaces it.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) ex = e;
		} catch(JBCCatchableException e2)
		{ 
			ex = e2;
		}	  
	}
	// With a normal finish main() returns -1, so check(-1) runs. A positive label would instead be
	// dispatched through CB without a call-stack check.
	if (label>0) CB(label); else check(label);
	release();
	invokeStop("SASIMA_SELECT_CONCAT_FIELDS_cl", false, new jVar[]{});
	// Restores the precision saved on entry, undoing any change made while main() ran.
	session.setPrecision(_sessionPrecison);
	stack(this);
	// The rethrow happens only after release, stop notification, precision restore and caching
	// have all run, so an error still leaves the instance cached and reusable.
	if (ex != null) throw ex;
	return _Sys_RetRoutine;}

	// ----------------------------------------------------------------------------------------------------------
	public String getBASICName(){return "SASIMA.SELECT.CONCAT.FIELDS";}

	// ----------------------------------------------------------------------------------------------------------
	public static String getBASICNameStatic(){return "SASIMA.SELECT.CONCAT.FIELDS";}

	// ----------------------------------------------------------------------------------------------------------
	public int getNbLines()	{return 46;}

	// ----------------------------------------------------------------------------------------------------------
	public static int getNbLinesStatic(){return 46;}

	// ----------------------------------------------------------------------------------------------------------
	public String[] getVarList()
	{	if ( _varList_ == null ){
		// Entries use the "name(type)" form that getVarValue and setVarValue accept.
		_varList_ = new String[5];
		_varList_[0] = "IdType(jVar)";
		_varList_[1] = "fieldLength(jVar)";
		_varList_[2] = "fieldName(jVar)";
		_varList_[3] = "fieldType(jVar)";
		_varList_[4] = "neighbour(jVar)";
	}
	return _varList_;
	}

	// ----------------------------------------------------------------------------------------------------------
	public String getVarValue( String __varName )
	{	int len = __varName.lastIndexOf("(");
	// Strips a trailing "(type)" suffix, e.g. "fieldName(jVar)" becomes "fieldName", before the
	// name is converted into a Java field name.
	if (len > 0){
		__varName.substring(len+1, __varName.length()-1);
		__varName = __varName.substring(0, len);		
	}				
	String __v = jSystem.convertNameVar( __varName );		

	try{			
		Class curr_class = getClass();
		Field  f = null;
		Class f_class = null;
		try{
			// The field is looked up first among this class's declared fields, then among those of
			// the direct superclass only.
			f = curr_class.getDeclaredField(__v);	
			f_class = f.getType(); 
		}
		catch (NoSuchFieldException ee){				
			f = getClass().getSuperclass().getDeclaredField(__v);
			f_class = f.getType(); 
		}

		String   fCls = f_class.getName();

		// The output format is chosen from the field's Java type name. The final else branch reads
		// the field as a jVar and returns its external string form.
		if ( fCls.equals( "long" ) ){
			long i = ((Long)f.get( this )).longValue();
			return String.valueOf( i );
		}
		else if ( fCls.equals( "String" ) )
			return (String)f.get( this );
		else{

			if(fCls.equals("unknow") ) { 
				try{
					jVar iVar = (jVar)f.get( this );
					String retV = iVar.toExternalString();
					return  retV;
				}catch(Exception e1) {
					try{
						String iVar = (String)f.get( this );
						return  iVar;
					}catch(Exception e2) {          
						try{                              
							long i = ((Long)f.get( this )).longValue();
							return String.valueOf( i );}
						catch(Exception e3) {}          
					}                                               
				}
			}else { 		
				jVar iVar = (jVar)f.get( this );
				String retV = iVar.toExternalString();
				return  retV;
			}                                         
		}                  
	}
	catch (Exception e){
		// Any failure, such as an unknown name or a failed cast, yields "N/A" rather than an
		// exception.
		return "N/A";
	}
	return "N/A";
	}

	// ----------------------------------------------------------------------------------------------------------
	public String setVarValue( String __varName, String value )
	{
		int len = __varName.lastIndexOf("(");
		String typeV;
		typeV = "jVar";
		// The suffix selects how the value is stored, e.g. "fieldName(jVar)" gives type "jVar";
		// without a suffix the type defaults to "jVar".
		if (len > 0){
			String cat = __varName.substring(len+1, __varName.length()-1);
			typeV = cat;
			__varName = __varName.substring(0, len);		
		}				
		String __v = jSystem.convertNameVar( __varName );	
		try
		{
			Class curr_class = getClass();
			Field  f = null;

			try{
				f = curr_class.getDeclaredField(__v);				
			}
			catch (NoSuchFieldException ee){		
				f = getClass().getSuperclass().getDeclaredField(__v);
			}

			// For "long" the text must parse as a number; text such as "abc" makes Long.parseLong
			// throw, which falls through to the failure result.
			if ( typeV.equals("long" ) ){					
				f.setLong( this, Long.parseLong( value ) );}
			else if ( typeV.equals("String" ) )
				f.set( this, value );
			else{ 
				jVar iVar = (jVar)f.get( this );
				iVar.set( value );
			}
			return value;

		}
		catch (Exception e)
		{
			// Any lookup, parse or cast error is reported as this marker string instead of the
			// value.
			return "! Failure !";
		}
	}

	// ----------------------------------------------------------------------------------------------------------
	@Override
	public void init(jSession session)
	{   super.init(session);
	// create() allocates new jVars; reset() reuses the ones already held by an instance that
	// stack() cached.
	if (_NeedInitialise_)
		create();
	else
		reset();

	}         

	// ----------------------------------------------------------------------------------------------------------
	// Components
	// ----------------------------------------------------------------------------------------------------------

	private component_SASIMA_Foundation_18_cl getSASIMA_Foundation() {
		// Lazy lookup in three steps: the field if already set, else the session component cache,
		// else a new component stored in that cache. Every instance in the session therefore
		// shares one component.
		if (SASIMA_Foundation != null) return SASIMA_Foundation;
		SASIMA_Foundation = (component_SASIMA_Foundation_18_cl) getSession().getComponentCache("SASIMA.Foundation");
		if (SASIMA_Foundation == null) SASIMA_Foundation = (component_SASIMA_Foundation_18_cl) getSession().putComponentInCache("SASIMA.Foundation", new component_SASIMA_Foundation_18_cl(getSession()));
		return SASIMA_Foundation;
	}                                                                                                       

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}                                                                                                       

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}                                                                                                       

	// ----------------------------------------------------------------------------------------------------------
	public String[] getComponentList() {
		// Built once per instance and returned as the same array on later calls.
		if ( _componentList_ == null ){
			_componentList_ = new String[4];
			_componentList_[0] = "SASIMA.Foundation";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}


	// ----------------------------------------------------------------------------------------------------------
	public void create()
	{

		  // Each working variable gets a fresh jVar from the factory; reset(), CLEAR() and
		  // release() all assume these exist.
		  _neighbour = jVarFactory.get();
		  _fieldType = jVarFactory.get();
		  _IdType = jVarFactory.get();
		  _fieldLength = jVarFactory.get();
		  _fieldName = jVarFactory.get();

	}

	// ----------------------------------------------------------------------------------------------------------
	public void reset()
	{	
		
		  // Clears the existing variables in place, for an instance reused from the session cache.
		  _neighbour.reset();
		  _fieldType.reset();
		  _IdType.reset();
		  _fieldLength.reset();
		  _fieldName.reset();
		   

	}

	// ----------------------------------------------------------------------------------------------------------
	public void CLEAR()
	{	_file0001.CLEAR();
	
		  _neighbour.CLEAR();
		  _fieldType.CLEAR();
		  _IdType.CLEAR();
		  _fieldLength.CLEAR();
		  _fieldName.CLEAR();
		  
		   	}

	// ----------------------------------------------------------------------------------------------------------
	public void release()
	{		
		
		  // Runs at the end of every invoke(), before the instance is cached.
		  _neighbour.release();
		  _fieldType.release();
		  _IdType.release();
		  _fieldLength.release();
		  _fieldName.release();
		   
	}

	// ----------------------------------------------------------------------------------------------------------
	protected void GOSUB(int _slno_) { GOSUB( _slno_ , true ); } 
	/**
	 * When save_ is true the call stack is checked first. A failure switches the session to
	 * LABEL_EXIT, and the exit label then goes to check() instead of main().
	 */
	protected void GOSUB(int _slno_, boolean save_){ 
		int _sn_ = LABEL_NULL;
		if (save_){
			try{checkCallStack( "-gs:" + getLabelName( _slno_ ) );}catch( Exception e){ 
				session.setStateSubroutine(LABEL_EXIT );
				_slno_ = LABEL_EXIT;
				_sn_ = LABEL_EXIT;
			}
		}
		// Only label 0 runs main(); any other number leaves _sn_ at LABEL_NULL or LABEL_EXIT for
		// check().
		switch( _slno_ ){case main : _sn_ = main(); break;
		}
		check(_sn_);
	}
	/**
	 * Dispatches a label without the call-stack check.
	 */
	protected void CB(int _slno_) { GOSUB(_slno_, false); }	
	// ----------------------------------------------------------------------------------------------------------
	private String getLabelName(int _slno_ ) { 
		// Always empty, so the call-stack entry checked by GOSUB is just "-gs:".
		String _retname_ = "";
		return _retname_;
	}

	/**
	 * Both accessors share one static empty array, created on first use.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar _t_[] = {};
		return _t_;
	}

	// ----------------------------------------------------------------------------------------------------------

	public jVar getDataStructureNames() {
		// Field names with this prefix carry data-structure names with '.' written as '_'.
		String prefix = "_h__i__d__d__e__n__fields_";	
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// getFields() returns public fields only, including inherited ones. For example, a field
		// named prefix + "MY_REC" yields "MY.REC", and the names are joined with sFM.
		for( Field f : getClass().getFields() ){
			if (f.getName().startsWith(prefix)){
				if (!first) sb.append(sFM);
				else first = false;
				sb.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	// ----------------------------------------------------------------------------------------------------------

	public jVar getDataStructureFields(Object dsName) {
		String prefix = "_h__i__d__d__e__n__fields_";	
		dsName = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			// The inverse mapping: the name "MY.REC" looks up the public field prefix + "MY_REC".
			Field f = getClass().getField(prefix + ((String)  dsName).replace('.', '_'));
			if (f != null){
				// The structure's field list is read as a static String[]; its entries are joined
				// with sFM in array order.
				String[] list = (String[]) f.get(null);
				boolean first = true;
				for (String fName : list){
					if (!first) sb.append(sFM);
					else first = false;
					sb.append(fName);
				}
			}
		}
		catch(Exception e){}
		// An unknown name or a field of the wrong type is swallowed, so the result is an empty
		// jVar rather than an error.
		return jVarFactory.get(sb.toString());
	}

	// ----------------------------------------------------------------------------------------------------------
	public static String[] getDependenciesStatic() {
		// This routine declares no dependencies.
		return new String[0];
	}

	// ----------------------------------------------------------------------------------------------------------

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SASIMA/SASIMA_Foundation/./Source/Private/SASIMA.SELECT.CONCAT.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SASIMA/SASIMA_Foundation/./Source/Private/SASIMA.SELECT.CONCAT.FIELDS.b";
	}

	// ----------------------------------------------------------------------------------------------------------

	public String getCompileInfo(){
		return "1588021890600\t27 Apr 2020 21:11:30\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588021890600\t27 Apr 2020 21:11:30\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "SASIMA.Foundation";
	}

	public static String getPackageBasicStatic(){
		return "SASIMA.Foundation";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public  String getVersion(){
		return "R20_AMR.0";
	}

	public  static String getVersionStatic(){
		return "R20_AMR.0";
	}

	// ----------------------------------------------------------------------------------------------------------

	public String getReplacementInfo(){
		// The flag is returned as the text "false", not as a boolean.
		return "false";
	}

}
