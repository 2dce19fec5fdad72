/*
 * Runs a one-argument routine that reads the STP record keyed by YPORT_ID and, unless a parameter
 * read reports an error, writes a work entry through the PM engine component. invoke(Object...)
 * checks the argument count and reruns after a restart. invoke(Object) binds the argument, runs
 * main(), passes any catchable exception to a handler, releases the jVars, restores precision and
 * caches the instance in the session. main() prepares working values and calls lbl_SC_READ_STP to
 * fill STP_RECORD. It stops on an empty record; otherwise it reads the config and writes.
 * Component getters reuse session-cached components, and create, reset, release and CLEAR manage
 * the jVar fields.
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

public class PM_SC_PORT_SELECT_cl extends jRunTime  {
	public component_PM_Config_14_cl PM_Config=null ;
	public component_EB_DataAccess_17_cl EB_DataAccess=null ;
	public component_PM_Engine_14_cl PM_Engine=null ;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null ;
	public component_SC_SctDealerBook_19_cl SC_SctDealerBook=null ;
	public component_EB_SystemTables_19_cl EB_SystemTables=null ;
	/**
	 * Set by keepMoving and cleared by stopMoving, so one thread can hold another in keepMoving's
	 * wait loop.
	 */
	private boolean		_inMove_					= false;
    private boolean		_commonWasNull				= false;
    private boolean		_isBreak_					= false;
    private boolean		_isContinue_ 				= false;
	private boolean     _loop_						= true;
    /**
     * Starts true, so the first init() builds fresh jVars with create(); once stack() caches this
     * instance it is false, and later init() calls only reset() them.
     */
    private boolean     _NeedInitialise_            = true;     // for definition and reset subroutine
    
	private String[] _varList_=null ;
	private String[] _componentList_=null ;
	/**
	 * Static, so every instance shares the one lazily built array returned by getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null ;
	public jVar _W_TRP_ID ;
	public jVar _ER1 ;
	public jVar _STP_KEY ;
	public jVar _W_PORT_ID ;
	public jVar _W_VAL_DATE ;
	public jVar _STP_RECORD_ORG ;
	public jVar _READ_ERROR ;
	public jVar _STP_RECORD ;
	public jVar _REV4 ;
	public jVar _REV3 ;
	public jVar _REV2 ;
	public jVar _LOCK_RECORD ;
	public jVar _REV1 ;
	public jVar _PM_TODAY ;
	public jVar _YPORT_ID ;
	public jVar _R_PSPI ;
	public jVar _W_SKIP ;
	public jVar _NOT_READ_ALONE ;


	/**
	 * Blocks the calling thread and polls every 200 ms until stopMoving() clears _inMove_.
	 */
	public void keepMoving(){
    	_inMove_ = true;
    	while(_inMove_){
    		move();
    	}
    }
    
    public void move(){
    	// An interrupt is swallowed, so it cannot end keepMoving's loop; only stopMoving() can.
    	try {Thread.sleep(200);}catch(InterruptedException t24){}
    }
    
    public void stopMoving(){
    	_inMove_ = false;
    } 
	/**
	 * Negative codes are control results. main() and lbl_SC_READ_STP return LABEL_NULL (-1), which
	 * invoke() hands to check(); only a positive result would go to CB() as a label to run.
	 */
	protected static final int LABEL_EXIT	= -3 ;
	protected static final int LABEL_STOP	= -2 ;
	protected static final int LABEL_NULL	= -1 ;
	protected static final int main	= 0 ;
	protected static final int lbl_SC_READ_STP	= 1 ;
	protected int main() {
			_l(41);
			set(_PM_TODAY, getEB_SystemTables().getToday());
			_l(42);
			set(_W_VAL_DATE, _PM_TODAY);
			_l(43);
			set(_R_PSPI, "");
			_l(44);
			set(_W_SKIP, "");
		
			// Initialize PM related variables fields.
			_l(46);
			set(_W_TRP_ID, _YPORT_ID);
			// W_PORT_ID takes the first dot-separated field of W_TRP_ID, so an id "AB.1" gives
			// "AB" for the config read below.
			_l(47);
			set(_W_PORT_ID, FIELD(_W_TRP_ID,".",Integer.valueOf(1)));
		
			// The STP key keeps the whole YPORT_ID, dot suffix included, unlike W_PORT_ID.
			_l(51);
			set(_STP_KEY, _YPORT_ID);
			_l(52,180);
			// lbl_SC_READ_STP always returns -1, so this early return is not taken here; any other
			// value would be passed straight back to invoke().
			_Sys_PostGlobus	= lbl_SC_READ_STP();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(54);
			// An empty STP record ends the routine at once, with no config read and no write.
			if(boolVal(op_equal(_STP_RECORD,""))) {
				_Sys_ReturnTo	= -1;
				return -1;
			}
		
			_l(57);
			set(_ER1, "");
		
			_l(59);
			set(_R_PSPI, getPM_Config().ScParamInv_Read(_W_PORT_ID,_ER1));
		
			_l(62);
			// Any ER1 value that boolVal treats as true marks the entry to be skipped. W_SKIP was
			// set to "" at the start, so without an error it stays false.
			if(boolVal(_ER1)) {
				_l(63);
				set(_W_SKIP, 1L);
			}
			
			_l(64);
			// Skip when the mandatory data is not valid for the Engine process (other checks are done in the Engine process)
			
			
			_l(68);
			// The write is keyed by the full W_TRP_ID, not the shortened W_PORT_ID, and its second
			// argument is empty.
			if(boolVal(NOT(_W_SKIP))) {
				_l(69);
				getPM_Engine().ScPortSelectWrk_Write(_W_TRP_ID,"");
			}
		
			_l(71);
		
			_l(73,257);
			_Sys_ReturnTo	= -1;
			return -1;
	}

	/**
	 * Clears every output argument before ReadStp so no value from an earlier call on this cached
	 * instance is left behind. LOCK_RECORD and NOT_READ_ALONE go in as 0.
	 */
	protected int lbl_SC_READ_STP() {
		
			_l(79);
			set(_REV1, "");
			_l(80);
			set(_REV2, "");
			_l(81);
			set(_REV3, "");
			_l(82);
			set(_REV4, "");
			_l(83);
			set(_READ_ERROR, "");
			_l(84);
			set(_STP_RECORD_ORG, "");
			_l(85);
			set(_STP_RECORD, "");
			_l(86);
			set(_LOCK_RECORD, 0L);
			_l(87);
			set(_NOT_READ_ALONE, 0L);
		
			_l(89);
			getSC_SctDealerBook().ReadStp(_STP_KEY,_LOCK_RECORD,_NOT_READ_ALONE,_REV1,_REV2,_STP_RECORD,_STP_RECORD_ORG,_READ_ERROR,
			_REV3,_REV4);
	
			_l(91,257);
			_Sys_ReturnTo	= -1;
			return -1;
	}

	@Override
	public jVar invoke(Object... arg){
		// Exactly one argument is accepted; any other count throws RuntimeException before any
		// state is touched.
		if(arg.length != 1) throw new RuntimeException("Wrong number of arguments : PM.SC.PORT.SELECT has 1 arguments ");
		// Loops only on NeedRestartException. It reports the restart, clears the flag, rebuilds
		// the jVars with create(), then reruns with the same argument. A normal return or any
		// other exception leaves the loop.
		while(true) {
			try{
				return invoke(arg[0]);
			}catch (NeedRestartException rs){
			    invokeRestart("PM_SC_PORT_SELECT_cl", false,new jVar[]{_YPORT_ID});
				super.setNeedRestart(false);
			    create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance without re-initialising it. Otherwise it builds and
	 * inits a new one. The new instance is not cached here; stack() caches it at the end of
	 * invoke().
	 */
	public static jRunTime INSTANCE(jSession s){
		jRunTime ti = null ;
		ti = s.getRuntimeCache("PM_SC_PORT_SELECT_cl");
		if (ti != null ) {
			return ti ;
		}
		ti = new PM_SC_PORT_SELECT_cl();
		ti.init(s);
		return ti ;
	}
	
	/**
	 * _NeedInitialise_ is cleared only when the session reports that it stored this instance, so a
	 * refused cache keeps create() on the next init().
	 */
	public void stack(PM_SC_PORT_SELECT_cl cl){
		if(session.setRuntimeCache("PM_SC_PORT_SELECT_cl",cl))
		    _NeedInitialise_ = false;
	}
	
	public jVar invoke(Object _YPORT_ID_temp){
		// Saves the session precision so that any change made while main() runs is undone before
		// returning.
		int _Sys_Cancel = session.getPrecision();
		_YPORT_ID=toVarNoCache(_YPORT_ID_temp);
		invokeStart("PM_SC_PORT_SELECT_cl", false,new jVar[]{_YPORT_ID});
	    int result=0;
	    JBCCatchableException e = null;
		// call method main() manage throw 
		try{ 
			result = main() ; 
		}catch (JBCCatchableException t24){
			try{
				// The caught exception is kept for rethrow only when the handler returns
				// Integer.MIN_VALUE; if the handler throws its own catchable exception, that one
				// is kept instead.
				if(lbl_CATCH__ERROR() ==Integer.MIN_VALUE) e = t24;
			}catch (JBCCatchableException t24temp){
				e = t24temp;
			}
		}
	    // A positive result is treated as a label and dispatched through CB without a call-stack
	    // check; zero or negative results go to check().
	    if (result > 0) {
	        CB(result);
	    }else{
	        check(result);
	    }
		// Cleanup, precision restore and caching all run before a kept exception is rethrown, so
		// the instance is cached even after a failure.
		release() ;
		invokeStop("PM_SC_PORT_SELECT_cl", false,new jVar[]{_YPORT_ID});
		session.setPrecision(_Sys_Cancel);
		stack(this);
		if (e != null) throw e;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "PM.SC.PORT.SELECT";
	}

	public static String getBASICNameStatic(){
		return "PM.SC.PORT.SELECT";
	}

	public int getNbLines(){
		return 29;
	}
	
	public static int getNbLinesStatic(){
		return 29;
	}

	/**
	 * Built once and then reused. Each entry is the dotted variable name plus its type in
	 * parentheses, in the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
	if(_varList_ == null){
	_varList_=new String[18];
	_varList_[0] = "ER1(jVar)";
	_varList_[1] = "LOCK.RECORD(jVar)";
	_varList_[2] = "NOT.READ.ALONE(jVar)";
	_varList_[3] = "PM.TODAY(jVar)";
	_varList_[4] = "R.PSPI(jVar)";
	_varList_[5] = "READ.ERROR(jVar)";
	_varList_[6] = "REV1(jVar)";
	_varList_[7] = "REV2(jVar)";
	_varList_[8] = "REV3(jVar)";
	_varList_[9] = "REV4(jVar)";
	_varList_[10] = "STP.KEY(jVar)";
	_varList_[11] = "STP.RECORD(jVar)";
	_varList_[12] = "STP.RECORD.ORG(jVar)";
	_varList_[13] = "W.PORT.ID(jVar)";
	_varList_[14] = "W.SKIP(jVar)";
	_varList_[15] = "W.TRP.ID(jVar)";
	_varList_[16] = "W.VAL.DATE(jVar)";
	_varList_[17] = "YPORT.ID(jVar)";
	}
	return _varList_;
	}

	/**
	 * Splits a name like "W.SKIP(jVar)" at its last "(" into "W.SKIP" and "jVar", converts the
	 * name to a field name, and looks for it first on this class and then on its direct
	 * superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String _Sys_Name_){
		int _Sys_idx_=_Sys_Name_.lastIndexOf("(");
		String _Sys_vartype_="jVar";
		if(_Sys_idx_>0){
			_Sys_vartype_=_Sys_Name_.substring(_Sys_idx_+1,_Sys_Name_.length()-1);
			_Sys_Name_=_Sys_Name_.substring(0,_Sys_idx_);
		}
		_Sys_Name_=jSystem.convertNameVar(_Sys_Name_);
		try{
			Field f = null ;
			Class c =this.getClass();
			jVar j = null ;
			String _Sys_jType_=null;
			try{
				f = c.getDeclaredField(_Sys_Name_);
				_Sys_jType_=f.getType().getName();
			}catch (java.lang.NoSuchFieldException t24){
				f = this.getClass().getSuperclass().getDeclaredField(_Sys_Name_);
				_Sys_jType_=f.getType().getName();
			}
			// The branch follows the field's declared Java type, not the type suffix given in the
			// name.
			if(_Sys_jType_.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if(_Sys_jType_.equals("String")){
				return (String)f.get(this);
			}else if(!_Sys_jType_.equals("unknow")){
				j = (jVar)f.get(this);
			}else{
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception t24){
					try{
						return (String)f.get(this);
					}catch (Exception t2424){
						try{
							return String.valueOf(((Long)f.get(this)).longValue());
						}catch (Exception E12){
							return "N/A";
						}
					}
				}
			}
			return j.toExternalString();
		}catch(Exception t24){
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this branches on the type suffix from the name: "long" parses and sets a
	 * primitive, "String" replaces the field, and anything else sets the existing jVar in place.
	 * It returns the input value on success and "! Failure !" on any exception, such as a bad
	 * number.
	 */
	public String setVarValue(String _Sys_Name_,String _Sys_Value_){
		int _Sys_idx_=_Sys_Name_.lastIndexOf("(");
		String _Sys_vartype_="jVar";
		if(_Sys_idx_>0){
			_Sys_vartype_=_Sys_Name_.substring(_Sys_idx_+1,_Sys_Name_.length()-1);
			_Sys_Name_=_Sys_Name_.substring(0,_Sys_idx_);
		}
		_Sys_Name_=jSystem.convertNameVar(_Sys_Name_);
		try{
		java.lang.reflect.Field f = null ;
		Class c =this.getClass();
		try{
			f = c.getDeclaredField(_Sys_Name_);
		}catch (java.lang.NoSuchFieldException t24){
			f = this.getClass().getSuperclass().getDeclaredField(_Sys_Name_);
		}
			if(_Sys_vartype_.equals("long")){
				f.setLong(this,Long.parseLong(_Sys_Value_));
				return _Sys_Value_;
			}
			if(_Sys_vartype_.equals("String")){
				f.set(this,_Sys_Value_);
				return _Sys_Value_;
			}
			jVar j = (jVar)f.get(this);
			j.set(_Sys_Value_);
			return _Sys_Value_;
		}catch(Exception t24){
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession s){    // called from INSTANCE()
		super.init(s);
		if (_NeedInitialise_)
		    create();
		else
		    reset();
	}

	/**
	 * Each getter checks the instance field, then the session cache under the dotted name, and
	 * only then creates a component. It keeps whatever putComponentInCache returns, so all
	 * routines in the session share one instance per name.
	 */
	private component_PM_Config_14_cl   getPM_Config() { // Method to get a equivalence instance
	    if (this.PM_Config != null)
	        return this.PM_Config;
	    this.PM_Config = (component_PM_Config_14_cl)this.getSession().getComponentCache("PM.Config");
	    if (this.PM_Config == null) 
	        this.PM_Config = (component_PM_Config_14_cl)getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
	    return this.PM_Config;
	}
	private component_EB_DataAccess_17_cl   getEB_DataAccess() { // Method to get a equivalence instance
	    if (this.EB_DataAccess != null)
	        return this.EB_DataAccess;
	    this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
	    if (this.EB_DataAccess == null) 
	        this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	    return this.EB_DataAccess;
	}
	private component_PM_Engine_14_cl   getPM_Engine() { // Method to get a equivalence instance
	    if (this.PM_Engine != null)
	        return this.PM_Engine;
	    this.PM_Engine = (component_PM_Engine_14_cl)this.getSession().getComponentCache("PM.Engine");
	    if (this.PM_Engine == null) 
	        this.PM_Engine = (component_PM_Engine_14_cl)getSession().putComponentInCache("PM.Engine", new component_PM_Engine_14_cl(getSession()));
	    return this.PM_Engine;
	}
	private component_ST_CompanyCreation_22_cl   getST_CompanyCreation() { // Method to get a equivalence instance
	    if (this.ST_CompanyCreation != null)
	        return this.ST_CompanyCreation;
	    this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
	    if (this.ST_CompanyCreation == null) 
	        this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
	    return this.ST_CompanyCreation;
	}
	private component_SC_SctDealerBook_19_cl   getSC_SctDealerBook() { // Method to get a equivalence instance
	    if (this.SC_SctDealerBook != null)
	        return this.SC_SctDealerBook;
	    this.SC_SctDealerBook = (component_SC_SctDealerBook_19_cl)this.getSession().getComponentCache("SC.SctDealerBook");
	    if (this.SC_SctDealerBook == null) 
	        this.SC_SctDealerBook = (component_SC_SctDealerBook_19_cl)getSession().putComponentInCache("SC.SctDealerBook", new component_SC_SctDealerBook_19_cl(getSession()));
	    return this.SC_SctDealerBook;
	}
	private component_EB_SystemTables_19_cl   getEB_SystemTables() { // Method to get a equivalence instance
	    if (this.EB_SystemTables != null)
	        return this.EB_SystemTables;
	    this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
	    if (this.EB_SystemTables == null) 
	        this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	    return this.EB_SystemTables;
	}
	public String[] getComponentList(){ // Method to get the list of all included components
	    if (this._componentList_ != null)
	        return this._componentList_;
	    this._componentList_ = new String[7];
	    _componentList_[0]="PM.Config";
	    _componentList_[1]="EB.DataAccess";
	    _componentList_[2]="PM.Engine";
	    _componentList_[3]="ST.CompanyCreation";
	    _componentList_[4]="SC.SctDealerBook";
	    _componentList_[5]="EB.SystemTables";
	    return _componentList_;
	}
	/**
	 * _YPORT_ID is not created here; invoke(Object) assigns it from the argument on every call.
	 */
	public void create(){
		_W_TRP_ID = jVarFactory.get();
		_ER1 = jVarFactory.get();
		_STP_KEY = jVarFactory.get();
		_W_PORT_ID = jVarFactory.get();
		_W_VAL_DATE = jVarFactory.get();
		_STP_RECORD_ORG = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_STP_RECORD = jVarFactory.get();
		_REV4 = jVarFactory.get();
		_REV3 = jVarFactory.get();
		_REV2 = jVarFactory.get();
		_LOCK_RECORD = jVarFactory.get();
		_REV1 = jVarFactory.get();
		_PM_TODAY = jVarFactory.get();
		_R_PSPI = jVarFactory.get();
		_W_SKIP = jVarFactory.get();
		_NOT_READ_ALONE = jVarFactory.get();
	}

	/**
	 * Covers the same variables as create(), so _YPORT_ID is left to the next invoke() to replace.
	 */
	public void reset() {  // for reset some variable that is global
		_W_TRP_ID.reset();
		_ER1.reset();
		_STP_KEY.reset();
		_W_PORT_ID.reset();
		_W_VAL_DATE.reset();
		_STP_RECORD_ORG.reset();
		_READ_ERROR.reset();
		_STP_RECORD.reset();
		_REV4.reset();
		_REV3.reset();
		_REV2.reset();
		_LOCK_RECORD.reset();
		_REV1.reset();
		_PM_TODAY.reset();
		_R_PSPI.reset();
		_W_SKIP.reset();
		_NOT_READ_ALONE.reset();
	}

	public void CLEAR(){
	_file0001.CLEAR();
		_W_TRP_ID.CLEAR();
		_ER1.CLEAR();
		_STP_KEY.CLEAR();
		_W_PORT_ID.CLEAR();
		_W_VAL_DATE.CLEAR();
		_STP_RECORD_ORG.CLEAR();
		_READ_ERROR.CLEAR();
		_STP_RECORD.CLEAR();
		_REV4.CLEAR();
		_REV3.CLEAR();
		_REV2.CLEAR();
		_LOCK_RECORD.CLEAR();
		_REV1.CLEAR();
		_PM_TODAY.CLEAR();
		_YPORT_ID.CLEAR();
		_R_PSPI.CLEAR();
		_W_SKIP.CLEAR();
		_NOT_READ_ALONE.CLEAR();
	}

	/**
	 * Called after main() and before stack(), and it too leaves out _YPORT_ID.
	 */
	public void release(){  // for release the local jVars of this class
		_W_TRP_ID.release();
		_ER1.release();
		_STP_KEY.release();
		_W_PORT_ID.release();
		_W_VAL_DATE.release();
		_STP_RECORD_ORG.release();
		_READ_ERROR.release();
		_STP_RECORD.release();
		_REV4.release();
		_REV3.release();
		_REV2.release();
		_LOCK_RECORD.release();
		_REV1.release();
		_PM_TODAY.release();
		_R_PSPI.release();
		_W_SKIP.release();
		_NOT_READ_ALONE.release();
	}

	protected void GOSUB(int _Sys_Label_){
		this.GOSUB(_Sys_Label_, true);
	}

	/**
	 * With checkStack, a failed call-stack check sets the session state to LABEL_EXIT and turns
	 * the label into LABEL_EXIT, so nothing is dispatched. Only label main (0) runs code; any
	 * other label reaches check() as LABEL_NULL.
	 */
	protected void GOSUB(int _Sys_Label_, boolean checkStack){
		int	_Sys_SvGtReturn_ = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + this.getLabelName(_Sys_Label_)); // check to don't reach the maximum possible CallStack
			}catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_Label_ = LABEL_EXIT;
				_Sys_SvGtReturn_=LABEL_EXIT;
			}
		}
	    switch(_Sys_Label_) {
			case main: _Sys_SvGtReturn_=main();
			default:break;
		}
		check(_Sys_SvGtReturn_);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int _Sys_Label_){
		this.GOSUB(_Sys_Label_, false);
	}

	/**
	 * Only label 1 has a name; every other id, including main, yields "", so its stack entry is
	 * just "-gs:".
	 */
	private String getLabelName( int labelId )
	{
	    if( labelId == 1 )
	        return "SC_READ_STP";
	    return "";
	}
	public String[] getParamList(){ // Method to get the static list of all parameter names
	    if (_paramList_ != null)
	        return _paramList_;
	    _paramList_ = new String[1 ];
	    _paramList_[0] ="YPORT.ID";
	    return _paramList_;
	}
	public jVar[] getParams()
	{
	    jVar[] jVarParams =  new jVar[1 ];
	    jVarParams[0]=_YPORT_ID;
	    return jVarParams;
	}
	public static String[] getParamListStatic(){ // Method to get the static list of all parameter names
	    if (_paramList_ != null)
	        return _paramList_;
	    _paramList_ = new String[1 ];
	    _paramList_[0] ="YPORT.ID";
	    return _paramList_;
	}
    /**
     * Collects public fields whose names start with the hidden-fields prefix. It strips the
     * prefix, turns underscores into dots, and joins the names with the field mark sFM.
     */
    public jVar getDataStructureNames() {
	    StringBuilder list = new StringBuilder();
	    boolean first = true;
	    for (Field fieldArray : this.getClass().getFields()) {
	        if (fieldArray.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	            if (!first)
	                list.append(sFM);
	            first = false;
	            list.append(fieldArray.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	    }
	    return jVarFactory.get(list.toString());
	}

	/**
	 * Reverses that mapping, dots to underscores, and reads the field statically through get(null)
	 * as a String array joined by sFM. A missing field or any other exception gives an empty jVar.
	 */
	public jVar getDataStructureFields( Object fieldName ) {
	    String fieldNameStr = fieldName.toString();
	    Field f;
	    StringBuilder res = new StringBuilder();
	    try {
	        f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldNameStr.replace('.', '_'));
	        if (f != null) {
	            String[] list = (String[]) (String[])f.get(null);
	            boolean first = true;
	            for (String str : list) {
	                if (!first)
	                    res.append(sFM);
	                first = false;
	                res.append(str);
	            }
	        }
	    } catch (Exception e) {
	    }

	    return jVarFactory.get(res.toString());
	}
	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic(){ // Method to get the static list of all dependencies
	    String[]dependencies=new String[0];
	    return dependencies;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.SC.PORT.SELECT.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.SC.PORT.SELECT.b";
	}

	/**
	 * Fixed tab-separated metadata; the static variant returns the same text.
	 */
	public String getCompileInfo(){
		return "1588020277649\t27 Apr 2020 20:44:37\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588020277649\t27 Apr 2020 20:44:37\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "PM.Engine";
	}

	public static String getPackageBasicStatic(){
		return "PM.Engine";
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

	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
