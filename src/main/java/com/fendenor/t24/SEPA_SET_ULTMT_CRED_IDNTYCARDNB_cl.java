/*
 * Runs a routine that takes no arguments and works only on shared common variables, to decide
 * whether the identity-card input in COMI is kept, cleared or marked. invoke binds the common
 * slots through the INSERT__ methods, then runs main, which branches on the first dot-separated
 * part of ACT_LAYOUT_ID. On the non-"INWARD" path it may reload the participant record through
 * lbl_LOAD_PARTICIPANT_TYPE and clear COMI and ETEXT. On the "INWARD" path it flags GET_ULTMT_CRED
 * and writes "PRVTID" into R_ULTMT_CRED. Instances are cached per session and restarted on
 * NeedRestartException.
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
 * One instance holds both the common bindings and five local jVars; after each run invoke stores
 * the instance in the session runtime cache, and INSTANCE hands that cached instance back on later
 * lookups.
 */
public class SEPA_SET_ULTMT_CRED_IDNTYCARDNB_cl extends jRunTime {
	/**
	 * Filled lazily by getEP_InwardMapping, which looks in the session component cache before
	 * creating a new component.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null ;

	/**
	 * Holds keepMoving in its loop while true; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_=false  ;
	private boolean _loop_ = true ;
	/**
	 * Starts true and turns false once stack has cached this instance, so a later init calls reset
	 * on the existing locals instead of create.
	 */
	private boolean _NeedInitialise_=true  ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	private static String[] _paramList_ = null ;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ =true ;
		while ( _inMove_ ==true ){
			move() ;
		}
	}
	/**
	 * An interrupt ends the sleep early and is ignored, so keepMoving simply starts its next pass.
	 */
	public void move() {
		try
	   	{ Thread.sleep(200) ; }
		catch (InterruptedException ie)
		{ }
	}
	public void stopMoving() {
		_inMove_ =false ;
	}
	/**
	 * _PASSED_CHAR, _N_WAY, _PASSED_NO, _PRM_PARTICIPANT_TYPE and _PRM_RECORD_ID are locals built
	 * by create. The others stay null until an INSERT__ method binds them to a session common
	 * slot, and from then on they share state with any routine using the same slot.
	 */
	public  jVar _PASSED_CHAR ;
	public  jVar _ID_NEW ;
	public  jVar _ACT_PART_TYPE ;
	public  jVar _N_WAY ;
	public  jVar _ETEXT ;
	public  jVar _ACT_PART_TYPE_ID ;
	public  jVar _RUNNING_IN_JBASE ;
	public  jVar _PASSED_NO ;
	public  jVar _R_ACT_PART_TYPE ;
	public  jVar _R_ULTMT_CRED ;
	public  jVar _APPLICATION ;
	public  jVar _PRM_PARTICIPANT_TYPE ;
	public  jVar _PRM_RECORD_ID ;
	public  jVar _ACT_LAYOUT_ID ;
	public  jVar _COMI ;
	public  jVar _GET_ULTMT_CRED ;
	/**
	 * Zero or negative values are control signals: LABEL_NULL means normal fall-through and
	 * LABEL_EXIT asks callers to stop. The label numbers are what GOSUB and getLabelName switch
	 * on.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1 ;
	protected int main() {
		_l( 21,true) ;
		// The INSERT__ calls must come first, because every later read uses the common fields they
		// bind. Each one binds only a field that is still null, so repeated runs keep the same
		// common objects.
		INSERT__I__COMMON() ;
		_l( 22,true) ;
		INSERT__I__EQUATE() ;
		_l( 23,true) ;
		INSERT__I__F_SEPA_PAYM_PARTICIPANTS() ;
		_l( 24,true) ;
		INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() ;
		_l( 25,true) ;
		INSERT__I__SEPAFMT() ;
		_l( 31) ;
		set(_N_WAY, FIELD(_ACT_LAYOUT_ID,".",Integer.valueOf(1))) ;
		_l( 33) ;
		if (boolVal(op_ne( _N_WAY, "INWARD"))) {
			_l( 35) ;
			// Acts only when COMI is empty and APPLICATION is exactly "SEPA.OUTWARD" or
			// "FUNDS.TRANSFER"; any other application skips the check.
			if (boolVal(op_and(op_equal( _COMI, ""),op_or(op_equal( _APPLICATION, "SEPA.OUTWARD"),op_equal( _APPLICATION, "FUNDS.TRANSFER"))))) {
				_l( 36) ;
				// Reloads when the cached participant id differs from ID_NEW, the cached type is
				// not "ULTMTCRED", or the cached record is empty. Otherwise the record from an
				// earlier call is reused without calling the loader.
				if (boolVal(op_or(op_or(op_ne( _ACT_PART_TYPE_ID, _ID_NEW),op_ne( _ACT_PART_TYPE, "ULTMTCRED")),op_equal( _R_ACT_PART_TYPE, "")))) {
					_l( 37,180) ;
					// Only LABEL_EXIT from the loader ends main early; LABEL_NULL lets the check
					// below run.
					_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE() ;
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus ;
					}
				}
				_l( 38) ;
				_l( 40) ;
				// Reads attribute 5, value 1 of the participant record; "PRVTID" there clears both
				// COMI and ETEXT.
				if (boolVal(op_equal( get(_R_ACT_PART_TYPE,5L,1,0), "PRVTID"))) {
					_l( 41) ;
					set(_COMI, "") ;
					_l( 42) ;
					set(_ETEXT, "") ;
				} 
				_l( 43) ;
			} 
			_l( 44) ;
			// ETEXT is cleared on every non-inward path, whichever inner branches ran.
			_l( 45) ;
			set(_ETEXT, "") ;
		} else {
			_l( 46) ;
			_l( 48) ;
			// On the inward path nothing changes when COMI is empty.
			if (boolVal(op_ne( _COMI, ""))) {
				_l( 49) ;
				set(_GET_ULTMT_CRED, "YES") ;
				_l( 50) ;
				set(_R_ULTMT_CRED,Integer.valueOf(5), Integer.valueOf(1), Integer.valueOf(0), "PRVTID");
			} 
			_l( 51) ;
		} 
		_l( 52) ;
		_l( 54,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return  LABEL_NULL ;
	}
	/**
	 * Passes ID_NEW and the literal "ULTMTCRED" to the loader, which receives the two PRM locals
	 * as its arguments. Unit-test sessions call a registered stub instead of the real routine.
	 */
	protected int lbl_LOAD_PARTICIPANT_TYPE() {
		_l( 60) ;
		set(_PRM_RECORD_ID, _ID_NEW);
		_l( 61) ;
		set(_PRM_PARTICIPANT_TYPE, "ULTMTCRED");
		_l( 62) ;
		if (session.isUnitTest()) {
			session.findStub(new String[] {"SEPA.LOAD.CUST.DETAILS"}).invoke(new Object[] { _PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE});
		} else {
			com.fendenor.t24.SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(new Object[] { _PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE});
		} 
		// The loader reports an exit request through the session state; it is turned into
		// LABEL_EXIT so main can pass it up.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT ;
		} 
		_l( 64,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return  LABEL_NULL ;
	}
	@Override
	public jVar invoke(Object... _args) {
		// Any argument at all is rejected before work starts.
		if (_args.length !=  0) {
			throw new RuntimeException("Wrong number of arguments : SEPA.SET.ULTMT.CRED.IDNTYCARDNB has 0 arguments ");
		} 
		// Retries until a run finishes or throws anything other than NeedRestartException. Each
		// restart clears the restart flag and rebuilds the locals through create.
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException nre) {
				invokeRestart ("SEPA_SET_ULTMT_CRED_IDNTYCARDNB_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession _session) {
		Object o =null ;
		// A cached instance is returned as it is; init runs only on a newly built one.
		jRunTime _instance=_session.getRuntimeCache("SEPA_SET_ULTMT_CRED_IDNTYCARDNB_cl") ;
		if ( _instance==null ) {
			_instance = new SEPA_SET_ULTMT_CRED_IDNTYCARDNB_cl() ;
			_instance.init(_session) ;
		} 
		return _instance;
	}
	public void stack(SEPA_SET_ULTMT_CRED_IDNTYCARDNB_cl _instance){
		if (session.setRuntimeCache("SEPA_SET_ULTMT_CRED_IDNTYCARDNB_cl", _instance)) {
			_NeedInitialise_=false ;
		} 
	}
	public jVar invoke() {
		// The precision is saved here because INSERT__I__COMMON changes it, and it is restored
		// after the run.
		final int _precision = session.getPrecision();
		invokeStart("SEPA_SET_ULTMT_CRED_IDNTYCARDNB_cl", false, new jVar[0]);
		JBCCatchableException _expt = null ;
		int _label = 0 ;
		try {
			_label = main() ;
		} 
		catch (JBCCatchableException jbe) {
			try {
				// The inherited handler decides the outcome: Integer.MIN_VALUE keeps the original
				// exception for rethrow, and an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_expt = jbe ;
				} 
			} 
			catch (JBCCatchableException jbust) {
				_expt = jbust ;
			} 
		} 
		// A positive label is dispatched through CB, which skips the call-stack check; zero or
		// negative labels go to check.
		if ( _label > 0) {
			CB( _label) ;
		} else {
			check( _label) ;
		} 
		// Cleanup runs before any stored exception is rethrown, so locals are released, precision
		// is restored and the instance is cached even when main failed.
		release() ;
		invokeStop("SEPA_SET_ULTMT_CRED_IDNTYCARDNB_cl", false, new jVar[0]);
		session.setPrecision( _precision) ;
		stack(this) ;
		if (_expt != null) {
			throw _expt ;
		} 
		return _Sys_RetRoutine ;
	}
	/**
	 * Each instance getter from here down has a static twin that returns the same constant, so the
	 * values can be read without an instance.
	 */
	public String getBASICName()
	{ return "SEPA.SET.ULTMT.CRED.IDNTYCARDNB" ;
	} 
	public static String getBASICNameStatic()
	{ return "SEPA.SET.ULTMT.CRED.IDNTYCARDNB" ;
	} 
	public int getNbLines()
	{ return 29 ;
	} 
	public static int getNbLinesStatic()
	{ return 29 ;
	} 
	/**
	 * Lists the variables in name order, each tagged with its common block and slot number, or
	 * with "jVar" for a local.
	 */
	public String[] getVarList()
	{ if (_varList_ == null) {
		_varList_ = new String[16] ;
		_varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)" ;
		_varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)" ;
		_varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)" ;
		_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)" ;
		_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)" ;
		_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)" ;
		_varList_[6] = "GET.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:4)" ;
		_varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)" ;
		_varList_[8] = "N.WAY(jVar)" ;
		_varList_[9] = "PASSED.CHAR(jVar)" ;
		_varList_[10] = "PASSED.NO(jVar)" ;
		_varList_[11] = "PRM.PARTICIPANT.TYPE(jVar)" ;
		_varList_[12] = "PRM.RECORD.ID(jVar)" ;
		_varList_[13] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)" ;
		_varList_[14] = "R.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:3)" ;
		_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
	} 
	return _varList_;
	} 
	/**
	 * Drops a trailing parenthesised tag, so "N.WAY(jVar)" becomes "N.WAY", and maps the name with
	 * jSystem.convertNameVar. It then looks for the field on this class, then on the superclass,
	 * and returns "N/A" on any failure.
	 */
	public String getVarValue( String _var)
	{ int _idx = _var.lastIndexOf("(") ;
		String _compname = "jVar" ;
		if (_idx >0) {
			String _compnameVar = _var.substring( (_idx+1),(_var.length()-1)) ;
			_var = _var.substring(0,_idx) ;
		} 
		_var=jSystem.convertNameVar( _var) ;
		try {
			Class _self = this.getClass() ;
			Field _arr =null ;
			Field _f =null ;
			try {
				_f = _self.getDeclaredField(_var);
				_compname = _f.getType().getName() ;
			} catch (NoSuchFieldException e) {
				_f = this.getClass().getSuperclass().getDeclaredField(_var) ;
				_compname = _f.getType().getName() ;
			} 
			// A primitive long field reports "long"; most other fields take the jVar branch and
			// are rendered with toExternalString.
			if (_compname.equals("long") == true) {
				return String.valueOf( ((Long) (_f.get(this))).longValue()) ;
			} 
			if (_compname.equals("String") == true) {
				return (String) _f.get(this) ;
			} 
			if (_compname.equals("unknow") == false) return ((jVar) (_f.get(this))).toExternalString() ;
			try {
				return ((jVar) (_f.get(this))).toExternalString() ;
			} catch (Exception e) {
				try {
					return (String) _f.get(this) ;
				} catch (Exception e1) {
					try {
						return String.valueOf( ((Long) (_f.get(this))).longValue()) ;
					} catch (Exception e2) {
					} 
				} 
			} 
			return "N/A" ;
		} 
		catch (Exception e) {
		} 
		return "N/A" ;
	} 
	/**
	 * Here the parenthesised tag chooses how the value is written: "long" parses it, "String"
	 * stores it as is, and anything else calls set on the existing jVar. It returns the value on
	 * success or "! Failure !" if lookup or parsing fails.
	 */
	public String setVarValue( String _var, String _value)
	{ int _idx = _var.lastIndexOf("(") ;
		String _compname = "jVar" ;
		if (_idx >0) {
			String _compnameVar = _var.substring( (_idx+1),(_var.length()-1)) ;
			_compname = _compnameVar ;
			_var = _var.substring(0,_idx) ;
		} 
		_var=jSystem.convertNameVar( _var) ;
		try {
			Class _self = this.getClass() ;
			Field _f =null ;
			try {
				_f = _self.getDeclaredField(_var) ;
			} catch (NoSuchFieldException e) {
				_f = this.getClass().getSuperclass().getDeclaredField(_var) ;
			} 
			if (_compname.equals("long") == true) {
				_f.setLong(this, Long.parseLong(_value)) ;
			} else {
				if (_compname.equals("String") == true) {
					_f.set(this, _value) ;
				} else {
					((jVar) (_f.get(this))).set( _value);
				} 
			} 
		} catch (Exception e) {
			return "! Failure !" ;
		} 
		return _value;
	} 
	/**
	 * Binds participant common slots 0 to 4 by name.
	 */
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
		if (_ACT_PART_TYPE_ID==null) {
			_ACT_PART_TYPE_ID=session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");
		} 
		if (_ACT_PART_TYPE==null) {
			_ACT_PART_TYPE=session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");
		} 
		if (_R_ACT_PART_TYPE==null) {
			_R_ACT_PART_TYPE=session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");
		} 
		if (_R_ULTMT_CRED==null) {
			_R_ULTMT_CRED=session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 3, "R.ULTMT.CRED");
		} 
		if (_GET_ULTMT_CRED==null) {
			_GET_ULTMT_CRED=session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 4, "GET.ULTMT.CRED");
		} 
		return 0 ;
	}
	/**
	 * Binds five common variables from two blocks, then blanks PASSED_NO and PASSED_CHAR on every
	 * call.
	 */
	public int INSERT__I__COMMON() {
		if (_APPLICATION==null) {
			_APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		} 
		if (_COMI==null) {
			_COMI=session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		} 
		if (_ETEXT==null) {
			_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		} 
		if (_ID_NEW==null) {
			_ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		} 
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		} 
		_l(249, "I_COMMON",false) ;
		set(_PASSED_NO, "");
		_l(250, "I_COMMON",false) ;
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON",false) ;
		_l(252, "I_COMMON",false) ;
		_l(253, "I_COMMON",false) ;
		_l(254, "I_COMMON",false) ;
		_l(256, "I_COMMON",false) ;
		// The precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// previous value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON",false) ;
			PRECISION(13);
		} else {
			_l(258, "I_COMMON",false) ;
			_l(259, "I_COMMON",false) ;
			PRECISION(6);
		} 
		_l(260, "I_COMMON",false) ;
		return 0 ;
	}
	/**
	 * Does no work and returns 0, so main can call it in its fixed order with no effect.
	 */
	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {
		return 0 ;
	}
	public int INSERT__I__EQUATE() {
		return 0 ;
	}
	public int INSERT__I__SEPAFMT() {
		if (_ACT_LAYOUT_ID==null) {
			_ACT_LAYOUT_ID=session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
		} 
		return 0 ;
	}
	@Override
	public void init(jSession _session) {
		super.init(_session) ;
		if (_NeedInitialise_==true) {
			create() ;
		} else {
			reset() ;
		} 
	}
	/**
	 * Only the first call does a cache lookup; after that the field is returned directly. On a
	 * cache miss it keeps whatever putComponentInCache returns.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
		if ( EP_InwardMapping != null) {
			return EP_InwardMapping ;
		} 
		EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping") ;
		if ( EP_InwardMapping == null) {
			EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping",new component_EP_InwardMapping_20_cl(getSession())) ;
		} 
		return EP_InwardMapping;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2] ;
			_componentList_[0] = "EP.InwardMapping" ;
		} 
		return _componentList_;
	}
	/**
	 * create, reset, CLEAR and release all cover the same five locals; a new local must be added
	 * to each of them.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get() ;
		_N_WAY=jVarFactory.get() ;
		_PASSED_NO=jVarFactory.get() ;
		_PRM_PARTICIPANT_TYPE=jVarFactory.get() ;
		_PRM_RECORD_ID=jVarFactory.get() ;
	}
	public void reset() {
		_PASSED_CHAR.reset() ;
		_N_WAY.reset() ;
		_PASSED_NO.reset() ;
		_PRM_PARTICIPANT_TYPE.reset() ;
		_PRM_RECORD_ID.reset() ;
	}
	public void CLEAR() {
		_file0001.CLEAR() ;
		_PASSED_CHAR.CLEAR() ;
		_N_WAY.CLEAR() ;
		_PASSED_NO.CLEAR() ;
		_PRM_PARTICIPANT_TYPE.CLEAR() ;
		_PRM_RECORD_ID.CLEAR() ;
	}
	/**
	 * Called at the end of every invoke, before the instance is cached.
	 */
	public void release() {
		_PASSED_CHAR.release() ;
		_N_WAY.release() ;
		_PASSED_NO.release() ;
		_PRM_PARTICIPANT_TYPE.release() ;
		_PRM_RECORD_ID.release() ;
	}
	protected void GOSUB(int _label)
	{ GOSUB( _label, true) ;
	} 
	/**
	 * When _stack is true, a failed call-stack check sets the session state to LABEL_EXIT and
	 * skips the dispatch. Only main is dispatched; other labels leave LABEL_NULL for check.
	 */
	protected void GOSUB(int _label, boolean _stack)
	{ int _retGosub = LABEL_NULL ;
		if ( _stack) {
			try {
				checkCallStack("-gs:"+getLabelName(_label)) ;
			} catch (Exception e) {
				session.setStateSubroutine( LABEL_EXIT) ;
				_retGosub =LABEL_EXIT ;
				_label =LABEL_EXIT ;
			} 
		} 
		switch (_label) {
			case main: _retGosub = main() ;
				break ;
		}
		check(_retGosub) ;
	}
	protected void CB(int _label)
	{ GOSUB( _label, false) ;
	} 
	/**
	 * Returns an empty string for labels it does not know, main included.
	 */
	private String getLabelName( int _index)
	{ switch (_index) {
		case lbl_LOAD_PARTICIPANT_TYPE: return "LOAD_PARTICIPANT_TYPE" ;
		} 
		return "";
	}
	/**
	 * Both accessors share one static empty array, matching invoke's demand for zero arguments.
	 */
	public String[] getParamList()
	{ if (_paramList_==null) {
		_paramList_=new String[0];
	} 
	return _paramList_;
	} 
	public jVar[] getParams()
	{ return new jVar[0];
	} 
	public static String[] getParamListStatic()
	{ if (_paramList_==null) {
		_paramList_= new String[0];
	} 
	return _paramList_;
	} 
	/**
	 * Collects public fields named with the marker prefix, strips the prefix, turns underscores
	 * into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{ StringBuilder _sb=new StringBuilder();
		boolean _first=true ;
		for(Field _f:getClass().getFields() ) {
			if(_f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( _first==false) {
					_sb.append( sFM);
				} 
				_first=false ;
				_sb.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
			} 
		}
		return  jVarFactory.get( _sb.toString());
	} 
	/**
	 * Reverses that mapping: dots become underscores, the static String array is read and joined
	 * with field marks, and any failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object _name)
	{ String _nameStruct =_name.toString();
		StringBuilder _sb=new StringBuilder();
		try {
			Field _fstatic =getClass().getField("_h__i__d__d__e__n__fields_"+ _nameStruct.replace('.','_'));
			if(_fstatic!=null ) {
				String[] _vals =(String[]) _fstatic.get(null);
				boolean _first=true ;
				for(String _v:_vals ) {
					if ( _first==false) {
						_sb.append( sFM);
					} 
					_first=false ;
					_sb.append(_v) ;
				}
			} 
		}
		catch (Exception e) {
		} 
		return  jVarFactory.get( _sb.toString());
	} 
	/**
	 * Builds a fresh array on each call, so callers may change it.
	 */
	public static String[] getDependenciesStatic() {
		String[] _deps = new String[5] ;
		_deps[0] = "SEPA.LOAD.CUST.DETAILS" ;
		_deps[1] = "SEQSX" ;
		_deps[2] = "CHARX" ;
		_deps[3] = "CHARSX" ;
		_deps[4] = "SEQX" ;
		return _deps ;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.CRED.IDNTYCARDNB.b";
	} 
	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.CRED.IDNTYCARDNB.b";
	}
	public String getCompileInfo() {
		return "1588019504538\t27 Apr 2020 20:31:44\tbuildhost-01.example\t3" ;
	}
	public static String getCompileInfoStatic() {
		return "1588019504538\t27 Apr 2020 20:31:44\tbuildhost-01.example\t3" ;
	}
	public String getPackageBasic() {
		return "EP.InwardMapping";
	} 
	public static String getPackageBasicStatic() {
		return "EP.InwardMapping";
	} 
	public String getImportBasic() {
		return "com.fendenor.t24";
	} 
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	} 
	public String getVersion() {
		return "R20_AMR.0";
	} 
	public static String getVersionStatic() {
		return "R20_AMR.0";
	} 

	/**
	 * Answers with the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
