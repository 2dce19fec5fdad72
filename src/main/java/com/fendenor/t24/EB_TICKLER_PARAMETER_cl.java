/*
 * Runs an interactive maintenance routine for a tickler parameter record. It defines fields and
 * clears its locals, then loops reading record ids until the message is RET. For each id it checks
 * the program type, then cycles field input or display, field checks and message handling, and
 * writes the record as unauthorised or authorised. Every label method returns -1 to continue, and
 * any other value is passed straight back up through main to invoke. State is shared through
 * session-cached components, whose system tables carry the message, function and error text, and
 * through instance jVar fields managed by create, reset and release.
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

public class EB_TICKLER_PARAMETER_cl extends jRunTime
{
	/**
	 * Each component handle starts null and is filled on first use by its private getter, which
	 * shares one instance per session through the session component cache.
	 */
	public component_EB_Display_15_cl EB_Display=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	public component_DE_Ticklers_16_cl DE_Ticklers=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * keepMoving sets this flag and spins on it, and stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * These loop-control flags are shared by every do-until loop in this class, and each loop puts
	 * them back to false, false and true when it ends so the next loop starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this runtime in the session; after that, init
	 * calls reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_=true;


	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter array.
	 */
	private static String[] _paramList_ = null;


	public jVar _tmp_V;
	public jVar _EXCEP_MESSAGE;
	/**
	 * Holds V$ERROR: CHECK_ID and BEFORE_UNAU_WRITE set it to 1, and it is cleared for each record
	 * id and by CROSS_VALIDATION; NOT of it gates every later step.
	 */
	public jVar _V_d_ERROR;
	public jVar _APP_CODE;
	/**
	 * Y_NUM and Y_LEN are plain longs, so create, reset and release set them to zero instead of
	 * calling jVar methods.
	 */
	public long _Y_NUM;
	public jVar _EXCEP_CODE;
	public long _Y_LEN;
	public jVar _tmp;
	public jVar _ER;
	public jVar _Y_STR;
	public jVar _R_PGM_FILE;
	public jVar _ACCT_OFFICER;
	public jVar _Y_TYPE;


	/**
	 * Negative codes are control results, while zero and the positive values identify labels for
	 * getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0 ;
	protected static final int lbl_PROCESS_MESSAGE = 1 ;
	protected static final int lbl_AFTER_AUTH_WRITE = 4 ;
	protected static final int lbl_AUTH_CROSS_VALIDATION = 5 ;
	protected static final int lbl_CROSS_VALIDATION = 6 ;
	protected static final int lbl_CHECK_RECORD = 7 ;
	protected static final int lbl_PROCESS_FIELDS = 8 ;
	protected static final int lbl_CHECK_FIELDS = 9 ;
	protected static final int lbl_DEFINE_PARAMETERS = 10 ;
	protected static final int lbl_BEFORE_UNAU_WRITE = 11 ;
	protected static final int lbl_LOOP_PROCESS = 12 ;
	protected static final int lbl_CHECK_REPEAT = 15 ;
	protected static final int lbl_CHECK_DAYS = 16 ;
	protected static final int lbl_AFTER_UNAU_WRITE = 17 ;
	protected static final int lbl_INITIALISE = 18 ;
	protected static final int lbl_CHECK_FUNCTION = 19 ;
	protected static final int lbl_CHECK_ID = 20 ;
	protected static final int lbl_BEFORE_AUTH_WRITE = 22 ;


	/**
	 * Blocks the calling thread until another thread calls stopMoving; the flag is checked only
	 * between 200 ms sleeps, so stopping can lag by up to one sleep.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}


	public void move()
	{
		// An interrupt is swallowed here, so it neither ends the wait nor restores the thread's
		// interrupt flag.
		try{ Thread.sleep(200);}
		catch(InterruptedException e){}
	}


	public void stopMoving()
	{
		_inMove_=false;
	}


	/**
	 * A non -1 result from any label call is returned at once; this check repeats after every call
	 * in this class.
	 */
	protected int main()
	{

	_l(35,180);
		_Sys_PostGlobus=lbl_DEFINE_PARAMETERS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(37);
		// A function of more than one character ends the routine before any display or input; for
		// example "E" has length 1 and carries on.
		if (LEN (getEB_SystemTables().getVFunction()) >1 )
		{
	_l(38,257);
	_Sys_ReturnTo=-1;
	return (-1);
	
		}
	_l(39);
	_l(41);
		getEB_Display().MatrixUpdate();

	_l(43,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(49);
		// _isBreak_ is never set true and _loop_ is never set false in this class, so this loop
		// ends through the RET check after RecordidInput.
		do //UNTIL
		{
			_isContinue_=false;
	_l(51);
			getEB_TransactionControl().RecordidInput();

	_l(53);
			if ( _isBreak_ ) break ;
			if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) break ;
	_l(55);
			set(_V_d_ERROR,"");
	_l(57);
			if (boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))
			{
	_l(59,180);
		_Sys_PostGlobus=lbl_CHECK_FUNCTION();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(61);
				// Functions E and L get the function display and are then cleared, so they do not
				// carry over to the next id.
				if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) 
				{
	_l(62);
					getEB_Display().FunctionDisplay();
	_l(63);
					getEB_SystemTables().setVFunction("");
				}
	_l(64);
			}
			else
			{
	_l(66);
	_l(68,180);
		// CHECK_ID may set V$ERROR, and CHECK_REPEAT reads and edits the record only when V$ERROR
		// is still empty.
		_Sys_PostGlobus=lbl_CHECK_ID();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(69,180);
		_Sys_PostGlobus=lbl_CHECK_REPEAT();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
	_l(70);
	_l(71);
		} while (!_isBreak_ && _loop_)
		;
	// Restores the shared flags so any later loop starts with them clear.
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;

	_l(72,257);
	_Sys_ReturnTo=-1;
	return (-1);
	}

	protected int lbl_CHECK_REPEAT()
	{

	_l(82);
		// Reads the record only when the id passed CHECK_ID; a REPEAT message after the read skips
		// matrix alteration and field processing.
		if (boolVal( NOT (_V_d_ERROR) ))
		{
	_l(84);
			getEB_TransactionControl().RecordRead();

	_l(86);
			if (boolVal(op_ne(getEB_SystemTables().getMessage(),"REPEAT")))
			{
	_l(88);
				getEB_Display().MatrixAlter();

	_l(90,180);
		_Sys_PostGlobus=lbl_CHECK_RECORD();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(91);
				// CHECK_RECORD only returns -1, so the test below still sees the V$ERROR left by
				// CHECK_ID.
				if (boolVal( NOT (_V_d_ERROR) ))
				{
	_l(92,180);
		_Sys_PostGlobus=lbl_LOOP_PROCESS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
	_l(93);
			}
	_l(94);
		}
	_l(95);
	_l(96,257);
	_Sys_ReturnTo=-1;
	return (-1);
	}

	/**
	 * Alternates field processing and message handling for as long as the message comes back as
	 * ERROR.
	 */
	protected int lbl_LOOP_PROCESS()
	{

	_l(103);
		do //UNTIL
		{
			_isContinue_=false;
	_l(104,180);
		_Sys_PostGlobus=lbl_PROCESS_FIELDS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(105,180);
		_Sys_PostGlobus=lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(106);
		} while ( !_isBreak_ && boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")) && !_isBreak_ && _loop_)
		;
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(108,257);
	_Sys_ReturnTo=-1;
	return (-1);
	}

	protected int lbl_PROCESS_FIELDS()
	{

	_l(118);
		do //UNTIL
		{
			_isContinue_=false;

	_l(119);
			if (boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
			{
	_l(120);
				if (boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
				{
	_l(121);
					getEB_Display().FieldMultiInput();
				}
				else
				{
	_l(122);
	_l(123);
	getEB_Display().FieldMultiDisplay();
				}
	_l(124);
			}
			else
			{
	_l(125);
	_l(126);
				if (boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
				{
	_l(127);
					getEB_Display().FieldInput();
				}
				else
				{
	_l(128);
	_l(129);
	getEB_Display().FieldDisplay();
				}
	_l(130);
			}
	_l(131);

	_l(133);
			// Leaves the loop once the display step leaves a non-empty message, handing it to
			// PROCESS_MESSAGE; with an empty message the entered field is checked and entry
			// repeats.
			if (_isBreak_ || !boolVal( NOT (getEB_SystemTables().getMessage()) )) break ;

	_l(136,180);
		_Sys_PostGlobus=lbl_CHECK_FIELDS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(138);
			// When TSequ holds a value, a copy gets A plus one stored at position -1,0,0 and is
			// written back as TSequ; for example, A = 3 stores 4. CHECK_FIELDS sets TSequ to IFLD
			// on error, so this step then runs.
			if (boolVal(op_ne(getEB_SystemTables().getTSequ(),"")))
			{
	_l(139);
				set(_tmp,getEB_SystemTables().getTSequ());
				set(_tmp,-1,0,0,op_add(getEB_SystemTables().getA(),1L));
				getEB_SystemTables().setTSequ(_tmp);
			}
	_l(140);

	_l(142);
		} while (!_isBreak_ && _loop_)
		;
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;

	_l(144,257);
	_Sys_ReturnTo=-1;
	return (-1);
	}

	/**
	 * The four blocks test the current message in order, so a later block sees any rewrite made by
	 * an earlier one; DEFAULT and PREVIEW become ERROR, which no later block matches.
	 */
	protected int lbl_PROCESS_MESSAGE()
	{

	_l(152);
		if (boolVal(op_equal(getEB_SystemTables().getMessage(),"DEFAULT")))
		{
	_l(153);
			getEB_SystemTables().setMessage("ERROR");
	_l(154);
			// Cross validation runs only when the function is neither D nor R.
			if (boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))) 
			{
	_l(155,180);
		_Sys_PostGlobus=lbl_CROSS_VALIDATION();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
	_l(156);
		}
	_l(157);

	_l(159);
		if (boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW")))
		{
	_l(160);
			getEB_SystemTables().setMessage("ERROR");
	_l(161);
			if (boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))) 
			{
	_l(162,180);
		_Sys_PostGlobus=lbl_CROSS_VALIDATION();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
	_l(166);
		}
	_l(167);

	_l(169);
		if (boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL")))
		{
	_l(170);
			// The message is cleared before validation and writing, so the ERROR test after the
			// write reflects only what happens from here on.
			getEB_SystemTables().setMessage("");
	_l(171);
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) 
			{
	_l(172);
			}
			else if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))
			{
	_l(174);
			}
			else
			{
	_l(176);
	_l(177,180);
		_Sys_PostGlobus=lbl_CROSS_VALIDATION();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
	_l(181);
	_l(182);
			// Each step runs only while V$ERROR is empty, which lets BEFORE_UNAU_WRITE stop
			// UnauthRecordWrite by setting it.
			if (boolVal( NOT (_V_d_ERROR) ))
			{
	_l(183,180);
		_Sys_PostGlobus=lbl_BEFORE_UNAU_WRITE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
	_l(184);
	_l(185);
			if (boolVal( NOT (_V_d_ERROR) ))
			{
	_l(186);
				getEB_TransactionControl().UnauthRecordWrite();

	_l(187);
				// AFTER_UNAU_WRITE is skipped when the write leaves the message at ERROR, and that
				// ERROR also makes LOOP_PROCESS repeat field entry.
				if (boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR")))
				{
	_l(188,180);
		_Sys_PostGlobus=lbl_AFTER_UNAU_WRITE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
	_l(189);
			}
	_l(190);
		}
	_l(192);

	_l(194);
		// The AUT path mirrors VAL: auth cross validation, the pre-auth check, AuthRecordWrite,
		// then the after-write hook unless the message is ERROR. The message is not cleared here.
		if (boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")))
		{
	_l(195,180);
		_Sys_PostGlobus=lbl_AUTH_CROSS_VALIDATION();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(196);
			if (boolVal( NOT (_V_d_ERROR) ))
			{
	_l(197,180);
		_Sys_PostGlobus=lbl_BEFORE_AUTH_WRITE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
	_l(198);

	_l(200);
			if (boolVal( NOT (_V_d_ERROR) ))
			{
	_l(202);
				getEB_TransactionControl().AuthRecordWrite();

	_l(204);
				if (boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR")))
				{
	_l(205,180);
		_Sys_PostGlobus=lbl_AFTER_AUTH_WRITE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
	_l(206);
			}
	_l(207);
		}
	_l(209);

	_l(211,257);
	_Sys_ReturnTo=-1;
	return (-1);
	}

	/**
	 * Reads the program-file record for the new id, with ER passed to the read, and takes its type
	 * field; any type other than H or U, including an empty one, raises an error.
	 */
	protected int lbl_CHECK_ID()
	{

	_l(236);
		set(_Y_TYPE,"");
	_l(237);
		set(_ER,"");
	_l(238);
		set(_R_PGM_FILE,getEB_SystemTables().PgmFile_Read(getEB_SystemTables().getIdNew(),_ER))
		;
	_l(239);
		set(_Y_TYPE,get(_R_PGM_FILE,component_EB_SystemTables_19_cl._PgmFile_PgmType,0,0 ));

	_l(241);
		if (!(boolVal( op_or( op_equal(_Y_TYPE,"H") , op_equal(_Y_TYPE,"U") ))))
		{
	_l(242);
			
	_l(243);
			getEB_SystemTables().setE("DE.ETP.ONLY.H.OR.U.TYPE.PROGRAMS.ALLOWED");
	_l(244);
			// V$ERROR is set only if E is truthy after setE, while Err is called in either case.
			if (boolVal(getEB_SystemTables().getE()))
			{
	_l(245);
				set(_V_d_ERROR,1L);
			}
	_l(246);

	_l(247);
			getEB_ErrorProcessing().Err();
		}
	_l(248);

	_l(250,257);
	_Sys_ReturnTo=-1;
	return (-1);
	}

	protected int lbl_CHECK_RECORD()
	{

	_l(259,257);
	_Sys_ReturnTo=-1;
	return (-1);
	}

	protected int lbl_CHECK_FIELDS()
	{

	_l(266);
		// Af is compared with the ticklers field numbers for tickler days and reporting days, and
		// both go to CHECK_DAYS, which only sets E.
		if (boolVal(op_equal(getEB_SystemTables().getAf(),getDE_Ticklers()._EbTicklerParameter_EbTkpmTicklerDays)))
		{
	_l(267);
	_l(268,180);
		_Sys_PostGlobus=lbl_CHECK_DAYS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(),getDE_Ticklers()._EbTicklerParameter_EbTkpmReportingDays)))
		{
	_l(270);
	_l(271,180);
		_Sys_PostGlobus=lbl_CHECK_DAYS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
	_l(272);

	_l(274);
		// Any E left by the checks above makes TSequ "IFLD" before Err is called.
		if (boolVal(getEB_SystemTables().getE()))
		{
	_l(275);
			getEB_SystemTables().setTSequ("IFLD");
	_l(276);
			getEB_ErrorProcessing().Err();
		}
	_l(277);

	_l(279,257);
	_Sys_ReturnTo=-1;
	return (-1);
	}

	protected int lbl_CHECK_DAYS()
	{

	_l(282);
		// Y_STR is requested from start 1 with length Y_LEN - 1; for example, a three-character
		// COMI gives Y_LEN 3 and length 2.
		_Y_LEN=LEN(getEB_SystemTables().getComi());
	_l(283);
		set(_Y_STR,fGet(getEB_SystemTables().getComi(),1,_Y_LEN-1 ));
	_l(284);
		// A leading "-" sets the negative-days error, but the check below can overwrite E with its
		// own error.
		if (boolVal(op_equal(fGet(getEB_SystemTables().getComi(),1,1 ),"-")))
		{
	_l(285);
			getEB_SystemTables().setE("DE.ETP.NEGATIVE.DAYS.NOT.ALLOWED");
		}
	_l(286);

	_l(289);
		// An empty Y_STR, as from a one-character COMI where the length asked for is 0, is
		// replaced by "X" before NUM is taken.
		if (boolVal(op_equal(_Y_STR,"")))
		{
	_l(290);
			set(_Y_STR,"X");
		}
	_l(291);

	_l(292);
		_Y_NUM=NUM(_Y_STR);
	_l(293);
		// Raises an error unless Y_NUM equals 1 and the character at position Y_LEN matches the
		// pattern built from W, a value mark and C.
		if (!(boolVal( op_and( op_equal(_Y_NUM,1L) , op_match(fGet(getEB_SystemTables().getComi(),_Y_LEN,1 ),op_cat("W",jAtVariable.VM).concat("C"))) )))
		{
	_l(294);

	_l(295);
			getEB_SystemTables().setE("DE.ETP.SHOULD.LIKE.S2W.OR.S10C");
		}
	_l(296);

	_l(297,257);
	_Sys_ReturnTo=-1;
	return (-1);
	}

	/**
	 * Only clears V$ERROR, Etext and Text, so no record fails here.
	 */
	protected int lbl_CROSS_VALIDATION()
	{

	_l(303);
		set(_V_d_ERROR,"");
	_l(304);
		getEB_SystemTables().setEtext("");
	_l(305);
		getEB_SystemTables().setText("");

	_l(314,257);
	_Sys_ReturnTo=-1;
	return (-1);
	}

	protected int lbl_AUTH_CROSS_VALIDATION()
	{

	_l(341,257);
	_Sys_ReturnTo=-1;
	return (-1);
	}

	/**
	 * Text exactly "NO" aborts the transaction, sets V$ERROR and sets the message to ERROR, so
	 * PROCESS_MESSAGE skips the write and LOOP_PROCESS returns to field entry.
	 */
	protected int lbl_BEFORE_UNAU_WRITE()
	{

	_l(364);
		if (boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
		{
	_l(365);
			getEB_TransactionControl().TransactionAbort();

	_l(366);
			set(_V_d_ERROR,1L);
	_l(367);
			getEB_SystemTables().setMessage("ERROR");
	_l(368,257);
	_Sys_ReturnTo=-1;
	return (-1);
		}
	_l(369);

	_l(378,257);
	_Sys_ReturnTo=-1;
	return (-1);
	}

	protected int lbl_AFTER_UNAU_WRITE()
	{

	_l(385,257);
	_Sys_ReturnTo=-1;
	return (-1);
	}

	protected int lbl_AFTER_AUTH_WRITE()
	{

	_l(392,257);
	_Sys_ReturnTo=-1;
	return (-1);
	}

	protected int lbl_BEFORE_AUTH_WRITE()
	{

	_l(398);
		if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),8L)),1,3 ),"INA")))
		{
	_l(399);
		}
		else if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),8L)),1,3 ),"RNA")))
		{
	_l(401);
		}
	_l(404);
	_l(414,257);
	_Sys_ReturnTo=-1;
	return (-1);
	}

	protected int lbl_CHECK_FUNCTION()
	{

	_l(423);
		// When INDEX of the function in "V" at occurrence 1 is non-zero, an error is raised and
		// the function cleared, so main's E or L test then fails and no function display runs.
		if (boolVal(INDEX("V",getEB_SystemTables().getVFunction(),1)))
		{
	_l(424);
			getEB_SystemTables().setE("DE.ETP.FUNT.NOT.ALLOWED.APP");
	_l(425);
			getEB_ErrorProcessing().Err();
	_l(426);
			getEB_SystemTables().setVFunction("");
		}
	_l(427);

	_l(429,257);
	_Sys_ReturnTo=-1;
	return (-1);
	}

	/**
	 * Clears three locals once, before the id loop begins.
	 */
	protected int lbl_INITIALISE()
	{

	_l(445);
		set(_APP_CODE,"");
	_l(446);
		set(_ACCT_OFFICER,"");
	_l(447);
		set(_EXCEP_CODE,"");

	_l(452,257);
	_Sys_ReturnTo=-1;
	return (-1);
	}

	/**
	 * main runs this first, so the field definitions are in place before any matrix update or
	 * input.
	 */
	protected int lbl_DEFINE_PARAMETERS()
	{

	_l(459);
		getEB_Display().EtpFieldDefinitions();

	_l(462,257);
	_Sys_ReturnTo=-1;
	return (-1);
	}


	/**
	 * Rejects any argument. On NeedRestartException it restarts, clears the restart flag, builds
	 * fresh variables with create and runs again, looping until a run ends without that exception;
	 * other exceptions propagate.
	 */
	@Override
	public jVar invoke(Object ... args)
	{
		if (args.length != 0) throw new RuntimeException( "Wrong number of arguments : EB.TICKLER.PARAMETER has 0 arguments "  ) ;
		jVar _Sys_RetVal_invoke = null;
		while (true) {
			try {
				_Sys_RetVal_invoke = this.invoke();
				break;
			}
			catch (NeedRestartException restartException) {
				this.invokeRestart("EB_TICKLER_PARAMETER_cl", false,
					new jVar[] { });
				super.setNeedRestart(false);
				this.create();
			}
		}
		return _Sys_RetVal_invoke;
	}


	public static jRunTime INSTANCE(jSession session)
	{

		jRunTime runTime = null;

		// A cached runtime is returned without calling init; only a new one is initialised, and
		// since _NeedInitialise_ starts true, that init calls create.
		runTime = session.getRuntimeCache("EB_TICKLER_PARAMETER_cl");
		if (runTime == null) {
			runTime = new EB_TICKLER_PARAMETER_cl();
			runTime.init(session);
		}

		return runTime;
	}

	public void stack(EB_TICKLER_PARAMETER_cl runTime)
	{
		// _NeedInitialise_ turns false only when the session accepts this runtime into its cache.
		if(session.setRuntimeCache("EB_TICKLER_PARAMETER_cl",runTime))
				this._NeedInitialise_=false;
	}

	public jVar invoke()
	{


		// The session precision is saved and restored after the run, so changes made inside do not
		// reach the caller.
		int precision = session.getPrecision();

		jVar args[] = {  };

		JBCCatchableException exception = null;
		int s = 0;

		invokeStart("EB_TICKLER_PARAMETER_cl",false,args); 

		try {
			s = main();
		}
		catch ( JBCCatchableException exCatch )
		{
			try {
				// lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE keeps the caught
				// exception for rethrow, and if the handler itself throws, that exception is kept
				// instead.
				if ( lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					exception = exCatch;
				}
			} catch ( JBCCatchableException ex ) {
				exception = ex;
			}
		}


		// A positive result goes to CB, which is GOSUB without the call-stack check; zero or
		// negative goes to check.
		if (s > 0) {
			CB(s);
		}
		else
			check(s);

		// Variables are released and the runtime is handed back to the session cache before any
		// saved exception is thrown, so a failing run still gets this cleanup.
		release();

		invokeStop("EB_TICKLER_PARAMETER_cl",false,args); 


		session.setPrecision(precision);
		stack(this);
		if (exception != null) throw exception;
		return _Sys_RetRoutine;
	
	}

	public String getBASICName() {return "EB.TICKLER.PARAMETER";}
	public static String getBASICNameStatic() {return "EB.TICKLER.PARAMETER";}
	public int getNbLines() {return 192;}
	public static int getNbLinesStatic() {return 192;}
	/**
	 * Entries use the dotted name with the type in parentheses, the form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "ACCT.OFFICER(jVar)";
			_varList_[1] = "APP.CODE(jVar)";
			_varList_[2] = "ER(jVar)";
			_varList_[3] = "EXCEP.CODE(jVar)";
			_varList_[4] = "EXCEP.MESSAGE(jVar)";
			_varList_[5] = "R.PGM.FILE(jVar)";
			_varList_[6] = "V$ERROR(jVar)";
			_varList_[7] = "Y.LEN(long)";
			_varList_[8] = "Y.NUM(long)";
			_varList_[9] = "Y.STR(jVar)";
			_varList_[10] = "Y.TYPE(jVar)";
			_varList_[11] = "tmp(jVar)";
			_varList_[12] = "tmp.V(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) 
	{
		// A "(" at index 0 is ignored; for example "Y.LEN(long)" splits into the name "Y.LEN" and
		// the suffix "long".
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i >0) {
			String s3 = varName.substring(i + 1, varName.length() - 1);
			varType = s3;
			varName = varName.substring(0,i);
		}
		Field field = null;
		String varInstanceName = jSystem.convertNameVar(varName);
		try {
			try {
				// The lookup covers this class and then only its direct superclass, and the
				// field's declared type replaces the parsed suffix.
				field = this.getClass().getDeclaredField(varInstanceName);
				varType = field.getType().getName();
			}
			catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varInstanceName);
				varType = field.getType().getName();
			}
			if (varType.equals("long"))
				return "" + field.getLong(this);
			else if (varType.equals("String"))
				return (String)field.get(this);
			else if (varType.equals("unknow")) {
				// unknown type: try jVar, then String, then long
				try { return  ((jVar)field.get(this)).toExternalString(); } catch(Exception e) {
					try {	return (String)field.get(this); } catch(Exception e2) {
						try {	return "" + field.getLong(this); } catch(Exception e3) { }
					}
				}
				return "N/A";
			}
			return ((jVar)field.get(this)).toExternalString();
		}
		catch (Exception de) {
			// Any reflection or cast failure yields "N/A" rather than an exception.
			return "N/A";
		}
		
	}

	/**
	 * Unlike getVarValue, the type here comes only from the name suffix, defaulting to jVar;
	 * "Y.NUM(long)" with "12" sets 12, while non-numeric text returns "! Failure !".
	 */
	public String setVarValue(String varName,String varValue) 
	{
		int i = varName.lastIndexOf("(");
		String varType = "jVar";

		if (i >0) {
			String s3 = varName.substring(i + 1, varName.length() - 1);
			varType = s3;
			varName = varName.substring(0,i);
		}
		Field field = null;
		String varInstanceName = jSystem.convertNameVar(varName);
		try {
			try {
				field = this.getClass().getDeclaredField(varInstanceName);
			}
			catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varInstanceName);
			}
			if (varType.equals("long"))
				field.setLong(this,Long.parseLong(varValue)); 
			else if (varType.equals("String"))
				field.set(this,varValue); 
			else
				((jVar)field.get(this)).set(varValue); 
			return varValue;
		}
		catch (Exception de) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{

		super.init(session);

		// reset dereferences every jVar field, so it is only reached after this instance has run
		// create and been stacked.
		if (_NeedInitialise_)  this.create();
		else
			this.reset();
	}

	private component_EB_Display_15_cl getEB_Display() {
		// Lookup order: the instance field, then the session cache under the dotted name, then a
		// new component put into the cache. The cache's returned object is kept, so all routines
		// in the session share it.
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
			if (EB_Display==null) EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}


	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing==null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}


	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
			if (EB_TransactionControl==null) EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}


	private component_DE_Ticklers_16_cl getDE_Ticklers() {
		if (DE_Ticklers != null) return DE_Ticklers;
		DE_Ticklers = (component_DE_Ticklers_16_cl)getSession().getComponentCache("DE.Ticklers");
			if (DE_Ticklers==null) DE_Ticklers = (component_DE_Ticklers_16_cl)getSession().putComponentInCache("DE.Ticklers", new component_DE_Ticklers_16_cl(getSession()));
		return DE_Ticklers;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}



	/**
	 * The names match the session cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "DE.Ticklers";
			_componentList_[4] = "EB.SystemTables";

		}
		return _componentList_;
	}

	/**
	 * Called on first init and after a restart; it gives every jVar a new factory object and
	 * zeroes the longs.
	 */
	public void create()
	{

		_tmp_V = jVarFactory.get();
		_EXCEP_MESSAGE = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_APP_CODE = jVarFactory.get();
		_Y_NUM = 0;
		_EXCEP_CODE = jVarFactory.get();
		_Y_LEN = 0;
		_tmp = jVarFactory.get();
		_ER = jVarFactory.get();
		_Y_STR = jVarFactory.get();
		_R_PGM_FILE = jVarFactory.get();
		_ACCT_OFFICER = jVarFactory.get();
		_Y_TYPE = jVarFactory.get();

	}

	public void reset()
	{
		_tmp_V.reset();
		_EXCEP_MESSAGE.reset();
		_V_d_ERROR.reset();
		_APP_CODE.reset();
		_Y_NUM = 0;
		_EXCEP_CODE.reset();
		_Y_LEN = 0;
		_tmp.reset();
		_ER.reset();
		_Y_STR.reset();
		_R_PGM_FILE.reset();
		_ACCT_OFFICER.reset();
		_Y_TYPE.reset();

	}


	public void CLEAR()
	{
		_file0001.CLEAR();
		_tmp_V.CLEAR();
		_EXCEP_MESSAGE.CLEAR();
		_V_d_ERROR.CLEAR();
		_APP_CODE.CLEAR();
		_Y_NUM = 0 ;
		_EXCEP_CODE.CLEAR();
		_Y_LEN = 0 ;
		_tmp.CLEAR();
		_ER.CLEAR();
		_Y_STR.CLEAR();
		_R_PGM_FILE.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_Y_TYPE.CLEAR();
	}


	/**
	 * Called at the end of every invoke, before the runtime is returned to the session cache.
	 */
	public void release()
	{
		_tmp_V.release();
		_EXCEP_MESSAGE.release();
		_V_d_ERROR.release();
		_APP_CODE.release();
		_Y_NUM = 0;
		_EXCEP_CODE.release();
		_Y_LEN = 0;
		_tmp.release();
		_ER.release();
		_Y_STR.release();
		_R_PGM_FILE.release();
		_ACCT_OFFICER.release();
		_Y_TYPE.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean check_stack)
	{
		int s = -1;

		// If checkCallStack throws, the subroutine state is set to LABEL_EXIT and -3 is passed to
		// check.
		if (check_stack) {
			try {
				checkCallStack("-gs:" + getLabelName(label) );
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				s=LABEL_EXIT;

			}
		}

		// Only main is dispatched; every other label, including the lbl_ constants, falls to
		// default and leaves s at -1.
		switch (label) {
			case main: 
				s = main();
				break;

			case LABEL_NULL:
			default:
				break;

		}

		check(s);
	}

	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Supplies the name for the "-gs:" call-stack key; main and unknown values give an empty
	 * string.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_PROCESS_MESSAGE) {
			return "PROCESS_MESSAGE";
		}
		if (label == lbl_AFTER_AUTH_WRITE) {
			return "AFTER_AUTH_WRITE";
		}
		if (label == lbl_AUTH_CROSS_VALIDATION) {
			return "AUTH_CROSS_VALIDATION";
		}
		if (label == lbl_CROSS_VALIDATION) {
			return "CROSS_VALIDATION";
		}
		if (label == lbl_CHECK_RECORD) {
			return "CHECK_RECORD";
		}
		if (label == lbl_PROCESS_FIELDS) {
			return "PROCESS_FIELDS";
		}
		if (label == lbl_CHECK_FIELDS) {
			return "CHECK_FIELDS";
		}
		if (label == lbl_DEFINE_PARAMETERS) {
			return "DEFINE_PARAMETERS";
		}
		if (label == lbl_BEFORE_UNAU_WRITE) {
			return "BEFORE_UNAU_WRITE";
		}
		if (label == lbl_LOOP_PROCESS) {
			return "LOOP_PROCESS";
		}
		if (label == lbl_CHECK_REPEAT) {
			return "CHECK_REPEAT";
		}
		if (label == lbl_CHECK_DAYS) {
			return "CHECK_DAYS";
		}
		if (label == lbl_AFTER_UNAU_WRITE) {
			return "AFTER_UNAU_WRITE";
		}
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_CHECK_FUNCTION) {
			return "CHECK_FUNCTION";
		}
		if (label == lbl_CHECK_ID) {
			return "CHECK_ID";
		}
		if (label == lbl_BEFORE_AUTH_WRITE) {
			return "BEFORE_AUTH_WRITE";
		}
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)  {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}



	public jVar[] getParams()
	{
		jVar[] jVarParams = {  };
		return jVarParams ;
	}


	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)  {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields carrying the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks; with no such fields the result
	 * is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fs = this.getClass().getFields();
		for (Field f:fs) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				else first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(final Object _s_) {
		String name = _s_.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming by turning dots into underscores; getField throws rather than
			// returning null, and any failure, including a non-static field, is swallowed and
			// yields an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f!=null) {
				String[] fields = (String[])(f.get(null));
				boolean first = true;
				for(String fn:fields) {
					if (!first) sb.append(sFM);
					else first = false;
					sb.append(fn);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Ticklers/./Source/Private/EB.TICKLER.PARAMETER.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Ticklers/./Source/Private/EB.TICKLER.PARAMETER.b";
	}
	public String getCompileInfo()	{
		return "1588019139851\t27 Apr 2020 20:25:39\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()	{
		return "1588019139851\t27 Apr 2020 20:25:39\tbuildhost.example\t3";
	}
	public String getPackageBasic()	{
		return "DE.Ticklers";
	}
	public static String getPackageBasicStatic()	{
		return "DE.Ticklers";
	}
	public String getImportBasic()	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()	{
		return "com.fendenor.t24";
	}
	public String getVersion()	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()	{
		return "false";
	}
}
