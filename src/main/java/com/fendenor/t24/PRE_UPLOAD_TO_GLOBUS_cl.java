/*
 * Checks the arguments and the environment before an item is uploaded, and runs as a subroutine
 * with seven arguments. invoke binds the arguments to fields and calls main. main requires a
 * release number for GLOBUS.RELEASE, then calls lbl_PERFORM_CHECKS, which opens the needed files
 * and splits the ID path. Each step stops at the first failure and leaves its text in _ERROR_MSG,
 * which main prints and may write to an error log record. Instances are cached per session:
 * INSTANCE reuses the cached one, and stack puts it back after each call, so init then resets the
 * working variables instead of creating them.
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

public class PRE_UPLOAD_TO_GLOBUS_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching getEB_ method from
	 * the session's component cache; only DataAccess and SystemTables are used by the checks.
	 */
	public component_EB_Dim_11_cl EB_Dim = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Polled by keepMoving every 200 ms; only stopMoving clears it, so keepMoving returns only
	 * after stopMoving runs on another thread.
	 */
	private
		boolean inMove = false;

	private
		boolean commonWasNull = false;

	private
		boolean isBreak = false;
	private
		boolean isContinue = false;

	private boolean
		loop = true
	;
	/**
	 * True until stack succeeds in caching this instance; init reads it to choose between create
	 * and reset.
	 */
	private
		boolean needInitialise = true;
		
	private String[] varList = null;
	private String[] componentList = null;

	/**
	 * Static, so one array is shared by every instance; getParamList and getParamListStatic both
	 * build it lazily with the same contents.
	 */
	static private String[] paramList = null;

	/**
	 * The seven parameter fields (_DEBUG_FLAG, _ACTION, _ID, _RELEASE_NO, _ERROR_LOG_FILE,
	 * _PASSED_GLOBUS_NAME, _PASSED_PRODUCT) are bound by invoke; the other seventeen are working
	 * variables managed by create, reset and release.
	 */
	public jVar _VOC = null;
	public jVar _DIM_FILE_MASTER = null;
	public jVar _PRODUCT = null;
	public jVar _RELEASE_NO = null;
	public jVar _FILE_TYPE = null;
	public jVar _SAVEDLISTS = null;
	public jVar _ID = null;
	public jVar _UFD = null;
	public jVar _F_PGM_DATA_CONTROL = null;
	public jVar _SEP_COUNT = null;
	public jVar _PASSED_DIM_TEMP = null;
	public jVar _PASSED_GLOBUS_NAME = null;
	public jVar _DIM_FILE = null;
	public jVar _ERROR_MSG = null;
	public jVar _SAVED_ID = null;
	public jVar _BP = null;
	public jVar _ACTION = null;
	public jVar _DIM_VOC = null;
	public jVar _PASSED_PRODUCT = null;
	public jVar _PASSED_ACCOUNT = null;
	public jVar _FN_PGM_DATA_CONTROL = null;
	public jVar _SAVED_VOC = null;
	public jVar _ERROR_LOG_FILE = null;
	public jVar _DEBUG_FLAG = null;


	/**
	 * Blocks the calling thread, waking every 200 ms to re-check inMove.
	 */
	public void keepMoving()
	{
		inMove = true;
		while ( inMove ) move();
	}


	public void move()
	{
		// An interrupt is swallowed, so the loop in keepMoving simply checks inMove again.
		try { Thread.sleep(200); } catch ( InterruptedException e) {}
	}

	public void stopMoving()
	{
		inMove = false;
	}

	/**
	 * Negative codes are special results; LABEL_EXIT is what GOSUB substitutes when the call-stack
	 * check fails.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

    /**
     * Label numbers used by GOSUB dispatch and by getLabelName.
     */
    protected final static int main = 0;
    protected final static int lbl_PERFORM_CHECKS = 1;


	/**
	 * On the normal path this returns -1. If lbl_PERFORM_CHECKS returned anything else, main would
	 * return that code at once and skip error reporting and COMO OFF; as shown, every exit of
	 * lbl_PERFORM_CHECKS returns -1.
	 */
	protected int main()
	{
		_l(47);
		// Output capture is started for every action except RELEASE, yet COMO OFF at the end runs
		// for all actions.
		if ( boolVal(op_ne(_ACTION,"RELEASE")) ) {
			_l(48);
			EXECUTE("COMO ON PRE.UPLOAD.TO.GLOBUS",null,null,null,null,null,null);
		}
		_l(49);
		_l(50);
		set(_ERROR_MSG,"");
		_l(52);
		// Each debug line prints one input, and only when DEBUG_FLAG is truthy.
		if ( boolVal(_DEBUG_FLAG) ) {
			CRT( op_cat("ACTION = ",_ACTION) );
		}
		_l(53);
		if ( boolVal(_DEBUG_FLAG) ) {
			CRT( op_cat("ID = ",_ID) );
		}
		_l(54);
		if ( boolVal(_DEBUG_FLAG) ) {
			CRT( op_cat("RELEASE.NO = ",_RELEASE_NO) );
		}
		_l(55);
		if ( boolVal(_DEBUG_FLAG) ) {
			CRT( op_cat("ERROR.LOG.FILE name = ",_ERROR_LOG_FILE) );
		}
		_l(56);
		if ( boolVal(_DEBUG_FLAG) ) {
			CRT( op_cat("Passed GLOBUS name = ",_PASSED_GLOBUS_NAME) );
		}
		_l(57);
		if ( boolVal(_DEBUG_FLAG) ) {
			CRT( op_cat("Passed Product = ",_PASSED_PRODUCT) );
		}
		_l(61);
		// The release number is required only for GLOBUS.RELEASE; for any other action an empty
		// RELEASE_NO passes.
		if ( boolVal((op_equal(_ACTION,"GLOBUS.RELEASE"))) ) {
			_l(62);
			if ( boolVal((op_equal(_RELEASE_NO,""))) ) {
				_l(63);
				set(_ERROR_MSG,"Release number has not been passed.  Terminating");
			}
			_l(64);
		}
		_l(65);

		_l(67);
		// The checks run only when no error is set, so a missing release number skips every file
		// open.
		if ( boolVal((op_equal(_ERROR_MSG,""))) ) {
			_l(68,180);
			_Sys_PostGlobus = lbl_PERFORM_CHECKS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(69);
		_l(71);
		// Any non-empty message is shown on the terminal first, whether or not a log file was
		// named.
		if ( boolVal(_ERROR_MSG) ) {
			_l(72);
			CRT( _ERROR_MSG );
			_l(74);
			// When ERROR_LOG_FILE is given, the message is written as the record with that key in
			// &UFD&. If the open fails, only a notice is printed and the message is not saved.
			if ( boolVal(_ERROR_LOG_FILE) ) {
				_l(75);
				CRT( op_cat("Error output to ",_ERROR_LOG_FILE) );
				_l(76);
				// &UFD& is opened again here because lbl_PERFORM_CHECKS may not have run, or may
				// have stopped before opening it.
				switch ( OPEN("", "&UFD&", this._UFD, null, 2) )
				{
				case 1:
					CRT( "Cannot open &UFD&" );
					break;
				default:
					WRITE( _ERROR_MSG, _UFD, _ERROR_LOG_FILE, null, 0 );
				}
			}
			_l(77);
		}
		_l(78);
		_l(80);
		EXECUTE("COMO OFF",null,null,null,null,null,null);
		_l(82,257);
		_Sys_ReturnTo = -1; return -1;
    }


    /**
     * Runs the checks in a fixed order. The first failure sets _ERROR_MSG and returns -1, and
     * success also returns -1, so the caller can tell them apart only by _ERROR_MSG. Later opens
     * depend on earlier ones: the VOC read needs _VOC.
     */
    protected int lbl_PERFORM_CHECKS()
    {
		_l(90);
		switch ( OPEN("", "&UFD&", this._UFD, null, 2) )
		{
		case 1:
			_l(91);
			set(_ERROR_MSG,"Cannot open &UFD&");
			_l(92,257);
			_Sys_ReturnTo = -1; return -1;
		}
		_l(93);
		_l(95);
		switch ( OPEN("", "VOC", this._VOC, null, 2) )
		{
		case 1:
			_l(96);
			set(_ERROR_MSG,"Cannot open VOC");
			_l(97,257);
			_Sys_ReturnTo = -1; return -1;
		}
		_l(98);
		// Set up the dim files
		_l(102);
		// RELEASE works against DIM.TEST; every other action uses DIM.TEMP.
		if ( boolVal(op_equal(_ACTION,"RELEASE")) ) {
			_l(103);
			set(_DIM_FILE,"DIM.TEST");
		} else {
			_l(104);
			set(_DIM_FILE,"DIM.TEMP");
		}
		_l(106);
		switch ( OPEN("", _DIM_FILE, this._DIM_FILE_MASTER, null, 2) )
		{
		case 1:
			_l(107);
			set(_ERROR_MSG,op_cat("Cannot open ",_DIM_FILE));
			_l(108,257);
			_Sys_ReturnTo = -1; return -1;
		}
		_l(109);
		_l(111);
		// Reads the VOC entry whose key is the dim file name, e.g. DIM.TEMP, and keeps a copy in
		// _DIM_VOC.
		switch ( READ( this._SAVED_VOC, this._VOC, _DIM_FILE,  null, 2) )
		{
		case 1:
			_l(112);
			set(_ERROR_MSG,op_cat("Cannot read VOC record for ",_DIM_FILE));
			_l(113,257);
			_Sys_ReturnTo = -1; return -1;
		}
		_l(114);
		_l(115);
		set(this._DIM_VOC,this._SAVED_VOC);
		_l(117);
		switch ( OPEN("", "BP", this._BP, null, 2) )
		{
		case 1:
			_l(118);
			set(_ERROR_MSG,"Cannot open BP");
			_l(119,257);
			_Sys_ReturnTo = -1; return -1;
		}
		_l(120);
		_l(122);
		set(this._FN_PGM_DATA_CONTROL,"F.PGM.DATA.CONTROL");
		_l(123);
		set(this._FN_PGM_DATA_CONTROL,2,0,0,"NO.FATAL.ERROR");
		_l(124);
		set(this._F_PGM_DATA_CONTROL,"");
		_l(125);
		getEB_DataAccess().Opf( _FN_PGM_DATA_CONTROL, this._F_PGM_DATA_CONTROL );
		_l(126);
		// Opf's failure is detected through Etext being non-empty, not through a return code.
		if ( boolVal(getEB_SystemTables().getEtext()) ) {
			_l(127);
			set(_ERROR_MSG,"Cannot open F.PGM.DATA.CONTROL");
			_l(128,257);
			_Sys_ReturnTo = -1; return -1;
		}
		_l(129);
		_l(131);
		switch ( OPEN("", "&SAVEDLISTS&", this._SAVEDLISTS, null, 2) )
		{
		case 1:
			_l(132);
			set(_ERROR_MSG,"Cannot open &SAVEDLISTS&");
			_l(133,257);
			_Sys_ReturnTo = -1; return -1;
		}
		_l(134);
		_l(138);
		// Product and GLOBUS name are required even when no ID is passed.
		if ( boolVal((op_equal(_PASSED_PRODUCT,""))) ) {
			_l(139);
			set(_ERROR_MSG,"Product attribute is null");
			_l(140,257);
			_Sys_ReturnTo = -1; return -1;
		}
		_l(141);
		_l(143);
		if ( boolVal((op_equal(_PASSED_GLOBUS_NAME,""))) ) {
			_l(144);
			set(_ERROR_MSG,"Description (GLOBUS name) attribute is null");
			_l(145,257);
			_Sys_ReturnTo = -1; return -1;
		}
		_l(146);
		_l(157);
		// Path checks run only when ID is truthy; an empty ID returns here with no error set.
		if ( boolVal(_ID) ) {
			_l(159);
			set(this._SAVED_ID,_ID);
			_l(160);
			CRT( op_cat("Processing ",_SAVED_ID) );
			// Split the passed path on '/' and take its trailing parts
			_l(161);
			// Example: "/home/acct/DIM.TEMP/BP/EB/MY.ITEM" becomes seven fields, the first empty,
			// so SEP.COUNT is 7. The lines below then give ID=MY.ITEM, PRODUCT=EB, FILE.TYPE=BP,
			// PASSED.DIM.TEMP=DIM.TEMP and PASSED.ACCOUNT=acct.
			CONVERT_STMT("/", jAtVariable.FM, _SAVED_ID, null, null, null);
			_l(162);
			set(this._SEP_COUNT,DCOUNT(_SAVED_ID,(char)jAtVariable.FM));
			_l(163);
			set(_ID,get(_SAVED_ID,_SEP_COUNT,0,0));
			_l(164);
			set(this._PRODUCT,get(_SAVED_ID,op_sub(_SEP_COUNT, 1L),0,0));
			_l(165);
			set(this._FILE_TYPE,get(_SAVED_ID,op_sub(_SEP_COUNT, 2L),0,0));
			_l(166);
			set(this._PASSED_DIM_TEMP,get(_SAVED_ID,op_sub(_SEP_COUNT, 3L),0,0));
			_l(167);
			set(this._PASSED_ACCOUNT,get(_SAVED_ID,op_sub(_SEP_COUNT, 4L),0,0));
			_l(169);
			// Only BP or DATA is accepted as the third-from-last part.
			if ( boolVal(op_and(op_ne(_FILE_TYPE,"BP"),op_ne(_FILE_TYPE,"DATA"))) ) {
				_l(170);
				set(_ERROR_MSG,"File type not BP or DATA");
				_l(171,257);
				_Sys_ReturnTo = -1; return -1;
			}
			_l(172);
			_l(174);
			// An empty last part, as from a path ending in "/", fails here.
			if ( boolVal((op_equal(_ID,""))) ) {
				_l(175);
				set(_ERROR_MSG,"Item id not passsed");
				_l(176,257);
				_Sys_ReturnTo = -1; return -1;
			}
			_l(177);
			_l(179);
			// The fourth-from-last part must equal DIM.TEMP exactly.
			if ( boolVal(op_ne(_PASSED_DIM_TEMP,"DIM.TEMP")) ) {
				_l(180);
				set(_ERROR_MSG,"Workset directory not set correctly.  DIM.TEMP not specified");
				_l(181,257);
				_Sys_ReturnTo = -1; return -1;
			}
			_l(182);
			_l(184);
			// Rejects the path when fGet of the account part at 3 gives "run".
			if ( boolVal((op_equal(fGet(_PASSED_ACCOUNT,3),"run"))) ) {
				_l(185);
				set(_ERROR_MSG,"Workset directory not set correctly; run account specified");
				_l(186,257);
				_Sys_ReturnTo = -1; return -1;
			}
			_l(187);
			_l(191);
			// INDEX returns 0 when ">" is absent, so "MY.PROG" becomes "BP>MY.PROG" while "DATA>X"
			// is left unchanged.
			if ( boolVal((op_equal(INDEX( _PASSED_GLOBUS_NAME, ">" , 1),0L))) ) {
				_l(192);
				set(_PASSED_GLOBUS_NAME,op_cat("BP>",_PASSED_GLOBUS_NAME));
			}
			_l(193);
		}
		_l(195);
		_l(197,257);
		_Sys_ReturnTo = -1; return -1;
    }

	/**
	 * Accepts exactly seven arguments. After a NeedRestartException it records the restart, clears
	 * the flag, recreates the working variables and calls again with the same arguments, looping
	 * until a call completes without one.
	 */
	public
		jVar invoke( Object... args)
	{
		if (args.length != 7)
		{
			throw new RuntimeException("Wrong number of arguments : PRE.UPLOAD.TO.GLOBUS has 7 arguments ");
		}
		while ( true)
		{
			try
			{
				return this.invoke( args[0], args[1], args[2], args[3], args[4], args[5], args[6] );
			}
			catch (NeedRestartException e)
			{
				invokeRestart("PRE_UPLOAD_TO_GLOBUS_cl", false, new jVar[]{_DEBUG_FLAG, _ACTION, _ID, _RELEASE_NO, _ERROR_LOG_FILE, _PASSED_GLOBUS_NAME, _PASSED_PRODUCT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if one exists, otherwise a new one initialised for the
	 * session; the cached one is not initialised again here.
	 */
	static public
		jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		instance = session.getRuntimeCache("PRE_UPLOAD_TO_GLOBUS_cl");
		if ( instance == null)
		{
			instance = new PRE_UPLOAD_TO_GLOBUS_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Puts the instance into the session cache; only when that succeeds does a later init reset
	 * rather than recreate the working variables.
	 */
	public
		void stack(PRE_UPLOAD_TO_GLOBUS_cl instance)
	{
		if ( session.setRuntimeCache("PRE_UPLOAD_TO_GLOBUS_cl", instance) )
		{
			needInitialise = false;
		}
	}
	/**
	 * Binds the arguments, saves the session precision and runs main. A handler result of
	 * Integer.MIN_VALUE keeps the caught exception; an exception raised by the handler replaces
	 * it. Either way the exception is rethrown only after release, invokeStop, precision restore
	 * and stack, so the instance is cached even on error.
	 */
	public
		jVar invoke(Object debugFlag, Object action, Object id, Object releaseNo, Object errorLogFile, Object passedGlobusName, Object passedProduct)
	{
		this._DEBUG_FLAG = toVarNoCache( debugFlag);
		this._ACTION = toVarNoCache( action);
		this._ID = toVarNoCache( id);
		this._RELEASE_NO = toVarNoCache( releaseNo);
		this._ERROR_LOG_FILE = toVarNoCache( errorLogFile);
		this._PASSED_GLOBUS_NAME = toVarNoCache( passedGlobusName);
		this._PASSED_PRODUCT = toVarNoCache( passedProduct);


		int oldPrecision = session.getPrecision();
		invokeStart("PRE_UPLOAD_TO_GLOBUS_cl", false, new jVar[]{_DEBUG_FLAG, _ACTION, _ID, _RELEASE_NO, _ERROR_LOG_FILE, _PASSED_GLOBUS_NAME, _PASSED_PRODUCT});
		int gotoResponse = 0;
		JBCCatchableException bcException =
			null;
		try
		{
			{
			gotoResponse = main();
			}
		}
		catch ( JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) bcException = e;
			}
			catch (JBCCatchableException e2)
			{
				bcException = e2;
			}
		}
		// A positive code from main is dispatched through CB; zero or negative codes go to check.
		if ( gotoResponse > 0 ) CB(gotoResponse);
		else check(gotoResponse);
		release();
		invokeStop("PRE_UPLOAD_TO_GLOBUS_cl", false, new jVar[]{_DEBUG_FLAG, _ACTION, _ID, _RELEASE_NO, _ERROR_LOG_FILE, _PASSED_GLOBUS_NAME, _PASSED_PRODUCT});
		session.setPrecision( oldPrecision);
		stack( this);
		if ( bcException != null) throw bcException;
		return _Sys_RetRoutine;
	}

	public String          getBASICName() { return "PRE.UPLOAD.TO.GLOBUS"; }
	static public String  getBASICNameStatic() { return "PRE.UPLOAD.TO.GLOBUS"; }
	public int             getNbLines() { return 102; }
	static public int     getNbLinesStatic() { return 102; }

	/**
	 * Built lazily; the "NAME(type)" form is what getVarValue and setVarValue split on the last
	 * "(".
	 */
	public String[] getVarList()
	{
		if (varList == null)
		{
			varList = new String[24];
			varList[0] = "ACTION(jVar)";
			varList[1] = "BP(jVar)";
			varList[2] = "DEBUG.FLAG(jVar)";
			varList[3] = "DIM.FILE(jVar)";
			varList[4] = "DIM.FILE.MASTER(jVar)";
			varList[5] = "DIM.VOC(jVar)";
			varList[6] = "ERROR.LOG.FILE(jVar)";
			varList[7] = "ERROR.MSG(jVar)";
			varList[8] = "F.PGM.DATA.CONTROL(jVar)";
			varList[9] = "FILE.TYPE(jVar)";
			varList[10] = "FN.PGM.DATA.CONTROL(jVar)";
			varList[11] = "ID(jVar)";
			varList[12] = "PASSED.ACCOUNT(jVar)";
			varList[13] = "PASSED.DIM.TEMP(jVar)";
			varList[14] = "PASSED.GLOBUS.NAME(jVar)";
			varList[15] = "PASSED.PRODUCT(jVar)";
			varList[16] = "PRODUCT(jVar)";
			varList[17] = "RELEASE.NO(jVar)";
			varList[18] = "SAVED.ID(jVar)";
			varList[19] = "SAVED.VOC(jVar)";
			varList[20] = "SAVEDLISTS(jVar)";
			varList[21] = "SEP.COUNT(jVar)";
			varList[22] = "UFD(jVar)";
			varList[23] = "VOC(jVar)";
		}
		return varList;
	}

	/**
	 * Splits a name like "ERROR.MSG(jVar)" into "ERROR.MSG" and "jVar" and converts the name with
	 * jSystem.convertNameVar. It then looks up that field here and then in the direct superclass,
	 * formatting it according to the field's declared Java type. Any failure leaves "N/A".
	 */
	public String getVarValue( String pVarName)
	{
		String value = "N/A";
		String varName = pVarName;
		String varType = "jVar";
		int i = varName.lastIndexOf("(");
		if ( i> 0)
		{
			varType = varName.substring(i+1,varName.length()-1);	
			varName = varName.substring(0,i);	
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class myClass = this.getClass();
			Field  var = null;
			try
			{
				var = myClass.getDeclaredField(varName);
				String varNameType = var.getType().getName();
				if (varNameType.equals("long"))
				{
					Long test = (Long)var.get(this) ;
					value = String.valueOf(test.longValue());
				}else if (varNameType.equals("String"))
				{
					String test = (String)var.get(this) ;
					value = test;
				}
				else
					if (varNameType.equals("unknow"))
					{
						try
						{
							jVar test = (jVar)var.get(this) ;
							value = test.toExternalString();
						}
						catch (Exception e)
						{
							try
							{
								String test = (String)var.get(this) ;
								value = test;	
							}
							catch (Exception e2)
							{
								try
								{
									Long test = (Long)var.get(this) ;
									value = String.valueOf(test.longValue());
								}
								catch (Exception e3)
								{}
							}
						}
					}
					else{
						jVar test = (jVar)var.get(this) ;
						value = test.toExternalString();
					}
			}
			catch (NoSuchFieldException e)
			{
				var = this.getClass().getSuperclass().getDeclaredField(varName);
				String varNameType = var.getType().getName();
				if (varNameType.equals("long"))
				{
					Long test = (Long)var.get(this) ;
					value = String.valueOf(test.longValue());
				}else if (varNameType.equals("String"))
				{
					String test = (String)var.get(this) ;
					value = test;
				}
				else
					if (varNameType.equals("unknow"))
					{
						try
						{
							jVar test = (jVar)var.get(this) ;
							value = test.toExternalString();
						}
						catch (Exception e4)
						{
							try
							{
								String test = (String)var.get(this) ;
								value = test;	
							}
							catch (Exception e5)
							{
								try
								{
									Long test = (Long)var.get(this) ;
									value = String.valueOf(test.longValue());
								}
								catch (Exception e6)
								{}
							}
						}
					}
					else
					{
						jVar test = (jVar)var.get(this) ;
						value = test.toExternalString();
					}
			}
		}
		catch (Exception e)
		{}
		return value;
	}
	
	/**
	 * Unlike getVarValue, the suffix decides how to assign: "long" parses the text, "String" sets
	 * the field directly, and anything else (or no suffix) sets the text into the existing jVar.
	 * Any exception returns "! Failure !"; otherwise the input value is echoed.
	 */
	public String setVarValue( String varName, String value)
	{
		String valReturn = value;
		String varType = "jVar";
		int i = varName.lastIndexOf("(");
		if ( i> 0)
		{
			varType = varName.substring(i+1,varName.length()-1);	
			varName = varName.substring(0,i);	
		}
		varName = jSystem.convertNameVar(varName);
			try
			{
				Class myClass = this.getClass();
				Field  var = null;
				try
				{
					var = myClass.getDeclaredField(varName);
					if (varType.equals("long"))
					{
						var.setLong(this,Long.parseLong(value)) ;
					}else if (varType.equals("String"))
					{
						var.set(this,value);
					}
					else{
						jVar test = (jVar)var.get(this) ;
						test.set(value) ;
					}
				}
				catch (NoSuchFieldException e)
				{
					var = this.getClass().getSuperclass().getDeclaredField(varName);
					if (varType.equals("long"))
					{
						var.setLong(this,Long.parseLong(value)) ;
					}else if (varType.equals("String"))
					{
						var.set(this,value);
					}
					else{
						jVar test = (jVar)var.get(this) ;
						test.set(value) ;
					}
				}
			}
			catch (Exception e)
			{
				valReturn = "! Failure !"; 
			}
		return valReturn;
	}
	
	/**
	 * The base class init runs first, then the working variables are created on first use or reset
	 * when the instance came from the cache.
	 */
	public void init( jSession session)
	{
		super.init( session);
		if (needInitialise) create();
		else reset();
	}

	/**
	 * Order of lookup: this field, then the session cache, then a new component; the value
	 * returned by putComponentInCache is the one kept.
	 */
	private component_EB_Dim_11_cl getEB_Dim()
	{
		if ( EB_Dim != null) return EB_Dim;
		EB_Dim = (component_EB_Dim_11_cl)getSession().getComponentCache("EB.Dim");
		if ( EB_Dim == null)
		{
			EB_Dim = (component_EB_Dim_11_cl)getSession().putComponentInCache("EB.Dim", new component_EB_Dim_11_cl(getSession()));
		}
		return EB_Dim;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if ( EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	/**
	 * Built lazily with the three component names used by the getEB_ methods.
	 */
	public String[] getComponentList()
	{
		if (componentList == null)
		{
			componentList = new String[4];
			componentList[0] = "EB.Dim";
			componentList[1] = "EB.DataAccess";
			componentList[2] = "EB.SystemTables";
		}
		return componentList;
	}
	
	/**
	 * Allocates only the seventeen working variables; the seven parameters come from invoke.
	 */
	public void create()
	{
		_VOC = jVarFactory.get();
		_DIM_FILE_MASTER = jVarFactory.get();
		_PRODUCT = jVarFactory.get();
		_FILE_TYPE = jVarFactory.get();
		_SAVEDLISTS = jVarFactory.get();
		_UFD = jVarFactory.get();
		_F_PGM_DATA_CONTROL = jVarFactory.get();
		_SEP_COUNT = jVarFactory.get();
		_PASSED_DIM_TEMP = jVarFactory.get();
		_DIM_FILE = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_SAVED_ID = jVarFactory.get();
		_BP = jVarFactory.get();
		_DIM_VOC = jVarFactory.get();
		_PASSED_ACCOUNT = jVarFactory.get();
		_FN_PGM_DATA_CONTROL = jVarFactory.get();
		_SAVED_VOC = jVarFactory.get();
		}

	/**
	 * Resets the same seventeen variables create allocates, for reuse of a cached instance.
	 */
	public void reset()
	{
		_VOC.reset( );
		_DIM_FILE_MASTER.reset( );
		_PRODUCT.reset( );
		_FILE_TYPE.reset( );
		_SAVEDLISTS.reset( );
		_UFD.reset( );
		_F_PGM_DATA_CONTROL.reset( );
		_SEP_COUNT.reset( );
		_PASSED_DIM_TEMP.reset( );
		_DIM_FILE.reset( );
		_ERROR_MSG.reset( );
		_SAVED_ID.reset( );
		_BP.reset( );
		_DIM_VOC.reset( );
		_PASSED_ACCOUNT.reset( );
		_FN_PGM_DATA_CONTROL.reset( );
		_SAVED_VOC.reset( );
		}

	/**
	 * Unlike reset and release, this also clears the seven parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR( );
		_VOC.CLEAR( );
		_DIM_FILE_MASTER.CLEAR( );
		_PRODUCT.CLEAR( );
		_RELEASE_NO.CLEAR( );
		_FILE_TYPE.CLEAR( );
		_SAVEDLISTS.CLEAR( );
		_ID.CLEAR( );
		_UFD.CLEAR( );
		_F_PGM_DATA_CONTROL.CLEAR( );
		_SEP_COUNT.CLEAR( );
		_PASSED_DIM_TEMP.CLEAR( );
		_PASSED_GLOBUS_NAME.CLEAR( );
		_DIM_FILE.CLEAR( );
		_ERROR_MSG.CLEAR( );
		_SAVED_ID.CLEAR( );
		_BP.CLEAR( );
		_ACTION.CLEAR( );
		_DIM_VOC.CLEAR( );
		_PASSED_PRODUCT.CLEAR( );
		_PASSED_ACCOUNT.CLEAR( );
		_FN_PGM_DATA_CONTROL.CLEAR( );
		_SAVED_VOC.CLEAR( );
		_ERROR_LOG_FILE.CLEAR( );
		_DEBUG_FLAG.CLEAR( );
		}

	/**
	 * Called at the end of every invoke on the same seventeen working variables.
	 */
	public void release()
	{
		_VOC.release( );
		_DIM_FILE_MASTER.release( );
		_PRODUCT.release( );
		_FILE_TYPE.release( );
		_SAVEDLISTS.release( );
		_UFD.release( );
		_F_PGM_DATA_CONTROL.release( );
		_SEP_COUNT.release( );
		_PASSED_DIM_TEMP.release( );
		_DIM_FILE.release( );
		_ERROR_MSG.release( );
		_SAVED_ID.release( );
		_BP.release( );
		_DIM_VOC.release( );
		_PASSED_ACCOUNT.release( );
		_FN_PGM_DATA_CONTROL.release( );
		_SAVED_VOC.release( );
		}
	protected
		void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * When the call-stack check throws, the subroutine state is set to -3 and the label becomes
	 * LABEL_EXIT. Label 0 runs main; any other label runs nothing and passes r to check.
	 */
	protected
		void GOSUB(int label, boolean checkCallStack)
	{
		int r = -1;
		if (checkCallStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}
		
		switch (label) 
		{
		case 0: r = main();break;
		}
		check(r);
	}

	/**
	 * Skips the call-stack check, since invoke already entered through main.
	 */
	protected void CB(int r)
	{
		 GOSUB(r,false);
	}

	/**
	 * Supplies the text for call-stack tracing; only label 1 has a name, and other labels give "".
	 */
	private String getLabelName(int label)
	{
		if (label == 1) return "PERFORM_CHECKS";
		return "";
	}
	/**
	 * The order matches the argument order of the seven-argument invoke.
	 */
	public String[] getParamList()
	{
		if (paramList == null)
		{
			paramList = new String[7];
			paramList[0] = "DEBUG.FLAG";
			paramList[1] = "ACTION";
			paramList[2] = "ID";
			paramList[3] = "RELEASE.NO";
			paramList[4] = "ERROR.LOG.FILE";
			paramList[5] = "PASSED.GLOBUS.NAME";
			paramList[6] = "PASSED.PRODUCT";
			}
		return paramList;
	}

	/**
	 * A new array each call, holding the current parameter variables in invoke's order.
	 */
	public jVar[] getParams()
	{
		jVar[] params = new jVar[7];
		params[0] = _DEBUG_FLAG;
		params[1] = _ACTION;
		params[2] = _ID;
		params[3] = _RELEASE_NO;
		params[4] = _ERROR_LOG_FILE;
		params[5] = _PASSED_GLOBUS_NAME;
		params[6] = _PASSED_PRODUCT;
		return params;
	}

	static public String[] getParamListStatic()
	{
		if (paramList == null)
		{
			paramList = new String[7];
			paramList[0] = "DEBUG.FLAG";
			paramList[1] = "ACTION";
			paramList[2] = "ID";
			paramList[3] = "RELEASE.NO";
			paramList[4] = "ERROR.LOG.FILE";
			paramList[5] = "PASSED.GLOBUS.NAME";
			paramList[6] = "PASSED.PRODUCT";
			}
		return paramList;
	}
	/**
	 * Collects public fields whose names start with the reserved prefix. It strips the prefix,
	 * turns "_" into ".", and joins the names with field marks; with no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) names.append(sFM); first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverses the name mapping ("." to "_") and reads that static String[] field; a missing field
	 * or any other exception yields an empty result.
	 */
	public jVar getDataStructureFields(Object _structuresName)
	{
		String structuresName = _structuresName.toString();
		StringBuilder names = new StringBuilder();
		Field f;
		try
		{
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structuresName.replace('.','_'));
			if (f != null)
			{
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields)
				{
					if (!first) names.append(sFM); first = false;
					names.append(field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Fixed descriptive values returned both per instance and statically; no dependencies are
	 * declared.
	 */
	static public String[] getDependenciesStatic() { return new String[]{}; }
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Dim/./Source/Private/PRE.UPLOAD.TO.GLOBUS.b"; }
	static public String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Dim/./Source/Private/PRE.UPLOAD.TO.GLOBUS.b"; }
	public String getCompileInfo() { return "1588019382872\t27 Apr 2020 20:29:42\tbuild-host.example\t3"; }
	static public String getCompileInfoStatic() { return "1588019382872\t27 Apr 2020 20:29:42\tbuild-host.example\t3"; }
	public String getPackageBasic() { return "EB.Dim"; }
	static public String getPackageBasicStatic() { return "EB.Dim"; }
	public String getImportBasic()	{ return "com.fendenor.t24";	}
	static public String getImportBasicStatic()	{ return "com.fendenor.t24";	}
	public String getVersion() { return "R20_AMR.0"; }
	static public String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
