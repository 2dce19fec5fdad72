/*
 * Builds the layout of the SC.PORT.LIST.TXN.FIELDS table by making one ordered series of calls on
 * the EB.Template component: a key definition, seven data fields (two with check files) and five
 * reserved fields. invoke() is the entry point. It runs main(), which runs lbl_DEFINE_FIELDS(),
 * and sends catchable errors to lbl_CATCH__ERROR. It then releases the two working variables and
 * stores this instance in the session runtime cache through stack(). INSTANCE hands back that
 * cached instance, and init() then resets the variables instead of allocating new ones. The
 * component getters look each component up in the session cache by its package name and create it
 * only when the cache has none.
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

@SuppressWarnings("all")
public class SC_PORT_LIST_TXN_FIELDS_cl extends jRunTime {

	// Defines the @ID, data fields and reserved fields of the SC.PORT.LIST.TXN.FIELDS table.

	public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees = null;
	/**
	 * Lazy getter. It returns the field once it is set; otherwise it takes the session's cached
	 * component, or builds one and caches it, so repeat calls in a session return the same object.
	 */
	private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees(){
		if (SC_ScfAdvisoryFees != null) {
			return SC_ScfAdvisoryFees;
		}

		SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl) this.getSession().getComponentCache("SC.ScfAdvisoryFees");
		if (SC_ScfAdvisoryFees == null) {
			// The field keeps whatever putComponentInCache returns, not the local new instance, so
			// it holds the object the cache reports.
			SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl)this.getSession().putComponentInCache("SC.ScfAdvisoryFees", new component_SC_ScfAdvisoryFees_21_cl(this.getSession()));
		}

		return SC_ScfAdvisoryFees;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Same lazy lookup and cache pattern, keyed by "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}

		return EB_SystemTables;
	}
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Same lazy lookup and cache pattern, keyed by "EB.API".
	 */
	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null) {
			return EB_API;
		}

		EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		}

		return EB_API;
	}
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Same lazy lookup, keyed by "EB.Template". This is the only component whose methods
	 * lbl_DEFINE_FIELDS calls.
	 */
	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null) {
			return EB_Template;
		}

		EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		}

		return EB_Template;
	}
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread and wakes every 200 ms until another thread calls stopMoving() to
	 * clear the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_){
    		move();
		}
	}
	public void move() {
		try {
			// InterruptedException is swallowed, so an interrupt cuts short only the current sleep
			// and the loop keeps polling.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {};
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	private boolean _commonWasNull = false;


	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * stack() sets this to false once the session cache accepts this instance; init() then calls
	 * reset() on the existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList() call; each entry has the form "name(type)", which
	 * getVarValue and setVarValue parse.
	 */
	private java.lang.String[] _varList_ = null;

	private java.lang.String[] _componentList_ = null;

	/**
	 * Static, so instance and static getters share one array across all instances of the class.
	 */
	private static java.lang.String[] _paramList_ = null;


	/**
	 * Working spec reused for every data field: cleared, set to "A", then its third attribute
	 * emptied before each add call.
	 */
	public jVar _FieldType ;

	/**
	 * Key definition spec, built only once, before TableDefineid.
	 */
	public jVar _dataType ;

	/**
	 * Negative codes are sentinels. LABEL_NULL means normal completion with no jump; invoke()
	 * treats any positive result as a label code to run through CB().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	//main block
	protected static final int main = 0;

	//blocks for routine main
	protected static final int lbl_DEFINE_FIELDS = 1;

	/**
	 * Runs the DEFINE_FIELDS label, and any code other than LABEL_NULL (such as LABEL_EXIT or
	 * LABEL_STOP) goes straight back to invoke().
	 */
	protected int main(){

		//--------------------------------------------------------------------------------- Line : 41

		_l(41,180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
    		return _Sys_PostGlobus;
		}

		//--------------------------------------------------------------------------------- Line : 43

		_l(43,257);
		//--------------------------------------------------------------------------------- Line : 44

		//--------------------------------------------------------------------------------- Line : 45

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The order of calls here sets the order of fields in the table: key, CUSTOMER, PORTFOLIO,
	 * TXN.APP, TRANS.REFERENCE, three dates, then the reserved fields.
	 */
	protected int lbl_DEFINE_FIELDS(){

		//--------------------------------------------------------------------------------- Line : 47

		_l(47);
		set(_dataType,"") ;
		//--------------------------------------------------------------------------------- Line : 48

		_l(48);
		set(_dataType,2, 0, 0,"50") ;
		//--------------------------------------------------------------------------------- Line : 49

		_l(49);
		set(_dataType,3, 0, 0,"A") ;
		//--------------------------------------------------------------------------------- Line : 50

		_l(50);
		// The key spec was cleared and then given "50" in attribute 2 and "A" in attribute 3
		// before this call.
		getEB_Template().TableDefineid("@ID", _dataType) ;
		//--------------------------------------------------------------------------------- Line : 52

		_l(52);
		set(_FieldType,"") ;
		//--------------------------------------------------------------------------------- Line : 53

		_l(53);
		set(_FieldType,"A") ;
		//--------------------------------------------------------------------------------- Line : 54

		_l(54);
		set(_FieldType,3, 0, 0,"") ;
		//--------------------------------------------------------------------------------- Line : 56

		_l(56);
		// Each field repeats the same three set calls first, so no attribute left from the
		// previous field carries into the next. The type comes from the template's _T24Customer
		// constant.
		getEB_Template().TableAddfield("CUSTOMER", getEB_Template()._T24Customer, _FieldType, "") ;
		//--------------------------------------------------------------------------------- Line : 57

		_l(57);
		// Takes only a check-file name and no field name, so it is tied to the field by call order
		// alone and must stay directly after the CUSTOMER add.
		getEB_Template().FieldSetcheckfile("CUSTOMER") ;
		//--------------------------------------------------------------------------------- Line : 59

		_l(59);
		set(_FieldType,"") ;
		//--------------------------------------------------------------------------------- Line : 60

		_l(60);
		set(_FieldType,"A") ;
		//--------------------------------------------------------------------------------- Line : 61

		_l(61);
		set(_FieldType,3, 0, 0,"") ;
		//--------------------------------------------------------------------------------- Line : 63

		_l(63);
		getEB_Template().TableAddfield("PORTFOLIO", getEB_Template()._T24Portfolio, _FieldType, "") ;
		//--------------------------------------------------------------------------------- Line : 64

		_l(64);
		// The check file for PORTFOLIO is SEC.ACC.MASTER, not a file named after the field.
		getEB_Template().FieldSetcheckfile("SEC.ACC.MASTER") ;
		//--------------------------------------------------------------------------------- Line : 67

		_l(67);
		set(_FieldType,"") ;
		//--------------------------------------------------------------------------------- Line : 68

		_l(68);
		set(_FieldType,"A") ;
		//--------------------------------------------------------------------------------- Line : 69

		_l(69);
		set(_FieldType,3, 0, 0,"") ;
		//--------------------------------------------------------------------------------- Line : 71

		_l(71);
		// Uses TableAddfielddefinition with the literal "35" where the other fields pass a
		// template type constant.
		getEB_Template().TableAddfielddefinition("TXN.APP","35", _FieldType, "") ;
		//--------------------------------------------------------------------------------- Line : 73

		_l(73);
		set(_FieldType,"") ;
		//--------------------------------------------------------------------------------- Line : 74

		_l(74);
		set(_FieldType,"A") ;
		//--------------------------------------------------------------------------------- Line : 75

		_l(75);
		set(_FieldType,3, 0, 0,"") ;
		//--------------------------------------------------------------------------------- Line : 77

		_l(77);
		// Same call form as TXN.APP, with the literal "38".
		getEB_Template().TableAddfielddefinition("TRANS.REFERENCE","38", _FieldType, "") ;
		//--------------------------------------------------------------------------------- Line : 79

		_l(79);
		set(_FieldType,"") ;
		//--------------------------------------------------------------------------------- Line : 80

		_l(80);
		set(_FieldType,"A") ;
		//--------------------------------------------------------------------------------- Line : 81

		_l(81);
		set(_FieldType,3, 0, 0,"") ;
		//--------------------------------------------------------------------------------- Line : 83

		_l(83);
		// INPUT.DATE, TXN.DATE and REV.DATE all take the template's _T24Date type with the same
		// reset spec.
		getEB_Template().TableAddfield("INPUT.DATE", getEB_Template()._T24Date, _FieldType, "") ;
		//--------------------------------------------------------------------------------- Line : 85

		_l(85);
		set(_FieldType,"") ;
		//--------------------------------------------------------------------------------- Line : 86

		_l(86);
		set(_FieldType,"A") ;
		//--------------------------------------------------------------------------------- Line : 87

		_l(87);
		set(_FieldType,3, 0, 0,"") ;
		//--------------------------------------------------------------------------------- Line : 89

		_l(89);
		getEB_Template().TableAddfield("TXN.DATE", getEB_Template()._T24Date, _FieldType, "") ;
		//--------------------------------------------------------------------------------- Line : 91

		_l(91);
		set(_FieldType,"") ;
		//--------------------------------------------------------------------------------- Line : 92

		_l(92);
		set(_FieldType,"A") ;
		//--------------------------------------------------------------------------------- Line : 93

		_l(93);
		set(_FieldType,3, 0, 0,"") ;
		//--------------------------------------------------------------------------------- Line : 95

		_l(95);
		getEB_Template().TableAddfield("REV.DATE", getEB_Template()._T24Date, _FieldType, "") ;
		//--------------------------------------------------------------------------------- Line : 97

		_l(97);
		// Reserved fields are added from .05 down to .01, so they end the layout in that order.
		getEB_Template().TableAddreservedfield("XX-RESERVED.05") ;
		//--------------------------------------------------------------------------------- Line : 98

		_l(98);
		getEB_Template().TableAddreservedfield("XX-RESERVED.04") ;
		//--------------------------------------------------------------------------------- Line : 99

		_l(99);
		getEB_Template().TableAddreservedfield("XX-RESERVED.03") ;
		//--------------------------------------------------------------------------------- Line : 100

		_l(100);
		getEB_Template().TableAddreservedfield("XX-RESERVED.02") ;
		//--------------------------------------------------------------------------------- Line : 101

		_l(101);
		getEB_Template().TableAddreservedfield("XX>RESERVED.01") ;
		//--------------------------------------------------------------------------------- Line : 103

		_l(103,257);
		//--------------------------------------------------------------------------------- Line : 104

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... argumentValues )
	{
	// The routine takes no parameters, so any argument count other than zero throws at once.
	if (argumentValues.length != 0){
		throw new RuntimeException("Wrong number of arguments : SC.PORT.LIST.TXN.FIELDS has 0 arguments ");
	}

	// Retries with no limit. On NeedRestartException it reports the restart, clears the flag and
	// allocates fresh variables, then runs invoke() again until a run ends without that exception.
	while (true){
		try{
			return invoke();
		}catch(NeedRestartException e){

			invokeRestart("SC_PORT_LIST_TXN_FIELDS_cl", false, new jVar[] {  });
			super.setNeedRestart(false);
			create();
		}
	}

	}
	/**
	 * Returns the session's cached runtime when there is one; otherwise it builds and initialises
	 * a new one. The new one is not cached here: stack() caches it at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;

		runtime = session.getRuntimeCache("SC_PORT_LIST_TXN_FIELDS_cl");
		if (runtime == null) {
			runtime = new  SC_PORT_LIST_TXN_FIELDS_cl();
			runtime.init(session);
		}
		return runtime;
	 }
	 public void stack(SC_PORT_LIST_TXN_FIELDS_cl sClass)
	 {
		 // _NeedInitialise_ is cleared only when the cache accepts the instance, so a rejected
		 // instance will allocate fresh variables again on its next init().
		 if (session.setRuntimeCache("SC_PORT_LIST_TXN_FIELDS_cl", sClass)){
			 _NeedInitialise_ = false;
		 }
		 return;
	 }

	/**
	 * Saves the session precision before the run and restores it afterwards, so any precision
	 * change during the routine does not leak to the caller.
	 */
	public jVar invoke()
	{
		int _Sys_PostGlobus = 0;
		JBCCatchableException _jbcExceptionError = null;
		int _Sys_RoutineState = 0;
		int _savedPrecision = session.getPrecision();
		invokeStart("SC_PORT_LIST_TXN_FIELDS_cl", false, new jVar[] {  });

		 try{
		 	 _Sys_PostGlobus = main() ;
		 }catch (JBCCatchableException _e_ ){
		   try{
		   	// If the handler returns Integer.MIN_VALUE, the original exception is kept to be
		   	// rethrown. Any other return value drops it, and an exception thrown by the handler
		   	// replaces it.
		   	_Sys_RoutineState = lbl_CATCH__ERROR() ;
		   		if (_Sys_RoutineState == Integer.MIN_VALUE){
		   			_jbcExceptionError = _e_ ;
		   		}
			}catch (JBCCatchableException _e2  ){
				_jbcExceptionError = _e2 ;
			}
		}
		// A positive result is a label code, for example 1 for DEFINE_FIELDS, and is run through
		// CB() without the call-stack check. Zero and negative codes go to check().
		if (_Sys_PostGlobus > 0) {
	    	CB(_Sys_PostGlobus);
	    }else{
	    	check(_Sys_PostGlobus);
		}

		// Clean-up runs before the pending exception is rethrown, so the variables are released
		// and the instance is re-cached on both the normal and the error path.
		this.release();
		invokeStop("SC_PORT_LIST_TXN_FIELDS_cl", false, new jVar[] {  });
		session.setPrecision(_savedPrecision);
		stack(this);

		if (_jbcExceptionError != null) {
			throw _jbcExceptionError ;
		}
		return _Sys_RetRoutine;
	}
	public java.lang.String getBASICName()
	{
		return "SC.PORT.LIST.TXN.FIELDS";
	}
	public static java.lang.String getBASICNameStatic()
	{
		return "SC.PORT.LIST.TXN.FIELDS";
	}
	public int getNbLines()
	{
		return 42;
	}
	public static int getNbLinesStatic()
	{
		return 42;
	}
	//variables
	public java.lang.String[] getVarList()
	{
		if ( _varList_ == null){
			_varList_ = new java.lang.String[]  {
				"FieldType(jVar)",
				"dataType(jVar)"
			};
		}
		return _varList_;
	}
	/**
	 * Splits "name(type)". For "dataType(jVar)" the bracket is at 8, so the type is "jVar" and the
	 * name is "dataType". The value is then read by the field's reflected type, not by the parsed
	 * type.
	 */
	public java.lang.String getVarValue(java.lang.String _varName_)
	{
		String _type_ = "jVar";
		int _pos_ = 0;
		String _value_ = null;
		_pos_ = _varName_.lastIndexOf("(") ;
		// Uses > 0 rather than >= 0, so a string that begins with "(" is kept whole as the name.
		if (_pos_>0) {
			_type_ = _varName_.substring((_pos_ + 1) , (_varName_.length() - 1)) ;
			_varName_ = _varName_.substring(0 , _pos_) ;
		}
		_varName_ = jSystem.convertNameVar(_varName_);
	   	try {
	   		Field _fVar_ = null;
	   		Class _c_ = this.getClass();
	   		String _typ_ = null;
	   		try{
	   			// Looks in this class first, then in the direct superclass only. A miss there
	   			// throws NoSuchFieldException, and the outer catch turns it into "N/A".
	   			_fVar_ = _c_.getDeclaredField(_varName_);
	   			_typ_ = _fVar_.getType().getName();
	   		}catch(java.lang.NoSuchFieldException _e_){
	   			_c_ = this.getClass();
	   			_c_ = _c_.getSuperclass();
	   			_fVar_ = _c_.getDeclaredField(_varName_);
	   			_typ_ = _fVar_.getType().getName();
	   		}
			if (_typ_.equals("long")){
				Long _value2 = (Long) _fVar_.get(SC_PORT_LIST_TXN_FIELDS_cl.this);
				_value_ = String.valueOf(_value2.longValue());
			}else if ( _typ_.equals("String")) {
				_value_ = (String) _fVar_.get(SC_PORT_LIST_TXN_FIELDS_cl.this);
			}else if ( _typ_.equals("unknow")){  // To supress
				try{
					jVar _value2 = (jVar) _fVar_.get(SC_PORT_LIST_TXN_FIELDS_cl.this);
	   				_value_ = _value2.toExternalString();
				}catch(java.lang.Exception _e_){
					try{
						String s = (String) _fVar_.get(SC_PORT_LIST_TXN_FIELDS_cl.this);
						_value_ = s;
					}catch(java.lang.Exception e){
						try {
							Long _value3 = (Long) _fVar_.get(SC_PORT_LIST_TXN_FIELDS_cl.this);
							_value_ = String.valueOf(_value3.longValue());
						}catch(java.lang.Exception _e2_)
						{
							_value_ = "N/A";
						}
					}
				}
			}
			else {
				// Any other field type is cast to jVar and shown in its external form. A failed
				// cast or a null field lands in the outer catch and gives "N/A".
				jVar _value2 = (jVar) _fVar_.get(SC_PORT_LIST_TXN_FIELDS_cl.this);
	   			_value_ = _value2.toExternalString();
	   		}
		}catch(java.lang.IllegalAccessException e){
			_value_ = "N/A";
		}catch(java.lang.NoSuchFieldException e){
			_value_ = "N/A";
		}catch(java.lang.Exception e){
			_value_ = "N/A";
	   }
	   return _value_;
	}
	/**
	 * Unlike getVarValue, this uses the parsed type to choose how to write: "long" is parsed as a
	 * number, "String" is stored as given, and anything else is set in place on the jVar the field
	 * already holds. Any failure returns "! Failure !" instead of the value.
	 */
	public java.lang.String setVarValue(java.lang.String _varName_, java.lang.String _exp_)
	{
		String _type_ = "jVar";
		int _pos_ = 0;
		String _value_ = null;
		_pos_ = _varName_.lastIndexOf("(") ;
		if (_pos_>0) {
			_type_ = _varName_.substring((_pos_ + 1) , (_varName_.length() - 1)) ;
			_varName_ = _varName_.substring(0 , _pos_) ;
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			Field _fVar_;
			try {
				_fVar_ = this.getClass().getDeclaredField(_varName_);
			}catch(java.lang.NoSuchFieldException _eSuper_){
				_fVar_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			if (_type_.equals("long")){
				_fVar_.setLong(this , Long.parseLong(_exp_));
				_value_ = _exp_;
			}else if ( _type_.equals("String")){
				String _tmp_ = _exp_;
				_fVar_.set(this, _tmp_);
				_value_ = _exp_;
			}else{
				jVar _tmp_ = (jVar) _fVar_.get(this);
				_tmp_.set(_exp_);
				_value_ = _exp_;
			}
		}catch(java.lang.Exception _e_){
			_value_ = "! Failure !";
		}
		return _value_;
	}
	@Override
	public void init(jSession session)
	{
		// A first init allocates the variables through create(). After stack() has cleared
		// _NeedInitialise_, init only resets the ones that already exist.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}else{
			reset();
		}
	}
	public java.lang.String[] getComponentList()
	{
		if ( _componentList_ == null){
			_componentList_ = new java.lang.String[]  {
				"SC.ScfAdvisoryFees",
				"EB.SystemTables",
				"EB.API",
				"EB.Template",
				null
			};
		}
		return _componentList_;
	}
	/**
	 * Gives each working variable a new jVar from the factory. reset() and release() both assume
	 * these fields are already set.
	 */
	public void create()
	{
		_FieldType = jVarFactory.get() ;
		_dataType = jVarFactory.get() ;
	}
	public void reset()
	{
		_FieldType.reset() ;
		_dataType.reset() ;
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_FieldType.CLEAR() ;
		_dataType.CLEAR() ;
	}
	public void release()
	{
		_FieldType.release();
		_dataType.release();
	}


	protected void GOSUB(int _i_)
	{
		this.GOSUB(_i_,true);
		return;
	}
	/**
	 * When _b_ is true, a failed call-stack check sets the session subroutine state to LABEL_EXIT
	 * and turns the target into LABEL_EXIT, which no case matches, so check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int _i_, boolean _b_)
	{
		int _st_ = LABEL_NULL;

		if (_b_ ){
			try{
				checkCallStack( "-gs:" + getLabelName(_i_) );
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_st_ = LABEL_EXIT;
				_i_ = LABEL_EXIT;
			}
		}
		// Only code 0 (main) has a case. For example, CB(1) leaves _st_ at LABEL_NULL and calls
		// check(-1) without running DEFINE_FIELDS.
		switch(_i_) {
			case 0:
				_st_ = main();
				break;
		}
		check(_st_);

	}
	/**
	 * Same as GOSUB(_i_) but skips the call-stack check. invoke() uses it for label codes that
	 * come back from main().
	 */
	protected void CB(int _i_)
	{
		this.GOSUB(_i_,false);
		return;
	}
	/**
	 * Only the DEFINE_FIELDS code has a name; any other code, main included, gives an empty
	 * string.
	 */
	private java.lang.String getLabelName(int labelCode)
	{
		String label="";
		switch (labelCode){
			case lbl_DEFINE_FIELDS:
				label="DEFINE_FIELDS";
				break;

		}
		return label;
	}

	public java.lang.String[] getParamList()
	{
		if (_paramList_ == null) {
		_paramList_ = new java.lang.String[] {  };
		}
		return _paramList_;
	}
	/**
	 * Returns a new empty array on each call, matching the empty parameter list.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {  };
	}
	public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_ == null) {
		_paramList_ = new java.lang.String[] {  };
		}
		return _paramList_;
	}
	/**
	 * Collects every public field, inherited ones included, whose name starts with the prefix. It
	 * strips the prefix, turns underscores into dots and joins the results with sFM. A field
	 * ending in "A_B" gives "A.B". This class declares no such field itself.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _sb = new StringBuilder() ;
		boolean _first = true ;
		Field[] fields = this.getClass().getFields() ;
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (_first == false) {
					_sb.append(sFM);
				}
				_first = false ;
				_sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
			}
		}
		return jVarFactory.get(_sb.toString()) ;
	}
	/**
	 * Reverse lookup: dots in the category become underscores to form the static field name, and
	 * its String[] entries are joined with sFM. A missing field or any other failure returns an
	 * empty value.
	 */
	public jVar getDataStructureFields(java.lang.Object _category_)
	{
		String _strCategory_ = _category_.toString();
		StringBuilder _sb = new StringBuilder() ;
		Field aField ;
		try {
			aField = this.getClass().getField("_h__i__d__d__e__n__fields_" + _strCategory_.replace('.' , '_')) ;
			if (aField != null) {
				String[] fields = (String[])aField.get(null) ;
				boolean _first = true ;
				for (String s : fields) {
					if (_first == false) {
						_sb.append(sFM);
					}
					_first = false ;
					_sb.append(s) ;
				}
			}
		} catch (Exception _e_) {
		}
		return jVarFactory.get(_sb.toString()) ;
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public static java.lang.String[] getDependenciesStatic()
	{
		return  new java.lang.String[] { };
	}
	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.PORT.LIST.TXN.FIELDS.b";
	}
	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.PORT.LIST.TXN.FIELDS.b";
	}
	public java.lang.String getCompileInfo()
	{
		return "1588021953146\t27 Apr 2020 21:12:33\tbuildhost.example\t3";
	}
	public static java.lang.String getCompileInfoStatic()
	{
		return "1588021953146\t27 Apr 2020 21:12:33\tbuildhost.example\t3";
	}
	public java.lang.String getPackageBasic()
	{
		return "SC.ScfAdvisoryFees";
	}
	public static java.lang.String getPackageBasicStatic()
	{
		return "SC.ScfAdvisoryFees";
	}
	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public java.lang.String getReplacementInfo()
	{
		return "false";
	}
}
