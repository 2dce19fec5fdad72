/*
 * Builds a CSV extract from a work file. It opens the parameter and work files, reads the 'SYSTEM'
 * parameter record, and names the output from parameter field 1, TODAY and ".csv" in the directory
 * held in field 2. Any existing file of that name is replaced by a fresh one. The method writes
 * three header lines and a pipe-separated field-name line, then one block per work-file record.
 * main runs four paragraphs in a fixed order, and they share state only through the instance jVar
 * fields; each paragraph returns -1 to continue or LABEL_EXIT to abort the chain.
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

public class DR_REG_RIEN4_AZ_REP1_POST_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_DRREG from the session component cache; stays null until that
	 * getter is first called.
	 */
	public component_APAP_DRREG_9_cl APAP_DRREG = null;
	/**
	 * While true, keepMoving keeps the calling thread asleep in 200 ms steps; only stopMoving,
	 * called from another thread, ends the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * _loop_ and _isBreak_ drive the do-while in lbl_PROCESS_PARA; they are set back to true and
	 * false after the loop so a cached instance starts its next run clean.
	 */
	private boolean _loop_ = true;
	/**
	 * True until stack() stores this instance in the session runtime cache; init then chooses
	 * create() for a new instance and reset() for one being reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is shared by every instance and built on first request.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Each local jVar below is allocated in create(), emptied by reset(), and released at the end
	 * of every invoke(); values pass between paragraphs through these fields, e.g. the parameter
	 * record read in lbl_INIT_PARA is used by the two later paragraphs.
	 */
	public jVar _PASSED_CHAR;
	public jVar _FN_DR_REG_RIEN4_PARAM;
	public jVar _REP_NAME;
	public jVar _FV_EXTRACT_FILE;
	public jVar _ID_POS;
	public jVar _ID_LIST;
	public jVar _F_DR_REG_RIEN4_PARAM;
	public jVar _EXTRACT_FILE_ID;
	public jVar _FN_DR_REG_RIEN4_REP1_WORKFILE;
	/**
	 * _TODAY, _TEXT and _RUNNING_IN_JBASE are not allocated in create(); INSERT__I__COMMON binds
	 * them to named common slots, so they share their values with other routines in the session.
	 */
	public jVar _TODAY;
	public jVar _FN_CHK_DIR;
	public jVar _DR_REG_RIEN4_REP1_WORKFILE_ERR;
	public jVar _REP_DATE;
	public jVar _ERR_SEL;
	public jVar _REP_HEADER;
	public jVar _CRLF;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_DR_REG_RIEN4_REP1_WORKFILE;
	public jVar _Y_DATE;
	public jVar _R_DR_REG_RIEN4_PARAM;
	public jVar _REP_FIELDS;
	public jVar _REC_ID;
	public jVar _OPEN_ERR;
	public jVar _TEXT;
	public jVar _F_DR_REG_RIEN4_REP1_WORKFILE;
	public jVar _DR_REG_RIEN4_PARAM_ERR;
	public jVar _SEL_CMD;
	public jVar _ID_CNT;

	/**
	 * Negative codes are control results rather than labels: a paragraph returns LABEL_EXIT (-3)
	 * when the session reports exit after a subroutine call, and -1 means carry on; 1 to 4 match
	 * the names in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_PROCESS_PARA = 2;
	protected static final int lbl_INIT_PARA = 3;
	protected static final int lbl_OPEN_EXTRACT_FILE = 4;

	public DR_REG_RIEN4_AZ_REP1_POST_cl() {
		super();
	}

	/**
	 * Blocks the caller until _inMove_ turns false; the loop does nothing else.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ == true ) 
			move();
	}
	public void move() {
		try {
			// An interrupt is swallowed, so the keepMoving loop simply sleeps again.
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException ex) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Main routine: loads the inserts, then runs the report paragraphs
	 *
	 */
	protected int main() {
		/*
		 $INSERT I_COMMON
		 $INSERT I_EQUATE
		 $INSERT I_F.BATCH
		 $INSERT I_F.DATES
		 $INSERT I_F.DR.REG.RIEN4.PARAM
		 */
		_l( 35,true );
		// The inserts run before any paragraph; only INSERT__I__COMMON does work, binding common
		// variables and setting precision, and the other four return 0 at once.
		INSERT__I__COMMON();
		_l( 36,true );
		INSERT__I__EQUATE();
		_l( 37,true );
		INSERT__I__F_BATCH();
		_l( 38,true );
		INSERT__I__F_DATES();
		_l( 39,true );
		INSERT__I__F_DR_REG_RIEN4_PARAM();

		// The order matters: lbl_OPEN_FILES sets the file names that lbl_INIT_PARA reads with,
		// lbl_INIT_PARA loads the fields 1 and 2 that lbl_OPEN_EXTRACT_FILE needs, and
		// lbl_PROCESS_PARA writes to the handle opened before it. Any result other than -1, such
		// as LABEL_EXIT, skips the rest and is returned to invoke().
		_l( 41,180 );_Sys_PostGlobus = lbl_OPEN_FILES();if (_Sys_PostGlobus != -1) return( _Sys_PostGlobus );

		_l( 42,180 );_Sys_PostGlobus = lbl_INIT_PARA();if (_Sys_PostGlobus != -1) return( _Sys_PostGlobus );

		_l( 43,180 );_Sys_PostGlobus = lbl_OPEN_EXTRACT_FILE();if (_Sys_PostGlobus != -1) return( _Sys_PostGlobus );

		_l( 44,180 );_Sys_PostGlobus = lbl_PROCESS_PARA();if (_Sys_PostGlobus != -1) return( _Sys_PostGlobus );

		// Normal end: no pending return label, and -1 tells invoke() to go through check() rather
		// than CB().
		_l( 46,257 ); _Sys_ReturnTo = -1;
		/*
		 RETURN
		 */
		return( -1 );
	}
	//
	// GOSUB Routine lbl_OPEN_FILES at line 52
	//
	protected int lbl_OPEN_FILES() {
		/*
		 FN.DR.REG.RIEN4.PARAM = 'F.DR.REG.RIEN4.PARAM'
		 F.DR.REG.RIEN4.PARAM = ''
		 CALL OPF(FN.DR.REG.RIEN4.PARAM,F.DR.REG.RIEN4.PARAM)
		 */
		_l( 52 );set( _FN_DR_REG_RIEN4_PARAM,"F.DR.REG.RIEN4.PARAM" );
		// The handle variable is emptied before OPF so that the call fills it with the opened
		// file; the same pattern repeats for the work file.
		_l( 53 );set( _F_DR_REG_RIEN4_PARAM,"" );
		// In a unit-test session each external routine is looked up as a stub by its dotted name
		// instead of through its INSTANCE, so tests can replace OPF, CACHE.READ, EB.READLIST,
		// F.READ, FATAL.ERROR and CHARX.
		_l( 54 );if ((session.isUnitTest()) )
			session.findStub("OPF").invoke( _FN_DR_REG_RIEN4_PARAM,_F_DR_REG_RIEN4_PARAM) ;
		else
			OPF_cl.INSTANCE(session).invoke( _FN_DR_REG_RIEN4_PARAM,_F_DR_REG_RIEN4_PARAM);

		// Checked after every external call: if the called routine set the session state to exit,
		// the paragraph returns LABEL_EXIT at once and main stops the chain.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		/*
		 FN.DR.REG.RIEN4.REP1.WORKFILE = 'F.DR.REG.RIEN4.REP1.WORKFILE'
		 F.DR.REG.RIEN4.REP1.WORKFILE = ''
		 CALL OPF(FN.DR.REG.RIEN4.REP1.WORKFILE,F.DR.REG.RIEN4.REP1.WORKFILE)
		 RETURN
		 */
		_l( 56 );set( _FN_DR_REG_RIEN4_REP1_WORKFILE,"F.DR.REG.RIEN4.REP1.WORKFILE" );
		_l( 57 );set( _F_DR_REG_RIEN4_REP1_WORKFILE,"" );
		_l( 58 );if ((session.isUnitTest()) )
			session.findStub("OPF").invoke( _FN_DR_REG_RIEN4_REP1_WORKFILE,_F_DR_REG_RIEN4_REP1_WORKFILE) ;
		else
			OPF_cl.INSTANCE(session).invoke( _FN_DR_REG_RIEN4_REP1_WORKFILE,_F_DR_REG_RIEN4_REP1_WORKFILE);

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 60,257 ); _Sys_ReturnTo = -1;
		return( -1 );
	}
	//
	// GOSUB Routine lbl_INIT_PARA at line 66
	//
	protected int lbl_INIT_PARA() {
		/*
		 CALL CACHE.READ(FN.DR.REG.RIEN4.PARAM,'SYSTEM',R.DR.REG.RIEN4.PARAM,DR.REG.RIEN4.PARAM.ERR)
		 */
		_l( 66 );if ((session.isUnitTest()) )
			session.findStub("CACHE.READ").invoke( _FN_DR_REG_RIEN4_PARAM,"SYSTEM",_R_DR_REG_RIEN4_PARAM,_DR_REG_RIEN4_PARAM_ERR) ;
		else
			CACHE_READ_cl.INSTANCE(session).invoke( _FN_DR_REG_RIEN4_PARAM,"SYSTEM",_R_DR_REG_RIEN4_PARAM,_DR_REG_RIEN4_PARAM_ERR);

		// The record is read under the fixed id "SYSTEM"; then field 2, fetched whole because
		// value and subvalue are 0, becomes the output directory in _FN_CHK_DIR.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		/*
		 FN.CHK.DIR = R.DR.REG.RIEN4.PARAM<2>
		 RETURN
		 */
		_l( 67 );set( _FN_CHK_DIR,get( _R_DR_REG_RIEN4_PARAM,2L,0,0 ) );
		_l( 69,257 ); _Sys_ReturnTo = -1;
		return( -1 );
	}
	//
	// GOSUB Routine lbl_OPEN_EXTRACT_FILE at line 75
	//
	protected int lbl_OPEN_EXTRACT_FILE() {
		/*
		 OPEN.ERR = ''
		 Y.DATE = TODAY
		 EXTRACT.FILE.ID = R.DR.REG.RIEN4.PARAM<1>:"-":Y.DATE:".csv"
		 */
		_l( 75 );set( _OPEN_ERR,"" );
		// The date is copied from the shared TODAY common slot, so the file name follows the
		// session's business date.
		_l( 76 );set( _Y_DATE,_TODAY );
		// Example: with parameter field 1 "ABC" and TODAY "D", EXTRACT.FILE.ID becomes
		// "ABC-D.csv"; op_cat joins field 1 with "-", and concat adds the date and extension.
		_l( 77 );set( _EXTRACT_FILE_ID,op_cat(get( _R_DR_REG_RIEN4_PARAM,1L,0,0 ),"-").concat(_Y_DATE).concat(".csv") );
		/*
		 OPENSEQ FN.CHK.DIR,EXTRACT.FILE.ID TO FV.EXTRACT.FILE THEN
		 */
		_l( 78 );switch (OPENSEQ(_FV_EXTRACT_FILE,_FN_CHK_DIR,_EXTRACT_FILE_ID,false,3) ) {
		case 0:_l( 79 );
			/*
			 DELETESEQ FN.CHK.DIR,EXTRACT.FILE.ID THEN
			 */
			switch (DELETESEQ(_FN_CHK_DIR,_EXTRACT_FILE_ID,null,2) ) {
			default:_l( 80 );
				/*
				 OPENSEQ FN.CHK.DIR,EXTRACT.FILE.ID TO FV.EXTRACT.FILE ELSE
				 */
				switch (OPENSEQ(_FV_EXTRACT_FILE,_FN_CHK_DIR,_EXTRACT_FILE_ID,false,2) ) {
				case 1:{_l( 81 );
					switch (CREATE(_FV_EXTRACT_FILE,2) ) {
					case 1:
						set( _OPEN_ERR,1 );
						break;
					}
				}
				break;
				}
				_l( 82 );
			} // switch
			break;
		case 1:{_l( 83 );
			_l( 84 );
			switch (CREATE(_FV_EXTRACT_FILE,2) ) {
			case 1:
				set( _OPEN_ERR,1 );
				break;
			}
		}
		break;
		} // switch
		_l( 85 );
		/*
		 END
		 IF OPEN.ERR THEN
		 */
		_l( 87 );if ((boolVal( _OPEN_ERR)) ) {{
				// The message is stored in the common TEXT slot before FATAL.ERROR is called, and
				// the routine's dotted name is passed as the only argument.
				_l( 88 );
				/*
				 TEXT = "Unable to Create a File -> ":EXTRACT.FILE.ID
				 */
				set( _TEXT,op_cat("Unable to Create a File -> ",_EXTRACT_FILE_ID) );
				_l( 89 );if ((session.isUnitTest()) )
					session.findStub("FATAL.ERROR").invoke( "DR.REG.RIEN4.AZ.REP1.POST") ;
				else
					FATAL_ERROR_cl.INSTANCE(session).invoke( "DR.REG.RIEN4.AZ.REP1.POST");

				// If FATAL.ERROR leaves the session state as exit, the chain stops here; otherwise
				// control falls through to return -1 and lbl_PROCESS_PARA still runs.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
		}
		_l( 90 );
		/*
		 END
		 RETURN
		 */
		_l( 92,257 ); _Sys_ReturnTo = -1;
		return( -1 );
	}
	//
	// GOSUB Routine lbl_PROCESS_PARA at line 98
	//
	protected int lbl_PROCESS_PARA() {
		/*
		 SEL.CMD = "SELECT ":FN.DR.REG.RIEN4.REP1.WORKFILE
		 CALL EB.READLIST(SEL.CMD,ID.LIST,'',ID.CNT,ERR.SEL)
		 REP.HEADER = R.DR.REG.RIEN4.PARAM<11,1>
		 WRITESEQ REP.HEADER TO FV.EXTRACT.FILE THEN
		 */
		_l( 98 );set( _SEL_CMD,op_cat("SELECT ",_FN_DR_REG_RIEN4_REP1_WORKFILE) );
		_l( 99 );if ((session.isUnitTest()) )
			session.findStub("EB.READLIST").invoke( _SEL_CMD,_ID_LIST,"",_ID_CNT,_ERR_SEL) ;
		else
			EB_READLIST_cl.INSTANCE(session).invoke( _SEL_CMD,_ID_LIST,"",_ID_CNT,_ERR_SEL);

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// <11,1> takes only the first value of field 11 as the header line; field 12 supplies the
		// report name the same way, while field 13 is taken whole.
		_l( 100 );set( _REP_HEADER,get( _R_DR_REG_RIEN4_PARAM,11L,1,0 ) );
		// Every WRITESEQ result goes to default, so each line is written in turn and the nesting
		// only keeps the statements in order.
		_l( 101 );switch (WRITESEQ(_FV_EXTRACT_FILE,_REP_HEADER,false,2) ) {
		default:{
			/*
			 END
			 REP.NAME = R.DR.REG.RIEN4.PARAM<12,1>
			 WRITESEQ REP.NAME TO FV.EXTRACT.FILE THEN
			 */
			_l( 102 );set( _REP_NAME,get( _R_DR_REG_RIEN4_PARAM,12L,1,0 ) );
			_l( 103 );switch (WRITESEQ(_FV_EXTRACT_FILE,_REP_NAME,false,2) ) {
			default:{_l( 104 );
				/*
				 END
				 REP.DATE = "FECHA Y HORA : ":TIMEDATE()
				 WRITESEQ REP.DATE TO FV.EXTRACT.FILE THEN
				 */
				set( _REP_DATE,op_cat("FECHA Y HORA : ",TIMEDATE()) );
				_l( 105 );switch (WRITESEQ(_FV_EXTRACT_FILE,_REP_DATE,false,2) ) {
				default:{
					/*
					 END
					 REP.FIELDS = R.DR.REG.RIEN4.PARAM<13>
					 CHANGE @VM TO '|' IN REP.FIELDS
					 */
					_l( 106 );set( _REP_FIELDS,get( _R_DR_REG_RIEN4_PARAM,13L,0,0 ) );
					// Value marks in field 13 become pipes; for example, values A, B and C held in
					// one field become the line "A|B|C".
					_l( 107 );CHANGE_STMT( jAtVariable.VM,"|",_REP_FIELDS,null,null,null);
					_l( 108 );switch (WRITESEQ(_FV_EXTRACT_FILE,_REP_FIELDS,false,2) ) {
					default:_l( 110 );
						/*
						 LOOP
						 REMOVE REC.ID FROM ID.LIST SETTING ID.POS
						 EXIT IF NOT(REC.ID:ID.POS)
						 CALL F.READ(FN.DR.REG.RIEN4.REP1.WORKFILE,REC.ID,R.DR.REG.RIEN4.REP1.WORKFILE,F.DR.REG.RIEN4.REP1.WORKFILE,DR.REG.RIEN4.REP1.WORKFILE.ERR)
						 */
						{
							// REMOVE takes the next id from ID_LIST and sets ID_POS to the
							// delimiter code that followed it. The loop ends only through the
							// break, when REC_ID:ID_POS tests false, as it does once the list is
							// exhausted and both are empty; _loop_ is never cleared inside the
							// body.
							do {
								_isContinue_ = false;
								_l( 111 );
								REMOVE( _REC_ID,_ID_LIST,_ID_POS);
								_l( 112 );
								if (_isBreak_ || ((boolVal(op_cat( _REC_ID,_ID_POS))))==false) break;
								_l( 113 );if ((session.isUnitTest()) )
									session.findStub("F.READ").invoke( _FN_DR_REG_RIEN4_REP1_WORKFILE,_REC_ID,_R_DR_REG_RIEN4_REP1_WORKFILE,_F_DR_REG_RIEN4_REP1_WORKFILE,_DR_REG_RIEN4_REP1_WORKFILE_ERR) ;
								else
									F_READ_cl.INSTANCE(session).invoke( _FN_DR_REG_RIEN4_REP1_WORKFILE,_REC_ID,_R_DR_REG_RIEN4_REP1_WORKFILE,_F_DR_REG_RIEN4_REP1_WORKFILE,_DR_REG_RIEN4_REP1_WORKFILE_ERR);

								// F.READ fills the work-file record for REC_ID; an empty record,
								// such as one for an id that cannot be read, fails the IF below
								// and is skipped without writing.
								if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
								/*
								 IF R.DR.REG.RIEN4.REP1.WORKFILE THEN
								 */
								_l( 114 );if ((boolVal( _R_DR_REG_RIEN4_REP1_WORKFILE)) ) {{
										_l( 115 );
										/*
										 CRLF = CHARX(13):CHARX(10)
										 */
										set( _CRLF,op_cat(fCHARX(13),fCHARX(10)) );
										_l( 116 );
										/*
										 CHANGE @FM TO CRLF IN R.DR.REG.RIEN4.REP1.WORKFILE
										 WRITESEQ R.DR.REG.RIEN4.REP1.WORKFILE TO FV.EXTRACT.FILE THEN
										 */
										CHANGE_STMT( jAtVariable.FM,_CRLF,_R_DR_REG_RIEN4_REP1_WORKFILE,null,null,null);
										_l( 117 );switch (WRITESEQ(_FV_EXTRACT_FILE,_R_DR_REG_RIEN4_REP1_WORKFILE,false,2) ) {
										default:
											break;
										}
									}
								}
								_l( 118 );
								/*
								 END
								 REPEAT
								 */
								_l( 119 );
							} while( !(_isBreak_ || !_loop_ ) ) ;
							// The flags are restored before leaving, because the same instance is
							// cached by stack() and run again.
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;
							// The extract is closed once every listed id has been processed.
							CLOSESEQ(_FV_EXTRACT_FILE);
							_l( 121,257 ); _Sys_ReturnTo = -1;
							return( -1 );
						}
					}
				}
				}
			}
			}
		}
		}
	}
	//
	// Invoke
	//
	@Override
	public jVar invoke(Object... jbArgs) {
		// The routine takes no arguments, so any argument count other than zero fails before
		// anything runs.
		if (jbArgs.length != 0)
			throw(new RuntimeException("Wrong number of arguments : DR.REG.RIEN4.AZ.REP1.POST has 0 arguments "));
		// On NeedRestartException the runtime is restarted, the flag is cleared and all locals are
		// reallocated by create(); then the whole routine runs again from main. Other exceptions
		// leave the loop.
		while(true) {
			try {
				return invoke();
			}
			catch(NeedRestartException ex) {
				invokeRestart("DR_REG_RIEN4_AZ_REP1_POST_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and inits a new
	 * one. That new instance reaches the cache only when stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime CL = null;
		CL = session.getRuntimeCache("DR_REG_RIEN4_AZ_REP1_POST_cl");
		if(CL == null) {
			CL = new DR_REG_RIEN4_AZ_REP1_POST_cl();
			((DR_REG_RIEN4_AZ_REP1_POST_cl)CL).init(session);
		}
		return CL;
	}
	// stack
	public void stack(DR_REG_RIEN4_AZ_REP1_POST_cl CL) {
		// setRuntimeCache returning true means the instance was stored, so later init calls on it
		// use reset() instead of create().
		if(session.setRuntimeCache("DR_REG_RIEN4_AZ_REP1_POST_cl",CL)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke() {
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
		// after the run so the caller's setting survives.
		int precision = session.getPrecision();
		JBCCatchableException catchException = null;
		invokeStart("DR_REG_RIEN4_AZ_REP1_POST_cl", false);
		// call main
		int returnTo = 0;
		try {
			returnTo = main();
		}
		catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = ex;
				}
			}
			catch (JBCCatchableException ex1) {
				catchException = ex1;
			}
		}
		// A positive result is treated as a label and dispatched through CB without the call-stack
		// check; zero or negative results, including -1 and LABEL_EXIT, go to check().
		if (returnTo > 0)
			CB(returnTo);
		else
			check(returnTo);
		// Locals are released and the instance is returned to the session cache before any saved
		// exception is thrown, so a failed run still leaves a reusable instance.
		release();
		invokeStop("DR_REG_RIEN4_AZ_REP1_POST_cl", false);
		session.setPrecision(precision);
		stack(this);
		if (catchException != null)
			throw(catchException);
		return _Sys_RetRoutine;

	}
	public String getBASICName() {
		return "DR.REG.RIEN4.AZ.REP1.POST";
	}
	public static String getBASICNameStatic() {
		return "DR.REG.RIEN4.AZ.REP1.POST";
	}
	public int getNbLines() {
		return 59;
	}
	public static int getNbLinesStatic() {
		return 59;
	}
	public String[] getVarList() {
		if(_varList_ == null)  {
			// There are 29 entries in the form NAME(type); common-bound variables carry their
			// block and slot instead, such as TODAY at slot 87 of THE.GLOBUS.COMMON. getVarValue
			// and setVarValue strip the text in parentheses.
			_varList_ = new String[29];
			_varList_[0] = "CRLF(jVar)";
			_varList_[1] = "DR.REG.RIEN4.PARAM.ERR(jVar)";
			_varList_[2] = "DR.REG.RIEN4.REP1.WORKFILE.ERR(jVar)";
			_varList_[3] = "ERR.SEL(jVar)";
			_varList_[4] = "EXTRACT.FILE.ID(jVar)";
			_varList_[5] = "F.DR.REG.RIEN4.PARAM(jVar)";
			_varList_[6] = "F.DR.REG.RIEN4.REP1.WORKFILE(jVar)";
			_varList_[7] = "FN.CHK.DIR(jVar)";
			_varList_[8] = "FN.DR.REG.RIEN4.PARAM(jVar)";
			_varList_[9] = "FN.DR.REG.RIEN4.REP1.WORKFILE(jVar)";
			_varList_[10] = "FV.EXTRACT.FILE(jVar)";
			_varList_[11] = "ID.CNT(jVar)";
			_varList_[12] = "ID.LIST(jVar)";
			_varList_[13] = "ID.POS(jVar)";
			_varList_[14] = "OPEN.ERR(jVar)";
			_varList_[15] = "PASSED.CHAR(jVar)";
			_varList_[16] = "PASSED.NO(jVar)";
			_varList_[17] = "R.DR.REG.RIEN4.PARAM(jVar)";
			_varList_[18] = "R.DR.REG.RIEN4.REP1.WORKFILE(jVar)";
			_varList_[19] = "REC.ID(jVar)";
			_varList_[20] = "REP.DATE(jVar)";
			_varList_[21] = "REP.FIELDS(jVar)";
			_varList_[22] = "REP.HEADER(jVar)";
			_varList_[23] = "REP.NAME(jVar)";
			_varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[25] = "SEL.CMD(jVar)";
			_varList_[26] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[27] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[28] = "Y.DATE(jVar)";
		}
		return _varList_;
	}
	/**
	 * For an input such as "CRLF(jVar)", the text before the last "(" is mapped by
	 * jSystem.convertNameVar to a field name. That field is searched on this class and then on the
	 * superclass, and its declared type selects the formatting. Any failure, including a missing
	 * field, leaves the result as "N/A".
	 */
	public String getVarValue(String varName) {
		String varValue = "N/A";
		int parenthesisPos = varName.lastIndexOf("(");
		String varType = "jVar";
		String varArgs = "";
		String value = "";
		if (parenthesisPos > 0) {
			varArgs = varName.substring(parenthesisPos+1,varName.length()-1);
			varName = varName.substring(0,parenthesisPos);

		}
		String varName1 = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field fd = null;
			try {
				fd = cl.getDeclaredField(varName1);
				varType = fd.getType().getName();
			}
			catch (NoSuchFieldException e) {

				fd = this.getClass().getSuperclass().getDeclaredField(varName1);
				varType = fd.getType().getName();

			}
			if (varType.equals("long")) {
				value = String.valueOf(((Long)fd.get(this)).longValue());
				varValue = value;
			}
			else if (varType.equals("String")) {
				value = (String)fd.get(this);
				varValue = value;
			}
			else if (varType.equals("unknow")) {
				try {
					value = ((jVar)fd.get(this)).toExternalString();
					varValue = value;
				}
				catch(Exception ex) {
					try {
						value = (String)fd.get(this);
						varValue = value;
					}
					catch(Exception ex1) {
						try {
							value = String.valueOf(((Long)fd.get(this)).longValue());
							varValue = value;
						}
						catch(Exception ex2) {}
					}
				}
			}
			else {
				// jVar fields report their full class name as the type, so they reach this branch
				// and are shown through toExternalString.
				value = ((jVar)fd.get(this)).toExternalString();
				varValue = value;
			}
		}
		catch (Exception e) {
		}

		return varValue;
	}
	/**
	 * Here the text inside the parentheses is the type: "X(long)" parses the value and uses
	 * setLong, "X(String)" stores it directly, and anything else, such as "jVar", calls set on the
	 * existing jVar. Any exception returns "! Failure !", and a success returns the value it was
	 * given.
	 */
	public String setVarValue(String varName,String value) {
		String varNewValue = "! Failure !";
		int parenthesisPos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (parenthesisPos > 0) {
			varType = varName.substring(parenthesisPos+1,varName.length()-1);
			varName = varName.substring(0,parenthesisPos);

		}
		String varName1 = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field fd = null;
			try {
				fd = cl.getDeclaredField(varName1);
			}
			catch (NoSuchFieldException e) {
				fd = this.getClass().getSuperclass().getDeclaredField(varName1);
			}
			if (varType.equals("long")) {
				fd.setLong(this,Long.parseLong(value));
				varNewValue = value;
			}
			else if (varType.equals("String")) {
				fd.set(this,(String)value);
				varNewValue = value;
			}
			else {
				((jVar)fd.get(this)).set(value);
				varNewValue = value;
			}

		}
		catch (Exception e) {
		}

		return varNewValue;
	}
	/**
	 * Builds a one-character jVar for a character code, using the CHARX stub in unit-test sessions
	 * and the CHARX routine otherwise.
	 */
	protected jVar fCHARX(Object arg) {
		if (session.isUnitTest())
			return session.findStub("CHARX").invoke(arg);
		else
			return CHARX_cl.INSTANCE(session).invoke(arg);
	}
	public int INSERT__I__COMMON() {
		// Each slot is bound only while the field is still null, so repeated runs of a cached
		// instance keep their first binding.
		if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		/*
		 PASSED.NO = ""
		 PASSED.CHAR = ""
		 */
		_l( 253,"I_COMMON",false );
		set( _PASSED_NO,"" );
		_l( 254,"I_COMMON",false );
		set( _PASSED_CHAR,"" );
		_l( 255,"I_COMMON",false );
		_l( 256,"I_COMMON",false );
		_l( 257,"I_COMMON",false );
		_l( 258,"I_COMMON",false );
		/*
		 IF RUNNING.IN.JBASE THEN PRECISION 13
		 ELSE
		 PRECISION 6
		 */
		_l( 260,"I_COMMON",false );
		// If RUNNING.IN.JBASE tests true the precision is set to 13, otherwise to 6; invoke() puts
		// the caller's value back afterwards.
		if (boolVal( _RUNNING_IN_JBASE) ) {
			_l( 261,"I_COMMON",false );
			PRECISION(13);
		}
		else {
			_l( 262,"I_COMMON",false );
			_l( 263,"I_COMMON",false );
			PRECISION(6);
		}
		_l( 264,"I_COMMON",false );
		return 0;
	}
	public int INSERT__I__F_DATES() {
		return 0;
	}
	public int INSERT__I__F_DR_REG_RIEN4_PARAM() {
		return 0;
	}
	public int INSERT__I__F_BATCH() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its locals in create(), while one already stored by stack()
		// only empties them with reset().
		if(_NeedInitialise_) create(); else reset();
	}
	/**
	 * Looks first in the field, then in the session component cache under "APAP.DRREG", and
	 * creates and caches a new component only when both are empty.
	 */
	public component_APAP_DRREG_9_cl getAPAP_DRREG() {
		if (APAP_DRREG != null) return APAP_DRREG;
		APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().getComponentCache("APAP.DRREG");
		if (APAP_DRREG == null)
			APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
		return APAP_DRREG;
	}
	public String[] getComponentList() {
		if(_componentList_  ==  null) {
			// The array has room for two names but only index 0 is filled.
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.DRREG" ;
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every local used by the paragraphs; the common-bound variables are
	 * left to INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FN_DR_REG_RIEN4_PARAM = jVarFactory.get();
		_REP_NAME = jVarFactory.get();
		_FV_EXTRACT_FILE = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_F_DR_REG_RIEN4_PARAM = jVarFactory.get();
		_EXTRACT_FILE_ID = jVarFactory.get();
		_FN_DR_REG_RIEN4_REP1_WORKFILE = jVarFactory.get();
		_FN_CHK_DIR = jVarFactory.get();
		_DR_REG_RIEN4_REP1_WORKFILE_ERR = jVarFactory.get();
		_REP_DATE = jVarFactory.get();
		_ERR_SEL = jVarFactory.get();
		_REP_HEADER = jVarFactory.get();
		_CRLF = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_DR_REG_RIEN4_REP1_WORKFILE = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_R_DR_REG_RIEN4_PARAM = jVarFactory.get();
		_REP_FIELDS = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_OPEN_ERR = jVarFactory.get();
		_F_DR_REG_RIEN4_REP1_WORKFILE = jVarFactory.get();
		_DR_REG_RIEN4_PARAM_ERR = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_ID_CNT = jVarFactory.get();
	}
	/**
	 * Empties the existing jVars without reallocating them, and is used when a cached instance is
	 * reinitialised.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_FN_DR_REG_RIEN4_PARAM.reset();
		_REP_NAME.reset();
		_FV_EXTRACT_FILE.reset();
		_ID_POS.reset();
		_ID_LIST.reset();
		_F_DR_REG_RIEN4_PARAM.reset();
		_EXTRACT_FILE_ID.reset();
		_FN_DR_REG_RIEN4_REP1_WORKFILE.reset();
		_FN_CHK_DIR.reset();
		_DR_REG_RIEN4_REP1_WORKFILE_ERR.reset();
		_REP_DATE.reset();
		_ERR_SEL.reset();
		_REP_HEADER.reset();
		_CRLF.reset();
		_PASSED_NO.reset();
		_R_DR_REG_RIEN4_REP1_WORKFILE.reset();
		_Y_DATE.reset();
		_R_DR_REG_RIEN4_PARAM.reset();
		_REP_FIELDS.reset();
		_REC_ID.reset();
		_OPEN_ERR.reset();
		_F_DR_REG_RIEN4_REP1_WORKFILE.reset();
		_DR_REG_RIEN4_PARAM_ERR.reset();
		_SEL_CMD.reset();
		_ID_CNT.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_DR_REG_RIEN4_PARAM.CLEAR();
		_REP_NAME.CLEAR();
		_FV_EXTRACT_FILE.CLEAR();
		_ID_POS.CLEAR();
		_ID_LIST.CLEAR();
		_F_DR_REG_RIEN4_PARAM.CLEAR();
		_EXTRACT_FILE_ID.CLEAR();
		_FN_DR_REG_RIEN4_REP1_WORKFILE.CLEAR();
		_FN_CHK_DIR.CLEAR();
		_DR_REG_RIEN4_REP1_WORKFILE_ERR.CLEAR();
		_REP_DATE.CLEAR();
		_ERR_SEL.CLEAR();
		_REP_HEADER.CLEAR();
		_CRLF.CLEAR();
		_PASSED_NO.CLEAR();
		_R_DR_REG_RIEN4_REP1_WORKFILE.CLEAR();
		_Y_DATE.CLEAR();
		_R_DR_REG_RIEN4_PARAM.CLEAR();
		_REP_FIELDS.CLEAR();
		_REC_ID.CLEAR();
		_OPEN_ERR.CLEAR();
		_F_DR_REG_RIEN4_REP1_WORKFILE.CLEAR();
		_DR_REG_RIEN4_PARAM_ERR.CLEAR();
		_SEL_CMD.CLEAR();
		_ID_CNT.CLEAR();
	}
	/**
	 * Called after every run, whether it succeeded or failed, before the instance is stacked for
	 * reuse.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_FN_DR_REG_RIEN4_PARAM.release();
		_REP_NAME.release();
		_FV_EXTRACT_FILE.release();
		_ID_POS.release();
		_ID_LIST.release();
		_F_DR_REG_RIEN4_PARAM.release();
		_EXTRACT_FILE_ID.release();
		_FN_DR_REG_RIEN4_REP1_WORKFILE.release();
		_FN_CHK_DIR.release();
		_DR_REG_RIEN4_REP1_WORKFILE_ERR.release();
		_REP_DATE.release();
		_ERR_SEL.release();
		_REP_HEADER.release();
		_CRLF.release();
		_PASSED_NO.release();
		_R_DR_REG_RIEN4_REP1_WORKFILE.release();
		_Y_DATE.release();
		_R_DR_REG_RIEN4_PARAM.release();
		_REP_FIELDS.release();
		_REC_ID.release();
		_OPEN_ERR.release();
		_F_DR_REG_RIEN4_REP1_WORKFILE.release();
		_DR_REG_RIEN4_PARAM_ERR.release();
		_SEL_CMD.release();
		_ID_CNT.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * With check on, the call stack is verified under "-gs:" plus the label name; a failure sets
	 * the session state and the result to LABEL_EXIT. Only label main (0) is dispatched here, so
	 * any other label leaves returnCaller at -1 before check().
	 */
	protected void GOSUB(int label, boolean check) {
		int returnCaller = -1;
		// verify the call stack before entering the label
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				returnCaller = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			returnCaller = main();
			break;
		}
		check(returnCaller);
	}
	/**
	 * Skips the call-stack check, which is why invoke() uses it for labels returned by main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps paragraph numbers 1 to 4 to their names; main (0) and the negative codes map to the
	 * empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "OPEN_FILES";
		if (label == 2) return "PROCESS_PARA";
		if (label == 3) return "INIT_PARA";
		if (label == 4) return "OPEN_EXTRACT_FILE";
		return "";
	}
	public String[] getParamList() {
		if(_paramList_  ==  null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * There are no parameters, so an empty array is returned.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}
	public static String[] getParamListStatic() {
		if(_paramList_  ==  null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Looks through all public fields, including inherited ones, for the hidden-fields prefix.
	 * Each match's suffix is converted from '_' to '.', and the names are joined with field marks;
	 * with no match the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder returnVal = new StringBuilder();
		boolean first = true;
		for(Field field:this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))	{
				if(first != true) {
					returnVal.append(sFM);
				}
				first = false;
				returnVal.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(returnVal.toString());
	}
	/**
	 * Reverses the naming from getDataStructureNames: '.' becomes '_', the static String[] is
	 * read, and its entries are joined with field marks. A missing field or any other exception
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStruct) {
		String dsName = dataStruct.toString();
		StringBuilder returnVal = new StringBuilder();

		try	{
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String str : fields) {
					if (first != true) {
						returnVal.append(sFM);
					}
					first = false;
					returnVal.append(str);
				}
			}
		}
		catch (Exception ex) {
		}
		return jVarFactory.get(returnVal.toString());
	}
	/**
	 * Lists the five external routines the paragraphs call, in no particular order.
	 */
	public static String[] getDependenciesStatic() {
		String[] publicListVar = new String[5];
		publicListVar[0] = "EB.READLIST";
		publicListVar[1] = "FATAL.ERROR";
		publicListVar[2] = "CACHE.READ";
		publicListVar[3] = "OPF";
		publicListVar[4] = "F.READ";
		return publicListVar;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.AZ.REP1.POST.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.AZ.REP1.POST.b";
	}
	public String getCompileInfo() {
		return "1701692727240\t04 Dec 2023 17:55:27\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic() {
		return "1701692727240\t04 Dec 2023 17:55:27\tDEVUSER\t3";
	}
	public String getPackageBasic() {
		return "APAP.DRREG";
	}
	public static String getPackageBasicStatic() {
		return "APAP.DRREG";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
