/*
 * Runs as a no-argument routine that reads and writes named common variables held by the session.
 * main first binds those variables through the insert methods, then takes the text before the
 * first dot of ACT.LAYOUT.ID as the direction. For any value other than INWARD it may reload the
 * participant-type record through SEPA.LOAD.CUST.DETAILS and always ends by clearing ETEXT. For
 * INWARD with a non-empty COMI it marks R.ULTMT.CRED as ORGID. invoke wraps main with precision
 * save and restore, error handling, release of local variables and re-caching of the instance,
 * while reflective getters and setters expose the variables by name.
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

public class SEPA_SET_ULTMT_CRED_DUNS_cl extends jRunTime
{

	/**
	 * Starts null and is filled lazily by getEP_InwardMapping, which reuses a session-cached
	 * component before creating one.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

	//----------
	public SEPA_SET_ULTMT_CRED_DUNS_cl()
	{
	}

	//==============
	// CONTROL PART
	//==============

	private boolean _inMove_    = false;
	private boolean _commonWasNull      = false;
	private boolean _isBreak_    = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset on the
	 * existing local jVars instead of creating new ones through create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	//----------
	public void keepMoving()
	{
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
		// elsewhere.
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	//----------
	public void move()
	{
		try { Thread.sleep(200); } catch (InterruptedException e){} // pause 0.2s
	}

	//----------
	public void stopMoving() { _inMove_ = false; }

	//===========
	//  HEADER
	//===========
	//

//********************************
// Program   : SEPA.SET.ULTMT.CRED.DUNS
//********************************






	//===============
	protected static final int LABEL_EXIT = -3;
	/**
	 * Exit and stop codes are negative so that zero and positive values can name labels;
	 * LABEL_NULL means a normal fall-through, and LABEL_EXIT unwinds every caller that checks for
	 * it.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	//===============
	protected static final int main = 0;
	protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;
	//===============

	//-------------------
	protected int main()
	{
		_l(21,true);
		// The inserts must run before anything below reads a common field, because those fields
		// start out null; every insert shown here returns 0, so none of these exits is taken
		// because of them.
		if( INSERT__I__COMMON() == LABEL_EXIT ) return LABEL_EXIT;
		_l(22,true);
		if( INSERT__I__EQUATE() == LABEL_EXIT ) return LABEL_EXIT;
		_l(23,true);
		if( INSERT__I__F_SEPA_PAYM_PARTICIPANTS() == LABEL_EXIT ) return LABEL_EXIT;
		_l(24,true);
		if( INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() == LABEL_EXIT ) return LABEL_EXIT;
		_l(25,true);
		if( INSERT__I__SEPAFMT() == LABEL_EXIT ) return LABEL_EXIT;

		// FIELD returns the text before the first dot, so "INWARD.PACS" gives "INWARD", and a
		// layout id with no dot gives the whole value.
		_l(31);
		set(_N_WAY,FIELD(_ACT_LAYOUT_ID,".",1));
		_l(33);
		// Any other value, including an empty layout id, takes this branch.
		if( boolVal(op_ne(_N_WAY,"INWARD")) )
		{
			_l(35);
			// The record is only checked when COMI is empty and APPLICATION is exactly one of the
			// two names; otherwise only the ETEXT clearing below happens.
			if( boolVal(op_and(op_equal(_COMI,""),op_or(op_equal(_APPLICATION,"SEPA.OUTWARD"),op_equal(_APPLICATION,"FUNDS.TRANSFER")))) )
			{
				_l(36);
				// The cached record is reused only when it belongs to ID.NEW, was loaded for
				// ULTMTCRED and is non-empty; for example, if ACT.PART.TYPE.ID still holds the
				// previous transaction's id, the record is reloaded.
				if( boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID,_ID_NEW),op_ne(_ACT_PART_TYPE,"ULTMTCRED")),op_equal(_R_ACT_PART_TYPE,""))) )
				{
					_l(37,180);
					// A return other than LABEL_NULL, such as LABEL_EXIT set by the callee, is
					// passed straight up, so COMI and ETEXT stay as they are.
					_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
					if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
				}
				_l(38);
				// Ultimate creditor identified by organisation id: clear the entered value and the error text
				_l(40);
				// Reads field 5, value 1 of the loaded record, which is the same position the
				// INWARD branch writes into R.ULTMT.CRED.
				if( boolVal(op_equal(get(_R_ACT_PART_TYPE,5L,1,0),"ORGID")) )
				{
					_l(41);
					set(_COMI,"");
					_l(42);
					set(_ETEXT,"");
				}
				_l(43);
			}
			_l(44);
			// ETEXT is cleared on every non-INWARD path, whether or not the inner checks ran.
			_l(45);
			set(_ETEXT,"");
		}
		else
		{
			_l(46);
			_l(48);
			// An empty COMI leaves GET.ULTMT.CRED and R.ULTMT.CRED unchanged.
			if( boolVal(op_ne(_COMI,"")) )
			{
				_l(49);
				// Inward: mark the ultimate creditor as identified by organisation id
				set(_GET_ULTMT_CRED,"YES");
				_l(50);
				set(_R_ULTMT_CRED, 5,1,0,"ORGID");
			}
			_l(51);
		}
		_l(52);

		_l(54,257);
		// Returning LABEL_NULL makes invoke treat the run as ended normally, because only a
		// positive state is run as a further label.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//-------------------------------
	protected int lbl_LOAD_PARTICIPANT_TYPE()
	{
		// The two arguments are this instance's own local jVars, passed in the order record id and
		// then participant type; the callee works on the shared common values that main checks
		// next.
		_l(60);
		set(_PRM_RECORD_ID,_ID_NEW);
		_l(61);
		set(_PRM_PARTICIPANT_TYPE,"ULTMTCRED");
		_l(62);
		// In unit-test sessions the call goes to a stub registered under the routine's name rather
		// than to the session-cached instance of the real routine.
		if (session.isUnitTest()) {
		  session.findStub("SEPA.LOAD.CUST.DETAILS").invoke(new Object[]{_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE});
		} else {
			SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(new Object[]{_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE});
		}
		// An exit requested inside the callee is seen here through the session state and ends this
		// routine as well.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(64,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//=======================
	@Override
	public jVar invoke(Object... args)
	{
		// The loop repeats only after a NeedRestartException: it signals the restart, clears the
		// flag, recreates the local jVars and runs again from the start, while any other exception
		// leaves the loop.
		while (true)
		{
			try
			{
				// A call with any argument throws a RuntimeException, which is not caught here and
				// so escapes the loop.
				if (args.length != 0)
				{
					throw new RuntimeException("Wrong number of arguments : SEPA.SET.ULTMT.CRED.DUNS has 0 arguments ");
				}
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("SEPA_SET_ULTMT_CRED_DUNS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	//-------------------------
	public static jRunTime INSTANCE(jSession session)
	{
		// Returns the instance the session has already cached, or initialises a new one; a new
		// instance is put into the cache only by stack at the end of invoke.
		jRunTime localRef = null;
		localRef = session.getRuntimeCache("SEPA_SET_ULTMT_CRED_DUNS_cl");
		if (localRef == null)
		{
			localRef = new SEPA_SET_ULTMT_CRED_DUNS_cl();
			localRef.init(session);
		}
		return localRef;
	}

	//--------------------------------------------------
	public void stack(SEPA_SET_ULTMT_CRED_DUNS_cl value)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("SEPA_SET_ULTMT_CRED_DUNS_cl", value))
		{
			_NeedInitialise_ = false;
		}
	}

	//---------------------
	public jVar invoke()
	{
		int precisionSav = -99;
		int stateGosub = 0;
		JBCCatchableException savedExcep = null;

		precisionSav = session.getPrecision();
		invokeStart("SEPA_SET_ULTMT_CRED_DUNS_cl",false,new jVar[0]);

		try
		{
			stateGosub = main();
		}
		catch(JBCCatchableException excep)
		{
			try
			{
				// When the error handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup; an exception raised inside the handler replaces it,
				// and stateGosub stays 0 in both cases.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					savedExcep = excep;
				}
			}
			catch(JBCCatchableException excepCatch)
			{
				savedExcep = excepCatch;
			}
		}

		// A positive state names a label, which is run through CB without the call-stack check;
		// zero or a negative code goes to check.
		if (stateGosub > 0) CB(stateGosub);
		else check(stateGosub);

		// Release, precision restore and re-caching all run before any saved exception is
		// rethrown, so a failing call still leaves the instance cached and the precision restored.
		release();

		invokeStop("SEPA_SET_ULTMT_CRED_DUNS_cl",false,new jVar[0]);
		// Undoes the PRECISION setting of 13 or 6 made by INSERT__I__COMMON on each run.
		session.setPrecision(precisionSav);
		stack(this);

		if (savedExcep != null) throw savedExcep;
		return _Sys_RetRoutine;
	}

	//-------
	public String getBASICName() { return "SEPA.SET.ULTMT.CRED.DUNS"; }
	public static String getBASICNameStatic() { return "SEPA.SET.ULTMT.CRED.DUNS"; }

	public int getNbLines() { return 29; }
	public static int getNbLinesStatic() { return 29; }

	//----------
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Each entry has the form NAME(source), and getVarValue and setVarValue both strip the
			// part in parentheses before looking up the field.
			_varList_ = new String[16];
			_varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			_varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
			_varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
			_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6] = "GET.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:4)";
			_varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8] = "N.WAY(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "PRM.PARTICIPANT.TYPE(jVar)";
			_varList_[12] = "PRM.RECORD.ID(jVar)";
			_varList_[13] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
			_varList_[14] = "R.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:3)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	//-------------------------
	public String getVarValue(String varName)
	{
		String paramName = "jVar";
		// Given "COMI(Common:THE.GLOBUS.COMMON:25)", varName becomes "COMI" and paramName becomes
		// "Common:THE.GLOBUS.COMMON:25"; a name with no parenthesis keeps paramName as "jVar".
		int p = varName.lastIndexOf("(");
		if (p > 0)
		{
			paramName = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		String VarName = jSystem.convertNameVar(varName);

		Field field = null;
		String typeVar = null;
		try
		{
			Class classC = this.getClass();
			try
			{
				// Only this class and its direct superclass are searched; a name found in neither
				// ends in the outer catch and returns "N/A".
				field = classC.getDeclaredField(VarName);
				typeVar = field.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(VarName);
				typeVar = field.getType().getName();
			}
			// Fields declared as jVar have a type name that matches none of the literals, so they
			// are read through toExternalString in the third branch.
			if (typeVar.equals("long")) return String.valueOf( ((Long)field.get(this)).longValue()) ; 
			else if (typeVar.equals("String")) return (String)field.get(this);
			else if (! typeVar.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			else
			{
				try { return ((jVar)field.get(this)).toExternalString(); }
				catch(Exception e)
				{
					try { return (String)field.get(this);}
					catch(Exception e2)
					{
						try { return String.valueOf( ((Long)field.get(this)).longValue());} catch(Exception e3){}
					}
				}
			}
		}
		catch(Exception e) {return "N/A"; } 
		return "N/A";
	}

	//-------------------------
	public String setVarValue(String varName, String valueVar)
	{
		String paramName = "jVar";
		int p = varName.lastIndexOf("(");
		if (p > 0)
		{
			paramName = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		String VarName = jSystem.convertNameVar(varName);

		Field field = null;
		try
		{
			Class classC = this.getClass();
			try { field = classC.getDeclaredField(VarName); }
			catch(NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(VarName);
			}
			// Names taken from getVarList carry a source suffix rather than long or String, so
			// they are set through jVar.set; any failure returns "! Failure !", and success echoes
			// the value.
			if (paramName.equals("long")) field.setLong(this,Long.parseLong(valueVar));
			else if (paramName.equals("String"))
			{
				field.set(this,valueVar);
			}
			else ((jVar)field.get(this)).set(valueVar);
		}
		catch(Exception e) { return "! Failure !"; }
		return valueVar;
	}

	//==========
	//  $Insert
	//==========

	//-------------------------------------------------
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON()
	{
		//$Insert SEPA.PAYM.PARTICIPANT.COMMON
		if (_ACT_PART_TYPE_ID == null) _ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID");
		// Each field is bound from its named common block and index only while it is still null,
		// so later calls on a cached instance keep the same binding.
		if (_ACT_PART_TYPE == null) _ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE");
		if (_R_ACT_PART_TYPE == null) _R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE");
		if (_R_ULTMT_CRED == null) _R_ULTMT_CRED = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",3,"R.ULTMT.CRED");
		if (_GET_ULTMT_CRED == null) _GET_ULTMT_CRED = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",4,"GET.ULTMT.CRED");

	//========End
		return 0;
	}

	//---------------------------------------
	public int INSERT__I__COMMON()
	{
		//$Insert COMMON
		if (_APPLICATION == null) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		// PASSED.NO and PASSED.CHAR are emptied on every run, because this insert runs at each
		// start of main.
		_l(249,"I_COMMON",false);set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);
		// Arithmetic precision depends on the runtime
		if( boolVal(_RUNNING_IN_JBASE) )
		{
			_l(257,"I_COMMON",false);
			// The precision set here stays in effect in the session until invoke restores the
			// value it saved.
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);

	//========End
		return 0;
	}

	//----------------------------------------------
	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS()
	{
		//$Insert F_SEPA_PAYM_PARTICIPANTS

	//========End
		return 0;
	}

	//-----------------------------
	public int INSERT__I__EQUATE()
	{
		//$Insert EQUATE

	return 0;
	}

	//-----------------------
	public int INSERT__I__SEPAFMT()
	{
		//$Insert SEPAFMT
		if (_ACT_LAYOUT_ID == null) _ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");

	//========End
		return 0;
	}

	//==============
	// INIT PART
	//==============

	//------------
	@Override
	public void init(jSession session)
	{
		super.init(session);

		// The first init creates fresh local jVars; an instance that has been re-cached has its
		// existing ones reset instead.
		if(_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	//----------------------------------------------------
	private component_EP_InwardMapping_20_cl getEP_InwardMapping()
	{
		if( EP_InwardMapping != null )
		return EP_InwardMapping;

		// The component is looked up first in the field and then in the session cache, and is only
		// then created; the instance kept is the one returned by putComponentInCache.
		EP_InwardMapping = (component_EP_InwardMapping_20_cl) this.getSession().getComponentCache("EP.InwardMapping");
		if( EP_InwardMapping == null)
		EP_InwardMapping = (component_EP_InwardMapping_20_cl) this.getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(this.getSession()));

		return EP_InwardMapping;
	}

	//----------
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardMapping";
		}
		return _componentList_;
	}

	//----------------------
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

	//----------
	public void create()
	{
		// Only the five local variables are allocated here; the common fields are bound by the
		// insert methods at run time.
		_PASSED_CHAR = jVarFactory.get();
		_N_WAY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PRM_PARTICIPANT_TYPE = jVarFactory.get();
		_PRM_RECORD_ID = jVarFactory.get();
	}

	//----------
	public void reset()
	{
		_PASSED_CHAR.reset();
		_N_WAY.reset();
		_PASSED_NO.reset();
		_PRM_PARTICIPANT_TYPE.reset();
		_PRM_RECORD_ID.reset();
	}

	//---------
	public void CLEAR()
	{

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_N_WAY.CLEAR();
		_PASSED_NO.CLEAR();
		_PRM_PARTICIPANT_TYPE.CLEAR();
		_PRM_RECORD_ID.CLEAR();
	}

	//---------
	public void release()
	{
		// Only local variables are released; common fields keep their values for other callers.
		_PASSED_CHAR.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();
	}

	//-------------------
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	//-------------------
	protected void GOSUB(int label, boolean check)
	{

		// If the call-stack check throws, both the session state and the result become LABEL_EXIT,
		// so check receives the exit instead of running the label.
		int state = LABEL_NULL;
		if (check)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				state = LABEL_EXIT;
			}
		}

		switch (label)
		{
			case main: state = main(); break;
		}
		check(state);
	}

	//-------------------
	protected void CB(int label)
	{
		// CB runs a label exactly like GOSUB but skips the call-stack check.
		GOSUB(label,false);
	}

	//-------------------------------
	private String getLabelName(int label)
	{
		String labelName = "";
		switch(label)
		{
			case lbl_LOAD_PARTICIPANT_TYPE: labelName="LOAD_PARTICIPANT_TYPE"; break;
		}
		return labelName;
	}

	//=============
	// Parameter mgt
	//=============

	private static String[] _paramList_ = null;

	//------------------
	public String[] getParamList()
	{
		// The list is static, so every instance shares it, and it is empty because the routine
		// takes no arguments.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	//------------------
	public jVar[] getParams()
	{
		return new jVar[0];
	}

	//------------------------------
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	//-------------------------
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f: this.getClass().getFields())
		{
			// A field such as _h__i__d__d__e__n__fields_A_B contributes "A.B", and the names are
			// joined with sFM between them.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	//-------------------------
	public jVar getDataStructureFields(Object fileName)
	{
		String fileName2 = fileName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Dots in the file name become underscores to form the field name; if no such field
			// exists, getField throws and an empty jVar is returned.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + (fileName2.replace('.','_')));
			if (f != null)
			{
	  			String[] fields = (String[]) f.get(null);
	  			boolean first = true;
				for (String s: fields)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		}
		catch (Exception ex)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	//==========
	// Generic
	//==========

	//-------------------------
	public static String[] getDependenciesStatic()
	{
		return new String[]
		{
			"SEPA.LOAD.CUST.DETAILS",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX",
		};
	}


	//===================
	// File Information
	//===================
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.CRED.DUNS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.CRED.DUNS.b";
	}

	public String getCompileInfo()
	{
		return "1588019504516\t27 Apr 2020 20:31:44\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019504516\t27 Apr 2020 20:31:44\tbuild01.example\t3";
	}

	/**
	 * The same name serves as the cache key used by getEP_InwardMapping and as the single entry of
	 * getComponentList.
	 */
	public String getPackageBasic() { return "EP.InwardMapping"; }
	public static String getPackageBasicStatic()  { return "EP.InwardMapping"; }

	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic()  { return "com.fendenor.t24"; }

	//===========
	// Version
	//===========
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	//========
	// OFS Replacement Information
	//========
	public String getReplacementInfo()
	{
		return "false";
	}
}
