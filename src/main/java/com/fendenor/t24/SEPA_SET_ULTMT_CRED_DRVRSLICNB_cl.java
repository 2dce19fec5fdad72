/*
 * Runs one SEPA participant step: it reads the direction from the active layout id and then either
 * loads the ultimate-creditor participant record and clears the COMI input and ETEXT text, or
 * marks the ultimate creditor as a private id. Callers get the session's instance through INSTANCE
 * and run it with invoke. invoke binds the session common variables through the INSERT__I__
 * methods, runs main, handles caught errors, releases the local jVars and puts the instance back
 * in the session runtime cache. The other members expose variable names, values, parameters and
 * fixed strings to the runtime through reflection and tables.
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

/**
 * Per-call locals are jVar fields that are created once and reset on reuse. Common variables are
 * shared session objects looked up by block name and index.
 */
@SuppressWarnings({"serial","unused"})
public class SEPA_SET_ULTMT_CRED_DRVRSLICNB_cl extends jRunTime
{
	// Filled lazily by getEP_InwardMapping, so repeated lookups reuse the object cached under
	// EP.InwardMapping.
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

	private boolean _inMove_ = false;

	// Blocks the calling thread, sleeping in 200 ms steps, until stopMoving sets the flag false.
	// An interrupt only ends the current sleep, not the loop.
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

	private boolean _commonWasNull =  false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// True until stack manages to cache this instance. init calls create for fresh local jVars
	// while this is true, and reset afterwards.
	private	boolean	_NeedInitialise_ = true;
	// Built on the first getVarList call and reused after that.
	private String[] _varList_ = null;
	private String[] _componentList_ = null;


	// Returns LABEL_NULL when done. If LOAD_PARTICIPANT_TYPE returns another code (LABEL_EXIT),
	// main returns that code so invoke can end the routine early.
	protected int main()
	{
		_l(21, true);
		// The common blocks must be bound before the first read below. The binders only fill
		// fields that are still null, so a reused instance keeps its shared objects.
		INSERT__I__COMMON();
		_l(22, true);
		INSERT__I__EQUATE();
		_l(23, true);
		INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
		_l(24, true);
		INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
		_l(25, true);
		INSERT__I__SEPAFMT();
		// N_WAY takes the text before the first dot of the layout id, e.g. "INWARD.X" gives
		// "INWARD". Any other value, including an empty id, takes the outward branch.
		_l(31);
		set(_N_WAY,FIELD(_ACT_LAYOUT_ID,".",1));
		_l(33);
		if (boolVal(op_ne(_N_WAY,"INWARD")))
		{
			_l(35);
			// The participant record is checked only when no input value is present and the
			// application is SEPA.OUTWARD or FUNDS.TRANSFER.
			if (boolVal(op_and(

					op_equal(_COMI,""),
					op_or( 
							op_equal(_APPLICATION,"SEPA.OUTWARD") , 

							op_equal(_APPLICATION,"FUNDS.TRANSFER") 
							)
							)))
			{
				_l(36);
				// The cached participant record is reloaded when it belongs to another record id,
				// has another participant type, or is empty, so a record loaded earlier is not
				// reused. For example, a cached id A with ID.NEW B forces a reload.
				if (boolVal(op_or( 

						op_or(
								op_ne(_ACT_PART_TYPE_ID,_ID_NEW) , 

								op_ne(_ACT_PART_TYPE,"ULTMTCRED") 
								) , 

								op_equal(_R_ACT_PART_TYPE,"") 
								)))
				{
					_l(37, 180);
					// A non-null return means the called routine asked to exit, and that code is
					// passed straight up.
					_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				}
				_l(38);

				_l(40);
				// When the first value of field 5 of the participant record is PRVTID, both the
				// input and the error text are cleared.
				if (boolVal(op_equal(get(_R_ACT_PART_TYPE,5L,1,0),"PRVTID")))
				{
					_l(41);
					set(_COMI,"");
					_l(42);
					set(_ETEXT,"");
				}
				_l(43);
			}
			_l(44);

			// ETEXT is cleared on every non-inward path, whether or not the checks above ran.
			_l(45);
			set(_ETEXT,"");
		}
		else
		{
			_l(46);

			_l(48);
			// For inward with a value present, this marks that the ultimate creditor must be
			// fetched. It also sets field 5, value 1 of that record to PRVTID, the same marker the
			// outward branch tests.
			if (boolVal(op_ne(_COMI,"")))
			{
				_l(49);
				set(_GET_ULTMT_CRED,"YES");
				_l(50);
				set(_R_ULTMT_CRED,5,1,0,"PRVTID");
			}
			_l(51);
		}
		_l(52);

		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL ;

	}



	// Passes ID.NEW and the fixed type ULTMTCRED to SEPA.LOAD.CUST.DETAILS, using the registered
	// stub in unit tests. Returns LABEL_EXIT if the session state after the call asks to leave,
	// otherwise LABEL_NULL.
	protected int lbl_LOAD_PARTICIPANT_TYPE()
	{
		_l(60);
		set(_PRM_RECORD_ID,_ID_NEW);
		_l(61);
		set(_PRM_PARTICIPANT_TYPE,"ULTMTCRED");
		_l(62);
		if (session.isUnitTest())
			session.findStub("SEPA.LOAD.CUST.DETAILS").invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);
		else
			SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		_l(64, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL ;

	}



	// Accepts no arguments. On NeedRestartException it restarts the routine, clears the restart
	// flag, recreates the local jVars and runs again, repeating until a run ends without that
	// exception.
	@Override
	public jVar invoke(Object... args) 
	{
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : SEPA.SET.ULTMT.CRED.DRVRSLICNB has 0 arguments ");
		}
		while (true) {
			try {					
				return invoke();
			}
			catch (NeedRestartException e) {					
				invokeRestart("SEPA_SET_ULTMT_CRED_DRVRSLICNB_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Reuses the instance held in the session runtime cache if there is one, otherwise builds and
	// initialises a new one. invoke puts the instance into the cache at its end via stack.
	public static jRunTime INSTANCE (jSession session)
	{
		component_EP_InwardMapping_20_cl aComponentReferenceTemp =null;
		jRunTime me = session.getRuntimeCache("SEPA_SET_ULTMT_CRED_DRVRSLICNB_cl");
		if (me == null)
		{
			me = new SEPA_SET_ULTMT_CRED_DRVRSLICNB_cl();
			me.init(session);
		}
		return me;

	}

	// Puts the instance in the session runtime cache. On success, later init calls reset the
	// locals instead of recreating them.
	public void stack(SEPA_SET_ULTMT_CRED_DRVRSLICNB_cl preset_this)
	{
		if (session.setRuntimeCache("SEPA_SET_ULTMT_CRED_DRVRSLICNB_cl",preset_this))
		{ 
			_NeedInitialise_ = false;
		}
	}

	// Precision is saved before main because I_COMMON changes it, and it is restored after
	// release. The instance is re-cached before any held exception is thrown, so the next call can
	// reuse it.
	public jVar invoke()
	{
		int previousPrecision = session.getPrecision();
		invokeStart("SEPA_SET_ULTMT_CRED_DRVRSLICNB_cl", false, new jVar[]{});
		JBCCatchableException exc = null;
		int _Sys_ReturnTo = 0;
		try 
		{
			_Sys_ReturnTo = main();
		}
		catch (JBCCatchableException e) 
		{
			try
			{
				// The handler's result decides the outcome. Integer.MIN_VALUE means not handled,
				// so the original exception is rethrown after cleanup. An exception thrown by the
				// handler itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exc = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				exc = e2;
			}
		}
		// A positive code is a label index and runs through CB without a call-stack check. Zero or
		// negative codes go to check.
		if (_Sys_ReturnTo > 0) CB(_Sys_ReturnTo); else check(_Sys_ReturnTo);
		release();
		invokeStop("SEPA_SET_ULTMT_CRED_DRVRSLICNB_cl", false, new jVar[]{});
		session.setPrecision(previousPrecision);
		stack(this);
		if (exc != null)
		{
			throw exc;
		}
		return _Sys_RetRoutine;

	}


	public String getBASICName()
	{
		return "SEPA.SET.ULTMT.CRED.DRVRSLICNB";
	}

	public static String getBASICNameStatic()
	{
		return "SEPA.SET.ULTMT.CRED.DRVRSLICNB";
	}
	public int getNbLines()
	{
		return 29;
	}

	public static int getNbLinesStatic()
	{
		return 29;
	}

	// Each entry is a variable name followed, in parentheses, by its common block and index, or by
	// jVar for a local. getVarValue and setVarValue accept these strings.
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[]
					{
							"ACT.LAYOUT.ID(Common:SEPAFMT:3)",															// ACT_LAYOUT_ID																					0
							"ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)",										// ACT_PART_TYPE																					1
							"ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)",									// ACT_PART_TYPE_ID																					2
							"APPLICATION(Common:THE.GLOBUS.COMMON:19)",													// APPLICATION																						3
							"COMI(Common:THE.GLOBUS.COMMON:25)",																// COMI																								4
							"ETEXT(Common:THE.GLOBUS.COMMON:33)",																// ETEXT																							5
							"GET.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:4)",												// GET_ULTMT_CRED																					6
							"ID.NEW(Common:THE.GLOBUS.COMMON:48)",															// ID_NEW																							7
							"N.WAY(jVar)",																			// N_WAY																									8
							"PASSED.CHAR(jVar)",																		// PASSED_CHAR																								9
							"PASSED.NO(jVar)",																			// PASSED_NO																						10
							"PRM.PARTICIPANT.TYPE(jVar)",																		// PRM_PARTICIPANT_TYPE																									11
							"PRM.RECORD.ID(jVar)",																			// PRM_RECORD_ID																						12
							"R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)",												// R_ACT_PART_TYPE																							13
							"R.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:3)",												// R_ULTMT_CRED																				14
							"RUNNING.IN.JBASE(Common:GLOBUS1:9)",															// RUNNING_IN_JBASE																						15
					};
		}
		return _varList_;
	}

	// Splits off the parenthesised suffix, e.g. "COMI(Common:THE.GLOBUS.COMMON:25)" gives the name
	// COMI, and converts the name. It then reads the field from this class or, failing that, from
	// its direct superclass. Any failure returns "N/A".
	public String getVarValue(String varName)
	{
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0)
		{
			varType = varName.substring(i+1,varName.length()-1);
			varName =  varName.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Object o = null;
			Field f = null;
			Class<?> cls = this.getClass();
			String className ="";
			try
			{
				f = cls.getDeclaredField(varName);
				className = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				className = f.getType().getName();
			}
			if (className.equals("long"))
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if (className.equals("String"))
			{
				return (String)f.get(this);
			}
			if (className.equals("unknow"))
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)f.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception e2)
						{
						}

					}

				}
				return "N/A";
			}
			return ((jVar)f.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	// Finds the field the same way as getVarValue. The suffix selects a long or String write;
	// otherwise the value is set into the existing jVar. Any exception returns "! Failure !"
	// instead of being thrown.
	public String setVarValue(String varName, String varValue)
	{
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0)
		{
			varType = varName.substring(i+1,varName.length()-1);
			varName =  varName.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Object o = null;
			Field f = null;
			Class<?> cls = this.getClass();
			try
			{
				f = cls.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
			{
				f.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			if (varType.equals("String"))
			{
				f.set(this,varValue);
				return varValue;
			}
			((jVar)f.get(this)).set(varValue);
			return varValue;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}



	// Binds the five participant common variables by block index, using the same names as the
	// matching entries in getVarList.
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON()
	{

		if ( _ACT_PART_TYPE_ID == null)  _ACT_PART_TYPE_ID=session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");  

		if ( _ACT_PART_TYPE == null)  _ACT_PART_TYPE=session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");  

		if ( _R_ACT_PART_TYPE == null)  _R_ACT_PART_TYPE=session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");  

		if ( _R_ULTMT_CRED == null)  _R_ULTMT_CRED=session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 3, "R.ULTMT.CRED");  

		if ( _GET_ULTMT_CRED == null)  _GET_ULTMT_CRED=session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 4, "GET.ULTMT.CRED");  
		return 0; 
	}

	// Besides binding common variables, this clears PASSED.NO and PASSED.CHAR. It sets the
	// precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke restores the
	// caller's precision afterwards.
	public int INSERT__I__COMMON()
	{
		if ( _APPLICATION == null)  _APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");  

		if ( _COMI == null)  _COMI=session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");  

		if ( _ETEXT == null)  _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");  

		if ( _ID_NEW == null)  _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");  

		if ( _RUNNING_IN_JBASE == null)  _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");  

		_l(249, "I_COMMON", false); 

		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false); 

		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false); 

		_l(252, "I_COMMON", false); 

		_l(253, "I_COMMON", false); 

		_l(254, "I_COMMON", false); 

		_l(256, "I_COMMON", false); 

		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false); 

			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false); 

			_l(259, "I_COMMON", false); 

			PRECISION(6);
		}
		_l(260, "I_COMMON", false); 

		return 0; 
	}

	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS()
	{
		return 0; 
	}

	public int INSERT__I__EQUATE()
	{
		return 0; 
	}

	public int INSERT__I__SEPAFMT()
	{
		if ( _ACT_LAYOUT_ID == null)  _ACT_LAYOUT_ID=session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");  
		return 0; 
	}

	// create builds new local jVars. reset clears the existing ones, so it relies on create having
	// run once.
	@Override
	public void init(jSession session)
	{
		super.init(session);
		//initialise if first time through
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}

	}

	// Looks in this order: the field, then the session component cache, then a new component
	// registered in that cache.
	private component_EP_InwardMapping_20_cl  getEP_InwardMapping()
	{
		if (EP_InwardMapping != null) return EP_InwardMapping;
		EP_InwardMapping = ( component_EP_InwardMapping_20_cl )(getSession().getComponentCache("EP.InwardMapping"));
		if (EP_InwardMapping == null)  
			EP_InwardMapping = ( component_EP_InwardMapping_20_cl )(getSession().putComponentInCache("EP.InwardMapping",new  component_EP_InwardMapping_20_cl(getSession())));
		return EP_InwardMapping;
	}
	// The list ends with a null entry.
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[]
					{
							"EP.InwardMapping",
							null
					};
		}
		return _componentList_;
	}

	// Only the five locals are created here. The common variables come from the session through
	// the INSERT__I__ methods.
	public void create()
	{      
		_PASSED_CHAR = jVarFactory.get();
		_N_WAY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PRM_PARTICIPANT_TYPE = jVarFactory.get();
		_PRM_RECORD_ID = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_N_WAY.reset();
		_PASSED_NO.reset();
		_PRM_PARTICIPANT_TYPE.reset();
		_PRM_RECORD_ID.reset();
	}

	public void CLEAR()    {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_N_WAY.CLEAR();
		_PASSED_NO.CLEAR();
		_PRM_PARTICIPANT_TYPE.CLEAR();
		_PRM_RECORD_ID.CLEAR();
	}

	// Called at the end of each invoke, after main and any error handler.
	public void release()
	{
		_PASSED_CHAR.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();
	}



	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	// If the call-stack check throws, the session state and the label both become LABEL_EXIT, so
	// the switch runs nothing and check receives LABEL_EXIT. Label 0 runs main.
	protected void GOSUB(int label, boolean checkCall)
	{
		int result = -1;
		if (checkCall)
		{
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label =  LABEL_EXIT;
				result =  LABEL_EXIT;
			}
		}
		switch(label)
		{
		case 0:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}

	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	// Maps label index 1 to its name for the call-stack check. Any other index gives an empty
	// string.
	private String getLabelName(int label)
	{
		if (label == 1)
			return "LOAD_PARTICIPANT_TYPE";
		return "";
	}

	// Static, so the empty parameter list is shared by all instances and by getParamListStatic.
	private static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[]
					{
					};
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar params[] = new jVar[] {
		};
		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[]
					{
					};
		}
		return _paramList_;
	}

	// Collects the public field names that start with the hidden-fields prefix, strips the prefix
	// and turns underscores into dots. The results are joined with the field mark sFM.
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fieldList = this.getClass().getFields();

		for (Field field : fieldList)  
		{  
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	// Reads the static String[] behind the prefixed field for the dotted name and joins its
	// entries with sFM. A missing field or any other error gives an empty jVar.
	public jVar getDataStructureFields(Object objname)
	{
		String aName = objname.toString();
		StringBuilder sb = new StringBuilder();
		try 
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+aName.replace('.', '_'));  
			if(field != null)
			{
				String[] fieldList = (String[]) field.get(null);
				boolean first = true;
				for (String str : fieldList)
				{
					if(!first) sb.append(sFM);
					first = false;
					sb.append(str);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	// Names the routines this one depends on. SEPA.LOAD.CUST.DETAILS is the one called in
	// LOAD_PARTICIPANT_TYPE.
	public static String[] getDependenciesStatic()
	{
		String[] ret = {
				"SEPA.LOAD.CUST.DETAILS",
				"SEQSX", 
				"CHARX",
				"CHARSX",
				"SEQX",
		};
		return ret;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.CRED.DRVRSLICNB.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.CRED.DRVRSLICNB.b";
	}

	public String getCompileInfo()
	{
		return "1588019504508\t27 Apr 2020 20:31:44\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019504508\t27 Apr 2020 20:31:44\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "EP.InwardMapping";
	}

	public static String getPackageBasicStatic()
	{
		return "EP.InwardMapping";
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

	////  Variables Definition

	public jVar _PASSED_CHAR;       // PASSED.CHAR
	public jVar _ID_NEW;       // ID.NEW
	public jVar _ACT_PART_TYPE;       // ACT.PART.TYPE
	public jVar _N_WAY;       // N.WAY
	public jVar _ETEXT;       // ETEXT
	public jVar _ACT_PART_TYPE_ID;       // ACT.PART.TYPE.ID
	public jVar _RUNNING_IN_JBASE;       // RUNNING.IN.JBASE
	public jVar _PASSED_NO;       // PASSED.NO
	public jVar _R_ACT_PART_TYPE;       // R.ACT.PART.TYPE
	public jVar _R_ULTMT_CRED;       // R.ULTMT.CRED
	public jVar _APPLICATION;       // APPLICATION
	public jVar _PRM_PARTICIPANT_TYPE;       // PRM.PARTICIPANT.TYPE
	public jVar _PRM_RECORD_ID;       // PRM.RECORD.ID
	public jVar _ACT_LAYOUT_ID;       // ACT.LAYOUT.ID
	public jVar _COMI;       // COMI
	public jVar _GET_ULTMT_CRED;       // GET.ULTMT.CRED


	////  Constantes Definition

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	// Negative codes mark exit, stop and normal return. main and lbl_LOAD_PARTICIPANT_TYPE are
	// label indices 0 and 1, used by GOSUB and getLabelName.
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;
}
