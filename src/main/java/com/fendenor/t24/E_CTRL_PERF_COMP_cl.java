/*
 * Validates the selection criteria of an enquiry passed in as one argument. A composite number,
 * looked up under COMP.NO or else COMPOSITE.ID, is read through the composite component, and any
 * GROSS.OR.NET and CALC.METHOD entries are checked against allowed letters; each failure sets an
 * enquiry error through the reports component. Callers get an instance with INSTANCE and then call
 * invoke, which wraps main with start and stop hooks, error-catch handling, release of working
 * variables and restoring of precision. At the end invoke stores the instance in the session
 * runtime cache, so the next init resets the variables instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public  class   E_CTRL_PERF_COMP_cl extends jRunTime    {		
	/**
	 * Both component references start null and are filled lazily by their getters from the session
	 * component cache, so one component object is shared within a session.
	 */
	public component_EB_Reports_15_cl                   EB_Reports              =  null ;
	public component_AM_Composite_17_cl                 AM_Composite            =  null ;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping for as long as it
	 * stays true.
	 */
	private boolean _inMove_                        =  false ;
	private boolean _commonWasNull                  =  false ;
	private boolean _isBreak_                       =  false ;
	private boolean _isContinue_                    =  false ;
	private boolean _loop_                          =  true ;
	/**
	 * Chooses between create and reset in init; stack clears it once this instance has been stored
	 * in the session runtime cache.
	 */
	private boolean _NeedInitialise_                =  true ;
	private String[] _varList_                      =  null ;
	private String[] _componentList_                =  null ;
	/**
	 * Static, so every instance shares the one lazily built parameter-name array.
	 */
	private static String[] _paramList_             =  null ;
	
	/**
	 * Error output of Composite_Read; a true value after the read makes main reject the composite
	 * number.
	 */
	public jVar                                     _ER                     ;
	public jVar                                     _ENQUIRY_DATA           ;
	public jVar                                     _AM_COMP_REC            ;
	public jVar                                     _COMP_NO                ;
	public jVar                                     _CALC_METHOD            ;
	public jVar                                     _POS                    ;
	public jVar                                     _ENQ_DATA               ;
	public jVar                                     _GROSS_NET              ;
	
	/**
	 * Negative label codes, kept apart from main, which is label 0 and the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int      main                       = 0                         ;
	
	/**
	 * Blocks the calling thread in 200 ms steps until stopMoving is called from elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	
	}
	
	public void move()
	{
		try {
			// An interrupt is swallowed, so it only cuts one step short and does not end
			// keepMoving's loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			
		}
	}
	
	
	public void stopMoving()
	{
		_inMove_=false;
	}
	
	protected   int main()      {
		// Validates the composite number, gross/net and calculation method selections of the enquiry
		_l( 24) ;  set(_ENQ_DATA ,_ENQUIRY_DATA ) ;
		_l( 27) ;  set(_COMP_NO ,""       ) ;
		// A LOCATE result of 1 empties POS, so the truth test on POS below fails and the
		// COMPOSITE.ID name is tried next.
		_l( 28) ;  switch (LOCATE("COMP.NO" ,_ENQ_DATA ,2 ,1 ,0 ,null  ,null  ,_POS  ,2) ) {
			case 1 : set(_POS ,""       ) ;
			default: break ;
		}
		_l( 30) ;  if (boolVal( NOT(_POS  )) ) {
			switch (LOCATE("COMPOSITE.ID" ,_ENQ_DATA ,2 ,1 ,0 ,null  ,null  ,_POS  ,2) ) {
				case 1 : set(_POS ,""       ) ;
				default: break ;
			}
		}
		_l( 32) ;  if (boolVal( _POS  )) {
			// The value is taken from the same position in the fourth field where the name was
			// found in the second field.
			_l( 33) ;  set(_COMP_NO ,get(_ENQ_DATA ,4 ,_POS ,0)) ;
			_l( 35) ;  set(_AM_COMP_REC ,""       ) ;
			_l( 36) ;  set(_AM_COMP_REC ,getAM_Composite().Composite_Read(_COMP_NO  ,_ER )) ;
			// A read error ends the routine at once, before the gross/net and method checks run.
			_l( 37) ;  if (boolVal( _ER  )) {
				_l( 38) ;  getEB_Reports().setEnqError (op_cat("INVALID COMPOSITE NUMBER " ,_COMP_NO)) ;
				_l( 39,257) ;  _Sys_ReturnTo=-1 ;
				return -1 ;
			}
			_l( 40) ;  
		}
		_l( 41)  ;
		// Only a LOCATE result of 0 enters the check; any other result falls to default, so a
		// missing GROSS.OR.NET entry is accepted.
		_l( 43) ;  switch (LOCATE("GROSS.OR.NET" ,_ENQ_DATA ,2 ,1 ,0 ,null  ,null  ,_POS  ,1) ) {
			case 0 : 
				_l( 44) ;  set(_GROSS_NET ,UPCASE(get(_ENQ_DATA ,4 ,_POS ,0))) ;
				// The part returned by fGet(…,1,1) is matched against a list of G and N joined by
				// a value mark; an empty branch means success and the code goes on to the next
				// check.
				_l( 45) ;  if (boolVal( op_match(fGet(_GROSS_NET  ,1 ,1) ,op_cat("G" ,jAtVariable.VM).concat("N"))) ) {
					_l( 46) ;  
					_l( 51) ;  
				}
				else { 
					_l( 48) ;  
					// For example, an entry of x is upper-cased to X, fails the match, and the
					// error text shows it in double quotes.
					_l( 49) ;  getEB_Reports().setEnqError (op_cat("Invalid GROSS NET SELECTION " ,DQUOTE(_GROSS_NET ))) ;
					_l( 50,257) ;  _Sys_ReturnTo=-1 ;
					return -1 ;
				}
			default: break ;
		}
		_l( 52) ;  
		_l( 55) ;  switch (LOCATE("CALC.METHOD" ,_ENQ_DATA ,2 ,1 ,0 ,null  ,null  ,_POS  ,1) ) {
			case 0 : 
				_l( 56) ;  set(_CALC_METHOD ,UPCASE(get(_ENQ_DATA ,4 ,_POS ,0))) ;
				// Same pattern as the gross/net check, using the allowed letters D and M.
				_l( 57) ;  if (boolVal( op_match(fGet(_CALC_METHOD  ,1 ,1) ,op_cat("D" ,jAtVariable.VM).concat("M"))) ) {
					_l( 58) ;  
					_l( 63) ;  
				}
				else { 
					_l( 60) ;  
					_l( 61) ;  getEB_Reports().setEnqError (op_cat("Invalid calculation method " ,DQUOTE(_CALC_METHOD ))) ;
					_l( 62,257) ;  _Sys_ReturnTo=-1 ;
					return -1 ;
				}
			default: break ;
		}
		_l( 64) ;  
		// Every path through main returns -1, so invoke always takes its check branch and never
		// the CB branch.
		_l( 66,257) ;  _Sys_ReturnTo=-1 ;
		return -1 ;
		
	
	} // ************************************************************
	
	
	/**
	 * Default method to invoke the routine in a synchronous way.
	 * 
	 */
	 
	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument, the enquiry data, is accepted.
		if (args.length!=1)
			throw new RuntimeException("Wrong number of arguments : E.CTRL.PERF.COMP has 1 arguments ");

		// On NeedRestartException the routine reports a restart, clears the restart flag and
		// builds fresh working variables with create, then runs again, until a call finishes
		// without that exception.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_CTRL_PERF_COMP_cl",false, new jVar[]{_ENQUIRY_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	
	/**
	 * Returns the instance cached in the session if there is one. Otherwise it builds and
	 * initialises a new one, which is not cached here; invoke caches it later through stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		// Check if an instance has already been created
		jRunTime instance = null;

		instance = session.getRuntimeCache("E_CTRL_PERF_COMP_cl");
		if (instance==null)
		{
			instance = new E_CTRL_PERF_COMP_cl();
			((E_CTRL_PERF_COMP_cl)instance).init(session);
		}

		return instance;
	}
	
	
	/**
	 * Caching succeeds only when setRuntimeCache returns true, and only then does a later init
	 * reset variables instead of creating them.
	 */
	public void stack(E_CTRL_PERF_COMP_cl toRegister){
		if (session.setRuntimeCache("E_CTRL_PERF_COMP_cl",toRegister)) _NeedInitialise_=false;
	}
	
	
	public jVar invoke(Object enquiryData
	                   ){
	
		// The parameter is assigned here rather than in create, which is why create, reset and
		// release leave it alone.
		this._ENQUIRY_DATA = toVarNoCache(enquiryData);
		
		
		// The jbc program could have modified the system precision, so it needs to be restored after execution
		int junit_precision = session.getPrecision(); 
	
		invokeStart("E_CTRL_PERF_COMP_cl",false, new jVar[]{_ENQUIRY_DATA});
	
		int _Sys_RetCode = 0;
		JBCCatchableException _Catched_ = null;		
		
		try{
			// If main throws, _Sys_RetCode stays 0 and the check branch below runs.
			_Sys_RetCode = main();
		}
		catch(JBCCatchableException e){
			// The error is rethrown only when no catch handler takes it
			try{
				// A handler result of Integer.MIN_VALUE means no handler took the error, so it is
				// kept to be rethrown. If the handler itself throws, that newer exception replaces
				// it.
				if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_Catched_ = e;
				}
			}
			catch(JBCCatchableException e2){
				_Catched_ = e2;
			}
		}
	
		// A positive return code is treated as a label and run through CB without the call-stack
		// check.
		if(_Sys_RetCode > 0){
			CB(_Sys_RetCode);
		}
		else{
			check(_Sys_RetCode);
		}
	
		// Cleanup runs before the saved exception is rethrown, so variables are released and
		// precision is restored even on failure.
		release();
		
		invokeStop("E_CTRL_PERF_COMP_cl",false, new jVar[]{_ENQUIRY_DATA});
	
		session.setPrecision(junit_precision);
		stack(this);
		
		if (_Catched_!=null) throw _Catched_;
	
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName(){
		return "E.CTRL.PERF.COMP";
	}
	
	
	
	public static String getBASICNameStatic(){
		return "E.CTRL.PERF.COMP";
	}
	
	
	
	/**
	 * The static and instance forms of each descriptor return the same constant, so callers can
	 * ask with or without an instance.
	 */
	public int getNbLines(){
		return 32;
	}
	
	
	
	public static int getNbLinesStatic(){
		return 32;
	}
	
	
	
	/**
	 * The entries are in alphabetical order, each with its type in parentheses, the form that
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){
		if(_varList_==null){		
			_varList_ = new String[8];
			_varList_[0] = "AM.COMP.REC(jVar)";
			_varList_[1] = "CALC.METHOD(jVar)";
			_varList_[2] = "COMP.NO(jVar)";
			_varList_[3] = "ENQ.DATA(jVar)";
			_varList_[4] = "ENQUIRY.DATA(jVar)";
			_varList_[5] = "ER(jVar)";
			_varList_[6] = "GROSS.NET(jVar)";
			_varList_[7] = "POS(jVar)";
		}
		return _varList_;
	}
	
	// This Method can be useful to get varValue dynamically.
	
	public String getVarValue(String name){
		// A trailing parenthesised type is stripped only when "(" is past the first character; for
		// example "POS(jVar)" becomes "POS" before the name is converted to a field name.
		int indParen = name.lastIndexOf("(");
		String type = "jVar";
		if(indParen > 0){
			String dsName = name.substring(indParen+1, name.length()-1);
			name = name.substring(0, indParen);
		}
		name = jSystem.convertNameVar(name);
		
		try{
		Field fs;
		String fType;
		
		// Looks in this class first, then in the direct superclass only.
		try {
			fs = this.getClass().getDeclaredField(name);
			fType = fs.getType().getName();
		} catch (NoSuchFieldException e1) {
			// The variable may be declared in the superclass
			fs = this.getClass().getSuperclass().getDeclaredField(name) ;
			fType = fs.getType().getName();
		}
		if(fType.equals("long")){
			return String.valueOf(fs.getLong(this));
		}
	
		else if(fType.equals("String")){
			return (String)fs.get(this);
		}
	
		else if(fType.equals("unknow")){
			String result = "N/A";
				try{
					result = ((jVar)fs.get(this)).toExternalString();
					return result ;
				} catch(Exception e1){
					try{
						result = (String)fs.get(this) ;
						return result ;
					}catch(Exception e2){
						try{
							result = String.valueOf(fs.getLong(this)) ;
							return result ;
						}catch(Exception e3){}
					}
				}
			return "N/A" ;
		}
		else {
			// Field types other than the named cases are treated as jVar and shown in external
			// form; any reflection or cast failure falls through to "N/A".
			return ((jVar)fs.get(this)).toExternalString();
		}
		}catch (Exception e){
		}
		return "N/A";
	}
	
	// This Method can be useful to set varValue dynamically.
	
	public String setVarValue(String name, String value){
		int indParen = name.lastIndexOf("(");
		String type = "jVar";
		if(indParen > 0){
			// The suffix picks the setter; without one the value goes through jVar.set on the
			// existing object.
			type = name.substring(indParen+1, name.length()-1);
			name = name.substring(0, indParen);
		}
		name = jSystem.convertNameVar(name);
		
		try{
		
		Field fs ;
		
		try {
			fs = this.getClass().getDeclaredField(name);
		} catch (NoSuchFieldException e1) {
			// The variable may be declared in the superclass
			fs = this.getClass().getSuperclass().getDeclaredField(name) ;
		}
		if(type.equals("long")){
			fs.setLong(this, Long.parseLong(value)) ;
			return value;
		}else
		if(type.equals("String")){
			fs.set(this, value);	
			return value;
		}
		else{
			((jVar)fs.get(this)).set(value);
			return value;
		}
		}catch (Exception e){
		}
		// Returned in place of the value whenever the lookup, parsing or setting throws.
		return "! Failure !";
	}
	
	
	
	
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}
	
	/**
	 * Uses the instance field first, then the session cache; otherwise it creates the component
	 * and keeps whatever putComponentInCache returns.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (this.EB_Reports!=null) return this.EB_Reports;
			this.EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
			if(this.EB_Reports==null){ 
				this.EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
			}
			return this.EB_Reports;
		}


	private component_AM_Composite_17_cl getAM_Composite() {
		if (this.AM_Composite!=null) return this.AM_Composite;
			this.AM_Composite = (component_AM_Composite_17_cl) getSession().getComponentCache("AM.Composite");
			if(this.AM_Composite==null){ 
				this.AM_Composite = (component_AM_Composite_17_cl) getSession().putComponentInCache("AM.Composite", new component_AM_Composite_17_cl(getSession()));
			}
			return this.AM_Composite;
		}


	
	
	/**
	 * Lists the component names that the two lazy getters look up in the session cache.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AM.Composite";
		}
		return _componentList_;
	}
	
	
	/**
	 * Allocates a fresh jVar for each working variable; init calls it only while the instance is
	 * not yet cached, and invoke calls it after each restart.
	 */
	public void create(){
		_ER = jVarFactory.get();
		_AM_COMP_REC = jVarFactory.get();
		_COMP_NO = jVarFactory.get();
		_CALC_METHOD = jVarFactory.get();
		_POS = jVarFactory.get();
		_ENQ_DATA = jVarFactory.get();
		_GROSS_NET = jVarFactory.get();
	}
	
	
	
	/**
	 * Resets the existing objects in place for an instance reused from the session cache.
	 */
	public void reset(){
		_ER.reset();
		_AM_COMP_REC.reset();
		_COMP_NO.reset();
		_CALC_METHOD.reset();
		_POS.reset();
		_ENQ_DATA.reset();
		_GROSS_NET.reset();
	}
	
	public void CLEAR() {
		this._file0001.CLEAR();
		_ER.CLEAR();
		_ENQUIRY_DATA.CLEAR();
		_AM_COMP_REC.CLEAR();
		_COMP_NO.CLEAR();
		_CALC_METHOD.CLEAR();
		_POS.CLEAR();
		_ENQ_DATA.CLEAR();
		_GROSS_NET.CLEAR();
	}
	
	public void release(){
		_ER.release();
		_AM_COMP_REC.release();
		_COMP_NO.release();
		_CALC_METHOD.release();
		_POS.release();
		_ENQ_DATA.release();
		_GROSS_NET.release();
	}
	protected void GOSUB(int label){
		GOSUB(label, true );
	}
	
	/**
	 * If checkCallStack throws, the state is set to -3 and the label becomes -3, which matches no
	 * case, so check receives -3.
	 */
	protected void GOSUB(int label, boolean checkStack){
	
		int res = -1;
		if(checkStack){
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				res = -3;
			}
		}
		switch (label){
			case main :
				res = main();
				break;
		}
	
		check(res);
	}
	
	protected void CB(int label){

		GOSUB(label, false);
	}
	
	private String getLabelName(int label){
		
		String name = "";
		
		return name;
	}
	
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0] = "ENQUIRY.DATA";
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[]{_ENQUIRY_DATA};
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0] = "ENQUIRY.DATA";
		}
		return _paramList_;
	}
	
	/**
	 * Scans public fields with the hidden-field prefix. For example, a field with suffix A_B gives
	 * the name A.B, and names are joined by field marks; with no such fields the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureNames(){
	
		StringBuilder names = new StringBuilder();
		boolean firstVM = true;
		for(Field fs : this.getClass().getFields()){
			if(fs.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstVM)
					names.append(sFM);
				firstVM = false;
				names.append(fs.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Reverses that mapping, turning dots back into underscores, and reads the field as a static
	 * String array. An unknown name throws inside the try and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object ds){
	
		String dsName = ds.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field fs = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if(fs!=null){
				String[] fNames = (String[]) fs.get(null);
				boolean firstVM = true;
				for(String fn : fNames){
					if(!firstVM)
						fields.append(sFM);
					firstVM = false;
					fields.append(fn);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}
	
	/**
	 * An empty array, so no other routines are declared as dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/E.CTRL.PERF.COMP.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/E.CTRL.PERF.COMP.b";
	}	
	
	public String getCompileInfo(){
		return "1588018992863\t27 Apr 2020 20:23:12\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588018992863\t27 Apr 2020 20:23:12\tbuildhost.example\t3";
	}
	
	public String getPackageBasic(){
		return "AM.Composite";
	}
	
	public static String getPackageBasicStatic(){
		return "AM.Composite";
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
	
} // ***** END OF Class ****
