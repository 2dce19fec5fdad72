/*
 * Checks each policy item passed in against the items of the given policy groups, and collects an
 * error entry for every item the lookup flags. invoke binds the five parameters and calls main,
 * which runs INITIALISE to blank the error outputs and then MAIN_PROCESS. MAIN_PROCESS first reads
 * every group through the OA.PolicyRules component and builds one value-mark separated list of
 * their items. It then looks up each input item in that list. Each flagged item goes through
 * RAISE_ERROR, which adds its position and error code to ERROR.AV, ERROR.AS and ERROR.DETAILS as
 * field-mark separated entries. After a call the instance is stored in the session cache, and a
 * cached instance is prepared with reset instead of create.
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

public class OA_POLICY_DEFINITION_POLICY_ITEM_VALIDATE_cl extends jRunTime {



	/**Original Name : OA.PolicyRules
	 */
	public component_OA_PolicyRules_18_cl OA_PolicyRules = null;


	/**
	 * Set by keepMoving and cleared by stopMoving. keepMoving checks it every 200 ms, so the
	 * waiting thread only goes on after another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance. init then calls create on a fresh
	 * instance and reset on a cached one, and reset relies on the objects that create already
	 * made.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it. It is filled lazily by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ =  null;

	// Method to pause the current main thread
	public void keepMoving()
	{
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	public void move()
	{
		try{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{

		}

	}

	public void stopMoving()
	{
		_inMove_ = false;
	}



	public jVar _ERROR_DETAILS;
	public jVar _ITEM_POS;
	public jVar _R_POLICY_GROUP;
	/**
	 * Holds one pending error: attribute 1 is the item position and attribute 3 is the error code.
	 * This routine never sets attribute 2. The record is emptied after each raise.
	 */
	public jVar _ERROR_MSG;
	public jVar _POLICY_GROUPS;
	/**
	 * A plain long, unlike the other counters. The item loop's increment reads it, so it must stay
	 * equal to the loop counter.
	 */
	public long _ITEM_CNT;
	public jVar _CURRENT_ITEM;
	public jVar _GROUP_CNT;
	public jVar _POLICY_ITEMS;
	public jVar _TOTAL_ITEMS;
	public jVar _TOTAL_GROUPS;
	public jVar _ERROR_AV;
	public jVar _PG_POLICY_ITEMS;
	public jVar _ERROR_AS;



	/**
	 * Codes that the subroutines return. LABEL_NULL means carry on normally. Any other value is
	 * passed straight up the chain of calls and ends main early.
	 */
	protected static final int LABEL_EXIT                                   = -3;
	protected static final int LABEL_STOP                                   = -2;
	protected static final int LABEL_NULL                                   = -1;
	protected static final int main                                         =  0;
	protected static final int lbl_GET_POLICY_GROUP_ITEMS                   =  1;
	protected static final int lbl_INITIALISE                               =  2;
	protected static final int lbl_RAISE_ERROR                              =  3;
	protected static final int lbl_VALIDATE_POLICY_ITEM                     =  4;
	protected static final int lbl_MAIN_PROCESS                             =  5;

	protected int main()
	{
		// Need to keep Line for Label Tracking
		// Routine Label
		_l(46,180);
		// INITIALISE has to run first so that errors written in an earlier call to a cached
		// instance do not mix with this call's entries.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;


		_l(47,180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;


		// Need to keep Line for Label Tracking
		_l(49,257);
		// Normal Return
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}


	// Subroutine Label
	protected int lbl_INITIALISE()
	{
		// Need to keep Line for Label Tracking
		_l(58);
		set(_ERROR_MSG, "");
		_l(59);
		set(_ERROR_AV, "");
		_l(60);
		set(_ERROR_AS, "");
		_l(61);
		set(_ERROR_DETAILS, "");
		// Need to keep Line for Label Tracking
		_l(63,257);
		// Normal Return
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}

	// Subroutine Label
	protected int lbl_MAIN_PROCESS()
	{
		// Need to keep Line for Label Tracking
		_l(71,180);
		// GET_POLICY_GROUP_ITEMS must run before VALIDATE_POLICY_ITEM, because the combined list
		// it builds in _PG_POLICY_ITEMS is what each item is looked up in.
		_Sys_PostGlobus = lbl_GET_POLICY_GROUP_ITEMS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;


		_l(72,180);
		_Sys_PostGlobus = lbl_VALIDATE_POLICY_ITEM();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;


		// Need to keep Line for Label Tracking
		_l(74,257);
		// Normal Return
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}

	// Subroutine Label
	protected int lbl_GET_POLICY_GROUP_ITEMS()
	{
		// Need to keep Line for Label Tracking
		_l(82);
		set(_PG_POLICY_ITEMS, "");
		_l(83);
		set(_TOTAL_GROUPS, DCOUNT(_POLICY_GROUPS,jAtVariable.VM));
		_l(85);
		{
			jVar groupCounter = jVarFactory.get(1);

			// _TestFor_ drives the loop with step 1. Each pass copies the counter into GROUP_CNT,
			// and the end of the pass advances the counter from GROUP_CNT.
			while (_TestFor_(groupCounter,_TOTAL_GROUPS,1))
			{
				set(_GROUP_CNT, groupCounter);
				_isContinue_ = false;


				_l(86);
				set(_R_POLICY_GROUP, getOA_PolicyRules().PolicyGroup_Read(get(_POLICY_GROUPS,1,_GROUP_CNT,0),""));
				_l(87);
				// While the list is still empty, the group's items are assigned rather than
				// joined. A group with no items therefore adds no leading VM.
				if (boolVal(NOT(_PG_POLICY_ITEMS)))
				{
					_l(88);
					set(_PG_POLICY_ITEMS, get(_R_POLICY_GROUP, getOA_PolicyRules()._PolicyGroup_PolicyItem,0,0));
				}
				else
				{
					_l(89);
					_l(90);
					// Later groups' items are joined onto the list after a VM separator. For
					// example, groups holding I1 and I2 would give I1 VM I2.
					_PG_POLICY_ITEMS.concat(jAtVariable.VM).concat(get(_R_POLICY_GROUP,getOA_PolicyRules()._PolicyGroup_PolicyItem,0,0));
				}
				_l(91);
				_l(92);
				// NEXT: the loop variable continues from the current group counter
				set(groupCounter, _GROUP_CNT);
				set(groupCounter, _inc2(_GROUP_CNT,1));
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Need to keep Line for Label Tracking
		_l(94,257);
		// Normal Return
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}

	// Subroutine Label
	protected int lbl_VALIDATE_POLICY_ITEM()
	{
		// Need to keep Line for Label Tracking
		_l(102);
		set(_TOTAL_ITEMS, DCOUNT(_POLICY_ITEMS,jAtVariable.VM));
		_l(103);
		{
			// The increment reads _ITEM_CNT, which is copied from itemCounter on each pass, so the
			// two advance together.
			for (long itemCounter = 1;_TestFor_(itemCounter,_TOTAL_ITEMS,1);itemCounter = _inc2(_ITEM_CNT,1))
			{
				_ITEM_CNT = itemCounter;
				_isContinue_ = false;

				_l(104);
				set(_CURRENT_ITEM, get(_POLICY_ITEMS,1,_ITEM_CNT,0));
				_l(105);
				{
					int TFS_locateCharacter = 1;
					int TFS_locateAttr = 1;
					int TFS_locateValue = 0;
					int TFS_locateOptions = 2;
					// Searches for CURRENT_ITEM in the combined group list starting at attribute 1
					// and writes the position it finds into _ITEM_POS. Only a result of 1 raises
					// an error; any other result leaves the item without an error.
					switch (LOCATE(_CURRENT_ITEM,_PG_POLICY_ITEMS,TFS_locateCharacter,TFS_locateAttr,TFS_locateValue,null,null,_ITEM_POS,TFS_locateOptions))
					{
					case 1:
						_l(106);
						set(_ERROR_MSG, 1, 0, 0, _ITEM_CNT);
						_l(107);
						set(_ERROR_MSG, 3, 0, 0, "OA-POLICY.ITEM.NOT.PART.OF.ANY.GROUP");
						// Need to keep Line for Label Tracking
						_l(108,180);
						// A non-null code from RAISE_ERROR returns at once and skips the remaining
						// items.
						_Sys_PostGlobus = lbl_RAISE_ERROR();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;

						break;
					default:
						break;
					}


				}
				_l(109);
				_l(110);
			}
		}
		// Clears the loop flags shared across subroutines, so the next loop starts from a known
		// state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Need to keep Line for Label Tracking
		_l(112,257);
		// Normal Return
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}

	// Subroutine Label
	protected int lbl_RAISE_ERROR()
	{
		// Need to keep Line for Label Tracking
		_l(120);
		// Only ERROR_DETAILS decides between assigning and appending. Empty means this is the
		// first error of the call. Later errors are joined after an FM on all three outputs
		// together, which keeps their entries aligned. For example, flagged items 2 and 5 give
		// ERROR_AV 2 FM 5.
		if (boolVal(_ERROR_DETAILS))
		{
			_l(121);
			_ERROR_AV.concat(jAtVariable.FM).concat(get(_ERROR_MSG,1,0,0));
			_l(122);
			_ERROR_AS.concat(jAtVariable.FM).concat(get(_ERROR_MSG,2,0,0));
			_l(123);
			_ERROR_DETAILS.concat(jAtVariable.FM).concat(get(_ERROR_MSG,3,0,0));
		}
		else
		{
			_l(124);
			_l(125);
			set(_ERROR_AV, get(_ERROR_MSG,1,0,0));
			_l(126);
			set(_ERROR_AS, get(_ERROR_MSG,2,0,0));
			_l(127);
			set(_ERROR_DETAILS, get(_ERROR_MSG,3,0,0));
		}
		_l(128);
		_l(130);
		set(_ERROR_MSG, "");
		// Need to keep Line for Label Tracking
		_l(132,257);
		// Normal Return
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}





	// Structure of required Params
	// 	POLICY.GROUPS	POLICY.ITEMS	ERROR.AV	ERROR.AS	ERROR.DETAILS


	@Override
	public jVar invoke(Object... args)
	{
		// Method to be called when used as a function
		if (args.length != 5)
			throw new RuntimeException("Wrong number of arguments : OA.POLICY.DEFINITION.POLICY.ITEM.VALIDATE has 5 arguments ");


		// Repeats the whole call after a NeedRestartException. The restart hook gets the current
		// parameter variables, the restart flag is cleared, create makes fresh working variables,
		// and the same arguments are invoked again. Any other exception leaves the loop.
		while(true) {

			try {
				return invoke(args[0],args[1],args[2],args[3],args[4]);
			} catch(NeedRestartException jre) {
				// Wrapper of PARAM for Restart
				invokeRestart("OA_POLICY_DEFINITION_POLICY_ITEM_VALIDATE_cl", false,new jVar[]{_POLICY_GROUPS,_POLICY_ITEMS,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS} );
				super.setNeedRestart(false);
				create();
			}

		}


	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime runModel = null;  
		// Cached instances are keyed by class name. A cached instance is returned as it is,
		// without calling init again.
		runModel = session.getRuntimeCache("OA_POLICY_DEFINITION_POLICY_ITEM_VALIDATE_cl");
		if (runModel  == null) {
			runModel  = new OA_POLICY_DEFINITION_POLICY_ITEM_VALIDATE_cl();
			runModel.init(session);
		}
		return runModel;
	}

	public void stack(OA_POLICY_DEFINITION_POLICY_ITEM_VALIDATE_cl runModel) {
		// Only when the cache accepts the instance does later init switch from create to reset.
		if ( session.setRuntimeCache("OA_POLICY_DEFINITION_POLICY_ITEM_VALIDATE_cl",runModel) )
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object policyGroups,Object policyItems,Object errorAv,Object errorAs,Object errorDetails)
	{
		// The parameters are bound anew on every call; create and reset never touch them.
		this._POLICY_GROUPS = toVarNoCache(policyGroups);
		this._POLICY_ITEMS = toVarNoCache(policyItems);
		this._ERROR_AV = toVarNoCache(errorAv);
		this._ERROR_AS = toVarNoCache(errorAs);
		this._ERROR_DETAILS = toVarNoCache(errorDetails);

		// Method to be called when used as a function
		int Sys_savePrecision = session.getPrecision();
		// The session precision is saved beforehand and restored after the call, so any change
		// made during the routine does not carry over to the caller.
		invokeStart("OA_POLICY_DEFINITION_POLICY_ITEM_VALIDATE_cl", false, new jVar[]{_POLICY_GROUPS,_POLICY_ITEMS,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS} );
		JBCCatchableException _Sys_jBCException = null;
		int MainReturn = 0;
		try {
			MainReturn = main();
		}
		catch (JBCCatchableException catchedException) {
			// A trapped exception is handed to CATCH__ERROR and rethrown below only when that label asks for it
			try {
				// The exception is kept for rethrowing only when CATCH__ERROR returns
				// Integer.MIN_VALUE. If CATCH__ERROR itself throws, that exception is kept
				// instead. Otherwise the call ends normally.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_Sys_jBCException = catchedException ;
			}
			catch (JBCCatchableException rethrownException) {
				_Sys_jBCException = rethrownException ;
			}
		}

		// A positive code goes to CB, which dispatches without pushing the call stack. Zero or
		// negative codes go to check.
		if (MainReturn  > 0)
			CB(MainReturn);
		else
			check(MainReturn);

		//Function returning a Value
		release();

		invokeStop("OA_POLICY_DEFINITION_POLICY_ITEM_VALIDATE_cl", false, new jVar[]{_POLICY_GROUPS,_POLICY_ITEMS,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS} );

		session.setPrecision(Sys_savePrecision);
		// The instance is cached before any kept exception is rethrown, so a failed call still
		// leaves it ready for reuse.
		stack(this);

		if (_Sys_jBCException != null) {
			throw _Sys_jBCException;
		}


		return _Sys_RetRoutine;

	}  


	public String getBASICName()
	{
		return "OA.POLICY.DEFINITION.POLICY.ITEM.VALIDATE";
	}

	public static String getBASICNameStatic()
	{
		return "OA.POLICY.DEFINITION.POLICY.ITEM.VALIDATE";
	}

	public int getNbLines()
	{
		return 43;
	}

	public static int getNbLinesStatic()
	{
		return 43;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[14];

			_varList_[0] =  "CURRENT.ITEM(jVar)";
			_varList_[1] =  "ERROR.AS(jVar)";
			_varList_[2] =  "ERROR.AV(jVar)";
			_varList_[3] =  "ERROR.DETAILS(jVar)";
			_varList_[4] =  "ERROR.MSG(jVar)";
			_varList_[5] =  "GROUP.CNT(jVar)";
			_varList_[6] =  "ITEM.CNT(long)";
			_varList_[7] =  "ITEM.POS(jVar)";
			_varList_[8] =  "PG.POLICY.ITEMS(jVar)";
			_varList_[9] =  "POLICY.GROUPS(jVar)";
			_varList_[10] =  "POLICY.ITEMS(jVar)";
			_varList_[11] =  "R.POLICY.GROUP(jVar)";
			_varList_[12] =  "TOTAL.GROUPS(jVar)";
			_varList_[13] =  "TOTAL.ITEMS(jVar)";
		}
		return _varList_ ;
	}

	public String getVarValue(String dataName)
	{

		String dataType ="jVar";

		// Splits a name such as ITEM.CNT(long) into dataName ITEM.CNT and type long. A name
		// without a parenthesis, or one that starts with it, is kept whole with the type jVar.
		int possChar = dataName.lastIndexOf("(");
		if (possChar > 0)
		{
			dataType = dataName.substring(possChar +1, dataName.length() -1);
			dataName = dataName.substring(0,possChar);
		}

		dataName= jSystem.convertNameVar(dataName);

		Class<? extends Object> cl;
		cl=this.getClass();		
		Field f = null;
		String fieldType="";

		try
		{
			try {
				// Looks in this class's declared fields first, then only in the direct superclass.
				f =(Field)cl.getDeclaredField(dataName);
				fieldType = f.getType().getName();
			} 
			catch (NoSuchFieldException nsfe)
			{
				// this block is used to check in the super class
				Class<? extends Object> PArentClass = cl.getSuperclass();
				f = PArentClass.getDeclaredField(dataName);
				fieldType = f.getType().getName();

			}

			// Chooses by the field's declared type name: long fields are read with getLong, and
			// other types are cast to jVar and shown in external form.
			if (fieldType.equals("long"))
				return String.valueOf(f.getLong(this));
			else if 	(fieldType.equals("String"))	
				return (String)f.get(this);
			else if (!fieldType.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else
			{
				try {
					return ((jVar)f.get(this)).toExternalString();		
				} 
				catch (Exception e1) 
				{
					try {
						return (String)f.get(this);
					} 
					catch (Exception e2) 
					{				 
						try {
							return String.valueOf(f.getLong(this));
						} 
						catch (Exception e3)
						{				
						}
					}
				}
				return "N/A";
			}			

		}
		catch (Exception e)  
		{
			// Any failure, such as a missing field or a failed cast, yields N/A.
			return "N/A";
		}	


	}
	public String setVarValue(String dataName,String value)
	{
		String dataType ="jVar";

		int possChar = dataName.lastIndexOf("(");
		if (possChar > 0)
		{
			dataType = dataName.substring(possChar +1, dataName.length() -1);
			dataName = dataName.substring(0,possChar);
		}

		dataName= jSystem.convertNameVar(dataName);

		Class<? extends Object> cl;
		cl=this.getClass();		
		Field f = null;
		try
		{
			try
			{	
				f = (Field)cl.getDeclaredField(dataName);
			} catch (NoSuchFieldException nsfe){
				// this block is used to check in the super class
				Class<? extends Object> ParentClass = cl.getSuperclass();
				f = ParentClass.getDeclaredField(dataName);			
			}

			// The choice follows the type suffix in the name, not the field's type. With no suffix
			// the existing jVar is set in place.
			if (dataType.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
			}
			else if (dataType.equals("String"))	
				f.set(this,value);
			else		
				((jVar)f.get(this)).set(value);
			// Returns the value it was given on success and the failure marker on any exception.
			return value;

		}
		catch (Exception e){ return "! Failure !"; }	
	}





	@Override
	public void init(jSession session) {
		super.init(session);
		// The base init runs first. create allocates the working variables for a new instance, and
		// reset clears those of a cached one.
		if(this._NeedInitialise_)
			create();
		else
			reset();

	}

	private component_OA_PolicyRules_18_cl getOA_PolicyRules()
	{
		// Memoised in the field. Otherwise the session component cache is tried under
		// OA.PolicyRules, and a new component is put there if none exists, so routines in the same
		// session share it.
		if (OA_PolicyRules != null)
			return OA_PolicyRules;
		OA_PolicyRules = (component_OA_PolicyRules_18_cl) getSession().getComponentCache("OA.PolicyRules");
		if (OA_PolicyRules == null )
		{
			OA_PolicyRules = (component_OA_PolicyRules_18_cl) getSession().putComponentInCache("OA.PolicyRules",new component_OA_PolicyRules_18_cl(getSession()));
		}
		return OA_PolicyRules;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] =  "OA.PolicyRules";
		}
		return _componentList_ ;
	}

	/**
	 * Allocates only the working variables; the five parameters come from invoke.
	 */
	public void create()
	{
		_ITEM_POS = jVarFactory.get();
		_R_POLICY_GROUP = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_ITEM_CNT = 0;
		_CURRENT_ITEM = jVarFactory.get();
		_GROUP_CNT = jVarFactory.get();
		_TOTAL_ITEMS = jVarFactory.get();
		_TOTAL_GROUPS = jVarFactory.get();
		_PG_POLICY_ITEMS = jVarFactory.get();
	}

	/**
	 * Reuses the objects made by create, so create must have run before on this instance.
	 */
	public void reset()
	{
		_ITEM_POS.reset();
		_R_POLICY_GROUP.reset();
		_ERROR_MSG.reset();
		_ITEM_CNT = 0;
		_CURRENT_ITEM.reset();
		_GROUP_CNT.reset();
		_TOTAL_ITEMS.reset();
		_TOTAL_GROUPS.reset();
		_PG_POLICY_ITEMS.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_ERROR_DETAILS.CLEAR();
		_ITEM_POS.CLEAR();
		_R_POLICY_GROUP.CLEAR();
		_ERROR_MSG.CLEAR();
		_POLICY_GROUPS.CLEAR();
		_ITEM_CNT= 0;
		_CURRENT_ITEM.CLEAR();
		_GROUP_CNT.CLEAR();
		_POLICY_ITEMS.CLEAR();
		_TOTAL_ITEMS.CLEAR();
		_TOTAL_GROUPS.CLEAR();
		_ERROR_AV.CLEAR();
		_PG_POLICY_ITEMS.CLEAR();
		_ERROR_AS.CLEAR();
	}

	/**
	 * Runs after every call, whether main finished normally or through a caught exception.
	 */
	public void release()
	{
		_ITEM_POS.release();
		_R_POLICY_GROUP.release();
		_ERROR_MSG.release();
		_ITEM_CNT= 0;
		_CURRENT_ITEM.release();
		_GROUP_CNT.release();
		_TOTAL_ITEMS.release();
		_TOTAL_GROUPS.release();
		_PG_POLICY_ITEMS.release();
	}



	protected void GOSUB(int Sys_GosubReturn) {
		GOSUB(Sys_GosubReturn,true);
	}


	/**
	 * If checkCallStack fails, the target becomes LABEL_EXIT and check receives LABEL_EXIT. Only
	 * main is dispatched; any other code leaves the result LABEL_NULL.
	 */
	protected void GOSUB(int Sys_GosubReturn,boolean pushStack) {
		int Sys_GosubResult = LABEL_NULL;
		if (pushStack) {
			try {
				checkCallStack("-gs:"+getLabelName(Sys_GosubReturn)); 
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);Sys_GosubReturn = LABEL_EXIT;Sys_GosubResult = LABEL_EXIT; //return to exit;
			}

		}
		switch (Sys_GosubReturn)
		{
		case main:
			Sys_GosubResult = main();
			break;
		default:
			break;
		}
		check(Sys_GosubResult);
	}



	protected void CB(int Sys_GosubReturn) {

		// Same dispatch as GOSUB but without the call-stack push.
		GOSUB(Sys_GosubReturn,false);

	}

	private String getLabelName(int Sys_GosubReturn)
	{

		// Maps codes 1 to 5 to their label names. main, which is 0, and unknown codes give an
		// empty string.
		if (Sys_GosubReturn == 1)
			return  "GET_POLICY_GROUP_ITEMS";
		if (Sys_GosubReturn == 2)
			return  "INITIALISE";
		if (Sys_GosubReturn == 3)
			return  "RAISE_ERROR";
		if (Sys_GosubReturn == 4)
			return  "VALIDATE_POLICY_ITEM";
		if (Sys_GosubReturn == 5)
			return  "MAIN_PROCESS";

		return "";
	}


	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] =  "POLICY.GROUPS";
			_paramList_[1] =  "POLICY.ITEMS";
			_paramList_[2] =  "ERROR.AV";
			_paramList_[3] =  "ERROR.AS";
			_paramList_[4] =  "ERROR.DETAILS";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new array on each call, holding the same jVar objects that invoke bound.
		return new jVar[]{_POLICY_GROUPS,_POLICY_ITEMS,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS};
	} 


	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] =  "POLICY.GROUPS";
			_paramList_[1] =  "POLICY.ITEMS";
			_paramList_[2] =  "ERROR.AV";
			_paramList_[3] =  "ERROR.AS";
			_paramList_[4] =  "ERROR.DETAILS";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{

		StringBuilder dataNames = new StringBuilder();
		// loop through all the public fields whose names start with "_h__i__d__d__e__n__fields_"
		boolean firstField = true;
		// getFields covers public fields, inherited ones included. The prefix is stripped,
		// underscores become dots, and the names are joined with sFM.
		for (Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstField)
					dataNames.append(sFM);
				firstField = false;
				dataNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataNames.toString());
	}

	public jVar getDataStructureFields(Object arg1)
	{
		String dsName = arg1.toString();
		StringBuilder dataFields = new StringBuilder();
		try {
			// Reverses that mapping, so A.B looks up the field for A_B and reads its static String
			// array. Any exception leaves the result empty.
			Field dsField = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (dsField != null)
			{
				String[] fieldNames = (String[]) dsField.get(null);
				boolean firstField = true;
				for (String fieldName : fieldNames)
				{
					if (!firstField)
						dataFields.append(sFM);
					firstField = false;
					dataFields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataFields.toString());
	}


	public static String[] getDependenciesStatic()
	{
		// An empty array, so no dependencies are reported.
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_PolicyRules/./Source/Private/OA.POLICY.DEFINITION.POLICY.ITEM.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_PolicyRules/./Source/Private/OA.POLICY.DEFINITION.POLICY.ITEM.VALIDATE.b";
	}

	public String getCompileInfo()
	{
		return "1588020101104" + "\t" + "27 Apr 2020 20:41:41" + "\t" + "build01.example" + "\t" + "3";
	}


	public static String getCompileInfoStatic()
	{
		return "1588020101104" + "\t" + "27 Apr 2020 20:41:41" + "\t" + "build01.example" + "\t" + "3";
	}


	public String getPackageBasic()
	{
		return "OA.PolicyRules";
	}

	public static String getPackageBasicStatic()
	{
		return "OA.PolicyRules";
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
