/*
 * Finds the id of a simulated integration event. The first '~'-delimited part of the first
 * argument gives an event type and the second gives a stage. Each id that SIM.GET.IDS returns for
 * the events interface table is then read with SIM.READ until a record's field 2 equals the type
 * and the stage passes the MATCH test against field 16. invoke binds the three arguments, runs
 * main (common setup, then INITIALISE, then PROCESS), restores precision and caches the instance
 * in the session so the next INSTANCE call reuses it. The other methods report names, parameters
 * and variable values, mostly by reflection.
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

public class SR_AA_SIMULATED_INTEGRATION_EVENT_ID_cl extends jRunTime {
	
		/**
		 * Filled lazily by getAA_SeatInfra, which shares one component per session through the
		 * session's component cache.
		 */
		public component_AA_SeatInfra_16_cl AA_SeatInfra = null; 
		
		
		 /**
		  * Polled by keepMoving and cleared by stopMoving, which must come from another thread
		  * because keepMoving blocks the thread that calls it.
		  */
		 private boolean _inMove_=false;
		 private boolean _commonWasNull=false;
		 private boolean _isBreak_ = false;
		 private boolean _isContinue_ = false;
		 private boolean _loop_ = true;
		 /**
		  * Starts true so the first init allocates variables with create; stack sets it false once
		  * the instance is cached, so later init calls only reset them.
		  */
		 private boolean _NeedInitialise_ = true;
		 private String[] _varList_ = null;
		 private String[] _componentList_ = null;
		/**
		 * Static, so the instance and static parameter getters share one lazily built array.
		 */
		private static String[] _paramList_ = null;
		public jVar _PASSED_CHAR;
		/**
		 * Field-mark separated list of ids filled by SIM.GET.IDS; entries are read by position
		 * _ID_POS.
		 */
		public jVar _IDS_LIST;
		public jVar _ID_POS;
		/**
		 * Bound from the third argument on each invoke and set to the matching id, or left empty
		 * when nothing matches.
		 */
		public jVar _EVENT_ID;
		public jVar _SIM_RECORD;
		public jVar _RUNNER_REFERENCE;
		public jVar _RUNNING_IN_JBASE;
		public jVar _PASSED_NO;
		public jVar _SEAT_SCRIPT_FIELD_VALUES_ID;
		public jVar _STAGE;
		public jVar _EVENT_TYPE;
		public jVar _NO_IDS;
		 /**
		  * Sleeps in 200 ms steps until _inMove_ is false; an interrupt only cuts one sleep short
		  * because move swallows it.
		  */
		 public void keepMoving() 
		    {
		        _inMove_ = true;
		        while(_inMove_)
		        move();
		        
		    }
		 public  void move() 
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
				
	protected static final int LABEL_EXIT = -3;
	
	protected static final int LABEL_STOP = -2;
	
	/**
	 * A label method returns -1 when it ends normally, so main goes on to the next label; any
	 * other value is returned up at once.
	 */
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0; 
	
	protected static final int lbl_INITIALISE = 1; 
	
	protected static final int lbl_PROCESS = 2; 
	
	/**
	 * Runs the three includes, then INITIALISE, then PROCESS, stopping early if either label
	 * returns something other than -1, such as LABEL_EXIT.
	 */
	protected int main() 
	{
		
		
		
		/*-------------------*/
		/* INSERT I_COMMON */
		/*-------------------*/
	_l(53,true); INSERT__I__COMMON();
	
	
	/*-------------------*/
		/* INSERT I_EQUATE */
		/*-------------------*/
	_l(54,true); INSERT__I__EQUATE();
	
	
	/*-------------------*/
		/* INSERT I_F.EVENTS.INTERFACE.TABLE */
		/*-------------------*/
	_l(55,true); INSERT__I__F_EVENTS_INTERFACE_TABLE();
		
		
    
	_l(62,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		
                if (_Sys_PostGlobus != -1) {
		    return _Sys_PostGlobus;
		}
		
    
	_l(63,180);
		_Sys_PostGlobus = lbl_PROCESS();
		
                if (_Sys_PostGlobus != -1) {
		    return _Sys_PostGlobus;
		}
		
    
	_l(65,257);_Sys_ReturnTo = -1; return(-1);
       
	}
protected int lbl_INITIALISE() 
	{
		
		
		
		_l(72);
		set(_EVENT_ID,"");
		
		_l(73);
		set(_EVENT_TYPE,fGet(_SEAT_SCRIPT_FIELD_VALUES_ID,"~",Integer.valueOf(1),Integer.valueOf(1)));
		
		_l(74);
		set(_STAGE,fGet(_SEAT_SCRIPT_FIELD_VALUES_ID,"~",Integer.valueOf(2),Integer.valueOf(1)));
		
	_l(76,257);_Sys_ReturnTo = -1; return(-1);
       
	}
protected int lbl_PROCESS() 
	{
		
		
		
		_l(83);
		set(_IDS_LIST,"");
		
		_l(84);
		// In a unit-test session the call goes to a stub registered under the routine name, not to
		// the real SIM.GET.IDS.
		if(session.isUnitTest()) {
			session.findStub(new String[] { "SIM.GET.IDS" }).invoke(_RUNNER_REFERENCE, "F.IF.EVENTS.INTERFACE.TABLE", _IDS_LIST);
		} else {SIM_GET_IDS_cl.INSTANCE(session).invoke(_RUNNER_REFERENCE, "F.IF.EVENTS.INTERFACE.TABLE", _IDS_LIST);}
		
		// If the called routine left the session in the exit state, PROCESS returns LABEL_EXIT at
		// once and main passes it up without finishing.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return (LABEL_EXIT);}
		
		_l(86);
		set(_NO_IDS,DCOUNT(_IDS_LIST,jAtVariable.FM));
		
	_l(87);
	jVar loopIndex_1 = jVarFactory.get(1);
	// The loop counter starts at 1 and steps by 1 against _NO_IDS; _ID_POS mirrors it so the body
	// can move the loop forward.
	while(_TestFor_(loopIndex_1, _NO_IDS, 1L))
            {
		set(_ID_POS,loopIndex_1);
		_isContinue_=false;
		_l(88);
		set(_SIM_RECORD,"");
		
		_l(89);
		if(session.isUnitTest()) {
			// Reads the record for the current id into _SIM_RECORD, which was cleared just before
			// so a failed read cannot leave the previous record behind.
			session.findStub(new String[] { "SIM.READ" }).invoke(_RUNNER_REFERENCE, "F.IF.EVENTS.INTERFACE.TABLE", get(_IDS_LIST,_ID_POS, 0, 0), _SIM_RECORD, "", "", "");
		} else {SIM_READ_cl.INSTANCE(session).invoke(_RUNNER_REFERENCE, "F.IF.EVENTS.INTERFACE.TABLE", get(_IDS_LIST,_ID_POS, 0, 0), _SIM_RECORD, "", "", "");}
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return (LABEL_EXIT);}
		
		_l(91);
		// Both parts must hold: field 2 equals the event type, and the stage passes the MATCH test
		// with field 16 as the pattern.
		if(boolVal(op_and(op_equal(get(_SIM_RECORD, 2L, 0, 0),_EVENT_TYPE),op_match(_STAGE, get(_SIM_RECORD,  16L, 0, 0)))))
		{

			
			_l(92);
			set(_EVENT_ID,get(_IDS_LIST,_ID_POS, 0, 0));
			
			// ends the loop once a matching event has been found
			_l(93);
			set(_ID_POS,_NO_IDS);
			
		}
		_l(94);
		
	_l(95);
	
	set(loopIndex_1,_ID_POS);
	set(loopIndex_1,_inc2(_ID_POS, 1L));
	}
	// Resets the loop flags so a later loop in this instance starts in a clean state.
	_loop_ = true;
	_isBreak_=false;
	_isContinue_=false;
	
	_l(97,257);_Sys_ReturnTo = -1; return(-1);
       
	}
@Override
public jVar invoke(Object ...arguments) 
	{
	// Exactly three arguments are accepted: the field-values id, the runner reference and the
	// output event id.
	if(arguments.length!=3)
	throw new RuntimeException("Wrong number of arguments : SR.AA.SIMULATED.INTEGRATION.EVENT.ID has 3 arguments ");
	while(true)
	{
	try
	{
	return invoke(arguments[ 0 ], arguments[ 1 ], arguments[ 2 ]);
	}
	catch (NeedRestartException ex)
	{
	// On a restart request the run is registered again with the same arguments, the restart flag
	// is cleared and the variables are recreated before the loop calls invoke again.
	invokeRestart("SR_AA_SIMULATED_INTEGRATION_EVENT_ID_cl", false, new jVar[] { _SEAT_SCRIPT_FIELD_VALUES_ID,_RUNNER_REFERENCE,_EVENT_ID, });
	super.setNeedRestart(false);
	this.create();
	}
	}
	}
				
				
				
	public static jRunTime INSTANCE(jSession session) 
	{
		// Reuses the instance that stack cached for this session; only when none is cached is a
		// new one built and initialised.
		jRunTime ref_instance = session.getRuntimeCache("SR_AA_SIMULATED_INTEGRATION_EVENT_ID_cl");
		if (ref_instance == null) {
		
		
			ref_instance = new SR_AA_SIMULATED_INTEGRATION_EVENT_ID_cl();
			ref_instance.init(session);
			}
		return ref_instance;
		
	}	
		public void stack(SR_AA_SIMULATED_INTEGRATION_EVENT_ID_cl my) 
		{
			// Clears _NeedInitialise_ only if the session accepted the instance, so a rejected
			// instance still gets a full create on its next init.
			if (session.setRuntimeCache("SR_AA_SIMULATED_INTEGRATION_EVENT_ID_cl", my)) {
				_NeedInitialise_ = false; 
			}
		}
				
	public jVar invoke(Object vSEAT_SCRIPT_FIELD_VALUES_ID, Object vRUNNER_REFERENCE, Object vEVENT_ID)
	{int returnCode = 0;
	JBCCatchableException SR_AA_SIMULATED_INTEGRATION_EVENT_ID_cl_JBERROR = null;	
		// Variable initialisation
		_SEAT_SCRIPT_FIELD_VALUES_ID=toVarNoCache(vSEAT_SCRIPT_FIELD_VALUES_ID);
		_RUNNER_REFERENCE=toVarNoCache(vRUNNER_REFERENCE);
		// Argument variables are bound here on each call and are not allocated by create.
		_EVENT_ID=toVarNoCache(vEVENT_ID);
		// -------------------
		
		int oldPrecision = session.getPrecision();
	
	// Precision is saved before main because INSERT__I__COMMON changes it to 13 or 6.
	invokeStart("SR_AA_SIMULATED_INTEGRATION_EVENT_ID_cl", false, new jVar[] { _SEAT_SCRIPT_FIELD_VALUES_ID,_RUNNER_REFERENCE,_EVENT_ID, });
	
		try
		{
			returnCode = main();
		}
		catch (JBCCatchableException err) {
			try {
				// The handler's result decides the outcome: Integer.MIN_VALUE means the error is
				// kept and rethrown after cleanup, and an error thrown by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					SR_AA_SIMULATED_INTEGRATION_EVENT_ID_cl_JBERROR = err;
				}
			}
			catch (JBCCatchableException err2){
				SR_AA_SIMULATED_INTEGRATION_EVENT_ID_cl_JBERROR = err2;
			}
		}
		
		// A positive code is treated as a label address and run through CB; zero or negative codes
		// go to check.
		if (returnCode > 0)
			CB(returnCode);
		else
			check(returnCode);
		
		// Cleanup runs before any stored error is thrown, so the variables are released and
		// precision is restored even on failure.
		release();
	
	invokeStop("SR_AA_SIMULATED_INTEGRATION_EVENT_ID_cl", false, new jVar[] { _SEAT_SCRIPT_FIELD_VALUES_ID,_RUNNER_REFERENCE,_EVENT_ID, });
		session.setPrecision(oldPrecision);
	// Caching the instance here is what lets INSTANCE return it on the next call in this session.
	stack(this);
	if (SR_AA_SIMULATED_INTEGRATION_EVENT_ID_cl_JBERROR!=null)
		throw SR_AA_SIMULATED_INTEGRATION_EVENT_ID_cl_JBERROR;
	return _Sys_RetRoutine;
		
	}
	public String getBASICName() 
	{
		return "SR.AA.SIMULATED.INTEGRATION.EVENT.ID";
	}
	public static String getBASICNameStatic() 
	{
		return "SR.AA.SIMULATED.INTEGRATION.EVENT.ID";
	}
	public int getNbLines() 
	{
		// Line count of the BASIC routine, also returned by the static variant.
		return 23;
	}
	public static int getNbLinesStatic() 
	{
		return 23;
	}
	public String[] getVarList()
	{
		if( _varList_ == null )
		{
			// Lazily built names in "NAME(type)" form, which getVarValue and setVarValue take
			// apart again.
			_varList_ = new String[12];
			
			_varList_[ 0 ] = "EVENT.ID(jVar)";
			_varList_[ 1 ] = "EVENT.TYPE(jVar)";
			_varList_[ 2 ] = "ID.POS(jVar)";
			_varList_[ 3 ] = "IDS.LIST(jVar)";
			_varList_[ 4 ] = "NO.IDS(jVar)";
			_varList_[ 5 ] = "PASSED.CHAR(jVar)";
			_varList_[ 6 ] = "PASSED.NO(jVar)";
			_varList_[ 7 ] = "RUNNER.REFERENCE(jVar)";
			_varList_[ 8 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[ 9 ] = "SEAT.SCRIPT.FIELD.VALUES.ID(jVar)";
			_varList_[ 10 ] = "SIM.RECORD(jVar)";
			_varList_[ 11 ] = "STAGE(jVar)";
			
		}
		return _varList_;
		
	}
	
	public String getVarValue( final String name)
	{
		Field fld = null;
		String tmpStr;
		String methodArgs = "jVar";
		
		// For "EVENT.ID(jVar)", the text before the last '(' is the name and the text inside the
		// brackets is the type suffix; a name with no bracket keeps the default suffix "jVar".
		int pos = name.lastIndexOf( "(");
		if( pos > 0 )
		{
			methodArgs = name.substring(pos+1, name.length()-1 );
			tmpStr = name.substring( 0, pos );
		}
		else
		{
			tmpStr = name;
		}
		
		String fieldName = jSystem.convertNameVar(tmpStr);
		
		try
		{
			String fieldType = "unknow";
			Class c = getClass();
			try
			{
				// Looks in this class first, then only in the direct superclass; a name found in
				// neither makes the outer catch return "N/A".
				fld = (Field) c.getDeclaredField(fieldName);
				fieldType = fld.getType().getName();
			} catch( NoSuchFieldException e )
			{
				fld = (Field) getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = fld.getType().getName();
			}
			
			
			// A long field is read directly; other types are read as a jVar and shown with
			// toExternalString.
			if( fieldType.equals("long") )
			{
				return ( String.valueOf( fld.getLong( this )));
			}
			else
			{
				
				if( fieldType.equals("String") )
				{
					return( (String) fld.get( this ));
				}
				else
				{
				if( !fieldType.equals("unknow") )
				{
					jVar jv = (jVar) fld.get( this );
					tmpStr = jv.toExternalString();
					return( tmpStr );
				}

				try
				{
					jVar jv = (jVar) fld.get( this );
					tmpStr = jv.toExternalString();
					return( tmpStr );
				}
				catch( Exception ex1 )
				{
					try
					{
						return( (String) fld.get( this ));
					}
					catch( Exception ex11 )
					{
						
						
						try
						{
							long lValue = ((Long) fld.get( this )).longValue();
							return( String.valueOf( lValue ));
						}
						catch( Exception ex2 )
						{
						}
					}
				}
				return "N/A";
				}
			}

		}
		catch( Exception e )
		{ 
			// Any reflection or cast failure is reported as "N/A" and is not thrown.
			return( "N/A" );
		}
	}
	public String setVarValue( final String name, String value )
	{
		Field fld;
		String tmpStr;
		String methodArgs = "jVar";
		int pos = name.lastIndexOf( "(");
		if( pos > 0 )
		{
			methodArgs = name.substring(pos+1, name.length()-1 );
			tmpStr = name.substring( 0, pos );
		}
		else
		{
			tmpStr = name;
		}
		String fieldName = jSystem.convertNameVar(tmpStr);
		
		try
		{
			final Class c = getClass();
			
			try
			{
				fld = (Field) c.getDeclaredField(fieldName);
			} catch( NoSuchFieldException e )
			{
				fld = (Field) c.getSuperclass().getDeclaredField(fieldName);
			}
			
			
			// The conversion follows the suffix in the name, not the field's real type:
			// "NO.IDS(long)" with value "x" fails in parseLong and returns "! Failure !".
			if( methodArgs.equals("long") )
			{
				fld.setLong(this, Long.parseLong( value ) );
				return ( value );
			}
			else
			{
				
				if( methodArgs.equals("String") )
				{
					fld.set( this, value );
					return ( value );
				}
			}
			// With no "long" or "String" suffix, the field must already hold a jVar, whose value
			// is set in place.
			jVar jv = (jVar) fld.get( this );
			jv.set(value);
			
			return ( value );
		}
			catch (Exception e)
		{
			return( "! Failure !" );
		}
	}	
	public int INSERT__I__COMMON() 
	{
		
	// Fetched from slot 9 of the named common GLOBUS1 only once, then kept in the field for later
	// calls.
	if( _RUNNING_IN_JBASE == null )  _RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	_l(249,"I_COMMON",false);
	
set(_PASSED_NO,"");

_l(250,"I_COMMON",false);

set(_PASSED_CHAR,"");

_l(251,"I_COMMON",false);

_l(252,"I_COMMON",false);

_l(253,"I_COMMON",false);

_l(254,"I_COMMON",false);

_l(256,"I_COMMON",false);

    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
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
	return(0);
	}
		
	/**
	 * Empty include body; returning 0 lets main go on.
	 */
	public int INSERT__I__F_EVENTS_INTERFACE_TABLE() 
	{
		
	return(0);
	}
		
	public int INSERT__I__EQUATE() 
	{
		
	return(0);
	}
			
	@Override
	public void init(jSession jTrans) 
	{
		super.init(jTrans);
		
		// A new instance allocates its variables; an instance reused from the session cache resets
		// the existing ones.
		if (_NeedInitialise_) {
		this.create();
		}
		else{
		this.reset();
		}
		
	}
	private component_AA_SeatInfra_16_cl getAA_SeatInfra()
	{
		// Looks in the field first, then in the session component cache, and only then creates a
		// component and uses whatever putComponentInCache returns.
		if( AA_SeatInfra != null ) {
		return AA_SeatInfra;
		}
		AA_SeatInfra = (component_AA_SeatInfra_16_cl)getSession().getComponentCache("AA.SeatInfra");
		if( AA_SeatInfra != null ) {
		return AA_SeatInfra;
		}
		AA_SeatInfra = (component_AA_SeatInfra_16_cl) getSession().putComponentInCache("AA.SeatInfra", new component_AA_SeatInfra_16_cl(getSession()));
		return AA_SeatInfra;
	}
	public String[] getComponentList()
	{		if( _componentList_ == null )
		{
			_componentList_ = new String[2];
			
			_componentList_[ 0 ] = "AA.SeatInfra";
			
		}
		return _componentList_;
	}
	
	
	public void create() 
	{
		// Allocates only the local work variables; the argument variables and _RUNNING_IN_JBASE
		// are bound elsewhere, so reset and release cover the same eight.
		_PASSED_CHAR=jVarFactory.get();
		_IDS_LIST=jVarFactory.get();
		_ID_POS=jVarFactory.get();
		_SIM_RECORD=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_STAGE=jVarFactory.get();
		_EVENT_TYPE=jVarFactory.get();
		_NO_IDS=jVarFactory.get();
	
	}
	
	
	public void reset()
	{
		_PASSED_CHAR.reset();
		_IDS_LIST.reset();
		_ID_POS.reset();
		_SIM_RECORD.reset();
		_PASSED_NO.reset();
		_STAGE.reset();
		_EVENT_TYPE.reset();
		_NO_IDS.reset();
	
	}

	public void CLEAR() 
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_IDS_LIST.CLEAR();
		_ID_POS.CLEAR();
		_EVENT_ID.CLEAR();
		_SIM_RECORD.CLEAR();
		_RUNNER_REFERENCE.CLEAR();
		_PASSED_NO.CLEAR();
		_SEAT_SCRIPT_FIELD_VALUES_ID.CLEAR();
		_STAGE.CLEAR();
		_EVENT_TYPE.CLEAR();
		_NO_IDS.CLEAR();
		
	}
	
	public void release()
	{
		_PASSED_CHAR.release();
		_IDS_LIST.release();
		_ID_POS.release();
		_SIM_RECORD.release();
		_PASSED_NO.release();
		_STAGE.release();
		_EVENT_TYPE.release();
		_NO_IDS.release();
	
	}
	protected void GOSUB(int retAddr)
	{
	    GOSUB(retAddr,true);
	}  
    protected void GOSUB(int retAddr, boolean goSubStartIsRepeatable)
    {
    	int postResult = LABEL_NULL;
    	// The call-stack check runs only for repeatable entries; if it throws, the session moves
    	// to the exit state and the exit code goes to check.
    	if( goSubStartIsRepeatable )
    	{
		try
		{
			checkCallStack( "-gs:"+getLabelName(retAddr) );
		}
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			retAddr=LABEL_EXIT;
			postResult = LABEL_EXIT;
		}
	}
            // Only address 0 (main) is dispatched; any other address leaves postResult unchanged
            // for check.
            switch (retAddr) {
              case main:
                  postResult = main();
                  break;
            }       
		
        check(postResult);
    }
	/**
	 * Runs the label without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int retAddr)
	{
	    GOSUB(retAddr,false);
	}     
        /**
         * Maps the INITIALISE and PROCESS label numbers to names for the call-stack check; any
         * other number gives an empty name.
         */
        private String getLabelName(int label) {
         if(label == 1) {
         return "INITIALISE"  ;
         }
         if(label == 2) {
         return "PROCESS"  ;
         }
         return "";
        }
         
	public String [] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[3];
			
			_paramList_[0]="SEAT.SCRIPT.FIELD.VALUES.ID";
			_paramList_[1]="RUNNER.REFERENCE";
			_paramList_[2]="EVENT.ID";
			
		}
		return _paramList_;
	}
	
	public jVar [] getParams()
	{
		// Returns the variables currently bound to the three arguments, in parameter order.
		jVar _cshParams_[]={_SEAT_SCRIPT_FIELD_VALUES_ID,_RUNNER_REFERENCE,_EVENT_ID};
		return _cshParams_;
	
	}	
	
	public static String [] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[3];
			
			_paramList_[0]="SEAT.SCRIPT.FIELD.VALUES.ID";
			_paramList_[1]="RUNNER.REFERENCE";
			_paramList_[2]="EVENT.ID";
			
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		
		StringBuilder _lJavaString_ = new StringBuilder();
		boolean isEmpty = true;
		// Gathers public fields with the hidden-fields prefix, strips the prefix and turns '_'
		// into '.', joining names with field marks; with no such field the result is empty.
		for(Field c : getClass().getFields() )
		{
			if ( c.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if( isEmpty == false )
				{
					_lJavaString_.append(sFM);
				}
				isEmpty = false;
				_lJavaString_.append(c.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_lJavaString_.toString());
	}
	public jVar getDataStructureFields(Object vName)
	{
		
		String dataStructureName = vName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			// Reverses the name mapping by turning '.' into '_'; an unknown name throws inside the
			// try, so the result is empty and nothing is thrown.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if( f != null )
			{
				String[] f_values = (String[]) f.get(null);
				boolean isEmpty = true;
				for(String fv : f_values)
				{
					if( isEmpty == false )
					{
						result.append(sFM);
					}
					isEmpty = false;
					result.append(fv);
				}
			}
		}
		catch (Exception e)
		{
		}
		
		return jVarFactory.get( result.toString() );
	}
	public static String [] getDependenciesStatic()
	{
		// Lists the routines this one depends on, including the two it calls in PROCESS.
		String [] _lCall_ = new String[6];
		_lCall_[ 0 ] = "SIM.READ";
		_lCall_[ 1 ] = "SIM.GET.IDS";
		_lCall_[ 2 ] = "SEQSX";
		_lCall_[ 3 ] = "CHARX";
		_lCall_[ 4 ] = "CHARSX";
		_lCall_[ 5 ] = "SEQX";
		return _lCall_;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_SeatInfra/./Source/Private/SR.AA.SIMULATED.INTEGRATION.EVENT.ID.b";
	}
	
	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_SeatInfra/./Source/Private/SR.AA.SIMULATED.INTEGRATION.EVENT.ID.b";
	}
	public String getCompileInfo()
	{
		return "1588018832392\t27 Apr 2020 20:20:32\tbuildhost-01.example\t3";
	}
	static public String getCompileInfoStatic()
	{
		return "1588018832392\t27 Apr 2020 20:20:32\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "AA.SeatInfra";
	}
	
	static public String getPackageBasicStatic()
	{
		return "AA.SeatInfra";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
   static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
		                
}
