/*
 * Builds two text extract files in a directory named by a parameter record. One extract holds
 * every record of a work file; the other holds every record of a second work file whose names end
 * in FCY. main runs these steps in order: open the files, read the parameter record, create both
 * extracts, then process. Each step returns -1 to carry on, or another code, such as LABEL_EXIT
 * when a called routine exits, which is passed straight back up. Each extract gets a six-line
 * header from the parameter record, the last working date and the selected id count, then one
 * write per non-empty work record. The steps share all state through jVar fields, and the runtime
 * reuses the instance through the session cache.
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

/**
 * Callable routine with no arguments; callers get an instance from INSTANCE and run it through
 * invoke.
 */
public class DR_REG_RIEN8_EXTRACT_POST_cl extends jRunTime
{
// ===  ATTRIBUTES
	public component_APAP_DRREG_9_cl APAP_DRREG = null;
	/**
	 * True while keepMoving loops; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack puts the instance in the session cache; it decides whether init calls
	 * create or reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so every instance of the class shares it.
	 */
	private static String [] _paramList_ = null;
	public jVar _PASSED_CHAR;
	/**
	 * FN_ fields hold the file names passed to OPF, and the matching FV_ or F_ fields receive the
	 * handles OPF opens.
	 */
	public jVar _FN_DR_REG_RIEN8_WORKFILE_FCY;
	public jVar _DR_REG_RIEN8_PARAM_ERR;
	/**
	 * Sequential handles for the two extracts; OPENSEQ and CREATE set them, and both are closed at
	 * the end of lbl_PROCESS_PARA.
	 */
	public jVar _FV_EXTRACT_FILE;
	public jVar _F_DR_REG_RIEN8_PARAM;
	public jVar _ID_POS;
	public jVar _FV_EXTRACT_FILE1;
	/**
	 * ID_LIST, ID_POS and ID_CNT are used by both passes, one after the other.
	 */
	public jVar _ID_LIST;
	public jVar _EXTRACT_FILE_ID1;
	public jVar _FV_DR_REG_RIEN8_WORKFILE_FCY;
	public jVar _EXTRACT_FILE_ID;
	public jVar _R_REC;
	public jVar _FN_CHK_DIR;
	/**
	 * R_DATES, TEXT and RUNNING_IN_JBASE are bound to common blocks by INSERT__I__COMMON, not
	 * created by create.
	 */
	public jVar _R_DATES;
	public jVar _ERR_SEL;
	public jVar _CRLF;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Parameter record read in lbl_INIT_PARA: field 2 is the output directory, values 1 and 2 of
	 * field 4 name the two extracts, and fields 3, 5 and 6 become header lines.
	 */
	public jVar _R_DR_REG_RIEN8_PARAM;
	public jVar _PASSED_NO;
	public jVar _FN_DR_REG_RIEN8_WORKFILE;
	public jVar _REC_ID;
	public jVar _FV_DR_REG_RIEN8_WORKFILE;
	public jVar _OPEN_ERR;
	public jVar _LAST_WORK_VAL;
	public jVar _TEXT;
	public jVar _LAST_DATE;
	public jVar _OPEN_ERR1;
	public jVar _FN_DR_REG_RIEN8_PARAM;
	public jVar _SEL_CMD;
	public jVar _RD_ERR;
	public jVar _ID_CNT;
	
	
	/**
	 * Negative return codes. -1 means carry on; a called routine that leaves the session in
	 * LABEL_EXIT makes each label return LABEL_EXIT up to invoke.
	 */
	protected final static int 	LABEL_EXIT = -3, 
								LABEL_STOP = -2, 
								LABEL_NULL = -1;
	/**
	 * Label numbers. getLabelName names 1 to 8, and GOSUB has a case only for 0.
	 */
	protected final static int 	main = 0, 
								lbl_OPEN_FILES = 1, 
								lbl_OPEN_EXTRACT_FILE_FCY = 2, 
								lbl_WRITE_HEADER_FCY = 3, 
								lbl_PROCESS_PARA_FCY = 4, 
								lbl_PROCESS_PARA = 5, 
								lbl_INIT_PARA = 6, 
								lbl_WRITE_HEADER = 7, 
								lbl_OPEN_EXTRACT_FILE = 8;
// ===  BASIC METHODS ===
	public void keepMoving()
	{
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}


	/**
	 * An interrupt is swallowed, so it only cuts one pause short and does not end keepMoving.
	 */
	public void move()
	{
		try
		{
			//* pause of 200 ms
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
		}
	}


	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		// Of the five INSERT calls only INSERT__I__COMMON does work: it binds the common variables
		// and sets precision before any label runs.
		_l(38,true); INSERT__I__COMMON();
		_l(39,true); INSERT__I__EQUATE();
		_l(40,true); INSERT__I__F_BATCH();
		_l(41,true); INSERT__I__F_DATES();
		_l(42,true); INSERT__I__F_DR_REG_RIEN8_PARAM();
		// The order matters. INIT_PARA reads the file opened here, OPEN_EXTRACT_FILE needs the
		// directory and names from INIT_PARA, and PROCESS_PARA writes to the handles
		// OPEN_EXTRACT_FILE makes. Any result other than -1 stops main and goes to invoke.
		_l(44,180); _Sys_PostGlobus=  lbl_OPEN_FILES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;
		_l(45,180); _Sys_PostGlobus=  lbl_INIT_PARA(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;
		_l(46,180); _Sys_PostGlobus=  lbl_OPEN_EXTRACT_FILE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;
		_l(47,180); _Sys_PostGlobus=  lbl_PROCESS_PARA(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;
		_l(49,257); 
		_Sys_ReturnTo =-1; return  -1;
	}
	protected int lbl_OPEN_FILES()
	{
		_l(55); set(_FN_DR_REG_RIEN8_PARAM,"F.DR.REG.RIEN8.PARAM");
		_l(56); set(_F_DR_REG_RIEN8_PARAM,"");
		// Under unit test a stub found by name stands in for OPF. After either call, a session
		// left in LABEL_EXIT ends this label at once.
		_l(57); if (session.isUnitTest()) session.findStub("OPF").invoke(new Object[] {_FN_DR_REG_RIEN8_PARAM,_F_DR_REG_RIEN8_PARAM}); else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_REG_RIEN8_PARAM,_F_DR_REG_RIEN8_PARAM}); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
		_l(59); set(_FN_DR_REG_RIEN8_WORKFILE,"F.DR.REG.RIEN8.WORKFILE");
		_l(60); set(_FV_DR_REG_RIEN8_WORKFILE,"");
		_l(61); if (session.isUnitTest()) session.findStub("OPF").invoke(new Object[] {_FN_DR_REG_RIEN8_WORKFILE,_FV_DR_REG_RIEN8_WORKFILE}); else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_REG_RIEN8_WORKFILE,_FV_DR_REG_RIEN8_WORKFILE}); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
		_l(63); set(_FN_DR_REG_RIEN8_WORKFILE_FCY,"F.DR.REG.RIEN8.WORKFILE.FCY");
		_l(64); set(_FV_DR_REG_RIEN8_WORKFILE_FCY,"");
		_l(65); if (session.isUnitTest()) session.findStub("OPF").invoke(new Object[] {_FN_DR_REG_RIEN8_WORKFILE_FCY,_FV_DR_REG_RIEN8_WORKFILE_FCY}); else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_REG_RIEN8_WORKFILE_FCY,_FV_DR_REG_RIEN8_WORKFILE_FCY}); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
		_l(67,257); 
		_Sys_ReturnTo =-1; return  -1;
	}
	protected int lbl_INIT_PARA()
	{
		// Reads the parameter record with id SYSTEM into R_DR_REG_RIEN8_PARAM, with any error code
		// in DR_REG_RIEN8_PARAM_ERR.
		_l(73); if (session.isUnitTest()) session.findStub("CACHE.READ").invoke(new Object[] {_FN_DR_REG_RIEN8_PARAM,"SYSTEM",_R_DR_REG_RIEN8_PARAM,_DR_REG_RIEN8_PARAM_ERR}); else CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_REG_RIEN8_PARAM,"SYSTEM",_R_DR_REG_RIEN8_PARAM,_DR_REG_RIEN8_PARAM_ERR}); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
		// Field 2 is the directory in which both extracts are opened, deleted and created.
		_l(74); set(_FN_CHK_DIR,get(_R_DR_REG_RIEN8_PARAM,2L,0,0));
		_l(76,257); 
		_Sys_ReturnTo =-1; return  -1;
	}
	protected int lbl_OPEN_EXTRACT_FILE()
	{
		_l(81); set(_OPEN_ERR,"");
		// Value 1 of field 4 plus .txt names the extract, so a value REPORT gives REPORT.txt. The
		// bare value is also the second header line.
		_l(82); set(_EXTRACT_FILE_ID,op_cat(get(_R_DR_REG_RIEN8_PARAM,4L,1,0), ".txt"));
		// an existing extract file is deleted and created again
		_l(83); switch (OPENSEQ(_FV_EXTRACT_FILE, _FN_CHK_DIR, _EXTRACT_FILE_ID, false, 3))
		{	case 0:
			_l(84); switch (DELETESEQ(_FN_CHK_DIR, _EXTRACT_FILE_ID, null, 2))
			{				default:
				_l(85); switch (OPENSEQ(_FV_EXTRACT_FILE, _FN_CHK_DIR, _EXTRACT_FILE_ID, false, 2))
				{					case 1:
					_l(86); switch (CREATE(_FV_EXTRACT_FILE,2))
					{						case 1:
						set(_OPEN_ERR,1L);
					 						default:
						 					}
					 					default:
					 				}
				_l(87);
			}
			break;
			case 1:
			_l(88);
			_l(89); switch (CREATE(_FV_EXTRACT_FILE,2))
			{				case 1:
				set(_OPEN_ERR,1L);
			 				default:
			 			}
			break;
		 			default:
		 		}
		_l(90);
		// OPEN_ERR is set only when a CREATE fails. The message goes into the common TEXT
		// variable, and FATAL.ERROR receives only the routine name.
		_l(92); if (boolVal(_OPEN_ERR)){
			_l(93); set(_TEXT,op_cat("Unable to Create a File -> ", _EXTRACT_FILE_ID));
			_l(94); if (session.isUnitTest()) session.findStub("FATAL.ERROR").invoke(new Object[] {"DR.REG.RIEN8.EXTRACT.POST"}); else FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {"DR.REG.RIEN8.EXTRACT.POST"}); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
		}
		_l(95);
		// The second extract is opened from here, so both files exist before any select or write
		// runs.
		_l(97,180); _Sys_PostGlobus=  lbl_OPEN_EXTRACT_FILE_FCY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;
		_l(99,257); 
		_Sys_ReturnTo =-1; return  -1;
	}
	protected int lbl_OPEN_EXTRACT_FILE_FCY()
	{
		_l(105); set(_OPEN_ERR1,"");
		// Same steps as the first extract, but with value 2 of field 4 and its own handle and
		// error variable.
		_l(106); set(_EXTRACT_FILE_ID1,op_cat(get(_R_DR_REG_RIEN8_PARAM,4L,2,0), ".txt"));
		// an existing foreign currency extract file is deleted and created again
		_l(107); switch (OPENSEQ(_FV_EXTRACT_FILE1, _FN_CHK_DIR, _EXTRACT_FILE_ID1, false, 3))
		{	case 0:
			_l(108); switch (DELETESEQ(_FN_CHK_DIR, _EXTRACT_FILE_ID1, null, 2))
			{				default:
				_l(109); switch (OPENSEQ(_FV_EXTRACT_FILE1, _FN_CHK_DIR, _EXTRACT_FILE_ID1, false, 2))
				{					case 1:
					_l(110); switch (CREATE(_FV_EXTRACT_FILE1,2))
					{						case 1:
						set(_OPEN_ERR1,1L);
					 						default:
						 					}
					 					default:
					 				}
				_l(111);
			}
			break;
			case 1:
			_l(112);
			_l(113); switch (CREATE(_FV_EXTRACT_FILE1,2))
			{				case 1:
				set(_OPEN_ERR1,1L);
			 				default:
			 			}
			break;
		 			default:
		 		}
		_l(114);
		_l(116); if (boolVal(_OPEN_ERR1)){
			_l(117); set(_TEXT,op_cat("Unable to Create a File -> ", _EXTRACT_FILE_ID1));
			_l(118); if (session.isUnitTest()) session.findStub("FATAL.ERROR").invoke(new Object[] {"DR.REG.RIEN8.EXTRACT.POST"}); else FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {"DR.REG.RIEN8.EXTRACT.POST"}); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
		}
		_l(119);
		_l(122,257); 
		_Sys_ReturnTo =-1; return  -1;
	}
	protected int lbl_PROCESS_PARA()
	{
		// Selects every id of the work file. EB.READLIST returns them as a list in ID_LIST, their
		// count in ID_CNT and any error in ERR_SEL.
		_l(127); set(_SEL_CMD,op_cat("SELECT ",_FN_DR_REG_RIEN8_WORKFILE));
		_l(128); if (session.isUnitTest()) session.findStub("EB.READLIST").invoke(new Object[] {_SEL_CMD,_ID_LIST,"",_ID_CNT,_ERR_SEL}); else EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD,_ID_LIST,"",_ID_CNT,_ERR_SEL}); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
		// The header comes after the select because its fourth line is ID_CNT; written before, it
		// would carry an empty count.
		_l(130,180); _Sys_PostGlobus=  lbl_WRITE_HEADER(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;
		_l(132); do{
			_isContinue_ = false;
			// REMOVE takes the next id from ID_LIST and sets ID_POS to the delimiter code after
			// it, moving an internal pointer so each pass yields a new id.
			_l(133); REMOVE(_REC_ID,  _ID_LIST, _ID_POS);
			// After the last id, REMOVE gives an empty id with code 0, and the joined text "0"
			// tests false, ending the loop. An empty id between two marks still passes, because
			// its code is non-zero.
			_l(134); if ( _isBreak_ || !boolVal(op_cat( _REC_ID, _ID_POS))) break;
			// Reads the record by id into R_REC through the work file handle opened in
			// lbl_OPEN_FILES; any error code goes to RD_ERR.
			_l(135); if (session.isUnitTest()) session.findStub("F.READ").invoke(new Object[] {_FN_DR_REG_RIEN8_WORKFILE,_REC_ID,_R_REC,_FV_DR_REG_RIEN8_WORKFILE,_RD_ERR}); else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_REG_RIEN8_WORKFILE,_REC_ID,_R_REC,_FV_DR_REG_RIEN8_WORKFILE,_RD_ERR}); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
			// Records that read back empty are skipped, so the body can have fewer records than
			// the count in the header.
			_l(136); if (boolVal(_R_REC)){
				// field marks become CR/LF line breaks in the extract
				_l(137); set(_CRLF,op_cat(fCHARX(Integer.valueOf(13)),fCHARX(Integer.valueOf(10))));
				_l(138); CHANGE_STMT(jAtVariable.FM,  _CRLF, _R_REC, null, null, null);
				// Each record goes out in one write, so a record of three fields becomes three
				// lines in the extract.
				_l(139); switch (WRITESEQ(_FV_EXTRACT_FILE,  _R_REC, false, 2))
				{					default:
				 				}
			}
			_l(140);
			// Nothing in this loop sets _isBreak_ or clears _loop_, so only the test after REMOVE
			// ends it.
			_l(141); if ( _isBreak_ || !_loop_) break;
		}while(true);
		// The flags go back to their start values because the loop in lbl_PROCESS_PARA_FCY uses
		// the same ones.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// The second pass starts only after the first extract is fully written. Both files stay
		// open until it ends and are closed together on the next line.
		_l(143,180); _Sys_PostGlobus=  lbl_PROCESS_PARA_FCY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;
		CLOSESEQ(_FV_EXTRACT_FILE); CLOSESEQ(_FV_EXTRACT_FILE1);
		_l(145,257); 
		_Sys_ReturnTo =-1; return  -1;
	}
	protected int lbl_PROCESS_PARA_FCY()
	{
		// The select variables still hold the first pass's command, list and count, so they are
		// emptied before the second select.
		_l(150); set(_SEL_CMD,"");
		_l(151); set(_ID_LIST,"");
		_l(152); set(_ID_CNT,"");
		_l(153); set(_ERR_SEL,"");
		_l(154); set(_SEL_CMD,op_cat("SELECT ",_FN_DR_REG_RIEN8_WORKFILE_FCY));
		_l(155); if (session.isUnitTest()) session.findStub("EB.READLIST").invoke(new Object[] {_SEL_CMD,_ID_LIST,"",_ID_CNT,_ERR_SEL}); else EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD,_ID_LIST,"",_ID_CNT,_ERR_SEL}); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
		// As in the first pass, the header follows the select so that its count is this file's
		// ID_CNT.
		_l(157,180); _Sys_PostGlobus=  lbl_WRITE_HEADER_FCY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;
		_l(159); do{
			_isContinue_ = false;
			_l(160); REMOVE(_REC_ID,  _ID_LIST, _ID_POS);
			_l(161); if ( _isBreak_ || !boolVal(op_cat( _REC_ID, _ID_POS))) break;
			// Same read as the first pass, but from the FCY work file with its own handle.
			_l(162); if (session.isUnitTest()) session.findStub("F.READ").invoke(new Object[] {_FN_DR_REG_RIEN8_WORKFILE_FCY,_REC_ID,_R_REC,_FV_DR_REG_RIEN8_WORKFILE_FCY,_RD_ERR}); else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_REG_RIEN8_WORKFILE_FCY,_REC_ID,_R_REC,_FV_DR_REG_RIEN8_WORKFILE_FCY,_RD_ERR}); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
			_l(163); if (boolVal(_R_REC)){
				// field marks become CR/LF line breaks in the extract
				_l(164); set(_CRLF,op_cat(fCHARX(Integer.valueOf(13)),fCHARX(Integer.valueOf(10))));
				_l(165); CHANGE_STMT(jAtVariable.FM,  _CRLF, _R_REC, null, null, null);
				// Writes go to the second extract's handle, FV_EXTRACT_FILE1.
				_l(166); switch (WRITESEQ(_FV_EXTRACT_FILE1,  _R_REC, false, 2))
				{					default:
				 				}
			}
			_l(167);
			_l(168); if ( _isBreak_ || !_loop_) break;
		}while(true);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(170,257); 
		_Sys_ReturnTo =-1; return  -1;
	}
	/**
	 * Writes six header lines to the second extract: field 3, value 2 of field 4, the last working
	 * date, the id count, then fields 5 and 6. Each write sits in the default arm of the one
	 * before, so all six run whatever each returns.
	 */
	protected int lbl_WRITE_HEADER_FCY()
	{
		_l(175); switch (WRITESEQ(_FV_EXTRACT_FILE1,get(_R_DR_REG_RIEN8_PARAM,3L,0,0), false, 2))
		{			default:
			_l(176); switch (WRITESEQ(_FV_EXTRACT_FILE1,get(_R_DR_REG_RIEN8_PARAM,4L,2,0), false, 2))
			{				default:
				// last working day written as DD/MM/YYYY
				_l(177); set(_LAST_WORK_VAL,aGet(_R_DATES,Integer.valueOf(3)));
				// Assumes an eight-digit value laid out year, month, day. Characters 7–8, 5–6 and
				// 1–4 are joined with slashes, so month 03 and day 15 give 15/03/ followed by the
				// four-digit year.
				_l(178); set(_LAST_DATE,op_cat(fGet(_LAST_WORK_VAL,Integer.valueOf(7),Integer.valueOf(2)),"/").concat(fGet(_LAST_WORK_VAL,Integer.valueOf(5),Integer.valueOf(2))).concat("/").concat(fGet(_LAST_WORK_VAL,Integer.valueOf(1),Integer.valueOf(4))));
				_l(179); switch (WRITESEQ(_FV_EXTRACT_FILE1,_LAST_DATE, false, 2))
				{					default:
					_l(180); switch (WRITESEQ(_FV_EXTRACT_FILE1,_ID_CNT, false, 2))
					{						default:
						_l(181); switch (WRITESEQ(_FV_EXTRACT_FILE1,get(_R_DR_REG_RIEN8_PARAM,5L,0,0), false, 2))
						{							default:
							_l(182); switch (WRITESEQ(_FV_EXTRACT_FILE1,get(_R_DR_REG_RIEN8_PARAM,6L,0,0), false, 2))
							{								default:
							 							}
							_l(184,257); 
							_Sys_ReturnTo =-1; return  -1;
						 						}
					 					}
				 				}
			 			}
		 		}
	}
	/**
	 * Writes the same six header lines as lbl_WRITE_HEADER_FCY, but to the first extract, with
	 * value 1 of field 4 as the second line.
	 */
	protected int lbl_WRITE_HEADER()
	{
		_l(189); switch (WRITESEQ(_FV_EXTRACT_FILE,get(_R_DR_REG_RIEN8_PARAM,3L,0,0), false, 2))
		{			default:
			_l(190); switch (WRITESEQ(_FV_EXTRACT_FILE,get(_R_DR_REG_RIEN8_PARAM,4L,1,0), false, 2))
			{				default:
				// last working day written as DD/MM/YYYY
				_l(191); set(_LAST_WORK_VAL,aGet(_R_DATES,Integer.valueOf(3)));
				_l(192); set(_LAST_DATE,op_cat(fGet(_LAST_WORK_VAL,Integer.valueOf(7),Integer.valueOf(2)),"/").concat(fGet(_LAST_WORK_VAL,Integer.valueOf(5),Integer.valueOf(2))).concat("/").concat(fGet(_LAST_WORK_VAL,Integer.valueOf(1),Integer.valueOf(4))));
				_l(193); switch (WRITESEQ(_FV_EXTRACT_FILE,_LAST_DATE, false, 2))
				{					default:
					_l(194); switch (WRITESEQ(_FV_EXTRACT_FILE,_ID_CNT, false, 2))
					{						default:
						_l(195); switch (WRITESEQ(_FV_EXTRACT_FILE,get(_R_DR_REG_RIEN8_PARAM,5L,0,0), false, 2))
						{							default:
							_l(196); switch (WRITESEQ(_FV_EXTRACT_FILE,get(_R_DR_REG_RIEN8_PARAM,6L,0,0), false, 2))
							{								default:
							 							}
							_l(198,257); 
							_Sys_ReturnTo =-1; return  -1;
						 						}
					 					}
				 				}
			 			}
		 		}
	}
	
// ===  INVOKE

	@Override
	public jVar invoke(Object ... argsIn)
	{
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (argsIn.length != 0)
			throw new java.lang.RuntimeException("Wrong number of arguments : DR.REG.RIEN8.EXTRACT.POST has 0 arguments ");

		// On NeedRestartException the restart is registered, the flag cleared, and create gives
		// every local variable a fresh jVar before invoke runs again. The loop ends only on a
		// normal return or another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DR_REG_RIEN8_EXTRACT_POST_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				/* internal reset */
				this.create();
				/* continue restart */
			}
		}
	}


	/**
	 * Reuses the instance cached under the class name. Only a new instance is initialised here; a
	 * cached one is returned as its last run left it.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime moduleInstance = null;
		moduleInstance = session.getRuntimeCache("DR_REG_RIEN8_EXTRACT_POST_cl");
		if(moduleInstance == null) {
			moduleInstance = new DR_REG_RIEN8_EXTRACT_POST_cl();
			moduleInstance.init(session);
		}
		return moduleInstance;
	}

	public void stack(DR_REG_RIEN8_EXTRACT_POST_cl moduleInstance){
		// When the cache accepts the instance, _NeedInitialise_ is cleared, so a later init calls
		// reset and keeps the existing jVars.
		if (session.setRuntimeCache("DR_REG_RIEN8_EXTRACT_POST_cl", moduleInstance))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// The caller's precision is saved here and restored at the end, since INSERT__I__COMMON
		// sets it to 13 or 6 during the run.
		int _nbCallers = session.getPrecision();
		invokeStart("DR_REG_RIEN8_EXTRACT_POST_cl", false, new jVar[]{});
		JBCCatchableException _exception_ = null;
		int _Sys_PostGlobus = 0;
		try
		{
			_Sys_PostGlobus= main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// A catchable error goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps
				// the original exception for rethrow, and an exception raised by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _exception_ = e;
			}
			catch(JBCCatchableException e2)
			{
				_exception_ = e2;
			}
		}
		// A positive code names a label and runs through CB; zero or a negative code, including -1
		// from a normal main, goes to check.
		if (_Sys_PostGlobus > 0)
		{
			CB(_Sys_PostGlobus);
		}
		else
		{
			check(_Sys_PostGlobus);
		}
		// Release, stop, precision restore and caching all happen before the saved exception is
		// rethrown, so the instance returns to the cache even after a failure.
		release();
		invokeStop("DR_REG_RIEN8_EXTRACT_POST_cl", false, new jVar[]{});
		session.setPrecision(_nbCallers);
		stack(this);
		if(_exception_ != null) throw _exception_;
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "DR.REG.RIEN8.EXTRACT.POST";
	}
	public static String getBASICNameStatic()
	{
		return "DR.REG.RIEN8.EXTRACT.POST";
	}
	public int getNbLines()
	{
		return 106;
	}
	public static int getNbLinesStatic()
	{
		return 106;
	}
	public String[] getVarList()
	{
		// Built once and kept. Entries marked Common give the block and slot, matching the
		// getCommonNamed calls in INSERT__I__COMMON: THE.GLOBUS.COMMON 3 and 84, GLOBUS1 9.
		if(_varList_ == null){
			_varList_ = new String[31];
			_varList_[0] = "CRLF(jVar)";
			_varList_[1] = "DR.REG.RIEN8.PARAM.ERR(jVar)";
			_varList_[2] = "ERR.SEL(jVar)";
			_varList_[3] = "EXTRACT.FILE.ID(jVar)";
			_varList_[4] = "EXTRACT.FILE.ID1(jVar)";
			_varList_[5] = "F.DR.REG.RIEN8.PARAM(jVar)";
			_varList_[6] = "FN.CHK.DIR(jVar)";
			_varList_[7] = "FN.DR.REG.RIEN8.PARAM(jVar)";
			_varList_[8] = "FN.DR.REG.RIEN8.WORKFILE(jVar)";
			_varList_[9] = "FN.DR.REG.RIEN8.WORKFILE.FCY(jVar)";
			_varList_[10] = "FV.DR.REG.RIEN8.WORKFILE(jVar)";
			_varList_[11] = "FV.DR.REG.RIEN8.WORKFILE.FCY(jVar)";
			_varList_[12] = "FV.EXTRACT.FILE(jVar)";
			_varList_[13] = "FV.EXTRACT.FILE1(jVar)";
			_varList_[14] = "ID.CNT(jVar)";
			_varList_[15] = "ID.LIST(jVar)";
			_varList_[16] = "ID.POS(jVar)";
			_varList_[17] = "LAST.DATE(jVar)";
			_varList_[18] = "LAST.WORK.VAL(jVar)";
			_varList_[19] = "OPEN.ERR(jVar)";
			_varList_[20] = "OPEN.ERR1(jVar)";
			_varList_[21] = "PASSED.CHAR(jVar)";
			_varList_[22] = "PASSED.NO(jVar)";
			_varList_[23] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[24] = "R.DR.REG.RIEN8.PARAM(jVar)";
			_varList_[25] = "R.REC(jVar)";
			_varList_[26] = "RD.ERR(jVar)";
			_varList_[27] = "REC.ID(jVar)";
			_varList_[28] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[29] = "SEL.CMD(jVar)";
			_varList_[30] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
		}
		return _varList_;
	}
	public String getVarValue(String varName){

		String fieldName ="";
		String type = "jVar";
		String arrayPosition = "";
		// A trailing part in parentheses is cut off, so "CRLF(jVar)" from getVarList looks up
		// CRLF. jSystem.convertNameVar then maps the name to a field name.
		int pos = varName.lastIndexOf("(");
		if(pos > 0){
			arrayPosition = varName.substring(pos+1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		fieldName = jSystem.convertNameVar(varName);

		try{
			Class<?> dynamicClass = this.getClass();
			Field field = null;
			try{
				// The field is searched in this class first, then in the direct superclass only.
				field = dynamicClass.getDeclaredField(fieldName);
				type = field.getType().getName();
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}

			if(type.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}else if(type.equals("String")){
				return (String)field.get(this);
			}else if(!type.equals("unknow")){

				// A field of any type other than the two named ones is read as a jVar and shown in
				// its external form.
				jVar var = (jVar)field.get(this);
				return var.toExternalString();
			}else{

				try{

					jVar var = (jVar)field.get(this);
					return var.toExternalString();
				}catch(Exception e){
					try{
						return (String)field.get(this);
					}catch(Exception e1){
						try{
							return String.valueOf(((Long)field.get(this)).longValue());
						}catch(Exception e2){

						}
					}
				}
			}
		}catch(Exception e){
			// A name found in neither class, or any reflection or cast failure, yields N/A instead
			// of an exception.
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String varName, String value){
		String fieldName ="";
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if(pos > 0){
			// the text in parentheses names the variable's type
			type = varName.substring(pos+1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		fieldName = jSystem.convertNameVar(varName);

		Class<?> dynamicClass = this.getClass();
		Field field = null;
		try{

			try{
				field = dynamicClass.getDeclaredField(fieldName);
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// For the default jVar type the existing object is updated in place, so other holders
			// of it see the new value. A long suffix needs a numeric string.
			if(type.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			}else if(type.equals("String")){
				field.set(this,value);
				return value;
			}else{

				jVar var = (jVar)field.get(this);
				var.set(value);
				return value;
			}
		}catch(Exception e){
			// Lookup, access and parse failures all report ! Failure ! instead of throwing.
			return "! Failure !";
		}
	}
	/**
	 * Calls CHARX, or its stub under unit test, to turn a character code into a one-character
	 * jVar; used here for CR (13) and LF (10).
	 */
	protected jVar fCHARX(Object _p0)
	{
		if (session.isUnitTest())
			return session.findStub("CHARX").invoke(new Object[] {_p0});
		 else
			return CHARX_cl.INSTANCE(session).invoke(new Object[] {_p0});
	}
	public int INSERT__I__COMMON()
	{
		// Common variables are bound only while still null, so a reused instance keeps its
		// binding. R_DATES is dimensioned to 500 only while the session says the block needs
		// initialising, and the flag is then cleared.
		if(_R_DATES == null)
		{
			_R_DATES=session.getCommonNamed("THE.GLOBUS.COMMON", 3,_R_DATES,"R.DATES");
			if(_R_DATES.getNeedCommonInit()) DIM(_R_DATES, new Object[]{500});
			_R_DATES.setNeedCommonInit(false);
		}
		if(_TEXT == null)
		{
			_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if(_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,""); _l(254,"I_COMMON",false);
		set(_PASSED_CHAR,""); _l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false); _l(257,"I_COMMON",false); _l(258,"I_COMMON",false);
		// Precision is 13 when RUNNING_IN_JBASE is true, otherwise 6; invoke restores the caller's
		// value afterwards.
		_l(260,"I_COMMON",false); if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false); PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false); _l(263,"I_COMMON",false);  PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	/**
	 * These inserts have no run-time work and return 0.
	 */
	public int INSERT__I__F_DATES()
	{
		return 0;
	}
	public int INSERT__I__F_DR_REG_RIEN8_PARAM()
	{
		return 0;
	}
	public int INSERT__I__F_BATCH()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	@Override
	public void init(jSession _session)
	{
		super.init(_session);
		// A stacked instance keeps its jVars and only resets their values; otherwise create makes
		// them.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Looks in the session component cache first, and creates and caches the component only when
	 * it is absent, so later calls reuse it.
	 */
	public component_APAP_DRREG_9_cl getAPAP_DRREG()
	{
		if (APAP_DRREG == null)
			APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().getComponentCache("APAP.DRREG");
		if (APAP_DRREG == null)
			APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
		return APAP_DRREG;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.DRREG";
		}
		return _componentList_;
	}
	/**
	 * Gives every local variable a new jVar. Runs on first init and again in invoke after a
	 * restart.
	 */
	public void create()
	{
		_PASSED_CHAR= jVarFactory.get();
		_FN_DR_REG_RIEN8_WORKFILE_FCY= jVarFactory.get();
		_DR_REG_RIEN8_PARAM_ERR= jVarFactory.get();
		_FV_EXTRACT_FILE= jVarFactory.get();
		_F_DR_REG_RIEN8_PARAM= jVarFactory.get();
		_ID_POS= jVarFactory.get();
		_FV_EXTRACT_FILE1= jVarFactory.get();
		_ID_LIST= jVarFactory.get();
		_EXTRACT_FILE_ID1= jVarFactory.get();
		_FV_DR_REG_RIEN8_WORKFILE_FCY= jVarFactory.get();
		_EXTRACT_FILE_ID= jVarFactory.get();
		_R_REC= jVarFactory.get();
		_FN_CHK_DIR= jVarFactory.get();
		_ERR_SEL= jVarFactory.get();
		_CRLF= jVarFactory.get();
		_R_DR_REG_RIEN8_PARAM= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
		_FN_DR_REG_RIEN8_WORKFILE= jVarFactory.get();
		_REC_ID= jVarFactory.get();
		_FV_DR_REG_RIEN8_WORKFILE= jVarFactory.get();
		_OPEN_ERR= jVarFactory.get();
		_LAST_WORK_VAL= jVarFactory.get();
		_LAST_DATE= jVarFactory.get();
		_OPEN_ERR1= jVarFactory.get();
		_FN_DR_REG_RIEN8_PARAM= jVarFactory.get();
		_SEL_CMD= jVarFactory.get();
		_RD_ERR= jVarFactory.get();
		_ID_CNT= jVarFactory.get();
	}
	/**
	 * Empties values but keeps the same jVar objects, for an instance taken back from the cache.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_FN_DR_REG_RIEN8_WORKFILE_FCY.reset();
		_DR_REG_RIEN8_PARAM_ERR.reset();
		_FV_EXTRACT_FILE.reset();
		_F_DR_REG_RIEN8_PARAM.reset();
		_ID_POS.reset();
		_FV_EXTRACT_FILE1.reset();
		_ID_LIST.reset();
		_EXTRACT_FILE_ID1.reset();
		_FV_DR_REG_RIEN8_WORKFILE_FCY.reset();
		_EXTRACT_FILE_ID.reset();
		_R_REC.reset();
		_FN_CHK_DIR.reset();
		_ERR_SEL.reset();
		_CRLF.reset();
		_R_DR_REG_RIEN8_PARAM.reset();
		_PASSED_NO.reset();
		_FN_DR_REG_RIEN8_WORKFILE.reset();
		_REC_ID.reset();
		_FV_DR_REG_RIEN8_WORKFILE.reset();
		_OPEN_ERR.reset();
		_LAST_WORK_VAL.reset();
		_LAST_DATE.reset();
		_OPEN_ERR1.reset();
		_FN_DR_REG_RIEN8_PARAM.reset();
		_SEL_CMD.reset();
		_RD_ERR.reset();
		_ID_CNT.reset();
	}
	/**
	 * Clears _file0001 and then each local variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_DR_REG_RIEN8_WORKFILE_FCY.CLEAR();
		_DR_REG_RIEN8_PARAM_ERR.CLEAR();
		_FV_EXTRACT_FILE.CLEAR();
		_F_DR_REG_RIEN8_PARAM.CLEAR();
		_ID_POS.CLEAR();
		_FV_EXTRACT_FILE1.CLEAR();
		_ID_LIST.CLEAR();
		_EXTRACT_FILE_ID1.CLEAR();
		_FV_DR_REG_RIEN8_WORKFILE_FCY.CLEAR();
		_EXTRACT_FILE_ID.CLEAR();
		_R_REC.CLEAR();
		_FN_CHK_DIR.CLEAR();
		_ERR_SEL.CLEAR();
		_CRLF.CLEAR();
		_R_DR_REG_RIEN8_PARAM.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_DR_REG_RIEN8_WORKFILE.CLEAR();
		_REC_ID.CLEAR();
		_FV_DR_REG_RIEN8_WORKFILE.CLEAR();
		_OPEN_ERR.CLEAR();
		_LAST_WORK_VAL.CLEAR();
		_LAST_DATE.CLEAR();
		_OPEN_ERR1.CLEAR();
		_FN_DR_REG_RIEN8_PARAM.CLEAR();
		_SEL_CMD.CLEAR();
		_RD_ERR.CLEAR();
		_ID_CNT.CLEAR();
	}
	/**
	 * invoke calls this after every run, before the instance goes back to the cache.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_FN_DR_REG_RIEN8_WORKFILE_FCY.release();
		_DR_REG_RIEN8_PARAM_ERR.release();
		_FV_EXTRACT_FILE.release();
		_F_DR_REG_RIEN8_PARAM.release();
		_ID_POS.release();
		_FV_EXTRACT_FILE1.release();
		_ID_LIST.release();
		_EXTRACT_FILE_ID1.release();
		_FV_DR_REG_RIEN8_WORKFILE_FCY.release();
		_EXTRACT_FILE_ID.release();
		_R_REC.release();
		_FN_CHK_DIR.release();
		_ERR_SEL.release();
		_CRLF.release();
		_R_DR_REG_RIEN8_PARAM.release();
		_PASSED_NO.release();
		_FN_DR_REG_RIEN8_WORKFILE.release();
		_REC_ID.release();
		_FV_DR_REG_RIEN8_WORKFILE.release();
		_OPEN_ERR.release();
		_LAST_WORK_VAL.release();
		_LAST_DATE.release();
		_OPEN_ERR1.release();
		_FN_DR_REG_RIEN8_PARAM.release();
		_SEL_CMD.release();
		_RD_ERR.release();
		_ID_CNT.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack)
	{
		// When checkStack is set and the call-stack check fails, the jump becomes LABEL_EXIT and
		// that state is recorded in the session. Only label 0 runs anything; every other label
		// just passes its code to check.
		int _Sys_PostGlobus = -1;
		if (checkStack) 
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_PostGlobus=  LABEL_EXIT;
			}
		switch(label)
		{
			case 0: _Sys_PostGlobus=  main(); break;
			default: break;
		}
		check(_Sys_PostGlobus);
	}
	protected void CB(int label)
	{
		// Used by invoke for positive codes, and skips the stack check.
		GOSUB(label, false);
	}
	/**
	 * Names labels 1 to 8 for the stack check; 0 and any other number give an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == 1)
			return "OPEN_FILES";
		if (label == 2)
			return "OPEN_EXTRACT_FILE_FCY";
		if (label == 3)
			return "WRITE_HEADER_FCY";
		if (label == 4)
			return "PROCESS_PARA_FCY";
		if (label == 5)
			return "PROCESS_PARA";
		if (label == 6)
			return "INIT_PARA";
		if (label == 7)
			return "WRITE_HEADER";
		if (label == 8)
			return "OPEN_EXTRACT_FILE";
		return "";
	}
	public String[] getParamList()
	{
		// Both getters share one static empty array, since the routine has no parameters.
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{};
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder dsn = new StringBuilder();
		boolean first = true;
		// Collects public fields whose names start with the prefix, strips it, turns underscores
		// into dots and joins the names with field marks; with no such field the result is empty.
		for(java.lang.reflect.Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					dsn.append(com.fendenor.t24.DR_REG_RIEN8_EXTRACT_POST_cl.sFM);
				else
					first = false;
				dsn.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsn.toString());
	}
	public jVar getDataStructureFields(Object _ds)
	{
		String ds = _ds.toString();
		StringBuilder df = new StringBuilder();
		try
		{
			// Dots in the structure name become underscores to find the static String array, and
			// its entries are joined with field marks. Any failure, such as an unknown name, gives
			// an empty jVar.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.','_'));
			if(f != null)
			{
				String[] fields = (String [])f.get(null);
				boolean first = true;
				for(String field : fields)
				{
					if(!first)
						df.append(com.fendenor.t24.DR_REG_RIEN8_EXTRACT_POST_cl.sFM);
					else
						first = false;
					df.append(field);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(df.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// Names five of the routines called above through INSTANCE or their unit-test stubs.
		return new String[]{"EB.READLIST", "FATAL.ERROR", "CACHE.READ", "OPF", "F.READ"};
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN8.EXTRACT.POST.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN8.EXTRACT.POST.b";
	}
	public String getCompileInfo()
	{
		return "1701692727886\t04 Dec 2023 17:55:27\tBUILDUSER\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1701692727886\t04 Dec 2023 17:55:27\tBUILDUSER\t3";
	}
	public String getPackageBasic()
	{
		// The package name is the same string getAPAP_DRREG and getComponentList use as the
		// component key.
		return "APAP.DRREG";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.DRREG";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
