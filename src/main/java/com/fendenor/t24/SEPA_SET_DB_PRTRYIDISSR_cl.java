/*
 * Sets the debtor's organisation identifier during payment field mapping, in one of two
 * directions. The direction is the first dot-separated part of ACT.LAYOUT.ID. In the non-inward
 * direction, when COMI is empty and the application is SEPA.OUTWARD, FUNDS.TRANSFER or
 * SEPA.FOLLOW.UP, it loads the debtor participant record through SEPA.LOAD.CUST.DETAILS and copies
 * its ORGID value into COMI. In the inward direction, a non-empty COMI is written into R.DEBTOR as
 * an ORGID entry and GET.DEBTOR is set to YES. An inward follow-up is handled as outward under a
 * temporary "SI." record id, and ID.NEW is restored afterwards. The INSERT methods must run first,
 * because they bind the session common variables that main reads and writes; invoke wraps main
 * with start and stop, error recovery and release, then caches the instance in the session.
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

public class SEPA_SET_DB_PRTRYIDISSR_cl extends jRunTime 
{

	public SEPA_SET_DB_PRTRYIDISSR_cl ()
	{
		super();
	}

	/* Sets the issuer identification details of the debtor.
	 * Inserts: I_COMMON, I_EQUATE, I_F.SEPA.PAYM.PARTICIPANTS, I_F.SEPA.FOLLOW.UP,
	 *          I_SEPA.PAYM.PARTICIPANT.COMMON, I_SEPAFMT
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

	/**
	 * Volatile, so a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms steps until stopMoving clears the flag.
	 */
	public void keepMoving()
	{	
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
	

    /**
     * Twelve of these fields are bound by the INSERT methods to session commons looked up by name
     * and index. The other six (PASSED.CHAR, N.WAY, PASSED.NO, SAVE.ID.NEW and the two PRM values)
     * are local work variables made in create.
     */
    public jVar _PASSED_CHAR;
    public jVar _ID_NEW;
    public jVar _ACT_PART_TYPE;
    public jVar _N_WAY;
    public jVar _ETEXT;
    public jVar _R_NEW;
    public jVar _ACT_PART_TYPE_ID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _R_ACT_PART_TYPE;
    public jVar _R_DEBTOR;
    public jVar _APPLICATION;
    public jVar _SAVE_ID_NEW;
    public jVar _GET_DEBTOR;
    public jVar _PRM_PARTICIPANT_TYPE;
    public jVar _PRM_RECORD_ID;
    public jVar _ACT_LAYOUT_ID;
    public jVar _COMI;
	
	/**
	 * Labels zero or below mean there is no further label to run. LABEL_NULL marks a normal end,
	 * and LABEL_EXIT passes an exit from a called subroutine back up; invoke dispatches through CB
	 * only for a positive label.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
 		protected static final int main = 0;
		protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;
		
		/**
		 * The INSERT calls must come first, because until they run the common fields used below
		 * are still null.
		 */
		protected int main()
		{
   
/**************************************************************************************************/
/**Checks Initialise if _RUNNING_IN_JBASE equate is set or not and also set PASSED n Passed CHAR*/
/**************************************************************************************************/
/* INSERT I_COMMON SECTION 1 START */
	_l(37 , true); INSERT__I__COMMON();
/* INSERT I_COMMON SECTION 1 END */
/* INSERT I_EQUATE SECTION 2 START */
	_l(38 , true); INSERT__I__EQUATE();
/* INSERT I_EQUATE SECTION 2 END */
/* INSERT I_F.SEPA.PAYM.PARTICIPANTS SECTION 3 START */
	_l(39 , true); INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
/* INSERT I_F.SEPA.PAYM.PARTICIPANTS SECTION 3 END */
/* INSERT I_F.SEPA.FOLLOW.UP SECTION 4 START */
	_l(40 , true); INSERT__I__F_SEPA_FOLLOW_UP();
/* INSERT I_F.SEPA.FOLLOW.UP SECTION 4 END */
/* INSERT I_SEPA.PAYM.PARTICIPANT.COMMON SECTION 5 START */
	_l(41 , true); INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
/* INSERT I_SEPA.PAYM.PARTICIPANT.COMMON SECTION 5 END */
/* INSERT I_SEPAFMT SECTION 6 START */
	_l(42 , true); INSERT__I__SEPAFMT();
/* INSERT I_SEPAFMT SECTION 6 END */
                             
/**************************************************************************************************/
/**For an inward follow up, switch to the outward way and use the related SI record id*/
/**************************************************************************************************/
         
    _l(48);
    set(_SAVE_ID_NEW,"");
    // A layout id such as INWARD.X gives INWARD here; an id with no dot gives the whole id.
    _l(49);
    set(_N_WAY,FIELD(_ACT_LAYOUT_ID,".",1));
    _l(51);
     	// SAVE.ID.NEW keeps the real record id so that it can be put back at the end. The
     	// temporary id is "SI." followed by position 77 of R.NEW; for example, if that position
     	// holds 123, the id becomes SI.123.
     	if (boolVal(op_and(op_equal(_APPLICATION,"SEPA.FOLLOW.UP"),op_equal(_N_WAY,"INWARD")))) {
    	_l(52);
    	set(_N_WAY,"OUTWARD");
    	_l(53);
    	set(_SAVE_ID_NEW,_ID_NEW);
    	_l(54);
    	set(_ID_NEW,op_cat("SI.",aGet(_R_NEW,77)));
     	}
    _l(55);
    _l(56);
    	// Every direction other than INWARD takes this branch, including an empty one.
    	if (boolVal(op_ne(_N_WAY,"INWARD"))) {
    		_l(58);
    		// COMI is filled only when nothing was entered and the application is one of these
    		// three; any other case leaves COMI as it is.
    		if (boolVal(op_and(op_equal(_COMI,""),op_or(op_or(op_equal(_APPLICATION,"SEPA.OUTWARD"),op_equal(_APPLICATION,"FUNDS.TRANSFER")),op_equal(_APPLICATION,"SEPA.FOLLOW.UP"))))) {
/**************************************************************************************************/
/**Load the debtor details if not yet loaded for this record, then take the ORGID as the entered value*/
/**************************************************************************************************/                             
    		  _l(59);
    		  // The load is repeated only when the held participant record belongs to another
    		  // record id or another participant type, or when it is empty. This avoids a second
    		  // load for a record already loaded as DEBTOR.
    		  if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID,_ID_NEW),op_ne(_ACT_PART_TYPE,"DEBTOR")),op_equal(_R_ACT_PART_TYPE,"")))) {
    			_l(60, 180);
    			// If the subroutine returns anything but LABEL_NULL (here LABEL_EXIT), main
    			// returns at once, and the ID.NEW restore further down does not run on that path.
    			_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
    			if (_Sys_PostGlobus != LABEL_NULL)
    			{
    				return _Sys_PostGlobus;
    			}
    		 }
    		 _l(61);
_l(63);
     	// Only when value 1 of field 5 is exactly ORGID is value 1 of field 10 copied into COMI
     	// and the error text cleared; otherwise COMI stays empty.
     	if (boolVal(op_equal(get(_R_ACT_PART_TYPE,5L,1,0),"ORGID"))) {
    		_l(64);
    		set(_COMI,get(_R_ACT_PART_TYPE,10L,1,0));
    		_l(65);
    		set(_ETEXT,"");
    		  }
    	_l(66);
    	}
    	_l(67);
    // ETEXT is cleared on every non-inward path, whether or not a value was found.
    _l(68);
         	set(_ETEXT,"");
    	} else {
/**************************************************************************************************/
/**Inward: store the entered value as ORGID in R.DEBTOR and set GET.DEBTOR*/
/**************************************************************************************************/ 
_l(69);
_l(71);
         	// An empty COMI leaves R.DEBTOR and GET.DEBTOR untouched. Otherwise field 5 gets ORGID
         	// and field 10 gets the entered value, the same layout that the outward branch reads.
         	if (boolVal(op_ne(_COMI,""))) {
    		_l(72);
    		set(_GET_DEBTOR,"YES");
    		_l(73);
    		set(_R_DEBTOR,5,1,0,"ORGID");
    		_l(74);
    		set(_R_DEBTOR,10,1,0,_COMI); }
 	 _l(75);
    }
   _l(76);
                           
/**************************************************************************************************/
/**incase of follow up inward restore id.new*/
/**************************************************************************************************/  
    _l(77);
    // SAVE.ID.NEW is set to the empty string at the start of each run, so it holds a value only
    // when the follow-up branch above ran.
    if (boolVal(_SAVE_ID_NEW)) {
   _l(78);
   set(_ID_NEW,_SAVE_ID_NEW);
    }
_l(79);
 
		_l(80, 257);
		// A normal end, with no pending label.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}           


	/**
	 * Passes ID.NEW and DEBTOR to SEPA.LOAD.CUST.DETAILS. In a unit-test session, the stub
	 * registered under that name is called instead. LABEL_EXIT is returned when the session's
	 * state after the call is exit; otherwise the result is LABEL_NULL.
	 */
	protected int lbl_LOAD_PARTICIPANT_TYPE()
	{


	/**************************************************************************************************/
	/**Load the debtor participant details for the current record*/
	/**************************************************************************************************/
		_l(86);
		set(_PRM_RECORD_ID,_ID_NEW);
		_l(87);
		set(_PRM_PARTICIPANT_TYPE,"DEBTOR");

		_l(88);
		
		// Both branches pass the same two parameter variables, so a stub sees exactly what the
		// real routine would see.
		if (session.isUnitTest()) {
			session.findStub("SEPA.LOAD.CUST.DETAILS").invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
		} else {
			SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
		}
		
				
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		_l(90, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Any argument at all is rejected, since the routine takes none. On NeedRestartException the
	 * instance is restarted and recreated, and the loop tries the call again until it returns or
	 * another exception escapes.
	 */
	public jVar invoke(final Object... ___parameters)
	{
		jVar __retVal = null;
		
		for (;;) { 
			try {
				// Verify parameters
				if (___parameters.length != 0) {
					throw new RuntimeException("Wrong number of arguments : " + "SEPA.SET.DB.PRTRYIDISSR" + " has " + "0" + " arguments " );
				}
				
				
				// Invoke the routine
				__retVal = invoke();
				
				
				// Return the return value;
				return __retVal;
			} catch (NeedRestartException needRestart) {
				// There was some static state that changed, we need to reload.
				invokeRestart("SEPA_SET_DB_PRTRYIDISSR_cl", false /*version*/, new jVar[0]);
				// The restart flag is cleared before create builds fresh local variables, so the
				// next pass does not restart again.
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * A cached instance is returned as it is; only a new instance goes through init, which calls
	 * create on it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime __retVal = null;

		__retVal = session.getRuntimeCache("SEPA_SET_DB_PRTRYIDISSR_cl");
		if (__retVal == null) {
			__retVal = new SEPA_SET_DB_PRTRYIDISSR_cl();
			__retVal.init(session);
		}

		return __retVal;
	}
	

	/**
	 * When the session accepts the instance into its runtime cache, the next init calls reset on
	 * the existing variables instead of making new ones.
	 */
	public void stack(final SEPA_SET_DB_PRTRYIDISSR_cl instance) {
		if (session.setRuntimeCache("SEPA_SET_DB_PRTRYIDISSR_cl", instance)) {
			// Cached: the next init resets the variables instead of creating them
			_NeedInitialise_ = false;
		}

	}


	/**
	 * The session precision is saved first, because INSERT__I__COMMON changes it to 13 or 6 during
	 * main. A catchable exception goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
	 * original exception is rethrown after cleanup; if it throws, its own exception is rethrown
	 * instead. The cleanup runs on both paths.
	 */
	public jVar invoke()
	{
		JBCCatchableException jbcCatchableException = null;
		int MAX_PRECISION = session.getPrecision();
		invokeStart("SEPA_SET_DB_PRTRYIDISSR_cl", false /*version*/, new jVar[0]);
		int label = 0;
		
		try {

			label = main();


		} catch (JBCCatchableException exception) {

			try {

				int recov = lbl_CATCH__ERROR();

				if (recov == Integer.MIN_VALUE)
				{
					jbcCatchableException = exception;
				}
			}
			catch (JBCCatchableException jbcE) {
				jbcCatchableException = jbcE;
			}
		}


		// A positive label means main asked for another label to run, which is dispatched without
		// the call-stack check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		release();
		invokeStop("SEPA_SET_DB_PRTRYIDISSR_cl", false /*version*/, new jVar[0]);
		// Puts back the precision saved at entry, undoing the PRECISION call made in I_COMMON.
		session.setPrecision(MAX_PRECISION);

		// The instance is cached before any exception is rethrown, so a failed call still leaves a
		// reusable instance.
		stack(this);

		if (jbcCatchableException != null) {
			throw jbcCatchableException;
		}

		return _Sys_RetRoutine;
		
	}


/***************************************************************************************************
*                 I N F O R M A T I O N   O N   T H E   R O U T I N E
**************************************************************************************************
*
*/

	public String getBASICName ()
	{
		return "SEPA.SET.DB.PRTRYIDISSR" ;
	}

	public static String getBASICNameStatic ()
	{
		return "SEPA.SET.DB.PRTRYIDISSR" ;
	}


	public int getNbLines ()
	{
		return 40 ;
	}

	public static int getNbLinesStatic ()
	{
		return 40 ;
	}


	private String[] _varList_ = null;
	/**
	 * Built on first call and kept. Each entry is a BASIC name followed, in parentheses, by its
	 * common block and index, or by jVar for a local.
	 */
	public String[] getVarList ()
	{
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)" ;
			_varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)" ;
			_varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)" ;
			_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)" ;
			_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)" ;
			_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)" ;
			_varList_[6] = "GET.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:10)" ;
			_varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)" ;
			_varList_[8] = "N.WAY(jVar)" ;
			_varList_[9] = "PASSED.CHAR(jVar)" ;
			_varList_[10] = "PASSED.NO(jVar)" ;
			_varList_[11] = "PRM.PARTICIPANT.TYPE(jVar)" ;
			_varList_[12] = "PRM.RECORD.ID(jVar)" ;
			_varList_[13] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)" ;
			_varList_[14] = "R.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:9)" ;
			_varList_[15] = "R.NEW(Common:THE.GLOBUS.COMMON:6)" ;
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[17] = "SAVE.ID.NEW(jVar)" ;
		}
		return _varList_;
	}
	
	/**
	 * Splits "NAME(kind)" at the last parenthesis; for example,
	 * "COMI(Common:THE.GLOBUS.COMMON:25)" gives the name COMI. The field is looked up in this
	 * class and then in the direct superclass, and the kind is replaced by the field's Java type.
	 * A long field is printed as a number, and other fields are read as jVar. Any lookup or cast
	 * failure gives "N/A".
	 */
	public String getVarValue (final String varName)
	{
		int paren = varName.lastIndexOf("(");
		String commonType = "jVar";
		String commonName = varName;
		// A name starting with "(" or having none is used whole.
		if (paren > 0) {
			commonType = varName.substring(paren+1, varName.length()-1);
			commonName = varName.substring(0, paren);
		}
		commonName = jSystem.convertNameVar(commonName);
				
		try {
			Field varDesc;
			Class cThis = this.getClass();
			try {
				/* Try to find the field in this class*/
				varDesc = cThis.getDeclaredField(commonName);
				commonType = varDesc.getType().getName();
			} catch (NoSuchFieldException nsf) {
				/* Try to find it in the superclass*/
				varDesc = this.getClass().getSuperclass().getDeclaredField(commonName);
				commonType = varDesc.getType().getName();
			}

			if (commonType.equals("long")) {
				return String.valueOf(((Long)varDesc.get(this)).longValue());
	        } else if (commonType.equals("String")) {
	        	return (String)varDesc.get(this);
			} else if (commonType.equals("unknow")) {
				try {return ((jVar)varDesc.get(this)).toExternalString();}
				catch (Exception e) {
					try {return (String)varDesc.get(this);}
					catch (Exception e1) {
						try {return String.valueOf(((Long)varDesc.get(this)).longValue());}
						catch (Exception e2) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar)varDesc.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
    }
	
	/**
	 * Unlike getVarValue, the type here comes only from the text in parentheses, so a long or
	 * String field is written directly only when the caller names that type. Any failure returns
	 * "! Failure !"; success returns the value given.
	 */
	public String setVarValue (final String varName, String value) {
		int paren = varName.lastIndexOf("(");
		String commonType = "jVar";
		String commonName = varName;
		if (paren > 0) {
			commonType = varName.substring(paren+1, varName.length()-1);
			commonName = varName.substring(0, paren);
		}
		commonName = jSystem.convertNameVar(commonName);

		try {
			Field varDesc;
			try {
				/* Try to find the field in this class*/
				varDesc = this.getClass().getDeclaredField(commonName);
			} catch (NoSuchFieldException nsf) {
				/* Try to find it in the superclass*/
				varDesc = this.getClass().getSuperclass().getDeclaredField(commonName);
			}

			if (commonType.equals("long")) {
				varDesc.setLong(this, Long.parseLong(value));
			} else if (commonType.equals("String")) {
	        	varDesc.set(this, value);
			} else {
				((jVar)varDesc.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * The null checks bind each common only once, so repeated runs keep using the same shared
	 * objects.
	 */
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON()
	{
		if (_ACT_PART_TYPE_ID == null) {
			_ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");
		}
		if (_ACT_PART_TYPE == null) {
  		_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");
		}
		if (_R_ACT_PART_TYPE == null) {
  		_R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");
		}
		if (_R_DEBTOR == null) {
  		_R_DEBTOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 9, "R.DEBTOR");
		}
		if (_GET_DEBTOR == null) {
  		_GET_DEBTOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 10, "GET.DEBTOR");
		}
		return 0;
	}
	
	
	/**
	 * R.NEW is sized to 500 entries only when the common reports that it still needs setting up.
	 * PASSED.NO and PASSED.CHAR are cleared on every run. Precision is 13 when RUNNING.IN.JBASE is
	 * true and 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW, 500);
			_R_NEW.setNeedCommonInit(false);
		}
		if (_APPLICATION == null) {
  		_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		if (_COMI == null) {
  		_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_ETEXT == null) {
  		_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_ID_NEW == null) {
  		_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_RUNNING_IN_JBASE == null) {
  		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON",	false);
				set(_PASSED_NO,"");
		_l(250, "I_COMMON",	false);
				set(_PASSED_CHAR,"");
		_l(251, "I_COMMON",	false);
		_l(252, "I_COMMON",	false);
		_l(253, "I_COMMON",	false);
		_l(254, "I_COMMON",	false);
		_l(256, "I_COMMON",	false);
				if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON",	false);
						PRECISION(13);
			} else {
			_l(258, "I_COMMON",	false);
			_l(259, "I_COMMON",	false);
						PRECISION(6);
			}
		_l(260, "I_COMMON",	false);
		return 0;
	}
	
	
	/**
	 * Contributes no variables and always returns 0, as the other INSERT methods do.
	 */
	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS()
	{
		return 0;
	}
	
	
	public int INSERT__I__F_SEPA_FOLLOW_UP()
	{
		return 0;
	}
	
	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	
	/**
	 * Binds ACT.LAYOUT.ID, which main splits to find the direction.
	 */
	public int INSERT__I__SEPAFMT()
	{
		if (_ACT_LAYOUT_ID == null) {
  		_ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
		}
		return 0;
	}
	
	
	/**
	 * Fresh instances get new local variables; instances cached by stack have their existing ones
	 * reset.
	 */
	public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	/**
	 * Set to false by stack once the instance is cached.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Looks in the field first, then in the session component cache; only when both are empty is a
	 * new component created and put into the cache.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
		if (EP_InwardMapping != null) {
			return EP_InwardMapping;
		} else {
			EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
			if (EP_InwardMapping == null) {
				EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
			}
		return EP_InwardMapping;
		}
	}

	private String[] _componentList_ = null;
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardMapping" ;
		}
		return _componentList_;
	}

/**
 * This method creates the local jVars.
 */
	
	public void create()    {
		_PASSED_CHAR = jVarFactory.get();
		_N_WAY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_PRM_PARTICIPANT_TYPE = jVarFactory.get();
		_PRM_RECORD_ID = jVarFactory.get();
	}
	
	/**
	 * Requires create to have run, because it resets the existing objects and does not allocate
	 * new ones.
	 */
	public void reset()    {
		_PASSED_CHAR.reset();
		_N_WAY.reset();
		_PASSED_NO.reset();
		_SAVE_ID_NEW.reset();
		_PRM_PARTICIPANT_TYPE.reset();
		_PRM_RECORD_ID.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_N_WAY.CLEAR();
		_PASSED_NO.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_PRM_PARTICIPANT_TYPE.CLEAR();
		_PRM_RECORD_ID.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke, after the label dispatch.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_SAVE_ID_NEW.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();
	}

	/** GOSUB() */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	
	/** GOSUB() */
	protected void GOSUB(int label, boolean __checkStack ) {
		int go = -1;
		if (__checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				go = LABEL_EXIT;
			}
		}
		switch (label) {
    case main: go = main(); break;
			}
		check(go);
	}

/** CB() - GOSUB without the call stack check*/
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the text used in the call-stack check; unknown labels give an empty string.
	 */
	private String getLabelName(int label)
	{
		switch(label) {
			case lbl_LOAD_PARTICIPANT_TYPE: return "LOAD_PARTICIPANT_TYPE" ;
			default: return "" ;
		}
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Static and shared by all instances; it stays empty because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null ;
 	
 	public jVar[] getParams()
 	{
    jVar[] _params_ = new jVar[0];
    return _params_;
 	}

	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
    }
		return _paramList_;
	}

 	
	/**
	 * Collects the public fields with the hidden-fields prefix, removes the prefix and turns
	 * underscores into dots; for example, a suffix of A_B gives A.B. The names are joined with
	 * sFM.
	 */
	public jVar getDataStructureNames() {
        StringBuilder sbResult = new StringBuilder();
        boolean firstName = true;
        
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            	if (!firstName) {
	            	sbResult.append(sFM);
            	}
            	firstName = false;
            	sbResult.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }  
        }
        
        return jVarFactory.get(sbResult.toString());
    }
    
    /**
     * Reverses the naming used above, so A.B looks up the suffix A_B. The listed field names are
     * joined with sFM, and a missing field gives an empty result.
     */
    public jVar getDataStructureFields(final Object dataStructureName) {
        String name = dataStructureName.toString();
        StringBuilder sbResult = new StringBuilder();
      try {
          Field field  = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
          if (field != null) {
              String[] fieldArray = (String[])field.get(null);
              boolean firstName = true;
              for (String fieldName : fieldArray) {
                   if (!firstName) {
                       sbResult.append(sFM);
                   }
                   firstName = false;
                   sbResult.append(fieldName);
              }
          }
      } catch (Exception ex) {
          //do nothing
      }
        
        return jVarFactory.get(sbResult.toString());
    }
	
	/**
	 * Lists the routines this one relies on, starting with the loader called in
	 * lbl_LOAD_PARTICIPANT_TYPE.
	 */
	public static String[] getDependenciesStatic()
	{
	    String[] dependencies = new String[5];
	
		dependencies[0]="SEPA.LOAD.CUST.DETAILS";

	    dependencies[1]="SEQSX";
	
	    dependencies[2]="CHARX";
	  
	    dependencies[3]="CHARSX";
	
	    dependencies[4]="SEQX";

	    return dependencies;
	}
	public String getPathFileNameBasic ()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DB.PRTRYIDISSR.b" ;
	}

	public static String getPathFileNameBasicStatic ()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DB.PRTRYIDISSR.b" ;
	}

	public String getCompileInfo ()
	{
		return "1588019502194\t27 Apr 2020 20:31:42\tbuildhost.example\t3" ;
	}

	public static String getCompileInfoStatic ()
	{
		return "1588019502194\t27 Apr 2020 20:31:42\tbuildhost.example\t3" ;
	}

	public String getPackageBasic ()
	{
		return "EP.InwardMapping" ;
	}

	public static String getPackageBasicStatic ()
	{
		return "EP.InwardMapping" ;
	}

	public String getImportBasic ()
	{
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic ()
	{
		return "com.fendenor.t24" ;
	}

	public String getVersion ()
	{
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic ()
	{
		return "R20_AMR.0" ;
	}

	public String getReplacementInfo ()
	{
		return "false" ;
	}


}
