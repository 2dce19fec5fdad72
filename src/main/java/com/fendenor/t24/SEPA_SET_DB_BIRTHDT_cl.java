/*
 * Fills or converts a debtor's birth date in the shared COMI value, depending on the payment
 * direction and on the running application. invoke() runs main(), which first binds named common
 * blocks through the INSERT methods and then takes the direction from ACT_LAYOUT_ID. On the
 * outward side it loads the debtor participant record through lbl_LOAD_PARTICIPANT_TYPE and reads
 * the date from it; on the inward side it reformats COMI and writes it into R_DEBTOR. Common-block
 * jVars are shared with other routines through the session, while the seven local jVars belong to
 * this instance, which is cached per session through INSTANCE and stack.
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

public class SEPA_SET_DB_BIRTHDT_cl extends jRunTime {

	/**
	 * Component handle, filled lazily by getEP_InwardMapping from the session's component cache.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping=null;

	private boolean _inMove_=false;
	private boolean _commonWasNull;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	@SuppressWarnings("unused")
	private boolean _loop_=true;
	/**
	 * True until stack manages to store this instance in the session cache; after that, init
	 * resets the existing locals instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty parameter array, built on first use by
	 * getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so keepMoving's loop still runs until _inMove_ is
			// cleared.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Fields bound by the INSERT methods point at session common slots shared with other routines;
	 * the rest are locals that create allocates.
	 */
	public jVar _PASSED_CHAR ;
	public jVar _ID_NEW ;
	public jVar _ACT_PART_TYPE ;
	public jVar _ISO_DATE ;
	public jVar _N_WAY ;
	public jVar _ETEXT ;
	public jVar _R_NEW ;
	public jVar _ACT_PART_TYPE_ID ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	public jVar _R_ACT_PART_TYPE ;
	public jVar _R_DEBTOR ;
	public jVar _APPLICATION ;
	public jVar _SAVE_ID_NEW ;
	public jVar _GET_DEBTOR ;
	public jVar _PRM_PARTICIPANT_TYPE ;
	public jVar _PRM_RECORD_ID ;
	public jVar _ACT_LAYOUT_ID ;
	public jVar _COMI ;

	/**
	 * main and lbl_LOAD_PARTICIPANT_TYPE return -1 when they finish normally and -3 when the
	 * called subroutine asks to exit.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int lbl_LOAD_PARTICIPANT_TYPE		= 1;
	protected static final int main		= 0;

	protected int main()
	{
// Parameter: No parameters
// Output   : No Output
		_l(37,true);		INSERT__I__COMMON() ;
		_l(38,true);		INSERT__I__EQUATE() ;
		_l(39,true);		INSERT__I__F_SEPA_PAYM_PARTICIPANTS() ;
		_l(40,true);		INSERT__I__F_SEPA_FOLLOW_UP() ;
		_l(41,true);		INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() ;
		_l(42,true);		INSERT__I__SEPAFMT() ;
		_l(48);		set(_ISO_DATE,"");
		_l(49);		set(_SAVE_ID_NEW,"");
		// The direction is the first dot-delimited part of the layout id, so a layout such as
		// INWARD.X yields INWARD.
		_l(50);		set(_N_WAY,FIELD(_ACT_LAYOUT_ID,".",1));
		// A follow-up on an inward layout is handled as outward, against a different record id:
		// "SI." followed by field 77 of R_NEW. The current ID_NEW is saved first so it can be
		// restored at the end.
		_l(52);		if (boolVal(op_and(op_equal(_APPLICATION,"SEPA.FOLLOW.UP"),op_equal(_N_WAY,"INWARD"))))
		{
			_l(53);			set(_N_WAY,"OUTWARD");
			_l(54);			set(_SAVE_ID_NEW,_ID_NEW);
			_l(55);			set(_ID_NEW,op_cat("SI.",aGet(_R_NEW,77)));
		}
		_l(56);
		_l(58);		if (boolVal(op_ne(_N_WAY,"INWARD")))
		{
			// The date is only fetched when COMI is still empty and the application is one of the
			// three named here, so a value the user already entered is kept.
			_l(60);			if (boolVal(op_and(op_equal(_COMI,""),op_or(op_or(op_equal(_APPLICATION,"SEPA.OUTWARD"),op_equal(_APPLICATION,"FUNDS.TRANSFER")),op_equal(_APPLICATION,"SEPA.FOLLOW.UP")))))
			{
				// Reloads the participant only when the cached record belongs to another id,
				// another participant type, or is empty; otherwise the common record loaded
				// earlier is reused.
				_l(61);				if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID,_ID_NEW),op_ne(_ACT_PART_TYPE,"DEBTOR")),op_equal(_R_ACT_PART_TYPE,""))))
				{
					// Any return other than -1, such as the -3 exit, leaves main at once and skips
					// the ID_NEW restore below.
					_l(62,180);_Sys_PostGlobus=lbl_LOAD_PARTICIPANT_TYPE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				// Takes value 1 of field 11 of the loaded participant record as the date.
				_l(63);				_l(64);				set(_COMI,get(_R_ACT_PART_TYPE,11L,1,0));
			}
			_l(65);
			_l(66);			set(_ETEXT,"");
		}
		else
		{
			_l(67);
			// Joins COMI[1,4], COMI[5,2] and COMI[7,2], so an eight-character value such as
			// 19850312 passes through unchanged and characters after position 8 are dropped. The
			// result is stored back in COMI and in field 11 of R_DEBTOR, with field 5 marked
			// PRVTID.
			_l(69);			if (boolVal(op_ne(_COMI,"")))
			{
				_l(70);				set(_GET_DEBTOR,"YES");
				_l(71);				set(_R_DEBTOR,5,1,0,"PRVTID");
				_l(72);				set(_ISO_DATE,op_cat(fGet(_COMI,1,4),fGet(_COMI,5,2)).concat(fGet(_COMI,7,2)));
				_l(73);				set(_COMI,_ISO_DATE);
				_l(74);				set(_R_DEBTOR,11,1,0,_COMI);
			}
			_l(75);
		}
		_l(76);
		// Only the follow-up branch sets SAVE_ID_NEW; putting it back means later code sees the
		// caller's own record id rather than the "SI." one.
		_l(77);		if (boolVal(_SAVE_ID_NEW))
		{
			_l(78);			set(_ID_NEW,_SAVE_ID_NEW);
		}
		_l(79);
		_l(81,257);_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Calls SEPA.LOAD.CUST.DETAILS for the DEBTOR participant of ID_NEW, or a registered stub
	 * under unit tests, to fill the participant commons that main reads.
	 */
	protected int lbl_LOAD_PARTICIPANT_TYPE()
	{
		_l(87);		set(_PRM_RECORD_ID,_ID_NEW);
		_l(88);		set(_PRM_PARTICIPANT_TYPE,"DEBTOR");
		_l(89);		if ( session.isUnitTest())
                  session.findStub(new String[]{"SEPA.LOAD.CUST.DETAILS"}).invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);
                 else
                  SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);
		// Propagates an exit request from the called subroutine as -3 so that main stops as well.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
		_l(91,257);_Sys_ReturnTo=-1;return -1;
                
	}
        

	@Override
	public jVar invoke(Object... arguments)
	{
		if(arguments.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : SEPA.SET.DB.BIRTHDT has 0 arguments ");
		}
		else
		{
			while(true)
			{
				try
				{
					return invoke();
				}
				catch(NeedRestartException ex)
				{
					//
					// * Save session data
					//
					invokeRestart("SEPA_SET_DB_BIRTHDT_cl",false);
					//
					// * Unset need restart flag
					//
					super.setNeedRestart(false);
					//
					// * create
					//
					create();
				}
			}
		}
	}

	/**
	 * Returns the session's cached instance if one exists; otherwise it builds and initialises a
	 * new one, which is cached later when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime vr=null;
		if((vr=session.getRuntimeCache("SEPA_SET_DB_BIRTHDT_cl"))==null)
		{
			vr= new SEPA_SET_DB_BIRTHDT_cl();
			vr.init(session);
		}
		return vr;
	}

	public void stack(SEPA_SET_DB_BIRTHDT_cl vr)
	{
		if (session.setRuntimeCache("SEPA_SET_DB_BIRTHDT_cl",vr))
		{
			_NeedInitialise_=false;
		}
	}

	/**
	 * Wraps main with start and stop tracking and restores the session precision that the INSERT
	 * code may change. It releases the locals and re-caches this instance before rethrowing any
	 * error kept from the catch handling.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		int returnValue=0;
		JBCCatchableException aJbcException=null;
		//
		// * *CTN* JBCException capture
		//
		invokeStart("SEPA_SET_DB_BIRTHDT_cl",false);
		try
		{
			returnValue=main();
		}
		catch(JBCCatchableException ex)
		{
			try
			{
				// The error handler's result decides the outcome: Integer.MIN_VALUE means the
				// original exception is rethrown after cleanup, and an exception thrown by the
				// handler itself replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					aJbcException = ex;
				}
			}
			catch(JBCCatchableException ex1)
			{
				aJbcException=ex1;
			}
		}
		//
		// * *CTN* route JBCException processing
		//
		if(returnValue>0)
		{
			CB(returnValue);
		}
		else
		{
			check(returnValue);
		}
		release();
		invokeStop("SEPA_SET_DB_BIRTHDT_cl",false);
		session.setPrecision(precision);
		stack(this);
		if(aJbcException!=null)
		{
			throw aJbcException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SEPA.SET.DB.BIRTHDT";
	}

	public static String getBASICNameStatic()
	{
		return "SEPA.SET.DB.BIRTHDT";
	}

	public int getNbLines()
	{
		return 40;
	}

	public static int getNbLinesStatic()
	{
		return 40;
	}

	/**
	 * Each entry is NAME(origin); setVarValue uses the text inside the last parentheses to choose
	 * how to write the field.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[19];
			_varList_[0]="ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			_varList_[1]="ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
			_varList_[2]="ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
			_varList_[3]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6]="GET.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:10)";
			_varList_[7]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8]="ISO.DATE(jVar)";
			_varList_[9]="N.WAY(jVar)";
			_varList_[10]="PASSED.CHAR(jVar)";
			_varList_[11]="PASSED.NO(jVar)";
			_varList_[12]="PRM.PARTICIPANT.TYPE(jVar)";
			_varList_[13]="PRM.RECORD.ID(jVar)";
			_varList_[14]="R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
			_varList_[15]="R.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:9)";
			_varList_[16]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[17]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18]="SAVE.ID.NEW(jVar)";
		}
		return _varList_;
	}

	/**
	 * Finds the converted field name on this class, falling back to the direct superclass. Long
	 * fields are read with getLong and other types are cast to jVar and shown with
	 * toExternalString. Any failure, such as a missing field or a null jVar, yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		jVar aVar=null;
		String token="";
		String ret="";
		int idx=varName.lastIndexOf("(");
		if(idx>0)
		{
			token=varName.substring(idx+1,varName.length()-1);
			varName=varName.substring(0,idx);
		}
		else
		{
			token="jVar";
		}
		varName=jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field f =null;
			String type="";
			try
			{
				f = c.getDeclaredField(varName);
				type=f.getType().getName();
			}
			catch(java.lang.NoSuchFieldException nsf)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type=f.getType().getName();
			}
			if(type.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else
			{
				if(type.equals("String"))
				{
					return (String)f.get(this);
				}
				else
				{
					if(!type.equals("unknow"))
					{
						aVar = (jVar)f.get(this);
						return aVar.toExternalString();
					}
					else
					{
						try
						{
							aVar = (jVar)f.get(this);
							ret = aVar.toExternalString();
							return ret;
						}
						catch(Exception e1)
						{
							try
							{
								ret = (String)f.get(this);
								return ret;
							}
							catch(Exception e2)
							{
								try
								{
									ret = String.valueOf(f.getLong(this));
									return ret;
								}
								catch(Exception e3)
								{
								}
							}
						}
					}
				}
			}
			ret = "N/A";
		}
		catch(Exception ex)
		{
			ret = "N/A";
		}
		return ret;
	}

	/**
	 * Picks the write path from the suffix inside the last parentheses: "long" parses the value,
	 * "String" stores it directly, and anything else, including "jVar" and the Common:... origins
	 * from getVarList, calls set on the existing jVar. Returns the value on success and "! Failure
	 * !" on any exception.
	 */
	public String setVarValue(String varName,String value)
	{
		jVar aVar=null;
		String retour="! Failure !";
		String token="";
		int idx=varName.lastIndexOf("(");
		if(idx>0)
		{
			token=varName.substring(idx+1,varName.length()-1);
			varName=varName.substring(0,idx);
		}
		else
		{
			token="jVar";
		}
		varName=jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field f =null;
			try
			{
				f = c.getDeclaredField(varName);
			}
			catch(java.lang.NoSuchFieldException nsf)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (token.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
			}
			else if (token.equals("String"))
			{
				f.set(this,value);
			}
			else
			{
				aVar = (jVar)f.get(this);
				aVar.set(value);
			}
			retour = value;
		}
		catch(Exception e)
		{
			retour = "! Failure !";
		}
		return retour;
	}


//$INSERT I_SEPA.PAYM.PARTICIPANT.COMMON
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON()
	{
		if (_ACT_PART_TYPE_ID==null)
       {
       	_ACT_PART_TYPE_ID=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID");
       }

		if (_ACT_PART_TYPE==null)
       {
       	_ACT_PART_TYPE=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE");
       }

		if (_R_ACT_PART_TYPE==null)
       {
       	_R_ACT_PART_TYPE=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE");
       }

		if (_R_DEBTOR==null)
       {
       	_R_DEBTOR=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",9,"R.DEBTOR");
       }

		if (_GET_DEBTOR==null)
       {
       	_GET_DEBTOR=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",10,"GET.DEBTOR");
       }

		return 0;
	}
//$ENDINSERT I_SEPA.PAYM.PARTICIPANT.COMMON
//Module I_COMMON

	public int INSERT__I__COMMON()
	{
		/* Tracking for the insert  */
		if (_R_NEW==null)
       {
       	// On the first initialisation of the shared slot, R_NEW is dimensioned to 500 elements and
       	// the flag is cleared so later binders do not dimension it again.
       	_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
		  if (_R_NEW.getNeedCommonInit())
		  {
		  	DIM(_R_NEW,500);
		  }
		  _R_NEW.setNeedCommonInit(false);
       }

		if (_APPLICATION==null)
       {
       	_APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
       }

		if (_COMI==null)
       {
       	_COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
       }

		if (_ETEXT==null)
       {
       	_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
       }

		if (_ID_NEW==null)
       {
       	_ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
       }

		if (_RUNNING_IN_JBASE==null)
       {
       	_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
       }

/* PUTTING CLEAR STATEMENTS TO BRING UNASSIGNED SIMPLE VARS TO A VALID INITIAL STATEMENT */
		_l(249,"I_COMMON",false);		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		// Sets the arithmetic precision to 13 or 6 digits; invoke saves and restores the caller's
		// precision around this.
		_l(256,"I_COMMON",false);		if (boolVal(_RUNNING_IN_JBASE))
        {
			_l(257,"I_COMMON",false);			PRECISION(13);
        }
        else
        {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);			PRECISION(6);
        }
		_l(260,"I_COMMON",false);		return(0);
	}
//$INSERT I_F.SEPA.PAYM.PARTICIPANTS

	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS()
	{

		return 0;
	}
//$ENDINSERT I_F.SEPA.PAYM.PARTICIPANTS
//$INSERT I_F.SEPA.FOLLOW.UP

	public int INSERT__I__F_SEPA_FOLLOW_UP()
	{

		return 0;
	}
//$ENDINSERT I_F.SEPA.FOLLOW.UP
//$INSERT I_EQUATE

	public int INSERT__I__EQUATE()
	{

		return 0;
	}
//$ENDINSERT I_EQUATE
//$INSERT I_SEPAFMT
	public int INSERT__I__SEPAFMT()
	{
		if (_ACT_LAYOUT_ID==null)
       {
       	_ACT_LAYOUT_ID=session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");
       }

		return 0;
	}
//$ENDINSERT I_SEPAFMT
	//**************************************************************************
	// INITIALIZE FILES and VARIABLES
	//**************************************************************************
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
	 * Looks in the field first, then the session cache, and only builds and caches a new component
	 * when both are empty, so one component object is shared per session.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping()
	{
	    if (EP_InwardMapping != null) return EP_InwardMapping;
	    EP_InwardMapping=(component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
	    if (EP_InwardMapping == null)
	    {
	        EP_InwardMapping=(component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping",new component_EP_InwardMapping_20_cl(getSession()));
	    }
	    return EP_InwardMapping;
	}
	public String[] getComponentList()
	{
	    if (_componentList_==null)
	    {
	        _componentList_=new String[2];
		    _componentList_[0]="EP.InwardMapping";
	    }
	    return _componentList_;
	}
	/**
	 * Creates only the seven local jVars; common-bound fields come from the INSERT methods
	 * instead. reset, CLEAR and release work on the same seven.
	 */
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_ISO_DATE=jVarFactory.get();
		_N_WAY=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_SAVE_ID_NEW=jVarFactory.get();
		_PRM_PARTICIPANT_TYPE=jVarFactory.get();
		_PRM_RECORD_ID=jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_ISO_DATE.reset();
		_N_WAY.reset();
		_PASSED_NO.reset();
		_SAVE_ID_NEW.reset();
		_PRM_PARTICIPANT_TYPE.reset();
		_PRM_RECORD_ID.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ISO_DATE.CLEAR();
		_N_WAY.CLEAR();
		_PASSED_NO.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_PRM_PARTICIPANT_TYPE.CLEAR();
		_PRM_RECORD_ID.CLEAR();
	}

	/**
	 * Called at the end of every invoke; common-bound jVars are left untouched because other
	 * routines share them.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_ISO_DATE.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_SAVE_ID_NEW.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With checkStack set, the label name is pushed onto the call-stack check, and any exception
	 * there turns the call into an exit. Only the main label is dispatched here; any other label
	 * leaves returnValue as it was before check.
	 */
	protected void GOSUB(int label,boolean checkStack)
	{
		int returnValue=LABEL_NULL;
		if(checkStack)
		{
			try
			{
			 String inf=getLabelName(label);
			 checkCallStack("-gs:"+inf);
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				returnValue=LABEL_EXIT;
			}
		}
		switch (label)
		{
		    case main:
		    returnValue=main();
		   	break;

		}
		check(returnValue);
	}

	/**
	 * Runs a label returned by main without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Returns an empty string for any label other than LOAD_PARTICIPANT_TYPE.
	 */
	private String getLabelName(int label)
	{
		switch (label)
		{
	    case	lbl_LOAD_PARTICIPANT_TYPE: return "LOAD_PARTICIPANT_TYPE";
		}
		return "";
	}
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] _params=new jVar[0];
		return _params;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Builds a field-mark-separated list from the public fields whose names start with the
	 * hidden-fields prefix. Each entry is the rest of the name, with underscores turned back into
	 * dots.
	 */
	public jVar getDataStructureNames()
	{
		Field[] f=this.getClass().getFields();
		boolean first=true;
		StringBuilder strBuild = new StringBuilder();
		for(Field fs:f)
		{
			if(fs.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(first==false)
				{
					strBuild.append(sFM);
				}
				first=false;
				strBuild.append(fs.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(strBuild.toString());
	}

	/**
	 * Reads the static String[] named after the structure (dots become underscores) and joins it
	 * with field marks; any lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dsName)
	{
		String _dsName=dsName.toString();
		StringBuilder strBuild = new StringBuilder();
		try
		{
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+_dsName.replace('.','_'));
			if(f!=null)
			{
				String[] val=(String[])f.get(null);
				boolean first=true;
				for(String fs:val)
				{
					if(first==false)
					{
						strBuild.append(sFM);
					}
					first=false;
					strBuild.append(fs);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(strBuild.toString());
	}

	/**
	 * Lists the five routine names this routine depends on, the first being the one called from
	 * lbl_LOAD_PARTICIPANT_TYPE.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] tab=new String[5];
		tab[0]="SEPA.LOAD.CUST.DETAILS";
		tab[1]="SEQSX";
		tab[2]="CHARX";
		tab[3]="CHARSX";
		tab[4]="SEQX";
		return tab;
	}


	/**
	 * Instance and static getters from here on return fixed metadata strings, each pair giving
	 * identical text.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DB.BIRTHDT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DB.BIRTHDT.b";
	}

	public String getCompileInfo()
	{
		return "1588019502057\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019502057\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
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

   public String getReplacementInfo(){
      return "false";
   }
}
