/*
 * Works out extra attribute names and values for one record and passes them to the security
 * context as a resource. Initialise picks the file, id and record from the three arguments or the
 * current transaction, then ReadExtensionRec looks up the extension record for that file. Process
 * first offers the whole job to a custom data API; if it does not take over, Process walks each
 * attribute value in the extension record, gets its value from a per-attribute data API or from a
 * field join, and hands both lists to UpdateSecurityContext. The label methods share state only
 * through the instance fields, and each returns -1 to mean "carry on in the caller".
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
 * Label methods return -1 for a normal return; any other value is passed straight up so the caller
 * can act on it. One instance is kept per session in the runtime cache and reused, so fields must
 * be reset between calls.
 */
public class EB_EXT_SMS_JOINS_cl extends jRunTime
{

/* ----------- SECTION COMMON --------------------*/

	/* -------- Component -------*/
	public component_EB_Display_15_cl EB_Display = null;
	/**
	 * The component fields start null and are filled lazily by their getters, first from the
	 * session component cache and only then by building a new one.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init allocates the variables; stack sets it false once this
	 * instance sits in the session cache, so later inits only reset them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter name list is shared by every instance and filled by whichever of
	 * its two getters runs first.
	 */
	private static String[] _paramList_ = null;

/* ------------ SECTION VARIABLE ------------*/

    public jVar _StartRec;
    /**
     * Holds the result of the field join for the current attribute; cleared before each join.
     */
    public jVar _ReturnData;
    /**
     * Attribute names built up as a field-mark list, one entry per attribute, kept in step with
     * _xacmlAttrValues so the same position holds a name and its value.
     */
    public jVar _xacmlAttrNames;
    /**
     * Number of value-mark separated attribute names in the extension record, which sets how many
     * times Process loops.
     */
    public jVar _noMV;
    public jVar _FILE_NAME;
    public jVar _ExtAttrName;
    public jVar _REC_ID;
    public jVar _apiCall;
    /**
     * The extension record read by ReadExtensionRec; main stops early when it is still empty.
     */
    public jVar _EXT_SMS_REC;
    public jVar _SourceApplFld;
    public jVar _UserRole;
    /**
     * Set to 1 by CustomDataApi once a custom data API is configured; Process checks it to skip
     * the per-attribute work.
     */
    public jVar _returnFlag;
    /**
     * Arguments to a data API as parts joined by IM marks; the API's results are read back from
     * its first parts after the call.
     */
    public jVar _Arguments;
    public jVar _StartId;
    public jVar _RECORD;
    public jVar _LinkAppl;
    public jVar _xacmlAttrValues;
    /**
     * Current value position, 1 based, in the multivalued extension fields during the Process
     * loop; a plain long, so create, reset and release set it to 0 directly.
     */
    public long _cnt;
    public jVar _LinkApplFld;
    public jVar _StartFile;
    public jVar _Error;
    public jVar _Application;

/* ------------ SECTION COMMON --------------------*/

	public void keepMoving()
	{
		_inMove_ = true;
		// Sleeps in 200 ms steps until another caller runs stopMoving.
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt only ends this one sleep; the outer loop keeps waiting while _inMove_
			// is still true.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

/* ------------ PARAGRAPH ------------*/
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_CustomDataApi = 1;
	protected final static int lbl_Initialise = 2;
	protected final static int lbl_UpdateSecurityContext = 3;
	protected final static int lbl_Process = 4;
	protected final static int lbl_ReadExtensionRec = 5;

	/**
	 * The extension record can only be read after Initialise has chosen the file, because
	 * ReadExtensionRec builds its key from _StartFile.
	 */
	protected int main()
	{
		_l(49,180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(51);
// No extension record for this file and role, or Initialise returned before reading one, so there
// are no attributes to add.
if (boolVal(NOT(_EXT_SMS_REC)))
{
		_l(52,257);
		_Sys_ReturnTo = -1;
		return -1;
}
		_l(53);
		_l(55,180);
		_Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(57,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

/******
PROGRAM EB.EXT.SMS.JOINS
******/

	protected int lbl_Initialise()
	{
		// The application and user role come from the system tables; the attribute lists and the
		// return flag are emptied because the instance is reused.
		_l(63);
/*===============================================================*/
//* <new part 1>
//*-------------
//* assign empty values to the variables
//*===============================================================*/
		set(_Application, getEB_SystemTables().getApplication());
		_l(64);
		set(_UserRole, getEB_SystemTables().getUserRole());
		_l(65);
		set(_xacmlAttrNames, "");
		_l(66);
		set(_xacmlAttrValues, "");
		_l(67);
		set(_returnFlag, "");
/*===============================================================*/
//* </new part 1>
//*============*/
		_l(69);
		set(_StartId, getEB_SystemTables().getIdNew());
		_l(70);
		set(_StartRec, "");
/*===============================================================*/
//* <part 2>
//*---------
//* Use the passed file name, else the current application
//*===============================================================*/
		_l(72);
		// An empty FILE.NAME is false, so the current application is used; for example, an empty
		// FILE.NAME in application CUSTOMER gives CUSTOMER as the start file.
		if (boolVal(_FILE_NAME))
		{
			_l(73);
			set(_StartFile, _FILE_NAME);
		}
		else
		{
			_l(74);
			_l(75);
			set(_StartFile, _Application);
		}
/*===============================================================*/
//* </part 2>
//*============*/
		_l(76);
		_l(78);
		if (boolVal(_REC_ID))
		{
			_l(79);
			set(_StartId, _REC_ID);
		}
		_l(80);
		_l(82);
		if (boolVal(_RECORD))
		{
			_l(83);
			set(_StartRec, _RECORD);
		}
		_l(84);
/*===============================================================*/
//* <new part 2>
//*-------------
//* Do not proceed for an enquiry unless file name, id and record
//* are all passed
//*===============================================================*/
		_l(86);
// INDEX returns the start position of "ENQUIRY" in the application name, or 0 if it is absent. So
// an enquiry stops unless FILE.NAME, REC.ID and RECORD are all non-empty. Returning here skips the
// read, so _EXT_SMS_REC stays empty and main then stops.
if (boolVal(op_and(INDEX(_Application,"ENQUIRY",(Integer) 1),NOT(op_and(op_and(_FILE_NAME,_REC_ID),_RECORD)))))
{
		_l(87,257);
		_Sys_ReturnTo = -1;
		return -1;
}
/*===============================================================*/
//* </new part 2>
//*=============*/
		_l(88);
		_l(90,180);
		_Sys_PostGlobus = lbl_ReadExtensionRec();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(92,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The custom data API runs first and may finish the whole job. Otherwise each attribute gets a
	 * value and both lists go to the security context at the end.
	 */
	protected int lbl_Process()
	{
		_l(99,180);
		_Sys_PostGlobus = lbl_CustomDataApi();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(100);
/*===============================================================*/
//* <new part 3>
//*-------------
//* Stop here when the custom data API has already raised the flag
//*===============================================================*/
if (boolVal(_returnFlag))
{
		_l(101,257);
		_Sys_ReturnTo = -1;
		return -1;
}
		_l(102);
/*===============================================================*/
//* </new part 3>
//*=============*/
/*===============================================================*/
//* <part 3>
//*---------
//* Extract Joins from SMS
//*===============================================================*/
		_l(104);
/*==============================================================*/
//* EXT Attribute Multi-values count
//*=============================*/
		set(_noMV,DCOUNT(get(_EXT_SMS_REC,getEB_Security()._EbExtSmsExtension_EbExtSmsExtAttrName,(Integer) 0,(Integer) 0),Character.valueOf(jAtVariable.VM)));
		_l(106);
// Runs the position from 1 up to _noMV and copies it into _cnt, which the get calls below use to
// pick the matching value in each multivalued field.
for (long index = 1; _TestFor_(index,_noMV,1); index = _inc2(_cnt ,1))
{
		_cnt = index;
		_isContinue_ = false;
/*==============================================================*/
//* EXT Attribute Names
//*====================*/
		_l(109);
		set(_ExtAttrName,get(_EXT_SMS_REC,getEB_Security()._EbExtSmsExtension_EbExtSmsExtAttrName,_cnt,(Integer) 0));
		_l(110);
		set(_SourceApplFld,get(_EXT_SMS_REC,getEB_Security()._EbExtSmsExtension_EbExtSmsSourceApplField,_cnt,(Integer) 0));
		_l(111);
		set(_LinkAppl,get(_EXT_SMS_REC,getEB_Security()._EbExtSmsExtension_EbExtSmsLinkApplication,_cnt,(Integer) 0));
		_l(112);
		set(_LinkApplFld,get(_EXT_SMS_REC,getEB_Security()._EbExtSmsExtension_EbExtSmsLinkApplField,_cnt,(Integer) 0));
		_l(115);
		// A data API named at this position takes priority over a field join.
		boolean case_140_0 = boolVal(get(_EXT_SMS_REC,getEB_Security()._EbExtSmsExtension_EbExtSmsLinkDataApi,_cnt,(Integer) 0));
		if (case_140_0)
		{
/*==============================================================*/
//* Call a Data API
//*================*/
			_l(116);
			set(_Arguments, _StartFile);
			_l(117);
			// Arguments becomes four IM-separated parts: start file, start id, start record and
			// attribute name.
			_Arguments.concat(jAtVariable.IM).concat(_StartId);
			_l(118);
// The current record is fetched only when no RECORD was passed, and it is kept in _StartRec for
// later positions.
if (boolVal(op_equal(_StartRec,"")))
{
				_l(119);
				set(_StartRec, getEB_SystemTables().getDynArrayFromRNew());
}
			_l(120);
			_l(121);
			_Arguments.concat(jAtVariable.IM).concat(_StartRec);
			_l(122);
			_Arguments.concat(jAtVariable.IM).concat(_ExtAttrName);
			_l(123);
			set(_apiCall, (Integer) 1, (Integer) 0, (Integer) 0, get(_EXT_SMS_REC,getEB_Security()._EbExtSmsExtension_EbExtSmsLinkDataApi,_cnt,(Integer) 0));
			_l(124);
			set(_apiCall, (Integer) 2, (Integer) 0, (Integer) 0, "IM");
			_l(125);
			set(_apiCall, (Integer) 4, (Integer) 0, (Integer) 0, (Integer) 4);
			_l(126);
			set(_apiCall, (Integer) 6, (Integer) 0, (Integer) 0, "EXT.SMS.EXTN.LINK.DATA.API.HOOK");
			_l(127);
			getEB_SystemTables().CallApi(_apiCall,_Arguments);
			_l(128);
// Only when the call left no error text is a pair appended; on failure this attribute is skipped,
// and the name and value lists stay the same length.
if (boolVal(NOT(getEB_SystemTables().getEtext())))
{
/*==============================================================*/
//* Add the attribute name and the value returned by the API
//*============================================================*/
				_l(129);
				set(_xacmlAttrNames, (Integer) (-1), (Integer) 0, (Integer) 0, _ExtAttrName);
				// Position -1 appends a new field to the end. The value is the first IM part of
				// Arguments as the API left it.
				_l(130);
				set(_xacmlAttrValues, (Integer) (-1), (Integer) 0, (Integer) 0, FIELD(_Arguments,Character.valueOf(jAtVariable.IM),(Integer) 1));
}
			_l(131);
			_l(132);
			// Sets the flag so the loop moves on to the next position; there is nothing else in
			// the loop body after this branch.
			_isContinue_ = true;
		}
		else
		{
			_l(133);
			_l(135);
			set(_ReturnData, "");
			_l(136);
			// The target is the link application and field joined by ">", for example
			// "CUSTOMER>SECTOR". The join reads from the start file, id and record via
			// _SourceApplFld and writes its result into _ReturnData.
			getEB_Display().ExtendedFieldJoin(_StartFile, _StartId, _StartRec, op_cat(_LinkAppl,">").concat(_LinkApplFld), _SourceApplFld, _ReturnData);
			_l(137);
			set(_xacmlAttrNames, (Integer) (-1), (Integer) 0, (Integer) 0, _ExtAttrName);
			_l(138);
			set(_xacmlAttrValues, (Integer) (-1), (Integer) 0, (Integer) 0, _ReturnData);
			_l(140);
		}
		if (_isContinue_)
		{
			_isContinue_ = false;
			continue;
		}

}
// Clears the loop control flags so a later loop in this instance starts clean.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
/*===============================================================*/
//* </part 3>
//*=============*/
		_l(142,180);
		_Sys_PostGlobus = lbl_UpdateSecurityContext();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(144,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UpdateSecurityContext()
	{
		_l(151);
		// Passes both lists under the "RESOURCE" category. Both the custom API path and the end of
		// Process reach this.
		getEB_Security().EbUpdateSecurityContext("RESOURCE", _xacmlAttrNames, _xacmlAttrValues);
		_l(153,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * When a custom data API is configured, it gets the start file, id and record. On success it
	 * replaces both attribute lists with its own, and the security context is updated at once.
	 */
	protected int lbl_CustomDataApi()
	{
		_l(160);
if (boolVal(get(_EXT_SMS_REC,getEB_Security()._EbExtSmsExtension_EbExtSmsCustomDataApi,_cnt,(Integer) 0)))
{
/*==============================================================*/
//* Call a Data API
//*================*/
			_l(161);
			set(_Arguments, _StartFile);
			_l(162);
			// Three IM-separated parts here: start file, start id and start record, with no
			// attribute name.
			_Arguments.concat(jAtVariable.IM).concat(_StartId);
			_l(163);
if (boolVal(op_equal(_StartRec,"")))
{
				_l(164);
				set(_StartRec, getEB_SystemTables().getDynArrayFromRNew());
}
			_l(165);
			_l(166);
			_Arguments.concat(jAtVariable.IM).concat(_StartRec);
			_l(167);
			set(_apiCall, (Integer) 1, (Integer) 0, (Integer) 0, get(_EXT_SMS_REC,getEB_Security()._EbExtSmsExtension_EbExtSmsCustomDataApi,(Integer) 0,(Integer) 0));
			_l(168);
			set(_apiCall, (Integer) 2, (Integer) 0, (Integer) 0, "IM");
			_l(169);
			set(_apiCall, (Integer) 4, (Integer) 0, (Integer) 0, (Integer) 3);
			_l(170);
			set(_apiCall, (Integer) 6, (Integer) 0, (Integer) 0, "EXT.SMS.EXTN.CUSTOM.DATA.API.HOOK");
			_l(171);
			getEB_SystemTables().CallApi(_apiCall,_Arguments);
			_l(172);
if (boolVal(NOT(getEB_SystemTables().getEtext())))
{
				_l(173);
				set(_xacmlAttrNames, FIELD(_Arguments,Character.valueOf(jAtVariable.IM),(Integer) 1));
				_l(174);
				set(_xacmlAttrValues, FIELD(_Arguments,Character.valueOf(jAtVariable.IM),(Integer) 2));
				_l(175,180);
				_Sys_PostGlobus = lbl_UpdateSecurityContext();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
}
			_l(176);
			_l(177);
			set(_returnFlag, 1L);
/*==============================================================*/
//* Raise a flag if returning data hook
//*====================================*/
}
		_l(178);
		_l(180,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_ReadExtensionRec()
	{
		// Reset before each read so the error from one lookup cannot be mistaken for one from the
		// next.
		_l(188);
		set(_Error, "");
		_l(189);
		set(_EXT_SMS_REC, getEB_Security().EbExtSmsExtension_CacheRead(op_cat(_StartFile,"-").concat(_UserRole), _Error));
/*==============================================================*/
//* Try to read using FILE.NAME"-"USER ROLE as key
//*===========================================*/
		_l(192);
// An empty result sends the lookup to the plain file-name key; if that also fails, _EXT_SMS_REC
// stays empty and main stops.
if (boolVal(NOT(_EXT_SMS_REC)))
{
/*==============================================================*/
//* If it is null, try to read using the file name only
//*===================================*/
			_l(193);
			set(_Error, "");
			_l(194);
			set(_EXT_SMS_REC, getEB_Security().EbExtSmsExtension_CacheRead(_StartFile, _Error));
}
		_l(195);
		_l(197,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Accepts exactly FILE.NAME, REC.ID and RECORD. Any other count is rejected before
		// anything runs.
		if(args.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : EB.EXT.SMS.JOINS has 3 arguments ");
		}
		else
		{
			while (true)
			{
				try
				{
					// Retried in a loop: on a restart request, the restart is recorded, the
					// restart flag is cleared and fresh variables are built with create, then the
					// same arguments are run again.
					return invoke(args[0], args[1], args[2]);
				}
				catch (NeedRestartException ne)
				{
					String className = "EB_EXT_SMS_JOINS_cl";
					boolean isSubroutine = false;
					jVar[] params = { _FILE_NAME , _REC_ID , _RECORD };
					invokeRestart(className,isSubroutine,params);
					super.setNeedRestart(false);
					create();
				}
			}

		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime = null;

		// Reuses the instance cached in the session; a new one is built and initialised only when
		// the cache has none.
		runTime = session.getRuntimeCache("EB_EXT_SMS_JOINS_cl");
		if(runTime == null)
		{
			runTime = new EB_EXT_SMS_JOINS_cl();
			runTime.init(session);
		}

		return runTime;
	}

	public void stack(EB_EXT_SMS_JOINS_cl p)
	{
		// Puts this instance back in the session cache; only when the cache accepts it does the
		// next init reset the variables instead of allocating them.
		if(session.setRuntimeCache("EB_EXT_SMS_JOINS_cl", p))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs the routine once. The three arguments are wrapped as variables, the session precision
	 * is saved, main runs, and the precision is restored. The instance is then released and cached
	 * again before the result is returned or the error thrown.
	 */
	public jVar invoke(Object  FILE_NAME, Object  REC_ID, Object  RECORD)
	{
		_FILE_NAME = toVarNoCache(FILE_NAME);
		_REC_ID = toVarNoCache(REC_ID);
		_RECORD = toVarNoCache(RECORD);

		int oldPrecision = session.getPrecision();
		int labelResult;
		String className = "EB_EXT_SMS_JOINS_cl";
		boolean isSubroutine = false;
		jVar[] params = { _FILE_NAME , _REC_ID , _RECORD };
		invokeStart(className,isSubroutine,params);
		JBCCatchableException error = null;

		try
		{
		labelResult = main();
		}
		catch (JBCCatchableException ce)
		{
		// On a catchable error the catch handler runs. If it returns Integer.MIN_VALUE, the first
		// error is kept to throw after cleanup. If the handler throws, its own error is kept
		// instead.
		try
		{
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		{
			error = ce;
		}
		}
		catch (JBCCatchableException ce2)
		{
			error = ce2;
		}
		labelResult = 0;
		}

		// A positive label result is sent on through CB; zero or negative goes to check.
		if (labelResult > 0)
		{
			CB(labelResult);
		}
		else
		{
			check(labelResult);
		}
		// Cleanup runs before the error is thrown, so a failed call still frees its variables and
		// restores precision.
		release();
		invokeStop(className,isSubroutine,params);
		session.setPrecision(oldPrecision);
		stack(this);
		if (error != null)
		{
			throw error;
		}
		else
		{
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName()
	{
		return "EB.EXT.SMS.JOINS";
	}

	public static String getBASICNameStatic()
	{
		return "EB.EXT.SMS.JOINS";
	}

	/**
	 * Fixed value reported to the runtime, the same as the static twin below.
	 */
	public int getNbLines()
	{
		return 94;
	}

	public static int getNbLinesStatic()
	{
		return 94;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Names in the form "NAME(type)", the form getVarValue and setVarValue split on the
			// last "(".
			_varList_ = new String[22];
			_varList_[0] = "Application(jVar)";
			_varList_[1] = "Arguments(jVar)";
			_varList_[2] = "EXT.SMS.REC(jVar)";
			_varList_[3] = "Error(jVar)";
			_varList_[4] = "ExtAttrName(jVar)";
			_varList_[5] = "FILE.NAME(jVar)";
			_varList_[6] = "LinkAppl(jVar)";
			_varList_[7] = "LinkApplFld(jVar)";
			_varList_[8] = "REC.ID(jVar)";
			_varList_[9] = "RECORD(jVar)";
			_varList_[10] = "ReturnData(jVar)";
			_varList_[11] = "SourceApplFld(jVar)";
			_varList_[12] = "StartFile(jVar)";
			_varList_[13] = "StartId(jVar)";
			_varList_[14] = "StartRec(jVar)";
			_varList_[15] = "UserRole(jVar)";
			_varList_[16] = "apiCall(jVar)";
			_varList_[17] = "cnt(long)";
			_varList_[18] = "noMV(jVar)";
			_varList_[19] = "returnFlag(jVar)";
			_varList_[20] = "xacmlAttrNames(jVar)";
			_varList_[21] = "xacmlAttrValues(jVar)";
		}

		return _varList_;
	}

	public String getVarValue(String var_en)
	{
		Class<?> c = this.getClass();
		Field f;

		String var = null;
		jVar v = null;
		String className = "jVar";
		String ret = "N/A";
		// A "name(type)" form is split, so "cnt(long)" gives name "cnt" and type "long". The
		// field's real type then overrides the parsed type.
		int n = var_en.lastIndexOf("(");

		if (n > 0)
		{
			className = var_en.substring(n + 1, var_en.length() - 1);
			var_en = var_en.substring(0, n);
		}
		var = jSystem.convertNameVar(var_en);

		try
		{
			try
			{
				// The field is looked up on this class first, then one level up in the superclass.
				f = c.getDeclaredField(var);
				className = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(var);
				className = f.getType().getName();
			}
			if (className.equals("long"))
			{
				ret = String.valueOf(f.getLong(this));
			}
			else if (className.equals("String"))
			{
				ret = (String) f.get(this);
			}
			else if (!className.equals("unknow"))
			{
				v = (jVar) f.get(this);
				ret = v.toExternalString();
			}
			else
			{
				try
				{
					v = (jVar) f.get(this);
					ret = v.toExternalString();
				}
				catch (Exception eee)
				{
					try
					{
						ret = (String) f.get(this) ;
					}
					catch (Exception e)
					{
						try
						{
							ret = String.valueOf(f.getLong(this));
						}
						catch (Exception ex)
						{
						}
					}

				}
			}

		}
		catch (Exception e)
		{
			// Any failure, such as an unknown name or a null variable, gives "N/A" rather than an
			// error.
			ret = "N/A";
		}

		return ret;
	}

	public String setVarValue(String var_en, String value)
	{
		Class<?> c = this.getClass();
		Field f;

		String var = null;
		jVar v = null;
		String className = "jVar";
		String ret = "! Failure !";
		int n = var_en.lastIndexOf("(");

		if (n > 0)
		{
			// Here the type comes only from the "(type)" suffix, with "jVar" as the default; the
			// field's declared type is not checked.
			className = var_en.substring(n + 1, var_en.length() - 1);
			var_en = var_en.substring(0, n);
		}
		var = jSystem.convertNameVar(var_en);

		try
		{
			try
			{
				f = c.getDeclaredField(var);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}

			if (className.equals("long"))
			{
				// A non-numeric value throws, so the catch below returns "! Failure !".
				f.setLong(this, Long.parseLong(value));
				ret = value;
				return ret;
			}
			else if (className.equals("String"))
			{
				f.set(this, value);
				ret = value;
				return ret;
			}
			else
			{
				// For variables the existing jVar is updated in place, so code holding a reference
				// to it sees the new value.
				v = (jVar) f.get(this);
				v.set(value);
				ret = value;
			}
		}
		catch (Exception e)
		{
			ret = "! Failure !";
			return ret;
		}

		return ret;
	}

	@Override
	public void init(jSession p)
	{
		// The first init allocates the variables; once the instance is cached, later inits only
		// reset them.
		super.init(p);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display != null)
		{
			return EB_Display;
		}
		// The session cache is checked before building a new component. The component stored by
		// putComponentInCache is what gets kept, so every routine in the session can share one.
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
		{
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_Security_16_cl getEB_Security()
	{
		if (EB_Security != null)
		{
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null)
		{
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
		{
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.Security";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.API";
		}

		return _componentList_;
	}

	/**
	 * Allocates the working variables but not FILE.NAME, REC.ID and RECORD; invoke assigns those
	 * from its arguments each time.
	 */
	public void create()
	{
		_StartRec = jVarFactory.get();
		_ReturnData = jVarFactory.get();
		_xacmlAttrNames = jVarFactory.get();
		_noMV = jVarFactory.get();
		_ExtAttrName = jVarFactory.get();
		_apiCall = jVarFactory.get();
		_EXT_SMS_REC = jVarFactory.get();
		_SourceApplFld = jVarFactory.get();
		_UserRole = jVarFactory.get();
		_returnFlag = jVarFactory.get();
		_Arguments = jVarFactory.get();
		_StartId = jVarFactory.get();
		_LinkAppl = jVarFactory.get();
		_xacmlAttrValues = jVarFactory.get();
		_cnt = 0;
		_LinkApplFld = jVarFactory.get();
		_StartFile = jVarFactory.get();
		_Error = jVarFactory.get();
		_Application = jVarFactory.get();
	}

	/**
	 * Reuses the existing variables, so this needs create to have run first on this instance.
	 */
	public void reset()
	{
		_StartRec.reset();
		_ReturnData.reset();
		_xacmlAttrNames.reset();
		_noMV.reset();
		_ExtAttrName.reset();
		_apiCall.reset();
		_EXT_SMS_REC.reset();
		_SourceApplFld.reset();
		_UserRole.reset();
		_returnFlag.reset();
		_Arguments.reset();
		_StartId.reset();
		_LinkAppl.reset();
		_xacmlAttrValues.reset();
		_cnt = 0;
		_LinkApplFld.reset();
		_StartFile.reset();
		_Error.reset();
		_Application.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_StartRec.CLEAR();
		_ReturnData.CLEAR();
		_xacmlAttrNames.CLEAR();
		_noMV.CLEAR();
		_FILE_NAME.CLEAR();
		_ExtAttrName.CLEAR();
		_REC_ID.CLEAR();
		_apiCall.CLEAR();
		_EXT_SMS_REC.CLEAR();
		_SourceApplFld.CLEAR();
		_UserRole.CLEAR();
		_returnFlag.CLEAR();
		_Arguments.CLEAR();
		_StartId.CLEAR();
		_RECORD.CLEAR();
		_LinkAppl.CLEAR();
		_xacmlAttrValues.CLEAR();
		_cnt = 0;
		_LinkApplFld.CLEAR();
		_StartFile.CLEAR();
		_Error.CLEAR();
		_Application.CLEAR();
	}

	/**
	 * Runs after every invoke. The parameter variables are left out here.
	 */
	public void release()
	{
		_StartRec.release();
		_ReturnData.release();
		_xacmlAttrNames.release();
		_noMV.release();
		_ExtAttrName.release();
		_apiCall.release();
		_EXT_SMS_REC.release();
		_SourceApplFld.release();
		_UserRole.release();
		_returnFlag.release();
		_Arguments.release();
		_StartId.release();
		_LinkAppl.release();
		_xacmlAttrValues.release();
		_cnt = 0;
		_LinkApplFld.release();
		_StartFile.release();
		_Error.release();
		_Application.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * When checkStack is set, the call stack is checked with the label name first. If the check
	 * fails, the exit state is set and the result becomes -3. Only label 0, main, is dispatched
	 * here; any other label leaves the result at -1 or -3 and passes it to check.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int result = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				result = -3;
			}
		}

		switch (label)
		{
			case 0:
				result = main();
				break;
		}
		check(result);
	}

	/**
	 * Continues a label returned from main without repeating the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers 1 to 5 to names used in call-stack checks; 0 and any other value give an
	 * empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == 1)
		{
			return "CustomDataApi";
		}
		if (label == 2)
		{
			return "Initialise";
		}
		if (label == 3)
		{
			return "UpdateSecurityContext";
		}
		if (label == 4)
		{
			return "Process";
		}
		if (label == 5)
		{
			return "ReadExtensionRec";
		}
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "FILE.NAME";
			_paramList_[1] = "REC.ID";
			_paramList_[2] = "RECORD";
		}

		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] p = { _FILE_NAME , _REC_ID , _RECORD };
		return p;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "FILE.NAME";
			_paramList_[1] = "REC.ID";
			_paramList_[2] = "RECORD";
		}

		return _paramList_;
	}

	/**
	 * Scans this class's public fields for the hidden-fields prefix. Each match is turned into a
	 * structure name by dropping the prefix and replacing "_" with ".", and the names are joined
	 * with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
  	    boolean first = true;

		Class<? extends EB_EXT_SMS_JOINS_cl> c = getClass();
  	 	for (Field f : c.getFields())
  	 	{
  	 		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
  	 		{
  	 			if (!first)
  	 			{
  	 				names.append(sFM);
  	 			}
  	 			first = false;
  	 			names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
  	 		}
  	 	}

  	 	return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object dataStructName)
	{
		String dataStructNameS = dataStructName.toString();
		StringBuilder names = new StringBuilder();
  	    boolean first = true;

		try
		{
  	 		// The reverse of getDataStructureNames: dots become underscores to find the field,
  	 		// whose static String[] value holds the field names, joined with field marks. An
  	 		// unknown name throws, and the catch returns an empty value.
  	 		Field dataStruct = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructNameS.replace('.', '_'));
			if(dataStruct != null)
			{
				String[] fieldNames = (String[])dataStruct.get(null);
				for(String fieldName : fieldNames)
				{
		 			if (!first)
		 			{
		 				names.append(sFM);
		 			}
		 			first = false;
		 			names.append(fieldName);
				}
			}
		}
		catch(Exception e)
		{
		  //Ignore should only happen if the dataStructNameS does not exist
		}


  	 	return jVarFactory.get(names.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Always an empty array.
		String[] dependencies = new String[0];

		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.EXT.SMS.JOINS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.EXT.SMS.JOINS.b";
	}

	public String getCompileInfo()
	{
		return "1588019432231\t27 Apr 2020 20:30:32\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019432231\t27 Apr 2020 20:30:32\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "EB.Security";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.Security";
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
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
