/*
 * Copies, for each CP.PROGRAM record, the date of its last CP.COMMENTS record into the program's
 * last-update field and writes the program back. Control runs from invoke through main into
 * Initialise, then ProcessProgramList, which calls ReadProgramRecord for each ID, which calls
 * ProcessCommentsListForProgram, which calls UpdateProgramRecord. Every label routine returns
 * LABEL_NULL on normal completion, and any other value is passed straight back up the chain. The
 * routines share their working values through the jVar fields below, so each label relies on the
 * fields set by its caller. After each run invoke caches the instance in the session, so a later
 * init resets the variables instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CONV_PRG_LAST_UPDATE_cl extends jRunTime {
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_CP_Campaign_16_cl CP_Campaign = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Volatile so that stopMoving, called from another thread, ends the keepMoving loop promptly.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the program-list loop; ProcessProgramList restores them to their
	 * defaults after the loop so that a later run starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _theArgs;
	public jVar _programList;
	public jVar _tableSufix;
	public jVar _programId;
	public jVar _commentsList;
	public jVar _appName;
	public jVar _error;
	/**
	 * Cursor used by REMOVE to step through _programList one element at a time.
	 */
	public jVar _pos;
	public jVar _commentsCount;
	public jVar _programRec;
	public jVar _commentsRec;
	// Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_ProcessProgramList = 1;
	protected static final int lbl_Initialise = 2;
	protected static final int lbl_UpdateProgramRecord = 3;
	protected static final int lbl_ProcessCommentsListForProgram = 4;
	protected static final int lbl_ReadProgramRecord = 5;

	/**
	 * Blocks the calling thread, in 200 ms steps, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	//
	// Pause during execution
	//
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until stopMoving is called.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
			// ok
		}
	}
	//
	// Stop moving
	//
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l( 27 , true );
		// Description   : Copies the date of each program's latest CP comment
		// into the program's last update field
		INSERT__I__DAS_CP_PROGRAM();

		_l( 28 , true );
		INSERT__I__DAS_CP_COMMENTS();

		_l( 30 , 180 );
		// Initialise must run first so that no value left over from an earlier run leaks into the
		// list processing.
		_Sys_PostGlobus = lbl_Initialise();
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		_l( 31 , 180 );
		_Sys_PostGlobus = lbl_ProcessProgramList();
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		_l( 33 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
	
	}

	protected int lbl_Initialise() {
		_l( 41 );
		set( _programList , "" );
		_l( 42 );
		set( _programId , "" );
		_l( 43 );
		set( _programRec , "" );
		_l( 45 );
		set( _commentsList , "" );
		_l( 46 );
		set( _commentsCount , "" );
		_l( 47 );
		set( _commentsRec , "" );
		_l( 49 );
		set( _appName , "" );
		_l( 50 );
		set( _theArgs , "" );
		_l( 51 );
		set( _tableSufix , "" );
		_l( 53 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
	
	}

	protected int lbl_ProcessProgramList() {
		//*****************************************************
		// * GET THE PROGRAM LIST
		//*****************************************************
		_l( 63 );
		set( _programList , 7L );
		_l( 64 );
		set( _appName , "CP.PROGRAM" );
		_l( 65 );
		set( _theArgs , "" );
		_l( 66 );
		set( _tableSufix , "" );
		_l( 67 );
		getEB_DataAccess().Das(_appName,_programList,_theArgs,_tableSufix);
		_l( 69 );
		// NOT of an empty list is true, so with no program IDs the routine returns at once.
		if ( boolVal( NOT ( _programList ) ) ) {
			_l( 70 , 257 );
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l( 71 );
		//*****************************************************
		// LOOP THROUGH THE LIST AND UPDATE THE
		// PROGRAM RECS
		//******************************************************
		_l( 73 );
		do {
			_isContinue_ = false;
			_l( 74 );
			// REMOVE takes the next element from _programList and advances _pos; once the list is
			// used up _programId becomes empty and the check below ends the loop.
			REMOVE( _programId , _programList, _pos );
			_l( 76 );
			// Exit Section
			if ( _isBreak_ )
				break;
			// An empty ID ends the loop, so an empty element in the middle of the list would also
			// stop processing of the IDs after it.
			if ( ! (  boolVal( _programId ) ) )
				break;
			_l( 78, 180 );
			// A read or comment error only returns LABEL_NULL from the inner routine, so the loop
			// goes on with the next program ID; only a non-null label stops the whole list.
			_Sys_PostGlobus = lbl_ReadProgramRecord();
			if ( _Sys_PostGlobus != LABEL_NULL ) {
				return _Sys_PostGlobus;
			}
			_l( 80 );
		} while ( ! _isBreak_ && _loop_  );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 82 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
	
	}

	protected int lbl_ReadProgramRecord() {
		_l( 92 );
		set( _programRec , getCP_Campaign().CPProgram_Read(_programId,_error));
		_l( 93 );
		if ( boolVal( _error ) ) {
			_l( 94 );
			// The error is passed to setE and the routine returns normally, which skips this
			// program but keeps the outer loop running.
			getEB_SystemTables().setE(_error);
			_l( 95 , 257 );
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l( 96 );
		_l( 98 , 180 );
		_Sys_PostGlobus = lbl_ProcessCommentsListForProgram();
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		_l( 100 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
	
	}

	protected int lbl_ProcessCommentsListForProgram() {
		_l( 110 );
		set( _commentsList , 1L );
		_l( 111 );
		set( _appName , "CP.COMMENTS" );
		_l( 112 );
		set( _theArgs , "PRG" );
		// Position -1 appends a new field, so the arguments become "PRG", a field mark, then the
		// current program ID, tying the selection to this program.
		_l( 113 );
		set( _theArgs , -1 , 0 , 0 , _programId );
		_l( 114 );
		set( _tableSufix , "" );
		_l( 116 );
		getEB_DataAccess().Das(_appName,_commentsList,_theArgs,_tableSufix);
		_l( 118 );
		// A program with no comments is left unchanged and its record is not written.
		if ( boolVal( NOT ( _commentsList ) ) ) {
			_l( 119 , 257 );
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l( 120 );
		// ********************************************************
		// GET THE LAST VALUE OF THE COMMENTS LIST FOR THE PROGRAM
		//*****************************************************************
		_l( 122 );
		set( _commentsCount , DCOUNT( _commentsList , jAtVariable.FM ) );
		_l( 124 );
		set( _commentsRec , getCP_Campaign().CPComments_Read(get( _commentsList , _commentsCount , 0 , 0 ),_error));
		_l( 125 );
		if ( boolVal( _error ) ) {
			_l( 126 );
			// As with the program read, a failed comment read is reported through setE and skips
			// only this program.
			getEB_SystemTables().setE(_error);
			_l( 127 , 257 );
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l( 128 );
		_l( 130, 180 );
		_Sys_PostGlobus = lbl_UpdateProgramRecord();
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		_l( 132 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
	
	}

	protected int lbl_UpdateProgramRecord() {
		_l( 142 );
		set( _programRec , getCP_Campaign()._CPProgram_CpPrgLastUpdate , 0 , 0 , get( _commentsRec , getCP_Campaign()._CPComments_CpCmDate , 0 , 0 ) );
		_l( 144 );
		// The whole record is written back under the same ID that was read in ReadProgramRecord.
		getCP_Campaign().CPProgram_Write(_programId,_programRec);
		_l( 146 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke ( Object... args ) {
		if ( args.length != 0 ) {
			// The routine takes no arguments, so any call that passes some fails at once.
			throw new RuntimeException( "Wrong number of arguments : CONV.PRG.LAST.UPDATE has 0 arguments " );
		}
		boolean doLoop = true;

		// On NeedRestartException the runtime is told about the restart, the flag is cleared, the
		// variables are recreated and the run is attempted again from the start.
		while ( doLoop ) {
			try {
				return invoke();
			} catch ( NeedRestartException ex ) {
				invokeRestart( "CONV_PRG_LAST_UPDATE_cl" , false , new jVar[] {} );
				super.setNeedRestart( false );
				create();
			}
		}
		return null;
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise builds a new instance and
	 * runs init on it, which creates its variables.
	 */
	public static jRunTime INSTANCE ( jSession session ) {
		jRunTime object = null;
		object = session.getRuntimeCache( "CONV_PRG_LAST_UPDATE_cl" );
		if ( object == null ) {
			object = new CONV_PRG_LAST_UPDATE_cl();
			object.init( session );
		}
		return object;
	}

	public void stack ( CONV_PRG_LAST_UPDATE_cl ref ) {
		// Only when the session accepts the instance into its cache is _NeedInitialise_ cleared,
		// so that the next init resets the variables rather than creating new ones.
		if ( session.setRuntimeCache( "CONV_PRG_LAST_UPDATE_cl" , ref ) ) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		JBCCatchableException cpcException = null;
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		int pr = session.getPrecision();
		invokeStart( "CONV_PRG_LAST_UPDATE_cl" , false , new jVar[] {} );
		int labelExit = 0;
		try {
			labelExit = main();
		} catch ( JBCCatchableException e ) {
			try {
				// The error handler's result decides the outcome: Integer.MIN_VALUE keeps the
				// original exception to rethrow, and an exception raised by the handler replaces
				// it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					cpcException = e;
				}
			} catch ( JBCCatchableException ce ) {
				cpcException = ce;
			}
		}
		// A positive label is run through CB, which skips the call-stack check; a zero or negative
		// one is passed to check.
		if ( labelExit > 0 ) {
			CB( labelExit );
		} else {
			check( labelExit );
		}
		// Cleanup, the stop notice, restoring the precision and caching always happen before any
		// kept exception is rethrown.
		release();
		invokeStop( "CONV_PRG_LAST_UPDATE_cl" , false , new jVar[] {} );
		session.setPrecision( pr );
		stack( this );
		if ( cpcException != null )
			throw cpcException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CONV.PRG.LAST.UPDATE";
	}

	public static String getBASICNameStatic() {
		return "CONV.PRG.LAST.UPDATE";
	}

	public int getNbLines() {
		return 56;
	}

	public static int getNbLinesStatic() {
		return 56;
	}

	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[ 11 ];
			_varList_[ 0 ] = "appName(jVar)";
			_varList_[ 1 ] = "commentsCount(jVar)";
			_varList_[ 2 ] = "commentsList(jVar)";
			_varList_[ 3 ] = "commentsRec(jVar)";
			_varList_[ 4 ] = "error(jVar)";
			_varList_[ 5 ] = "pos(jVar)";
			_varList_[ 6 ] = "programId(jVar)";
			_varList_[ 7 ] = "programList(jVar)";
			_varList_[ 8 ] = "programRec(jVar)";
			_varList_[ 9 ] = "tableSufix(jVar)";
			_varList_[ 10 ] = "theArgs(jVar)";
		}
		return _varList_;
	}

	public String getVarValue ( String varName ) {
		// Accepts either a bare name or a name followed by a type in brackets; for example,
		// "programId(jVar)" gives the name "programId", which is then passed to convertNameVar.
		int pos1 = varName.lastIndexOf( "(" );
		String varType = "jVar";
		String varName1 = null;

		if ( pos1 > 0 ) {
			varType = varName.substring( pos1 + 1 , varName.length() - 1 );
			varName1 = varName.substring( 0 , pos1 );
		} else {
			varName1 = varName;
		}
		varName = jSystem.convertNameVar( varName1 );
		try {
			Class cls = this.getClass();
			Field fld = null;
			String fieldType = null;
			try {
				// A field not declared in this class is looked up in the direct superclass; a
				// failure there, or any other failure, gives "N/A".
				fld = cls.getDeclaredField( varName );
				fieldType = fld.getType().getName();
			} catch ( NoSuchFieldException e1 ) {
				fld = this.getClass().getSuperclass().getDeclaredField( varName );
				fieldType = fld.getType().getName();
			}

			if ( fieldType.equals( "long" ) ) {
				return String.valueOf( ( (Long) fld.get( this ) ).longValue() );
			} else {
				if ( fieldType.equals( "String" ) ) {
					String valueS = (String) fld.get( this );
					return valueS;
				} else {
					if ( fieldType.equals( "unknow" ) ) {
						try {
							return ( ( (jVar) fld.get( this ) ) ).toExternalString();
						} catch ( Exception ex1 ) {
							try {
								return (String) fld.get( this );
							} catch ( Exception ex2 ) {
								try {
									return String.valueOf( ( (Long) fld.get( this ) ).longValue() );
								} catch ( Exception ex3 ) {
								}
							}
						}
					} else {
						return ( ( (jVar) fld.get( this ) ) ).toExternalString();
					}
				}
			}
		} catch ( Exception ex4 ) {
		}
		return "N/A";
	}

	/**
	 * The bracketed type picks how the value is stored: "long" parses and sets a primitive,
	 * "String" sets the field directly, and anything else calls set on the existing jVar.
	 */
	public String setVarValue ( String varName , String varValue ) {
		int pos1 = varName.lastIndexOf( "(" );
		String varType = "jVar";
		String varName1 = null;

		if ( pos1 > 0 ) {
			varType = varName.substring( pos1 + 1 , varName.length() - 1 );
			varName1 = varName.substring( 0 , pos1 );
		} else {
			varName1 = varName;
		}
		varName1 = jSystem.convertNameVar( varName1 );
		try {
			Class cls = this.getClass();
			Field fld = null;
			try {
				fld = cls.getDeclaredField( varName1 );
			} catch ( NoSuchFieldException e1 ) {
				fld = this.getClass().getSuperclass().getDeclaredField( varName1 );
			}
			if ( varType.equals( "long" ) ) {
				fld.setLong( this , Long.parseLong( varValue ) );
			} else {
				if ( varType.equals( "String" ) ) {
					fld.set( this , varValue );
				} else {
					( ( (jVar) fld.get( this ) ) ).set( varValue );
				}
			}
			return varValue;
		} catch ( Exception ex4 ) {
		}
		// Returned when the field cannot be found or the value cannot be converted or set; on
		// success the value passed in is returned.
		return "! Failure !";
	}

	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[ 0 ];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[ 0 ];
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[ 0 ];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder buf = new StringBuilder();
		boolean isFirst = true;
		// Collects every public field whose name starts with the prefix, strips that prefix and
		// turns underscores into dots, joining the names with field marks.
		Field[] fieldList = this.getClass().getFields();
		for ( Field field : fieldList ) {
			if ( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
				if ( ! isFirst ) {
					buf.append( sFM );
				}
				isFirst = false;
				buf.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_',
						'.' ) );
			}
		}
		return jVarFactory.get( buf.toString() );
	}

	public jVar getDataStructureFields ( Object structName ) {
		String structNameS = structName.toString();
		StringBuilder buf = new StringBuilder();
		try {
			// The structure name is mapped back to a field name by turning dots into underscores;
			// a missing field throws and leaves the result empty.
			Field dataStructFields = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + structNameS.replace( '.' , '_' ) );
			if ( dataStructFields != null ) {
				// Read with a null target, so the field is expected to be static and to hold a
				// String array.
				String[] dataStucts = (String[]) dataStructFields.get( null );
				boolean isFirst = true;
				for ( String value : dataStucts ) {
					if ( ! isFirst ) {
						buf.append( sFM );
					}
					isFirst = false;
					buf.append( value );
				}
			}
		} catch ( Exception e ) {
			// No such data structure
		}
		return jVarFactory.get( buf.toString() );
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CONV.PRG.LAST.UPDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CONV.PRG.LAST.UPDATE.b";
	}

	public String getCompileInfo() {
		return "1588019092316\t27 Apr 2020 20:24:52\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019092316\t27 Apr 2020 20:24:52\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "CP.Campaign";
	}

	public static String getPackageBasicStatic() {
		return "CP.Campaign";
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

	public int INSERT__I__DAS_CP_PROGRAM() {
		return 0;
	}

	public int INSERT__I__DAS_CP_COMMENTS() {
		return 0;
	}

	@Override
	public void init ( jSession session ) {
		super.init( session );
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	//Class       : CONV_PRG_LAST_UPDATE_cl
	//
	//Version     : R20_AMR.0
	//
	//Routine     : CONV.PRG.LAST.UPDATE.b
	//
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		// Looks for the component first on this instance, then in the session cache, and creates
		// one and puts it in the cache only when both are empty; the object the cache call returns
		// is the one kept.
		if ( EB_DataAccess != null ) {
			return EB_DataAccess;
		} else {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache( "EB.DataAccess" );
			if ( EB_DataAccess == null ) {
				EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache( "EB.DataAccess",
						new component_EB_DataAccess_17_cl( getSession() ) );
			}
		}
		return EB_DataAccess;
	}

	/**
	 * Same lazy lookup order as getEB_DataAccess, for the CP.Campaign component.
	 */
	private component_CP_Campaign_16_cl getCP_Campaign() {
		if ( CP_Campaign != null ) {
			return CP_Campaign;
		} else {
			CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache( "CP.Campaign" );
			if ( CP_Campaign == null ) {
				CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache( "CP.Campaign",
						new component_CP_Campaign_16_cl( getSession() ) );
			}
		}
		return CP_Campaign;
	}

	/**
	 * Same lazy lookup order again, for the EB.SystemTables component used to report errors.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null ) {
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables" );
			if ( EB_SystemTables == null ) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables",
						new component_EB_SystemTables_19_cl( getSession() ) );
			}
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[ 4 ];
			_componentList_[ 0 ] = "EB.DataAccess";
			_componentList_[ 1 ] = "CP.Campaign";
			_componentList_[ 2 ] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable; init and the restart path in invoke call
	 * this.
	 */
	public void create() {
		_theArgs = jVarFactory.get();
		_programList = jVarFactory.get();
		_tableSufix = jVarFactory.get();
		_programId = jVarFactory.get();
		_commentsList = jVarFactory.get();
		_appName = jVarFactory.get();
		_error = jVarFactory.get();
		_pos = jVarFactory.get();
		_commentsCount = jVarFactory.get();
		_programRec = jVarFactory.get();
		_commentsRec = jVarFactory.get();
	}

	/**
	 * Clears the values of the existing jVar objects without allocating new ones.
	 */
	public void reset() {
		_theArgs.reset();
		_programList.reset();
		_tableSufix.reset();
		_programId.reset();
		_commentsList.reset();
		_appName.reset();
		_error.reset();
		_pos.reset();
		_commentsCount.reset();
		_programRec.reset();
		_commentsRec.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		// Initialise all variables
		_theArgs.CLEAR();
		_programList.CLEAR();
		_tableSufix.CLEAR();
		_programId.CLEAR();
		_commentsList.CLEAR();
		_appName.CLEAR();
		_error.CLEAR();
		_pos.CLEAR();
		_commentsCount.CLEAR();
		_programRec.CLEAR();
		_commentsRec.CLEAR();
	}

	/**
	 * Called by invoke after each run to release every working variable.
	 */
	public void release() {
		_theArgs.release();
		_programList.release();
		_tableSufix.release();
		_programId.release();
		_commentsList.release();
		_appName.release();
		_error.release();
		_pos.release();
		_commentsCount.release();
		_programRec.release();
		_commentsRec.release();
	}

	protected void GOSUB ( int label ) {
		GOSUB( label , true );
	}

	protected void GOSUB ( int label , boolean checkStack ) {
		int pbResult = -1;

		// If the call-stack check fails, the session state is set to LABEL_EXIT and that label is
		// run in place of the requested one.
		if ( checkStack ) {
			try {
				checkCallStack( "-gs:" + getLabelName( label ) );
			} catch ( Exception e ) {
				session.setStateSubroutine( LABEL_EXIT );
				label = LABEL_EXIT;
				pbResult = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched; any other label leaves pbResult at its prior value,
		// which is then passed to check.
		switch ( label ) {
			case 0 :
				pbResult = main();
				break;
			default :
		}
		check( pbResult );
	}

	protected void CB ( int label ) {
		GOSUB( label , false );
	}

	/**
	 * Maps the label constants to their names for the call-stack check; any other value gives an
	 * empty name.
	 */
	private String getLabelName ( int label ) {
		if ( label == 1 ) {
			return "ProcessProgramList";
		}
		if ( label == 2 ) {
			return "Initialise";
		}
		if ( label == 3 ) {
			return "UpdateProgramRecord";
		}
		if ( label == 4 ) {
			return "ProcessCommentsListForProgram";
		}
		if ( label == 5 ) {
			return "ReadProgramRecord";
		}
		return "";
	}
}
