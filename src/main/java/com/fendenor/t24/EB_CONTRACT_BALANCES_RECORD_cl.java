/*
 * Runs one step on the current record. When enquiry selection is active and the R.NEW field at the
 * component's EbContractBalances_EcbHvtFlag position equals "YES", it reads an
 * EB.CONTRACT.BALANCES record through AC.HighVolume, keyed by ID.NEW, and writes the result back
 * into R.NEW. invoke() wraps main() with start and stop hooks, error handling, release of the two
 * working variables and precision restore. It then puts this instance into the session's runtime
 * cache, and INSTANCE later reuses it. Collaborating components are fetched lazily and shared
 * through the session component cache. The remaining methods expose variables and metadata by
 * name, using reflection.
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

public class EB_CONTRACT_BALANCES_RECORD_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its private getter, from the
	 * session cache or a new instance.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AC_HighVolume_17_cl AC_HighVolume = null;
	/**
	 * Keeps keepMoving() spinning until stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create() or reset() in init(). stack() clears it once the session accepts this
	 * instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _R_EB_CONTRACT_BALANCES;
	public jVar _ACCOUNT_ID;
	/**
	 * Negative codes are status results rather than jump targets. invoke() and GOSUB pass them to
	 * check(), and main (0) is the only dispatchable address.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while( _inMove_ ){
			move();
		}
	}

	public void move() {
		try { Thread.sleep(200); } catch( InterruptedException e ) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	protected int main() {
		// line 39
		_l( 39  );
		// With no enquiry selection the record is left untouched and the routine falls straight
		// through to return.
		if ( boolVal(getEB_Reports().getEnqSelection()) ) {
			// line 40
			_l( 40  );
			// line 42
			_l( 42  );
			// A flag such as "NO" or an empty field fails this equality test, so R.NEW keeps its
			// current contents.
			if ( boolVal(op_equal(getEB_SystemTables().getRNew(getRE_ConBalanceUpdates()._EbContractBalances_EcbHvtFlag), "YES")) ) {
				// line 43
				_l( 43  );
				set(_ACCOUNT_ID,getEB_SystemTables().getIdNew());
				// line 45
				_l( 45  );
				// The record read lands in _R_EB_CONTRACT_BALANCES. The next step copies that
				// whole dynamic array over R.NEW.
				getAC_HighVolume().EbReadHvt("EB.CONTRACT.BALANCES", _ACCOUNT_ID, _R_EB_CONTRACT_BALANCES, "");;
				// line 47
				_l( 47  );
				getEB_SystemTables().setDynArrayToRNew(_R_EB_CONTRACT_BALANCES);
			}
			// line 48
			_l( 48  );
		} else {
			// line 50
			_l( 50  );
		}
		// line 54
		_l( 54  );;
		// line 56
		_l( 56, 257  );
		// Returning LABEL_NULL makes invoke() route the code to check() rather than to CB().
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke(Object... args)
	{
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if ( args.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+ 0 +" arguments ");
		}
		// After a NeedRestartException the routine signals the restart, clears the flag and
		// rebuilds its variables with create(). It then runs again, and the loop ends only when
		// invoke() returns normally or throws something else.
		do {
			try {
				return invoke();
			} catch ( NeedRestartException _Sys_e ) {
				invokeRestart("EB_CONTRACT_BALANCES_RECORD_cl", false, new jVar[]{} ) ;
				super.setNeedRestart(false);
				create();
			}
		} while( true );
	}

	/**
	 * A new instance is initialised here but not cached. It enters the session cache only through
	 * stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _Sys_runtime = session.getRuntimeCache("EB_CONTRACT_BALANCES_RECORD_cl");
		if( _Sys_runtime == null ) {
			_Sys_runtime = new EB_CONTRACT_BALANCES_RECORD_cl();
			_Sys_runtime.init(session);
		}

		return _Sys_runtime;
	}

	public void stack(EB_CONTRACT_BALANCES_RECORD_cl rtn)
	{
		// If the cache accepts the instance, the next init() resets the existing variables instead
		// of allocating new ones.
		boolean _tmp = session.setRuntimeCache( "EB_CONTRACT_BALANCES_RECORD_cl", rtn );
		if( _tmp )
			_NeedInitialise_ = false;
	}

	public jVar invoke() {

		// Precision is saved so it can be restored after the run, even if main() changed it.
		int _start = session.getPrecision();
		invokeStart( "EB_CONTRACT_BALANCES_RECORD_cl", false, new jVar[]{} );
		int _rc = 0;
		JBCCatchableException _error = null;
		try {
			_rc = main();
		} catch ( JBCCatchableException _Sys_e ) {
			try {
				// The original exception is kept for rethrow only when the handler returns
				// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					_error = _Sys_e;
				}
			} catch ( JBCCatchableException _Sys_e2 ) {
				_error = _Sys_e2;
			}
		}
		// A positive code is treated as a jump target and dispatched through CB(), which skips the
		// call-stack check.
		if ( _rc > 0 ) {
			CB( _rc );
		} else {
			check( _rc );
		}
		// Cleanup, the stop hook, restoring precision and caching all happen before any saved
		// error is rethrown, so they run on failure too.
		release();
		invokeStop( "EB_CONTRACT_BALANCES_RECORD_cl", false, new jVar[]{} );
		session.setPrecision( _start );
		stack( this );
		if ( _error != null ) {
			throw _error;
		}
		return _Sys_RetRoutine;

	}

	public String getBASICName() {

		return "EB.CONTRACT.BALANCES.RECORD";
	}

	public static String getBASICNameStatic() {
		return "EB.CONTRACT.BALANCES.RECORD";
	}

	public int getNbLines() {
		return 10;
	}

	public static int getNbLinesStatic() {
		return 10;
	}

	public String[] getVarList() {
		if( _varList_ == null ) {
			_varList_ = new String[2];
			_varList_[0] = "ACCOUNT.ID(jVar)";
			_varList_[1] = "R.EB.CONTRACT.BALANCES(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "NAME(type)" at the last parenthesis. For example, "ACCOUNT.ID(jVar)" gives varName
	 * "ACCOUNT.ID", and the type text between the parentheses is dropped. The branch below is
	 * picked from the reflected field type. Any reflection or cast failure yields "N/A".
	 */
	public String getVarValue( String varName ) {

		// cut of varname
		int _len = varName.lastIndexOf( "(" );
		String _type = "jVar";
		if ( _len > 0 ) {
			_type = varName.substring( _len+1,varName.length() - 1 );
			varName = varName.substring( 0, _len );
		}
		String _basicName = jSystem.convertNameVar(varName);

		// get reflection
		try {
			Class c;
			Field f = null;
			String fieldType = null;
			c = this.getClass();
			try {
				// Only this class and its direct superclass are searched.
				f = c.getDeclaredField(_basicName);
				fieldType = f.getType().getName();
			} catch ( NoSuchFieldException _e ) {
				// check the parent class
				f = this.getClass().getSuperclass().getDeclaredField(_basicName);
				fieldType = f.getType().getName();
			}

			if( fieldType.equals("long") ) {
				return String.valueOf( f.getLong(this) );
			} else if( fieldType.equals("String") ) {
				return ( String ) f.get(this);
			} else if( !fieldType.equals("unknow") ) {
				jVar _rtn = ( jVar ) f.get( this );
				return _rtn.toExternalString();
			} else {
				try {
					jVar _rtn = ( jVar ) f.get( this );
					return _rtn.toExternalString();
				} catch( Exception _e ) {
					try {
						String _rtn = ( String ) f.get( this );
						return _rtn;
					} catch( Exception _e2 ) {
						try {
							long _rtn = f.getLong( this);
							return String.valueOf( _rtn );
						} catch( Exception _e3 ) {
							return "N/A";
						}
					}
				}
			}
		} catch( Exception e ) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the conversion here follows the type suffix in the name, and a name
	 * without a suffix is treated as jVar. For example, "X(long)" with value "abc" throws in
	 * Long.parseLong and returns "! Failure !". On success the input value is echoed back.
	 */
	public String setVarValue( String varName, String value ) {

		// cut of varname
		int _len = varName.lastIndexOf( "(" );
		String _type = "jVar";
		if ( _len > 0 ) {
			_type = varName.substring( _len+1,varName.length() - 1 );
			varName = varName.substring( 0, _len );
		}

		String _basicName = jSystem.convertNameVar(varName);

		// get reflection
		try {
			Class c;
			Field f = null;
			c = this.getClass();
			try {
				f = c.getDeclaredField(_basicName);
			} catch ( NoSuchFieldException _e ) {
				// check the parent class
				f = this.getClass().getSuperclass().getDeclaredField(_basicName);
			}

			if( _type.equals("long") ) {
				f.setLong(this, Long.parseLong(value) );
			} else if( _type.equals("String") ) {
				f.set( this, value );
			} else {
				( ( jVar ) f.get( this ) ).set( value );
			}
		} catch( Exception e ) {
			return "! Failure !";
		}

		return value;
	}

	/**
	 * super.init must run first so the session is in place before the variables are created or
	 * reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lookup order is the instance field, then the session cache under the dotted name, then a new
	 * component. putComponentInCache's return value is what gets kept.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if ( this.EB_Reports != null ) {
			return this.EB_Reports;
		}
		this.EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if ( this.EB_Reports == null ) {
			this.EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache( "EB.Reports", new component_EB_Reports_15_cl( this.getSession() ) );
		}
		return this.EB_Reports;
	}

	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		if ( this.RE_ConBalanceUpdates != null ) {
			return this.RE_ConBalanceUpdates;
		}
		this.RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
		if ( this.RE_ConBalanceUpdates == null ) {
			this.RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache( "RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl( this.getSession() ) );
		}
		return this.RE_ConBalanceUpdates;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( this.EB_SystemTables != null ) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( this.EB_SystemTables == null ) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( this.getSession() ) );
		}
		return this.EB_SystemTables;
	}

	private component_AC_HighVolume_17_cl getAC_HighVolume() {
		if ( this.AC_HighVolume != null ) {
			return this.AC_HighVolume;
		}
		this.AC_HighVolume = (component_AC_HighVolume_17_cl) getSession().getComponentCache("AC.HighVolume");
		if ( this.AC_HighVolume == null ) {
			this.AC_HighVolume = (component_AC_HighVolume_17_cl) getSession().putComponentInCache( "AC.HighVolume", new component_AC_HighVolume_17_cl( this.getSession() ) );
		}
		return this.AC_HighVolume;
	}


	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "RE.ConBalanceUpdates";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AC.HighVolume";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh variables. reset() instead clears the existing ones for reuse.
	 */
	public void create() {
		_R_EB_CONTRACT_BALANCES = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
	}

	public void reset() {
		_R_EB_CONTRACT_BALANCES.reset();
		_ACCOUNT_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_R_EB_CONTRACT_BALANCES.CLEAR();
		_ACCOUNT_ID.CLEAR();
	}

	public void release() {
		_R_EB_CONTRACT_BALANCES.release();
		_ACCOUNT_ID.release();
	}

	protected void GOSUB( int _address ) {
		GOSUB( _address, true );
	}

	/**
	 * When chk is set, a checkCallStack failure marks the session state and forces LABEL_EXIT
	 * instead of running the target. An address other than main leaves LABEL_NULL for check().
	 */
	protected void GOSUB( int _address, boolean chk  ) {
		int _gosubRC = LABEL_NULL;
		if ( chk ) {
			try {
				checkCallStack( "-gs:" + getLabelName( _address ) );
			} catch( Exception _e ) {
				session.setStateSubroutine( LABEL_EXIT );
				_address = LABEL_EXIT;
				_gosubRC = LABEL_EXIT;
			}
		}
		switch( _address ) {
		case main :
			_gosubRC = main();
			break;
		}
		check( _gosubRC );
	}

	protected void CB( int _gotoRC ) {
		GOSUB( _gotoRC, false );
	}

	private String getLabelName( int _address ) {
		String _lblName = "";
		switch ( _address ) {
		}
		return _lblName;
	}

	/**
	 * Both the instance and static accessors lazily share one static empty array.
	 */
	public String[] getParamList() {
		if( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar [] getParams() {
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields named with the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots. For example, the prefix plus "A_B" gives "A.B". Names are joined with
	 * field marks, and an empty jVar results when none match.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _compName = new StringBuilder();
		boolean _first = true;
		for ( Field f : this.getClass().getFields() ) {
			String _fieldname = f.getName();
			if ( _fieldname.startsWith( "_h__i__d__d__e__n__fields_" ) ) {
				if ( !_first ) {
					_compName.append( sFM );
				}
				_compName.append( _fieldname.substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
				_first = false;
			}
		}
		return jVarFactory.get(_compName.toString());
	}

	/**
	 * Maps a dotted component name back to its prefixed static String[] field and joins its
	 * entries with field marks. A missing field or any other error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object varmap) {
		String _componentName = varmap.toString();
		StringBuilder _fieldList = new StringBuilder();
		try {
			Field _fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + _componentName.replace( '.', '_' ) );
			if ( _fields != null ) {
				String[] _allFields = (String[]) _fields.get(null);
				boolean _first = true;
				for( String _fieldname : _allFields ) {
					if ( !_first ) {
						_fieldList.append(sFM);
					}
					_fieldList.append( _fieldname );
					_first = false;
				}
			}
		} catch (Exception _e2) { }
		return jVarFactory.get(_fieldList.toString());
	}

	/**
	 * A new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencies = new String[]{};
		return _dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/EB.CONTRACT.BALANCES.RECORD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/EB.CONTRACT.BALANCES.RECORD.b";
	}

	public String getCompileInfo() {
		return "1588021830196\t27 Apr 2020 21:10:30\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021830196\t27 Apr 2020 21:10:30\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "RE.ConBalanceUpdates";
	}

	public static String getPackageBasicStatic() {
		return "RE.ConBalanceUpdates";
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

	public String getReplacementInfo() {
		return "false";
	}
}
