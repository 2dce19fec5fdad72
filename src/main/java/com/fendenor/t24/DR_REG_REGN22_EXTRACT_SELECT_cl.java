/*
 * Selects the records a batch extract job will process. main binds shared common variables and
 * sets arithmetic precision. When the shared control list is empty, it clears the work file and
 * seeds the list with a TRADE.DETAIL entry. lbl_SEL_PROCESS then builds list criteria from that
 * entry and the last working day and passes them to BATCH.BUILD.LIST. invoke wraps main with start
 * and stop hooks, error handling and a restart retry, and the instance is cached per session, so
 * later calls reset its locals rather than allocate them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Common variables are bound lazily from the session and shared with other routines that use the
 * same blocks, while the jVar locals are created, reset and released by this instance.
 */
public class DR_REG_REGN22_EXTRACT_SELECT_cl extends jRunTime {


			/**
			 * Filled on first use by getAPAP_DRREG, from the session component cache or a new
			 * instance.
			 */
			public component_APAP_DRREG_9_cl APAP_DRREG = null ;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack gets this instance into the session cache; init reads it to choose
	 * create over reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	static private String[] _paramList_ = null ;

public jVar _PASSED_CHAR;
public jVar _F_DR_REG_REGN22_WORKFILE, _LAST_WORK_DAY;
public jVar _DUMM_LIST, _CONTROL_LIST;
public jVar _PASSED_NO;
public jVar _FN_DR_REG_REGN22_WORKFILE;
public jVar _RUNNING_IN_JBASE;
public jVar _DUMMY_LIST;
public jVar _LIST_PARAMETER;



	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while( _inMove_ ) {
			move();
		}
	}

	public void move()
	{
		try {
			// An interrupt only ends the current sleep; the keepMoving loop still runs until
			// _inMove_ is false.
			Thread.sleep( 200 );
		} catch( InterruptedException x ) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

/**
 * Negative values are control results; the label methods return -1 to mean carry on, and main is
 * label 0.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_SEL_PROCESS = 1;
protected static final int lbl_BUILD_CONTROL_LIST = 2;
protected int main() {

		// main

		_l( 41, true );
		INSERT__I__COMMON();
		_l( 42, true );
		INSERT__I__EQUATE();
		_l( 43, true );
		INSERT__I__BATCH_FILES();
		_l( 44, true );
		INSERT__I__DR_REG_REGN22_EXTRACT_COMMON();
		_l( 46 );
		// The seeding step runs only while the shared control list is empty; if it already holds
		// an entry, main goes straight to selection.
		if( boolVal( NOT( _CONTROL_LIST ) ) ) {
			_l( 47, 180 );
			_Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
			// Any result other than -1, such as LABEL_EXIT, is returned at once, so selection is
			// skipped.
			if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
		_l( 48 );
		_l( 50, 180 );
		_Sys_PostGlobus = lbl_SEL_PROCESS();
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l( 52, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}
protected int lbl_BUILD_CONTROL_LIST() {


		// CALL(Routine) EB.CLEAR.FILE
		_l( 58 );
		if( session.isUnitTest() ) {
				session.findStub(new String[] {"EB.CLEAR.FILE"}).
					invoke(new Object[] {_FN_DR_REG_REGN22_WORKFILE, _F_DR_REG_REGN22_WORKFILE});
			}
		else { EB_CLEAR_FILE_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_REG_REGN22_WORKFILE, _F_DR_REG_REGN22_WORKFILE});;};
		// The called routine signals an abort through the session state; returning LABEL_EXIT here
		// stops main before the control list is seeded.
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;;

		// Position -1 appends a field, so on an empty list TRADE.DETAIL becomes field 1, the field
		// that lbl_SEL_PROCESS tests.
		_l( 60 );
set(_CONTROL_LIST,-1,0,0,"TRADE.DETAIL");
		// RETURN TO main
		_l( 62, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}
protected int lbl_SEL_PROCESS() {

			;
		_l( 68 );
set(_LIST_PARAMETER,"");;
		_l( 70 );
		// IF CONTROL.LIST<1> EQ "TRADE.DETAIL" THEN
		if( boolVal(op_equal(get(_CONTROL_LIST,1,1,0), "TRADE.DETAIL" )) ) {
			_l( 72 );
			// * List Criteria
			_l( 73 );
set(_LIST_PARAMETER,2,0,0,"F.SEC.TRADE");
			_l( 74 );
set(_LIST_PARAMETER,3,0,0, op_cat("VALUE.DATE EQ " ,  _LAST_WORK_DAY ));;
			_l( 75 );
			// CALL(Routine) BATCH.BUILD.LIST
			if( session.isUnitTest() ) {
				session.findStub(new String[] {"BATCH.BUILD.LIST"}).
					invoke(new Object[] {_LIST_PARAMETER, ""});
			}
			else { BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] {_LIST_PARAMETER, ""});;};
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;;
		} else {
			// Any control entry other than TRADE.DETAIL calls BATCH.BUILD.LIST with an empty first
			// argument and _DUMM_LIST.
			_l( 77 );
			// * INITIALISE EXTRACTIONLIST
			_l( 78 );
set(_DUMMY_LIST,"");;
			_l( 79 );
			// CALL(Routine) BATCH.BUILD.LIST
			if( session.isUnitTest() ) {
				session.findStub(new String[] {"BATCH.BUILD.LIST"}).
					invoke(new Object[] {"", _DUMM_LIST});
			}
			else { BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] {"", _DUMM_LIST});;};
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;;
		}
		_l( 80 );
		// RETURN TO main
		_l( 83, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}


	@Override
public jVar invoke( Object... args )
	{
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if ( args.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : DR.REG.REGN22.EXTRACT.SELECT has 0 arguments ");
		}
	// On NeedRestartException the restart hook runs, the flag is cleared and the locals are
	// recreated, and then invoke is tried again; the loop ends only when a call completes without
	// that exception.
	while ( true )
		try {
			return invoke();
		} catch (NeedRestartException r) {
			invokeRestart("DR_REG_REGN22_EXTRACT_SELECT_cl", false, new jVar[]{} );
			super.setNeedRestart(false);
			create();
		}
	}

	static public jRunTime INSTANCE( jSession session )
	{
		// Returns the session-cached instance if there is one; a new instance gets init, which
		// calls create because _NeedInitialise_ is still true.
		jRunTime _rt_ = session.getRuntimeCache("DR_REG_REGN22_EXTRACT_SELECT_cl");
		if( _rt_ == null ) {
			_rt_ = new DR_REG_REGN22_EXTRACT_SELECT_cl();
			_rt_.init(session);
		}
		return _rt_;
	}

	public void stack( DR_REG_REGN22_EXTRACT_SELECT_cl _rt_ )
	{
		// Clears the flag only when the cache accepts this instance, so the next init resets the
		// existing locals instead of allocating new ones.
		if( session.setRuntimeCache("DR_REG_REGN22_EXTRACT_SELECT_cl", _rt_ ) ) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		int _Sys_PostGlobus = 0;
		// Saved because INSERT__I__COMMON changes precision to 13 or 6, and it is restored before
		// returning.
		int m_pi = session.getPrecision();
		invokeStart("DR_REG_REGN22_EXTRACT_SELECT_cl", false, new jVar[]{} );

		JBCCatchableException __x__ = null;
		try {
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException _x_) {
			// If the error handler returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow; if the handler itself throws, that exception is kept instead.
			try { if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) { __x__ = _x_; }; } catch(JBCCatchableException _e_) { __x__ = _e_; };
		}

		// A positive result goes to CB, which dispatches through GOSUB without the call-stack
		// check; zero or a negative result goes straight to check.
		if( _Sys_PostGlobus > 0 ) {
			CB(_Sys_PostGlobus);
		} else {
			check(_Sys_PostGlobus);
		}

		// Cleanup, the stop hook, restoring precision and caching all happen before a kept
		// exception is rethrown.
		release();

		invokeStop("DR_REG_REGN22_EXTRACT_SELECT_cl", false, new jVar[]{} );
		session.setPrecision(m_pi);
		stack(this);
		if( __x__ != null ){ throw __x__ ; };
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "DR.REG.REGN22.EXTRACT.SELECT"; }
	static public String getBASICNameStatic() { return "DR.REG.REGN22.EXTRACT.SELECT"; }

	public int getNbLines() { return 24; }
	static public int getNbLinesStatic() { return 24; }

	public String[] getVarList()
	{
		if( _varList_ == null ) {
			_varList_ = new String[10];
			// Each entry reads NAME(kind), where kind is jVar or Common:block:index, matching the
			// getCommonNamed bindings.
			_varList_[0] = "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[1] = "DUMM.LIST(jVar)";
			_varList_[2] = "DUMMY.LIST(jVar)";
			_varList_[3] = "F.DR.REG.REGN22.WORKFILE(Common:DR.REG.REGN22.EXTRACT:1)";
			_varList_[4] = "FN.DR.REG.REGN22.WORKFILE(Common:DR.REG.REGN22.EXTRACT:0)";
			_varList_[5] = "LAST.WORK.DAY(Common:DR.REG.REGN22.EXTRACT:4)";
			_varList_[6] = "LIST.PARAMETER(jVar)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue( String s )
	{
		// Splits "NAME(kind)" at the last parenthesis. For example, "LIST.PARAMETER(jVar)" gives
		// the name LIST.PARAMETER, which jSystem.convertNameVar turns into a field name. The field
		// is looked up in this class, then in the direct superclass.
		int pos = s.lastIndexOf("(");
		String bucket = "jVar";

		if(pos > 0) {
			bucket = s.substring(pos + 1, s.length() - 1);
			s = s.substring(0, pos);
		}

		s = jSystem.convertNameVar(s);
		try {
			java.lang.reflect.Field fl = null;
			java.lang.reflect.Field ff = null;
			String type = "unknow";
			try {
				fl = this.getClass().getDeclaredField( s );
				type = fl.getType().getName() ;
			} catch(java.lang.NoSuchFieldException e) {
				fl = this.getClass().getSuperclass().getDeclaredField( s );
				type = fl.getType().getName() ;
			}

			// The branch is chosen by the field's Java type name. jVar fields fall through to
			// toExternalString, and any reflection failure yields "N/A".
			if( type.equals("long") ) {
				return String.valueOf(((Long)fl.get(this)).longValue());
			} else
			if( type.equals("String") ) {
				return (String)(fl.get(this));
			} else
			if( type.equals("unknow") ) {
				try {
					return ((jVar)(fl.get(this))).toExternalString();
				} catch( Exception e ) {
					try {
						return (String)(fl.get(this));
					} catch( Exception ee ) {
						try {
							return String.valueOf(((Long)fl.get(this)).longValue());
						} catch( Exception eee ) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar)(fl.get(this))).toExternalString();
		} catch( Exception e ) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the kind in parentheses chooses how the value is written. It returns v
	 * on success and "! Failure !" on any exception, including a missing field or an unparsable
	 * long.
	 */
	public String setVarValue( String s, String v )
	{
		int pos = s.lastIndexOf("(");
		String bucket = "jVar";

		if(pos > 0) {
			bucket = s.substring(pos + 1, s.length() - 1);
			s = s.substring(0, pos);
		}

		s = jSystem.convertNameVar(s);
		try {
			java.lang.reflect.Field fl = null;
			try {
				fl = this.getClass().getDeclaredField( s );
			} catch(java.lang.NoSuchFieldException e) {
				fl = this.getClass().getSuperclass().getDeclaredField( s );
			}

			if( bucket.equals("long") ) {
				fl.setLong(this, Long.parseLong(v));
			} else
			if( bucket.equals("String") ) {
				fl.set(this, v);
			} else {
				((jVar)(fl.get(this))).set(v);
			}
			return v;
		} catch( Exception e ) {
			return "! Failure !";
		}
	}

	/**
	 * Each common is bound only when still null, so a binding made earlier on this instance is
	 * kept.
	 */
	public int INSERT__I__COMMON() {

		// COMMON/GLOBUS1/ RUNNING.IN.JBASE
		if( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,	"RUNNING.IN.JBASE");
		_l( 253, "I_COMMON", false );
set(_PASSED_NO,"");;
		_l( 254, "I_COMMON", false );
set(_PASSED_CHAR,"");;
		_l( 255, "I_COMMON", false );
		_l( 256, "I_COMMON", false );
		_l( 257, "I_COMMON", false );
		_l( 258, "I_COMMON", false );
		_l( 260, "I_COMMON", false );
		// IF RUNNING.IN.JBASE THEN
		if( boolVal( _RUNNING_IN_JBASE ) ) {
			_l( 261, "I_COMMON", false );
			// A true RUNNING.IN.JBASE selects 13 digits of precision; otherwise 6 are used.
			PRECISION(13);
		} else {
			_l( 262, "I_COMMON", false );
			_l( 263, "I_COMMON", false );
			PRECISION(6);
		}
		_l( 264, "I_COMMON", false );
		return 0;
	}

	public int INSERT__I__BATCH_FILES() {

		// COMMON/B.FILES/ CONTROL.LIST
		if( _CONTROL_LIST == null ) _CONTROL_LIST = session.getCommonNamed("B.FILES", 5,	"CONTROL.LIST");
		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	public int INSERT__I__DR_REG_REGN22_EXTRACT_COMMON() {

		// COMMON/DR.REG.REGN22.EXTRACT/ FN.DR.REG.REGN22.WORKFILE, F.DR.REG.REGN22.WORKFILE
		if( _FN_DR_REG_REGN22_WORKFILE == null ) _FN_DR_REG_REGN22_WORKFILE = session.getCommonNamed("DR.REG.REGN22.EXTRACT", 0,	"FN.DR.REG.REGN22.WORKFILE");
		if( _F_DR_REG_REGN22_WORKFILE == null ) _F_DR_REG_REGN22_WORKFILE = session.getCommonNamed("DR.REG.REGN22.EXTRACT", 1,	"F.DR.REG.REGN22.WORKFILE");
		// COMMON/DR.REG.REGN22.EXTRACT/ LAST.WORK.DAY
		if( _LAST_WORK_DAY == null ) _LAST_WORK_DAY = session.getCommonNamed("DR.REG.REGN22.EXTRACT", 4,	"LAST.WORK.DAY");
		return 0;
	}
	@Override
	public void init(jSession val ) {
		super.init( val );
		if( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}
	public component_APAP_DRREG_9_cl getAPAP_DRREG() {
		if( APAP_DRREG != null ) return APAP_DRREG ;
		APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().getComponentCache("APAP.DRREG");
		if( APAP_DRREG == null ) {
			APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().putComponentInCache("APAP.DRREG",new component_APAP_DRREG_9_cl( getSession()));
		}
		return APAP_DRREG ;
	}

	public String[] getComponentList()
	{
		if( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.DRREG";
		}
		return _componentList_ ;
	}

public void create(){
	_PASSED_CHAR = jVarFactory.get();
	_DUMM_LIST = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_DUMMY_LIST = jVarFactory.get();
	_LIST_PARAMETER = jVarFactory.get();
}
public void reset(){
	_PASSED_CHAR.reset();
	_DUMM_LIST.reset();
	_PASSED_NO.reset();
	_DUMMY_LIST.reset();
	_LIST_PARAMETER.reset();
}
	public void CLEAR()
{
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_DUMM_LIST.CLEAR();
	_PASSED_NO.CLEAR();
	_DUMMY_LIST.CLEAR();
	_LIST_PARAMETER.CLEAR();
}
	public void release(){
	_PASSED_CHAR.release();
	_DUMM_LIST.release();
	_PASSED_NO.release();
	_DUMMY_LIST.release();
	_LIST_PARAMETER.release();
}

	protected void GOSUB( int label ) { GOSUB(label,true); }
	/**
	 * If the call-stack check throws, the session is put in the exit state and the result becomes
	 * LABEL_EXIT. Only label 0 is dispatched; any other label leaves the result unchanged for
	 * check.
	 */
	protected void GOSUB( int label, boolean stack ) {
		int label_Sys_PostGlobus = LABEL_NULL;
		if( stack ) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch( Exception e ) {
				session.setStateSubroutine(LABEL_EXIT);;
				label = LABEL_EXIT;
				label_Sys_PostGlobus = LABEL_EXIT;
			}
		}

		switch( label ) {
			case 0: label_Sys_PostGlobus = main(); break;
		}

		check(label_Sys_PostGlobus);
	}

	protected void CB( int label ) { GOSUB(label,false); }

	/**
	 * Only labels 1 and 2 have names; any other value gives an empty string in the stack-check
	 * key.
	 */
	private String getLabelName( int label ) {
			if ( label == 1 ) {
				return "SEL_PROCESS";
			} else
			if ( label == 2 ) {
				return "BUILD_CONTROL_LIST";
			}

		return "";
	}

	public String[] getParamList()
	{
		// Static, so all instances share one empty array.
		if( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}

	public jVar[] getParams()
	{
		return new jVar[0] ;
	}

	static public String[] getParamListStatic()
	{
		if( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}

	/**
	 * Collects public fields, inherited ones included, whose names carry the prefix. It strips the
	 * prefix, turns underscores into dots and joins the results with field marks, so a field
	 * ending in A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for( java.lang.reflect.Field f : this.getClass().getFields() ) {
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if( ! first ) {
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the name mapping, turning dots into underscores, and reads the static String[]
	 * behind it. Any failure, such as an unknown name, returns an empty jVar.
	 */
	public jVar getDataStructureFields( Object p_name ) {
			String name = p_name.toString();
			StringBuilder fields = new StringBuilder();
			try {
				java.lang.reflect.Field f = (this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_')));
				if( f != null ) {
					String[] fields_array = (String[])f.get(null);
					boolean first = true;

					for( String field : fields_array ) {
						if( ! first ) {
							fields.append(sFM);
						}
						first = false;
						fields.append(field);
					}
				}
			} catch( Exception e ) {
			}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * The two routines this code calls, in either mode.
	 */
	static public String[] getDependenciesStatic() {
		String[] dep =  { "BATCH.BUILD.LIST", "EB.CLEAR.FILE" };
		return dep;
	}

	public String getPathFileNameBasic( )
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.REGN22.EXTRACT.SELECT.b";
	}

	static public String getPathFileNameBasicStatic( )
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.REGN22.EXTRACT.SELECT.b";
	}

	public String getCompileInfo()
	{
		return "1701692726155\t04 Dec 2023 17:55:26\tDEVUSER\t3";
	}

	static public String getCompileInfoStatic()
	{
		return "1701692726155\t04 Dec 2023 17:55:26\tDEVUSER\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.DRREG";
	}

	static public String getPackageBasicStatic()
	{
		return "APAP.DRREG";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R22_SP5.0";
	}

	static public String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo() { return "false"; }

}
