/*
 * Writes "INACTIVE" into the mandate record named by the single caller argument and, when LOCATE
 * matches "DD" in field 39 of _R_SPF_SYSTEM, also writes "IHLD" into field 113 of the DD.DDI
 * record with the same id. Each record is turned into a message by OFS.BUILD.RECORD and then sent
 * by OFS.POST.MESSAGE. invoke stores the argument in _SEL_ID, then main runs INSERT__I__COMMON,
 * lbl_INITIALISE, lbl_PROCESS and lbl_STATUS_UPDATE in that order, and control moves on only while
 * each returns LABEL_NULL. The jVar fields are state shared by these labels and by the instance
 * cached in the session, which init either creates fresh or resets. The remaining members expose
 * variable names, values, parameters and fixed descriptive strings, partly by reflection.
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

public class SEPA_UPDATE_MANDATE_DD_cl extends jRunTime
{
	// The EP Components
	public component_EP_Framework_17_cl EP_Framework = null ;

	/**
	 * Flag polled by keepMoving and cleared by stopMoving.
	 */
	private boolean     _inMove_        = false ;
	private boolean     _commonWasNull  = false ;
	private boolean     _isBreak_       = false ;
	private boolean     _isContinue_    = false ;
	private boolean     _loop_          = true  ;
	/**
	 * Stays true until stack succeeds in caching this instance; after that init calls reset
	 * instead of create, so the jVar objects are reused.
	 */
	private boolean     _NeedInitialise_ = true   ;
	private String[]    _varList_       = null  ;
	private String[]    _componentList_ = null  ;
	/**
	 * Static, so one array is shared by all instances; built lazily by getParamList or
	 * getParamListStatic.
	 */
	private static    String[]    _paramList_     = null  ;

	/**
	 * Variables shared between the labels; all except _SEL_ID and the two common-bound ones are
	 * made by create, reset by reset and freed by release.
	 */
	public  jVar        _PASSED_CHAR;
	public  jVar        _DD_POS;
	public  jVar        _ER_MANDATE;
	public  jVar        _OFS_MSG1;
	/**
	 * Bound by INSERT__I__COMMON to a named common slot, so its content outlives a single call;
	 * lbl_STATUS_UPDATE searches its field 39.
	 */
	public  jVar        _R_SPF_SYSTEM; //  Common:THE.GLOBUS.COMMON:93 
	public  jVar        _R_SEPA_MANDATE;
	public  jVar        _OPTIONS;
	public  jVar        _OFS_SOURCE_ID;
	public  jVar        _VERSION_DD_DDI;
	public  jVar        _NO_OF_AUTH;
	public  jVar        _GTSMODE;
	public  jVar        _PROCESS;
	/**
	 * Bound the same way; its truth value picks the precision set in INSERT__I__COMMON.
	 */
	public  jVar        _RUNNING_IN_JBASE; //  Common:GLOBUS1:9 
	public  jVar        _PASSED_NO;
	public  jVar        _R_DD_DDI;
	public  jVar        _GTSMODE_DD;
	public  jVar        _OFS_MSG;
	/**
	 * The single call argument, set in invoke through toVarNoCache; it is the id for the mandate
	 * read and for both OFS messages, and it is not part of create, reset or release.
	 */
	public  jVar        _SEL_ID;
	public  jVar        _OFSFUNCT;
	public  jVar        _OFS_MSG_ID;
	public  jVar        _VERSION_MANDATE;

	// Label return states and label numbers
	protected static final int LABEL_EXIT                   = -3 ;
	/**
	 * Label methods return LABEL_NULL to mean carry on; any other value makes the caller stop and
	 * pass it upward, as main and lbl_PROCESS do.
	 */
	protected static final int LABEL_STOP                   = -2 ;
	protected static final int LABEL_NULL                   = -1 ;


	protected static final int main = 0  ;


	/**
	 * Label numbers that getLabelName turns into the names used for the call-stack check in GOSUB.
	 */
	protected static final               int lbl_INITIALISE = 1 ;
	protected static final               int lbl_PROCESS = 2 ;
	protected static final               int lbl_STATUS_UPDATE = 3 ;


	//
	// Keeps the thread idle until stopMoving is called
	//

	public void keepMoving(){
		_inMove_ = true ;
		while( _inMove_ ){
			move() ;
		}
	}

	public void move(){
		try {
			Thread.sleep( 200 );
		} catch ( InterruptedException ex ) {}
	}

	public void stopMoving(){
		_inMove_ = false  ;
	}

	protected int main() {

		// Of the insert steps only INSERT__I__COMMON does work, the others return 0 at once; it
		// must run first so common variables and precision are in place before the labels.
		_l( 27, true);INSERT__I__COMMON();

		_l( 28, true);INSERT__I__EQUATE();

		_l( 29, true);INSERT__I__F_DD_DDI();

		_l( 30, true);INSERT__I__F_SPF();

		_l( 31, true);INSERT__I__SEPA_UPDATE_MANDATE_DD_COMMON();


		_l( 33, 180 ) ;
		// INITIALISE must come before PROCESS because lbl_STATUS_UPDATE passes the values it sets
		// to every OFS call.
		_Sys_PostGlobus = lbl_INITIALISE() ;
		if ( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;


		_l( 34, 180 ) ;
		_Sys_PostGlobus = lbl_PROCESS() ;
		if ( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;


		_l( 36, 257 ) ;

		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}


	/**
	 * Sets the values shared by both OFS messages; only the GTS mode differs per message, since
	 * the DD.DDI path passes _GTSMODE_DD instead of _GTSMODE.
	 */
	protected int lbl_INITIALISE()
	{
		_l( 41);set( _OFS_MSG_ID, "" );
		_l( 42);set( _OFS_SOURCE_ID, "DXOFS" );
		_l( 43);set( _OPTIONS, "" );
		_l( 44);set( _OFSFUNCT, "I" );
		_l( 45);set( _PROCESS, "PROCESS" );
		_l( 46);set( _VERSION_MANDATE, "SEPA.MANDATE,MAINTAIN.OFS" );
		_l( 47);set( _VERSION_DD_DDI, "DD.DDI,SEPA" );
		_l( 48);set( _GTSMODE, "" );
		_l( 49);set( _NO_OF_AUTH, "0" );

		_l( 51, 257 ) ;

		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}


	protected int lbl_PROCESS()
	{
		// GOSUB STATUS.UPDATE
		_l( 58);getEP_Framework().SepaMandate_Read( _SEL_ID, _ER_MANDATE );

		_l( 59, 180 ) ;
		_Sys_PostGlobus = lbl_STATUS_UPDATE() ;
		if ( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;


		_l( 61, 257 ) ;

		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}



	protected int lbl_STATUS_UPDATE()
	{
		// The field number comes from the component, not a constant here, so the write follows
		// whatever position the component holds.
		_l( 66);set(_R_SEPA_MANDATE, Integer.valueOf(getEP_Framework()._SepaMandate_SepManMandateStatus), Integer.valueOf(0), Integer.valueOf(0), "INACTIVE");
		// In unit-test sessions the call goes to a stub looked up by routine name, otherwise to
		// the OFS_BUILD_RECORD_cl instance; both get the same nine arguments and the message comes
		// back in _OFS_MSG. If the session state is then LABEL_EXIT, this label returns LABEL_EXIT
		// at once and nothing after it runs.
		_l( 67);if (session.isUnitTest()) {
			session.findStub(new String[] { "OFS.BUILD.RECORD" }).invoke("SEPA.MANDATE", _OFSFUNCT, _PROCESS, _VERSION_MANDATE, _GTSMODE, _NO_OF_AUTH, _SEL_ID, _R_SEPA_MANDATE, _OFS_MSG);;} else {	
				OFS_BUILD_RECORD_cl.INSTANCE(session).invoke("SEPA.MANDATE", _OFSFUNCT, _PROCESS, _VERSION_MANDATE, _GTSMODE, _NO_OF_AUTH, _SEL_ID, _R_SEPA_MANDATE, _OFS_MSG);}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Posts _OFS_MSG with the message id, source id and options set in lbl_INITIALISE, under
		// the same stub and exit rules.
		_l( 68);if (session.isUnitTest()) {
			session.findStub(new String[] { "OFS.POST.MESSAGE" }).invoke(_OFS_MSG, _OFS_MSG_ID, _OFS_SOURCE_ID, _OPTIONS);;} else {	
				OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(_OFS_MSG, _OFS_MSG_ID, _OFS_SOURCE_ID, _OPTIONS);}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// LOCATE searches field 39 of _R_SPF_SYSTEM for "DD" and leaves the position in _DD_POS;
		// only a result of 0 enters the DD.DDI branch, any other result skips to the end.
		_l( 70);switch(LOCATE("DD",_R_SPF_SYSTEM,Integer.valueOf(39),Integer.valueOf(1),Integer.valueOf(0),null,null,_DD_POS,1)){
		case 0:
			// The DD.DDI message uses its own GTS mode and its own output variable _OFS_MSG1, so
			// _OFS_MSG is left as posted; message id, source id and options are reused.
			_l( 71);set(_R_DD_DDI, Integer.valueOf(113), Integer.valueOf(0), Integer.valueOf(0), "IHLD");
			_l( 72);set( _GTSMODE_DD, "4" );
			_l( 73);if (session.isUnitTest()) {
				session.findStub(new String[] { "OFS.BUILD.RECORD" }).invoke("DD.DDI", _OFSFUNCT, _PROCESS, _VERSION_DD_DDI, _GTSMODE_DD, _NO_OF_AUTH, _SEL_ID, _R_DD_DDI, _OFS_MSG1);;} else {	
					OFS_BUILD_RECORD_cl.INSTANCE(session).invoke("DD.DDI", _OFSFUNCT, _PROCESS, _VERSION_DD_DDI, _GTSMODE_DD, _NO_OF_AUTH, _SEL_ID, _R_DD_DDI, _OFS_MSG1);}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			_l( 74);if (session.isUnitTest()) {
				session.findStub(new String[] { "OFS.POST.MESSAGE" }).invoke(_OFS_MSG1, _OFS_MSG_ID, _OFS_SOURCE_ID, _OPTIONS);;} else {	
					OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(_OFS_MSG1, _OFS_MSG_ID, _OFS_SOURCE_ID, _OPTIONS);}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			break;
		}
		_l( 75);

		_l( 77, 257 ) ;

		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}


	@Override
	public jVar invoke(Object... _param) {
		// Exactly one argument is accepted. On NeedRestartException it reports the restart, clears
		// the flag, rebuilds the variables with create and runs the call again, repeating until a
		// call ends without that exception.
		if (_param.length != 1) {
			throw new RuntimeException("Wrong number of arguments : SEPA.UPDATE.MANDATE.DD has 1 arguments ");
		}
		while (true) {

			try {
				return invoke( _param[0] );
			} catch ( NeedRestartException e ) {
				invokeRestart( "SEPA_UPDATE_MANDATE_DD_cl",false, new jVar[] { _SEL_ID } );
				super.setNeedRestart(false);
				create() ;
			}
		}
	}

	/**
	 * Returns the instance cached under the class name, as left by stack at the end of a call;
	 * otherwise builds one and runs init, which calls create because a new object still has
	 * _NeedInitialise_ true.
	 */
	static public jRunTime INSTANCE(jSession t24session) {
		jRunTime _instance = null;
		_instance = t24session.getRuntimeCache("SEPA_UPDATE_MANDATE_DD_cl") ;
		if (_instance == null) {
			_instance = new SEPA_UPDATE_MANDATE_DD_cl() ;
			_instance.init(t24session) ;
		}
		return _instance ;
	}

	// Store this instance in the session runtime cache
	public void stack(SEPA_UPDATE_MANDATE_DD_cl _cache) {
		// The cache call's result decides whether later init calls reset the variables instead of
		// recreating them.
		if (session.setRuntimeCache("SEPA_UPDATE_MANDATE_DD_cl",_cache)) {
			_NeedInitialise_ = false ;
		}
	}

	// Main invoke.
	public jVar invoke(final Object Init1) {
		// The precision is saved because INSERT__I__COMMON changes it. A JBCCatchableException is
		// kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws itself;
		// the rethrow waits until release, invokeStop, the precision restore and stack have run.
		_SEL_ID = toVarNoCache(Init1) ;

		// Save the precision to restore it afterwards
		int _prec = session.getPrecision();

		invokeStart( "SEPA_UPDATE_MANDATE_DD_cl",false, new jVar[] { _SEL_ID } );

		int _Sys_PostGlobus = 0 ;

		JBCCatchableException _jbctemp = null ;
		try {
			_Sys_PostGlobus = main() ;
		} catch ( com.fendenor.tafj.common.exception.JBCCatchableException e){
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_jbctemp = e;
				}
			} catch (JBCCatchableException jbc) {
				_jbctemp = jbc;
			}
		}
		// A positive result from main is a label number and goes through CB without the stack
		// check; zero or negative values go to check.
		if ( _Sys_PostGlobus > 0 ) {
			CB(_Sys_PostGlobus);
		} else {
			check(_Sys_PostGlobus);
		}
		release() ;
		invokeStop( "SEPA_UPDATE_MANDATE_DD_cl" ,false, new jVar[] { _SEL_ID } );
		session.setPrecision(_prec);
		stack(this);
		// rethrow the pending error
		if (_jbctemp != null) {
			throw _jbctemp;
		}
		return _Sys_RetRoutine ;
	}

	/**
	 * Fixed descriptive values, each returned identically by an instance and a static form.
	 */
	public String getBASICName() { return "SEPA.UPDATE.MANDATE.DD" ; }
	static public  String getBASICNameStatic() { return "SEPA.UPDATE.MANDATE.DD" ; }
	public int getNbLines()    { return 32; }
	static public  int getNbLinesStatic()    { return 32; }
	/**
	 * Built once per instance; each entry has the form "NAME(kind)", where kind is jVar or a
	 * common reference, which getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[21] ;
			_varList_[0] = "DD.POS(jVar)" ;
			_varList_[1] = "ER.MANDATE(jVar)" ;
			_varList_[2] = "GTSMODE(jVar)" ;
			_varList_[3] = "GTSMODE.DD(jVar)" ;
			_varList_[4] = "NO.OF.AUTH(jVar)" ;
			_varList_[5] = "OFS.MSG(jVar)" ;
			_varList_[6] = "OFS.MSG.ID(jVar)" ;
			_varList_[7] = "OFS.MSG1(jVar)" ;
			_varList_[8] = "OFS.SOURCE.ID(jVar)" ;
			_varList_[9] = "OFSFUNCT(jVar)" ;
			_varList_[10] = "OPTIONS(jVar)" ;
			_varList_[11] = "PASSED.CHAR(jVar)" ;
			_varList_[12] = "PASSED.NO(jVar)" ;
			_varList_[13] = "PROCESS(jVar)" ;
			_varList_[14] = "R.DD.DDI(jVar)" ;
			_varList_[15] = "R.SEPA.MANDATE(jVar)" ;
			_varList_[16] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)" ;
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[18] = "SEL.ID(jVar)" ;
			_varList_[19] = "VERSION.DD.DDI(jVar)" ;
			_varList_[20] = "VERSION.MANDATE(jVar)" ;
		}
		return _varList_ ;
	}

	// Method for Java Debug
	public String getVarValue(String name) {
		Object _me = this ;
		String varName   = name ;
		String varType   = "jVar" ;
		// Splits a trailing "(type)" off the name: "DD.POS(jVar)" gives varName "DD.POS" and
		// varType "jVar"; a name with no "(" or starting with one is kept whole as jVar.
		int lp = name.lastIndexOf("(") ;
		if (lp > 0) {
			varType = name.substring(lp+1,name.length()-1) ;
			varName = name.substring(0,lp) ;
		}

		String _varName = jSystem.convertNameVar(varName);	 
		jVar _var2dump = null ;
		long   _varl   = 0    ;
		String _vars   = null ;

		try {
			Field _cls_Field = null;
			String _cls_FieldName = "unknow";
			try {
				// Looks in this class first and then only in the direct superclass.
				_cls_Field = _me.getClass().getDeclaredField(_varName);
				_cls_FieldName = _cls_Field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				_cls_Field = _me.getClass().getSuperclass().getDeclaredField(_varName);
				_cls_FieldName = _cls_Field.getType().getName();
			};

			// Any failure, such as a field in neither class or a null jVar, lands in the outer
			// catch and yields "N/A".
			if (_cls_FieldName.equals("long")) {
				_varl = ((Long)_cls_Field.get(_me)).longValue();
				return String.valueOf(_varl) ;
			} else if (_cls_FieldName.equals("String")) {
				_vars = (String)_cls_Field.get(_me);
				return _vars ;
			} else if (!_cls_FieldName.equals("unknow")) {
				_var2dump = (jVar)_cls_Field.get(_me);
				return _var2dump.toExternalString() ;
			} else {
				try {
					_var2dump = (jVar)_cls_Field.get(_me);
					// jVar
					return _var2dump.toExternalString() ;
				} catch (Exception zz) {
				}
				try {
					_vars = (String)_cls_Field.get(_me);
					// String
					return _vars ;
				} catch (Exception zz) {
				}
				try {
					_varl = ((Long)_cls_Field.get(_me)).longValue() ;
					// long
					return String.valueOf(_varl) ;
				} catch (Exception zz) {
				}
			}
		} catch (Exception e) {
		}
		return "N/A" ;
	}


	// Method for Java Debug
	public String setVarValue(String name, String value) {
		Object _me = this ;
		String varName   = name ;
		String varType   = "jVar" ;
		int lp = name.lastIndexOf("(") ;
		if (lp > 0) {
			varType = name.substring(lp+1,name.length()-1) ;
			varName = name.substring(0,lp) ;
		}

		String _varName = jSystem.convertNameVar(varName);
		jVar _var2dump = null ;
		try {
			Field _cls_Field = null;
			try {
				_cls_Field = _me.getClass().getDeclaredField(_varName);
			} catch (NoSuchFieldException nsfe) {
				_cls_Field = _me.getClass().getSuperclass().getDeclaredField(_varName);
			};

			// Unlike getVarValue, the branch follows the type written in the name, not the field's
			// declared type; a jVar is changed in place through set, so every holder of that
			// object sees the new value. Any failure returns "! Failure !".
			if (varType.equals("long")) {
				_cls_Field.setLong(_me,Long.parseLong(value)) ;
				return value ;
			} else if (varType.equals("String")) {
				String _varp = (String)value ;
				_cls_Field.set(_me,_varp);
				return value ;
			} else {
				_var2dump = (jVar)_cls_Field.get(_me);
				_var2dump.set(value);
				return value ;
			}
		} catch (Exception e) {
			return "! Failure !" ;
		}
	}

	public int INSERT__I__COMMON(){
//----------------- Common Section by Import -----------------
		if (_R_SPF_SYSTEM == null) {
			_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM") ;
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE") ;
		}

		_l( 249, "I_COMMON", false) ;
		set( _PASSED_NO, "" );

		_l( 250, "I_COMMON", false) ;
		set( _PASSED_CHAR, "" );

		_l( 251, "I_COMMON", false) ;

		_l( 252, "I_COMMON", false) ;

		_l( 253, "I_COMMON", false) ;

		_l( 254, "I_COMMON", false) ;


		_l( 256, "I_COMMON", false) ;
		// Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if ( boolVal ( _RUNNING_IN_JBASE)) {
			_l( 257, "I_COMMON", false) ;
			PRECISION(13);
		} else {
			_l( 258, "I_COMMON", false) ;
			_l( 259, "I_COMMON", false) ;
			PRECISION(6);
		}

		_l( 260, "I_COMMON", false) ;


		return 0;
	}

	public int INSERT__I__SEPA_UPDATE_MANDATE_DD_COMMON(){
		return 0;
	}

	public int INSERT__I__F_SPF(){
		return 0;
	}

	public int INSERT__I__F_DD_DDI(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}


	@Override
	public void init(jSession t24session) {
		super.init(t24session) ;
		// Only the first init of an instance needs fresh jVar objects; once cached, the existing
		// ones are reset.
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset() ;
		}
	}

	/**
	 * The first call takes the component from the session cache under "EP.Framework", or creates
	 * one and caches it, so routines using that key share one object; later calls return the
	 * field.
	 */
	private component_EP_Framework_17_cl getEP_Framework(){
		if (EP_Framework != null) return EP_Framework;
		EP_Framework = (component_EP_Framework_17_cl)getSession().getComponentCache("EP.Framework");
		if (EP_Framework == null) EP_Framework = (component_EP_Framework_17_cl)getSession().putComponentInCache("EP.Framework",new component_EP_Framework_17_cl(getSession())) ;
		return EP_Framework;
	}


	/**
	 * Built lazily and names the component key this routine uses.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.Framework";
		}
		return _componentList_;
	}


	/**
	 * Each variable gets a new jVar from jVarFactory; _SEL_ID and the two common variables are set
	 * elsewhere.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_DD_POS = jVarFactory.get();
		_ER_MANDATE = jVarFactory.get();
		_OFS_MSG1 = jVarFactory.get();
		_R_SEPA_MANDATE = jVarFactory.get();
		_OPTIONS = jVarFactory.get();
		_OFS_SOURCE_ID = jVarFactory.get();
		_VERSION_DD_DDI = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_GTSMODE = jVarFactory.get();
		_PROCESS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_DD_DDI = jVarFactory.get();
		_GTSMODE_DD = jVarFactory.get();
		_OFS_MSG = jVarFactory.get();
		_OFSFUNCT = jVarFactory.get();
		_OFS_MSG_ID = jVarFactory.get();
		_VERSION_MANDATE = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_DD_POS.reset();
		_ER_MANDATE.reset();
		_OFS_MSG1.reset();
		_R_SEPA_MANDATE.reset();
		_OPTIONS.reset();
		_OFS_SOURCE_ID.reset();
		_VERSION_DD_DDI.reset();
		_NO_OF_AUTH.reset();
		_GTSMODE.reset();
		_PROCESS.reset();
		_PASSED_NO.reset();
		_R_DD_DDI.reset();
		_GTSMODE_DD.reset();
		_OFS_MSG.reset();
		_OFSFUNCT.reset();
		_OFS_MSG_ID.reset();
		_VERSION_MANDATE.reset();
	}

	/**
	 * Unlike reset and release, this also clears _SEL_ID and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_DD_POS.CLEAR();
		_ER_MANDATE.CLEAR();
		_OFS_MSG1.CLEAR();
		_R_SEPA_MANDATE.CLEAR();
		_OPTIONS.CLEAR();
		_OFS_SOURCE_ID.CLEAR();
		_VERSION_DD_DDI.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_GTSMODE.CLEAR();
		_PROCESS.CLEAR();
		_PASSED_NO.CLEAR();
		_R_DD_DDI.CLEAR();
		_GTSMODE_DD.CLEAR();
		_OFS_MSG.CLEAR();
		_SEL_ID.CLEAR();
		_OFSFUNCT.CLEAR();
		_OFS_MSG_ID.CLEAR();
		_VERSION_MANDATE.CLEAR();
	}

	/**
	 * Runs at the end of each invoke before the instance is cached; init applies reset the next
	 * time the cached instance is used.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_DD_POS.release();
		_ER_MANDATE.release();
		_OFS_MSG1.release();
		_R_SEPA_MANDATE.release();
		_OPTIONS.release();
		_OFS_SOURCE_ID.release();
		_VERSION_DD_DDI.release();
		_NO_OF_AUTH.release();
		_GTSMODE.release();
		_PROCESS.release();
		_PASSED_NO.release();
		_R_DD_DDI.release();
		_GTSMODE_DD.release();
		_OFS_MSG.release();
		_OFSFUNCT.release();
		_OFS_MSG_ID.release();
		_VERSION_MANDATE.release();
	}

	protected void GOSUB(int gosub) {
		GOSUB(gosub,true) ;
	}

	// checkStack: verify the call stack before running the label
	protected void GOSUB(int gosub,boolean checkStack) {
		// If the stack check throws, the session state becomes LABEL_EXIT and gosub is rewritten
		// so no case matches, and check receives LABEL_EXIT.
		int gosubState = LABEL_NULL ;

		if (checkStack) {
			try {
				checkCallStack("-gs:"+ getLabelName(gosub)) ;
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT) ;
				gosub = LABEL_EXIT;
				gosubState = LABEL_EXIT ;
			}
		}

		// Only label number main (0) is dispatched; for any other number gosubState still holds
		// its preset value when passed to check.
		switch (gosub) {
		case main :
			gosubState = main() ;
			break;

		}

		check(gosubState) ;
	}

	/**
	 * Used by invoke for positive results of main, skipping the stack check.
	 */
	protected void CB(int CBnumber) {
		GOSUB(CBnumber,false) ;
	}

	/**
	 * Any other number, including main (0), gives an empty name.
	 */
	private    String getLabelName(int gosub) {
		if (gosub == 1) return "INITIALISE";
		if (gosub == 2) return "PROCESS";
		if (gosub == 3) return "STATUS_UPDATE";

		return "" ;
	}

	/**
	 * The parameter names live in the shared static array, while getParams wraps the current
	 * _SEL_ID in a new array on each call.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_  = new String[1] ;
			_paramList_[0] = "SEL.ID";

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _vars = new jVar[1];
		_vars[0] = _SEL_ID;

		return _vars;
	}

	static public String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_  = new String[1] ;
			_paramList_[0] = "SEL.ID";

		}
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, whose names start with the marker prefix,
	 * strips it and turns '_' into '.', joining results with sFM; for example
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		   java.lang.StringBuilder dataFieldName = new java.lang.StringBuilder();
		   boolean firstPass = true;
		   for (Field field : this.getClass().getFields()) {
		       if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		           if  (!firstPass ) dataFieldName.append(sFM);
		           firstPass = false;
		           dataFieldName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		       }
		   }
		   return jVarFactory.get(dataFieldName.toString());
	}

	public jVar getDataStructureFields(final Object structname) {
		 String name = structname.toString();
		 java.lang.StringBuilder dataFieldsList = new java.lang.StringBuilder();
		 try {
		     // Reverses that naming: "A.B" looks up "_h__i__d__d__e__n__fields_A_B" and reads it
		     // as a static String[] through get(null), joining its entries with sFM.
		     Field structFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		     if (structFields != null) {
		         String[] fields = (String[])structFields.get(null);
		         boolean firstPass = true;
		         for (String fieldname : fields) {
		             if  (!firstPass ) dataFieldsList.append(sFM);
		             firstPass = false;
		             dataFieldsList.append(fieldname);
		         }
		     } 
		 } catch (Exception e) {
		     // an unknown structure gives an empty list
		 }
		 return jVarFactory.get(dataFieldsList.toString());

	}

	/**
	 * The first two entries are the routines called in lbl_STATUS_UPDATE.
	 */
	static public String[] getDependenciesStatic() {
		String[] dep = new String[6];
		dep[0] = "OFS.POST.MESSAGE";
		dep[1] = "OFS.BUILD.RECORD";
		dep[2] = "SEQSX";
		dep[3] = "CHARX";
		dep[4] = "CHARSX";
		dep[5] = "SEQX";
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SEPA.UPDATE.MANDATE.DD.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SEPA.UPDATE.MANDATE.DD.b";
	}

	public String getCompileInfo() {
		return "1588019501439\t27 Apr 2020 20:31:41\tbuild-host.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588019501439\t27 Apr 2020 20:31:41\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "EP.Framework";
	}

	static public String getPackageBasicStatic() {
		return "EP.Framework";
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
