/*
 * Runs a routine with five parameters: it validates a table update for a record id, then fetches a
 * record through the IS.Purchase component into the record parameter. invoke(Object...) checks the
 * argument count and calls the typed invoke, which binds the parameters and runs main(). main()
 * calls globalValidate, tableValidate and tableOperation in that order, and stops early when
 * _validationError is 1. One instance is cached per session through INSTANCE() and stack(), so
 * fields persist between calls and are rebuilt by create() or reset(). getVarValue and setVarValue
 * read and write fields by name through reflection.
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

public class IS_COMMODITY_LIMIT_POSITION_LOCK_cl extends jRunTime { 
	/**
	 * Filled lazily by getIS_Purchase() and shared with other routines through the session
	 * component cache.
	 */
	public component_IS_Purchase_16_cl IS_Purchase= null ;
	public component_EB_SystemTables_19_cl EB_SystemTables= null ; 
	private boolean _inMove_ = false ; 
     private boolean _commonWasNull = false ;

  /**
	 * Keeps calling move() until stopMoving() is called.
	 */
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until stopMoving() clears the flag; since
		// move() swallows interrupts, an interrupt does not end the loop.
		this._inMove_=true;
		while (this._inMove_){
			this.move();
		}
	}

  /**
	 * Sleeps for 200 ms.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

  /**
	 * Ends the keepMoving() loop.
	 */
	public void stopMoving() {
		this._inMove_=false;
	}

  	private boolean 
		_isBreak_ = false, 
		_isContinue_ = false ;
		
	private boolean _loop_ = true ;
	/**
	 * Starts true so the first init() calls create(); stack() clears it once the session accepts
	 * the cache entry, after which init() calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true ;
	
	//Cached variables
	private String[] _varList_ = null ; 
	private String[] _componentList_ = null ; 
	/**
	 * Static, so one array is shared by all instances and filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null ; 
 
	//parameters and local variables of the routine
	public jVar
	  _retry ,
	  _record ,
	  _tabOperation ;
	/**
	 * Flag that holds 0 or 1; globalValidate sets 1 when validation returns a message, and main()
	 * checks it after each validation step.
	 */
	public long _validationError ;
	public jVar  
	  _suffix ,
	  _recId ,
	  _retValue ,
	  _Error  ;

	@Override
	public jVar invoke( Object...args ) {
		// Arguments must be exactly recId, record, Error, retry, suffix, in that order.
		if ( args.length != 5 ) 
			throw new RuntimeException( "Wrong number of arguments : IS.COMMODITY.LIMIT.POSITION.LOCK has 5 arguments " ) ;
		// A NeedRestartException reports the restart, clears the restart flag, rebuilds the locals
		// with create() and retries with the same original arguments; any other exception
		// propagates.
		while(true){
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4]);
			}
			catch( NeedRestartException e ) {
				this.invokeRestart("IS_COMMODITY_LIMIT_POSITION_LOCK_cl", false, new jVar[]{_recId,_record,_Error,_retry,_suffix});
				super.setNeedRestart(false) ;
				this.create() ;
			}
		}
	}
	
	/** 
	 *  Cached singleton for this subroutine
	 * @param session
	 * @return the singleton for this subroutine
	 */	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null ;
		// On a cache miss a new instance is built and initialised but not cached here; invoke()
		// stores it through stack() when the call finishes.
		instance = (jRunTime)session.getRuntimeCache("IS_COMMODITY_LIMIT_POSITION_LOCK_cl" ) ;
		if ( instance == null ) {
			instance = new IS_COMMODITY_LIMIT_POSITION_LOCK_cl() ;
			instance.init(session) ;
		}
		return instance ; 
	}

	 /** 
	  * Stores the instance of the singleton
	  * @param instance the singleton 
	  */
	public void stack(IS_COMMODITY_LIMIT_POSITION_LOCK_cl instance) {
		// The flag is cleared only when setRuntimeCache reports success, so a rejected instance is
		// still rebuilt with create() on its next init().
		if(session.setRuntimeCache("IS_COMMODITY_LIMIT_POSITION_LOCK_cl" , instance)){
			_NeedInitialise_=false ; 
		}
	}
	
	 /** 
	  * Call the subroutine in this class
	  * @param _recIdln recId value
	  * @param _recordln record value
	  * @param _Errorln Error value
	  * @param _retryln retry value
	  * @param _suffixln suffix value
	  */
	 public jVar invoke(Object _recIdln,Object _recordln,Object _Errorln,Object _retryln,Object _suffixln) {
		_recId= toVarNoCache(_recIdln) ;
		_record= toVarNoCache(_recordln) ;
		_Error= toVarNoCache(_Errorln) ;
		_retry= toVarNoCache(_retryln) ;
		_suffix= toVarNoCache(_suffixln) ;
		// Saved here and restored after the routine, so any precision change made inside does not
		// leak to the caller.
		int _previousPrecision = session.getPrecision() ; 
		this.invokeStart("IS_COMMODITY_LIMIT_POSITION_LOCK_cl" , false, new jVar[]{_recId,_record,_Error,_retry,_suffix}) ;
		JBCCatchableException _cacheThrowable_= null ;
		int l = 0 ; 
		try {
			l = this.main() ; 
		} catch ( JBCCatchableException t ) {
			// A failure in main() is passed to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE
			// the original exception is held, and if it throws, that exception is held instead.
			try {
				if ( this.lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					_cacheThrowable_ = t ; 
				}
			} catch ( JBCCatchableException _t_ ) {
				_cacheThrowable_ = _t_ ; 
			} 
		}
		// A positive result is a label number to continue at through CB, which dispatches without
		// the call-stack check; zero or negative goes to check(), and l stays 0 when main() threw.
		if ( l > 0 ) {
			this.CB(l);
		}
		else {
			this.check(l);
		}
		// Cleanup, precision restore and caching run before a held exception is rethrown, so they
		// happen on failing calls too.
		this.release() ;
		this.invokeStop("IS_COMMODITY_LIMIT_POSITION_LOCK_cl" , false, new jVar[]{_recId,_record,_Error,_retry,_suffix}) ;
		session.setPrecision(_previousPrecision) ; 
		this.stack(this) ;
		if ( _cacheThrowable_ != null ) {
			throw _cacheThrowable_ ;
		}
		return _Sys_RetRoutine;
	}
 

	public String getBASICName() {
		return "IS.COMMODITY.LIMIT.POSITION.LOCK"; 
	}

    public static  String getBASICNameStatic() {
		return "IS.COMMODITY.LIMIT.POSITION.LOCK"; 
	}

 
	@Override	
	public int getNbLines() {
		return 22; 
	}

 
    public static int getNbLinesStatic() {
		return 22; 
	}

 
	@Override	
	public String[] getVarList() {
 
		// Entries use a "name(type)" form, which is the form getVarValue and setVarValue parse.
		if (this._varList_ == null ) {
			_varList_ = new String[8];
      _varList_[0]= "Error(jVar)";
      _varList_[1]= "recId(jVar)";
      _varList_[2]= "record(jVar)";
      _varList_[3]= "retValue(jVar)";
      _varList_[4]= "retry(jVar)";
      _varList_[5]= "suffix(jVar)";
      _varList_[6]= "tabOperation(jVar)";
      _varList_[7]= "validationError(long)";
		}
		return _varList_ ;

	}

 
	@Override	
	public String getVarValue(String nomVar){
		// For "validationError(long)" the last "(" is at index 15, leaving "validationError";
		// jSystem.convertNameVar then maps that to the Java field name.
		int paramNb = nomVar.lastIndexOf("(");
		String varType = "jVar";
		if (paramNb > 0) {
			String paramName = nomVar.substring(paramNb + 1,nomVar.length() - 1);
			nomVar = nomVar.substring(0, paramNb);
		}
		nomVar = jSystem.convertNameVar(nomVar);
		try {
			Class<?> c = this.getClass();
			Field field = null;
			String typeVar;
			try {
				// Looks in this class first, then in the direct superclass.
				field = c.getDeclaredField(nomVar);
				typeVar = field.getType().getName();
			} catch (NoSuchFieldException e) {
// field may be declared in the superclass
				field = this.getClass().getSuperclass().getDeclaredField(nomVar);
				typeVar = field.getType().getName();
			}
			// A primitive long field reports the type name "long" and is read boxed; jVar fields
			// take the final branch; any exception, including a missing field, ends in "N/A".
			if ( typeVar.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if ( typeVar.equals("String") ) {
				return (String)field.get(this) ;
			}
			else if ( typeVar.equals("unknow") ) {
				try {
					return ((jVar)field.get(this)).toExternalString() ;
				} catch ( Exception e ) {
					try {
						return (String)field.get(this) ;
					} catch ( Exception ee ) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						}catch ( Exception eee ) {
						}
					}
				}
			}
			else {
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch ( Exception e ) { }
		return "N/A" ;

	}

 
	@Override	
	public String setVarValue(String nomVar, String aString){
		// The type comes from the suffix in the name, not from the field, so
		// "validationError(long)" with "1" parses and stores 1 through setLong.
		int paramNb = nomVar.lastIndexOf("(");
		String varType = "jVar";
		if (paramNb > 0) {
			varType = nomVar.substring(paramNb + 1,nomVar.length() - 1);
			nomVar = nomVar.substring(0, paramNb);
		}
		nomVar = jSystem.convertNameVar(nomVar);
		try {
			Class<?> c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(nomVar);
			} catch (NoSuchFieldException e) {
// field may be declared in the superclass
				field = this.getClass().getSuperclass().getDeclaredField(nomVar);
			}
			// Other types update the existing jVar in place; a parse error, null field value or
			// missing field returns "! Failure !" instead of the input.
			if ( varType.equals("long")) {
				field.setLong(this,Long.parseLong(aString));
			}
			else if ( varType.equals("String") ) {
				field.set(this,aString);
			}
			else {
				((jVar)field.get(this)).set(aString);
			}

			return aString;
		} catch ( Exception e ) { }
		return "! Failure !" ;

	}

 
	@Override	
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_ ){
			this.create() ;
		}
		else{
			this.reset() ;
		}
	}


	/**
	 * Resolves in three steps: the field, then the session cache under "IS.Purchase", then a new
	 * component stored in the cache; the value returned by putComponentInCache is the one kept.
	 */
	private component_IS_Purchase_16_cl getIS_Purchase() {
		if ( this.IS_Purchase != null ) {
			return this.IS_Purchase ; 
		}
		this.IS_Purchase = (component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase" ) ;
		if ( this.IS_Purchase == null ) {
			this.IS_Purchase = (component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase" , new component_IS_Purchase_16_cl(getSession())) ;
		}
		return this.IS_Purchase ;
	}

	/**
	 * Same three-step lookup as getIS_Purchase, keyed by "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( this.EB_SystemTables != null ) {
			return this.EB_SystemTables ; 
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables" ) ;
		if ( this.EB_SystemTables == null ) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession())) ;
		}
		return this.EB_SystemTables ;
	}

 
	@Override	
	public String[] getComponentList() {
		if (_componentList_ == null ) {
			_componentList_ = new String[3];
      _componentList_[0]= "IS.Purchase";
      _componentList_[1]= "EB.SystemTables";
		}
		return _componentList_ ;

	}

 
	/**
	 * Allocates only the locals; the parameters are bound by invoke() on each call.
	 */
	@Override	
	public void create() {
		this._tabOperation= jVarFactory.get();
		this._validationError = 0 ;
		this._retValue= jVarFactory.get();
	}

 
	@Override	
	public void reset() {
		this._tabOperation.reset() ;
		this._validationError = 0 ;
		this._retValue.reset() ;
	}

	@Override	
 	public void CLEAR() {
		this._file0001.CLEAR() ;
		this._retry.CLEAR() ;
		this._record.CLEAR() ;
		this._tabOperation.CLEAR() ;
		this._validationError = 0 ;
		this._suffix.CLEAR() ;
		this._recId.CLEAR() ;
		this._retValue.CLEAR() ;
		this._Error.CLEAR() ;
	}

	@Override
	public void release() {
  		this._tabOperation.release();
   		this._validationError = 0l; 
  		this._retValue.release();
	}
 
	@Override	
	protected void GOSUB(int s_) {
		this.GOSUB(s_,true);
	}

 
	@Override	
	protected void GOSUB(int s_,boolean cached) {
		int _Sys_RetSub = -1;
		if (cached==true) {
			try {
				this.checkCallStack("-gs:" + getLabelName(s_));
			}
			 catch (Exception e) {
				session.setStateSubroutine(-3) ;
				_Sys_RetSub = s_ = -3;
			}
		}
		// Only main is dispatched; any other label falls to default, and check() receives -1.
		switch(s_){
			case main: { 
				{ 
					_Sys_RetSub = this.main() ;
					break; 
				}
			}
			default: { 
				break; 
			}
		}
		this.check(_Sys_RetSub);
	}

  
	@Override	
	protected void CB(int s_){
		this.GOSUB(s_,false);
	}
	 
	/**
	 * Gives the names used in the call-stack check; main and unknown labels yield "".
	 */
	private String getLabelName(int s_) {
		switch(s_){
			case  lbl_tableOperation		: 
					return "tableOperation" ;
 
			case  lbl_globalValidate		: 
					return "globalValidate" ;
 
			case  lbl_tableValidate		: 
					return "tableValidate" ;
 
		}
		return "" ;
	}

 
	@Override	
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[5];
      _paramList_[0]= "recId";
      _paramList_[1]= "record";
      _paramList_[2]= "Error";
      _paramList_[3]= "retry";
      _paramList_[4]= "suffix";
		}
		return _paramList_ ;
	}

 
	@Override	
	public jVar[] getParams() {
		return new jVar[]{
	   			this._recId , 
	   			this._record , 
	   			this._Error , 
	   			this._retry , 
	   			this._suffix  
		} ;
	}

 
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[5];
          _paramList_[0]= "recId";
          _paramList_[1]= "record";
          _paramList_[2]= "Error";
          _paramList_[3]= "retry";
          _paramList_[4]= "suffix";
		}
		return _paramList_ ;
	}

 
	@Override	
	public jVar getDataStructureNames() {
		boolean firstValue = true ;
		String vals = "" ;
		// Covers public fields, inherited ones included; a field named
		// "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD", and names are joined with sFM.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstValue) {
					vals += sFM ;
				}
				else {
					firstValue = false ;
				}
				vals += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(vals) ; 
	}

 
	@Override	
	public jVar getDataStructureFields( Object dataStructureName ) {
		String dataStructureNameStr = dataStructureName.toString() ;
		String vals = "" ;
		try {
			// Reverses the naming in getDataStructureNames, so "AB.CD" looks up
			// "_h__i__d__d__e__n__fields_AB_CD" as a static String[]; any exception, a missing
			// field included, returns an empty value.
			Field f = this.getClass().getField( ("_h__i__d__d__e__n__fields_" + dataStructureNameStr).replace('.', '_') ) ;
			if ( f != null ) {
				String[] ds_vals = (String[])f.get(null) ;
				boolean firstValue = true ;
				for ( String ds_value: ds_vals) {
					if (!firstValue) {
						vals += sFM ;
					}
					else {
						firstValue = false ;
					}
					vals +=  ds_value ;
				}
			}
		}catch ( Exception e ) {
		}
		return jVarFactory.get(vals) ; 
	}

 
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

 
	@Override	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.COMMODITY.LIMIT.POSITION.LOCK.b";
	}

 
    public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.COMMODITY.LIMIT.POSITION.LOCK.b";
	}

 
	@Override	
	public String getCompileInfo() {
		return "1588019741176\t27 Apr 2020 20:35:41\tbuildhost-01.example\t3";
	}

 
    public static String getCompileInfoStatic() {
		return "1588019741176\t27 Apr 2020 20:35:41\tbuildhost-01.example\t3";
	}

 
	@Override	
	public String getPackageBasic() {
		return "IS.Purchase";
	}

 
    public static String getPackageBasicStatic() {
		return "IS.Purchase";
	}

 
	@Override	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

 
    public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

 
	@Override	
	public String getVersion() {
		return "R20_AMR.0";
	}

 
    public static String getVersionStatic() {
		return "R20_AMR.0";
	}

 
	@Override	
	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * The negative values are control results; main is 0 and the labels 1 to 3 are the numbers
	 * used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT= -3 ;
 
	protected static final int LABEL_STOP= -2 ;
 
	protected static final int LABEL_NULL= -1 ;
 
	protected static final int main= 0 ;
 
	protected static final int lbl_globalValidate= 1 ;
 
	protected static final int lbl_tableOperation= 2 ;
 
	protected static final int lbl_tableValidate= 3 ;
  
	// runs globalValidate, then tableValidate, then tableOperation; stops after a validation error
	protected int main() {
		_l(43,180); 
		// Any result other than LABEL_NULL is returned unchanged, so invoke() branches on it
		// through CB or check().
		_Sys_PostGlobus= lbl_globalValidate() ;
		if (_Sys_PostGlobus != LABEL_NULL) 
		{
			return _Sys_PostGlobus ;
		}
		_l(44);
		// When globalValidate got a message back, the routine returns here and the record is never
		// fetched.
		if (boolVal(op_equal(this._validationError,1L))) 
		{
			_l(45,257); 
			_Sys_ReturnTo= LABEL_NULL ;
			return LABEL_NULL ;
		}
		 
		_l(46);
		_l(47,180); 
		_Sys_PostGlobus= lbl_tableValidate() ;
		if (_Sys_PostGlobus != LABEL_NULL) 
		{
			return _Sys_PostGlobus ;
		}
		_l(48);
		// Same gate as above, applied after tableValidate has run.
		if (boolVal(op_equal(this._validationError,1L))) 
		{
			_l(49,257); 
			_Sys_ReturnTo= LABEL_NULL ;
			return LABEL_NULL ;
		}
		 
		_l(50);
		_l(51,180); 
		_Sys_PostGlobus= lbl_tableOperation() ;
		if (_Sys_PostGlobus != LABEL_NULL) 
		{
			return _Sys_PostGlobus ;
		}
		 
		_l(53,257); 
		_Sys_ReturnTo= LABEL_NULL ;
		return LABEL_NULL ;
	}

   
	/**
	 * Resets the flag, sets the operation to 1 and empties retValue before calling
	 * ValidateTableUpdate with recId, the operation, record and an empty fourth argument.
	 */
	protected int lbl_globalValidate() {
		_l(62);
		this._validationError= 0;
		 
		_l(63);
		set(this._tabOperation,1L);
		 
		_l(64);
		set(this._retValue,"");
		 
		_l(65);
		this.getEB_SystemTables().ValidateTableUpdate(this._recId,this._tabOperation,this._record,"",this._retValue);
		 
		_l(66);
		// Any non-empty text in retValue sets the flag that main() checks.
		if (boolVal(op_ne(this._retValue,""))) 
		{
			_l(67);
			this._validationError= 1;
		}
		 
		_l(68); 
		_l(70,257); 
		_Sys_ReturnTo= LABEL_NULL ;
		return LABEL_NULL ;
	}

   
	/**
	 * Only resets the validation flag to 0.
	 */
	protected int lbl_tableValidate() {
		_l(80);
		this._validationError= 0;
		 
		_l(81,257); 
		_Sys_ReturnTo= LABEL_NULL ;
		return LABEL_NULL ;
	}

   
	/**
	 * Passes recId, Error and retry to CommLimPos_ReadU and writes the result into the record
	 * parameter, which the caller's record argument was bound to.
	 */
	protected int lbl_tableOperation() {
		_l(91);
		set(this._record,getIS_Purchase().CommLimPos_ReadU(this._recId,this._Error,this._retry))  ;
		 
		_l(93,257); 
		_Sys_ReturnTo= LABEL_NULL ;
		return LABEL_NULL ;
	}


 }
