/*
 * Works out the recalculation lock date for capital gains and leaves it in _RecalcLockDate, which
 * invoke binds to the second argument. invoke binds both arguments and runs main. main calls
 * lbl_Initialise to read the CG parameter record, then lbl_GetLockDate to take the lock level and
 * date from it. When the level is SEC.ACC.MASTER and a portfolio number was given, the portfolio
 * record's date replaces the parameter date. Instances are handed back to the session runtime
 * cache after each call and reused, and shared components are fetched lazily from the session's
 * component cache.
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

public class SC_GET_CG_RECALC_LOCK_DATE_cl extends jRunTime {

	/**
	 * Each stays null until its getter first runs, then holds the session-cached component, so
	 * later calls skip the cache lookup.
	 */
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null; 
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null; 

	/**
	 * Set by keepMoving and cleared only by stopMoving, which must run on another thread because
	 * keepMoving blocks.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;		
	/**
	 * Stays true until stack gets this instance accepted into the session runtime cache; after
	 * that init resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array, built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * _PortFolioNo and _RecalcLockDate are rebound by invoke on every call; the other five are
	 * built in create and cleared in reset.
	 */
	public jVar _SamErr = null; 
	public jVar _RecalcLockDate = null; 
	public jVar _RecCgParameter = null; 
	public jVar _SecAccMasterRec = null; 
	public jVar _PortFolioNo = null; 
	public jVar _RecalcLockLevel = null; 
	public jVar _CgParameterErr = null; 
	/**
	 * The negative values are control codes. A label method returning LABEL_NULL means carry on,
	 * and any other value makes main return that value straight to invoke.
	 */
	protected static final int LABEL_EXIT = - 3;
	protected static final int LABEL_STOP = - 2;
	protected static final int LABEL_NULL = - 1;
	protected static final int main = 0; 
	protected static final int lbl_GetLockDate = 1; 
	protected static final int lbl_Initialise = 2; 

	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving( ) {
		_inMove_ = true; 
		while( _inMove_ ) { move(); }
	}

	public void move() {
		// The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
		// stopMoving does.
		try { Thread.sleep(200); } catch (java.lang.InterruptedException e) {}
	}
	
	public void stopMoving() { _inMove_ = false; }

	/**
	 * Order matters: lbl_GetLockDate reads _RecCgParameter, which lbl_Initialise fills, so
	 * swapping the two calls would read an empty record.
	 */
	protected int main() {
		_l( 40, 180);	

		_Sys_PostGlobus =lbl_Initialise();
		if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 41, 180);	

		_Sys_PostGlobus =lbl_GetLockDate();
		if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 42, 257);

		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_Initialise() {

		// Both are emptied before the read so each call starts from a blank record and error.
		_l( 48);set( _RecCgParameter, "" );
	_l( 49);set( _CgParameterErr, "" );
	// _CgParameterErr is filled but never tested here. If the read leaves the record empty,
	// lbl_GetLockDate simply gets empty level and date values.
	_l( 50);getST_CompanyCreation().EbReadParameter( "F.CG.PARAMETER", "", "", _RecCgParameter, "", "", _CgParameterErr);
		_l( 52, 257);

		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GetLockDate() {
		// The field positions come from constants on the capital gains component, so the layout of
		// the parameter record is defined there, not here.
		_l( 58);set(_RecalcLockLevel,get( _RecCgParameter, getSC_SctCapitalGains()._CgParameter_CgParRecalcLockLevel, 0, 0 ));

		_l( 59);set(_RecalcLockDate,get( _RecCgParameter, getSC_SctCapitalGains()._CgParameter_CgParRecalcLockDate, 0, 0 ));

		// At SEC.ACC.MASTER level the portfolio's own lock date overrides the parameter one
		_l( 60);if ( ( boolVal(op_and(op_equal( _RecalcLockLevel , "SEC.ACC.MASTER") , _PortFolioNo)))) {
			// Reached only when the level equals SEC.ACC.MASTER exactly and boolVal judges
			// _PortFolioNo true. With that level and an empty portfolio number, the parameter date
			// is kept.
			_l( 63);set( _SecAccMasterRec, "" );
		_l( 64);set( _SamErr, "" );
		// The read returns the record and reports its outcome through _SamErr, which was emptied
		// just before so an old error cannot leak in.
		_l( 65);set(_SecAccMasterRec,getSC_ScoPortfolioMaintenance().SecAccMaster_Read( _PortFolioNo, _SamErr));
		// The portfolio date replaces the parameter date only when _SamErr is still empty after
		// the read; on a failed read the parameter date stands.
		_l( 66);if ( ( boolVal(NOT( _SamErr) ))) {
				_l( 67);set(_RecalcLockDate,get( _SecAccMasterRec, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamRecalcLockDate, 0, 0 ));
	}
		_l( 68);}

		_l( 70);

		_l( 72, 257);

		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke( java.lang.Object ... arguments) {
		// The varargs entry point insists on exactly two arguments before delegating to the
		// two-argument invoke.
		if( arguments.length != 2 ) {
			throw new java.lang.RuntimeException("Wrong number of arguments : " +  "SC.GET.CG.RECALC.LOCK.DATE" + " has 2 arguments ");
		}
		// On NeedRestartException the restart is announced, the restart flag cleared and the
		// locals rebuilt, then the loop calls invoke again with the same argument objects. Any
		// other exception leaves the loop.
		while(true) {
			try {
				return invoke(arguments[0], arguments[1]);
			} catch (NeedRestartException e) {
				// Restart case: reinvoke the component
				invokeRestart("SC_GET_CG_RECALC_LOCK_DATE_cl", false, new jVar[] {_PortFolioNo, _RecalcLockDate});
				super.setNeedRestart(false);
				// Recreate the local variables
				create();
				// Retry from the beginning
			}
		}
	}
	
	/**
	 * Returns the session-cached instance when there is one, otherwise a new initialised instance.
	 * The new one is not cached here; stack does that at the end of invoke.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
	    instance = session.getRuntimeCache( "SC_GET_CG_RECALC_LOCK_DATE_cl" );
	    if( instance == null) {
	    	// not cached: create the instance and let it initialise itself
			instance =  new SC_GET_CG_RECALC_LOCK_DATE_cl();
			instance.init(session);	    	
	    }
	    return instance;	    
	}
		
	public void stack( SC_GET_CG_RECALC_LOCK_DATE_cl instance ) {
		// _NeedInitialise_ is cleared only if setRuntimeCache reports that it accepted this
		// instance.
		if (session.setRuntimeCache( "SC_GET_CG_RECALC_LOCK_DATE_cl", instance )) {
			_NeedInitialise_ = false;
		}	    	
	}
	
	public jVar invoke( java.lang.Object  PortFolioNo_, java.lang.Object  RecalcLockDate_) {

		_PortFolioNo = toVarNoCache(PortFolioNo_);
		_RecalcLockDate = toVarNoCache(RecalcLockDate_);
	    // The session precision is saved here and restored after the call, so precision changes
	    // made during the routine do not carry over to the caller.
	    int previousPrecision = session.getPrecision();
	    
	    invokeStart("SC_GET_CG_RECALC_LOCK_DATE_cl", false, new jVar[] {_PortFolioNo, _RecalcLockDate});
		int rc = 0;
		JBCCatchableException toThrow = null; 
	    try {
	    	rc = main();
	    } 
	    catch( JBCCatchableException e ) {
	    	try {
				// lbl_CATCH__ERROR gets first chance at the error. Integer.MIN_VALUE means it was
				// not handled, so the original exception is kept to rethrow, and an exception
				// thrown by the handler replaces it.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					toThrow = e;
				}
	    	}
	    	catch( JBCCatchableException throwBack ) {
	    		toThrow = throwBack;
		    }
	    }    
	    // A positive code is a label to run through CB; zero or below goes to check. After a
	    // caught exception rc is still 0.
	    if (rc > 0) {
	    	CB(rc);
	    } else {
	    	check(rc);
	    }	 
	    // Cleanup, restoring precision and recaching run before any rethrow, so the instance is
	    // returned to the cache even when the call fails.
	    release();
	    invokeStop("SC_GET_CG_RECALC_LOCK_DATE_cl", false, new jVar[] {_PortFolioNo, _RecalcLockDate});
	    session.setPrecision(previousPrecision);
	    stack(this);
	    
        // throw the original exception for hierarchic call stack
        if (toThrow != null) {
		    throw toThrow;
        }
	    // _Sys_RetRoutine is inherited; the lock date itself is handed back through
	    // _RecalcLockDate, not this value.
	    return _Sys_RetRoutine;
	}
	
	public java.lang.String getBASICName() { return "SC.GET.CG.RECALC.LOCK.DATE"; }
	static public java.lang.String getBASICNameStatic() { return "SC.GET.CG.RECALC.LOCK.DATE"; }
	public int getNbLines() { return 18; }
	static public int getNbLinesStatic() { return 18; }

	public java.lang.String[] getVarList() {
		if( _varList_ == null ) {
			_varList_ = new java.lang.String[7];
			_varList_[0] = "CgParameterErr(jVar)";
			_varList_[1] = "PortFolioNo(jVar)";
			_varList_[2] = "RecCgParameter(jVar)";
			_varList_[3] = "RecalcLockDate(jVar)";
			_varList_[4] = "RecalcLockLevel(jVar)";
			_varList_[5] = "SamErr(jVar)";
			_varList_[6] = "SecAccMasterRec(jVar)";
		} 
		return _varList_;
	}

	/**
	 * Takes a name such as "PortFolioNo(jVar)", drops the bracketed suffix, maps the rest with
	 * jSystem.convertNameVar and reads that field from this class or its direct superclass. The
	 * field's Java type picks the conversion, and any failure yields "N/A".
	 */
	public java.lang.String getVarValue( java.lang.String name) {
		java.lang.String methodName, varName, varType;
		int i = name.lastIndexOf( "(");
		varType = "jVar";
		if( i > 0 ) {
			methodName = name.substring(i+1,name.length()-1);
			name = name.substring(0, i);
		}
		varName = jSystem.convertNameVar( name );
		try {
			java.lang.Class<?> c = getClass();
			Field field = null;
			java.lang.Object object = null;
			try {
				field = c.getDeclaredField(varName);
				varType = field.getType().getName();
			} catch (java.lang.NoSuchFieldException noField) {
				c = this.getClass().getSuperclass();
				field =c.getDeclaredField(varName);
				varType = field.getType().getName();
			}
			if( varType.equals("long") ) {
				return java.lang.String.valueOf( ((java.lang.Long)field.get(this)).longValue() );
			} else {
				if( varType.equals("String") ) {
					return (java.lang.String)field.get(this);
				} else {
					if( ! varType.equals("unknow")) {
						return ((jVar) field.get( this )).toExternalString(); 
					} else {
						try {
							return ((jVar) field.get( this )).toExternalString(); 
						} catch( java.lang.Exception e ) {
							try {
								return (java.lang.String)field.get(this);
							} catch( java.lang.Exception f ) {
								try {
									return java.lang.String.valueOf( ((java.lang.Long)field.get(this)).longValue());
								} catch( java.lang.Exception g ) {
								}									
							}
						}
					}
				}
			}
			return "N/A";
		} catch (java.lang.Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the bracketed suffix chooses the conversion here. "long" parses the text
	 * into a long field, "String" stores it as is, and anything else sets the existing jVar in
	 * place. It returns the value, or "! Failure !" on any exception.
	 */
	public java.lang.String setVarValue( java.lang.String name, java.lang.String value) {
		java.lang.String methodName, varName, varType;
		int i = name.lastIndexOf( "(");
		varType = "jVar";
		if( i > 0 ) {
			varType = name.substring(i+1,name.length()-1);
			name = name.substring(0, i);
		}
		varName = jSystem.convertNameVar( name );
		try {
			java.lang.Class<?> c = getClass();
			Field field = null; 
			java.lang.Object object = null;
			try {
				field = c.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException noField) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if( varType.equals("long") ) {
				field.setLong( this, java.lang.Long.parseLong(value));
			}
			else {
				if( varType.equals("String") ) {
					field.set( this, value);
				}
				else {
					((jVar) field.get( this )).set(value);
				}
			}
			return value;
		} catch (java.lang.Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The first init creates the locals; after stack has cleared _NeedInitialise_, later inits
	 * only reset them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		
		// create all variables used in the program
		if( _NeedInitialise_ ) {		
			create();
		}
		else {
			// reset all variables
			reset();
		}
	}

	// Components:	

	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		// The lookup has three tiers: this field, then the session cache, then a new component
		// stored through putComponentInCache, whose return value is what gets kept. The three
		// getters below follow the same pattern.
		if( SC_SctCapitalGains != null) return SC_SctCapitalGains;
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
		if( SC_SctCapitalGains == null) {
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains",
			   new component_SC_SctCapitalGains_21_cl( getSession())	);
		}
		return SC_SctCapitalGains;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if( ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if( ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",
			   new component_ST_CompanyCreation_22_cl( getSession())	);
		}
		return ST_CompanyCreation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if( EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
			   new component_EB_SystemTables_19_cl( getSession())	);
		}
		return EB_SystemTables;
	}
	
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if( SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if( SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",
			   new component_SC_ScoPortfolioMaintenance_29_cl( getSession())	);
		}
		return SC_ScoPortfolioMaintenance;
	}
	
	public java.lang.String[] getComponentList() {
		if( _componentList_ == null ) {
			_componentList_ = new java.lang.String[5];
			_componentList_[0] = "SC.SctCapitalGains";
			_componentList_[1] = "ST.CompanyCreation";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "SC.ScoPortfolioMaintenance";
		} 
		return _componentList_;
	}
	
	// creates the local variables; the parameters come from invoke
	public void create() {

		// Only the five locals are created here; the two parameters are bound by invoke on each
		// call.
		_SamErr =  jVarFactory.get( ); 
		_RecCgParameter =  jVarFactory.get( ); 
		_SecAccMasterRec =  jVarFactory.get( ); 
		_RecalcLockLevel =  jVarFactory.get( ); 
		_CgParameterErr =  jVarFactory.get( ); 
	};
	
	/**
	 * Requires create to have run first, since it calls reset on each existing object.
	 */
	public void reset( ) {
		
		_SamErr.reset();
		_RecCgParameter.reset();
		_SecAccMasterRec.reset();
		_RecalcLockLevel.reset();
		_CgParameterErr.reset();
	};
	
	/**
	 * Unlike reset and release, this also clears both parameters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_SamErr.CLEAR();
		_RecalcLockDate.CLEAR();
		_RecCgParameter.CLEAR();
		_SecAccMasterRec.CLEAR();
		_PortFolioNo.CLEAR();
		_RecalcLockLevel.CLEAR();
		_CgParameterErr.CLEAR();
	}
			
	public void release( ) {
		
		// Runs at the end of every invoke, before the instance is recached.
		_SamErr.release();
		_RecCgParameter.release();
		_SecAccMasterRec.release();
		_RecalcLockLevel.release();
		_CgParameterErr.release();
	};
	
	// override because need stack check for call stack
	protected void GOSUB( int _label ) {
		GOSUB( _label, true); 
	}

	// override because need stack check for call stack
	protected void GOSUB( int _label, boolean _checkStack ) {
		// With stack checking on, the call is marked with "-gs:" and the label name. A failed
		// check turns the jump into LABEL_EXIT. Only main is dispatched, so any other label leaves
		// i at LABEL_NULL before check.
		int i = LABEL_NULL;
		if( _checkStack ) {
			try {
				// Mark position in stack - helps identify how the call was done
				checkCallStack("-gs:" + getLabelName(_label ));
			} catch( java.lang.Exception e ) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT; i = LABEL_EXIT;
			}
		}
		switch( _label ) {
			case main:					i = main();
										break;
			default: 				
		}
		// when we leave we check: is it a 'STOP'
		check(i);
	}

	// override because need stack check for call stack
	protected void CB( int _label ) {
		// Used by invoke for a label code returned from main, skipping the stack check.
		GOSUB( _label, false); 
	}
	
	/**
	 * Supplies the label names for the GOSUB stack marker; main and unknown labels give an empty
	 * string.
	 */
	private java.lang.String getLabelName( int _label ) {
		switch( _label ) {
			case lbl_GetLockDate							: return "GetLockDate";
			case lbl_Initialise							: return "Initialise";
			default: 				return "";
		}		
	}
	
	public java.lang.String[] getParamList() {
		if( _paramList_ == null ) {
			_paramList_ = new java.lang.String[2];
			_paramList_[0] = "PortFolioNo";
			_paramList_[1] = "RecalcLockDate";
		} 
		return _paramList_;
	}
	
	public jVar[] getParams() {
		// A new array is built on every call, holding the parameter objects currently bound.
		jVar params[] = new jVar[2];
		params[0] = _PortFolioNo;
		params[1] = _RecalcLockDate;
		return params;
	}
	
	static public java.lang.String[] getParamListStatic() {
		if( _paramList_ == null ) {
			_paramList_ = new java.lang.String[2];
			_paramList_[0] = "PortFolioNo";
			_paramList_[1] = "RecalcLockDate";
		} 
		return _paramList_;
	}
		
	/**
	 * getFields also returns inherited public fields, so any field carrying the prefix in a
	 * superclass is listed too. Each name has the prefix removed and underscores turned to dots; a
	 * field ending "A_B" is reported as "A.B", and names are joined with sFM.
	 */
	public jVar getDataStructureNames( ) {
		boolean isFirstRecord = true;
		java.lang.StringBuilder Ids = new java.lang.StringBuilder();		
		for( Field f : getClass().getFields() ) {
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if( !isFirstRecord ) Ids.append( sFM );
				isFirstRecord = false;
				Ids.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(Ids.toString());
	}

	/**
	 * This reverses the name mapping, turning "A.B" into the field suffix "A_B", and reads it as a
	 * static String array joined with sFM. A missing field or a failed cast leaves the result
	 * empty.
	 */
	public jVar getDataStructureFields( java.lang.Object file ) {
		java.lang.String dataTypeName = file.toString();
		java.lang.StringBuilder fieldsName = new java.lang.StringBuilder();
		try {
			Field HIDDEN_data = getClass().getField(
					"_h__i__d__d__e__n__fields_" + dataTypeName.replace('.', '_'));
			if( HIDDEN_data != null ) {
				java.lang.String names[] = (java.lang.String[]) HIDDEN_data.get(null);
				boolean isFirstRecord = true;
				for( java.lang.String field : names ) {
					if( !isFirstRecord ) fieldsName.append( sFM );
					isFirstRecord = false;
					fieldsName.append( field );
				}
			}
		} catch( java.lang.Exception e ) {
			// returns an empty list
		}
		return jVarFactory.get( fieldsName.toString() );
	}
		
	/**
	 * Always returns an empty array.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[]{};
	}

	public java.lang.String getPathFileNameBasic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.GET.CG.RECALC.LOCK.DATE.b";
	}

	/**
	 * The static twins return the same constants as their instance methods, so callers can read
	 * them without an instance.
	 */
	static public java.lang.String getPathFileNameBasicStatic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.GET.CG.RECALC.LOCK.DATE.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588022095854\t27 Apr 2020 21:14:55\tbuildhost-01.example\t3";
	}

	static public java.lang.String getCompileInfoStatic() {
		return "1588022095854\t27 Apr 2020 21:14:55\tbuildhost-01.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "SC.SctCapitalGains";
	}

	static public java.lang.String getPackageBasicStatic() {
		return "SC.SctCapitalGains";
	}	

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}	

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	static public java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}

}
