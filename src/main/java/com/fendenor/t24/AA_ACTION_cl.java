/*
 * Defines the "AA.ACTION" table by filling the session's shared EB.Template component with name,
 * title, stereotype, product, classification and other settings, then calling TheTemplate to build
 * it. INSTANCE returns the session-cached runtime, or creates and initialises one when the cache
 * is empty. invoke runs main and passes a caught catchable exception to lbl_CATCH__ERROR. It then
 * releases the single local variable, restores session precision and stores the instance back in
 * the cache. A restart request re-creates the variable and runs again, while reflection helpers
 * read and write the variable by name and list data structures held in specially prefixed public
 * fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_ACTION_cl extends jRunTime {

	public component_AA_ActivityControl_22_cl AA_ActivityControl = null;
	public component_EB_Template_16_cl        EB_Template       = null;

	/**
	 * Read by the keepMoving loop and cleared by stopMoving, so a different thread must call
	 * stopMoving to end that loop.
	 */
	private boolean  _inMove_ = false;
	private boolean  _commonWasNull = false;
	private boolean  _isBreak_ = false;
	private boolean  _isContinue_ = false;
	private boolean  _loop_ = true;
	/**
	 * Starts true so the first init calls create. stack sets it false once the session cache
	 * accepts the instance, so later init calls reset the existing variable instead of allocating
	 * a new one.
	 */
	private boolean  _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	/**
	 * The routine's only local variable. create allocates it, reset, CLEAR and release act on it,
	 * and getVarList exposes it as "Table.trigger(jVar)".
	 */
	public jVar _Table_trigger = null;

	/**
	 * Negative codes are control states. main (0) is the only label that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true ;
		while (_inMove_){move();}
	}
	public void move()
	{
		try {
            Thread.sleep(200);
        } catch (InterruptedException e) { }
	}
	public void stopMoving(){
		_inMove_ = false;
	}


	/**
	 * Each _l call records the source line reached before the step after it. TheTemplate is called
	 * only after every setting is in place. The -1 result is non-positive, so invoke hands it to
	 * check rather than CB.
	 */
	protected int main()
	{
		_l(34);
		getEB_Template().setTableName("AA.ACTION");
		_l(35);
		getEB_Template().setTableTitle("AA Action");
		_l(36);
		getEB_Template().setTableStereotype("H");
		_l(37);
		getEB_Template().setTableProduct("AA");
		_l(38);
		getEB_Template().setTableClassification("INT");
		_l(39);
		getEB_Template().setTableSystemclearfile("N");
		_l(40);
		getEB_Template().setTableRelatedfiles("");
		_l(41);
		getEB_Template().setTableIspostclosingfile("");
		_l(42);
		getEB_Template().setTableEquateprefix("AA.ACTION");

		_l(46);
		getEB_Template().setTableIdprefix("");
		_l(47);
		getEB_Template().setTableBlockedfunctions("H R V");
		_l(48);
		set(_Table_trigger,"");

		_l(51);
		getEB_Template().TheTemplate();

		_l(53,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/** Invoke the routine with arguments, restarting it when a restart is requested
	  * @return the routine's return value
	  */
	
	@Override
	public jVar invoke(Object... argList) {
		
	
		// Any argument makes the call fail before anything runs.
		if(argList.length !=0){
			throw new RuntimeException("Wrong number of arguments : AA.ACTION has 0 arguments ");
		}
		
		// Loops only on NeedRestartException. The restart is recorded, the flag cleared and create
		// gives a fresh _Table_trigger before retrying, and a normal return or any other exception
		// ends the loop.
		while(true) { 
			try 
			{ 
				return invoke();
			} 
			catch(NeedRestartException e) 
			{
				 invokeRestart("AA_ACTION_cl", false,new jVar[ 0]);
				 super.setNeedRestart(false);
				 create();
			}	
		}
	}	

	/** Get the instance of the routine
	  * @return the cached or a newly initialised instance
	  */
	public static jRunTime INSTANCE(jSession vSession)
	{
		jRunTime _pgm = null;
		// Keyed by the class name, the same key stack writes under.
		_pgm = vSession.getRuntimeCache("AA_ACTION_cl");
		if (_pgm == null )
		{
			_pgm = new AA_ACTION_cl();
			_pgm.init(vSession);

		}
		return _pgm;
	}
	public void stack(AA_ACTION_cl _pgm)
	{
		boolean isSet = session.setRuntimeCache("AA_ACTION_cl", _pgm);
		if (isSet) _NeedInitialise_ = false;
	}
	public jVar invoke( )
	{
		// Saved so that any precision change made during the run is undone before returning.
		int _saveprecision =  session.getPrecision() ;
		invokeStart("AA_ACTION_cl",false,new jVar[ 0]);
		JBCCatchableException _catchableException = null;
		int retValue = 0;
		try	{
			retValue = main();
		} catch(JBCCatchableException t){
			try{
	 			// The original exception is kept for rethrow only when the handler returns
	 			// Integer.MIN_VALUE. An exception thrown by the handler replaces it, and any other
	 			// result swallows it.
	 			if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchableException = t;
	 		} catch(JBCCatchableException s){
	 			 _catchableException = s;
	 		} 
		} 
			
		// A positive value is a label to continue at through CB, which skips the call-stack check.
		if (retValue > 0) CB(retValue);
		else check(retValue);
		this.release();
		invokeStop("AA_ACTION_cl",false,new jVar[ 0]);
		session.setPrecision(_saveprecision);
		this.stack(this);
		// The rethrow comes after cleanup and caching, so the instance is back in the session
		// cache even on failure.
		if (_catchableException != null) throw _catchableException;
		return _Sys_RetRoutine;
	}
	

	/**
	 * Instance and static accessors below return the same constants, so callers can query metadata
	 * without an instance.
	 */
	public String getBASICName()
	{
		return "AA.ACTION";
	}
	public static String getBASICNameStatic()
	{
		return "AA.ACTION";
	}
	public int  getNbLines()
	{
		return 14;
	}
	public static int  getNbLinesStatic()
	{
		return 14;
	}

	public String[] getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_ = new String[1];
			_varList_[0]="Table.trigger(jVar)";
		}
		return _varList_; 
	}

	/**
	 * Strips a trailing "(...)" suffix, so "Table.trigger(jVar)" becomes "Table.trigger". It
	 * converts the name and looks for a declared field first in this class, then in the direct
	 * superclass. A field missing from both, or any reflection error, yields "N/A".
	 */
	public String getVarValue(String _varName)
	{
		String _varType="jVar";
		int _pos = _varName.lastIndexOf("(");
		if (_pos > 0)
		{
			String _dimension = _varName.substring(_pos+1,_varName.length()-1);
			_varName = _varName.substring(0,_pos);
		}
		String _varNameJBC =  jSystem.convertNameVar(_varName);

		try
		{
			java.lang.reflect.Field _var = null;
			Class<?> _class = this.getClass();
			try
			{
				_var = _class.getDeclaredField(_varNameJBC);
				_varType=((java.lang.reflect.Field)_var).getType().getName();
			}
			catch ( NoSuchFieldException _e ){
				_var = this.getClass().getSuperclass().getDeclaredField(_varNameJBC);
				_varType=((java.lang.reflect.Field)_var).getType().getName();
			}
			if (_varType.equals("long"))
			{
				Long _tempLong = (Long) ((java.lang.reflect.Field)_var).get(this);
				return String.valueOf(_tempLong.longValue());
			}
			else if (_varType.equals("String"))
			{
				return (String) ((java.lang.reflect.Field)_var).get(this);
			}
			else if (_varType.equals("unknow"))
			{
				try{
					return  ((jVar) ((java.lang.reflect.Field)_var).get(this)).toExternalString();
               	} 
               	catch(Exception _eV){
               		try
               		{
               			return (String) ((java.lang.reflect.Field)_var).get(this);
               		} catch(Exception _eS) {
               			try {
               				Long _tempLong = (Long) ((java.lang.reflect.Field)_var).get(this);
                			return String.valueOf(_tempLong.longValue());
               			} catch(Exception _eL) {
               			} 
               		} 
               	} 
               	return "N/A" ;
			}
			else {
				return  ((jVar) ((java.lang.reflect.Field)_var).get(this)).toExternalString();
			}
		}
		catch ( NoSuchFieldException _e ){
   			return "N/A" ;
		}
		catch ( Exception _e ) {
			return  "N/A" ;
		}
	}
	/**
	 * Here the suffix, not the field, chooses the write. "(long)" parses with Long.parseLong,
	 * "(String)" stores the text, and anything else, including no suffix, calls set on the
	 * existing jVar. A failure such as "x" with "(long)" returns "! Failure !" and otherwise the
	 * input value is returned.
	 */
	public String setVarValue(String _varName, String _value)
	{
		String _varType="jVar";
		int _pos = _varName.lastIndexOf("(");
		if (_pos > 0)
		{
			_varType = _varName.substring(_pos+1,_varName.length()-1);
			_varName = _varName.substring(0,_pos);
		}
		String _varNameJBC =  jSystem.convertNameVar(_varName);
		try{
			java.lang.reflect.Field _var = null;
			Class<?> _class = this.getClass();
			try
			{
				_var = _class.getDeclaredField(_varNameJBC);
			}
			catch ( NoSuchFieldException _e ){
				_var = this.getClass().getSuperclass().getDeclaredField(_varNameJBC);
			}
			if (_varType.equals("long"))
			{
				((java.lang.reflect.Field)_var).setLong(this,Long.parseLong(_value));
				return _value;
			}
			else if (_varType.equals("String"))
			{
				((java.lang.reflect.Field)_var).set(this,_value);
				return _value;
			}
			else
			{
				((jVar) ((java.lang.reflect.Field)_var).get(this)).set(_value);
				return _value;
			}
		}
		catch ( Exception _e ){
			return  "! Failure !" ;
		}
	}
	@Override
	public void init(jSession s) {
		super.init(s);
		// On a fresh instance the flag is true and create allocates; on a cached one reset reuses
		// the variable.
		if (_NeedInitialise_ == true)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Fills the field lazily from the session component cache. On a miss it builds the component
	 * and stores it, so later lookups in the same session return that cached component.
	 */
	private component_AA_ActivityControl_22_cl getAA_ActivityControl()
	{
		if ( AA_ActivityControl != null) return AA_ActivityControl;
		AA_ActivityControl = (component_AA_ActivityControl_22_cl ) getSession().getComponentCache("AA.ActivityControl");
		if ( AA_ActivityControl == null ) AA_ActivityControl = (component_AA_ActivityControl_22_cl )getSession().putComponentInCache("AA.ActivityControl",new component_AA_ActivityControl_22_cl(getSession()));
		return AA_ActivityControl;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if ( EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl ) getSession().getComponentCache("EB.Template");
		if ( EB_Template == null ) EB_Template = (component_EB_Template_16_cl )getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) 
		{
			_componentList_ = new String[3];
			_componentList_[0]="AA.ActivityControl";
			_componentList_[1]="EB.Template";
		}
		return _componentList_;
	}
	public void create()
	{


		_Table_trigger = jVarFactory.get(); 

			}
	public void reset()
	{

                _Table_trigger.reset(); 
	}


	public void CLEAR() {
    _file0001.CLEAR();
		_Table_trigger.CLEAR();
	}

	public void release() {

		_Table_trigger.release();
	}

	/**
	 * When checkCallStack throws, the session state becomes LABEL_EXIT and no label runs, so check
	 * receives -3.
	 */
	protected void GOSUB(int gosubLine)	{
		this.GOSUB(gosubLine,true);
	}

	protected void GOSUB(int gosubLine, boolean handleCallStack){
		int retCode=-1;
		if (handleCallStack){
			try {
				checkCallStack("-gs:"+getLabelName(gosubLine));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubLine=LABEL_EXIT;
				retCode=LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other value leaves retCode at -1, or at LABEL_EXIT after a
		// failed check.
		switch(gosubLine){
		case main:
			retCode=main();
			break;
		}
		check(retCode);
	}
	protected void CB(int gosubLine){
		GOSUB(gosubLine,false);
	}

	private String getLabelName(int gosubLine){
		String rep="";
		switch(gosubLine){
		}
		return rep;
	}	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_= new String[0] ;
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] _param_params = new jVar[0] ;
		return _param_params;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_= new String[0] ;
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the prefix, strips it and turns underscores into
	 * dots. A field named with the prefix plus "MY_REC" yields "MY.REC". Names are joined with
	 * sFM, and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first)
					names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverses the mapping by turning dots into underscores, then reads the field's static
	 * String[] and joins the entries with sFM. Any failure, such as an unknown name, returns an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(final Object nameObj) {
		String name = nameObj.toString();
		StringBuilder names = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				for (String f : (String[])field.get(null)) {
					if (!first)
						names.append(sFM);
					first = false;
					names.append(f);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(names.toString());
	}

	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}	// BP /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityControl/./Source/Private/AA.ACTION.b
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityControl/./Source/Private/AA.ACTION.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityControl/./Source/Private/AA.ACTION.b";
	}	public String getCompileInfo()
	{
		return "1588018703554\t27 Apr 2020 20:18:23\tbuild-host-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018703554\t27 Apr 2020 20:18:23\tbuild-host-01.example\t3";
	}
	public String getPackageBasic(){
		return  "AA.ActivityControl";
	}
	public static String getPackageBasicStatic()
	{
		return "AA.ActivityControl";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}	public String	getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}	public String getReplacementInfo()
	{
		return "false";
	}



}
