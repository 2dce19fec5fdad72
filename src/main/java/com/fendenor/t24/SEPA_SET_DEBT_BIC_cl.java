/*
 * Sets the debtor identification flags for a SEPA payment, reading and writing values that live in
 * named session commons. invoke() runs main(), which first binds those commons through the INSERT
 * methods and then takes the direction from the first dot-delimited part of ACT.LAYOUT.ID. For
 * inward layouts with a non-empty COMI it marks the debtor as "ORGID". For other layouts it may
 * load the debtor participant record through SEPA.LOAD.CUST.DETAILS and clear COMI and ETEXT.
 * Instances are reused through the session runtime cache: INSTANCE() takes one out, and invoke()
 * puts it back with stack() when it finishes.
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

public class SEPA_SET_DEBT_BIC_cl extends jRunTime {

	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

	/**
	 * Volatile so that a stopMoving() call from another thread is seen by the keepMoving() loop.
	 */
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;


	// Compilation Constants
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set to false by stack() once the session has cached this instance, so init() then calls
	 * reset() on the existing locals instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by every instance; getParamList() and getParamListStatic() both fill it
	 * lazily with an empty array, since the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;



	//  Declaration
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _ACT_PART_TYPE;
	public jVar _N_WAY;
	public jVar _ETEXT;
	public jVar _ACT_PART_TYPE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_ACT_PART_TYPE;
	public jVar _R_DEBTOR;
	public jVar _APPLICATION;
	public jVar _GET_DEBTOR;
	public jVar _PRM_PARTICIPANT_TYPE;
	public jVar _PRM_RECORD_ID;
	public jVar _ACT_LAYOUT_ID;
	public jVar _COMI;
	/**
	 * main() and the label methods return LABEL_NULL to mean "carry on". Any other value is passed
	 * straight back up, as main() does with LABEL_EXIT from the participant load.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt only ends the current sleep; the loop keeps going until the flag is
			// cleared.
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




	protected int main()
	{

		// The INSERT calls must run before the logic below, because they bind the common fields it
		// reads; until then those fields are null.
		_l(21,true);INSERT__I__COMMON();

		_l(22,true);INSERT__I__EQUATE();

		_l(23,true);INSERT__I__F_SEPA_PAYM_PARTICIPANTS();

		_l(24,true);INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();

		_l(25,true);INSERT__I__SEPAFMT();

		// Takes the text before the first dot, so a layout ID "INWARD.X" gives "INWARD". An empty
		// layout ID gives "", which takes the non-inward branch.
		_l(31);set(_N_WAY, FIELD(_ACT_LAYOUT_ID,".",1));
		_l(33);if(boolVal(op_ne(_N_WAY,"INWARD")))
		{

		// The debtor lookup is done only when COMI is still empty and the application is
		// SEPA.OUTWARD or FUNDS.TRANSFER.
		_l(35);if(boolVal(op_and(op_equal(_COMI,""),op_or(op_equal(_APPLICATION,"SEPA.OUTWARD"),op_equal(_APPLICATION,"FUNDS.TRANSFER")))))
		{

		// Reloads when the cached participant belongs to another record, is not the DEBTOR type,
		// or is empty. For example, ACT.PART.TYPE.ID "FT1" with ID.NEW "FT2" forces a load.
		_l(36);if(boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID,_ID_NEW),op_ne(_ACT_PART_TYPE,"DEBTOR")),op_equal(_R_ACT_PART_TYPE,""))))
		{
		// A LABEL_EXIT from the loader aborts main() at this point, so neither COMI nor ETEXT is
		// cleared.
		_l(37,180);_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		_l(38);
		// Field 5 of the loaded participant record decides the outcome; "ORGID" there blanks COMI
		// as well as ETEXT.
		_l(40);if(boolVal(op_equal(get(_R_ACT_PART_TYPE,5L,0,0),"ORGID")))
		{

		_l(41);set(_COMI,"");
		_l(42);set(_ETEXT,"");
		}
		_l(43);
		}
		_l(44);
		// On every non-inward path that completes, ETEXT is left empty, whether or not a lookup
		// happened.
		_l(45);set(_ETEXT,"");
		}
		else
		{

		_l(46);
		_l(48);if(boolVal(op_ne(_COMI,"")))
		{

		_l(49);set(_GET_DEBTOR,"YES");
		// For inward messages with a value in COMI, the debtor record's field 5 is stamped
		// "ORGID", and GET.DEBTOR tells later steps to fetch the debtor.
		_l(50);set(_R_DEBTOR,5,0,0,"ORGID");
		}
		_l(51);
		}

		_l(52);

		_l(54,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_LOAD_PARTICIPANT_TYPE()
	{

		// The record ID and participant type are copied into local variables before being handed
		// to SEPA.LOAD.CUST.DETAILS. In unit-test sessions the call goes to a registered stub
		// instead.
		_l(60);set(_PRM_RECORD_ID,_ID_NEW);
		_l(61);set(_PRM_PARTICIPANT_TYPE,"DEBTOR");
		_l(62);if (session.isUnitTest())
		session.findStub("SEPA.LOAD.CUST.DETAILS").invoke(new Object[]{_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE});
		else
		{
		SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);
		}
		{
			// If the called routine left the session in the exit state, LABEL_EXIT is returned so
			// that main() stops as well.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}

		_l(64,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... args)
	{
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : SEPA.SET.DEBT.BIC has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("SEPA_SET_DEBT_BIC_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the cached instance when the session holds one, unchanged; otherwise it builds and
	 * initialises a new instance.
	 */
	public static jRunTime INSTANCE(jSession session1)
	{
		jRunTime out = null;
		out = session1.getRuntimeCache("SEPA_SET_DEBT_BIC_cl");
		if (out == null)
		{
			out = new SEPA_SET_DEBT_BIC_cl();
			out.init(session1);
		}
		return out;
	}

	public void stack(SEPA_SET_DEBT_BIC_cl _t)
	{
		if (session.setRuntimeCache("SEPA_SET_DEBT_BIC_cl",_t))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision, because INSERT__I__COMMON changes it, and restores it after the
	 * run. A catchable error goes to lbl_CATCH__ERROR. The error is rethrown only if that handler
	 * returns Integer.MIN_VALUE or throws, and even then only after the locals are released and
	 * the instance is cached again.
	 */
	public jVar invoke()
	{
		int _Sys_Precision = session.getPrecision();
		invokeStart("SEPA_SET_DEBT_BIC_cl", false);
		JBCCatchableException _savedException = null;
		int _gosubLabel = main;
		try
		{
			_gosubLabel = main();
		}
		catch (JBCCatchableException _e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_savedException = _e;
			}
			catch (JBCCatchableException _ee)
			{
				_savedException = _ee;
			}
		}
		// A positive result from main() is dispatched through CB(), which skips the call-stack
		// check. Zero or negative results go to check().
		if (_gosubLabel > 0) // GOTO <def>
			CB(_gosubLabel);
		else
			check(_gosubLabel);
		release();
		invokeStop("SEPA_SET_DEBT_BIC_cl", false);
		session.setPrecision(_Sys_Precision);
		stack(this);
		if (_savedException != null)
			throw _savedException;
		return _Sys_RetRoutine;
	}




	public String getBASICName()
	{
		return "SEPA.SET.DEBT.BIC";
	}

	public static String getBASICNameStatic()
	{
		return "SEPA.SET.DEBT.BIC";
	}

	public int getNbLines()
	{
		return 29;
	}

	public static int getNbLinesStatic()
	{
		return 29;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[16];
			_varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			_varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
			_varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
			_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6] = "GET.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:10)";
			_varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8] = "N.WAY(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "PRM.PARTICIPANT.TYPE(jVar)";
			_varList_[12] = "PRM.RECORD.ID(jVar)";
			_varList_[13] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
			_varList_[14] = "R.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:9)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * Splits "NAME(type)" at the last parenthesis, maps the name with jSystem.convertNameVar and
	 * reads the field by reflection, first from this class and then from its direct superclass.
	 * Any failure yields "N/A".
	 */
	public String getVarValue(String name)
	{
		int index = name.lastIndexOf( "(");
		String type = "jVar";
		if(index > 0)
		{
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		try{
			Class c = getClass();
			Field field = null;
			String nameOfType = "";
			try
			{
				field = c.getDeclaredField(name);
				nameOfType = field.getType().getName();
			}
			catch(NoSuchFieldException nsfe)
			{
				field = getClass().getSuperclass().getDeclaredField(name);
				nameOfType = field.getType().getName();
			}
			if (nameOfType.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (nameOfType.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (!nameOfType.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)field.get(this);
					}
					catch(Exception f)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(Exception g)
						{
						}
					}
				}
			}
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Uses the suffix in parentheses to choose how to write. For
	 * "COMI(Common:THE.GLOBUS.COMMON:25)" the type is neither "long" nor "String", so the value is
	 * set into the existing jVar. Exceptions return "! Failure !".
	 */
	public String setVarValue(String name, String value)
	{
		int index = name.lastIndexOf( "(");
		String type = "jVar";
		if(index > 0)
		{
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		try{
			Class c = getClass();
			Field field = null;
			try
			{
				field = c.getDeclaredField(name);
			}catch(NoSuchFieldException nsfe)
			{
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			else
			{
				((jVar)field.get(this)).set(value);
				return value;
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}



	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON()
	{

		// Each common is fetched only while its field is null, so repeated runs keep the same
		// shared objects that other routines see through the session.
		if (_ACT_PART_TYPE_ID==null) _ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID");
		if (_ACT_PART_TYPE==null) _ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE");
		if (_R_ACT_PART_TYPE==null) _R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE");
		if (_R_DEBTOR==null) _R_DEBTOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",9,"R.DEBTOR");
		if (_GET_DEBTOR==null) _GET_DEBTOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",10,"GET.DEBTOR");

		return 0;
	}

	public int INSERT__I__COMMON()
	{

		if (_APPLICATION==null) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		if (_COMI==null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if (_ETEXT==null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if (_ID_NEW==null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);;
		_l(252,"I_COMMON",false);;
		_l(253,"I_COMMON",false);;
		_l(254,"I_COMMON",false);;
		// Sets the arithmetic precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
		_l(256,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);;
			_l(259,"I_COMMON",false);PRECISION(6);
		}
		_l(260,"I_COMMON",false);return 0;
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

		if (_ACT_LAYOUT_ID==null) _ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Lazily takes the component from the session component cache. If the cache has none, it
	 * stores a new one and keeps whatever putComponentInCache returns.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping()
	{
		if (EP_InwardMapping != null)
			return EP_InwardMapping;
		else
		{
			EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
			if (EP_InwardMapping == null)
				EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping",new component_EP_InwardMapping_20_cl(getSession()));
			return EP_InwardMapping;
		}
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardMapping";
		}
		return _componentList_;
	}

	/**
	 * Only the routine's own locals are created here. Common variables are bound by the INSERT
	 * methods, and reset() and release() touch the same five locals.
	 */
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

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_N_WAY.CLEAR();
		_PASSED_NO.CLEAR();
		_PRM_PARTICIPANT_TYPE.CLEAR();
		_PRM_RECORD_ID.CLEAR();

	}

	public void release()
	{
		_PASSED_CHAR.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();

	}




	protected void GOSUB(int gosubLabel)
	{
		GOSUB(gosubLabel, true);
	}

	/**
	 * If checkCallStack throws, the session state and the label are set to -3, which matches
	 * LABEL_EXIT. Only the main label is dispatched; other labels fall through straight to
	 * check().
	 */
	protected void GOSUB(int gosubLabel, boolean checkStack)
	{
		int _gosubLabel = -1;
		// manage stack for subroutine
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(gosubLabel));
			}
			catch(Exception e)
			{
				// catch infinite GOSUB
				session.setStateSubroutine(-3);
				gosubLabel = -3;
				_gosubLabel = -3;
			}
		}
		// gosub !
		switch (gosubLabel)
		{
			case main :
				_gosubLabel = main();
				break;
			default :
				break;
		}
		check(_gosubLabel);
	}

	protected void CB(int gosubLabel)
	{
		GOSUB(gosubLabel, false);
	}

	private String getLabelName(int gosubLabel)
	{
		// Maps label number 1 to its name for call-stack messages; every other number gives an
		// empty name.
		if (gosubLabel==1) return ("LOAD_PARTICIPANT_TYPE");
		return("");
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the prefix, strips it and turns underscores
	 * into dots: a field ending in "A_B" lists as "A.B". The names are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean add = true;
		Field[] fields = getClass().getFields();
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!add)
					result.append(sFM);
				add = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Turns the dots in the given name back into underscores, reads that static String array and
	 * joins its entries with field marks. A missing field or any other exception gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String dn = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dn.replace('.', '_'));
			if (field != null)
			{
				String[] var = (String[])field.get(null);
				boolean add = true;
				for (String element : var)
				{
					if (!add)
						result.append(sFM);
					add = false;
					result.append(element);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Returns a new array on each call listing the routines this one may call, with
	 * SEPA.LOAD.CUST.DETAILS first.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[5];
		dependencies[0] = "SEPA.LOAD.CUST.DETAILS";
		dependencies[1] = "SEQSX";
		dependencies[2] = "CHARX";
		dependencies[3] = "CHARSX";
		dependencies[4] = "SEQX";

		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEBT.BIC.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEBT.BIC.b");
	}

	public String getCompileInfo()
	{
		return("1588019502751\t27 Apr 2020 20:31:42\tbuild-host.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588019502751\t27 Apr 2020 20:31:42\tbuild-host.example\t3");
	}

	public String getPackageBasic()
	{
		return("EP.InwardMapping");
	}

	public static String getPackageBasicStatic()
	{
		return("EP.InwardMapping");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		return("false");
	}

}
