/*
 * Works out the creditor identifier for the payment being processed, reading and writing shared
 * session common variables instead of taking parameters. main binds the common blocks and takes a
 * direction from the layout id. For outward flow it copies element 12 of the participant record
 * R.ACT.PART.TYPE into COMI, first calling SEPA.LOAD.CUST.DETAILS with ID.NEW and "CREDITOR" when
 * the cached participant state does not match. For inward flow it fills R.CREDITOR from COMI.
 * invoke wraps main with start and stop bookkeeping, error routing, precision restore and caching
 * of the instance in the session, and the varargs overload retries after a restart request.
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
 * Takes no arguments, so the caller must set APPLICATION, ID.NEW, R.NEW, COMI and ACT.LAYOUT.ID in
 * common before invoking, and reads COMI, ETEXT, R.CREDITOR and GET.CREDITOR afterwards.
 */
public class SEPA_SET_CR_PRVCOFBIRTH_cl extends jRunTime 
{
	
    //-----------------
    //Local components
    //-----------------
	
    public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
	
	/**
	 * Written only by keepMoving and stopMoving; keepMoving keeps looping until another caller
	 * clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * init uses this to choose between create, which allocates new locals, and reset; stack sets
	 * it to false once the session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	

	/**
	 * Static and shared by getParamList and getParamListStatic; it stays an empty array because
	 * the routine has no parameters.
	 */
	private static String[] _paramList_ = null;
	
    //---------
    //Variables
    //---------
	
	public jVar _PASSED_CHAR		;//out
	/**
	 * Bound to common THE.GLOBUS.COMMON slot 48; main may overwrite it in the SEPA.FOLLOW.UP case
	 * and then puts it back from SAVE.ID.NEW.
	 */
	public jVar _ID_NEW		;//inOut
	public jVar _ACT_PART_TYPE		;//inOut
	public jVar _ISO_DATE		;//out
	/**
	 * Holds the first layout-id part; only the exact value "INWARD" selects the inward branch.
	 */
	public jVar _N_WAY		;//out
	public jVar _GET_CREDITOR		;//inOut
	public jVar _ETEXT		;//inOut
	public jVar _R_NEW		;//inOut
	public jVar _ACT_PART_TYPE_ID		;//inOut
	public jVar _RUNNING_IN_JBASE		;//inOut
	public jVar _PASSED_NO		;//out
	public jVar _R_ACT_PART_TYPE		;//inOut
	public jVar _R_CREDITOR		;//inOut
	public jVar _APPLICATION		;//inOut
	/**
	 * Stays empty unless the follow-up branch ran, and main tests it to decide whether ID.NEW must
	 * be restored.
	 */
	public jVar _SAVE_ID_NEW		;//out
	public jVar _PRM_PARTICIPANT_TYPE		;//out
	public jVar _PRM_RECORD_ID		;//out
	public jVar _ACT_LAYOUT_ID		;//inOut
	/**
	 * Used in both directions: on inward flow it carries the incoming creditor id, and on outward
	 * flow it receives the id read from the participant record.
	 */
	public jVar _COMI		;//inOut
	
    //------
    //Labels
    //------
	
	// Gosub list
	protected final static int LABEL_EXIT    = 0 - 3 ;
	/**
	 * Negative values are sentinels: -1 means a normal return and -3 means exit, matching the -3
	 * test after the subroutine call. Positive values are gosub labels.
	 */
	protected final static int LABEL_STOP    = 0 - 2 ;
	protected final static int LABEL_NULL    = 0 - 1 ;
	protected final static int main = 0 ;
	protected final static int lbl_LOAD_PARTICIPANT_TYPE = 1 ;
	
    //----------------
    //Virtual Function
    //----------------
	
    public void keepMoving()
    {
		// Each pass of the loop sleeps 200 ms in move until stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_) move();
    }

    public void move()
    {
		//200ms delay time between two move
		try{Thread.sleep(200);}catch(java.lang.InterruptedException e){};
    }

    public void stopMoving()
    {
		_inMove_ = false;
    }
	
    //----
    //Main
    //----
    protected int main() 
    {
		// The common bindings must run first, because every later step reads these fields and they
		// stay null until bound.
		_l(34, true);
		INSERT__I__COMMON();
		
		_l(35, true);
		INSERT__I__EQUATE();
		
		_l(36, true);
		INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
		
		_l(37, true);
		INSERT__I__F_SEPA_FOLLOW_UP();
		
		_l(38, true);
		INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
		
		_l(39, true);
		INSERT__I__SEPAFMT();
		
		_l(45);
		set(_ISO_DATE, "");
		
		_l(46);
		set(_SAVE_ID_NEW, ""); // Saved ID
		
		// The direction is the text before the first dot of the layout id, so "INWARD.X" gives
		// "INWARD" and an empty id gives an empty direction.
		_l(47);
		set(_N_WAY, FIELD(_ACT_LAYOUT_ID, ".", Integer.valueOf(1)));
		
		_l(49);
		// A follow-up record in inward layout is handled as outward. The lookup id becomes "SI."
		// followed by element 77 of R.NEW, so a value of "ABC" gives ID.NEW "SI.ABC".
		if (boolVal(op_and(op_equal(_APPLICATION, "SEPA.FOLLOW.UP"), op_equal(_N_WAY, "INWARD")))) {
			_l(50);
			set(_N_WAY, "OUTWARD");
			
			//Change the IDS for searches on SEPA.PAYM.PARTICIPANTS
			_l(51);
			set(_SAVE_ID_NEW, _ID_NEW); // Save SEPA.FOLLOW.UP
			
			_l(52);
			set(_ID_NEW, op_cat("SI.", aGet(_R_NEW, new Object[]{Integer.valueOf(77)})));
			
		}
		_l(53);
		
		//Get Creditor ID depending on the application
		_l(55);
		// Any direction other than "INWARD" takes this branch, including an empty one.
		if (boolVal(op_ne(_N_WAY, "INWARD"))) {			// Outward
			
			_l(57);
			//First Get from the Sepa Payment Participants Record.
			if (boolVal(op_and(op_equal(_COMI, ""), op_or(op_or(op_equal(_APPLICATION, "SEPA.OUTWARD"), op_equal(_APPLICATION, "FUNDS.TRANSFER")), op_equal(_APPLICATION, "SEPA.FOLLOW.UP"))))) {
				
				_l(58);
				// Reload only when the cached participant state belongs to another id or another
				// type, or the record is empty. Otherwise the record from an earlier call in the
				// same session is reused.
				if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID, _ID_NEW), op_ne(_ACT_PART_TYPE, "CREDITOR")), op_equal(_R_ACT_PART_TYPE, "")))) {
					
					_l(59, 180);
					// Any result other than -1, such as -3 after an exit in the called routine, is
					// returned at once. That skips the COMI copy and the ID.NEW restore.
					_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					
				}
				_l(60);
				
				// Runs even without a reload, so COMI always takes element 12 of the cached record
				// whenever COMI was empty for these applications.
				_l(61);
				set(_COMI, get(_R_ACT_PART_TYPE, 12L,
						1, 0));
				
			}
			_l(62);
			
			// Clears ETEXT on every outward pass, including when COMI already held a value and
			// nothing was looked up.
			_l(63);
			set(_ETEXT, ""); // Clear any error
			
		} else {// Inward
			_l(64);
			
			_l(66);
			// With an empty COMI on inward flow, R.CREDITOR and GET.CREDITOR are left unchanged.
			if (boolVal(op_ne(_COMI, ""))) {// Need to get the CreditorId from the Record
				
				_l(67);
				set(_GET_CREDITOR, "YES"); // Internal field to get the creditor Id
				
				// Element 5 gets the type "PRVTID" and element 12 gets the incoming id, the same
				// element position that the outward branch reads from the participant record.
				_l(68);
				set(_R_CREDITOR, 5,
						1, 0, "PRVTID");
				
				_l(69);
				set(_R_CREDITOR, 12,
						1, 0, _COMI);
				
			}
			_l(70);
			
		}
		_l(71);
		
		_l(72);
		// An empty SAVE.ID.NEW tests false, so ID.NEW is restored only after the follow-up branch
		// changed it.
		if (boolVal(_SAVE_ID_NEW)) {
			
			_l(73);
			set(_ID_NEW, _SAVE_ID_NEW); // Restore SEPA.FOLLOW.UP
			
		}
		_l(74);
		
		_l(75, 257);
        
        // -1 tells invoke that the run ended normally; invoke passes non-positive values to check.
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
                
    }
    //---------
    //Gosub
    //---------
    protected int lbl_LOAD_PARTICIPANT_TYPE() 
    {
		// Load the creditor participant details
		_l(81);
		set(_PRM_RECORD_ID, _ID_NEW); // SEPA.PAYM.PARTICIPANTS Id
		
		_l(82);
		set(_PRM_PARTICIPANT_TYPE, "CREDITOR"); // Participant type required
		
		_l(83);
		// Unit-test sessions send the same two arguments to a registered stub; otherwise the
		// session-cached SEPA.LOAD.CUST.DETAILS instance is invoked.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"SEPA.LOAD.CUST.DETAILS"}).invoke(new Object[]{_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE});
		} else {
			SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(new Object[]{_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE});
		}
		// An exit state from the called routine is passed up as -3, so main returns without
		// touching COMI or ETEXT.
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		
		_l(85, 257);
        
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
        
    }

	//--------------------
	//Precompiled direct call
	//--------------------
	public jVar invoke(Object... args)
	{
		// Any argument at all is rejected, because the routine declares none.
		if (args.length != 0) 
		{
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
		}
		// Retries until a run completes. On NeedRestartException it runs the restart hook, clears
		// the restart flag and reallocates the locals through create, so each retry starts main
		// from the beginning.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("SEPA_SET_CR_PRVCOFBIRTH_cl",false, new jVar[0]);	
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one. A new instance is cached only later, when its invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeCache = null;
		runtimeCache = session.getRuntimeCache("SEPA_SET_CR_PRVCOFBIRTH_cl");
		if (runtimeCache == null) 
		{
			runtimeCache = new SEPA_SET_CR_PRVCOFBIRTH_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
	
	public void stack (SEPA_SET_CR_PRVCOFBIRTH_cl runtime)
	{
		// The flag is cleared only when the session accepts the cache entry, so a later init
		// resets the locals instead of reallocating them.
		if (session.setRuntimeCache("SEPA_SET_CR_PRVCOFBIRTH_cl",runtime)) 
		{
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6, and the caller's
		// setting must come back afterwards.
		int previousPrecision = session.getPrecision();
		String name = "SEPA_SET_CR_PRVCOFBIRTH_cl";
		invokeStart(name,false,new jVar[0]);
		JBCCatchableException e = null;
		int gosubValue = 0;
	    try 
	    {
    		gosubValue = main();
		} 
	    catch(JBCCatchableException e1)
	    {
	    	try
	    	{
	    		// A caught error goes to lbl_CATCH__ERROR. It is kept for rethrow only when that
	    		// handler returns Integer.MIN_VALUE, and an error thrown by the handler itself
	    		// replaces it.
	    		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = e1;
	    	}
	    	catch(JBCCatchableException e2)
	    	{
	    		e = e2;
	    	}
		}
	    // Positive results are label numbers handed to CB, which dispatches through GOSUB without
	    // the call-stack check.
	    if(gosubValue > 0) CB(gosubValue);
		else check(gosubValue);
		// Cleanup and caching happen before any saved error is rethrown, so even a failed run
		// leaves this instance ready for the next INSTANCE call.
		release();
		invokeStop(name,false,new jVar[0]);
		session.setPrecision(previousPrecision);
		stack(this);
		if(e != null) throw e;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()		{return "SEPA.SET.CR.PRVCOFBIRTH";}
	
	public static String getBASICNameStatic()		{return "SEPA.SET.CR.PRVCOFBIRTH";}
	
	public int getNbLines()	{return 38;}
	
	public static int getNbLinesStatic()	{return 38;}
	
	
	private String[] _varList_ = null;
	/**
	 * Each entry has the form NAME(source), where the source is either Common:block:slot, matching
	 * the getCommonNamed bindings, or jVar for locals.
	 */
	public String[] getVarList()
	{
		 if (_varList_ == null) 
		 {
			 _varList_ = new String[19];
			 _varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			 _varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
			 _varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
			 _varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			 _varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			 _varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			 _varList_[6] = "GET.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:8)";
			 _varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			 _varList_[8] = "ISO.DATE(jVar)";
			 _varList_[9] = "N.WAY(jVar)";
			 _varList_[10] = "PASSED.CHAR(jVar)";
			 _varList_[11] = "PASSED.NO(jVar)";
			 _varList_[12] = "PRM.PARTICIPANT.TYPE(jVar)";
			 _varList_[13] = "PRM.RECORD.ID(jVar)";
			 _varList_[14] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
			 _varList_[15] = "R.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:7)";
			 _varList_[16] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			 _varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			 _varList_[18] = "SAVE.ID.NEW(jVar)";
		 }
		return _varList_;
	}
	 
	public  String getVarValue (String varSpec)
	{
		// For "COMI(Common:THE.GLOBUS.COMMON:25)" the spec becomes "COMI" and the suffix
		// "Common:THE.GLOBUS.COMMON:25". Once a field is found, its type name replaces that
		// suffix.
		int index = varSpec.lastIndexOf("(");
		String name = "jVar";
		if(index > 0)
		{
			name = varSpec.substring(index+1, varSpec.length()-1);
			varSpec = varSpec.substring(0, index);
		}
		String varJavaName = jSystem.convertNameVar(varSpec);
		try
    	{
    		Field field = null;
    		Class<?> classTemp = getClass();
    		try
        	{
        		field=classTemp.getDeclaredField(varJavaName);
    			name = field.getType().getName();
        	} catch(java.lang.NoSuchFieldException e){
        		// A field missing from this class is looked up in the direct superclass only.
        		field=getClass().getSuperclass().getDeclaredField(varJavaName);
    			name = field.getType().getName();
        	}
    		if(name.equals("long")) 
    			return String.valueOf(field.getLong(this));
        	else if(name.equals("String")) 
        		return (String)field.get(this);
        	else if(!name.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
        	else
        	{
        		try
        		{
        			return ((jVar)field.get(this)).toExternalString();	
        		}
        		catch(Exception e)
        		{
        			try
            		{
            			return (String)field.get(this);	
            		}
            		catch(Exception e1)
            		{
            			try
                		{
                			return String.valueOf(field.getLong(this));	
                		}
                		catch(Exception e2)
                		{}
            		}
        		}
        	}	
    	}
    	catch(Exception e)
    	{}
		// Any lookup or access failure falls through to "N/A" instead of throwing.
		return "N/A";
	}
	public  String setVarValue (String varSpec, String value)
	{
		// Here the suffix in the spec picks how the value is written: "(long)" parses a long,
		// "(String)" stores it directly, and anything else, including no suffix, is set into the
		// field's jVar.
		int index = varSpec.lastIndexOf("(");
		String name = "jVar";
		if(index > 0)
		{
			name = varSpec.substring(index+1, varSpec.length()-1);
			varSpec = varSpec.substring(0, index);
		}
		String varJavaName = jSystem.convertNameVar(varSpec);
		try
    	{
    		Field field = null;
    		Class<?> classTemp = getClass();
    		try
        	{
        		field=classTemp.getDeclaredField(varJavaName);
        	} catch(java.lang.NoSuchFieldException e){
        		field=getClass().getSuperclass().getDeclaredField(varJavaName);
        	}
    		if(name.equals("long")) 
    			field.setLong(this, Long.parseLong(value));
        	else if(name.equals("String")) 
        		field.set(this, value);
        	else
        	{
        		((jVar)field.get(this)).set(value);
        	}
    	}
    	catch(java.lang.Exception e)
    	{
    		// Any failure, including an unknown field or a bad number, returns this marker; on
    		// success the input value is echoed back.
    		return "! Failure !";
    	}
		return value;
	}
	
	/**
	 * Declaration of common :
	 */
    public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON( )
	{
		// Each field is bound only while it is still null, so repeated runs on a cached instance
		// keep the same common slots.
		if(_ACT_PART_TYPE_ID == null) _ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");
		if(_ACT_PART_TYPE == null) _ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");
		if(_R_ACT_PART_TYPE == null) _R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");
		if(_R_CREDITOR == null) _R_CREDITOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 7, "R.CREDITOR");
		if(_GET_CREDITOR == null) _GET_CREDITOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 8, "GET.CREDITOR");
		return 0;
	}
	public int INSERT__I__COMMON( )
	{
		// R.NEW is dimensioned to 500 only while the common reports that it still needs
		// initialising, and the flag is then cleared so later bindings skip it.
		if(_R_NEW == null) 
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {DIM(_R_NEW,new Object[]{500});}
			_R_NEW.setNeedCommonInit(false);
		}
		if(_APPLICATION == null) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		if(_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if(_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if(_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		// PASSED.NO and PASSED.CHAR are cleared on every call, not only on the first binding.
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's value when it ends.
		if(boolVal(_RUNNING_IN_JBASE))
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
	 * Binds nothing and returns 0 like the other insert methods, so main can call them all in the
	 * same way.
	 */
	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS( )
	{
		return 0;
		
	}
	
	public int INSERT__I__F_SEPA_FOLLOW_UP( )
	{
		return 0;
		
	}
	public int INSERT__I__EQUATE( )
	{
		return 0;
	}
	public int INSERT__I__SEPAFMT( )
	{
		if(_ACT_LAYOUT_ID == null) _ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
		return 0;
	}
	
	
    public void init(jSession session) 
	{
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Checks the instance field first, then the session component cache, and creates and caches a
	 * new component only when both are empty.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping()
	{
		if(EP_InwardMapping != null)
		{
			return EP_InwardMapping;
		}
		EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
		if(EP_InwardMapping == null)
		{
			EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
		}
		return EP_InwardMapping;
	}
	private String[] _componentList_ = null;
	public String[] getComponentList()
	{
		 if (_componentList_ == null) 
		 {
			 _componentList_ = new String[2];
			 _componentList_[0] = "EP.InwardMapping";
		 }
		return _componentList_;
	}
	
	/**
	 * Allocates only the seven local variables; the common-backed fields are bound by the INSERT
	 * methods instead.
	 */
	public void create()
	{	
		_PASSED_CHAR = jVarFactory.get();
		_ISO_DATE = jVarFactory.get();
		_N_WAY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_PRM_PARTICIPANT_TYPE = jVarFactory.get();
		_PRM_RECORD_ID = jVarFactory.get();
	}
	
	/**
	 * Used by init instead of create once stack has cleared _NeedInitialise_, so it reuses the
	 * jVars that create allocated earlier.
	 */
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
	 * Called by invoke after every run, including runs that ended in a caught error.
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
	
	///////////////////////////////////////
	//Gestion du gosub 
	///////////////////////////////////////
	
	protected void GOSUB(int labelValue)
	{
		GOSUB(labelValue, true);
	}
	
	protected void GOSUB(int labelValue, boolean checkCallStack)
	{
		int retour = LABEL_NULL;
		if (checkCallStack)
		{
			// If the call-stack check throws, the session state is set to exit and the switch
			// matches no label, so nothing is dispatched and check receives -3.
			try
			{
				checkCallStack("-gs:" + getLabelName(labelValue));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT); 
			    retour = LABEL_EXIT;
				labelValue = LABEL_EXIT;
			}
			
		}
		switch (labelValue)
		{
			
			case main :
		
				retour = main();
				break;
			default:
					break;
			}
	
		
		check(retour);
	}

	
	
	/**
	 * Dispatches without the call-stack check, for label values that invoke returns from main.
	 */
	protected void CB(int labelValue)
	{
		GOSUB(labelValue, false);
	}
	
	private String getLabelName(int labelValue)
	{

		String name = "";

		// Only label 1 has a name; any other value gives an empty string in the call-stack check.
		if(labelValue == 1) name +="LOAD_PARTICIPANT_TYPE";
		return name;
	}

	public String[] getParamList()
	{
		 if (_paramList_ == null) 
		 {
			 _paramList_ = new String[0];
		 }
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		jVar[] paramList = {};
		return paramList;
	}
	
	public static String[] getParamListStatic()
	{
		 if (_paramList_ == null) 
		 {
			 _paramList_ = new String[0];
		 }
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		boolean firstFileName = true;
		
		// Collects public fields whose names start with the prefix and turns underscores back into
		// dots, so a suffix of F_X gives "F.X". Names are joined with sFM.
		for (Field currentField : getClass().getFields()) 
		{
			if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if (!firstFileName)	builder.append(sFM);
				
				firstFileName = false;
				builder.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(builder.toString());
	}
	
	public jVar getDataStructureFields(Object fileNameParam)
	{
		String fileName = fileNameParam.toString();
		StringBuilder builder = new StringBuilder();
		
		try 
		{
			// The file name is turned into the field name by replacing dots with underscores. A
			// missing field or any other exception leaves the result empty.
			Field fileDescriptorField = getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));

			if (fileDescriptorField != null) 
			{
				String[] fileDescriptor = (String[]) fileDescriptorField.get(null);
				boolean firstFieldName = true;
		
				for (String currentFieldName : fileDescriptor) 
				{
					if (!firstFieldName)	builder.append(sFM);
					
					firstFieldName = false;
					builder.append(currentFieldName);
				}
			}
		} 
		catch (Exception e) 
		{}
	
		return jVarFactory.get(builder.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		// Lists SEPA.LOAD.CUST.DETAILS, the routine this code calls, together with four other
		// dependency names.
		String[] dependencies = new String[5];
		dependencies[0] = "SEPA.LOAD.CUST.DETAILS";
		dependencies[1] = "SEQSX";
		dependencies[2] = "CHARX";
		dependencies[3] = "CHARSX";
		dependencies[4] = "SEQX";
		return dependencies;
	}
	//////////////////////////////////
	// Function Informations
	//////////////////////////////////
	public String getPathFileNameBasic () {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CR.PRVCOFBIRTH.b";}
	public static String getPathFileNameBasicStatic () {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CR.PRVCOFBIRTH.b";}
	public String getCompileInfo () {return "1588019501431\t27 Apr 2020 20:31:41\tbuild-host.example\t3";}
	public static String getCompileInfoStatic () {return "1588019501431\t27 Apr 2020 20:31:41\tbuild-host.example\t3";}
	public String getPackageBasic () {return "EP.InwardMapping";}
	public static String getPackageBasicStatic () {return "EP.InwardMapping";}
	public String getImportBasic () {return "com.fendenor.t24";}
	public static String getImportBasicStatic () {return "com.fendenor.t24";}
	public String getVersion () {return "R20_AMR.0";}
	public static String getVersionStatic () {return "R20_AMR.0";}
	public String getReplacementInfo () {return "false";}
}
