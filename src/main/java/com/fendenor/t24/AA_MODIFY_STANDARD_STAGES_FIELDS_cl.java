/*
 * Checks that a record argument was passed, fetches the standard stage field names for a class
 * type and application stage, and, for the arrangement stage only, sets the third attribute of
 * each of those fields' type details to NOINPUT in the EB_SystemTables component. Control runs
 * invoke → main → INITIALISE, then MAIN_PROCESS → GET_STANDARD_STAGE_FIELDS and, if the stage
 * matches, CHANGE_FIELD_TYPES, which calls GET_FIELD_NO once per field. Each label method returns
 * LABEL_NULL to carry on; any other value is passed straight back up to invoke. All labels share
 * state through instance fields: the eight arguments bound by invoke and working variables built
 * by create or cleared by reset. Reflection helpers let a debugger list, read and write those
 * fields by name.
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

public class  AA_MODIFY_STANDARD_STAGES_FIELDS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which takes them from the session's component cache.
	 */
	public component_AF_ClassFramework_21_cl  AF_ClassFramework = null;
	public component_AF_Framework_17_cl  AF_Framework = null;
	public component_OA_Framework_17_cl  OA_Framework = null;
	public component_OA_Stages_14_cl  OA_Stages = null;
	public component_EB_SystemTables_19_cl  EB_SystemTables = null;
	public component_EB_API_9_cl  EB_API = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the polling loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then picks create (fresh
	 * variables) or reset (reuse them).
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The eight jVar parameters are rebound on each invoke; RETURN_ERROR is the one the routine
	 * writes, holding an error code or staying empty.
	 */
	public jVar _SS_RECORD;
	public jVar _RETURN_ERROR;
	public jVar _NO_FIELDS;
	public jVar _RESERVED_3;
	public jVar _RESERVED_2;
	public jVar _RESERVED_1;
	public jVar _FIELD_SIZE;
	public jVar _OUT_ASSOC;
	public jVar _ERR_MSG;
	public jVar _FIELD_NAMES;
	public jVar _STANDARD_FIELD_TYPES;
	/**
	 * Loop counter for CHANGE_FIELD_TYPES, kept as a plain long rather than a jVar.
	 */
	public long _ST_FIELD_NO;
	public jVar _APPLICATION_STAGE;
	public jVar _FIELD_NAME;
	public jVar _FIELD_TYPE;
	public jVar _FIELD_TYPE_DETS;
	public jVar _FIELD_NO;
	public jVar _CLASS_TYPE;

	/**
	 * Negative codes are control signals and LABEL_NULL means "continue"; non-negative codes name
	 * labels, counted up from main, so lbl_MAIN_PROCESS is 0+5 = 5.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = main + 1;

	protected static final int lbl_GET_FIELD_NO = lbl_INITIALISE + 1;

	protected static final int lbl_GET_STANDARD_STAGE_FIELDS = lbl_GET_FIELD_NO + 1;

	protected static final int lbl_CHANGE_FIELD_TYPES = lbl_GET_STANDARD_STAGE_FIELDS + 1;

	protected static final int lbl_MAIN_PROCESS = lbl_CHANGE_FIELD_TYPES + 1;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_= false;
	}

	/**
	 * MAIN_PROCESS runs only when INITIALISE left RETURN_ERROR empty, so a missing record stops
	 * all further work.
	 */
	protected int main()
	{
		_l(80, 180);

		_Sys_PostGlobus = lbl_INITIALISE();
		// A non-null label result is returned unchanged so invoke can dispatch it with CB or
		// check.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(84);

		if ( boolVal(NOT(_RETURN_ERROR)) )   // Continue processing
		{
			_l(85, 180);

			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(86);

		_l(88, 257);

		// Resetting _Sys_ReturnTo before the normal return keeps a stale return target from being
		// used by the caller.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * RETURN_ERROR is cleared first so a code from an earlier call cannot leak in; under BASIC
	 * NOT, an empty record, or one equal to 0, counts as missing.
	 */
	protected int lbl_INITIALISE()
	{
		_l(96);

		set(_RETURN_ERROR, "");

		_l(98);

		if ( boolVal(NOT(_SS_RECORD)) )   // Mandatory argument missing
		{
			_l(99);

			set(_RETURN_ERROR, "AA-MANDATORY.ARGUMENT.SS.RECORD.MISSING");
		}

		_l(100);

		_l(102, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_MAIN_PROCESS()
	{
		_l(110, 180);

		_Sys_PostGlobus = lbl_GET_STANDARD_STAGE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(112);

		// Comparison is against the arrangement constant held by the AF_Framework component; any
		// other stage only fetches the field list and changes nothing.
		if ( boolVal(op_equal(_APPLICATION_STAGE, getAF_Framework()._AaArrangement)) )   // Only for the arrangement stage
		{
			_l(113, 180);

			_Sys_PostGlobus = lbl_CHANGE_FIELD_TYPES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(114);

		_l(116, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_CHANGE_FIELD_TYPES()
	{
		// NO_FIELDS is DCOUNT of FIELD_NAMES on the field mark, so three names separated by FM
		// give 3 and an empty list gives 0.
		_l(126);

		set(_NO_FIELDS, DCOUNT(_FIELD_NAMES, (char)jAtVariable.FM));   // No of Fields

		_l(128);

        {
		    long fieldIndex = 1;
			// The counter starts at 1 with step 1; each next value is derived from _ST_FIELD_NO
			// through _inc2, so the body and the increment both work on _ST_FIELD_NO.
			for (; _TestFor_(fieldIndex, _NO_FIELDS, 1); fieldIndex = _inc2(_ST_FIELD_NO, 1L))
			{
				// Copied into the field so that get below and GET_FIELD_NO see the current
				// position.
				_ST_FIELD_NO = fieldIndex;
				_isContinue_ = false;

				// Picks the ST_FIELD_NO-th FM-delimited name, e.g. position 2 of "A FM B FM C"
				// gives "B", and GET_FIELD_NO reads it from FIELD_NAME.
				_l(129);

				set(_FIELD_NAME, get(_FIELD_NAMES, _ST_FIELD_NO, 0, 0));   // Individual Field name

				_l(130, 180);

				// Must run before getT, since FIELD_NO is only set by this lookup.
				_Sys_PostGlobus = lbl_GET_FIELD_NO();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_l(131);

				set(_FIELD_TYPE_DETS, getEB_SystemTables().getT(_FIELD_NO));   // Field type details

				// Only attribute 3 is overwritten; the other attributes read by getT are written
				// back as they were.
				_l(132);

				set(_FIELD_TYPE_DETS, 3, 0, 0, "NOINPUT");   // Make the field no input

				_l(133);

				// Writing through setT on the session-cached component means the change applies to
				// the table that component holds for this session, not to a local copy.
				getEB_SystemTables().setT(_FIELD_NO, _FIELD_TYPE_DETS);   // Store the updated field type details

				_l(134);

				{
					long savedFieldNo = _ST_FIELD_NO;
				}
			}
			// Loop flags are reset after the FOR ends so a later loop in this instance starts with
			// no pending break or continue.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		} // End of FOR... (Change field types)

		_l(136, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_GET_STANDARD_STAGE_FIELDS()
	{
		_l(144);

		// FIELD_NAMES filled here is what CHANGE_FIELD_TYPES counts and walks, so this call must
		// come first; OUT_ASSOC, FIELD_SIZE and FIELD_TYPE are passed in as well.
		getOA_Stages().GetStandardStagesAttributes(_CLASS_TYPE, _APPLICATION_STAGE, _OUT_ASSOC, _FIELD_NAMES, _FIELD_SIZE, _FIELD_TYPE, "", "");   // Get the standard stage field names

		_l(146, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * FIELD_NO and ERR_MSG are emptied before each lookup so a value from the previous field
	 * cannot remain if FieldNamesToNumbers leaves them unset; SS_RECORD is passed along with the
	 * name.
	 */
	protected int lbl_GET_FIELD_NO()
	{
		_l(154);

		set(_FIELD_NO, "");

		_l(155);

		set(_ERR_MSG, "");   // Error message

		_l(156);

		getEB_API().FieldNamesToNumbers(_FIELD_NAME, _SS_RECORD, _FIELD_NO, "", "", "", "", _ERR_MSG);   // Get the field numbers

		_l(158, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Entry point taking exactly eight arguments; on NeedRestartException it records the restart,
	 * clears the flag, rebuilds working variables with create and retries with the same arguments
	 * until a call completes.
	 */
	@Override
	public jVar invoke(Object... argval)
	{
		if (argval.length != 8)
		{
			throw new RuntimeException("Wrong number of arguments : AA.MODIFY.STANDARD.STAGES.FIELDS has 8 arguments ");
		}

		while (true)
		{
			try
			{
				return this.invoke(argval[0], argval[1], argval[2], argval[3], argval[4], argval[5], argval[6], argval[7]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("AA_MODIFY_STANDARD_STAGES_FIELDS_cl", false, new jVar[]
				{ _CLASS_TYPE, _APPLICATION_STAGE, _SS_RECORD, _STANDARD_FIELD_TYPES, _RESERVED_3, _RESERVED_2, _RESERVED_1, _RETURN_ERROR });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session-cached instance if one exists, otherwise builds and initialises a new
	 * one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime aRun = null;
		aRun = session.getRuntimeCache("AA_MODIFY_STANDARD_STAGES_FIELDS_cl");
		if (aRun == null)
		{
			aRun = new AA_MODIFY_STANDARD_STAGES_FIELDS_cl();
			aRun.init(session);
		}

		return aRun;
	}

	/**
	 * Caches this instance in the session; when the cache accepts it, later init calls reset the
	 * existing variables instead of creating new ones.
	 */
	public void stack(AA_MODIFY_STANDARD_STAGES_FIELDS_cl aRun)
	{
		boolean candidate = session.setRuntimeCache("AA_MODIFY_STANDARD_STAGES_FIELDS_cl", aRun);
		if (candidate) _NeedInitialise_ = false;
	}

	/**
	 * Binds the arguments, saves the session precision, runs main, then cleans up and re-caches
	 * the instance before returning or rethrowing.
	 */
	public jVar invoke(Object argCLASS_TYPE, Object argAPPLICATION_STAGE, Object argSS_RECORD, Object argSTANDARD_FIELD_TYPES, Object argRESERVED_3, Object argRESERVED_2, Object argRESERVED_1, Object argRETURN_ERROR)
	{
		_CLASS_TYPE = toVarNoCache(argCLASS_TYPE);
		_APPLICATION_STAGE = toVarNoCache(argAPPLICATION_STAGE);
		_SS_RECORD = toVarNoCache(argSS_RECORD);
		_STANDARD_FIELD_TYPES = toVarNoCache(argSTANDARD_FIELD_TYPES);
		_RESERVED_3 = toVarNoCache(argRESERVED_3);
		_RESERVED_2 = toVarNoCache(argRESERVED_2);
		_RESERVED_1 = toVarNoCache(argRESERVED_1);
		_RETURN_ERROR = toVarNoCache(argRETURN_ERROR);

		int precision = session.getPrecision();
		this.invokeStart("AA_MODIFY_STANDARD_STAGES_FIELDS_cl", false, new jVar[]
		{ _CLASS_TYPE, _APPLICATION_STAGE, _SS_RECORD, _STANDARD_FIELD_TYPES, _RESERVED_3, _RESERVED_2, _RESERVED_1, _RETURN_ERROR });

		int labelReturn = 0;
		JBCCatchableException catexpt = null;

		try
		{
			labelReturn = this.main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The exception is rethrown only if the catch handler returns Integer.MIN_VALUE or
				// throws one of its own, and only after the cleanup below has run.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) catexpt = e;
			}
			catch (JBCCatchableException e1)
			{
				catexpt = e1;
			}
		}

		// A positive label code is dispatched through CB; zero or negative codes go to check.
		if (labelReturn > 0) this.CB(labelReturn); else this.check(labelReturn);

		// Working variables are released before invokeStop, while the parameter jVars stay bound
		// for the caller.
		this.release();

		this.invokeStop("AA_MODIFY_STANDARD_STAGES_FIELDS_cl", false, new jVar[]
		{ _CLASS_TYPE, _APPLICATION_STAGE, _SS_RECORD, _STANDARD_FIELD_TYPES, _RESERVED_3, _RESERVED_2, _RESERVED_1, _RETURN_ERROR });

		// Restores the precision saved at entry so a change made during the call does not outlive
		// it.
		session.setPrecision(precision);
		this.stack(this);
		if (catexpt != null) throw catexpt; else return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AA.MODIFY.STANDARD.STAGES.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "AA.MODIFY.STANDARD.STAGES.FIELDS";
	}

	public int getNbLines()
	{
		return 30;
	}

	public static int getNbLinesStatic()
	{
		return 30;
	}

	/**
	 * Builds the 18 names once, as NAME(type), the form getVarValue and setVarValue parse.
	 */
	public  String[] getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_ = new String[18];
			_varList_[0] = "APPLICATION.STAGE(jVar)";
			_varList_[1] = "CLASS.TYPE(jVar)";
			_varList_[2] = "ERR.MSG(jVar)";
			_varList_[3] = "FIELD.NAME(jVar)";
			_varList_[4] = "FIELD.NAMES(jVar)";
			_varList_[5] = "FIELD.NO(jVar)";
			_varList_[6] = "FIELD.SIZE(jVar)";
			_varList_[7] = "FIELD.TYPE(jVar)";
			_varList_[8] = "FIELD.TYPE.DETS(jVar)";
			_varList_[9] = "NO.FIELDS(jVar)";
			_varList_[10] = "OUT.ASSOC(jVar)";
			_varList_[11] = "RESERVED.1(jVar)";
			_varList_[12] = "RESERVED.2(jVar)";
			_varList_[13] = "RESERVED.3(jVar)";
			_varList_[14] = "RETURN.ERROR(jVar)";
			_varList_[15] = "SS.RECORD(jVar)";
			_varList_[16] = "ST.FIELD.NO(long)";
			_varList_[17] = "STANDARD.FIELD.TYPES(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a "(type)" suffix, maps the name with jSystem.convertNameVar, and finds the field on
	 * this class or its superclass; e.g. "ST.FIELD.NO(long)" returns the counter as decimal text,
	 * and any lookup or cast failure returns "N/A".
	 */
	public  String getVarValue(String varName)
	{
		int startBracket =  varName.lastIndexOf("(");
		String type = "jVar";
		if ( startBracket > 0 )
		{
			varName.substring( startBracket +1, varName.length() -1 );
			varName = varName.substring(0, startBracket );
		}
		varName = jSystem.convertNameVar( varName );
		try
		{
			Class aClass = this.getClass();
			java.lang.reflect.Field newField = null;
			String fieldType = null;
			try
			{
				newField = aClass.getDeclaredField( varName );
				fieldType = newField.getType().getName();
			}
			catch( NoSuchFieldException e )
			{
				newField = this.getClass().getSuperclass().getDeclaredField( varName );
				fieldType = newField.getType().getName();
			}

			if ( fieldType.equals("long") )
			{
				return ( String.valueOf( ((Long)newField.get( this ) ).longValue() ) );
			}

			if ( fieldType.equals("String") )
			{
				return( (String)newField.get( this ) );
			}

			// For this type name each reading is tried in turn (jVar, String, long) and the first
			// that succeeds is returned.
			if ( fieldType.equals("unknow") )
			{
				try
				{
					return( ((jVar)newField.get( this )).toExternalString() );
				}
				catch( Exception e )
				{
				}
				try
				{
					return( (String)newField.get( this ) );
				}
				catch( Exception e )
				{
				}
				try
				{
					return( String.valueOf( ((Long)newField.get( this ) ).longValue() ) );
				}
				catch( Exception e )
				{
				}
				return "N/A";
			}
			return( ((jVar)newField.get( this )).toExternalString() );
		}
		catch( Exception e )
		{
			return "N/A";
		}
	}

	/**
	 * The suffix chooses how the value is stored: "(long)" parses it with Long.parseLong,
	 * "(String)" assigns it, anything else sets the existing jVar; e.g. "ST.FIELD.NO(long)" with
	 * "x" fails the parse and returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue)
	{
		int startBracket =  varName.lastIndexOf("(");
		String type = "jVar";
		if ( startBracket > 0 )
		{
			type = varName.substring( startBracket +1, varName.length() -1 );
			varName = varName.substring(0, startBracket );
		}
		varName = jSystem.convertNameVar( varName );
		try
		{
			Class aClass = this.getClass();
			java.lang.reflect.Field newField = null;
			try
			{
				newField = aClass.getDeclaredField( varName );
			}
			catch( NoSuchFieldException e )
			{
				newField = this.getClass().getSuperclass().getDeclaredField( varName );
			}

			if ( type.equals("long") )
			{
				newField.setLong( this, Long.parseLong( varValue ));
				return varValue;
			}

			if ( type.equals("String") )
			{
				newField.set( this, varValue );
				return varValue;
			}

			((jVar)newField.get( this )).set( varValue );
			return varValue;
		}
		catch( Exception e )
		{
			return "! Failure !";
		}
	}

	/**
	 * Called once per new instance from INSTANCE after the session is attached.
	 */
	@Override
	public void init(jSession session)
	{
		super.init( session );

		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	/**
	 * Lazy getter: uses the field if set, else the session cache under the dotted name, else
	 * creates the component and keeps whatever putComponentInCache returns; the five getters below
	 * follow the same steps.
	 */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework(){

		if (AF_ClassFramework != null)
		{
			return AF_ClassFramework;
		}

		component_AF_ClassFramework_21_cl candidate;

		candidate = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
		if (candidate == null)
		{
			candidate = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(this.getSession()));
		}

		AF_ClassFramework = candidate;
		return AF_ClassFramework;
	}
	

	private component_AF_Framework_17_cl getAF_Framework(){

		if (AF_Framework != null)
		{
			return AF_Framework;
		}

		component_AF_Framework_17_cl candidate;

		candidate = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (candidate == null)
		{
			candidate = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(this.getSession()));
		}

		AF_Framework = candidate;
		return AF_Framework;
	}
	

	private component_OA_Framework_17_cl getOA_Framework(){

		if (OA_Framework != null)
		{
			return OA_Framework;
		}

		component_OA_Framework_17_cl candidate;

		candidate = (component_OA_Framework_17_cl) getSession().getComponentCache("OA.Framework");
		if (candidate == null)
		{
			candidate = (component_OA_Framework_17_cl) getSession().putComponentInCache("OA.Framework", new component_OA_Framework_17_cl(this.getSession()));
		}

		OA_Framework = candidate;
		return OA_Framework;
	}
	

	private component_OA_Stages_14_cl getOA_Stages(){

		if (OA_Stages != null)
		{
			return OA_Stages;
		}

		component_OA_Stages_14_cl candidate;

		candidate = (component_OA_Stages_14_cl) getSession().getComponentCache("OA.Stages");
		if (candidate == null)
		{
			candidate = (component_OA_Stages_14_cl) getSession().putComponentInCache("OA.Stages", new component_OA_Stages_14_cl(this.getSession()));
		}

		OA_Stages = candidate;
		return OA_Stages;
	}
	

	private component_EB_SystemTables_19_cl getEB_SystemTables(){

		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}

		component_EB_SystemTables_19_cl candidate;

		candidate = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (candidate == null)
		{
			candidate = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}

		EB_SystemTables = candidate;
		return EB_SystemTables;
	}
	

	private component_EB_API_9_cl getEB_API(){

		if (EB_API != null)
		{
			return EB_API;
		}

		component_EB_API_9_cl candidate;

		candidate = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (candidate == null)
		{
			candidate = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		}

		EB_API = candidate;
		return EB_API;
	}
	

	/**
	 * Names match the cache keys the component getters use.
	 */
	public  String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[7];
			_componentList_[0] = "AF.ClassFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "OA.Framework";
			_componentList_[3] = "OA.Stages";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Only working variables are created here; parameter jVars come from invoke, so they are not
	 * allocated.
	 */
	public void create()
	{
		_NO_FIELDS = jVarFactory.get();
		_FIELD_SIZE = jVarFactory.get();
		_OUT_ASSOC = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_FIELD_NAMES = jVarFactory.get();
		_ST_FIELD_NO = 0;
		_FIELD_NAME = jVarFactory.get();
		_FIELD_TYPE = jVarFactory.get();
		_FIELD_TYPE_DETS = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
	}

	/**
	 * Empties the same jVar objects made by create instead of allocating new ones.
	 */
	public void reset()
	{
		_NO_FIELDS.reset();
		_FIELD_SIZE.reset();
		_OUT_ASSOC.reset();
		_ERR_MSG.reset();
		_FIELD_NAMES.reset();
		_ST_FIELD_NO = 0;
		_FIELD_NAME.reset();
		_FIELD_TYPE.reset();
		_FIELD_TYPE_DETS.reset();
		_FIELD_NO.reset();
	}

	/**
	 * Unlike reset, this also clears the parameter jVars, which belong to the caller.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_SS_RECORD.CLEAR();
		_RETURN_ERROR.CLEAR();
		_NO_FIELDS.CLEAR();
		_RESERVED_3.CLEAR();
		_RESERVED_2.CLEAR();
		_RESERVED_1.CLEAR();
		_FIELD_SIZE.CLEAR();
		_OUT_ASSOC.CLEAR();
		_ERR_MSG.CLEAR();
		_FIELD_NAMES.CLEAR();
		_STANDARD_FIELD_TYPES.CLEAR();
		_ST_FIELD_NO = 0;
		_APPLICATION_STAGE.CLEAR();
		_FIELD_NAME.CLEAR();
		_FIELD_TYPE.CLEAR();
		_FIELD_TYPE_DETS.CLEAR();
		_FIELD_NO.CLEAR();
		_CLASS_TYPE.CLEAR();
	}

	/**
	 * Releases working variables after each call; parameters are left to the caller.
	 */
	public void release()
	{
		_NO_FIELDS.release();
		_FIELD_SIZE.release();
		_OUT_ASSOC.release();
		_ERR_MSG.release();
		_FIELD_NAMES.release();
		_ST_FIELD_NO = 0;
		_FIELD_NAME.release();
		_FIELD_TYPE.release();
		_FIELD_TYPE_DETS.release();
		_FIELD_NO.release();
	}

	protected void GOSUB(final int label)
	{
		GOSUB( label, true);
	}

	/**
	 * A failed call-stack check sets the subroutine state to LABEL_EXIT and dispatches that
	 * instead of the requested label.
	 */
	protected void GOSUB(final int label0, boolean doCheckCallStack)
	{
		int labelCorrected = label0;
		int label = -1;
		if (doCheckCallStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label0));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				labelCorrected = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}

		// Only main is dispatched here; any other code leaves label at -1, which goes to check.
		switch (labelCorrected)
 {
            case main: label = main(); break;
		}

		check(label);
	}

	/**
	 * Skips the call-stack check, since invoke uses it to follow a label code that main has
	 * already returned.
	 */
	protected void CB(final int label)
	{
		GOSUB( label, false);
	}

	/**
	 * Gives the label name used in the "-gs:" call-stack entry; unknown codes give "".
	 */
	private String getLabelName(int i)
	{
		switch (i)
		{
			case lbl_INITIALISE:
				return "INITIALISE";
			case lbl_GET_FIELD_NO:
				return "GET_FIELD_NO";
			case lbl_GET_STANDARD_STAGE_FIELDS:
				return "GET_STANDARD_STAGE_FIELDS";
			case lbl_CHANGE_FIELD_TYPES:
				return "CHANGE_FIELD_TYPES";
			case lbl_MAIN_PROCESS:
				return "MAIN_PROCESS";
			default :
				return "";

		}

	}

	/**
	 * Order matches the arguments of invoke and the array from getParams.
	 */
	public String[] getParamList(){
		if ( _paramList_ == null )
		{
			_paramList_ = new String[8];
			_paramList_[0] = "CLASS.TYPE";
			_paramList_[1] = "APPLICATION.STAGE";
			_paramList_[2] = "SS.RECORD";
			_paramList_[3] = "STANDARD.FIELD.TYPES";
			_paramList_[4] = "RESERVED.3";
			_paramList_[5] = "RESERVED.2";
			_paramList_[6] = "RESERVED.1";
			_paramList_[7] = "RETURN.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the jVars bound at that moment.
	 */
	public jVar[] getParams(){
		return new jVar[]{_CLASS_TYPE,_APPLICATION_STAGE,_SS_RECORD,_STANDARD_FIELD_TYPES,_RESERVED_3,_RESERVED_2,_RESERVED_1,_RETURN_ERROR};
	}

	public static String[] getParamListStatic(){
		if ( _paramList_ == null )
		{
			_paramList_ = new String[8];
			_paramList_[0] = "CLASS.TYPE";
			_paramList_[1] = "APPLICATION.STAGE";
			_paramList_[2] = "SS.RECORD";
			_paramList_[3] = "STANDARD.FIELD.TYPES";
			_paramList_[4] = "RESERVED.3";
			_paramList_[5] = "RESERVED.2";
			_paramList_[6] = "RESERVED.1";
			_paramList_[7] = "RETURN.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields with the hidden-fields prefix, strips it and turns underscores into
	 * dots, joining results with FM; e.g. a field ending in "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		final StringBuilder dataStructureNames  = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) dataStructureNames.append(sFM);
				first = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames and joins the static String[] entries with FM;
	 * a name with no such field makes getField throw, which is caught, so an empty jVar is
	 * returned.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		final String dsn = dataStructureName.toString();
		final StringBuilder dataStructureFields  = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if ( field != null )
			{
				String[] hiddenFields = (String [])field.get(null);
				boolean first = true;
				for (String fld : hiddenFields)
				{
					if (!first) dataStructureFields.append(sFM);
					first = false;
					dataStructureFields.append(fld);
				}
			}
		}
		catch ( Exception e ){};
		return jVarFactory.get(dataStructureFields.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Stages/./Source/Private/AA.MODIFY.STANDARD.STAGES.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Stages/./Source/Private/AA.MODIFY.STANDARD.STAGES.FIELDS.b";
	}

	public String getCompileInfo(){
		return "1588020101203\t27 Apr 2020 20:41:41\tbuildhost.example\t3" ;
	}

	public static String getCompileInfoStatic(){
		return "1588020101203\t27 Apr 2020 20:41:41\tbuildhost.example\t3" ;
	}

	public String getPackageBasic(){
		return "OA.Stages";
	}

	public static String getPackageBasicStatic(){
		return "OA.Stages";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}
