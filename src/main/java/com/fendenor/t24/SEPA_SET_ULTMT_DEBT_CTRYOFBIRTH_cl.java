/*
 * Maps the ultimate-debtor private identification between the shared COMI field and the
 * participant records held in session common. main() first binds the common variables through the
 * INSERT__ methods. It then branches on the first dot-separated part of ACT.LAYOUT.ID. For a
 * layout other than INWARD it may reload the ULTMTDEBT participant and copy field 14 into COMI;
 * for INWARD it writes PRVTID and COMI into R.ULTMT.DEBT. invoke() wraps main() with start/stop
 * bookkeeping, error handling, precision restore and re-caching in the session, while getVarValue
 * and setVarValue reach fields by name through reflection.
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

public class SEPA_SET_ULTMT_DEBT_CTRYOFBIRTH_cl extends jRunTime
{

	// Descending components (inserts,subroutines...)
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

	// Local variables
	private boolean				_inMove_          = false;
	private boolean				_commonWasNull 	  = false;
	// Flow variables
	private boolean _isBreak_            = false;
	private boolean _isContinue_		 = false;
	private boolean _loop_		 = true;
	// Lists of object (only not null are initialised)
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;

	// Parameters
	private static String [] _paramList_ = null;

	// Defined Variables
	public jVar _PASSED_CHAR ;
	public jVar _ID_NEW ;
	public jVar _ACT_PART_TYPE ;
	public jVar _ISO_DATE ;
	public jVar _N_WAY ;
	public jVar _ETEXT ;
	public jVar _ACT_PART_TYPE_ID ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	public jVar _R_ACT_PART_TYPE ;
	public jVar _R_ULTMT_DEBT ;
	public jVar _APPLICATION ;
	public jVar _PRM_PARTICIPANT_TYPE ;
	public jVar _PRM_RECORD_ID ;
	public jVar _ACT_LAYOUT_ID ;
	public jVar _COMI ;
	public jVar _GET_ULTMT_DEBT ;

	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving clears the flag; move() swallows
	 * interrupts, so an interrupt does not end the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
		       this.move();
		}
	}
	public void move()
	{
		try
		{
		     Thread.sleep(200);
		}
		catch (InterruptedException e){}
	}
	public void stopMoving()
	{
		 _inMove_ = false;
	}
	
	// Standard labels
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Returned by main() and its labels to mean a normal return; lbl_LOAD_PARTICIPANT_TYPE's
	 * result is checked against -1 to decide whether main() goes on.
	 */
	protected final static int LABEL_NULL = -1;
	//Defined labels
	protected final static int main                          = 0;
	protected final static int lbl_LOAD_PARTICIPANT_TYPE         = 1;

	/**
	 * Returns a label code: LABEL_NULL on a normal end, or whatever code a called label hands back
	 * when it stops early.
	 */
	protected int main()
	{
		// The INSERT__ calls must come first, because they bind the common variables that the
		// lines below read and set the arithmetic precision.
		_l(21, true);INSERT__I__COMMON();
		_l(22, true);INSERT__I__EQUATE();
		_l(23, true);INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
		_l(24, true);INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
		_l(25, true);INSERT__I__SEPAFMT();
		_l(31);set(_ISO_DATE,"");
		// Takes the first "."-delimited part, so "INWARD.X" gives "INWARD" and "OUTWARD.PAIN"
		// gives "OUTWARD". Any value other than INWARD, including an empty layout ID, takes the
		// outward branch.
		_l(32);set(_N_WAY ,FIELD(_ACT_LAYOUT_ID,".",Integer.valueOf(1)));
		_l(34);if (boolVal(op_ne(_N_WAY,"INWARD")))
		{
			// COMI is filled only when it is empty and the application is one of these two;
			// otherwise the branch just clears ETEXT.
			_l(36);if (boolVal(op_and(op_equal(_COMI,""),op_or(op_equal(_APPLICATION,"SEPA.OUTWARD"),op_equal(_APPLICATION,"FUNDS.TRANSFER")))))
			{
				// Reloads when the cached participant belongs to another record, has another type,
				// or is empty. For example, ID.NEW "A2" against a cached ACT.PART.TYPE.ID "A1"
				// triggers a reload.
				_l(37);if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID,_ID_NEW),op_ne(_ACT_PART_TYPE,"ULTMTDEBT")),op_equal(_R_ACT_PART_TYPE,""))))
				{
					// A code other than -1 from the label, such as -3 after an exit request in the
					// called routine, is returned from main() at once, so no COMI copy happens.
					_l(38, 180);_Sys_PostGlobus=lbl_LOAD_PARTICIPANT_TYPE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(39);
				// Field 5 holds the identification kind; only PRVTID entries carry a value in
				// field 14 to copy.
				_l(41);if (boolVal(op_equal(get(_R_ACT_PART_TYPE,5L,1,0),"PRVTID")))
				{
					_l(42);set(_COMI,get(_R_ACT_PART_TYPE,14L,1,0));
					_l(43);set(_ETEXT,"");
				}
				_l(44);
			}
			_l(45);
			// ETEXT ends up empty on every non-inward pass, whether or not COMI was changed.
			_l(46);set(_ETEXT,"");
		}
		else
		{
			_l(47);
			// An empty COMI leaves R.ULTMT.DEBT and GET.ULTMT.DEBT untouched.
			_l(49);if (boolVal(op_ne(_COMI,"")))
			{
				_l(50);set(_GET_ULTMT_DEBT,"YES");
				// Writes the same two positions the outward branch reads, field 5 as PRVTID and
				// field 14 as the COMI value, so a record built here satisfies the test on field
				// 5.
				_l(51);set(_R_ULTMT_DEBT,Integer.valueOf(5),Integer.valueOf(1),Integer.valueOf(0),"PRVTID");
				_l(52);set(_R_ULTMT_DEBT,Integer.valueOf(14),Integer.valueOf(1),Integer.valueOf(0),_COMI);
			}
			_l(53);
		}
		_l(54);
		_l(56, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	protected int lbl_LOAD_PARTICIPANT_TYPE()
	{
		// The call receives routine-local copies of the record ID and participant type rather than
		// the common variables themselves.
		_l(62);set(_PRM_RECORD_ID,_ID_NEW);
		_l(63);set(_PRM_PARTICIPANT_TYPE,"ULTMTDEBT");
		// Under unit test a stub is resolved by routine name instead of the real class. A session
		// state of -3 after the call makes this label return -3, which main() then returns.
		_l(64);if(session.isUnitTest()){session.findStub(new String[] { "SEPA.LOAD.CUST.DETAILS" }).invoke(new Object[] { _PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE});}else{SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(new Object[] { _PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE});};if(session.getStateSubroutineAfterCall()==-3){return -3;} ;
		_l(66, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Rejects any argument. On NeedRestartException it restarts, clears the restart flag,
	 * recreates the locals and retries, so only a normal return or another exception leaves the
	 * loop.
	 */
	public jVar invoke(Object ...args)
	{
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : SEPA.SET.ULTMT.DEBT.CTRYOFBIRTH has 0 arguments ");
		while (true)
		{
		try
		{
			return invoke();
		}
		catch (NeedRestartException needRestart)
		{
			this.invokeRestart( "SEPA_SET_ULTMT_DEBT_CTRYOFBIRTH_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
		}
	}
	/**
	 * Reuses the session-cached instance when there is one; invoke() puts the instance back
	 * through stack() when it ends.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime SEPA_SET_ULTMT_DEBT_CTRYOFBIRTH_INSTANCE = session.getRuntimeCache("SEPA_SET_ULTMT_DEBT_CTRYOFBIRTH_cl");
		if (SEPA_SET_ULTMT_DEBT_CTRYOFBIRTH_INSTANCE==null)
		{
			SEPA_SET_ULTMT_DEBT_CTRYOFBIRTH_INSTANCE = new SEPA_SET_ULTMT_DEBT_CTRYOFBIRTH_cl();
			SEPA_SET_ULTMT_DEBT_CTRYOFBIRTH_INSTANCE.init(session);
		}
		return SEPA_SET_ULTMT_DEBT_CTRYOFBIRTH_INSTANCE;
	}
	/**
	 * When the session accepts the cache entry, later init calls reset the locals instead of
	 * recreating them.
	 */
	public void stack(SEPA_SET_ULTMT_DEBT_CTRYOFBIRTH_cl SEPA_SET_ULTMT_DEBT_CTRYOFBIRTH_pInstance)
	{
		if (session.setRuntimeCache("SEPA_SET_ULTMT_DEBT_CTRYOFBIRTH_cl",SEPA_SET_ULTMT_DEBT_CTRYOFBIRTH_pInstance)) 
			_NeedInitialise_ = false;
	}
	/**
	 * The precision in force on entry is saved and restored on every exit, because
	 * INSERT__I__COMMON changes it.
	 */
	public jVar invoke()
	{
		int currentPrecision = session.getPrecision();
		invokeStart( "SEPA_SET_ULTMT_DEBT_CTRYOFBIRTH_cl",false,new jVar[0]);
		JBCCatchableException exceptionToThrow = null;
		int startLabel = main;

	    try
	    {
		startLabel = main();
	    }
	    catch(JBCCatchableException jBCCatchableException)
	    {
		try
		{
		    // When lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is rethrown
		    // after cleanup; if it throws, that exception is rethrown instead.
		    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		    {
			    exceptionToThrow = jBCCatchableException;
		    }
		}
		catch(JBCCatchableException ex)
		{
		    exceptionToThrow = ex;
		}			
	    }

		// A positive label is dispatched through CB without a call-stack check; zero or a negative
		// code goes to check().
		if (startLabel > 0)
		{
			CB(startLabel);
		}
		else
		{
			check(startLabel);
		}

		// Cleanup, invokeStop, precision restore and re-caching all run before any caught
		// exception is rethrown.
		release();
		
		invokeStop( "SEPA_SET_ULTMT_DEBT_CTRYOFBIRTH_cl",false,new jVar[0]);
		session.setPrecision(currentPrecision);
		this.stack(this);
		if (exceptionToThrow!=null)throw exceptionToThrow;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "SEPA.SET.ULTMT.DEBT.CTRYOFBIRTH";
	}
	public static String getBASICNameStatic()
	{
		return "SEPA.SET.ULTMT.DEBT.CTRYOFBIRTH";
	}
	public int getNbLines()
	{
		return 31;
	}
	public static int getNbLinesStatic()
	{
		return 31;
	}
	/**
	 * Each entry carries its scope in parentheses, either Common:block:index or jVar, in the form
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
	    if(_varList_ == null)
	    {
		_varList_ = new String[17];
		_varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
		_varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
		_varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
		_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
		_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[6] = "GET.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:6)";
		_varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[8] = "ISO.DATE(jVar)";
		_varList_[9] = "N.WAY(jVar)";
		_varList_[10] = "PASSED.CHAR(jVar)";
		_varList_[11] = "PASSED.NO(jVar)";
		_varList_[12] = "PRM.PARTICIPANT.TYPE(jVar)";
		_varList_[13] = "PRM.RECORD.ID(jVar)";
		_varList_[14] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
		_varList_[15] = "R.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:5)";
		_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	    }
		return _varList_;
	}
	/**
	 * Strips the parenthesised suffix and converts the name, so
	 * "COMI(Common:THE.GLOBUS.COMMON:25)" looks up the COMI field. It searches this class, then
	 * the direct superclass. A jVar field returns its external string, and any failure gives
	 * "N/A".
	 */
	public String getVarValue(String pVarName)
	{
		int pParent = pVarName.lastIndexOf("(");
		String pTypeOff = "jVar";
		if (pParent > 0)
		{
			pTypeOff = pVarName.substring(pParent+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,pParent);
		}
		String vr = jSystem.convertNameVar(pVarName);
		try
		{
			Field f=null;
			Class c = this.getClass();
			Class cs = null;
			// Look in this class first, then in the direct superclass
			try
			{
				f = c.getDeclaredField(vr);
				cs = f.getType();
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(vr);
				cs = f.getType();
			}
			String st = cs.getName();
			if (st.equals("long")) return String.valueOf(f.getLong(this));
			else if (st.equals("String")) return (String)f.get(this);
			else if (!st.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e){}
				try
				{
					return (String)f.get(this);
				}
				catch(Exception e){}
				try
				{
					return String.valueOf(f.getLong(this));
				}
				catch(Exception e){}
			}
		  	return "N/A";
		}
		catch(Exception e)
	   	{
		  return "N/A";
	   	}
	}
	/**
	 * The suffix picks how the text is stored: "long" parses it, "String" stores it as is, and
	 * anything else calls set on the existing jVar. For example, "N.WAY(jVar)" with "INWARD" sets
	 * _N_WAY. It returns the value, or "! Failure !" on any exception.
	 */
	public String setVarValue(String pVarName,String pVarVal)
	{
		int pParent = pVarName.lastIndexOf("(");
		String pTypeOff = "jVar";
		if (pParent > 0)
		{
			pTypeOff = pVarName.substring(pParent+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,pParent);
		}
		String vr = jSystem.convertNameVar(pVarName);
		try
        	{
                	Field f=null;
                	Class c = this.getClass();
                	try
                	{
                        	f = c.getDeclaredField(vr);
                	}
                	catch(NoSuchFieldException e)
                	{
                        	f = this.getClass().getSuperclass().getDeclaredField(vr);
                	}
			if (pTypeOff.equals("long"))
			{
				f.setLong(this,Long.parseLong(pVarVal));
				return pVarVal;
			}
			else if (pTypeOff.equals("String"))
			{
				f.set(this,pVarVal);
				return pVarVal;
			}
			((jVar)f.get(this)).set(pVarVal);
			return pVarVal;
        	}
        	catch(Exception e)
        	{
                	return "! Failure !";
        	}
	}

	/**
	 * Binds only fields that are still null, so repeated calls keep the same common objects; the
	 * block indexes match those in getVarList.
	 */
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON()
	{
		if (_ACT_PART_TYPE_ID == null) _ACT_PART_TYPE_ID= session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0, "ACT.PART.TYPE.ID");
		if (_ACT_PART_TYPE == null) _ACT_PART_TYPE= session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1, "ACT.PART.TYPE");
		if (_R_ACT_PART_TYPE == null) _R_ACT_PART_TYPE= session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2, "R.ACT.PART.TYPE");
		if (_R_ULTMT_DEBT == null) _R_ULTMT_DEBT= session.getCommonNamed("SEPA.PAYM.PARTICIPANT",5, "R.ULTMT.DEBT");
		if (_GET_ULTMT_DEBT == null) _GET_ULTMT_DEBT= session.getCommonNamed("SEPA.PAYM.PARTICIPANT",6, "GET.ULTMT.DEBT");
		return 0;
	}
	/**
	 * Runs fully on every call: it clears PASSED.NO and PASSED.CHAR and sets precision to 13 when
	 * RUNNING.IN.JBASE is true, or 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if (_APPLICATION == null) _APPLICATION= session.getCommonNamed("THE.GLOBUS.COMMON",19, "APPLICATION");
		if (_COMI == null) _COMI= session.getCommonNamed("THE.GLOBUS.COMMON",25, "COMI");
		if (_ETEXT == null) _ETEXT= session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");
		if (_ID_NEW == null) _ID_NEW= session.getCommonNamed("THE.GLOBUS.COMMON",48, "ID.NEW");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		_l(249,"I_COMMON", false);set(_PASSED_NO,"");
		_l(250,"I_COMMON", false);set(_PASSED_CHAR,"");
		_l(251,"I_COMMON", false);_l(252,"I_COMMON", false);_l(253,"I_COMMON", false);_l(254,"I_COMMON", false);
		_l(256,"I_COMMON", false);if ( boolVal ( _RUNNING_IN_JBASE) ) 
		{
			_l(257,"I_COMMON", false);PRECISION( 13 );
		}
		else
		{
			_l(258,"I_COMMON", false);;
			_l(259,"I_COMMON", false);PRECISION( 6 );
		}
		_l(260,"I_COMMON", false);return 0;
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
		if (_ACT_LAYOUT_ID == null) _ACT_LAYOUT_ID= session.getCommonNamed("SEPAFMT",3, "ACT.LAYOUT.ID");
		return 0;
	}

	/**
	 * The first initialisation creates the local jVars; once stack() has cached the instance, they
	 * are only reset.
	 */
	public void init(jSession pSession)
	{
		super.init(pSession);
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
	 * Checks the field first, then the session cache under "EP.InwardMapping", and only creates
	 * and caches a new component when both are empty.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping()
	{
	    if (EP_InwardMapping != null)
	    {
		return EP_InwardMapping;
	    }
	    EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping"); 
	    if (EP_InwardMapping == null)
	    {
		EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping" , new component_EP_InwardMapping_20_cl(getSession()));
	    }
	    return EP_InwardMapping; 
	}
	public String[] getComponentList()
	{
	    if(_componentList_ == null)
	    {
		_componentList_ = new String[2];
		_componentList_[0] = "EP.InwardMapping";
	    }
	    return _componentList_;
	}
	/**
	 * Only the routine-local variables get new jVars here; the common-bound fields come from the
	 * session in the INSERT__ methods.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_ISO_DATE = jVarFactory.get();
		_N_WAY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PRM_PARTICIPANT_TYPE = jVarFactory.get();
		_PRM_RECORD_ID = jVarFactory.get();
	}
	/**
	 * Needs create() to have run first, since it calls reset on the existing objects.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_ISO_DATE.reset();
		_N_WAY.reset();
		_PASSED_NO.reset();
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
		_PRM_PARTICIPANT_TYPE.CLEAR();
		_PRM_RECORD_ID.CLEAR();
	}
	public void release()
	{
		_PASSED_CHAR.release();
		_ISO_DATE.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();
	}
	protected void GOSUB(int pLabel)
	{
		GOSUB(pLabel,true);
	}
	/**
	 * A failed call-stack check sets the session state to LABEL_EXIT. Only main (0) has a case in
	 * the switch, and check() receives the resulting code.
	 */
	protected void GOSUB(int pLabel,boolean pCheckStack)
	{
		int ret = -1;
		if (pCheckStack)
		{
			try
			{
				checkCallStack("-gs:" + this.getLabelName(pLabel));
			}
			catch (Exception e)
			{
				this.session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(pLabel)
		{
		case main:
					ret = main();
					break;
		}
		check(ret);
	}
	protected void CB(int pLabel)
	{
		GOSUB(pLabel,false);
	}
	/**
	 * Only lbl_LOAD_PARTICIPANT_TYPE has a name; main and any other code give "".
	 */
	private String getLabelName(int pLabel)
	{
		switch(pLabel)
		{
			case lbl_LOAD_PARTICIPANT_TYPE:	return "LOAD_PARTICIPANT_TYPE";

			default: return "";
		}
	}

	/**
	 * The routine takes no parameters; the empty array is built once and shared through the static
	 * field with getParamListStatic.
	 */
	public String[] getParamList()
	{
        if (_paramList_ != null)
        {
        	return _paramList_;
        }

        _paramList_ = new String[0];

	    return _paramList_;
    }
    public jVar[] getParams()
	{
        return new jVar[0];
	}

    public static String[] getParamListStatic()
    {
        if (_paramList_ != null)
        {
        	return _paramList_;
        }

        _paramList_ = new String[0];

	    return _paramList_;
    }

	/**
	 * Collects public fields carrying the marker prefix, strips it and turns underscores into
	 * dots, joined with sFM. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	 {
		 StringBuilder dataStructureNames = new StringBuilder();
		 boolean first = true;
		 for (Field fld : this.getClass().getFields())
		 {
			 if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			 {
				 if (!first)
					 dataStructureNames.append(sFM);

				 first = false;
				 dataStructureNames.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length())
						 								.replace('_', '.'));
			 }
		 }
		 return jVarFactory.get(dataStructureNames.toString());
	 }

	 /**
	  * Turns dots into underscores to find the matching static String[] field; any lookup or cast
	  * failure yields an empty value.
	  */
	 public jVar getDataStructureFields(Object pName)
	 {
		 String name = pName.toString();
		 StringBuilder dataStructureFields = new StringBuilder();
		 try
		 {

			 Field fldLst = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			 if (fldLst != null)
			 {
				  String[] fields = (String[])fldLst.get(null);
				  boolean first = true;
				  for (String fld : fields)
				  {
					  if (!first)
						  dataStructureFields.append(sFM);
					  first = false;
					  dataStructureFields.append(fld);
				  }
			 }
		 }
		 catch (Exception fe) { }
		 return jVarFactory.get(dataStructureFields.toString());
	 }

    /**
     * SEPA.LOAD.CUST.DETAILS is the routine called in lbl_LOAD_PARTICIPANT_TYPE.
     */
    public static String[] getDependenciesStatic()
     {
	 	return new String[] { "SEPA.LOAD.CUST.DETAILS", "SEQSX", "CHARX", "CHARSX", "SEQX" };
     }

     public String getPathFileNameBasic()
     {
    	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.DEBT.CTRYOFBIRTH.b";
     }

    public static String getPathFileNameBasicStatic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.DEBT.CTRYOFBIRTH.b";
    }
    public String getCompileInfo()
    {
    	return "1588019504720\t27 Apr 2020 20:31:44\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic()
	{
	    return "1588019504720\t27 Apr 2020 20:31:44\tbuildhost-01.example\t3";
	}
    /**
     * Same name as the component cache key used in getEP_InwardMapping.
     */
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
	     return "false";
	}
}
