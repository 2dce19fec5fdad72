/*
 * Copies an ultimate debtor organisation id between the shared input value COMI and participant
 * records, depending on the payment direction. invoke() runs main(), which first binds session
 * common variables by name through the INSERT__I__ methods and then reads the direction from the
 * layout id. On the outward side it can reload the participant record through
 * lbl_LOAD_PARTICIPANT_TYPE and default COMI from it; on the inward side it writes COMI into
 * R.ULTMT.DEBT. The common-bound fields are shared with other routines in the session, so the
 * INSERT calls must run before any of those fields is read. Instances are cached per session by
 * stack() and handed back by INSTANCE().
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

public class SEPA_SET_ULTMT_DEBT_PRTRYID_cl extends jRunTime
{

	//Label positions.
	protected static final int LABEL_EXIT = -3;
	/**
	 * -1 is the value main() and lbl_LOAD_PARTICIPANT_TYPE return on normal completion; -3 is the
	 * exit code that lbl_LOAD_PARTICIPANT_TYPE and GOSUB pass on.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Filled lazily by getEP_InwardMapping, which shares a single component per session through
	 * the component cache.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

	/**
	 * Volatile so that stopMoving() called from another thread is seen by the polling loop in
	 * keepMoving().
	 */
	private volatile boolean  _inMove_         = false;
	private boolean _commonWasNull  = false;

	private boolean  _isBreak_        = false;
	private boolean  _isContinue_     = false;
	private boolean  _loop_           = true;
	/**
	 * Stays true until stack() gets this instance accepted into the session cache; init() then
	 * calls reset() on the existing locals instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ 	   = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty array once it has been created.
	 */
	private static  String[] _paramList_   = null;


	protected static final int main = 0;

	/**
	 * This constant is used only by getLabelName; GOSUB's switch has no case for it.
	 */
	protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;

	/**
	 * _PASSED_CHAR, _N_WAY, _PASSED_NO and the two _PRM_ fields are locals made in create(); the
	 * rest are bound to session commons, so their values persist between calls and are shared with
	 * other routines.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _ACT_PART_TYPE;
	public jVar _N_WAY;
	public jVar _ETEXT;
	public jVar _ACT_PART_TYPE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_ACT_PART_TYPE;
	public jVar _R_ULTMT_DEBT;
	public jVar _APPLICATION;
	public jVar _PRM_PARTICIPANT_TYPE;
	public jVar _PRM_RECORD_ID;
	public jVar _ACT_LAYOUT_ID;
	public jVar _COMI;
	public jVar _GET_ULTMT_DEBT;


	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so the loop keeps polling for as long as the flag stays
			// set.
			Thread.sleep(200);
		}
		catch(InterruptedException e) 
		{}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	// Sets the ultimate debtor organisation id: outward, COMI is defaulted from the
	// loaded participant record; inward, COMI is stored as the ultimate debtor ORGID.
	protected int main() {
	
		_l(21,true);
	
		// Must come first: the common-bound fields read below are null until these calls bind
		// them, and this call also resets PASSED.NO and PASSED.CHAR and sets the precision.
		INSERT__I__COMMON();
		_l(22,true);
	
		INSERT__I__EQUATE();
		_l(23,true);
	
		INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
		_l(24,true);
	
		INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
		_l(25,true);
	
		INSERT__I__SEPAFMT();
		_l(31);
	
		// Direction is the first dot-separated part of the layout id
		set(_N_WAY, FIELD(_ACT_LAYOUT_ID, ".", 1));
		_l(33);
	
		// Any value other than INWARD takes this branch, including an empty layout id; for example
		// "OUTWARD.X" gives N.WAY "OUTWARD", and "INWARD.X" gives "INWARD", which goes to the else
		// branch.
		if (boolVal(op_ne(_N_WAY,"INWARD")))
		{
			_l(35);
	
			// Defaulting happens only when COMI is empty and the application is SEPA.OUTWARD or
			// FUNDS.TRANSFER, so a value that is already present is never overwritten.
			if (boolVal(op_and(op_equal(_COMI,""),op_or(op_equal(_APPLICATION,"SEPA.OUTWARD"),op_equal(_APPLICATION,"FUNDS.TRANSFER")))))
			{
				_l(36);
	
				// Reload the participant record when it is missing or belongs to another id/type
				if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID,_ID_NEW),op_ne(_ACT_PART_TYPE,"ULTMTDEBT")),op_equal(_R_ACT_PART_TYPE,""))))
				{
					_l(37,180);
	
					// A result other than -1 (for example -3 when the called routine asks to exit)
					// leaves main at once, skipping the COMI default and the ETEXT clear.
					_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
	
					if (_Sys_PostGlobus != -1)
	
						return _Sys_PostGlobus;
				}
				_l(38);
	
	
				_l(40);
	
				// Field 7 is copied only when field 5, value 1, holds ORGID; for example, field 5
				// "ORGID" with field 7 "ABC1" sets COMI to "ABC1", while any other type code
				// leaves COMI empty.
				if (boolVal(op_equal(get(_R_ACT_PART_TYPE, 5L, 1, 0),"ORGID")))
				{
					_l(41);
	
					// R.ACT.PART.TYPE Multi-values.
					set(_COMI, get(_R_ACT_PART_TYPE, 7L, 1, 0));
	
					_l(42);
	
					set(_ETEXT, "");
				}
				_l(43);
			}
			_l(44);
	
			// ETEXT is cleared on every non-inward path, whether or not COMI was defaulted.
			_l(45);
	
			set(_ETEXT, "");
		}
		else
		{
			_l(46);
	
			_l(48);
	
			// * setting enrichment fields value
			if (boolVal(op_ne(_COMI,"")))
			{
				// An empty COMI leaves both R.ULTMT.DEBT and the GET.ULTMT.DEBT flag as they were;
				// the "YES" flag is set in the shared common so other routines can see it.
				_l(49);
	
				set(_GET_ULTMT_DEBT, "YES");
				_l(50);
	
				set(_R_ULTMT_DEBT, 5, 1, 0,"ORGID");
				_l(51);
	
				set(_R_ULTMT_DEBT, 7, 1, 0,_COMI);
			}
			_l(52);
		}
		_l(53);
	
	
		_l(55,257);
	
		// A return of -1 makes invoke() call check() instead of continuing at a label through
		// CB().
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Passes ID.NEW and the type "ULTMTDEBT" to SEPA.LOAD.CUST.DETAILS through the two local
	 * parameter variables; main's reload test compares ACT.PART.TYPE.ID and ACT.PART.TYPE against
	 * these same two values.
	 */
	protected int lbl_LOAD_PARTICIPANT_TYPE() {
		_l(61);
	
		set(_PRM_RECORD_ID, _ID_NEW); 
		_l(62);
	
		set(_PRM_PARTICIPANT_TYPE, "ULTMTDEBT"); 
		_l(63);
	
		// Under unit test, the stub registered for the routine name receives the same two
		// arguments in place of the real routine.
		if (session.isUnitTest())
			session.findStub(new String[] {"SEPA.LOAD.CUST.DETAILS"}).invoke(new Object[] { _PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE });
		else
			SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(new Object[] { _PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE });
		// The session reports -3 after the call when the routine asked to exit, and that code is
		// passed up to main.
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
	
		_l(65,257);
	
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Rejects any arguments. On NeedRestartException it runs the restart hooks, clears the restart
	 * flag, rebuilds the locals with create() and retries, looping until invoke() finishes without
	 * that exception.
	 */
	@Override
	public jVar invoke(Object ... args)
	{
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : SEPA.SET.ULTMT.DEBT.PRTRYID has 0 arguments ");

		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("SEPA_SET_ULTMT_DEBT_PRTRYID_cl", false /* not a program */, new jVar[]
				{
				});
				super.setNeedRestart(false);
		 		create();
			}
		}
	}

	/**
	 * A new instance is initialised here but not cached; it enters the session cache only through
	 * stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instanceCached = session.getRuntimeCache("SEPA_SET_ULTMT_DEBT_PRTRYID_cl");
		if (instanceCached != null)
			return instanceCached;
		instanceCached = new SEPA_SET_ULTMT_DEBT_PRTRYID_cl();
		instanceCached.init(session);
		return instanceCached;
	}

	/**
	 * The flag is cleared only if the session accepts the instance, so a rejected instance still
	 * gets fresh locals from create() on its next init().
	 */
	public void stack(SEPA_SET_ULTMT_DEBT_PRTRYID_cl instance)
	{
		if (session.setRuntimeCache("SEPA_SET_ULTMT_DEBT_PRTRYID_cl", instance))
		{
			_NeedInitialise_ = false;
		}
	}
		

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored before
		// the return.
		int callerPrecision = session.getPrecision();
		invokeStart("SEPA_SET_ULTMT_DEBT_PRTRYID_cl", false /* not a program */, new jVar[]
		{
		});
		JBCCatchableException catchFromCatchPerformed = null;
		int moveDebut = 0;
		try
		{
			moveDebut = main();
		}
		catch (JBCCatchableException JBCe)
		{
			try
			{
				// If the catch handler returns Integer.MIN_VALUE, the original exception is
				// rethrown after cleanup; an exception raised by the handler itself is rethrown
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchFromCatchPerformed = JBCe;
			}
			catch (JBCCatchableException JBCe1)
			{
				catchFromCatchPerformed = JBCe1;
			}
		}
		// A positive result is a label to continue at through CB(); zero or a negative code goes
		// to check().
		if (moveDebut > 0)
			CB(moveDebut);
		else
			check(moveDebut);
		// Locals are released and the precision restored before the instance is cached, and only
		// then is any caught exception thrown, so cleanup runs on the error path too.
		release();
		invokeStop("SEPA_SET_ULTMT_DEBT_PRTRYID_cl", false /* not a program */, new jVar[]
		{
		});
		session.setPrecision(callerPrecision);
		stack(this);
		if(catchFromCatchPerformed != null)
		{
			throw catchFromCatchPerformed;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SEPA.SET.ULTMT.DEBT.PRTRYID";
	}

	public static String getBASICNameStatic()
	{
		return "SEPA.SET.ULTMT.DEBT.PRTRYID";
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
	 * Each entry pairs a name with its source: a common block name and position, or jVar for a
	 * local. The list is built once and then reused.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[16];
			_varList_[0]="ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			_varList_[1]="ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
			_varList_[2]="ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
			_varList_[3]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6]="GET.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:6)";
			_varList_[7]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8]="N.WAY(jVar)";
			_varList_[9]="PASSED.CHAR(jVar)";
			_varList_[10]="PASSED.NO(jVar)";
			_varList_[11]="PRM.PARTICIPANT.TYPE(jVar)";
			_varList_[12]="PRM.RECORD.ID(jVar)";
			_varList_[13]="R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
			_varList_[14]="R.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:5)";
			_varList_[15]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * Strips any "(type)" suffix, converts the name, and looks the field up by reflection on this
	 * class and then on its superclass. Field types other than long, String or unknow are read as
	 * a jVar, and any failure returns "N/A".
	 */
	public String getVarValue(String var)
	{
				
		String varType = "jVar";
		int indVar=var.lastIndexOf("(");
		
		if (indVar>0)
		{
			varType=var.substring(indVar+1,var.length()-1);
			var=var.substring(0,indVar);
		}
		
		
		var=jSystem.convertNameVar(var);
		try
		{
			java.lang.Object callerObject=this;
			Field field=null;
			java.lang.String retourType="";
			try 
			{
				field = callerObject.getClass().getDeclaredField(var);
				retourType=field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field = callerObject.getClass().getSuperclass().getDeclaredField(var);
				retourType=field.getType().getName();
			}
			if (retourType.equals("long"))
				return String.valueOf(field.getLong(callerObject));
			if (retourType.equals("String"))
				return (String)field.get(callerObject);
			if (retourType.equals("unknow"))
			{
				try
				{
					return (((jVar)field.get(callerObject)).toExternalString());
				}
				catch(Exception e1)
				{
					try
					{
						return (String)field.get(callerObject);
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf(field.getLong(callerObject));
						}
						catch(Exception e3)
						{
						}
					}
				}
			}
			else
				return (((jVar)field.get(callerObject)).toExternalString());
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}
	
	/**
	 * Here the suffix, not the field's own type, picks the conversion; for example a "(long)"
	 * suffix parses the value with Long.parseLong, so a non-numeric value throws and returns "!
	 * Failure !".
	 */
	public String setVarValue(String var,String value)
	{
		String varType = "jVar";
		int indVar=var.lastIndexOf("(");
		if (indVar>0)
		{
			varType=var.substring(indVar+1,var.length()-1);
			var=var.substring(0,indVar);
		}
		var=jSystem.convertNameVar(var);
		try
		{
			java.lang.Object callerObject=this;
			java.lang.Class classe=callerObject.getClass();
			Field field;
			try 
			{
			      field = classe.getDeclaredField(var);
			}
			catch(NoSuchFieldException e)
			{
			      field = callerObject.getClass().getSuperclass().getDeclaredField(var);
			}
			if (varType.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (varType.equals("String"))
	    	{
		    	field.set(this,value);
				return value;
	    	}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Each field is bound by block name and position only while it is still null, so a field that
	 * is already bound keeps its object.
	 */
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
	
		if(_ACT_PART_TYPE_ID == null)
			_ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");
		if(_ACT_PART_TYPE == null)
			_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");
		if(_R_ACT_PART_TYPE == null)
			_R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");
	
	
		if(_R_ULTMT_DEBT == null)
			_R_ULTMT_DEBT = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 5, "R.ULTMT.DEBT");
		if(_GET_ULTMT_DEBT == null)
			_GET_ULTMT_DEBT = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 6, "GET.ULTMT.DEBT");
	
		return(0);
	}
	
	public int INSERT__I__COMMON() {
	
		if(_APPLICATION == null)
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		if(_COMI == null)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if(_ETEXT == null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if(_ID_NEW == null)
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
	
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	
	
	
		_l(249,"I_COMMON",false); // RESET VARIABLES USED EVERYWHERE WITH DEFAULT VALUES
		set(_PASSED_NO, "");
	
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
	
	
		_l(251,"I_COMMON",false);
	
		_l(252,"I_COMMON",false);
	
		_l(253,"I_COMMON",false);
	
		_l(254,"I_COMMON",false);
	
		_l(256,"I_COMMON",false);
	
		// A true RUNNING.IN.JBASE gives precision 13; otherwise the precision is 6.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
	
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
	
			_l(259,"I_COMMON",false);
	
			PRECISION(6);
		}
	
		_l(260,"I_COMMON",false);
	
	
		return(0);
	}
	
	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {
		return(0);
	}
	
	public int INSERT__I__EQUATE() {
		return(0);
	}
	
	public int INSERT__I__SEPAFMT() {
	
		if(_ACT_LAYOUT_ID == null)
			_ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
	
	
		return(0);
	}

	/**
	 * A first-time instance builds new locals; a cached one clears the ones it already has.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	
	/**
	 * Looks first at the field, then at the session component cache, and finally caches a new
	 * component, keeping the object that putComponentInCache returns.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping()
	{
		if (EP_InwardMapping != null)
			return EP_InwardMapping;
		EP_InwardMapping=(component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
		if (EP_InwardMapping != null)
			return EP_InwardMapping;
		EP_InwardMapping=(component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping",new component_EP_InwardMapping_20_cl(getSession()));
		return EP_InwardMapping;
	}
	public String[] getComponentList()
		{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="EP.InwardMapping";
		}
		return _componentList_;
	}
	
	
	
	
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
	
	public void CLEAR() {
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
	
	protected void GOSUB(int sub)
	{	
		GOSUB(sub,true);
	}
	
	/**
	 * With resumeAuto, a failed call-stack check sets the session state to exit and hands -3 to
	 * check(). The switch runs only main; any other number leaves -1 for check().
	 */
	protected void GOSUB(int sub,boolean resumeAuto)
	{
		int retourAtm = LABEL_NULL;
		if (resumeAuto)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(sub));
			}	
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				sub=LABEL_EXIT;
				retourAtm = LABEL_EXIT;
			}
		}
		switch(sub){
			
			case main: 
				retourAtm=main();
				break;
		}
		check(retourAtm);
	}
	
	
	// Continues at a label without the call-stack check
	protected void CB(int sub)
	{
		GOSUB(sub,false);			
	}
	
	/**
	 * Returns an empty string for any number other than the load label.
	 */
	private String getLabelName(int labelNumber)
	{
		if (labelNumber == lbl_LOAD_PARTICIPANT_TYPE)
			return "LOAD_PARTICIPANT_TYPE";
			
		return "";
	}
	
	/**
	 * Both this method and getParamListStatic hand out the same shared array.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		jVar params[] = {
		};
		return params;
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
				_paramList_ = new String[0];
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names carry the prefix, strips the prefix, turns underscores
	 * into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{	
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()) {
		    if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		    {
		    	if (!first)
		    		sb.append(sFM);
		    	first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}	
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that mapping by turning dots into underscores. A structure with no matching field
	 * causes an exception that is swallowed, giving an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) 
	{
	 	String structureNameTrait = structureName.toString().replace('.', '_');
		StringBuilder sb = new StringBuilder();
		try 
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureNameTrait);
			if (field != null)
			{
				String[] elements = (String [])field.get(null);
				boolean first = true;
				for (String element : elements)
				{
					if (!first)
			    		sb.append(sFM);
			    	first = false;
					sb.append(element);
				}
			}
	    } catch (Exception e) {}

		return jVarFactory.get(sb.toString());
	}

	
	/**
	 * Builds a new array on each call, listing SEPA.LOAD.CUST.DETAILS first, followed by four
	 * further names.
	 */
	public static String[] getDependenciesStatic() 
	{
		String[] var=new String[5];
		var[0] = "SEPA.LOAD.CUST.DETAILS";
		var[1] = "SEQSX";
		var[2] = "CHARX";
		var[3] = "CHARSX";
		var[4] = "SEQX";
		
		return var;
	}

	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.DEBT.PRTRYID.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.DEBT.PRTRYID.b";
	}
				
	public String getCompileInfo()
	{
		return "1588019505117\t27 Apr 2020 20:31:45\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019505117\t27 Apr 2020 20:31:45\tbuild-host.example\t3";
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
		// RELEASE 20 AMR .0
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		// RELEASE 20 AMR .0
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() 
	{
		return "false";
	}
	
}
