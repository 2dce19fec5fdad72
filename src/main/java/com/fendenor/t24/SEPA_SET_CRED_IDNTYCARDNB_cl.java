/*
 * Maintains a "PRVTID" marker on the creditor participant of a SEPA payment, reading and writing
 * only shared common variables and taking no arguments. invoke binds the common blocks, runs main,
 * tidies up and caches the instance in the session for reuse. On non-inward layouts, main
 * refreshes the participant record through SEPA.LOAD.CUST.DETAILS when the cached one does not
 * match ID.NEW. It then clears COMI and ETEXT when field 5 is "PRVTID"; on inward layouts with a
 * non-empty COMI it sets GET.CREDITOR and writes "PRVTID" into R.CREDITOR instead. The remaining
 * members expose variables, labels and descriptive data to the runtime by reflection and fixed
 * lists.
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

public class SEPA_SET_CRED_IDNTYCARDNB_cl extends jRunTime {

	/**
	 * Filled lazily by getEP_InwardMapping from the session component cache.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create,
	 * so the five local jVars are reused rather than rebuilt.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	private static String[] _paramList_ = null; 

	/**
	 * Fields bound from named commons are shared with other routines in the session; only
	 * PASSED.CHAR, N.WAY, PASSED.NO and the two PRM variables are owned here, built by create and
	 * cleared by reset.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _ACT_PART_TYPE;
	public jVar _N_WAY;
	public jVar _GET_CREDITOR;
	public jVar _ETEXT;
	public jVar _ACT_PART_TYPE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_ACT_PART_TYPE;
	public jVar _R_CREDITOR;
	public jVar _APPLICATION;
	public jVar _PRM_PARTICIPANT_TYPE;
	public jVar _PRM_RECORD_ID;
	public jVar _ACT_LAYOUT_ID;
	public jVar _COMI;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another call to stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		}catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Label codes returned by main and lbl_LOAD_PARTICIPANT_TYPE: -1 means carry on normally, -3
	 * means the session asked to exit, and a positive value is a label that invoke dispatches
	 * through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;

	/**
	 * The INSERT calls must run first, because they bind every common field used below; on a fresh
	 * instance those fields are still null.
	 */
	protected int main()
	{

		_l(21,  true);
		INSERT__I__COMMON();

		_l(22,  true);
		INSERT__I__EQUATE();

		_l(23,  true);
		INSERT__I__F_SEPA_PAYM_PARTICIPANTS();

		_l(24,  true);
		INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();

		_l(25,  true);
		INSERT__I__SEPAFMT();

		// N.WAY is the part of ACT.LAYOUT.ID before its first dot, so a layout id such as
		// "INWARD.X" gives "INWARD" and selects the else branch.
		_l(31 );

		set(_N_WAY                              , FIELD( _ACT_LAYOUT_ID , "." , Integer.valueOf(1) ) );

		_l(33 );

		if (boolVal( op_ne(_N_WAY ,"INWARD") ))
		{

			_l(35 );

			if (boolVal( op_and( op_equal(_COMI ,"") , op_or( op_equal(_APPLICATION ,"SEPA.OUTWARD") , op_equal(_APPLICATION ,"FUNDS.TRANSFER") ) ) ))
			{

				_l(36 );

				// The participant is reloaded unless the cached record already belongs to ID.NEW
				// as a CREDITOR and is non-empty, which avoids a lookup on repeat calls for the
				// same transaction.
				if (boolVal( op_or( op_or( op_ne(_ACT_PART_TYPE_ID ,_ID_NEW) , op_ne(_ACT_PART_TYPE ,"CREDITOR") ) , op_equal(_R_ACT_PART_TYPE , "") ) ))
				{

					_l(37, 180 );

					_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
					// Any code other than -1, such as -3 from an exit request inside the called
					// routine, is passed straight back to invoke.
					if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;

				}
_l(38 );

				_l(40 );

				// Field 5, value 1, subvalue 0 of the participant record holds the marker tested
				// here.
				if (boolVal( op_equal(get(_R_ACT_PART_TYPE,5L,1,0) ,"PRVTID") ))
				{

					_l(41 );

					set(_COMI , "");

					_l(42 );

					set(_ETEXT , "");

				}

				_l(43 );

			}

			_l(44 );

			// ETEXT is cleared on every non-inward run, whether or not the checks above ran.
			_l(45 );

			set(_ETEXT , "");

		} else
		{

			_l(46 );

			_l(48 );

			// On inward runs nothing is loaded; a non-empty COMI alone sets the flag and writes
			// "PRVTID" into field 5 of R.CREDITOR.
			if (boolVal( op_ne(_COMI,"") ))
			{

				_l(49 );

				set(_GET_CREDITOR , "YES");

				_l(50 );

				set(_R_CREDITOR,Integer.valueOf(5),Integer.valueOf(1),Integer.valueOf(0),"PRVTID");

			}

			_l(51 );

		}

		_l(52 );

		_l(54, 257 );
		// -1 tells invoke that main finished without jumping to another label.
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Passes ID.NEW and "CREDITOR" to SEPA.LOAD.CUST.DETAILS through the two PRM variables; it
	 * returns -3 if the session reports an exit state after the call, otherwise -1.
	 */
	protected int lbl_LOAD_PARTICIPANT_TYPE()
	{

		_l(60 );

		set(_PRM_RECORD_ID , _ID_NEW);

		_l(61 );

		set(_PRM_PARTICIPANT_TYPE , "CREDITOR");

		_l(62 );

		// In unit-test sessions a registered stub replaces the real routine, with the same two
		// arguments.
		if (session.isUnitTest()) 
			session.findStub(new String[]{"SEPA.LOAD.CUST.DETAILS"}).invoke(new Object[]{_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE});
		else 
			SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(new Object[]{_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE});
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(64, 257 );
		_Sys_ReturnTo = -1;
		return -1;

	}

	@Override
	public jVar invoke(Object ... params) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (params.length != 0) {
		throw new RuntimeException("Wrong number of arguments : SEPA.SET.CRED.IDNTYCARDNB has 0 arguments ");
		}
		// On NeedRestartException the runtime is restarted, the restart flag is cleared and the
		// local jVars are rebuilt, then the whole run is retried until it returns or throws
		// something else.
		while(true) {
		try {
			return this.invoke();
		}catch(NeedRestartException _err) {
			this.invokeRestart("SEPA_SET_CRED_IDNTYCARDNB_cl", false, new jVar[0]) ;
			super.setNeedRestart(false);
			this.create();
		}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise builds and initialises a
	 * new one, which is cached only once invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r=session.getRuntimeCache("SEPA_SET_CRED_IDNTYCARDNB_cl");
        if (r == null)
        {
			r=new SEPA_SET_CRED_IDNTYCARDNB_cl();
			r.init(session);
        }
        return r;
	}

 	/**
 	 * If the session accepts this instance into its cache, later init calls reset the local
 	 * variables instead of creating them again.
 	 */
 	public void stack(SEPA_SET_CRED_IDNTYCARDNB_cl runtime) {
		if(session.setRuntimeCache("SEPA_SET_CRED_IDNTYCARDNB_cl",runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one full call and returns _Sys_RetRoutine; precision is saved first because
	 * INSERT__I__COMMON changes it.
	 */
	public jVar invoke() {
		int _Sys_Precision_Save = session.getPrecision();
		invokeStart("SEPA_SET_CRED_IDNTYCARDNB_cl", false, new jVar[0]);
 		JBCCatchableException _err = null;
 		int _Sys_Do = 0;
  		try{
 			_Sys_Do = this.main();
		} catch(JBCCatchableException _err2){
			try {
 				// A catchable error is handed to lbl_CATCH__ERROR; if that returns
 				// Integer.MIN_VALUE the original error is kept to be rethrown, and if the handler
 				// itself throws, its error is kept instead.
 				if (this.lbl_CATCH__ERROR() == -2147483648)_err = _err2;
			} catch(JBCCatchableException _err3){
				_err = _err3;
			}
		}
 		// A positive result from main is a label to run through CB; zero or a negative result goes
 		// to check.
 		if (_Sys_Do > 0)
 			this.CB(_Sys_Do);
 		else
 			this.check(_Sys_Do);
 		release();
 		invokeStop("SEPA_SET_CRED_IDNTYCARDNB_cl", false, new jVar[0]);
		// Cleanup, precision restore and caching happen before any kept error is rethrown, so a
		// failing run still leaves the instance reusable.
		session.setPrecision(_Sys_Precision_Save);
		this.stack(this);
		if(_err != null) throw _err;
		return _Sys_RetRoutine;
 	}

	public String getBASICName() {
		return "SEPA.SET.CRED.IDNTYCARDNB" ;
	}

	public static String getBASICNameStatic() {
		return "SEPA.SET.CRED.IDNTYCARDNB" ;
	}

	/**
	 * Constant metadata used by the runtime; the count and names below are fixed values.
	 */
	public int getNbLines() {
		return 29 ;
	}

	public static int getNbLinesStatic() {
		return 29 ;
	}

	/**
	 * Built once per instance; each entry is a variable name followed, in brackets, by "jVar" for
	 * locals or by the common block and position it is bound to.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_=new String[16];
			_varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			_varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
			_varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
			_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6] = "GET.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:8)";
			_varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8] = "N.WAY(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "PRM.PARTICIPANT.TYPE(jVar)";
			_varList_[12] = "PRM.RECORD.ID(jVar)";
			_varList_[13] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
			_varList_[14] = "R.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:7)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_ ;
	}

	/**
	 * Splits an optional "(type)" suffix off the name, converts the name with
	 * jSystem.convertNameVar, and looks for a field on this class or its superclass. The field's
	 * own reflected type then replaces the suffix type when choosing how to read it. Any failure,
	 * including a missing field, returns "N/A".
	 */
	public String getVarValue(String _VarName) {
		int _i = _VarName.lastIndexOf("(");
		String _VarType = "jVar";
		if(_i>0) {
			_VarType = _VarName.substring(_i+1, _VarName.length() - 1);
			_VarName = _VarName.substring(0,_i);
		}
		_VarName = jSystem.convertNameVar(_VarName);
		try {
			Field F = null;
			Class I = getClass();
			try {
				F = I.getDeclaredField(_VarName) ;
				_VarType = F.getType().getName() ;
			} catch(NoSuchFieldException e) {
				F = getClass().getSuperclass().getDeclaredField(_VarName) ;
				_VarType = F.getType().getName() ;
			}
			if(_VarType.equals("long"))
				return String.valueOf(F.getLong(this));
			else if(_VarType.equals("String"))
				return (String)F.get(this) ;
			else if(!_VarType.equals("unknow"))
				return ((jVar)F.get(this)).toExternalString();
			else {
				try {
					return ((jVar)F.get(this)).toExternalString();
				}catch(Exception e) {
					try {
						return (String)F.get(this) ;
					}catch(Exception e1) {
						try {
							return String.valueOf(F.getLong(this));
						}catch(Exception e2) {
						}
					}
				}
			}
		}catch(Exception e) {
		}
		return "N/A" ;
	}

	/**
	 * Unlike getVarValue, the bracketed suffix alone picks the write path: "long" parses the
	 * value, "String" stores it as is, and anything else sets the existing jVar in place. Any
	 * failure returns "! Failure !".
	 */
	public String setVarValue(String _VarName,String _Value) {
		int _i = _VarName.lastIndexOf("(");
		String _VarType = "jVar" ;
		if(_i>0) {
			_VarType = _VarName.substring(_i+1,_VarName.length()-1);
			_VarName = _VarName.substring(0,_i);
		}
		_VarName = jSystem.convertNameVar(_VarName);
		try {
			Field F = null;
			Class I = getClass();
			try {
				F = I.getDeclaredField(_VarName) ;
			} catch(NoSuchFieldException e) {
				F = getClass().getSuperclass().getDeclaredField(_VarName) ;
			}
			if(_VarType.equals("long"))
				F.setLong(this,Long.parseLong(_Value));
			else if(_VarType.equals("String"))
				F.set(this,_Value) ;
			else {
				jVar _val = (jVar)F.get(this);
				_val.set(_Value) ;
			}
			return _Value ;
		}catch(Exception e) {
		}
		return "! Failure !" ;
	}

	/**
	 * Each common field is bound only while still null, so a cached instance keeps its first
	 * bindings across invocations; the number passed is the variable's position in the named
	 * common block.
	 */
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON()
	{
		if(_ACT_PART_TYPE_ID==null)
			_ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID"); 
		if(_ACT_PART_TYPE==null)
			_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE"); 
		if(_R_ACT_PART_TYPE==null)
			_R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE"); 
		if(_R_CREDITOR==null)
			_R_CREDITOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",7,"R.CREDITOR"); 
		if(_GET_CREDITOR==null)
			_GET_CREDITOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",8,"GET.CREDITOR"); 

		return 0;
	}
	/**
	 * Besides binding commons, this clears PASSED.NO and PASSED.CHAR and sets precision to 13 when
	 * RUNNING.IN.JBASE is true, else to 6; invoke restores the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON()
	{
		if(_APPLICATION==null)
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION"); 
		if(_COMI==null)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI"); 
		if(_ETEXT==null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT"); 
		if(_ID_NEW==null)
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW"); 
		if(_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 

		_l(249, "I_COMMON", false );
		set(_PASSED_NO       , "");

		_l(250, "I_COMMON", false );
		set(_PASSED_CHAR     , "");

		_l(251, "I_COMMON", false );
		_l(252, "I_COMMON", false );
		_l(253, "I_COMMON", false );
		_l(254, "I_COMMON", false );
		_l(256, "I_COMMON", false );
		if (boolVal(_RUNNING_IN_JBASE ) ) 
		{

			_l(257, "I_COMMON", false );
			PRECISION(13);

		}
		else 
		{

			_l(258, "I_COMMON", false );
			_l(259, "I_COMMON", false );
			PRECISION(6);

		}

		_l(260, "I_COMMON", false );
		return 0;
	}

	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS()
	{
		return 0 ;
	}

	public int INSERT__I__EQUATE()
	{
		return 0 ;
	}

	public int INSERT__I__SEPAFMT()
	{
		if(_ACT_LAYOUT_ID==null)
			_ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID"); 

		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) this.create();
		else this.reset();
	}

	/**
	 * Reuses the session's shared "EP.InwardMapping" component when present, otherwise creates one
	 * and stores it through putComponentInCache.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
		if(EP_InwardMapping != null) {
			return EP_InwardMapping ;
		}
		EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
		if(EP_InwardMapping == null)
			EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping",new component_EP_InwardMapping_20_cl(getSession())) ;
		return EP_InwardMapping ;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_=new String[2];
			_componentList_[0] = "EP.InwardMapping" ;
		}
		return _componentList_ ;
	}

	/**
	 * Only the five local variables are built here; common-bound fields are left to the INSERT
	 * methods.
	 */
	public void create() { 
		_PASSED_CHAR = jVarFactory.get() ; 
		_N_WAY = jVarFactory.get() ; 
		_PASSED_NO = jVarFactory.get() ; 
		_PRM_PARTICIPANT_TYPE = jVarFactory.get() ; 
		_PRM_RECORD_ID = jVarFactory.get() ; 
	}

	public void reset() { 
		_PASSED_CHAR.reset();
		_N_WAY.reset();
		_PASSED_NO.reset();
		_PRM_PARTICIPANT_TYPE.reset();
		_PRM_RECORD_ID.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_N_WAY.CLEAR();
		_PASSED_NO.CLEAR();
		_PRM_PARTICIPANT_TYPE.CLEAR();
		_PRM_RECORD_ID.CLEAR();
	}

	/**
	 * Called by invoke after every run.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();
	}

	protected void GOSUB(int subName)
	{
		GOSUB(subName, true);
	}

	/**
	 * With full set, the call stack is checked using the label's name; if that check throws, the
	 * session is put into the exit state and no label runs. Only main is dispatched here; any
	 * other code falls through with label -1 before check.
	 */
	protected void GOSUB(int subName, boolean full)
	{
		int label = -1;
		if (full)
		{
			try
			{
				this.checkCallStack("-gs:" + getLabelName(subName));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				subName = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(subName)
		{
			case main :
				label = main();
				break;
			default :
				break;
		}
		check(label);
	}

	/**
	 * Runs a label from invoke without the call-stack check.
	 */
	protected void CB(int subName) {
		GOSUB(subName, false);
	}

	/**
	 * Only LOAD_PARTICIPANT_TYPE has a name; any other code, main included, gives an empty string,
	 * so the stack entry for main is just "-gs:".
	 */
	private String getLabelName(int labelName) {
		switch(labelName) {
			case lbl_LOAD_PARTICIPANT_TYPE :
				return "LOAD_PARTICIPANT_TYPE";
		}
		return "";
	}

	/**
	 * Built lazily as an empty static array, shared with getParamListStatic, because the routine
	 * takes no parameters.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_=new String[0];
		}
		return _paramList_ ;
	}

	public jVar[] getParams() {
		return new jVar[0] ;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_=new String[0];
		}
		return _paramList_ ;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with the field mark.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _sb = new StringBuilder() ;
		boolean _fld = true ;
		Field[] _fields = getClass().getFields();
		for(Field _f : _fields) {
			if(_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!_fld)
					_sb.append(sFM) ;
				_fld = false ;
				_sb.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
			}
		}
		return jVarFactory.get(_sb.toString()) ;
	}

	/**
	 * Maps a record id to its hidden-fields field by turning dots into underscores, then joins
	 * that String array with the field mark; any lookup failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object _recordID) {
		String _strID = _recordID.toString();
		StringBuilder _sb = new StringBuilder() ;
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + _strID.replace('.','_'));
			if(f!= null)
			{
				String[] v = (String[])f.get(null) ;
				boolean _fld = true ;
				for(String _ln : v) {
					if(!_fld)
						_sb.append(sFM) ;
					_fld = false ;
					_sb.append(_ln) ;
				}
			}
		}catch(Exception e1) {
		}
 		return jVarFactory.get(_sb.toString()) ;
	}

	/**
	 * The first entry is the routine called from lbl_LOAD_PARTICIPANT_TYPE; a new array is
	 * returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dep = new String[5];
		_dep[0] = "SEPA.LOAD.CUST.DETAILS";
		_dep[1] = "SEQSX";
		_dep[2] = "CHARX";
		_dep[3] = "CHARSX";
		_dep[4] = "SEQX";
		return _dep ;
	}


	/**
	 * Fixed descriptive strings with matching static forms, returned unchanged to the runtime.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.IDNTYCARDNB.b" ;
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.IDNTYCARDNB.b" ;
	}

	public String getCompileInfo() {
		return "1588019501810\t27 Apr 2020 20:31:41\tbuildhost-01.example\t3" ;
	}

	public static String getCompileInfoStatic() {
		return "1588019501810\t27 Apr 2020 20:31:41\tbuildhost-01.example\t3" ;
	}

	public String getPackageBasic() {
		return "EP.InwardMapping" ;
	}

	public static String getPackageBasicStatic() {
		return "EP.InwardMapping" ;
	}

	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}

	public String getVersion() {
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}

	public String getReplacementInfo() {
		return "false" ;
	}

}
