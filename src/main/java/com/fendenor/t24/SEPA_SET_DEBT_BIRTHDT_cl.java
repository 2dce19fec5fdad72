/*
 * Sets or clears a debtor birth date depending on message direction. main() first binds shared
 * common variables, then takes the text before the first dot of ACT.LAYOUT.ID. For anything other
 * than "INWARD", when COMI is empty and APPLICATION is "SEPA.OUTWARD" or "FUNDS.TRANSFER", it may
 * reload the debtor participant record through SEPA.LOAD.CUST.DETAILS, and it clears COMI and
 * ETEXT when attribute 5 of that record is "PRVTID". For "INWARD" with a non-empty COMI, it
 * rewrites COMI as a dashed date and stores it in R.DEBTOR. invoke() runs main(), retries on
 * restart, releases locals and caches the instance in the session.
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
 * Locals are created per instance, while common variables are shared session slots that persist
 * across calls.
 */
public class SEPA_SET_DEBT_BIRTHDT_cl extends jRunTime
{

	// Handling component EP.InwardMapping
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;	
	private boolean _isBreak_= false;	
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() places this instance in the session cache; after that, init resets
	 * the locals instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
					private String[] _varList_=null;
					private String[] _componentList_=null;
					/**
					 * Static, so one parameter list is shared by every instance.
					 */
					private static String[] _paramList_=null;


	/**
	 * Blocks the calling thread, waking every 200 ms, and returns only after stopMoving sets the
	 * flag to false.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_ == true)
		{
			move();
		}
	}

	public void move()
	{
		try 
		{
			// An interruption is swallowed, so it does not end the keepMoving loop.
			Thread.sleep(200);
		} 
		catch (InterruptedException ex) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	
	
	/**
	 * Fields filled by create() are locals; the rest stay null until an INSERT method binds them
	 * to a named common slot.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _ACT_PART_TYPE;
	public jVar _ISO_DATE;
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


	// Stubbed GOTOs.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * A return of -1 means the paragraph finished normally; any other value is passed back up as a
	 * jump or exit code.
	 */
	protected static final int LABEL_NULL = -1;

		//Section main

		protected static final int main = 0;


		//Section lbl_LOAD_PARTICIPANT_TYPE

		protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;





	// MAIN()
	protected int main()
	{

		// 21 :
		_l(21, true);
		// Common blocks must be bound before any of their variables is read; this insert also
		// clears PASSED.NO and PASSED.CHAR and sets precision on every run.
		INSERT__I__COMMON();
		// 22 : * Insert file(s) section
		_l(22, true);
		INSERT__I__EQUATE();
		// 23 :
		_l(23, true);
		INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
		// 24 :
		_l(24, true);
		INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
		// 25 :
		_l(25, true);
		INSERT__I__SEPAFMT();
		// 31 : set(ISO.DATE,"")
		_l(31);
		set(_ISO_DATE,"");
		// 32 : set(N.WAY,field(ACT.LAYOUT.ID,".",1))
		_l(32);
		set(_N_WAY,FIELD(_ACT_LAYOUT_ID,".",Integer.valueOf(1)));
		// 34 : if N.WAY ne "INWARD" then
		_l(34);
		// N.WAY holds the text before the first dot of the layout id, so a layout id of
		// "INWARD.ABC" takes the else branch.
		if (boolVal(op_ne(_N_WAY,"INWARD")))
		{
			// 36 : if COMI eq "" and (APPLICATION eq "SEPA.OUTWARD" or APPLICATION eq "FUNDS.TRANSFER") then
			_l(36);
			if (boolVal(op_and(op_equal(_COMI,""),op_or(op_equal(_APPLICATION,"SEPA.OUTWARD"),op_equal(_APPLICATION,"FUNDS.TRANSFER")))))
			{
				// 37 : if ACT.PART.TYPE.ID ne ID.NEW or ACT.PART.TYPE ne "DEBTOR" or R.ACT.PART.TYPE eq "" then
				_l(37);
				// Reloads when the cached participant record belongs to another transaction, holds
				// a non-DEBTOR type, or is empty; otherwise it reuses R.ACT.PART.TYPE already held
				// in common.
				if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID,_ID_NEW),op_ne(_ACT_PART_TYPE,"DEBTOR")),op_equal(_R_ACT_PART_TYPE,""))))
				{
					// 38 : gosub LOAD.PARTICIPANT.TYPE
					_l(38, 180);
					_Sys_PostGlobus=lbl_LOAD_PARTICIPANT_TYPE();
					// Any code other than -1, such as -3 after an exit request, leaves main at
					// once and skips the PRVTID check.
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				// 39 : end
				_l(39);
				// 41 : if R.ACT.PART.TYPE<5> eq "PRVTID" then
				_l(41);
				// Indices 0,0 select the whole of attribute 5.
				if (boolVal(op_equal(get(_R_ACT_PART_TYPE,5L,0,0),"PRVTID")))
				{
					// 42 : set(COMI,"")
					_l(42);
					set(_COMI,"");
					// 43 : set(ETEXT,"")
					_l(43);
					set(_ETEXT,"");
				}
				// 44 : end
				_l(44);
			}
			// 45 : end
			_l(45);
			// 46 : set(ETEXT,"")
			_l(46);
			set(_ETEXT,"");
		}
		else
		{
			// 47 : end else
			_l(47);
			// 49 : if COMI ne "" then
			_l(49);
			// An empty COMI leaves R.DEBTOR unchanged. Otherwise positions 1-4, 5-6 and 7-8 are
			// joined with dashes, so "19800315" becomes "1980-03-15". That value replaces COMI and
			// is written to attribute 11, value 1 of R.DEBTOR, and attribute 5 is set to "PRVTID".
			if (boolVal(op_ne(_COMI,"")))
			{
				// 50 : set(GET.DEBTOR,"YES")
				_l(50);
				set(_GET_DEBTOR,"YES");
				// 51 : set(R.DEBTOR,5,0,0,"PRVTID")
				_l(51);
				set(_R_DEBTOR,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"PRVTID");
				// 52 : set(ISO.DATE,COMI[1,4]:"-":COMI[5,2]:"-":COMI[7,2])
				_l(52);
				set(_ISO_DATE,op_cat(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(4)),"-").concat(fGet(_COMI,Integer.valueOf(5),Integer.valueOf(2))).concat("-").concat(fGet(_COMI,Integer.valueOf(7),Integer.valueOf(2))));
				// 53 : set(COMI,ISO.DATE)
				_l(53);
				set(_COMI,_ISO_DATE);
				// 54 : set(R.DEBTOR,11,1,0,COMI)
				_l(54);
				set(_R_DEBTOR,Integer.valueOf(11),Integer.valueOf(1),Integer.valueOf(0),_COMI);
			}
			// 55 : end
			_l(55);
		}
		// 56 : end
		_l(56);
		// 58 : RETURN
		_l(58, 257);
		// Marks a normal end, so invoke routes the -1 result to check() rather than CB().
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	// LOAD.PARTICIPANT.TYPE
	protected int lbl_LOAD_PARTICIPANT_TYPE()
	{

		// 64 : set(PRM.RECORD.ID,ID.NEW)
		_l(64);
		set(_PRM_RECORD_ID,_ID_NEW);
		// 65 : set(PRM.PARTICIPANT.TYPE,"DEBTOR")
		_l(65);
		set(_PRM_PARTICIPANT_TYPE,"DEBTOR");
		// 66 : call SEPA.LOAD.CUST.DETAILS(PRM.RECORD.ID,PRM.PARTICIPANT.TYPE)
		_l(66);
		// Under unit test, the call goes to a registered stub instead of the real routine.
		if(session.isUnitTest()){
		session.findStub("SEPA.LOAD.CUST.DETAILS").invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);}
		else
		{
		SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);
		}
		// A -3 state after the call means the callee requested an exit; returning it makes main
		// return -3 too.
		if(session.getStateSubroutineAfterCall() == -3){
			return -3;
		}
		// 68 : RETURN
		_l(68, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}



	public jVar invoke(Object... objList)
	{
		boolean retry = true;
		jVar result=null;
		// The routine takes no arguments, so any argument is rejected before anything runs.
		if (objList.length != 0) throw new RuntimeException("Wrong number of arguments : " + "SEPA.SET.DEBT.BIRTHDT" + " has 0" + " arguments ");
		// Reruns the whole routine each time a restart is signalled, first restarting the runtime,
		// clearing the flag and recreating the locals. Other exceptions are not caught here.
		while (retry)
		{
			try
			{
				result=invoke();
				retry = false;
			}
			catch (NeedRestartException needRestart)
			{
				invokeRestart("SEPA_SET_DEBT_BIRTHDT_cl", false);
				super.setNeedRestart(false);
				create();
			}	
		}
		return result;
	}

	/**
	 * Returns the session's cached instance when one exists; otherwise it builds and initialises a
	 * new one.
	 */
	public static jRunTime INSTANCE(jSession aSession)
	{
		jRunTime instance = null;
		instance = aSession.getRuntimeCache("SEPA_SET_DEBT_BIRTHDT_cl");
		if (instance == null)
		{
			instance = new SEPA_SET_DEBT_BIRTHDT_cl();
			instance.init(aSession);
		}
		return instance;
	}

	public void stack(SEPA_SET_DEBT_BIRTHDT_cl instance)
	{
		// Only a successful cache store marks the instance as initialised.
		if( session.setRuntimeCache("SEPA_SET_DEBT_BIRTHDT_cl", instance))
			_NeedInitialise_=false;
	}

	/**
	 * Saves precision, runs main, then releases locals, restores precision and caches the instance
	 * in that order. Any pending error is rethrown only after this cleanup.
	 */
	public jVar invoke()
	{
		Exception e = null;
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run.
		int sys_DefPrec = session.getPrecision();
		invokeStart("SEPA_SET_DEBT_BIRTHDT_cl", false);
		int _methodNumber	= 0;

		// Section MAIN
		try
		{
			_methodNumber	= main();
		}
		catch (JBCCatchableException ce)
		{
			try
			{
				// Integer.MIN_VALUE means the handler did not deal with the error, so the original
				// exception is kept for rethrow; an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = ce;
			}
			catch (JBCCatchableException cinternal)
			{
				e = cinternal;
			}
		}
		// main normally returns -1 or -3, which go to check(); only a positive paragraph number
		// goes to the callback.
		if (_methodNumber > 0)
			this.CB(_methodNumber);
		else
			check(_methodNumber);
		this.release();
		invokeStop("SEPA_SET_DEBT_BIRTHDT_cl", false);
		session.setPrecision(sys_DefPrec);
		stack(this);
		if(e != null)
		{
			throw ((JBCCatchableException) e);
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SEPA.SET.DEBT.BIRTHDT";
	}

	public static String getBASICNameStatic()
	{
		return "SEPA.SET.DEBT.BIRTHDT";
	}


	public int getNbLines()
	{
		return 33;
	}

	public static int getNbLinesStatic()
	{
		return 33;
	}

	/**
	 * Each entry gives the variable name followed by its source: a common block with its slot
	 * number, matching the getCommonNamed calls, or jVar for locals.
	 */
	public String[] getVarList()
	{
		if ( _varList_ != null ) return _varList_;
		_varList_ = new String[17];
		_varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
		_varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
		_varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
		_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
		_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[6] = "GET.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:10)";
		_varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[8] = "ISO.DATE(jVar)";
		_varList_[9] = "N.WAY(jVar)";
		_varList_[10] = "PASSED.CHAR(jVar)";
		_varList_[11] = "PASSED.NO(jVar)";
		_varList_[12] = "PRM.PARTICIPANT.TYPE(jVar)";
		_varList_[13] = "PRM.RECORD.ID(jVar)";
		_varList_[14] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
		_varList_[15] = "R.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:9)";
		_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		return _varList_;
	}

	/**
	 * Strips a trailing "(…)" suffix, converts the name to a field name, and looks the field up
	 * first on this class and then on its direct superclass. Types other than "long", "String" and
	 * "unknow" are read as jVar. Any failure yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		String varType="jVar";
		String value="";
		String fieldName = "";
		Field field=null;
		// idx > 0 leaves a name that starts with "(" unsplit; "COMI(Common:THE.GLOBUS.COMMON:25)"
		// becomes "COMI".
		int idx=varName.lastIndexOf("(");
		if (idx > 0)
		{
			String extractType=varName.substring(idx+1,varName.length()-1);
			varName=varName.substring(0,idx);
		}
		fieldName = jSystem.convertNameVar(varName);
		try
		{
			try
			{
				field=getClass().getDeclaredField(fieldName);
				varType=field.getType().getName();
			} catch(NoSuchFieldException e) {
				field=getClass().getSuperclass().getDeclaredField(fieldName);
				varType=field.getType().getName();			
			}
			if (varType.equals("long"))
				value = String.valueOf(((Long)field.get(this)).longValue());
			else
			if (varType.equals("String"))
					value = (String)field.get(this);
			else
				if (!varType.equals("unknow"))
					value = ((jVar)field.get(this)).toExternalString();
				else
				{
					// Compatibility Part...
					try
					{
						value = ((jVar)field.get(this)).toExternalString();
					}
					catch (Exception ce)
					{
						try
						{
							value=(String)field.get(this);
						}
						catch (Exception ce1)
						{
							try
							{
								value = String.valueOf(((Long)field.get(this)).longValue());
							}
							catch (Exception ce2)
							{
								value = "N/A";
							}

						}
					}
				}

		}
		catch (Exception e)
		{
			value="N/A";
		}
		return value;
	}

	/**
	 * Unlike getVarValue, the suffix here chooses the write path, so "ISO.DATE(jVar)" writes
	 * through jVar.set. Returns the value written, or "! Failure !" if lookup or conversion fails.
	 */
	public String setVarValue(String varName, String value)
	{
		String varType="jVar";
		Field field=null;
		String fieldName = "";
		int idx=varName.lastIndexOf("(");
		if (idx > 0)
		{
			String extractType=varName.substring(idx+1,varName.length()-1);
			varName=varName.substring(0,idx);
			varType=extractType;
		}
		fieldName = jSystem.convertNameVar(varName);
		try
		{
			try
			{
				field = getClass().getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException cnf)
			{
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else
			if (varType.equals("String"))
				{
					field.set(this,value);
					return value;
				}
			else
			{
				jVar var = (jVar)field.get(this);
				var.set(value);
				return value;
			}
		}
		catch (Exception jbce_1)
		{
			value = "! Failure !";
		}
		return value;
	}

	

/**
 * The null checks bind each slot only once, so later invocations keep using the same shared jVar
 * and see values left by other routines.
 */
public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON()
{
if(_ACT_PART_TYPE_ID==null)
{
  _ACT_PART_TYPE_ID=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID");
}
if(_ACT_PART_TYPE==null)
{
  _ACT_PART_TYPE=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE");
}
if(_R_ACT_PART_TYPE==null)
{
  _R_ACT_PART_TYPE=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE");
}
if(_R_DEBTOR==null)
{
  _R_DEBTOR=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",9,"R.DEBTOR");
}
if(_GET_DEBTOR==null)
{
  _GET_DEBTOR=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",10,"GET.DEBTOR");
}
return 0;
}



public int INSERT__I__COMMON()
{
if(_APPLICATION==null)
{
  _APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
}
if(_COMI==null)
{
  _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
}
if(_ETEXT==null)
{
  _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
}
if(_ID_NEW==null)
{
  _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
}
if(_RUNNING_IN_JBASE==null)
{
  _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
}
_l(249,"I_COMMON",false);
set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
// precision afterwards.
if(boolVal(_RUNNING_IN_JBASE))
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
return 0;
}



/**
 * These inserts bind nothing and always return 0.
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
 * Binds ACT.LAYOUT.ID, which main splits to choose the inward or outward path.
 */
public int INSERT__I__SEPAFMT()
{
if(_ACT_LAYOUT_ID==null)
{
  _ACT_LAYOUT_ID=session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");
}
return 0;
}



	/**
	 * Creates the locals on first use and resets them on a cached instance.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();

	}



	/**
	 * Uses the component already held in the field, then the session cache, and only creates and
	 * caches a new one if both are empty.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping()
	{
		if (this.EP_InwardMapping != null) return this.EP_InwardMapping;
		this.EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
		if (this.EP_InwardMapping == null) this.EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
		return this.EP_InwardMapping;
	}


	public String[] getComponentList()
	{
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0] = "EP.InwardMapping";
		return _componentList_;
	}


	



	/**
	 * Builds only the locals; the common fields are bound by main.
	 */
	public void create()
	{
		this._PASSED_CHAR = jVarFactory.get();
		this._ISO_DATE = jVarFactory.get();
		this._N_WAY = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._PRM_PARTICIPANT_TYPE = jVarFactory.get();
		this._PRM_RECORD_ID = jVarFactory.get();
	}



/**
 * Assumes create() has already run on this instance, because the local fields are null until it
 * does.
 */
public void reset()
{
this._PASSED_CHAR.reset();
this._ISO_DATE.reset();
this._N_WAY.reset();
this._PASSED_NO.reset();
this._PRM_PARTICIPANT_TYPE.reset();
this._PRM_RECORD_ID.reset();
}





public void CLEAR()
{
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_ISO_DATE.CLEAR();
_N_WAY.CLEAR();
_PASSED_NO.CLEAR();
_PRM_PARTICIPANT_TYPE.CLEAR();
_PRM_RECORD_ID.CLEAR();
}

	public void release()
	{
this._PASSED_CHAR.release();
this._ISO_DATE.release();
this._N_WAY.release();
this._PASSED_NO.release();
this._PRM_PARTICIPANT_TYPE.release();
this._PRM_RECORD_ID.release();
	}

		/**
		 * Defaults to checking the call stack before the jump.
		 */
		protected void GOSUB(int paragraphToCall)
		{
			this.GOSUB(paragraphToCall, true);
		}
		// GOSUB()
		protected void GOSUB(int paragraphToCall, boolean save)
		{
			int retParagraph	= -1;

			// A failed call-stack check sets the exit state and sends control to the exit code
			// instead of the requested paragraph.
			if(save)
			{
				try
				{
					this.checkCallStack("-gs:" + this.getLabelName(paragraphToCall));
				}
				catch(Exception e)
				{
					this.session.setStateSubroutine(LABEL_EXIT);
					paragraphToCall	= LABEL_EXIT; //Divert to exit method.
					retParagraph	= LABEL_EXIT;
				}
			}

			// Only main is dispatched; any other number leaves retParagraph at -1, or at
			// LABEL_EXIT after a failed check.
			switch(paragraphToCall)
			{
				case main:
					retParagraph	= main();
					break;
				default:
					break;
			}
			this.check(retParagraph);
		}
		// CallBack
		protected void CB(int paragraphToCall)
		{
			// Skips the call-stack check.
			this.GOSUB(paragraphToCall, false);
		}
		
		// Return the name of the paragraph.
		private String getLabelName(int paragraphNumber)
		{
			// Any other paragraph number gives an empty name.
			if(paragraphNumber == lbl_LOAD_PARTICIPANT_TYPE)
				return "LOAD_PARTICIPANT_TYPE";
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
				 * Collects public fields whose names start with the prefix, removes the prefix,
				 * turns underscores into dots and joins the names with field marks.
				 */
				public jVar getDataStructureNames()
		{
			StringBuilder names = new StringBuilder();
			boolean first = true;
			for (Field field : this.getClass().getFields())
			{
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
					if (!first)
					{
						names.append(sFM);
					}
					first = false;
					names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(names.toString());
		}

		/**
		 * Converts dots to underscores to find the static String[] field; if the field is missing
		 * or unreadable, the result is empty.
		 */
		public jVar getDataStructureFields(Object paramDataStructureName)
		{
			String dataStructureName = paramDataStructureName.toString();
			StringBuilder fields = new StringBuilder();
			try
			{
				Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
				if (dataStructureField != null)
				{
					String[] dataStructureFieldsList = (String[])dataStructureField.get(null);
					boolean first = true;
					for (String fieldName : dataStructureFieldsList)
					{
						if (!first)
						{
							fields.append(sFM);
						}
						first = false;
						fields.append(fieldName);
					}
				}
			}
			catch (Exception e)
			{
				// Ignored
			}
			return jVarFactory.get(fields.toString());
		}

		/**
		 * Builds a new array on each call, so callers may change it without affecting other
		 * callers.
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
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEBT.BIRTHDT.b";
		}

		public static String getPathFileNameBasicStatic()
		{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEBT.BIRTHDT.b";
		}

		public String getCompileInfo()
		{
			return "1588019502865\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
		}

		public static String getCompileInfoStatic()
		{
			return "1588019502865\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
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
		
}
