/*
 * Moves a participant value between the shared COMI field and SEPA participant records, as a
 * routine that takes no arguments. invoke() wraps main(), which derives a direction from the
 * layout id. For non-inward flows it may load the participant record through
 * SEPA.LOAD.CUST.DETAILS and copy one of its fields into COMI. For inward flows it stores a
 * non-empty COMI into R.ULTMT.CRED and flags GET.ULTMT.CRED. Shared values are bound to session
 * common slots by the INSERT__I__ methods, which main() runs first; local jVars belong to the
 * instance, which the session caches between runs.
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

public class SEPA_SET_U_CR_NAME_cl extends jRunTime
{

/**
 * Filled lazily by getEP_InwardMapping, from the session component cache or a new component.
 */
public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

    /**
     * Set by keepMoving and cleared by stopMoving; the loop checks it after each 200 ms sleep.
     */
    private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack() gets this instance accepted into the session cache; after that,
	 * init calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;


	/**
	 * Built on first request and then reused as is.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

    /**
     * The five local jVars (PASSED.CHAR, N.WAY, PASSED.NO and the two PRM ones) are allocated by
     * create(). The others stay null until an INSERT__I__ method binds them to a shared session
     * slot.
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
    public jVar _R_ULTMT_CRED; 
    public jVar _APPLICATION; 
    public jVar _PRM_PARTICIPANT_TYPE; 
    public jVar _PRM_RECORD_ID; 
    public jVar _ACT_LAYOUT_ID; 
    public jVar _COMI; 
    public jVar _GET_ULTMT_CRED; 
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt ends only the current sleep, not the loop.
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
			  Thread.sleep(200L);
		  }
		catch (InterruptedException ie){;}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * LABEL_NULL means a label finished normally and the caller carries on. LABEL_EXIT means a
	 * called routine asked to leave, and it is passed straight back up.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Dispatch numbers for labels; GOSUB's switch handles only main, and getLabelName names only
	 * label 1.
	 */
	protected final static int main = 0;
	protected final static int lbl_LOAD_PARTICIPANT_TYPE = 1;
	/**
	 * The insert calls must come first because they bind the shared variables that every later
	 * step reads.
	 */
	protected int main()
	{
		_l(21, true);
		INSERT__I__COMMON();

		_l(22, true);
		INSERT__I__EQUATE();

		_l(23, true);
		INSERT__I__F_SEPA_PAYM_PARTICIPANTS();

		_l(24, true);
		INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();

		_l(25, true);
		INSERT__I__SEPAFMT();

		// The first dot-separated part of the layout id gives the direction
		_l(31);
		set(_N_WAY, FIELD(_ACT_LAYOUT_ID,".",1));

		// Example: a layout id of "OUTWARD.X" gives N.WAY "OUTWARD" and takes this branch, while
		// "INWARD.X" goes to the else branch. Any value other than exactly "INWARD", empty
		// included, counts as non-inward.
		_l(33);
		if( boolVal(op_ne(_N_WAY,"INWARD")) ) 
		{
			_l(35);
			// COMI is filled only while it is still empty and the application is SEPA.OUTWARD or
			// FUNDS.TRANSFER; a value already in COMI is kept.
			if( boolVal(op_and( op_equal(_COMI,""), op_or( op_equal(_APPLICATION,"SEPA.OUTWARD"), op_equal(_APPLICATION,"FUNDS.TRANSFER")))) ) 
			{
				_l(36);
				// The record is reloaded unless the shared cache already holds it for the current
				// ID.NEW, with type ULTMTCRED and non-empty contents; any single mismatch triggers
				// the load.
				if( boolVal(op_or( op_or( op_ne(_ACT_PART_TYPE_ID,_ID_NEW), op_ne(_ACT_PART_TYPE,"ULTMTCRED")), op_equal(_R_ACT_PART_TYPE,""))) ) 
				{
					_l(37, 180);
					_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
					// A LABEL_EXIT from the loader ends main at once, so the COMI and ETEXT
					// updates below are skipped.
					if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(38);
				_l(40);
				// Field 2, value 1 of the record is copied only when non-empty, so an empty field
				// leaves COMI empty.
				if( boolVal(op_ne(get(_R_ACT_PART_TYPE,2L,1,0),"")) ) 
				{
					_l(41);
					set(_COMI, get(_R_ACT_PART_TYPE,2L,1,0));
				}
				_l(42);
				_l(43);
				set(_ETEXT,"");
			}
			_l(44);
			// ETEXT is cleared on every non-inward pass, whether or not COMI was filled.
			_l(45);
			set(_ETEXT,"");
		}
		else
		{
			_l(46);
			_l(49);
			// An inward pass with empty COMI changes nothing, so GET.ULTMT.CRED and R.ULTMT.CRED
			// keep their earlier values.
			if( boolVal(op_ne(_COMI,"")) ) 
			{
				_l(50);
				set(_GET_ULTMT_CRED,"YES");
				_l(51);
				set(_R_ULTMT_CRED,2,1,0,_COMI);
			}
			_l(52);
		}

		_l(53);
		//=============== 
		//Label To Return
		//=============== 
		_l(55, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Passes ID.NEW and the fixed type "ULTMTCRED" through the two PRM variables to
	 * SEPA.LOAD.CUST.DETAILS; in unit tests, the stub registered under that name is called
	 * instead.
	 */
	protected int lbl_LOAD_PARTICIPANT_TYPE()
	{
		_l(61);
		set(_PRM_RECORD_ID,_ID_NEW);

		_l(62);
		set(_PRM_PARTICIPANT_TYPE,"ULTMTCRED");

		_l(64);
		if(session.isUnitTest()) {session.findStub(new String[]{"SEPA.LOAD.CUST.DETAILS"}).invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE); } else {SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE); }
		// The callee reports an exit through session state, not through a return value, so the
		// state is checked right after the call.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		//=============== 
		//Label To Return
		//=============== 
		_l(66, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object... args)
	{
		// Any argument is rejected, since the routine declares none.
		if(args.length != 0) {throw new RuntimeException("Wrong number of arguments : SEPA.SET.U.CR.NAME has 0 arguments ");}
		jVar RetValue = null;
		// On NeedRestartException the run is restarted, the flag is cleared and the locals are
		// reallocated by create(); the whole invoke() is then retried until it ends without that
		// exception.
		while (true)
		{
		try {
			RetValue = invoke();
			break;
		} catch(NeedRestartException e)
		{
			invokeRestart("SEPA_SET_U_CR_NAME_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
			
		}
		}
		return RetValue;
	}
	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new one. That new instance is cached by stack() at the end of invoke(), not here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
			jRunTime BasicInstance = session.getRuntimeCache("SEPA_SET_U_CR_NAME_cl");
			if(BasicInstance == null)
			{
				 BasicInstance = new SEPA_SET_U_CR_NAME_cl();
				 BasicInstance.init(session);
  			}
			return BasicInstance;
	}

	public void stack(SEPA_SET_U_CR_NAME_cl BasicInstance)
	{
		if(session.setRuntimeCache("SEPA_SET_U_CR_NAME_cl",BasicInstance))
        {
			_NeedInitialise_ = false;
        }
	}
	/**
	 * Runs main() between invokeStart and invokeStop and restores the session precision
	 * afterwards, since I_COMMON changes it. A catchable error goes to lbl_CATCH__ERROR. If that
	 * returns Integer.MIN_VALUE, or throws, the error is held and rethrown only after release()
	 * and stack() have run.
	 */
	public jVar invoke()
	{
		
		int precision = session.getPrecision();
		int _gosubLabel = 0;
		invokeStart("SEPA_SET_U_CR_NAME_cl",false,new jVar[0]);

JBCCatchableException cex = null;
		try {
			_gosubLabel = main();
        }
        catch (JBCCatchableException ex) {
            // Did someone declare the current routine in a Catch statement ?
			try
			{
	            if( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			  {
		  	   		cex = ex;
			    }
          	}
            catch (JBCCatchableException ex2 )
            {
	  	   		cex = ex2;
  	   		}
        }
		// A positive result names a label to run next through CB; zero or a negative code goes to
		// check().
		if(_gosubLabel > 0)
		{
			CB(_gosubLabel);
		}
		else 
		{
			check(_gosubLabel);
		}
		release();
		invokeStop("SEPA_SET_U_CR_NAME_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		
		if(cex != null)
		{
			throw(cex);
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "SEPA.SET.U.CR.NAME";
	}
	public static String getBASICNameStatic()
	{
		return "SEPA.SET.U.CR.NAME";
	}
	public int getNbLines(){return 29; }
	public static int getNbLinesStatic(){return 29; }
	/**
	 * Each entry names a variable, followed in parentheses by jVar for a local, or by the common
	 * block and slot it is bound to.
	 */
	public String[] getVarList()
	{
		if (_varList_ != null) return _varList_;

		_varList_=new String[16];

		_varList_[0]="ACT.LAYOUT.ID(Common:SEPAFMT:3)";
		_varList_[1]="ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
		_varList_[2]="ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
		_varList_[3]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
		_varList_[4]="COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[5]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[6]="GET.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:4)";
		_varList_[7]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[8]="N.WAY(jVar)";
		_varList_[9]="PASSED.CHAR(jVar)";
		_varList_[10]="PASSED.NO(jVar)";
		_varList_[11]="PRM.PARTICIPANT.TYPE(jVar)";
		_varList_[12]="PRM.RECORD.ID(jVar)";
		_varList_[13]="R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
		_varList_[14]="R.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:3)";
		_varList_[15]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		return _varList_;

	}

	/**
	 * Reads a variable for display by name and ignores any "(...)" suffix. The name is converted
	 * by jSystem.convertNameVar and looked up first in this class, then in its direct superclass;
	 * any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String x)
	{
		int F0 = x.lastIndexOf("(");
		String FieldName,ArrayName;
		String Type="jVar";
		Field f;

		if(F0 <= 0)
		{
			FieldName = x;
		}
		else
		{
			ArrayName=x.substring(F0+1,x.length()-1);
			FieldName=x.substring(0,F0);
		}
		FieldName = jSystem.convertNameVar(FieldName);
		String ret = "N/A";
		try
		{
			Class c = this.getClass();
			f = null;
			try
			{
				f=c.getDeclaredField(FieldName);
				Type = f.getType().getName();
			}
			catch (NoSuchFieldException nse)
			{
				f=this.getClass().getSuperclass().getDeclaredField(FieldName);
				Type = f.getType().getName();
			}

			// Type is the field's Java type name, so jVar fields reach the jVar branch by
			// elimination.
			if(Type.equals("long"))
			{
				ret = String.valueOf(((Long)f.get(this)).longValue());
			}
			else if(Type.equals("String"))
			{
				ret = (String)f.get(this);
			}
			else if(!Type.equals("unknow"))
			{
				jVar field=(jVar)f.get(this);
				ret = field.toExternalString();
			}
			else
			{
				//When it was a Dim Array we don't have the sub type the best way to 
				//get the type is to test with the instance if is a jVar it is a jVar
				//else it is a string or long. 
				try
				{
				  jVar field=(jVar)f.get(this);
				  ret = field.toExternalString();
				}
				catch (Exception e)
				{
					try
					{
					  ret = (String)f.get(this);
					}
					catch (Exception e2)
					{
						try
						{
						  ret = String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception e3)
						{
							ret ="N/A";
						
						}
					}
				}
				
				
				
				
			}
			
		}
		catch (Exception e)
		{
			ret = "N/A";
		}
		return ret;
	}
	/**
	 * Unlike getVarValue, this takes the text in parentheses as the type. For
	 * "COMI(Common:THE.GLOBUS.COMMON:25)" the type becomes "Common:THE.GLOBUS.COMMON:25", which
	 * falls to the jVar branch and updates the existing jVar in place. A bare name also defaults
	 * to jVar, and failures return "! Failure !" instead of throwing.
	 */
	public String setVarValue(String x, String value)
	{
		int F0 = x.lastIndexOf("(");
		String FieldName;
		String Type="jVar";
		Field f;

		// F0 <= 0 also covers a name that starts with "(", which is then used whole.
		if(F0 <= 0)
		{
			FieldName = x;
		}
		else
		{
			Type=x.substring(F0+1,x.length()-1);
			FieldName=x.substring(0,F0);
		}
		FieldName = jSystem.convertNameVar(FieldName);
		try
		{
			Class c = this.getClass();
			f = null;
			try
			{
				f = c.getDeclaredField(FieldName);
			}
			catch (NoSuchFieldException nse)
			{
				f = this.getClass().getSuperclass().getDeclaredField(FieldName);
			}

			if(Type.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			else if(Type.equals("String"))
			{
				f.set(this,value);
				return value;
			}
			else
			{
				jVar field=(jVar)f.get(this);
				field.set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Binds slots 0 to 4 of SEPA.PAYM.PARTICIPANT only while each field is null. Later calls keep
	 * the same shared objects and so see values that other routines wrote.
	 */
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON()
	{
		if(_ACT_PART_TYPE_ID == null)
		{
			_ACT_PART_TYPE_ID =session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID");
		}
		if(_ACT_PART_TYPE == null)
		{
			_ACT_PART_TYPE =session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE");
		}
		if(_R_ACT_PART_TYPE == null)
		{
			_R_ACT_PART_TYPE =session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE");
		}
		if(_R_ULTMT_CRED == null)
		{
			_R_ULTMT_CRED =session.getCommonNamed("SEPA.PAYM.PARTICIPANT",3,"R.ULTMT.CRED");
		}
		if(_GET_ULTMT_CRED == null)
		{
			_GET_ULTMT_CRED =session.getCommonNamed("SEPA.PAYM.PARTICIPANT",4,"GET.ULTMT.CRED");
		}
		return 0;
	}
	/**
	 * Besides binding five shared values, it clears PASSED.NO and PASSED.CHAR. It then sets
	 * precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke() puts the earlier
	 * precision back after the run.
	 */
	public int INSERT__I__COMMON()
	{
		if(_APPLICATION == null)
		{
			_APPLICATION =session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		}
		if(_COMI == null)
		{
			_COMI =session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if(_ETEXT == null)
		{
			_ETEXT =session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if(_ID_NEW == null)
		{
			_ID_NEW =session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		if(_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE =session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
	_l(249, "I_COMMON", false);
	set(_PASSED_NO,"");
	_l(250, "I_COMMON", false);
	set(_PASSED_CHAR,"");
	_l(251, "I_COMMON", false);
	_l(252, "I_COMMON", false);
	_l(253, "I_COMMON", false);
	_l(254, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	if( boolVal(_RUNNING_IN_JBASE) ) 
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

/**
 * Nothing is bound here; it returns 0 like the other inserts.
 */
public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS()
{
	return 0;
}

public int INSERT__I__EQUATE()
{
	return 0;
}

/**
 * Binds only ACT.LAYOUT.ID, slot 3 of SEPAFMT, which main reads to derive the direction.
 */
public int INSERT__I__SEPAFMT()
{
	if(_ACT_LAYOUT_ID == null)
	{
		_ACT_LAYOUT_ID =session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");
	}
	return 0;
}


	@Override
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
	 * Checks the field first, then the session component cache, and only then creates and caches a
	 * new component, so one instance is shared per session under "EP.InwardMapping".
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping()
	{
		if(EP_InwardMapping != null)
		{
			return EP_InwardMapping;
		}
		EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
		if(EP_InwardMapping == null)
		{
			EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping",new component_EP_InwardMapping_20_cl(getSession()));
		}
		return EP_InwardMapping;
	}

	public String[] getComponentList()
	{
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0]="EP.InwardMapping";
		return _componentList_;
	}

	/**
	 * reset(), CLEAR() and release() call methods on these five locals, so create() must run
	 * first; init does this for a new instance.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_N_WAY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PRM_PARTICIPANT_TYPE = jVarFactory.get();
		_PRM_RECORD_ID = jVarFactory.get();
	}
	/**
	 * Empties the locals without reallocating them; init uses it once the instance has been
	 * cached.
	 */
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
	
	/**
	 * Runs at the end of every invoke(), before the instance is cached.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();

	}

	
protected void GOSUB(int _gosubLABEL) {
		GOSUB(_gosubLABEL, true);
	}
/**
 * With the stack check on, a failed checkCallStack marks the session as exiting and passes -3 to
 * check(). Only label 0 (main) is dispatched. Any other label leaves the value at -1, or at -3
 * after a failed check.
 */
protected void GOSUB(int _gosubLABEL, boolean _doCheckStack)
	{
		int _gosubRetVal = -1;
    	if(_doCheckStack)
    {
    try
		{
    	checkCallStack("-gs:" + getLabelName(_gosubLABEL));
    }
  	catch (Exception e)
  	{
      session.setStateSubroutine(LABEL_EXIT);
      _gosubLABEL = LABEL_EXIT;
			_gosubRetVal = -3;
      }
}
		switch(_gosubLABEL)
			{

			case main :
			        _gosubRetVal = main (); 
			        break; 
			default :
			        break;
		}
		check(_gosubRetVal);
	}
	/**
	 * Runs a label without the call-stack check; invoke() uses it for a positive label returned by
	 * main.
	 */
	protected void CB(int _gosubLABEL)
	{
		GOSUB(_gosubLABEL, false);
	}

    
    private String getLabelName(int gosubLabel)
    {
		
        if (gosubLabel == 1) {
            return "LOAD_PARTICIPANT_TYPE";
        }
		
        return "";
    }
    public String[] getParamList()
    {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;

	}
	public jVar[] getParams()
    {
        return new jVar[0];
    }
	public static String[] getParamListStatic()
	{
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;

	}

	/**
	 * Collects the names of public fields that carry the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with sFM; when nothing matches, the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for(java.lang.reflect.Field field:this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns dots back into underscores, reads that static String[] field and joins its entries
	 * with sFM; a missing field or any other failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object Name)
	{
		String struct = Name.toString();
		boolean first=true;
		StringBuilder sb = new StringBuilder();
		try
		{
			java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.','_'));
		    if(field != null)
		    {
		    	String[] stringArray = (String[]) field.get(null);
		    	for(String str:stringArray)
		    	{
					if(!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(str);
		    	}
		    }

		}
		catch(Exception e)
		{
			
		}
		return jVarFactory.get(sb.toString());
		
	}

	/**
	 * Builds a new array on each call; entry 0 is the routine that lbl_LOAD_PARTICIPANT_TYPE
	 * invokes.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] Dependencies = new String[5];

		Dependencies[0]="SEPA.LOAD.CUST.DETAILS";
		Dependencies[1]="SEQSX";
		Dependencies[2]="CHARX";
		Dependencies[3]="CHARSX";
		Dependencies[4]="SEQX";
		return Dependencies;
	}

    public String getPathFileNameBasic()
		{
		String path = "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.U.CR.NAME.b";
		return path;
	}

public static String getPathFileNameBasicStatic()
		{
		String path = "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.U.CR.NAME.b";
		return path;
		}

	public String getCompileInfo()
	{
		return "1588019503700\t27 Apr 2020 20:31:43\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019503700\t27 Apr 2020 20:31:43\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "EP.InwardMapping";
	}
	public static String getPackageBasicStatic() {
		return "EP.InwardMapping";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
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
