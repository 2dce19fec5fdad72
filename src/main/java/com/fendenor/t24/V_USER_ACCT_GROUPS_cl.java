/*
 * Runs a routine that takes no arguments and copies external-user preference records for a
 * corporate arrangement. main runs INITIALISE, OPENFILE and PROCESS in that order: INITIALISE
 * reads the arrangement, the new record ID and the user type. For a CORPORATE user, PROCESS asks
 * DAS for the arrangement's external users, and GET_ACCT_GROUP_LIST collects their preference
 * record IDs. PROCESS then copies each record under an ID built from the new ID. The label methods
 * share all state through the instance jVar fields and return -1 to let the caller go on; any
 * other value is handed straight back up. invoke wraps the run with restart handling, exception
 * routing, variable release and caching in the session.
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

public class V_USER_ACCT_GROUPS_cl extends jRunTime
{
	// Variables declaration
	public component_EB_ARC_9_cl	EB_ARC	= null;
	public component_EB_SystemTables_19_cl	EB_SystemTables	= null;
	/**
	 * volatile because stopMoving is expected to be called from a different thread from the one
	 * spinning in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;

	/**
	 * Every loop in the label methods tests this flag and _loop_ in its exit condition, and puts
	 * both back to their defaults afterwards, so the next loop starts clean.
	 */
	private boolean	_isBreak_	= false;              // We stop a do while in a "GOTO"
	private boolean	_isContinue_	= false;     // we must begin a do while in a "GOTO"
	private boolean	_loop_	= true;
	private boolean	_NeedInitialise_	= true;

	private String[]	_varList_	= null;
	private String[]	_componentList_	= null;
	/**
	 * The jVar fields are allocated by create, cleared by reset or release, and reused across
	 * invocations of the cached instance.
	 */
	public jVar	_USER_TYPE	= null;
	public jVar	_EXT_USER_ID	= null;
	public jVar	_EXT_ID	= null;
	public jVar	_USER_POS	= null;
	public jVar	_POS	= null;
	public jVar	_ERR_GROUP	= null;
	public jVar	_ACCT_GROUP_ID	= null;
	public jVar	_THE_EXT_LIST	= null;
	public jVar	_THE_LIST	= null;
	public jVar	_R_ACC_GROUP	= null;
	public jVar	_THE_ARGS	= null;
	public jVar	_ACCT_GRP_LIST	= null;
	public jVar	_NEW_GROUP_ID	= null;
	public jVar	_ARR_ID	= null;
	 
			
	// Main program :  V.USER.ACCT.GROUPS
	public void keepMoving()
	{
		// Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try {
			// An interrupt is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) { }

	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	protected  int  main()
	{


		_l(33, true);
		this.INSERT__I__DAS_EB_EXT_USER_PREF();
		_l(34, true);
		this.INSERT__I__DAS_EB_EXTERNAL_USER();
		// Each label returns -1 to continue. Any other value, such as -3 after a failed DAS call,
		// is returned at once and skips the later labels.
		_l(36, 180) ; 		_Sys_PostGlobus = lbl_INITIALISE();		if  ( _Sys_PostGlobus != -1 ) 			return _Sys_PostGlobus ; 
		_l(37, 180) ; 		_Sys_PostGlobus = lbl_OPENFILE();		if  ( _Sys_PostGlobus != -1 ) 			return _Sys_PostGlobus ; 
		_l(38, 180) ; 		_Sys_PostGlobus = lbl_PROCESS();		if  ( _Sys_PostGlobus != -1 ) 			return _Sys_PostGlobus ; 
		_l(40, 257) ; 
		_Sys_ReturnTo = -1 ; 
		return -1;
		
	}
	

	protected  int  lbl_INITIALISE()
	{ 

		// Values are taken from the record currently being built in the system tables, not from a
		// file read. The arrangement and user type come from two fields of that record, and EXT_ID
		// is its new ID.
		_l(45);		set( _ARR_ID , getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuArrangement) );
		_l(46);		set( _EXT_ID , getEB_SystemTables().getIdNew() );
		_l(47);		set( _USER_TYPE , getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuUserType) );

		_l(49, 257) ; 
		_Sys_ReturnTo = -1 ; 
		return -1;
		
	}	/* END OF SUBROUTINE */

	protected  int  lbl_OPENFILE()
	{ 


		_l(56, 257) ; 
		_Sys_ReturnTo = -1 ; 
		return -1;
		
	}	/* END OF SUBROUTINE */

	protected  int  lbl_PROCESS()
	{

		// Only CORPORATE users get any work; any other type falls through and returns -1 with
		// nothing written.
		_l(62);		if (boolVal(op_equal( _USER_TYPE, "CORPORATE" )) )
		{
			// THE_LIST goes into DAS holding the list code 5 and comes back holding the matching
			// external user IDs, which are tested and walked below.
			_l(63);			set( _THE_LIST , 5L );
			_l(64);			set( _THE_ARGS , _ARR_ID );
			_l(65);			if (session.isUnitTest())
			{
				session.findStub(new String[] { "DAS" }).invoke("EB.EXTERNAL.USER", _THE_LIST, _THE_ARGS, "");
			}
			else
			{
				DAS_cl.INSTANCE(session).invoke("EB.EXTERNAL.USER", _THE_LIST, _THE_ARGS, "");
			}
			// A session state of -3 after the DAS call stops the routine, and the -3 is carried up
			// through main to invoke.
			if (session.getStateSubroutineAfterCall() == -3) { return -3; };

			// An empty result means the arrangement has no external users, so no group list is
			// built and no record is copied.
			_l(66);			if (boolVal(_THE_LIST))
			{
				_l(67, 180) ; 				_Sys_PostGlobus = lbl_GET_ACCT_GROUP_LIST();				if  ( _Sys_PostGlobus != -1 ) 					return _Sys_PostGlobus ; 
				_l(68);				do
				{
					_isContinue_ = false;
					// POS keeps the read position between passes, so each REMOVE takes the next
					// element of ACCT_GRP_LIST.
					_l(69);					REMOVE( _ACCT_GROUP_ID , _ACCT_GRP_LIST , _POS );
					// The exit test uses the value joined with the delimiter code. An empty
					// element followed by a delimiter gives a non-empty string such as "2" and
					// carries on. An empty value with code 0 at the end of the list gives "0",
					// which is false and stops the loop.
					_l(70);					if (_isBreak_ || !boolVal(op_cat(_ACCT_GROUP_ID, _POS)) )
					break;
					// Example: EXT_ID "U1" and ACCT_GROUP_ID "A-B-C" give FIELD(...,"-",2) = "B",
					// so NEW_GROUP_ID is "U1-B".
					_l(71);					set( _NEW_GROUP_ID , op_cat( _EXT_ID , "-" ).concat( FIELD( _ACCT_GROUP_ID , "-" , 2 ) ) );
					// Any read error goes into ERR_GROUP, which is never checked, so the write
					// below goes ahead with whatever record came back.
					_l(72);					set( _R_ACC_GROUP , getEB_ARC().ExtUserPref_Read( _ACCT_GROUP_ID , _ERR_GROUP ) );
					_l(73);					getEB_ARC().ExtUserPref_Write( _NEW_GROUP_ID , _R_ACC_GROUP );
					_l(74);					}
				while (!( _isBreak_ || !_loop_ ));
				// Puts the loop flags back so a later loop does not see a stale break.
				_loop_ = true;
				_isBreak_ = false;
			_isContinue_ = false;
			}
			_l(75); 

		}
		_l(76); 
		_l(78, 257) ; 
		_Sys_ReturnTo = -1 ; 
		return -1;
		
	}	/* END OF SUBROUTINE */

	/**
	 * Builds ACCT_GRP_LIST by asking DAS, for each user ID in THE_LIST, for the preference IDs
	 * that begin with that user ID.
	 */
	protected  int  lbl_GET_ACCT_GROUP_LIST()
	{ 


		// USER_POS and ACCT_GRP_LIST must start empty so REMOVE reads from the start and results
		// from a previous call are not kept.
		_l(84);		set( _USER_POS , "" );
		set( _EXT_USER_ID , "");
		set( _ACCT_GRP_LIST , "");
		_l(85);		do
		{
			_isContinue_ = false;
			// Uses the same value-plus-delimiter exit test as the loop in PROCESS.
			_l(86);			REMOVE( _EXT_USER_ID , _THE_LIST , _USER_POS );
			_l(87);			if (_isBreak_ || !boolVal(op_cat(_EXT_USER_ID, _USER_POS)) )
			break;
			_l(88);			set( _THE_EXT_LIST , 1L );
			// Example: user ID "EU1" gives the argument "EU1...", which is passed to DAS as the
			// selection argument under list code 1.
			_l(89);			set( _THE_ARGS , op_cat( _EXT_USER_ID , "..." ) );
			_l(90);			if (session.isUnitTest())
			{
				session.findStub(new String[] { "DAS" }).invoke("EB.EXT.USER.PREF", _THE_EXT_LIST, _THE_ARGS, "");
			}
			else
			{
				DAS_cl.INSTANCE(session).invoke("EB.EXT.USER.PREF", _THE_EXT_LIST, _THE_ARGS, "");
			}
			if (session.getStateSubroutineAfterCall() == -3) { return -3; };

			// Position -1 appends this user's whole result as a new attribute of ACCT_GRP_LIST, so
			// the results of every user build up in order.
			_l(91);			set( _ACCT_GRP_LIST , Integer.valueOf( -1 ) , 0 ,0 , _THE_EXT_LIST );
			_l(92);			}
		while (!( _isBreak_ || !_loop_ )) ;
				_loop_ = true;
				_isBreak_ = false;
			_isContinue_ = false;
		_l(94, 257) ; 
		_Sys_ReturnTo = -1;
		return -1;
		
	}	/* END OF SUBROUTINE */




	// //////////////////////////////
	//
	// !!! BLOC de declaration des variables !!!
	//
	// //////////////////////////////


	protected final static int	LABEL_EXIT	= -3; 
	protected final static int	LABEL_STOP	= -2; 
	protected final static int	LABEL_NULL	= -1; 
	protected final static int	main	= 0; 
	protected final static int	lbl_INITIALISE	= 1; 
	protected final static int	lbl_OPENFILE	= 2; 
	protected final static int	lbl_GET_ACCT_GROUP_LIST	= 3; 
	protected final static int	lbl_PROCESS	= 4; 


	/**
	 * Accepts only an empty argument list, because this routine declares no parameters.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length == 0)
		{
		}
		else
		{
			throw new RuntimeException("Wrong number of arguments : V.USER.ACCT.GROUPS has 0 arguments ");
		}

		// On NeedRestartException it restarts the runtime, clears the flag and allocates fresh
		// variables with create, then runs the whole routine again. The loop only exits by a
		// return or by another exception.
		while(true)
		{
			try
			{
				return this.invoke();
			}
			catch (NeedRestartException e)
			{
				super.invokeRestart("V_USER_ACCT_GROUPS_cl",false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * Reuses the instance cached in the session under the class name, or builds and initialises a
	 * new one. Only stack, called at the end of invoke, puts an instance into that cache.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		//Get from the session the subroutine cached, keyed by the name of the cl
		jRunTime subroutine = session.getRuntimeCache("V_USER_ACCT_GROUPS_cl");
		
		if (subroutine == null) //subroutine is not cached yet
		{
			subroutine = new V_USER_ACCT_GROUPS_cl();
			subroutine.init(session);  //init will call create
		}

		return subroutine;
	}


	
	/*
	 * Put the subroutine in the cache that allow next call without recompile
	 */
	public void stack(V_USER_ACCT_GROUPS_cl subroutine)
	{
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so the next init
		// resets the variables instead of allocating new ones.
		boolean result = session.setRuntimeCache("V_USER_ACCT_GROUPS_cl", subroutine);
		if (result)
		{
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Runs main with the session precision saved and restored, and always releases the variables
	 * and caches the instance before any held exception is rethrown.
	 */
	public jVar invoke()
	{
		// Saved here so that a precision change made during the run does not leak to the caller.
		int subPrecision = session.getPrecision();
		
		invokeStart("V_USER_ACCT_GROUPS_cl",false);
		JBCCatchableException exceptionCatch = null;
		
		// *********************************************************************
		// Launching the subroutine
		// *********************************************************************
		int res = 0;
		try
		{
			res = this.main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE or throws itself; any other result swallows it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exceptionCatch  = e; 
				}
			}
			catch (JBCCatchableException e1)
			{
				exceptionCatch  = e1; 
			}
		}
		// A positive result is passed to CB, which dispatches through GOSUB without the call-stack
		// check. Zero or a negative result goes to check.
		if (res > 0)
		{
			CB(res);
		}
		else
		{
			check(res); 
		}
		// *********************************************************************
		// Prepare variable for reuse of the same function
		// *********************************************************************
		this.release();

		invokeStop("V_USER_ACCT_GROUPS_cl",false);
		session.setPrecision(subPrecision);
		// Caching happens after release, so the next caller gets the instance with its variables
		// already released.
		this.stack(this); //put the current routine in the cache


		// Rethrown only after the cleanup above, so a failed run still leaves the instance cached
		// and the precision restored.
		if (exceptionCatch != null)
		{
			throw exceptionCatch; 
		}

		return _Sys_RetRoutine;
	}

	//*********************************************************************
	// Begin of Constants from the compilation of the subRoutine into Java
	//*********************************************************************
	
	public String getBASICName()
	{
		return "V.USER.ACCT.GROUPS";
	}
	public static String getBASICNameStatic()
	{
		return "V.USER.ACCT.GROUPS";
	}
	
	public int getNbLines()
	{
		return 37;
	}
	public static int getNbLinesStatic()
	{
		return 37;
	}

	/**
	 * Built lazily once; each entry is a variable name followed by its type in brackets, the form
	 * that getVarValue and setVarValue take apart.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[14];
			_varList_[0] = "ACCT.GROUP.ID(jVar)";
			_varList_[1] = "ACCT.GRP.LIST(jVar)";
			_varList_[2] = "ARR.ID(jVar)";
			_varList_[3] = "ERR.GROUP(jVar)";
			_varList_[4] = "EXT.ID(jVar)";
			_varList_[5] = "EXT.USER.ID(jVar)";
			_varList_[6] = "NEW.GROUP.ID(jVar)";
			_varList_[7] = "POS(jVar)";
			_varList_[8] = "R.ACC.GROUP(jVar)";
			_varList_[9] = "THE.ARGS(jVar)";
			_varList_[10] = "THE.EXT.LIST(jVar)";
			_varList_[11] = "THE.LIST(jVar)";
			_varList_[12] = "USER.POS(jVar)";
			_varList_[13] = "USER.TYPE(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String name)
	{
		// Only a bracket after the first character counts, so "POS(jVar)" splits into "POS" and
		// "jVar", while a name without a bracket keeps the default type.
		int posBracket = name.lastIndexOf("(");
		String type = "jVar";
		if (posBracket > 0)
		{
			type = name.substring(posBracket + 1, name.length() - 1);
			name = name.substring(0,posBracket);
		}
		
		String nameJava = jSystem.convertNameVar(name);
		try
		{
			Class<?> cl = this.getClass();
			Field field = null;
			String classType = null;
			try
			{
				// Looks first in this class and falls back to the direct superclass only; a field
				// in any other ancestor ends in the outer catch and "N/A".
				field = cl.getDeclaredField(nameJava); //search in the local class
				classType = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(nameJava); //search in the super class
				classType = field.getType().getName();
			}
			
			if (classType.equals("long"))
			{
					return String.valueOf(field.getLong(this));
			}
			else if (classType.equals("String"))
			{
					return (String)field.get(this);
			}
			else if (!classType.equals("unknow"))
			{

				// Any declared type other than long or the "String" and "unknow" names is read as
				// a jVar and shown through toExternalString.
				return ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch (Exception e2)
						{
							return "N/A";
						}
					}
				}
			}
				


		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, this picks the conversion from the bracketed type in the name, not from
	 * the field's declared type. It returns the given value on success and "! Failure !" on any
	 * exception, such as a long that will not parse.
	 */
	public String setVarValue(String name, String value)
	{
		int posBracket = name.lastIndexOf("(");
		String type = "jVar";
		if (posBracket > 0)
		{
			type = name.substring(posBracket + 1, name.length() - 1);
			name = name.substring(0,posBracket);
		}
		
		String nameJava = jSystem.convertNameVar(name);
		try
		{
			Class<?> cl = this.getClass();
			Field field = null;
			try
			{
				field = cl.getDeclaredField(nameJava); //search in the local class
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(nameJava); //search in the super class
			}
			
			if (type.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			else
			{
				
				((jVar)field.get(this)).set(value);
				return value;
			}
				
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	
	/**
	 * PARTIE DEDIEE A LA GESTION DES SOUS-ROUTINES
	 */
	
    public int INSERT__I__DAS_EB_EXT_USER_PREF()
    {
        return 0;
    }
    public int INSERT__I__DAS_EB_EXTERNAL_USER()
    {
        return 0;
    }

	/**
	 * create allocates new jVars the first time; once stack has cached the instance, reset clears
	 * the existing ones.
	 */
	public void init(jSession session)
	{
		super.init(session);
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
	 * Resolves the component in three steps: the field already set, then the session component
	 * cache, then a new instance registered in that cache. One instance is therefore shared per
	 * session under "EB.ARC".
	 */
	private component_EB_ARC_9_cl getEB_ARC()
	{
		if (EB_ARC != null)
		{
			return EB_ARC; //already in a local variable
		}

		// The value returned by putComponentInCache is kept, so if the session hands back another
		// instance, that one is used.
		EB_ARC = (component_EB_ARC_9_cl)getSession().getComponentCache("EB.ARC");
		
		if (EB_ARC == null)
		{
			EB_ARC = (component_EB_ARC_9_cl)getSession().putComponentInCache("EB.ARC",new component_EB_ARC_9_cl(getSession()));
		}
		
		return EB_ARC;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables; //already in a local variable
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		
		return EB_SystemTables;
	}
	
	// GESTION CENTRALE DES VARIABLES PUBLIQUES
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "EB.ARC";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}	
	
	/*
	 * Allocate the variables of this Subroutine
	 */
	public void create()
	{
		_USER_TYPE	= jVarFactory.get();
		_EXT_USER_ID	= jVarFactory.get();
		_EXT_ID	= jVarFactory.get();
		_USER_POS	= jVarFactory.get();
		_POS	= jVarFactory.get();
		_ERR_GROUP	= jVarFactory.get();
		_ACCT_GROUP_ID	= jVarFactory.get();
		_THE_EXT_LIST	= jVarFactory.get();
		_THE_LIST	= jVarFactory.get();
		_R_ACC_GROUP	= jVarFactory.get();
		_THE_ARGS	= jVarFactory.get();
		_ACCT_GRP_LIST	= jVarFactory.get();
		_NEW_GROUP_ID	= jVarFactory.get();
		_ARR_ID	= jVarFactory.get();
	}
	
	/*
	 * Reset the variables of this Subroutine for reuse
	 */
	public void reset()
	{
		 _USER_TYPE.reset();
		 _EXT_USER_ID.reset();
		 _EXT_ID.reset();
		 _USER_POS.reset();
		 _POS.reset();
		 _ERR_GROUP.reset();
		 _ACCT_GROUP_ID.reset();
		 _THE_EXT_LIST.reset();
		 _THE_LIST.reset();
		 _R_ACC_GROUP.reset();
		 _THE_ARGS.reset();
		 _ACCT_GRP_LIST.reset();
		 _NEW_GROUP_ID.reset();
		 _ARR_ID.reset();
	}
	
	/*
	 * Set all variable of this Subroutine is string to ""
	 */
	public void CLEAR()
	{

		_file0001.CLEAR();
		
		
		_USER_TYPE.CLEAR();
		_EXT_USER_ID.CLEAR();
		_EXT_ID.CLEAR();
		_USER_POS.CLEAR();
		_POS.CLEAR();
		_ERR_GROUP.CLEAR();
		_ACCT_GROUP_ID.CLEAR();
		_THE_EXT_LIST.CLEAR();
		_THE_LIST.CLEAR();
		_R_ACC_GROUP.CLEAR();
		_THE_ARGS.CLEAR();
		_ACCT_GRP_LIST.CLEAR();
		_NEW_GROUP_ID.CLEAR();
		_ARR_ID.CLEAR();
	}
	
	public void release()
	{

		
		
		_USER_TYPE.release();
		_EXT_USER_ID.release();
		_EXT_ID.release();
		_USER_POS.release();
		_POS.release();
		_ERR_GROUP.release();
		_ACCT_GROUP_ID.release();
		_THE_EXT_LIST.release();
		_THE_LIST.release();
		_R_ACC_GROUP.release();
		_THE_ARGS.release();
		_ACCT_GRP_LIST.release();
		_NEW_GROUP_ID.release();
		_ARR_ID.release();
	}
	
    protected void GOSUB(int label)
    {
    	this.GOSUB(label, true);
    }
    
	/**
	 * When checkCall is set and the call-stack check throws, the session state is set to -3 and -3
	 * is passed to check instead of running a label. The switch handles only main; any other label
	 * leaves retour at -1.
	 */
	protected void GOSUB(int label, boolean checkCall)
	{
		int retour = LABEL_NULL;
		if (checkCall)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}
		
		switch (label)
		{
			case main:
				 retour = this.main();
				 break;
		}
		check(retour);
	}
	protected void CB(int callSub)
	{
		this.GOSUB(callSub,false); //skip the call stack check
	}
	/**
	 * Maps the label constants to the names used in the call-stack entry "-gs:" plus the name; an
	 * unknown label maps to "".
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_INITIALISE)
		{
			 return "INITIALISE";
		}
		
		if (label == lbl_OPENFILE)
		{
			 return "OPENFILE";
		}
		
		if (label == lbl_GET_ACCT_GROUP_LIST)
		{
			 return "GET_ACCT_GROUP_LIST";
		}
		
		if (label == lbl_PROCESS)
		{
			 return "PROCESS";
		}
		
		return "";
	}
	
	private static String[]  _paramList_	= null;
	
	/*
	 * Return the parameter list of the Subroutine
	 */
	public String[] getParamList()
	{
		// The empty parameter array is static and shared between the instance and static
		// accessors.
		if (_paramList_  == null)
		{
			_paramList_  = new String[0];
		}
		return _paramList_ ;
	}
	
	/*
	 * Return the reference on the parameters of this Subroutine
	 */
	public jVar[] getParams()
	{
		//NO Parameter for this Subroutine
		return new jVar[0];
		
		
	}
	
	/*
	 * Return the parameter list of this Subroutine
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_  == null)
		{
			_paramList_  = new String[0];
		}
		return _paramList_ ;
	}
	
    /**
     * Collects the names of public fields that start with the hidden-fields prefix and joins them
     * with the field mark.
     */
    public jVar getDataStructureNames()
    {
    	//Search all h_i_d_d_e_n_fields and return their names, field-mark separated
    	String list ="";
        boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
            	if (!first)
            	{
            		list += sFM;
            	}
            	first = false;
            	// Example: a field "_h__i__d__d__e__n__fields_AB_CD" becomes "AB.CD" once the
            	// prefix is stripped and underscores become dots.
            	String whdddef = field.getName().substring("_h__i__d__d__e__n__fields_".length());
                whdddef = whdddef.replace('_','.');
                list += whdddef;
                
            }
        }

    	return jVarFactory.get(list);
    }
    /**
     * Reverses the name mapping: "AB.CD" looks up the prefixed field "..._AB_CD" and joins its
     * string array with field marks. A missing field or any other failure gives an empty list.
     */
    public jVar getDataStructureFields(Object param)
    {

    	String name = param.toString();
    	String list = "";
    	try
    	{
    		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
    		if (field != null)
	    	{
    			// get(null) reads the field as a static field, so only static String[] fields
    			// produce a result.
    			String[] result = (String[])field.get(null);
    		    boolean first = true;
    		    for (String str : result)
                {
                	if (!first)
                	{
                		list += sFM;
                	}
                	first = false;
                	list += str;
                }
	    	}
    	}
    	catch (Exception e)
    	{	    		
    	}
    	
    	return jVarFactory.get(list);
    }
    
    /**
     * Names DAS as the only routine this one calls; it is the one reached through the stub or
     * DAS_cl.INSTANCE above.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] {"DAS",};
    }

    public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Public/V.USER.ACCT.GROUPS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Public/V.USER.ACCT.GROUPS.b";
	}
	public String getCompileInfo()
	{
		return "1588022694857\t27 Apr 2020 21:24:54\tbuild-node.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022694857\t27 Apr 2020 21:24:54\tbuild-node.example\t3";
	}
	public String getPackageBasic()
	{
		return "EB.ARC";
	}
	public static String getPackageBasicStatic()
	{
		return "EB.ARC";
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
