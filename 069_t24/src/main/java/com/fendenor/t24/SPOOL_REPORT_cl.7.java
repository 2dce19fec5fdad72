package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SPOOL_REPORT_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// Implicit variables
	public jVar _NUMBER,_SAVED_BOTTOM,_EOF_LIST,_MSG,_FD,_NAME_OF_ROUTINE;
	public jVar _SAVED_TOP,_ER,_De_isInstalled;
	public long _FLAG;
	public jVar _PTR_INITIALISE_SEQ,_SAVED_OPTIONS,_DEFAULT_PTR,_OPT_FOUND,_LINE_IN;
	public jVar _PTR_ESCAPE_SEQ,_PRT_WIDTH,_SAVED_LENGTH,_POS,_ESCAPE_SEQ_OPTS,_F_SAVEDLISTS;
	public jVar _DUM_POS,_R_DE_FORM_TYPE,_USER_SUPP_OPTION,_PRT_OPTIONS,_FILE_ID2,_FILE_ID1;
	public jVar _PTR_RECORD,_ASCII_FLAG,_LINE_OUT,_SAVED_WIDTH;
	public jVar _NUM_OPTIONS,_DEFAULT_SAVEDLIST_ID,_SAVED_MODE;
	public jVar _PRT_TOP_MARG,_ATTRI_ID,_PRT_MODE,_PRT_LENGTH,_PRT_BOT_MARG,_L;
	public long _I;
	public jVar _C;
	public long _DEFAULT_SELECT_ACTIVE;
	public jVar _DECODED_SEQ,_R_SL,_ID,_OPT_LIST;

	// Paragraph labels
	final protected static int lbl_SEND_ESCAPE_SEQ_TO_PTR = 3;
	final protected static int lbl_SAVE_DEFAULT_SELECT_LIST = 5;
	final protected static int lbl_GET_PTR_INIT_RESET_SEQS = 7;
	final protected static int lbl_SEND_SYSTEM_ESCAPE_SEQ_TO_PTR = 8;
	final protected static int lbl_DECODE_SEQ_LINE = 10;
	final protected static int lbl_RESET_PTR_ENVIRONMENT = 15;

	// %%PARAGRAPH lbl_SEND_ESCAPE_SEQ_TO_PTR
	protected int lbl_SEND_ESCAPE_SEQ_TO_PTR()
	{
		//*=======================================
		//-----------------------------------------------------------------------------
		//==============================
		_l(1305);
		set(_LINE_IN,_PTR_ESCAPE_SEQ);
		_l(1306,180);
		_Sys_PostGlobus = lbl_DECODE_SEQ_LINE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1307);set(_DECODED_SEQ,_LINE_OUT);
		//-------------
		_l(1311);set(_SAVED_WIDTH,"");//* Dont change it.
		_l(1312);set(_SAVED_LENGTH,"");//* Dont change it.
		_l(1313);set(_SAVED_TOP,"");//* Dont change it.
		_l(1314);set(_SAVED_BOTTOM,"");//* Dont change it.
		_l(1315);set(_SAVED_MODE,"");//* Dont change it.
		_l(1316);set(_SAVED_OPTIONS,"");
		// The -1 call fills the blanked _SAVED_ variables with the current printer settings. They
		// are blanked first so that nothing left over from an earlier call takes their place.
		_l(1317);if (session.isUnitTest())
				session.findStub(new String[]{"SET.PRINTER"}).invoke(new Object[]{-1, _SAVED_WIDTH, _SAVED_LENGTH, _SAVED_TOP, _SAVED_BOTTOM, _SAVED_MODE, _SAVED_OPTIONS});
			else
				SET_PRINTER_cl.INSTANCE(session).invoke(new Object[]{-1, _SAVED_WIDTH, _SAVED_LENGTH, _SAVED_TOP, _SAVED_BOTTOM, _SAVED_MODE, _SAVED_OPTIONS});
		if (session.getStateSubroutineAfterCall() == -3)return -3;;//-------------
		_l(1319);set(_ESCAPE_SEQ_OPTS,_SAVED_OPTIONS);;//USING THE SAVED OPTIONS,ADD THE NO HEADER OPTIONS AND NO EJECT OPTION
		// Turn the comma list into field-marked values so LOCATE can test each option separately.
		_l(1321);CONVERT_STMT(",",jAtVariable.FM,_ESCAPE_SEQ_OPTS,null,null,null);
		_l(1325);set(_OPT_FOUND,1L);
		// LOCATE gives 1 when the option is absent. Missing options are inserted at the front, so
		// a saved list of "EJECT" becomes "NOEJECT,NHEAD,EJECT".
		_l(1326);switch(LOCATE("NHEAD",_ESCAPE_SEQ_OPTS,_DUM_POS,2)){
			case 1: set(_OPT_FOUND,0L);
		};
		_l(1327);if (boolVal(NOT(_OPT_FOUND)))
			INS_BEFORE("NHEAD",_ESCAPE_SEQ_OPTS,1,0,0);
		_l(1329);set(_OPT_FOUND,1L);
		_l(1330);switch(LOCATE("NOEJECT",_ESCAPE_SEQ_OPTS,_DUM_POS,2)){
			case 1: set(_OPT_FOUND,0L);
		};
		_l(1331);if (boolVal(NOT(_OPT_FOUND)))
			INS_BEFORE("NOEJECT",_ESCAPE_SEQ_OPTS,1,0,0);
		// Back to the comma form that SET.PRINTER options use.
		_l(1333);CONVERT_STMT(jAtVariable.FM,",",_ESCAPE_SEQ_OPTS,null,null,null);
		//File ID depends on whether we have an initialise seq. or reset seq. for the ptr
		_l(1348);if (boolVal(op_equal(_FLAG,1L))){
			_l(1349);set(_FILE_ID1,op_cat(_ATTRI_ID,".START"));;//* Is an INITIALISE seq. routine call
			_l(1350);switch(OPENSEQ(_FD,"&HOLD&",_FILE_ID1,false,2)){
				default:
					_l(1351);switch(WRITESEQ(_FD,_DECODED_SEQ,true,2)){
						default:
							_l(1352);CLOSESEQ(_FD);
					}
			}
		}
		else{
			_l(1353);;//* Is a RESET seq. routine call
			_l(1354);set(_FILE_ID2,op_cat(_ATTRI_ID,".END"));
			_l(1355);switch(OPENSEQ(_FD,"&HOLD&",_FILE_ID2,false,2)){
				default:
					_l(1356);switch(WRITESEQ(_FD,_DECODED_SEQ,true,2)){
						default:
							_l(1357);CLOSESEQ(_FD);
					}
			}
		}
		_l(1358);
		_l(1365,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// %%PARAGRAPH lbl_DECODE_SEQ_LINE
	protected int lbl_DECODE_SEQ_LINE()
	{
		//*=======================
		//------------------------------------------------------------------
		_l(1383);set(_L,LEN(_LINE_IN));
		_l(1384);set(_LINE_OUT,"");
		_l(1385);set(_ASCII_FLAG,"");
		_l(1386);set(_NUMBER,"");
		// The counter lives in the shared field _I, which the option loop in
		// lbl_RESET_PTR_ENVIRONMENT also uses. This paragraph must not run inside that loop.
		_l(1388);for (long l=1L;_TestFor_(l,_L,1L);l=_inc2(_I,1L)){
				_I=l;
			_isContinue_ = false;
				// Text between "<" and ">" is a character code and is replaced by that character,
				// so "<27>E" gives CHAR(27) followed by "E". Value marks are dropped. Digits after
				// a "<" that is never closed are discarded when the line ends.
				_l(1390);set(_C,fGet(_LINE_IN,Long.valueOf(_I),Integer.valueOf(1)));;//; * Get chars from line one by one.
				_l(1392);if (boolVal(op_equal(_C,jAtVariable.VM))){
					_l(1393);;//; * Unneeded marks
				}
				else if (boolVal(op_equal(_C,"<"))){
					_l(1394);set(_ASCII_FLAG,1L);;//; * Turn ASCII flag on
				}
				else if (boolVal(op_equal(_C,">"))){
					_l(1395);
					_l(1396);_LINE_OUT.concat(fCHARX(_NUMBER));;//;* And turn it off and derive last ASCII char.
					_l(1397);set(_ASCII_FLAG,"");
					_l(1398);set(_NUMBER,"");
				}
				else if (boolVal(op_equal(_ASCII_FLAG,1L))){
					_l(1399);_NUMBER.concat(_C);;//; * Concatenate it
				}
				else{
					_l(1400);_LINE_OUT.concat(_C);;//; * Normal Char
				}
				_l(1401);
				_l(1403);l = _I;
		}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;;//; * End Loop
		_l(1405,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// %%PARAGRAPH lbl_RESET_PTR_ENVIRONMENT
	protected int lbl_RESET_PTR_ENVIRONMENT()
	{
		//*============================
		//----------------------------
		_l(1422);set(_R_DE_FORM_TYPE,"");;//* READ DE.FORM.TYPE RECORD SYSTEM
		_l(1424);set(_ER,"");
		set(_R_DE_FORM_TYPE,"");
		// When DE is not installed the read is skipped, _ER stays empty and no error is raised.
		// The width, length and margins then come out empty.
		_l(1425);if (boolVal(_De_isInstalled)){
			_l(1426);if (session.isUnitTest())
					session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.DE.FORM.TYPE", "SYSTEM", _R_DE_FORM_TYPE, _ER});
				else
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DE.FORM.TYPE", "SYSTEM", _R_DE_FORM_TYPE, _ER});
			if (session.getStateSubroutineAfterCall() == -3)return -3;
		}
		_l(1427);
		_l(1428);if (boolVal(_ER)){
			_l(1429);set(_MSG,op_cat(_NAME_OF_ROUTINE,"-MISSING RECORD FROM F.DE.FORM.TYPE ID=SYSTEM").concat(jAtVariable.FM).concat("TECHNICAL"));
			_l(1430);if (session.isUnitTest())
					session.findStub(new String[]{"PRO"}).invoke(new Object[]{_MSG});
				else
					PRO_cl.INSTANCE(session).invoke(new Object[]{_MSG});
			if (session.getStateSubroutineAfterCall() == -3)return -3;
		}
		_l(1431);
		// Fields 3 to 6 of the SYSTEM form type hold width, length, top margin and bottom margin,
		// in that order.
		_l(1433);set(_PRT_WIDTH,get(_R_DE_FORM_TYPE,3L,0,0));;//* Set a suitable default environment
		_l(1434);set(_PRT_LENGTH,get(_R_DE_FORM_TYPE,4L,0,0));
		_l(1435);set(_PRT_TOP_MARG,get(_R_DE_FORM_TYPE,5L,0,0));
		_l(1436);set(_PRT_BOT_MARG,get(_R_DE_FORM_TYPE,6L,0,0));
		_l(1437);set(_PRT_MODE,1L);
		_l(1441);set(_PTR_RECORD,"");
		_l(1442);set(_ER,"");
		_l(1443);if (session.isUnitTest())
				session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.PRINTER.ID", "SYSTEM", _PTR_RECORD, _ER});
			else
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PRINTER.ID", "SYSTEM", _PTR_RECORD, _ER});
		if (session.getStateSubroutineAfterCall() == -3)return -3;
		_l(1444);if (boolVal(_ER)){
			_l(1445);set(_MSG,op_cat(_NAME_OF_ROUTINE,"-MISSING RECORD FROM F.PRINTER.ID ID=SYSTEM").concat(jAtVariable.FM).concat("TECHNICAL"));
			_l(1446);if (session.isUnitTest())
					session.findStub(new String[]{"PRO"}).invoke(new Object[]{_MSG});
				else
					PRO_cl.INSTANCE(session).invoke(new Object[]{_MSG});
			if (session.getStateSubroutineAfterCall() == -3)return -3;
		}
		_l(1447);
		_l(1449);set(_PRT_OPTIONS,"");
		_l(1450);set(_DEFAULT_PTR,get(_PTR_RECORD,1L,0,0));;//* Default Printer ID
		// The "AT" printer option always comes first when a default printer is set.
		_l(1451);if (boolVal(op_ne(_DEFAULT_PTR,""))){
			set(_PRT_OPTIONS,-1,0,0,op_cat("AT ",_DEFAULT_PTR));
		}
		_l(1455);set(_OPT_LIST,get(_R_DE_FORM_TYPE,8L,0,0));;//* Append the user supplied options not already present
		// This counts the value-marked options, giving 0 for an empty field and 1 for a single
		// value. For example, two values separated by one VM give 1 + 1 = 2.
		_l(1456);set(_NUM_OPTIONS,COUNT(_OPT_LIST,jAtVariable.VM) + op_ne(_OPT_LIST,""));
		_l(1461);for (long l=1L;_TestFor_(l,_NUM_OPTIONS,1L);l=_inc2(_I,1L)){
				_I=l;
			_isContinue_ = false;
				_l(1462);set(_USER_SUPP_OPTION,get(_OPT_LIST,Integer.valueOf(1),Long.valueOf(_I),0));
				// Only options not already in the list are appended, so a repeated user option is
				// added once.
				_l(1463);switch(LOCATE(_USER_SUPP_OPTION,_PRT_OPTIONS,_POS,2)){
					case 1: set(_PRT_OPTIONS,-1,0,0,_USER_SUPP_OPTION);
				};
				_l(1464);l = _I;
		}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
		_l(1467);CONVERT_STMT(jAtVariable.FM,",",_PRT_OPTIONS,null,null,null);;//* Convert to internal format
		// With no printer and no user options, EJECT is used.
		_l(1469);if (boolVal(op_equal(_PRT_OPTIONS,"")))
			set(_PRT_OPTIONS,"EJECT");;//* Default
		_l(1471);if (session.isUnitTest())
				session.findStub(new String[]{"SET.PRINTER"}).invoke(new Object[]{0, _PRT_WIDTH, _PRT_LENGTH, _PRT_TOP_MARG, _PRT_BOT_MARG, _PRT_MODE, _PRT_OPTIONS});
			else
				SET_PRINTER_cl.INSTANCE(session).invoke(new Object[]{0, _PRT_WIDTH, _PRT_LENGTH, _PRT_TOP_MARG, _PRT_BOT_MARG, _PRT_MODE, _PRT_OPTIONS});
		if (session.getStateSubroutineAfterCall() == -3)return -3;
		_l(1476,180);
		// This must run after SET.PRINTER so the initialise sequence is sent under the environment
		// just set. It must also run after the option loop, which frees _I.
		_Sys_PostGlobus = lbl_GET_PTR_INIT_RESET_SEQS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// An empty initialise sequence sends nothing to the printer.
		_l(1478);if (boolVal(op_ne(_PTR_INITIALISE_SEQ,""))){
			_l(1479);set(_PTR_ESCAPE_SEQ,_PTR_INITIALISE_SEQ);
			_l(1481,180);
			_Sys_PostGlobus = lbl_SEND_SYSTEM_ESCAPE_SEQ_TO_PTR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1482);
		_l(1485,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// %%PARAGRAPH lbl_SEND_SYSTEM_ESCAPE_SEQ_TO_PTR
	protected int lbl_SEND_SYSTEM_ESCAPE_SEQ_TO_PTR()
	{
		//*================================
		//-----------------------------------------------------------------------------
		//==============================
		_l(1490);set(_LINE_IN,_PTR_ESCAPE_SEQ);
		_l(1491,180);
		_Sys_PostGlobus = lbl_DECODE_SEQ_LINE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1492);set(_DECODED_SEQ,_LINE_OUT);
		//-------------
		_l(1496);set(_SAVED_WIDTH,"");;//* Dont change it.
		_l(1497);set(_SAVED_LENGTH,"");;//* Dont change it.
		_l(1498);set(_SAVED_TOP,"");;//* Dont change it.
		_l(1499);set(_SAVED_BOTTOM,"");;//* Dont change it.
		_l(1500);set(_SAVED_MODE,"");;//* Dont change it.
		_l(1501);set(_SAVED_OPTIONS,"");
		_l(1502);if (session.isUnitTest())
				session.findStub(new String[]{"SET.PRINTER"}).invoke(new Object[]{-1, _SAVED_WIDTH, _SAVED_LENGTH, _SAVED_TOP, _SAVED_BOTTOM, _SAVED_MODE, _SAVED_OPTIONS});
			else
				SET_PRINTER_cl.INSTANCE(session).invoke(new Object[]{-1, _SAVED_WIDTH, _SAVED_LENGTH, _SAVED_TOP, _SAVED_BOTTOM, _SAVED_MODE, _SAVED_OPTIONS});
		if (session.getStateSubroutineAfterCall() == -3)return -3;;//-------------
		_l(1504);set(_ESCAPE_SEQ_OPTS,_SAVED_OPTIONS);;//USING THE SAVED OPTIONS,ADD THE NO HEADER OPTIONS AND NO EJECT OPTION
		_l(1506);CONVERT_STMT(",",jAtVariable.FM,_ESCAPE_SEQ_OPTS,null,null,null);
		_l(1510);set(_OPT_FOUND,1L);
		_l(1511);switch(LOCATE("NHEAD",_ESCAPE_SEQ_OPTS,_DUM_POS,2)){
			case 1: set(_OPT_FOUND,0L);
		};
		_l(1512);if (boolVal(NOT(_OPT_FOUND)))
			INS_BEFORE("NHEAD",_ESCAPE_SEQ_OPTS,1,0,0);
		_l(1514);set(_OPT_FOUND,1L);
		_l(1515);switch(LOCATE("NOEJECT",_ESCAPE_SEQ_OPTS,_DUM_POS,2)){
			case 1: set(_OPT_FOUND,0L);
		};
		_l(1516);if (boolVal(NOT(_OPT_FOUND)))
			INS_BEFORE("NOEJECT",_ESCAPE_SEQ_OPTS,1,0,0);
		_l(1518);CONVERT_STMT(jAtVariable.FM,",",_ESCAPE_SEQ_OPTS,null,null,null);
		// Width and length are left empty, margins are 0 and mode is "1". Only the no-header and
		// no-eject options change for the escape output.
		_l(1523);if (session.isUnitTest())
				session.findStub(new String[]{"SET.PRINTER"}).invoke(new Object[]{0, "", "", 0, 0, "1", _ESCAPE_SEQ_OPTS});
			else
				SET_PRINTER_cl.INSTANCE(session).invoke(new Object[]{0, "", "", 0, 0, "1", _ESCAPE_SEQ_OPTS});
		if (session.getStateSubroutineAfterCall() == -3)return -3;
		//   Restore the saved printer environment.
		_l(1536);if (session.isUnitTest())
				session.findStub(new String[]{"SET.PRINTER"}).invoke(new Object[]{0, _SAVED_WIDTH, _SAVED_LENGTH, _SAVED_TOP, _SAVED_BOTTOM, _SAVED_MODE, _SAVED_OPTIONS});
			else
				SET_PRINTER_cl.INSTANCE(session).invoke(new Object[]{0, _SAVED_WIDTH, _SAVED_LENGTH, _SAVED_TOP, _SAVED_BOTTOM, _SAVED_MODE, _SAVED_OPTIONS});
		if (session.getStateSubroutineAfterCall() == -3)return -3;
		_l(1539,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// %%PARAGRAPH lbl_SAVE_DEFAULT_SELECT_LIST
	protected int lbl_SAVE_DEFAULT_SELECT_LIST()
	{
		//*===================================
		//-----------------------------------------------------------------------------
		_l(1564);_DEFAULT_SELECT_ACTIVE = 1L;;//* There could be an active select list here
		// The first READNEXT only probes for an active select list, and a result of 1 means there
		// is none. The ID it consumes is kept as the list's first entry, since it is no longer in
		// the list.
		_l(1565);switch(READNEXT(_ID,null,null,null,null,2)){
			case 1: _DEFAULT_SELECT_ACTIVE = 0L;
		};
		_l(1567);if (boolVal(_DEFAULT_SELECT_ACTIVE)){
			_l(1568);set(_R_SL,_ID);;// Left over ID from the READNEXT
				//* re-save the default select list into the 'SAVEDLISTS' file
				//  using DEFAULT.SAVEDLIST.ID for key
				//=======================================
			_l(1572);set(_EOF_LIST,0L);
			_l(1574);do{
				_isContinue_ = false;
					_l(1575);switch(READNEXT(_ID,null,null,null,null,2)){
						case 1: set(_EOF_LIST,1L);
					};
					// The loop stops once READNEXT reports the end of the list.
					_l(1576);if (_isBreak_||!boolVal(NOT(_EOF_LIST)))break;

					_l(1577);set(_R_SL,-1,0,0,_ID);
					_l(1578);}while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;;//* write the list
			// The list is written only when a default select list was active. Otherwise the
			// SAVEDLISTS record is left untouched.
			_l(1580);WRITE(_R_SL,_F_SAVEDLISTS,_DEFAULT_SAVEDLIST_ID,null,0);
		}
		_l(1582);
		_l(1585,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
// $PCODE-END

}//End of Program
