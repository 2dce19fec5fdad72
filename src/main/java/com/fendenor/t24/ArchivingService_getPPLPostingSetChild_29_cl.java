/*
 * Given a condition record holding a posting set ID, selects the IDs of matching rows in the
 * PPL.POSTINGLINE table and returns them as a value-mark list inside one field of the output
 * record. A caller gets the per-session instance through INSTANCE and calls invoke with exactly
 * three arguments: condition fields in, selected records out and an error out. invoke wraps the
 * run in start and stop hooks and runs main. main applies common setup, logs through TPSLogging,
 * then runs localInitialise, openfiles, process and finalise in that order, stopping early when
 * one returns anything other than LABEL_NULL or a called routine leaves the exit state -3. After
 * each run the instance stores itself in the session runtime cache, which INSTANCE checks before
 * building a new one.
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
 * Container class for the jBC program [ArchivingService.getPPLPostingSetChild]
 * It extends the runtime class ID of the jBC program.
 *
 */
public class ArchivingService_getPPLPostingSetChild_29_cl extends jRunTime
{


	// STATIC METHODS 
	//----------------

	/**
	 * Gets the single instance of this class for the current session (thread).
	 *
	 * @param session The current session (thread).
	 * @return The single instance for the passed in session.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		// The session runtime cache is checked first, and init runs only for a newly built
		// instance, not for one taken from the cache.
		jRunTime inst = null;
		inst = session.getRuntimeCache("ArchivingService_getPPLPostingSetChild_29_cl");
		if (inst == null)
		{
			inst = new ArchivingService_getPPLPostingSetChild_29_cl();
			inst.init(session);
		}
		return inst;
	}

	// Components list
	//----------------
	public component_PP_ArchivingService_23_cl PP_ArchivingService = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops while it is true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull		=false;

	private boolean _isBreak_			=false;
	private boolean _isContinue_		=false;
	private boolean _loop_	            =true;
	/**
	 * Read by init: true makes it allocate variables with create, false makes it clear the
	 * existing ones with reset; stack sets it to false once the session cache accepts this
	 * instance.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getComponentList.
	 */
	private String[] _componentList_ = null;
    // Data elements and arrays
	//-------------------------
	public jVar _PASSED_CHAR;
	/**
	 * Parameter variables are bound in invoke from the caller's arguments; create does not
	 * allocate them.
	 */
	public jVar _oSelectedChildRecords;
	public jVar _oSelectedChildError;
	public jVar _iCIDConditionFields;
	/**
	 * Bound by INSERT__I__COMMON to slot 9 of the named common GLOBUS1; its truth value decides
	 * the arithmetic precision.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _tableName;
	public jVar _PASSED_NO;
	/**
	 * Receives the selected record IDs from EB.READLIST.
	 */
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	public jVar _SEL_CMD;
	// Virtual machine states
	//-----------------------
	protected static final int LABEL_EXIT	= -3;
	/**
	 * LABEL_NULL (-1) returned by a label means carry on, LABEL_EXIT (-3) means leave at once, and
	 * the positive values 1 to 4 are the labels that getLabelName turns back into names.
	 */
	protected static final int LABEL_STOP	= -2;
	protected static final int LABEL_NULL	= -1;
	protected static final int main	= 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_localInitialise = 3;
    protected static final int lbl_openfiles = 4;

	// METHODS
	//--------
public void keepMoving()
{
	// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag
	// is rechecked only between sleeps, so stopping can take up to one step.
	_inMove_=true;
	while(_inMove_)
	{
	  move();
	}
}

public void move()
{
    try 
    {
        // An interrupt is swallowed, so it ends only the current sleep, not the keepMoving loop.
        Thread.sleep(200);
    } catch (InterruptedException e) {
    }
}

public void stopMoving()
{
	_inMove_=false;
}
    /**
	 * "Main" entry point of the program (automatically called)
	 *
	 * @return The number of the next label to jump to
	 */
	protected  int main()
	{
		// Include setup runs first so the precision and the common binding are in place before
		// logging and processing.
		_l(35,true);
		INSERT__I__EQUATE();

		_l(36,true);
		INSERT__I__COMMON();

		_l(37,true);
		INSERT__I__ArchivingService__SelectedRecord();

		_l(38,true);
		INSERT__I__ArchivingService__CIDConditionFields();

		_l(39,true);
		INSERT__I__ArchivingService__DASError();

		_l(45);
		// Case the call to TPSLogging is not a CHAIN, GOTO or SUBROUTINE statement
		// we need to keep the result
		if (session.isUnitTest()) {session.findStub("TPSLogging").invoke("Version","ArchivingService.getPPLPostingSetChild","Defect - , Date - 14-Jan-2015","");} else {TPSLogging_6_cl.INSTANCE(session).invoke("Version","ArchivingService.getPPLPostingSetChild","Defect - , Date - 14-Jan-2015","");}

		// A state of -3 after a call means the called routine asked to leave the whole call chain,
		// so main returns it at once and skips every later step.
		if (session.getStateSubroutineAfterCall() == -3)  return -3;

		_l(46);
		// Case the call to TPSLogging is not a CHAIN, GOTO or SUBROUTINE statement
		// we need to keep the result
		if (session.isUnitTest()) {session.findStub("TPSLogging").invoke("Start","ArchivingService.getPPLPostingSetChild","","");} else {TPSLogging_6_cl.INSTANCE(session).invoke("Start","ArchivingService.getPPLPostingSetChild","","");}

		if (session.getStateSubroutineAfterCall() == -3)  return -3;

		_l(47);
		// Case the call to TPSLogging is not a CHAIN, GOTO or SUBROUTINE statement
		// we need to keep the result
		if (session.isUnitTest()) {session.findStub("TPSLogging").invoke("Input Parameter","ArchivingService.getPPLPostingSetChild",op_cat("iCIDConditionFields: <",_iCIDConditionFields).concat(">"),"");} else {TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter","ArchivingService.getPPLPostingSetChild",op_cat("iCIDConditionFields: <",_iCIDConditionFields).concat(">"),"");}

		if (session.getStateSubroutineAfterCall() == -3)  return -3;

		_l(50,180);
		// Normal subroutine call
		_Sys_PostGlobus=lbl_localInitialise();
		// Each label returns LABEL_NULL to let main go on; any other value, such as -3 from
		// process after EB.READLIST, is passed straight up to invoke.
		if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; } 

		_l(51,180);
		// Normal subroutine call
		_Sys_PostGlobus=lbl_openfiles();
		if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; } 

		_l(52,180);
		// Normal subroutine call
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; } 

		_l(53,180);
		// Normal subroutine call
		_Sys_PostGlobus=lbl_finalise();
		if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; } 

		// Output logging is reached only when all four labels returned LABEL_NULL, so the values
		// logged are the final outputs.
		_l(56);
		// Case the call to TPSLogging is not a CHAIN, GOTO or SUBROUTINE statement
		// we need to keep the result
		if (session.isUnitTest()) {session.findStub("TPSLogging").invoke("Output Parameter","ArchivingService.getPPLPostingSetChild",op_cat("oSelectedChildRecords: <",_oSelectedChildRecords).concat(">"),"");} else {TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter","ArchivingService.getPPLPostingSetChild",op_cat("oSelectedChildRecords: <",_oSelectedChildRecords).concat(">"),"");}

		if (session.getStateSubroutineAfterCall() == -3)  return -3;

		_l(57);
		// Case the call to TPSLogging is not a CHAIN, GOTO or SUBROUTINE statement
		// we need to keep the result
		if (session.isUnitTest()) {session.findStub("TPSLogging").invoke("Output Parameter","ArchivingService.getPPLPostingSetChild",op_cat("oSelectedChildError: <",_oSelectedChildError).concat(">"),"");} else {TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter","ArchivingService.getPPLPostingSetChild",op_cat("oSelectedChildError: <",_oSelectedChildError).concat(">"),"");}

		if (session.getStateSubroutineAfterCall() == -3)  return -3;

		_l(58);
		// Case the call to TPSLogging is not a CHAIN, GOTO or SUBROUTINE statement
		// we need to keep the result
		if (session.isUnitTest()) {session.findStub("TPSLogging").invoke("End","ArchivingService.getPPLPostingSetChild","","");} else {TPSLogging_6_cl.INSTANCE(session).invoke("End","ArchivingService.getPPLPostingSetChild","","");}

		if (session.getStateSubroutineAfterCall() == -3)  return -3;

		_l(61,257);
		// End program ==> nothing to save
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}
	protected  int lbl_process()
	{
		// Takes the posting set ID from the condition record at the field position the component
		// defines and stores it as field 1 of THE_ARGS.
		_l(66);
		set(_THE_ARGS, 1,0,0,get((_iCIDConditionFields),(getPP_ArchivingService()._CIDConditionFields_postingSetID),0,0));
		
		//Search PostingLine table related to PostingSet Record
		_l(68);
		set(_tableName, "PPL.POSTINGLINE");
		
		// For a posting set ID of PS1 the command becomes "SELECT F.PPL.POSTINGLINE WITH
		// PostingSetId EQ PS1".
		_l(70);
		set(_SEL_CMD, op_cat("SELECT F.",_tableName).concat(" WITH PostingSetId EQ ").concat(get(_THE_ARGS,1L,0,0)));
		
		_l(71);
		// EB.READLIST runs the command and fills THE_LIST with the selected IDs; in unit tests a
		// stub looked up by name is called instead.
		if (session.isUnitTest()) {session.findStub("EB.READLIST").invoke(_SEL_CMD,_THE_LIST, "", "", "");} else {EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_THE_LIST, "", "", "");}

		if (session.getStateSubroutineAfterCall() == -3)  return -3;
		
		_l(72);
		// Turns the field marks between IDs into value marks so the whole list fits in one field;
		// left as field marks, every ID after the first would land in the following fields of the
		// output record.
		CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_THE_LIST,null,null,null);
		
		//Record ID of Selected record assigned to output parameter
		_l(73);
		set(_oSelectedChildRecords, getPP_ArchivingService()._SelectedRecord_ID,0,0,_THE_LIST);

		_l(75,257);
		// End program ==> nothing to save
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected  int lbl_localInitialise()
	{
		// Clears the working variables and both outputs so that no value from the caller's
		// arguments or an earlier call survives into this run.
		_l(79);
		set(_tableName, "");
		
		_l(80);
		set(_THE_ARGS, "");
		
		_l(81);
		set(_THE_LIST, "");
		
		_l(82);
		set(_oSelectedChildRecords, "");
		
		_l(83);
		set(_oSelectedChildError, "");

		_l(86,257);
		// End program ==> nothing to save
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected  int lbl_openfiles()
	{
		// Only returns LABEL_NULL so that main continues.
		_l(92,257);
		// End program ==> nothing to save
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected  int lbl_finalise()
	{
		_l(96,257);
		// End program ==> nothing to save
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}





	public ArchivingService_getPPLPostingSetChild_29_cl() 
	{
	  super();
	}

	@Override
	public jVar invoke(Object ... parms)
	{
		// Any argument count other than three fails before any state changes.
		if (parms.length != 3 )
			throw new RuntimeException("Wrong number of arguments : ArchivingService.getPPLPostingSetChild has 3 arguments ");
        while(true)
        {
            try
            {
                return invoke(parms[0], parms[1], parms[2]);
            }
            catch(NeedRestartException e)
            {
		// On a restart request the restart hook gets the current parameters, the flag is cleared
		// and the locals are reallocated by create; the loop then runs the whole call again.
		invokeRestart("ArchivingService_getPPLPostingSetChild_29_cl", false, new jVar[] {this._iCIDConditionFields,this._oSelectedChildRecords,this._oSelectedChildError});
		super.setNeedRestart(false);
           	create();
         }
	}
	}

	public void stack(ArchivingService_getPPLPostingSetChild_29_cl this_)
	{
		// Only when setRuntimeCache reports success is the instance treated as cached and
		// _NeedInitialise_ cleared.
		if (session.setRuntimeCache("ArchivingService_getPPLPostingSetChild_29_cl",this_))
		{
		    _NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object Varpara0, Object Varpara1, Object Varpara2)
	{
		// Initialise parameters and other variables
		//------------------------------------------
		_iCIDConditionFields = toVarNoCache(Varpara0);
		_oSelectedChildRecords = toVarNoCache(Varpara1);
		_oSelectedChildError = toVarNoCache(Varpara2);
		// The precision is saved because INSERT__I__COMMON changes it; it is restored after the
		// run.
		int oldPrec = session.getPrecision();
		invokeStart("ArchivingService_getPPLPostingSetChild_29_cl", false, new jVar[] {this._iCIDConditionFields,this._oSelectedChildRecords,this._oSelectedChildError});
		// Execute the program
		//--------------------

		JBCCatchableException jbcException = null;
		int retVal = 0;

		try
		{
			retVal=main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// lbl_CATCH__ERROR gets the first chance at the error. When it returns
				// Integer.MIN_VALUE, the original exception is kept and rethrown after cleanup,
				// and an exception thrown by the handler itself takes its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					jbcException = e;
				}
			}
			catch(JBCCatchableException e2)
			{
				jbcException = e2;
			}
		}

		// A positive result is a label to run and goes to CB, which skips the call-stack check;
		// zero or a negative result goes to check.
		if (retVal > 0)
		{
			CB(retVal);
		}
		else
		{
			check(retVal);
		}

		// Cleanup runs whether or not an error was caught: locals are released, the stop hook
		// runs, precision is restored and the instance is cached, all before any kept exception is
		// rethrown.
		release();

		invokeStop("ArchivingService_getPPLPostingSetChild_29_cl", false, new jVar[] {this._iCIDConditionFields,this._oSelectedChildRecords,this._oSelectedChildError});
		session.setPrecision(oldPrec);
		stack(this);
		if (jbcException == null)
		{
			return this._Sys_RetRoutine;
		}
		else
			throw jbcException;

	}

	public  String getBASICName(){return "ArchivingService.getPPLPostingSetChild";}

	public static String getBASICNameStatic(){return "ArchivingService.getPPLPostingSetChild";}
	public int getNbLines(){return 32;}
	public static int getNbLinesStatic(){return 32;}

	private String[] _varList_=null;
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			// Entries use the "NAME(kind)" form that getVarValue and setVarValue parse; the array
			// is built once and reused.
			_varList_= new String[10];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "SEL.CMD(jVar)";
			_varList_[4] = "THE.ARGS(jVar)";
			_varList_[5] = "THE.LIST(jVar)";
			_varList_[6] = "iCIDConditionFields(jVar)";
			_varList_[7] = "oSelectedChildError(jVar)";
			_varList_[8] = "oSelectedChildRecords(jVar)";
			_varList_[9] = "tableName(jVar)";
		}
		return _varList_;
	}

	public String  getVarValue(String Varname)
	{
		// Strips a trailing "(...)" suffix. For "THE.LIST(jVar)", n is 8, so "THE.LIST" is kept
		// and converted to a field name by jSystem.convertNameVar; because the test is n > 0, a
		// "(" at index 0 leaves the name whole.
		int n=Varname.lastIndexOf("(");
		String type="jVar";
		if ( n > 0)
		{
			String size=Varname.substring(n+1,Varname.length()-1);
			Varname=Varname.substring(0,n);
		}
		Varname = jSystem.convertNameVar(Varname);
		try
		{
			Class c = this.getClass();
			Field f =null;
			try
			{
				// This class is searched first and then only its direct superclass; a field that
				// neither declares ends in "N/A".
				f=c.getDeclaredField(Varname);
				type= f.getType().getName();
			}
			catch(NoSuchFieldException en)
			{
				f=this.getClass().getSuperclass().getDeclaredField(Varname);
				type= f.getType().getName();
			}
			// long fields are read as numbers and other types are read as jVar in external form;
			// any failure while reading returns "N/A".
			if(type.equals("long"))
				return String.valueOf(f.getLong(this));
			if (type.equals("String"))
				return (String)f.get(this);
			if (!type.equals("unknow"))
			{
				jVar p = (jVar) f.get(this);
				return p.toExternalString();
			}
			else
			{
				try
				{
					jVar p = (jVar) f.get(this);
					return p.toExternalString();
				}
				catch(Exception e)
				{
				}
				try
				{
					return (String)f.get(this);
				}
				catch(Exception e)
				{
				}
				try
				{
					return String.valueOf(f.getLong(this));
				}
				catch(Exception e)
				{
				}
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}

	public String  setVarValue(String Varname,String value)
	{
		// Here the suffix chooses how the value is stored: "(long)" parses it with Long.parseLong,
		// "(String)" stores the text, and any other suffix, or none, passes it to the jVar's set.
		int n=Varname.lastIndexOf("(");
		String type="jVar";
		if ( n > 0)
		{
			type=Varname.substring(n+1,Varname.length()-1);
			Varname=Varname.substring(0,n);
		}
		Varname = jSystem.convertNameVar(Varname);
		try
		{
			Class c = this.getClass();
			Field f =null;
			try
			{
				f=c.getDeclaredField(Varname);
			}
			catch(NoSuchFieldException en)
			{
				f=this.getClass().getSuperclass().getDeclaredField(Varname);
			}
			if(type.equals("long"))
				f.setLong(this,Long.parseLong(value));
			else
			{
				if	(type.equals("String"))
					f.set(this, value);
				else
				{
					jVar p = (jVar) f.get(this);
					p.set(value);
				}
			}

		}
		catch(Exception e)
		{
			// A missing field, a bad number or a wrong type returns "! Failure !", and success
			// echoes the value back.
			return "! Failure !";
		}
		return value;
	}


	public int INSERT__I__ArchivingService__CIDConditionFields()
	{


		return 0;
	}

	public int INSERT__I__ArchivingService__SelectedRecord()
	{


		return 0;
	}

	public int INSERT__I__COMMON()
	{
		// The common variable is bound only once per instance; later runs reuse the binding.
		if (this._RUNNING_IN_JBASE==null)
		{
			this._RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		this.set(_PASSED_NO, "");

		_l(250,"I_COMMON",false);
		this.set(_PASSED_CHAR, "");

		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(this._RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			this.PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);

			_l(259,"I_COMMON",false);
			this.PRECISION(6);
		}

		_l(260,"I_COMMON",false);


		return 0;
	}

	public int INSERT__I__ArchivingService__DASError()
	{


		return 0;
	}

	public int INSERT__I__EQUATE()
	{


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

    // COMPONENT METHODS
	//------------------

	private component_PP_ArchivingService_23_cl getPP_ArchivingService()
	{
		// The component is looked up in this field first, then in the session component cache, and
		// only then created and put into that cache, so later lookups in this session find the
		// same object.
		if (this.PP_ArchivingService!=null) return this.PP_ArchivingService;
		this.PP_ArchivingService=(component_PP_ArchivingService_23_cl) getSession().getComponentCache("PP.ArchivingService");
		if (this.PP_ArchivingService==null) this.PP_ArchivingService=(component_PP_ArchivingService_23_cl) getSession().putComponentInCache("PP.ArchivingService", new  component_PP_ArchivingService_23_cl(getSession()));
		return this.PP_ArchivingService;
	}
	public String[] getComponentList()
	{
	 if(_componentList_==null)
	 {
	   _componentList_= new String[2];
	    _componentList_[0] = "PP.ArchivingService";
	}
	return _componentList_;
    }

	public void create()
	{
		// Allocates only the locals; parameters come from invoke and RUNNING_IN_JBASE from the
		// common.
		_PASSED_CHAR = jVarFactory.get();
		_tableName = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();

	}

	public void reset()
	{
		// Clears the existing jVar objects instead of replacing them, so create must have run
		// before.
		_PASSED_CHAR.reset();
		_tableName.reset();
		_PASSED_NO.reset();
		_THE_LIST.reset();
		_THE_ARGS.reset();
		_SEL_CMD.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_oSelectedChildRecords.CLEAR();
		_oSelectedChildError.CLEAR();
		_iCIDConditionFields.CLEAR();
		_tableName.CLEAR();
		_PASSED_NO.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_SEL_CMD.CLEAR();
	}

	public void release()
	{
		// Called at the end of every invoke.
		_PASSED_CHAR.release();
		_tableName.release();
		_PASSED_NO.release();
		_THE_LIST.release();
		_THE_ARGS.release();
		_SEL_CMD.release();
	}

	protected void GOSUB(int Varpara0)
	{
		GOSUB(Varpara0, true);
	}

	protected void GOSUB(int Varpara0,boolean checkCallStack)
	{
		// Stays at -1 for any label the switch does not handle, unless the call-stack check fails
		// and sets it to -3 for check to act on.
		int retGOSUB = -1;
		if (checkCallStack)
		{
			try
			{
				// If checkCallStack throws for the "-gs:" label name, the subroutine state and the
				// target both become -3 so that the exit propagates.
				checkCallStack("-gs:"+this.getLabelName(Varpara0));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				Varpara0=-3;
				retGOSUB = -3;
			}
		}



		// Only main is dispatched here; the other labels are called directly from main.
		switch (Varpara0)
		{
			case main:
				retGOSUB=main();
				break;

		}
		check(retGOSUB);
	}

	protected void CB(int Varpara0)
	{
		GOSUB(Varpara0, false);
	}
	private String getLabelName(int label)
	{
		// Labels 1 to 4 map to names, and any other number, main included, gives "".
		if (label==1) return "finalise";
		if (label==2) return "process";
		if (label==3) return "localInitialise";
		if (label==4) return "openfiles";
		return "";
	}

    public String[] getParamList()
	{
	 if(_paramList_==null)
	 {
	   _paramList_= new String[3];
	    _paramList_[0] = "iCIDConditionFields";
	    _paramList_[1] = "oSelectedChildRecords";
	    _paramList_[2] = "oSelectedChildError";
	}
	return _paramList_;
    }
	public jVar[] getParams()
	{
		// Builds a new array on each call holding the current parameter variables in declared
		// order.
		return new jVar[] {this._iCIDConditionFields,this._oSelectedChildRecords,this._oSelectedChildError};
	}
	/**
	 * A single static cache shared by getParamList and getParamListStatic; whichever runs first
	 * builds it.
	 */
	private static String[] _paramList_=null;
	public static String[] getParamListStatic()
	{
	 if(_paramList_==null)
	 {
	   _paramList_= new String[3];
	    _paramList_[0] = "iCIDConditionFields";
	    _paramList_[1] = "oSelectedChildRecords";
	    _paramList_[2] = "oSelectedChildError";
	}
	return _paramList_;
    }

	public jVar getDataStructureNames()
	{
		java.lang.reflect.Field[] fields =this.getClass().getFields();
		StringBuilder allfields = new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field field : fields)
		{
			String nom=field.getName();
			// A public field with this prefix marks a data structure whose name is the suffix with
			// '_' turned into '.'. For example, a suffix of A_B yields "A.B", and the names are
			// joined with field marks.
			if (nom.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) allfields.append(sFM);
				first=false;
				String structure=nom.substring("_h__i__d__d__e__n__fields_".length());
				allfields.append(structure.replace('_', '.'));
			}

		}
		return jVarFactory.get(allfields.toString());
	}

	public jVar getDataStructureFields(Object ostructure)
	{

		String structure=ostructure.toString();
		StringBuilder allfields = new StringBuilder();
		try
		{
			// Maps the other way: "A.B" reads the static String array field ending in A_B and
			// joins its entries with field marks; a missing field or any error gives an empty
			// value.
			java.lang.reflect.Field f= this.getClass().getField("_h__i__d__d__e__n__fields_"+structure.replace('.', '_'));
			if (f!=null)
			{
				String[] fields=(String[]) f.get(null);
				boolean first=true;


				for (String field : fields)
				{
					if (!first) allfields.append(sFM);
					first=false;
					allfields.append(field);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(allfields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Names of the routines this program depends on, built fresh on each call.
		String[] dependencies= new String[6];
		dependencies[0] = "EB.READLIST";
		dependencies[1] = "TPSLogging";
		dependencies[2] = "SEQSX";
		dependencies[3] = "CHARX";
		dependencies[4] = "CHARSX";
		dependencies[5] = "SEQX";

		return dependencies;
	}
	public String getPathFileNameBasic()
	{return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/ArchivingService.getPPLPostingSetChild.b"); }
	public static String getPathFileNameBasicStatic()
	{return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/ArchivingService.getPPLPostingSetChild.b"); }
	public String getCompileInfo(){return ("1588020325880\t27 Apr 2020 20:45:25\tbuildhost.example\t3"); }
	public static String getCompileInfoStatic(){return ("1588020325880\t27 Apr 2020 20:45:25\tbuildhost.example\t3"); }
	public String getPackageBasic()	{ return "PP.ArchivingService"; }
	public static String getPackageBasicStatic(){ return "PP.ArchivingService"; }
	public String getImportBasic()	{ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
	public String getVersion()	{ return "R20_AMR.0"; }
	public static String getVersionStatic(){ return "R20_AMR.0"; }
	public String getReplacementInfo()	{ return "false"; }
}
