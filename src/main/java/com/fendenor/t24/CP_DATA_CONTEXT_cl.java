/*
 * When invoked in a session, this routine fills in the table definition for CP.DATA.CONTEXT on the
 * shared EB.Template component: name, title, stereotype, product, classification, equate prefix
 * and blocked functions. invoke(Object...) rejects any arguments and then runs invoke(), which
 * saves the session precision, brackets main() with invokeStart and invokeStop, and routes the
 * exit code to CB or check. invoke() then restores the precision and stacks the instance in the
 * session runtime cache. INSTANCE returns the cached instance or builds and inits a new one, and
 * init picks create or reset depending on whether stacking succeeded. Reflection helpers read and
 * write fields by name and list hidden data-structure fields.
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

/**
 * Holds lazily resolved components and debugger flags; the instance is kept in the session runtime
 * cache under the class name.
 */
public class CP_DATA_CONTEXT_cl extends jRunTime {
	/*
	 *  Components declaration
	 */	 
	public component_CP_Campaign_16_cl CP_Campaign = null;	 
	/**
	 * Null until getEB_Template resolves it; every table setting in main goes through that getter.
	 */
	public component_EB_Template_16_cl EB_Template = null;	 
	/**
	 * Some variables to help programmer.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create; stack clears it once the session cache accepts
	 * this instance, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	* if you want use the debugger, you must call keepMoving() function.
	*/
	public void keepMoving()
	{
		// Blocks the calling thread until stopMoving clears the flag from another thread, polling
		// through move each pass.
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	
	/**
	* internal function for use with debugger.
	*/
	public void move()
	{
		try
		{
			// 1000/5 gives a 200 ms pause per poll; an interrupt is swallowed and the loop simply
			// polls again.
			Thread.sleep(1000/5);
		}
		catch(java.lang.InterruptedException e)
		{
			
		}
	}
	
	/**
	* if you want stop the debugger, you must call stopMoving() function.
	*/
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Sets the table definition of CP.DATA.CONTEXT on the EB.Template component.
	 */
	protected int main() {
		_l(21);
		// The first call resolves or creates the session-cached component, and the later setters
		// reuse the field.
		getEB_Template().setTableName("CP.DATA.CONTEXT");
		_l(22);
		getEB_Template().setTableTitle("CP DATA.CONTEXT");
		_l(23);
		getEB_Template().setTableStereotype("H");
		_l(24);
		getEB_Template().setTableProduct("CP");
		_l(25);
		getEB_Template().setTableSubproduct("");
		_l(26);
		getEB_Template().setTableClassification("INT");
		_l(27);
		getEB_Template().setTableSystemclearfile("N");
		_l(28);
		getEB_Template().setTableEquateprefix("CP.DC");
		_l(30);
		getEB_Template().setTableIdprefix("");
		_l(31);
		getEB_Template().setTableBlockedfunctions("V");
		_l(33,257);
		// -1, the same value as LABEL_NULL, is returned, so invoke() passes it to check rather
		// than CB, which needs a code above zero.
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}

	/**
	*  invoke method from tafj
	*/
	public jVar invoke(Object... t24VarsAndParams){
	
		// Only the zero-argument form is accepted; passing any argument throws before the routine
		// runs.
		if (t24VarsAndParams.length != 0){
			throw new RuntimeException("Wrong number of arguments : CP.DATA.CONTEXT has 0 arguments ");
		}
		
		// Loops until invoke() returns or throws something other than NeedRestartException; on a
		// restart it reports the restart, clears the flag, calls create and runs the whole routine
		// again.
		for(;;){
			try{
				return(invoke());
			}catch(NeedRestartException needRestartException){
				invokeRestart("CP_DATA_CONTEXT_cl" , false, new jVar[0]);
				this.setNeedRestart(false);
				create();
			}		
		}		
	}
	/**
	*  get instance method of the core class
	*/
	public static jRunTime INSTANCE(jSession usrSession) {	
		jRunTime jSessionSingleton = null;
	
		// Uses the same key as stack, so a previously stacked instance is returned as is, without
		// init.
		jSessionSingleton = usrSession.getRuntimeCache("CP_DATA_CONTEXT_cl");
	
		if (jSessionSingleton == null){
			jSessionSingleton = new CP_DATA_CONTEXT_cl();
			// A new instance still has _NeedInitialise_ set, so this init calls create.
			jSessionSingleton.init(usrSession);
		}
		
	
		return jSessionSingleton;
	}
	
	/**
	*  stack method of the core class
	*/
	public void stack(CP_DATA_CONTEXT_cl cp_data_context_cl) {	
		
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
		// on it calls reset instead of create.
		if (session.setRuntimeCache("CP_DATA_CONTEXT_cl", cp_data_context_cl )) {
			_NeedInitialise_=false;
		};	
		return;
	}

	/**
	*  invoke core method called in invoke(Object...)
	*/
	public jVar invoke(){	
		
		int _SavePrecision = 1;
		int _ecode=0;
		// Saved before main so that any precision change made by the routine is undone at the end,
		// even after a caught error.
		_SavePrecision = session.getPrecision();
		invokeStart("CP_DATA_CONTEXT_cl"  , false, new jVar[0]);
		JBCCatchableException e = null;
		try {
			_ecode=main();
		}catch(JBCCatchableException ex){	
			try{
				// When main throws a catchable error, lbl_CATCH__ERROR decides what happens: a
				// result of Integer.MIN_VALUE keeps the original error for rethrow, and any other
				// result drops it. An error thrown by the handler itself replaces the original.
				if (lbl_CATCH__ERROR()==-2147483648){						
					e = ex;
				}				
			}catch(JBCCatchableException ex1){
				e = ex1;
			}
		}
		// A positive code is run as a label through CB, which dispatches via GOSUB without the
		// call-stack check; zero or a negative code goes straight to check.
		if (_ecode > 0){
			CB(_ecode);
		}else{
			check(_ecode);
		}
		// Cleanup, the stop notice, the precision restore and stacking all happen before the saved
		// error is rethrown, so the instance is cached even on failure.
		release();
		invokeStop("CP_DATA_CONTEXT_cl" , false, new jVar[0]);	
		session.setPrecision(_SavePrecision);	
		stack(this);
		if (e!=null){
			throw e;
		}
		return _Sys_RetRoutine;	
	}

	/**
	*  get BasicName method of the core class
	*/
	public String getBASICName(){
		return "CP.DATA.CONTEXT";
	}
		/**
	*  get BasicNameStatic method of the core class
	*/
	public static String getBASICNameStatic(){
		return "CP.DATA.CONTEXT";
	}
	/**
	*  get NbLines method of the core class
	*/
	public int getNbLines(){
		// Matches the eleven _l markers in main.
		return 11;
	}
		/**
	*  get NbLinesStatic method of the core class
	*/
	public static int getNbLinesStatic(){
		return 11;
	}
	
		/**
	 *  get VarList method from the core class
	 */
	public String[] getVarList() {
		// Built once and then reused; the routine declares no variables, so the list is empty.
		if (_varList_ == null){
			_varList_ = new String[0];
		}
		return _varList_;
	}

		
	public String getVarValue(String value_) {
		String type_ = "jVar";
		
		String name_ = value_;
		int dPos_;
		// A trailing type in parentheses is split off: for "AMOUNT(long)", dPos_ is 6, type_
		// becomes "long" and name_ becomes "AMOUNT". A '(' at position 0 is not treated as a type.
		dPos_ = name_.lastIndexOf("(");
		if (dPos_ > 0){
			type_ =name_.substring(dPos_ + 1,name_.length() - 1);
			name_ =name_.substring(0,dPos_);
		}
		Field _f;
		
		String name = jSystem.convertNameVar(name_);
		try{
			Class<?> _class_ = this.getClass();
			String stype_ = "";
			_f = null;
			try {
				// Looks in this class first, then only in the direct superclass; a field found in
				// neither throws, and the result is "N/A".
				_f = _class_.getDeclaredField(name);
				stype_ = _f.getType().getName();
			}catch(java.lang.NoSuchFieldException e1){
				_f = this.getClass().getSuperclass().getDeclaredField(name);
				stype_ = _f.getType().getName();			
			}
			// The branch follows the field's actual Java type, not the parsed type_: long and
			// String fields are read directly, and any other type is cast to jVar. A value that is
			// neither ends in the outer catch as "N/A".
			if (stype_.equals("long")){
				long value = _f.getLong(this);
				return String.valueOf(value);
			}else if(stype_.equals("java.lang.String")){
				return (String)_f.get(this);
			}else if(!stype_.equals("unknow")){
				jVar _var = (jVar)_f.get(this);
				return _var.toExternalString();
			}
			else {
				try{
					jVar _var = (jVar)_f.get(this);
					return _var.toExternalString();
				}
				catch(java.lang.Exception e1){
					try{
						return (String)_f.get(this);
					}
					catch(java.lang.Exception e2){
						
					}
					try{
						long value = _f.getLong(this);
						return String.valueOf(value);
					}
					catch(java.lang.Exception e2){
						
					}
				}
				
				return "N/A";
			}
		}catch(java.lang.Exception e){
			return "N/A";
		}
	}
			
	/**
	 * Unlike getVarValue, the write path is chosen by the parsed type_: "(long)" parses newValue
	 * as a long, "(String)" stores it as is, and anything else, including no suffix, sets the
	 * existing jVar in place.
	 */
	public String setVarValue(String value_,String newValue) {
		String type_ = "jVar";
		String name_ = value_;
		int dPos_;
		dPos_ = name_.lastIndexOf("(");
		if (dPos_ > 0) {
			type_ = name_.substring(dPos_ + 1, name_.length() - 1);
			name_ = name_.substring(0, dPos_);
		}
		Field _f;
		String name = jSystem.convertNameVar(name_);
		try {
			Class<?> _class_ = this.getClass();
			_f = null;
			try {
				_f = _class_.getDeclaredField(name);
			}catch(java.lang.NoSuchFieldException e1){
				_f = this.getClass().getSuperclass().getDeclaredField(name);		
			}
			if (type_.equals("long")){
				_f.setLong(this, Long.parseLong(newValue));
			} else {
				if (type_.equals("String")){
					_f.set(this, newValue);
				}else{
					jVar _var = (jVar)_f.get(this);
					_var.set(newValue);
				}
			}
		}catch(java.lang.Exception e){
		// Any failure, such as an unparsable long, a missing field or a null jVar, returns this
		// marker instead of newValue.
		return "! Failure !";
		}
		return newValue;
	}
	
		
	/**
	*  init method of the core class
	*/
	public void init(jSession usrSession) {
		super.init(usrSession);
		
		if (_NeedInitialise_){
			create();
		}
		else{
			reset();
		}			
	}
	
	/** 
	 * components declarations
	 */

	private component_CP_Campaign_16_cl getCP_Campaign() {
		if (this.CP_Campaign != null){
			return this.CP_Campaign; 
		}
		// Resolution order is the instance field, then the session component cache under
		// "CP.Campaign", then a new component registered with putComponentInCache; the value that
		// call returns is the one kept.
		this.CP_Campaign = (component_CP_Campaign_16_cl)getSession().getComponentCache("CP.Campaign");
		if(this.CP_Campaign==null){
			this.CP_Campaign = (component_CP_Campaign_16_cl)getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
		}
		return this.CP_Campaign;
	}	 
	
	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template != null){
			return this.EB_Template; 
		}
		// Same lookup as getCP_Campaign, keyed by "EB.Template"; main reaches all its table
		// setters through here.
		this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(this.EB_Template==null){
			this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return this.EB_Template;
	}	 
	
	/**
	* method to get component list called in this class
	*/
	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "CP.Campaign"; 
			_componentList_[1] = "EB.Template"; 
		}
		return _componentList_;
	}
	
	
	/**
	 * create core method
	 * 
	 */
	 
	public void create(){

	}
	/**
	 * reset core method
	 * 
	 */
	 
	public void reset(){

	}
	/**
	 * CLEAR core method
	 * 
	 */
	 
	public void CLEAR(){
		_file0001.CLEAR();
	}

	/**
	 * release core method
	 * 
	 */
	 
	public void release(){

	}

	/**
	 * jGOSUB core method
	 * 
	 */
	protected void GOSUB(int paraga)
	{
		this.GOSUB(paraga,true);
	}
		
	protected void GOSUB(int paraga,boolean isWithException)
	{
		// -1 is LABEL_NULL, the code passed to check when paraga matches no case.
		int _ecode=-1;
		if (isWithException)
		{		
			try
			{
				// getLabelName returns an empty string, so the key is "-gs:". If the check throws,
				// the session subroutine state, paraga and _ecode all become LABEL_EXIT (-3), so
				// the switch runs nothing and check receives -3.
				checkCallStack("-gs"+":"+getLabelName(paraga))	;	
			}catch(Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				paraga=LABEL_EXIT;
				_ecode=LABEL_EXIT;
			}
		}
		
		switch(paraga)
		{
			// Label 0 is the only case; any other number leaves _ecode unchanged.
			case main:
				_ecode = main();
				break;
		}
		check(_ecode);
	}

	/**
	 * jCB core method
	 * 
	 */
	protected void CB(int paraga)
	{	
		// Passing false skips the call-stack check that GOSUB(int) performs.
		this.GOSUB(paraga,false);
	}
		
	/**
	* return the name of the label where exception occured
	* from the label number
	*/
	private String getLabelName(int paraga){
		String labelName="";
		return labelName;
	}
	
	
		 
	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	*  get params method from the core class
	*/
	public jVar[] getParams(){
		return new jVar[0];
	}

	/**
	 * Static, so one empty list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	*  get paramListStatic method from the core class
	*/
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	*  get DataStructure Names
	*/
	public jVar getDataStructureNames(){
		final StringBuilder sb = new StringBuilder();
		final Class<?> componentClass = this.getClass();
		// getFields returns only public fields, inherited ones included. Each field whose name
		// starts with the hidden-fields prefix becomes one entry, with the prefix dropped and
		// underscores turned into dots, and entries are joined by sFM:
		// _h__i__d__d__e__n__fields_A_B gives A.B.
		final Field[] fields = componentClass.getFields();
		boolean firstTime = true;
		for (final Field f : fields)
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (firstTime == false)
					sb.append(sFM);

				firstTime = false;

				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		return jVarFactory.get(sb.toString());
	}

	/**
	*  get DataStructure Fields
	*/
	public jVar getDataStructureFields(final Object dataName){
		final String dn = dataName.toString();
		final StringBuilder sb = new StringBuilder();
		try
		{
			final Class<?> componentClass = this.getClass();
			// Maps the name back by turning dots into underscores, so "A.B" looks up
			// _h__i__d__d__e__n__fields_A_B. f.get(null) requires a static String[] field, and any
			// lookup or cast failure leaves the result empty.
			final Field f = componentClass.getField("_h__i__d__d__e__n__fields_"
					+ dn.replace('.', '_'));

			if (f != null)
			{
				final String[] fields = (String[]) f.get(null);

				boolean firstTime = true;
				for (final String field : fields)
				{
					if (firstTime == false)
						sb.append(sFM);

					firstTime = false;

					sb.append(field);
				}
			}
		}
		catch (final Exception e)
		{
			// ignore
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * return an String array including the names of dependencies
	 */
	public static String[] getDependenciesStatic(){
		// Returns a new empty array on each call; the routine declares no dependencies.
		String[] dep_=new String[0];
		return dep_;
	}
	

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.DATA.CONTEXT.b";
    }	

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.DATA.CONTEXT.b";
    }		

    public String getCompileInfo(){
        return "1588019092824" + "	" + "27 Apr 2020 20:24:52" + "	" + "build-host.example" + "	" + "3";
    }	

    public static String getCompileInfoStatic(){
        return "1588019092824" + "	" + "27 Apr 2020 20:24:52" + "	" + "build-host.example" + "	" + "3";
    }	

    public String getPackageBasic(){
        return "CP.Campaign";
    }
	
	public static String getPackageBasicStatic(){
		return "CP.Campaign";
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

			/**
			 * Negative values are the exit, stop and null codes handed to check; main is label 0,
			 * the only value GOSUB dispatches on.
			 */
			protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL=-1;	protected static final int main = 0;	}
