/*
 * Decides, for the payment direction held in the shared layout id, whether the creditor
 * identification should be cleared or set to PRVTID, working on session-shared common variables.
 * invoke(Object...) rejects arguments and retries invoke() after a restart exception. invoke()
 * runs main(), which first binds the commons through the INSERT__I__ methods and then branches on
 * direction. On the outward path it may call lbl_LOAD_PARTICIPANT_TYPE to load creditor details
 * through SEPA.LOAD.CUST.DETAILS. After each run the instance releases its locals and stores
 * itself in the session runtime cache, which INSTANCE later hands back.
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
 * Holds one routine's state: jVar fields bound to session commons, which other routines share, and
 * local jVar fields that belong to this instance.
 */
public class SEPA_SET_CRED_OTHERIDTP_cl  extends jRunTime
{
	/**
	 * Filled lazily by getEP_InwardMapping, from this field first and then from the session
	 * component cache.
	 */
	public component_EP_InwardMapping_20_cl		EP_InwardMapping = null;
	/**
	 * keepMoving spins while this is true and stopMoving clears it.
	 */
	private boolean						_inMove_				= false;
	
	private boolean						_commonWasNull			= false; 
	private boolean						_isBreak_				= false;
	private boolean						_isContinue_			= false;
	private boolean						_loop_					= true;
	/**
	 * Stays true until stack has cached this instance in the session; init reads it to choose
	 * between create (new locals) and reset (reuse them).
	 */
	private boolean						_NeedInitialise_		= true;
	
	/**
	 * Name arrays built on first request; _paramList_ is static, so all instances share one empty
	 * array.
	 */
	private String[]		_varList_							= null;
	private String[]		_componentList_ 					= null;
	private static String[] _paramList_ 						= null;
	
		// Variables storing the arguments list (Common/Equated/Params/...)
	public jVar	_PASSED_CHAR            	;
	/**
	 * Common-bound fields are assigned by the INSERT__I__ methods, and only while still null;
	 * PASSED_CHAR, ISO_DATE, N_WAY, PASSED_NO and the two PRM fields are locals made in create().
	 */
	public jVar	_ID_NEW                 	;
	public jVar	_ACT_PART_TYPE          	;
	public jVar	_ISO_DATE               	;
	public jVar	_N_WAY                  	;
	public jVar	_GET_CREDITOR           	;
	public jVar	_ETEXT                  	;
	public jVar	_ACT_PART_TYPE_ID       	;
	public jVar	_RUNNING_IN_JBASE       	;
	public jVar	_PASSED_NO              	;
	public jVar	_R_ACT_PART_TYPE        	;
	public jVar	_R_CREDITOR             	;
	public jVar	_APPLICATION            	;
	public jVar	_PRM_PARTICIPANT_TYPE   	;
	public jVar	_PRM_RECORD_ID          	;
	public jVar	_ACT_LAYOUT_ID          	;
	public jVar	_COMI                   	;
	

	/**
	 * Negative codes are control signals returned by main and the label methods: -3 exit, -2 stop,
	 * -1 normal return with no label to resume; invoke() treats a positive result as a label to
	 * come back to through CB.
	 */
	protected final static int LABEL_EXIT							= -3;
	protected final static int LABEL_STOP							= -2;
	protected final static int LABEL_NULL							= -1;
	
	/**
	 * Label numbers used by GOSUB and getLabelName.
	 */
	protected final static int main                          	=	0;
	protected final static int lbl_LOAD_PARTICIPANT_TYPE     	=	1;

	
	
	/**
	 * Blocks the calling thread in 200 ms steps; the loop cannot end unless stopMoving is called
	 * from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt is swallowed, so interrupting the thread does not end keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
			// literally, ignore this exception
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	
	protected int main()
	{
		// Commons must be bound before the tests below read them; the COMMON insert also sets the
		// session precision.
		_l( 21, true );  INSERT__I__COMMON();
		_l( 22, true );  INSERT__I__EQUATE();
		_l( 23, true );  INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
		_l( 24, true );  INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
		_l( 25, true );  INSERT__I__SEPAFMT();	
		_l( 31 );  //Initialise Variables
		set(_ISO_DATE,"");
		_l( 32 );  // direction is the first dot-separated part of the layout id
		set(_N_WAY,FIELD(_ACT_LAYOUT_ID, ".", Integer.valueOf(1)));
		_l( 34 );  // not an inward payment
		// Any other direction, including an empty one, takes this branch.
		if(boolVal(op_ne(_N_WAY, "INWARD"))){
			_l( 36 );  
			// Entered only when COMI is empty and APPLICATION is SEPA.OUTWARD or FUNDS.TRANSFER.
			if(boolVal(op_and(
				op_equal(_COMI, ""),
				 op_or(
				 	 op_equal(_APPLICATION, "SEPA.OUTWARD"),
					 op_equal(_APPLICATION, "FUNDS.TRANSFER"))
				 ))
				 ){ 
				_l( 37 );  // If swift message does not have Identification type and
				// identification (ID), load the participant type
				if(boolVal(op_or(
					op_or(
						op_ne(_ACT_PART_TYPE_ID, _ID_NEW), 
						op_ne(_ACT_PART_TYPE, "CREDITOR")),
					 op_equal(_R_ACT_PART_TYPE, ""))
					)){ 
					// Reloads when the loaded participant is for another record, is not of type
					// CREDITOR, or nothing is loaded; e.g. matching id and type CREDITOR with an
					// empty R_ACT_PART_TYPE still reloads.
					_l( 38, 180 );
					// Any result other than -1, such as LABEL_EXIT, is passed straight up to
					// invoke, skipping the PRVTID test and the ETEXT clearing.
					_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
					if (_Sys_PostGlobus != -1 )
						return (_Sys_PostGlobus);
				}
				_l( 39 );  
				_l( 41 );
				// Reads field 5, value 1 of the loaded participant record; PRVTID empties COMI and
				// ETEXT.
				if(boolVal(op_equal(get(_R_ACT_PART_TYPE, 5L, 1, 0), "PRVTID"))){ 
					_l( 42 );  
					set(_COMI,"");			//  MAKE COMI AS EMPTY
					_l( 43 );  
					set(_ETEXT,"");			//  MAKE ETEXT EMPTY
				}
				_l( 44 );
			}
			_l( 45 );  
			// Reached on every non-inward run that did not exit early, so ETEXT ends up empty
			// whatever the inner tests gave.
			_l( 46 );  
			set(_ETEXT,"");
		} else { 
			_l( 47 );  
			_l( 49 );  // in case of 'INWARD' payment
			// A non-empty COMI sets GET_CREDITOR to YES and writes PRVTID into field 5, value 1 of
			// R_CREDITOR; an empty COMI leaves both unchanged.
			if(boolVal(op_ne(_COMI, ""))){ 
				_l( 50 );  
				set(_GET_CREDITOR,"YES");
				_l( 51 );  
				set(_R_CREDITOR,Integer.valueOf(5),  Integer.valueOf(1),  Integer.valueOf(0), "PRVTID");
			}
			_l( 52 );
		}
		_l( 53 );  
		_l( 55, 257 );  
		// -1 tells invoke() there is no label to resume, so it goes to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
	}
	
	/**
	 * Passes ID_NEW and the type CREDITOR through the two PRM locals to SEPA.LOAD.CUST.DETAILS; in
	 * unit-test sessions the stub registered under that name is called instead.
	 */
	protected int lbl_LOAD_PARTICIPANT_TYPE()
	{
		_l( 61 );  set(_PRM_RECORD_ID,_ID_NEW);
		_l( 62 );  set(_PRM_PARTICIPANT_TYPE,"CREDITOR");
		_l( 63 );
		if (session.isUnitTest()) {
			session.findStub(new String[] { "SEPA.LOAD.CUST.DETAILS" }).invoke(new Object[] { _PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE } );
		} else {
			SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(new Object[] { _PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE } );
		}
		// Subroutine state -3 after the call means an exit was requested; returning LABEL_EXIT
		// makes main stop too.
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l( 65, 257 );  
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
	}
	
	/**
	 * Accepts no arguments and loops: a NeedRestartException triggers restart bookkeeping, clears
	 * the restart flag, recreates the locals with create and retries invoke(); any other exception
	 * leaves the loop.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if ( args.length != 0)
			throw new RuntimeException("Wrong number of arguments : SEPA.SET.CRED.OTHERIDTP has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			} catch (NeedRestartException e)
			{
				invokeRestart("SEPA_SET_CRED_OTHERIDTP_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance cached under the class name if the session has one; otherwise builds
	 * and initialises a new one, which is cached only when stack runs at the end of its invoke().
	 */
	public static jRunTime INSTANCE(jSession mysession)
	{
		// Use for method extern and subroutine
		// All we need to keep the program in memory is store it as jRunTime object in the session.
		jRunTime               p			= null;
		
		p = mysession.getRuntimeCache("SEPA_SET_CRED_OTHERIDTP_cl");
		if (p == null)
		{
			p = new SEPA_SET_CRED_OTHERIDTP_cl();
			p.init(mysession);
		}
		return (p);
	}
	
	/**
	 * The flag is cleared only when the session accepts the instance, so a later init on it resets
	 * the locals instead of recreating them.
	 */
	public void stack(SEPA_SET_CRED_OTHERIDTP_cl mycl)
	{
		if (session.setRuntimeCache("SEPA_SET_CRED_OTHERIDTP_cl", mycl))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Runs main() between invokeStart and invokeStop, keeping the caller's precision. The
	 * precision restore and stack(this) come before the pending throw, so both happen even when an
	 * error is rethrown.
	 */
	public jVar invoke()
	{
		// Need to store the old precision because it can be different in the subroutine
		int 		oldPrecision = session.getPrecision();
		int			mainLabel = main;
		RuntimeException		toThrow = null;
		
		
		invokeStart("SEPA_SET_CRED_OTHERIDTP_cl", false, new jVar[] {  });
		try
		{
			mainLabel = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// the original exception is kept for rethrow; if the handler throws, its exception
				// is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					toThrow = e;
			} catch (JBCCatchableException e1)
			{
				toThrow = e1;
			}
		}
		
		// A positive label is resumed through CB without a call-stack check; zero or negative
		// codes go to check.
		if (mainLabel > 0)
			CB(mainLabel);
		else
			check(mainLabel);
		// Locals are released before the instance is cached, so reuse starts from reset values.
		release();
		invokeStop("SEPA_SET_CRED_OTHERIDTP_cl", false, new jVar[] {  });
		
		// Need to restore the old precision for the session
		session.setPrecision(oldPrecision);
		stack(this);
		if ( toThrow != null )
			throw(toThrow);
			
		return(_Sys_RetRoutine);
	}
	
	public String	getBASICName()
	{
		return "SEPA.SET.CRED.OTHERIDTP";
	}
	
	public static String getBASICNameStatic()
	{
		return "SEPA.SET.CRED.OTHERIDTP";
	}
	
	
	/**
	 * Fixed line count of the routine, matching the static twin below.
	 */
	public int getNbLines()
	{
		return 30;
	}
	
	public static int getNbLinesStatic()
	{
		return 30;
	}
	
	/**
	 * Each entry has the form NAME(binding): "Common:block:index" matches the getCommonNamed call
	 * that binds the field, while "jVar" marks a local made in create().
	 */
	public String[]	getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[17];	
			_varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";				 //  Common 0 
			_varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";				 //  Common 1 
			_varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";				 //  Common 2 
			_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";				 //  Common 3 
			_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";				 //  Common 4 
			_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";				 //  Common 5 
			_varList_[6] = "GET.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:8)";				 //  Common 6 
			_varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";				 //  Common 7 
			_varList_[8] = "ISO.DATE(jVar)";				 //  (no common)  8 
			_varList_[9] = "N.WAY(jVar)";				 //  (no common)  9 
			_varList_[10] = "PASSED.CHAR(jVar)";				 //  (no common)  10 
			_varList_[11] = "PASSED.NO(jVar)";				 //  (no common)  11 
			_varList_[12] = "PRM.PARTICIPANT.TYPE(jVar)";				 //  (no common)  12 
			_varList_[13] = "PRM.RECORD.ID(jVar)";				 //  (no common)  13 
			_varList_[14] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";				 //  Common 14 
			_varList_[15] = "R.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:7)";				 //  Common 15 
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";				 //  Common 16 
		}
			
		return	_varList_;
	}
	/**
	    * This method returns the value of a jBC variable
	    * @param name the name of the jBC variable
	    * @return the value in String format
	    */
	public String getVarValue(String name)
	{
		String	locName = name;
		String	type = "jVar";
		int 	pt = locName.lastIndexOf("(");
		
		// pt > 0 requires text before the bracket, so a name starting with "(" is kept whole. For
		// "COMI(Common:THE.GLOBUS.COMMON:25)" locName becomes "COMI" and type the part inside the
		// brackets.
		if (pt > 0)
		{
			String szType = locName.substring(pt + 1, locName.length() - 1);
			;
			type = szType;
			locName = locName.substring(0, pt);
		}
		String localName = jSystem.convertNameVar(locName);
		try
		{
			Class<?> cl = this.getClass();
			Field field = null;
			
			String fieldType;
			try
			{
				field = cl.getDeclaredField(localName);
				fieldType = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e2)
			{
				// Looks one level up only; a field declared further up raises an exception and
				// yields "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(localName);
				fieldType = field.getType().getName();
			}
			// The branch follows the field's Java type, not the parsed suffix; the jVar fields
			// declared here take the final else and return toExternalString().
			if (fieldType.equals("long"))
			{
				return (String.valueOf(((Long) field.get(this)).longValue()));
			} else if (fieldType.equals("String"))
			{
				return ((String) field.get(this));
			} else if (fieldType.equals("unknow"))
			{
				try
				{
					return (((jVar) field.get(this)).toExternalString());
				} catch (Exception e4)
				{
					try
					{
						return ((String) field.get(this));
					} catch (Exception e5)
					{
						try
						{
							return (String.valueOf(((Long) field.get(this)).longValue()));
						} catch (Exception e6)
						{ }
					}
				}
			} else
				return (((jVar) field.get(this)).toExternalString());
			// Reached when the "unknow" branch's nested reads all fail.
			return ("N/A");
		} catch (Exception e)
		{
			return ("N/A");
		}
	}
	
	/**
	    * This method gives a value to a jBC variable
	    * @param name the name of the jBC variable
	    * @param value the value to set
	    */
	public String setVarValue(String name, String value)
	{
		String locName = name, type = "jVar";
		
		int pt = locName.lastIndexOf("(");
		if (pt > 0)
		{
			String szType = locName.substring(pt + 1, locName.length() - 1);
			;
			type = szType;
			locName = locName.substring(0, pt);
		}
		String localName = jSystem.convertNameVar(locName);
		try
		{
			Class<?> cl = this.getClass();
			Field field = null;
			try
			{
				field = cl.getDeclaredField(localName);
			} catch (java.lang.NoSuchFieldException e2)
			{
				field = this.getClass().getSuperclass().getDeclaredField(localName);
			}
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String"))
			{
				field.set(this, value);
			} else
				((jVar) field.get(this)).set(value);
			return (value);
		} catch (Exception e)
		{
			return ("! Failure !");
		}
	}
	/**
	* Insert file SEPA.PAYM.PARTICIPANT.COMMON: binds the common variables used here.
	*/
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON()
	{
		int _eofLabel = 0;
		
		if (_ACT_PART_TYPE_ID==null)
			_ACT_PART_TYPE_ID						= (jVar) session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, 	"ACT.PART.TYPE.ID" );
		if (_ACT_PART_TYPE==null)
			_ACT_PART_TYPE							= (jVar) session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, 	"ACT.PART.TYPE" );
		if (_R_ACT_PART_TYPE==null)
			_R_ACT_PART_TYPE						= (jVar) session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, 	"R.ACT.PART.TYPE" );
		if (_R_CREDITOR==null)
			_R_CREDITOR						= (jVar) session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 7, 	"R.CREDITOR" );
		if (_GET_CREDITOR==null)
			_GET_CREDITOR							= (jVar) session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 8, 	"GET.CREDITOR" );
		
		return (_eofLabel);
	}
	/**
	* Insert file COMMON: binds the common variables used here and sets the precision.
	*/
	public int INSERT__I__COMMON()
	{
		int _eofLabel = 0;
		
		if (_APPLICATION==null)
			_APPLICATION							= (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 19, 	"APPLICATION" );
		if (_COMI==null)
			_COMI									= (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 25, 	"COMI" );
		if (_ETEXT==null)
			_ETEXT									= (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 33, 	"ETEXT" );
		if (_ID_NEW==null)
			_ID_NEW									= (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 48, 	"ID.NEW" );
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE						= (jVar) session.getCommonNamed("GLOBUS1", 9, 	"RUNNING.IN.JBASE" );
		_l( 249, "I_COMMON", false );   set(_PASSED_NO,"");
		_l( 250, "I_COMMON", false );   set(_PASSED_CHAR,"");
		_l( 251, "I_COMMON", false );
		_l( 252, "I_COMMON", false );
		_l( 253, "I_COMMON", false );
		_l( 254, "I_COMMON", false );
		_l( 256, "I_COMMON", false );   if ( boolVal( _RUNNING_IN_JBASE )) {
			_l( 257, "I_COMMON", false );   PRECISION( 13 );
		} else {
			_l( 258, "I_COMMON", false );
			_l( 259, "I_COMMON", false );   PRECISION( 6 );
		}
		_l( 260, "I_COMMON", false );
		
		return (_eofLabel);
	}
	/**
	* Insert file F.SEPA.PAYM.PARTICIPANTS: nothing to bind.
	*/
	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS()
	{
		int _eofLabel = 0;
		
		return (_eofLabel);
	}
	/**
	* Insert file EQUATE: nothing to bind.
	*/
	public int INSERT__I__EQUATE()
	{
		int _eofLabel = 0;
		
		return (_eofLabel);
	}
	/**
	* Insert file SEPAFMT: binds the common variables used here.
	*/
	public int INSERT__I__SEPAFMT()
	{
		int _eofLabel = 0;
		
		if (_ACT_LAYOUT_ID==null)
			_ACT_LAYOUT_ID							= (jVar) session.getCommonNamed("SEPAFMT", 3, 	"ACT.LAYOUT.ID" );
		
		return (_eofLabel);
	}
	// Init Programm of SEPA.SET.CRED.OTHERIDTP.B and its components
	@Override
	public void	init(jSession mysession)
	{
		super.init(mysession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Creates the component only when neither this field nor the session cache has one, and keeps
	 * the object that putComponentInCache returns.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping()
	{
		if (EP_InwardMapping != null)
			return (EP_InwardMapping);
		EP_InwardMapping = (component_EP_InwardMapping_20_cl) this.getSession().getComponentCache("EP.InwardMapping");
		if (EP_InwardMapping == null)
			EP_InwardMapping = (component_EP_InwardMapping_20_cl) this.getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(this.getSession()));
		return (EP_InwardMapping);
	}
		
	
	public String[]	getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];	
			_componentList_[0] = "EP.InwardMapping";
		}
		return (_componentList_);
	}
	/**
	* Initialization of the Programm Object for SEPA.SET.CRED.OTHERIDTP.B<br>
	*/
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_ISO_DATE                 = jVarFactory.get();
		_N_WAY          = jVarFactory.get();
		_PASSED_NO          = jVarFactory.get();
		_PRM_PARTICIPANT_TYPE          = jVarFactory.get();
		_PRM_RECORD_ID          = jVarFactory.get();
		
	}
	/**
	* Reset to initial state.<br>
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
	/**
	* Clear of the Programm Object for SEPA.SET.CRED.OTHERIDTP.B<br>
	*/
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
	/**
	* Release of the Programm Object for SEPA.SET.CRED.OTHERIDTP.B<br>
	*/
	public void release()
	{
		_PASSED_CHAR.release();
		_ISO_DATE.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();
		
	}
	
	protected	void	GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	/**
	 * With updateStack, a failing call-stack check sets subroutine state -3 and forces LABEL_EXIT,
	 * so no routine runs and check receives -3. The switch runs main for its label; any other
	 * label runs nothing and check gets the current retLabel.
	 */
	protected	void	GOSUB(int label, boolean updateStack)
	{
		int retLabel = LABEL_NULL;
		
		if (updateStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				retLabel = -3;
			}
		}
		
		switch (label)
		{									// Routine code :
			case                   		   main:
				retLabel	=  main();
			break;
		}
		
		
		
		check(retLabel);
	}
	
	protected	void	CB(int label)			// ComeBack
	{
		GOSUB(label, false);
	}
	
	/**
	 * Supplies the name for the "-gs:" call-stack entry; unknown labels give an empty string.
	 */
	private	String getLabelName(int label)
	{
		switch (label)
		{									// Routine code :
			case                   		   lbl_LOAD_PARTICIPANT_TYPE  		: return ("LOAD_PARTICIPANT_TYPE");
		}
		return ("");
	}
	
	/**
	 * Empty because the routine takes no parameters, matching the zero-argument check in
	 * invoke(Object...).
	 */
	public String[]	getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];	
		}
		return	_paramList_;
	}
	
	public jVar[]	getParams()
	{
		return	new jVar[] {};
	}
	
	public static String[]	getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];	
		}
		return	_paramList_;
	}
	
	
	/**
	 * Scans public fields whose names carry the marker prefix, strips it and turns '_' into '.',
	 * joining names with sFM; e.g. suffix "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
		boolean	sep		= true;
		StringBuilder	list = new StringBuilder();
		for ( Field f : this.getClass().getFields())
		{
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if ( !sep )
				{
					list.append (sFM);
				}
				sep		= false;
				list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(list.toString());
	}
	
	/**
	 * Maps a name back to its field by turning '.' into '_' and joins that field's static String[]
	 * with sFM; a missing field or any other exception leaves the list empty.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String dataStructureName = name.toString();
		
		boolean	sep		= true;
		StringBuilder	list = new StringBuilder();
		
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
			if ( f != null )
			{
				String[]	param = (String[]) (String[]) f.get(null);
				for ( String s : param )
				{
					if ( !sep )
					{
						list.append (sFM);
					}
					sep		= false;
					list.append(s);
				}
			}
		}
		catch (Exception e)
		{
			;
		}
		
		return jVarFactory.get(list.toString());
	}
	
	/**
	 * Routine names this one lists as dependencies.
	 */
	public static	String[] getDependenciesStatic()
	{
		return new String[]	{
			"SEPA.LOAD.CUST.DETAILS",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"
		};
	}
	
	/**
	 * This getter and the compile-info, package, import and version getters below each delegate to
	 * a static twin returning a fixed string, so callers without an instance get the same answer.
	 */
	public String	getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}
	
	public static String	getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.OTHERIDTP.b";
	}
	
	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019501848\t27 Apr 2020 20:31:41\tbuild-host.example\t3";
	}
	
	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}
	
	public static String getPackageBasicStatic()
	{
		return "EP.InwardMapping";
	}
	
	public String getImportBasic()
	{
		return getImportBasicStatic();
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return getVersionStatic();
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	/**
	 * Returned as the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
	
}
