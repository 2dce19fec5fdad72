/*
 * Checks one incoming claim record against a duplicate register. The single ARGUMENTS parameter
 * holds three slots separated by value marks: file data, a mapping id and a starting overall code.
 * INITIALISE reads the mapping to learn where each field sits. PROCESS cuts the document number
 * out of the first file element using that field's position and length. CHECK_DUPLICATE then
 * either registers the number or moves the code from "00" to "06", and the final code is written
 * back into ARGUMENTS.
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
 * This validation is to check duplicates for claim records.
 *  @package ESIMSR.BenifitPayments
 */
public class ESIMSR_CLAIMS_SPECIFIC_VALIDATION_cl extends jRunTime
{
//!!!ACCESS EXTERNAL.COMPONENTS
	public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments = null;
	/**
	 * Like the field above, these start null and are filled on first use by their getters, which
	 * prefer the session's shared component cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
//!!!END

	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack puts this instance into the session cache; init then resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private  String[] _componentList_  = null;
	/**
	 * Static, so the instance and static parameter getters build and share one array.
	 */
	private static String[] _paramList_ = null;
	public jVar _DFE_FIELD_POSITIONS;
	public jVar _R_DFE_MAPPING;
	public jVar _R_FILE_DATA;
	public jVar _POS;
	public jVar _DFE_FIELD_LENGTHS;
	/**
	 * Both input and output: invoke binds it from the caller's argument, and PROCESS overwrites it
	 * with _OVERALL_ERROR at the end.
	 */
	public jVar _ARGUMENTS;
	/**
	 * Receives the error result of DfeMapping_Read.
	 */
	public jVar _Error;
	public jVar _R_FILE_DATA_RECORD1;
	public jVar _R_DFE_MULTI_MAPPING;
	public jVar _NUMBER_POSITION;
	public jVar _DFE_FIELD_TEXTS;
	public jVar _SHIPMENT_NUMBER;
	public jVar _NUMBER_LENGTH;
	/**
	 * Filled by the duplicate-file read; its truth decides whether the number is registered.
	 */
	public jVar _ERR;
	/**
	 * Starts as the third slot of ARGUMENTS; CHECK_DUPLICATE only ever changes it from "00" to
	 * "06".
	 */
	public jVar _OVERALL_ERROR;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the
	 * volatile flag makes that write visible to this loop.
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
			// An interrupt ends only the current sleep; the exception is swallowed, so keepMoving
			// keeps looping while the flag is set.
			Thread.sleep(200);
		}
		catch (InterruptedException _t_e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * LABEL_NULL (-1) means go on to the next step, the other negatives ask for exit or stop, and
	 * 0 to 3 number main and the three subroutines as used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Runs INITIALISE then PROCESS; any step result other than LABEL_NULL is returned at once so
	 * the caller can act on it, and a normal finish returns LABEL_NULL.
	 */
	protected int main()
	{
		try
		{
			_l(39, 180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(40, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(41, 257);
			return (_Sys_ReturnTo = LABEL_NULL);
		}
		catch (Exception _t_e)
		{
			throw _t_e;
		}
	}


	protected static final int lbl_INITIALISE = 1;
	/**
	 * Splits ARGUMENTS on value marks into file data, mapping id and starting code, reads the
	 * mapping record, and takes three parallel lists from it, so index n of texts, positions and
	 * lengths all describe the same field.
	 */
	protected int lbl_INITIALISE()
	{
		try
		{
			_l(50);set( _R_FILE_DATA ,FIELD(_ARGUMENTS ,jAtVariable.VM ,1));
			// Only element 1,1,1 of the file data is kept; no later element is examined.
			_l(51);set( _R_FILE_DATA_RECORD1 ,get( _R_FILE_DATA ,1L ,1 ,1));
			_l(52);set( _R_DFE_MAPPING ,FIELD(_ARGUMENTS ,jAtVariable.VM ,2));
			// Must run before the three extractions below, which read attributes of the returned
			// mapping record.
			_l(53);set( _R_DFE_MULTI_MAPPING ,getEB_Utility().DfeMapping_Read( _R_DFE_MAPPING ,_Error));
			_l(54);set( _OVERALL_ERROR ,FIELD(_ARGUMENTS ,jAtVariable.VM ,3));
			_l(55);set( _DFE_FIELD_TEXTS ,get( _R_DFE_MULTI_MAPPING ,getEB_Utility()._DfeMapping_DfeMapApplFieldText ,0 ,0));
			_l(56);set( _DFE_FIELD_POSITIONS ,get( _R_DFE_MULTI_MAPPING ,getEB_Utility()._DfeMapping_DfeMapFieldPosition ,0 ,0));
			_l(57);set( _DFE_FIELD_LENGTHS ,get( _R_DFE_MULTI_MAPPING ,getEB_Utility()._DfeMapping_DfeMapFieldLength ,0 ,0));
			_l(59, 257);
			return (_Sys_ReturnTo = LABEL_NULL);
		}
		catch (Exception _t_e)
		{
			throw _t_e;
		}
	}


	protected static final int lbl_PROCESS = 2;
	protected int lbl_PROCESS()
	{
		try
		{
			// LOCATE returns 0 when the text is found and sets _POS to its value index; if it is
			// the second value, _POS becomes 2 and the position and length come from value 2 of
			// their lists.
			_l(67);switch (LOCATE("C.Document number.50" ,_DFE_FIELD_TEXTS ,1 ,1 ,0 ,null ,null ,_POS ,1))
			{
			case 0 :
			{
				_l(68);set( _NUMBER_POSITION ,get( _DFE_FIELD_POSITIONS ,1 ,_POS ,0));
				_l(69);set( _NUMBER_LENGTH ,get( _DFE_FIELD_LENGTHS ,1 ,_POS ,0));
				break;
			}
			// When the text is absent, _NUMBER_POSITION and _NUMBER_LENGTH keep the values left by
			// create or reset.
			case 1 :
			{
				break;
			}
			}
			_l(70);
			// The number is taken from the first record using the located position and length.
			_l(71);set( _SHIPMENT_NUMBER ,fGet( _R_FILE_DATA_RECORD1 , _NUMBER_POSITION , _NUMBER_LENGTH));
			// Only a value that boolVal treats as true triggers the duplicate check; otherwise
			// _OVERALL_ERROR passes through unchanged.
			_l(72);if (boolVal( _SHIPMENT_NUMBER ))
			{
				_l(73, 180);
				_Sys_PostGlobus = lbl_CHECK_DUPLICATE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(74);
			// Writing the final code into the single parameter is how the caller receives the
			// result.
			_l(75);set( _ARGUMENTS , _OVERALL_ERROR);
			_l(76, 257);
			return (_Sys_ReturnTo = LABEL_NULL);
		}
		catch (Exception _t_e)
		{
			throw _t_e;
		}
	}


	protected static final int lbl_CHECK_DUPLICATE = 3;
	protected int lbl_CHECK_DUPLICATE()
	{
		try
		{
			_l(81);getESIMSR_BenifitPayments().ESIMSRFileDuplicate_Read( _SHIPMENT_NUMBER , _ERR);
			// Registration needs both a read that left _ERR true and a code still "00"; the number
			// is then stored with itself as key and record. Example: a first call with number 123
			// and code "00", where the read sets _ERR, writes 123 and keeps "00"; a later call
			// where the read of 123 leaves _ERR false turns "00" into "06".
			_l(82);if (boolVal(op_and( _ERR ,op_equal( _OVERALL_ERROR ,"00"))))
			{
				_l(83);getESIMSR_BenifitPayments().ESIMSRFileDuplicate_Write( _SHIPMENT_NUMBER , _SHIPMENT_NUMBER);
			}
			else
			{
				_l(84);
				// An earlier code other than "00" is never overwritten, and in that case nothing
				// is written to the file.
				_l(85);if (boolVal(op_equal( _OVERALL_ERROR ,"00")))
				{
					_l(86);set( _OVERALL_ERROR ,"06");
				}
				_l(87);
			}
			_l(88);
			_l(90, 257);
			return (_Sys_ReturnTo = LABEL_NULL);
		}
		catch (Exception _t_e)
		{
			throw _t_e;
		}
	}

	@Override
	public jVar invoke(Object... args) {
		final int nbArg = 1;
		if (args.length != nbArg) throw new RuntimeException("Wrong number of arguments : ESIMSR.CLAIMS.SPECIFIC.VALIDATION has " + nbArg + " arguments ");
		while (true)
		{
			try {
				return invoke(args[0]);
			} catch (NeedRestartException _t_e) {
				invokeRestart("ESIMSR_CLAIMS_SPECIFIC_VALIDATION_cl", false, new jVar[] {_ARGUMENTS});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance when present, without calling init again; otherwise
	 * builds and initialises a new one, which enters the cache only when invoke finishes and calls
	 * stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _t_routine = null;
		_t_routine= session.getRuntimeCache("ESIMSR_CLAIMS_SPECIFIC_VALIDATION_cl");
		if(_t_routine == null)
		{
			_t_routine = new ESIMSR_CLAIMS_SPECIFIC_VALIDATION_cl();
			_t_routine.init(session);
		}
		return _t_routine;
	}
	public void stack(ESIMSR_CLAIMS_SPECIFIC_VALIDATION_cl obj)
	{
		// _NeedInitialise_ is cleared only if the cache accepts the object, so a refused instance
		// recreates its variables on its next init.
		if(session.setRuntimeCache("ESIMSR_CLAIMS_SPECIFIC_VALIDATION_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Binds the argument, runs main between invokeStart and invokeStop, and afterwards restores
	 * the session precision saved before the run.
	 */
	public jVar invoke(Object arg_ARGUMENTS)
	{
		jVar _t_var = toVarNoCache(arg_ARGUMENTS);
		int _t_oldPrecision = session.getPrecision();
		_ARGUMENTS = _t_var;
		invokeStart("ESIMSR_CLAIMS_SPECIFIC_VALIDATION_cl", false, new jVar[] {_ARGUMENTS});
		JBCCatchableException _t_toThrow = null;
		int _t_state = 0;
		try
		{
			_t_state = main();
		}
		catch(JBCCatchableException _t_e)
		{
			// A catchable exception goes to lbl_CATCH__ERROR; it is rethrown after cleanup only
			// when that handler returns Integer.MIN_VALUE, and an exception from the handler takes
			// its place.
			try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _t_toThrow = _t_e;}
			catch(JBCCatchableException _t_e1) { _t_toThrow = _t_e1; } 
		}
		// A positive state names a label to continue at and is dispatched through CB; zero or
		// negative states go to check.
		if(_t_state > 0) CB(_t_state);
		else check(_t_state);
		// Release, invokeStop, precision restore and stacking all happen before any saved
		// exception is rethrown.
		release();
		invokeStop("ESIMSR_CLAIMS_SPECIFIC_VALIDATION_cl", false, new jVar[] {_ARGUMENTS});
		session.setPrecision(_t_oldPrecision);
		stack(this);
		if(_t_toThrow != null) throw _t_toThrow;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "ESIMSR.CLAIMS.SPECIFIC.VALIDATION"; }
	public static String getBASICNameStatic() { return "ESIMSR.CLAIMS.SPECIFIC.VALIDATION"; }
	public int getNbLines() { return 31; }
	public static int getNbLinesStatic() { return 31; }
	/**
	 * Lists the 15 working variables by dotted name with a type suffix, built once per instance;
	 * that suffix format is what getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[15];
			_varList_[0] = "ARGUMENTS(jVar)";
			_varList_[1] = "DFE.FIELD.LENGTHS(jVar)";
			_varList_[2] = "DFE.FIELD.POSITIONS(jVar)";
			_varList_[3] = "DFE.FIELD.TEXTS(jVar)";
			_varList_[4] = "ERR(jVar)";
			_varList_[5] = "Error(jVar)";
			_varList_[6] = "NUMBER.LENGTH(jVar)";
			_varList_[7] = "NUMBER.POSITION(jVar)";
			_varList_[8] = "OVERALL.ERROR(jVar)";
			_varList_[9] = "POS(jVar)";
			_varList_[10] = "R.DFE.MAPPING(jVar)";
			_varList_[11] = "R.DFE.MULTI.MAPPING(jVar)";
			_varList_[12] = "R.FILE.DATA(jVar)";
			_varList_[13] = "R.FILE.DATA.RECORD1(jVar)";
			_varList_[14] = "SHIPMENT.NUMBER(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) 
	{ 
		// Splits an optional "(type)" suffix: "POS(jVar)" gives name "POS" and type "jVar";
		// without a parenthesis the whole string is the name.
		int _k= varName.lastIndexOf("(");
	    String varType="jVar";
		if(_k>0)
		{
			varType=varName.substring(_k+1,varName.length()-1);
			varName= varName.substring(0,_k);
		}
		String fieldName = jSystem.convertNameVar(varName);
	    try 
		{
			Class _t_Cl = this.getClass();
			java.lang.reflect.Field _t_Fld = null;
			try 
			{
				// Looks on this class first, then on the direct superclass; if neither has the
				// field, the outer catch returns "N/A".
				_t_Fld =  _t_Cl.getDeclaredField(fieldName);
				// The declared type name replaces the suffix, so for a jVar field the full class
				// name is used and the final else branch applies.
				varType=_t_Fld.getType().getName();
			} catch (NoSuchFieldException e) 
			{
				_t_Fld =  this.getClass().getSuperclass().getDeclaredField(fieldName);
				varType=_t_Fld.getType().getName();
			}
			if(varType.equals("long"))
			{
				Long _t_VLong = (Long) _t_Fld.get(this);
				return Long.toString(_t_VLong.longValue());
			}
			else if(varType.equals("String"))
			{
				return (String) _t_Fld.get(this);
			}
			else if(varType.equals("unknow"))
			{
					// Tries jVar, then String, then Long in turn, and reaches "N/A" if every cast
					// fails.
					try
					{
						jVar _t_Var = (jVar) _t_Fld.get(this);
						return _t_Var.toExternalString();
					}
					catch (Exception _t_e)
					{
					}
					try
					{
						return (String) _t_Fld.get(this);
					}
					catch (Exception _t_e)
					{
					}
					try
					{
						Long _t_VLong = (Long) _t_Fld.get(this);
						return Long.toString(_t_VLong.longValue());
					}
					catch (Exception _t_e)
					{
					}
			}
			else
			{
				jVar _t_Var = (jVar) _t_Fld.get(this);
				return _t_Var.toExternalString();
			}
			return "N/A";
		} 
		catch(Exception e) 
		{
			return "N/A";
		}
	}
	/**
	 * Here the suffix itself picks the branch: "long" parses the text into a primitive, "String"
	 * stores it directly, and anything else sets the existing jVar's content. For example,
	 * ("POS(jVar)", "2") sets _POS to "2" and returns "2"; a bad number or unknown name returns "!
	 * Failure !".
	 */
	public String setVarValue(String varName,String value) 
	{ 
		int _k= varName.lastIndexOf("(");
	    String varType="jVar";
		if(_k>0)
		{
			varType=varName.substring(_k+1,varName.length()-1);
			varName= varName.substring(0,_k);
		}
		String fieldName = jSystem.convertNameVar(varName);
	    try 
		{
			Class _t_Cl = this.getClass();
			java.lang.reflect.Field _t_Fld = null;
			try 
			{
				_t_Fld =  _t_Cl.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) 
			{
				_t_Fld =  this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(varType.equals("long"))
			{
				_t_Fld.setLong(this,Long.parseLong(value));
				return value;
			}
			else if(varType.equals("String"))
			{
				_t_Fld.set(this,value);
				return value;
			}
			else
			{
				jVar _t_Var= (jVar ) _t_Fld.get(this);
				_t_Var.set(value);
				return value;
			}
		} 
		catch(Exception e) 
		{
			return "! Failure !";
		}
	}
	/**
	 * First use creates fresh jVars; once the instance is in the session cache the same objects
	 * are reset instead.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Resolution order is this instance's field, then the session component cache, then a new
	 * component put into that cache; the value returned by putComponentInCache is the one kept.
	 */
	private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments()
	{
		if(ESIMSR_BenifitPayments != null)
		{
			return ESIMSR_BenifitPayments;
		}
		ESIMSR_BenifitPayments  = (component_ESIMSR_BenifitPayments_22_cl)getSession().getComponentCache("ESIMSR.BenifitPayments");
		if (ESIMSR_BenifitPayments == null)
		{
			ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)getSession().putComponentInCache("ESIMSR.BenifitPayments",new component_ESIMSR_BenifitPayments_22_cl(getSession()));
		}
		return ESIMSR_BenifitPayments;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables  = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if(EB_Utility != null)
		{
			return EB_Utility;
		}
		EB_Utility  = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	/**
	 * Built lazily once per instance from the component names used by the getters.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "ESIMSR.BenifitPayments";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Utility";
		}
        return _componentList_;
    }
	/**
	 * Allocates every working variable except _ARGUMENTS, which invoke binds from the caller's
	 * argument.
	 */
	public void create()
	{
		_DFE_FIELD_POSITIONS = jVarFactory.get();
		_R_DFE_MAPPING = jVarFactory.get();
		_R_FILE_DATA = jVarFactory.get();
		_POS = jVarFactory.get();
		_DFE_FIELD_LENGTHS = jVarFactory.get();
		_Error = jVarFactory.get();
		_R_FILE_DATA_RECORD1 = jVarFactory.get();
		_R_DFE_MULTI_MAPPING = jVarFactory.get();
		_NUMBER_POSITION = jVarFactory.get();
		_DFE_FIELD_TEXTS = jVarFactory.get();
		_SHIPMENT_NUMBER = jVarFactory.get();
		_NUMBER_LENGTH = jVarFactory.get();
		_ERR = jVarFactory.get();
		_OVERALL_ERROR = jVarFactory.get();
	}
	public void reset()
	{
		_DFE_FIELD_POSITIONS.reset();
		_R_DFE_MAPPING.reset();
		_R_FILE_DATA.reset();
		_POS.reset();
		_DFE_FIELD_LENGTHS.reset();
		_Error.reset();
		_R_FILE_DATA_RECORD1.reset();
		_R_DFE_MULTI_MAPPING.reset();
		_NUMBER_POSITION.reset();
		_DFE_FIELD_TEXTS.reset();
		_SHIPMENT_NUMBER.reset();
		_NUMBER_LENGTH.reset();
		_ERR.reset();
		_OVERALL_ERROR.reset();
	}
	/**
	 * Unlike reset, this also clears _ARGUMENTS and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_DFE_FIELD_POSITIONS.CLEAR();
		_R_DFE_MAPPING.CLEAR();
		_R_FILE_DATA.CLEAR();
		_POS.CLEAR();
		_DFE_FIELD_LENGTHS.CLEAR();
		_ARGUMENTS.CLEAR();
		_Error.CLEAR();
		_R_FILE_DATA_RECORD1.CLEAR();
		_R_DFE_MULTI_MAPPING.CLEAR();
		_NUMBER_POSITION.CLEAR();
		_DFE_FIELD_TEXTS.CLEAR();
		_SHIPMENT_NUMBER.CLEAR();
		_NUMBER_LENGTH.CLEAR();
		_ERR.CLEAR();
		_OVERALL_ERROR.CLEAR();
	}
	/**
	 * Called by invoke after each run; _ARGUMENTS is not released here.
	 */
	public void release()
	{
		_DFE_FIELD_POSITIONS.release();
		_R_DFE_MAPPING.release();
		_R_FILE_DATA.release();
		_POS.release();
		_DFE_FIELD_LENGTHS.release();
		_Error.release();
		_R_FILE_DATA_RECORD1.release();
		_R_DFE_MULTI_MAPPING.release();
		_NUMBER_POSITION.release();
		_DFE_FIELD_TEXTS.release();
		_SHIPMENT_NUMBER.release();
		_NUMBER_LENGTH.release();
		_ERR.release();
		_OVERALL_ERROR.release();
	}
	protected void GOSUB(int subID)
	{
		GOSUB(subID, true);
	}
	/**
	 * With isGOSUB true the call stack is first checked under the label's name, e.g. "-gs:PROCESS"
	 * for 2; if that check throws, the session state and intVal become LABEL_EXIT and no label
	 * runs. Only label 0 (main) is dispatched here, so any other id reaches check with -1.
	 */
	protected void GOSUB(int subID, boolean isGOSUB) 
	{
		int intVal = -1;
		if(isGOSUB) 
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(subID));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				subID = LABEL_EXIT;
				intVal = LABEL_EXIT;
			}
		}
		switch(subID) 
		{
		case 0:
			intVal = main();
			break;
		}
		check(intVal);
	}
	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int subID)
	{
		GOSUB(subID , false);
	}
	private String getLabelName(int subID)
	{
		switch(subID) 
		{
		case 1:
			return "INITIALISE";
		case 2:
			return "PROCESS";
		case 3:
			return "CHECK_DUPLICATE";
		default:
			return "";
		}
	}
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ARGUMENTS";
		}
		return _paramList_;
	}
   public jVar[] getParams()
   {
	   return new jVar[] { _ARGUMENTS };
   }
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ARGUMENTS";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the fixed prefix, strips it and turns
	 * underscores into dots, joining the results with field marks; a field named prefix plus
	 * "MY_REC" yields "MY.REC".
	 */
	public jVar getDataStructureNames() 
	{
		StringBuilder ret = new StringBuilder();
		Class _t_Cl = this.getClass();
		boolean first = true;
		for(java.lang.reflect.Field fld : _t_Cl.getFields())
		{
			String fldName = fld.getName();
			if(fldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					ret.append(sFM);
				}
				first = false;
				ret.append(fldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Reverses that naming: "MY.REC" looks up the prefix plus "MY_REC" as a static String[] whose
	 * entries are joined by field marks; getField throws for a missing name, and the empty catch
	 * turns that into an empty result.
	 */
	public jVar getDataStructureFields(Object name) 
	{
	    String templateName = name.toString();
		StringBuilder ret = new StringBuilder();
	    try 
		{
			java.lang.reflect.Field _t_Fld = null;
			Class _t_Cl = this.getClass();
			_t_Fld =  _t_Cl.getField("_h__i__d__d__e__n__fields_" + templateName.replace('.', '_'));
			if(_t_Fld != null)
			{
				String[] fldList = (String[])_t_Fld.get(null);
				boolean first = true;
				for(String fld : fldList)
				{
					if(!first)
					{
						ret.append(sFM);
					}
					first = false;
					ret.append(fld);
				}
			}
		} 
		catch(Exception e) 
		{
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() { return new String[]{}; }
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.CLAIMS.SPECIFIC.VALIDATION.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.CLAIMS.SPECIFIC.VALIDATION.b"; }
	public String getCompileInfo() { return "1588019555614\t27 Apr 2020 20:32:35\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019555614\t27 Apr 2020 20:32:35\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "ESIMSR.BenifitPayments"; }
	public static String getPackageBasicStatic() { return "ESIMSR.BenifitPayments"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }

}//End_class
