/*
 * Works out a settlement date for a layout id and a processing date, leaving the date in
 * systemSettlementDate and any error code in errorInProcess. The four-argument invoke binds the
 * parameters and runs main. main loads the shared session values ETEXT and TODAY and sets the
 * precision, then runs lbl_initialise before lbl_process. lbl_process reads the layout record
 * through the lazily cached EP_Framework component and takes the cut-off window and settlement
 * days from it. It then asks the component for the day count and the adjusted date. After each
 * call the locals are released, the precision is restored and the instance is cached in the
 * session for reuse; reflection helpers let tooling read and write variables by name.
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
 * Keeps one call's state in instance fields, and INSTANCE and stack reuse the instance through the
 * session runtime cache.
 */
public class SEPACutOffTime_calculateSettlementDate_28_cl extends jRunTime
{
	// Components
	public component_EP_Framework_17_cl EP_Framework = null;

	// Internal data for Move functionality
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted by the session cache; after that, init
	 * calls reset on the existing locals instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	// Variable list names
	private static String[] _paramList_ = null;
	//Mapping Object properties to GETVARIABLECONTENT attribute names
	public jVar _PASSED_CHAR;

	/**
	 * Holds the layout record read for layoutId; attributes 17, 18 and 19 supply settlementDays,
	 * timeFrom and timeTill.
	 */
	public jVar _R_sepaLayout;

	/**
	 * Filled by SepacutofftimeGetsettlementdays; when it tests false, SepaCdt is skipped and the
	 * settlement date stays equal to the processing date.
	 */
	public jVar _outSettleDays;

	public jVar _processingDate;

	public jVar _settlementDays;

	/**
	 * INSERT__I__COMMON binds this to slot 33 of the THE.GLOBUS.COMMON common, so other routines
	 * in the session use the same value; lbl_process clears it before the component calls and
	 * copies any text left in it into errorInProcess.
	 */
	public jVar _ETEXT;

	public jVar _layoutId;

	public jVar _systemSettlementDate;

	/**
	 * Shared TODAY value from slot 87 of the same common; it is the reference date for clamping
	 * and for the early return in lbl_process.
	 */
	public jVar _TODAY;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _timeTill;

	public jVar _errorInProcess;

	public jVar _timeFrom;

	public jVar _errorInReading;

	/**
	 * Negative codes steer control after a label returns, while zero and up identify labels for
	 * GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int    main = 0;
	protected static final int    lbl_process = 1;
	protected static final int    lbl_initialise = 2;

	/**
	 * Loops in 200 ms sleeps until stopMoving is run from elsewhere; an interrupt only cuts one
	 * sleep short and the loop carries on.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while( _inMove_ )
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
		catch( InterruptedException ex )
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Returns -1 on a normal end; if a sub-label returns any other code, main hands that code
	 * straight back to invoke and skips the remaining steps.
	 */
	protected int main()
	{

		while( true )
		{

			// The common insert has to run first because it binds ETEXT and TODAY, which both
			// labels read.
			_l( 37, true ); INSERT__I__COMMON();

			_l( 38, true ); INSERT__I__EQUATE();

			_l( 39, true ); INSERT__I__F_SEPA_LAYOUT();

			//Code Begin

			_l( 41 );
			// If the layout id tests false, for example when it is empty, both labels are skipped
			// and only the bare unknown-layout code is reported, without the id.
			if( boolVal( _layoutId ) )
			{
				// The order matters: initialise clears the outputs and clamps processingDate
				// before process copies it.
				_l( 42, 180 ); _Sys_PostGlobus = lbl_initialise(); if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

				_l( 43, 180 ); _Sys_PostGlobus = lbl_process(); if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

			}
			else
			{
				_l( 44 );
				_l( 45 );
				set( _errorInProcess, "EB-SEPA.UNKNOWN.LAYOUT.ID" );
			}
			_l( 46 );
			_l( 47, 257 ); //RETURN
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
			//Code End

		}

	}

	/**
	 * Clears the outputs and ETEXT so nothing from an earlier call or routine carries over, then
	 * raises a processingDate earlier than TODAY to TODAY; a later date is kept.
	 */
	protected int lbl_initialise()
	{

		//Code Begin

		_l( 53 );
		set( _R_sepaLayout, "" );
		_l( 54 );
		set( _errorInReading, "" );
		_l( 55 );
		set( _systemSettlementDate, "" );
		_l( 56 );
		set( _errorInProcess, "" );
		_l( 57 );
		set( _ETEXT, "" );
		_l( 58 );
		if( boolVal( op_lt(_processingDate , _TODAY) ) )
		{
			_l( 59 );
			set( _processingDate, _TODAY );
		}
		_l( 60 );
		_l( 61, 257 ); //RETURN
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
		//Code End

	}

	/**
	 * Starts the result as the processing date. A date after TODAY is therefore returned unchanged
	 * without reading the layout, and only a date equal to TODAY goes through the cut-off logic.
	 */
	protected int lbl_process()
	{

		//Code Begin

		_l( 67 );
		set( _systemSettlementDate, _processingDate );
		_l( 69 );
		if( boolVal( op_gt(_processingDate , _TODAY) ) )
		{
			_l( 70, 257 ); //RETURN
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;

		}
		_l( 71 );
		_l( 72 );
		// Fills R_sepaLayout and errorInReading; an empty record leads to the else branch, and
		// errorInReading itself is not tested here.
		getEP_Framework().SepaLayoutProcessReadLayoutRecord( _layoutId, _R_sepaLayout, _errorInReading );
		_l( 73 );
		if( boolVal( _R_sepaLayout ) )
		{
			_l( 74 );
			set( _timeFrom, get(_R_sepaLayout, 18L,0,0) );
			_l( 75 );
			set( _timeTill, get(_R_sepaLayout, 19L,0,0) );
			_l( 76 );
			set( _settlementDays, get(_R_sepaLayout, 17L,0,0) );
			_l( 77 );
			// Uses the cut-off window and the configured days to fill outSettleDays.
			getEP_Framework().SepacutofftimeGetsettlementdays( _timeFrom, _timeTill, _settlementDays, _outSettleDays );
			_l( 78 );
			set( _ETEXT, "" );
			_l( 79 );
			if( boolVal( _outSettleDays ) )
			{
				_l( 80 );
				// Passes systemSettlementDate, which still holds the processing date, together
				// with the day count; the result is whatever the component leaves in that
				// variable.
				getEP_Framework().SepaCdt( "SEPA", _systemSettlementDate, _outSettleDays );
			}
			_l( 81 );
			_l( 82 );
			// ETEXT is the only error channel tested for these calls, and any non-empty value
			// becomes errorInProcess.
			if( boolVal( _ETEXT ) )
			{
				_l( 83 );
				set( _errorInProcess, _ETEXT );
			}
			_l( 84 );
		}
		else
		{
			_l( 85 );
			_l( 86 );
			set( _errorInProcess, op_cat("EB-SEPA.UNKNOWN.LAYOUT.ID",jAtVariable.FM).concat(_layoutId) );
		}
		_l( 87 );
		_l( 89 );
		// An error from either branch blanks the date, so this label does not return a date
		// together with an error.
		if( boolVal( _errorInProcess ) )
		{
			_l( 90 );
			set( _systemSettlementDate, "" );
		}
		_l( 91 );
		_l( 93, 257 ); //RETURN
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
		//Code End

	}

	/**
	 * Accepts exactly four arguments. On NeedRestartException it reports the restart, clears the
	 * flag, allocates fresh locals with create and retries the whole call until one finishes
	 * without that exception.
	 */
	public jVar invoke( Object... args )
	{
		if( args.length != 4) throw new RuntimeException("Wrong number of arguments : SEPACutOffTime.calculateSettlementDate" + " has 4 arguments ");
		while( true )
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3]);
			}
			catch( NeedRestartException e )
			{
				invokeRestart("SEPACutOffTime_calculateSettlementDate_28_cl",false,new jVar[]{_layoutId,_processingDate,_systemSettlementDate,_errorInProcess});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one; a cached instance is returned without another init.
	 */
	public static jRunTime INSTANCE( jSession session )
	{
		jRunTime jRT = null;
		jRT = (jRunTime)session.getRuntimeCache("SEPACutOffTime_calculateSettlementDate_28_cl");
		if( jRT == null)
		{
			SEPACutOffTime_calculateSettlementDate_28_cl r = new SEPACutOffTime_calculateSettlementDate_28_cl();
			jRT=(jRunTime) r;
			jRT.init(session);
		}
		return jRT;
	}

	/**
	 * Offers this instance to the session cache; if the cache accepts it, later init calls reset
	 * rather than create.
	 */
	public void stack(SEPACutOffTime_calculateSettlementDate_28_cl r)
	{
		if(session.setRuntimeCache("SEPACutOffTime_calculateSettlementDate_28_cl",r)) _NeedInitialise_=false;
	}

	/**
	 * Binds the four parameters and saves the session precision, which the common insert changes,
	 * before running main.
	 */
	public jVar invoke( Object _layoutId1, Object _processingDate1, Object _systemSettlementDate1, Object _errorInProcess1)
	{
		_layoutId=toVarNoCache(_layoutId1);
		_processingDate=toVarNoCache(_processingDate1);
		_systemSettlementDate=toVarNoCache(_systemSettlementDate1);
		_errorInProcess=toVarNoCache(_errorInProcess1);
		int _savedPrecision=session.getPrecision();
		invokeStart("SEPACutOffTime_calculateSettlementDate_28_cl",false,new jVar[]{_layoutId,_processingDate,_systemSettlementDate,_errorInProcess});
		JBCCatchableException ex=null;
		int _code=0;
		try
		{
			_code=main();
		}
		catch(JBCCatchableException e)
		{
			// lbl_CATCH__ERROR decides whether the error is handled: Integer.MIN_VALUE means it is
			// not, so the original exception is kept, and an exception thrown by lbl_CATCH__ERROR
			// replaces the original.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex=e;
			}
			catch(JBCCatchableException e2)
			{
				ex=e2;
			}
		}
		// A positive code names a label to jump to without the call-stack check; zero or a
		// negative code goes to check.
		if(_code>0)CB(_code);else check(_code);
		// After a caught JBCCatchableException, cleanup and caching still run before the kept
		// exception is rethrown, so the precision is restored and the instance can be reused.
		release();
		invokeStop("SEPACutOffTime_calculateSettlementDate_28_cl",false,new jVar[]{_layoutId,_processingDate,_systemSettlementDate,_errorInProcess});
		session.setPrecision(_savedPrecision);
		this.stack(this);
		if(ex!=null)throw ex;
		return _Sys_RetRoutine;
	}

	// --------------------------------------------------------------------
	// Internal needed Methods
	// --------------------------------------------------------------------

 	public String getBASICName()
	{
		return "SEPACutOffTime.calculateSettlementDate";

 	}

	public static String getBASICNameStatic()
	{
		return "SEPACutOffTime.calculateSettlementDate";
	}

	public int getNbLines()
	{
		return 44;
	}

	public static int getNbLinesStatic()
	{
		return 44;
	}

 	// Method to retrive variables list
	private String[] _varList_ = null;
 	/**
 	 * Built once per instance; the text in parentheses gives the kind used by getVarValue and
 	 * setVarValue, and Common entries name the common and its slot.
 	 */
 	public String[] getVarList()
	{
		if (_varList_ == null) {
 			_varList_ = new String[15];
			_varList_[0]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1]="PASSED.CHAR(jVar)";
			_varList_[2]="PASSED.NO(jVar)";
			_varList_[3]="R.sepaLayout(jVar)";
			_varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[6]="errorInProcess(jVar)";
			_varList_[7]="errorInReading(jVar)";
			_varList_[8]="layoutId(jVar)";
			_varList_[9]="outSettleDays(jVar)";
			_varList_[10]="processingDate(jVar)";
			_varList_[11]="settlementDays(jVar)";
			_varList_[12]="systemSettlementDate(jVar)";
			_varList_[13]="timeFrom(jVar)";
			_varList_[14]="timeTill(jVar)";
 		}
 		return _varList_;
 	}

 	// Method to return a variable value according name
 	public String getVarValue( String pName )
	{
		String _pType="jVar";
		int p1 = pName.lastIndexOf("(");
		if(p1>0)
		{
 			p1= pName.lastIndexOf("(");
			_pType= pName.substring( p1+1,pName.length()-1);
			pName=pName.substring(0,p1);
		}
		pName=jSystem.convertNameVar(pName);
		try
		{
			Class c;
			c = this.getClass();
			Field field=null;
			try
			{
				field = c.getDeclaredField( pName );
				// The field's Java type name replaces the parsed suffix, so the checks below test
				// that name and not the suffix.
				_pType=field.getType().getName();
 			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField( pName );
				_pType=field.getType().getName();
 			}
 			if (_pType.equals("long")) return String.valueOf(field.getLong(this));
			if (_pType.equals("String")) return (String)field.get(this);
			if (!_pType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			try{
				jVar var = (jVar)field.get(this);
				return var.toExternalString();
			}catch (Exception e1){
				try{
					String value = (String)field.get(this);
 					return value;
				}catch (Exception e2){
 					try{
 					    long value = field.getLong(this);
						return String.valueOf(value);
			         }catch (Exception e3){
 					}
				}
			}
 		}
		catch(Exception e)
		{
			// Any failure, such as a missing field or a null jVar, gives N/A.
			return "N/A";
		}
		return "N/A";
	}

 	/**
 	 * Unlike getVarValue, this keeps the parsed suffix as the type. long parses pValue, String
 	 * assigns it, and anything else, such as jVar or a Common entry, sets the existing jVar in
 	 * place. Returns pValue on success and ! Failure ! on any exception, for example a non-numeric
 	 * long.
 	 */
 	public String setVarValue( String pName, String pValue )
	{
		String _pType="jVar";
		int p1 = pName.lastIndexOf("(");
		if(p1>0)
		{
      		p1= pName.lastIndexOf("(");
			_pType= pName.substring( p1+1,pName.length()-1);
			pName=pName.substring(0,p1);
		}
		pName=jSystem.convertNameVar(pName);
		try
		{
			Class c;
			c = this.getClass();
			Field field=null;
			try{
				field = c.getDeclaredField( pName );
 			}
			catch(NoSuchFieldException e){
					field = this.getClass().getSuperclass().getDeclaredField( pName );
 			}
 			if (_pType.equals("long"))
			{
				field.setLong(this,Long.parseLong(pValue));
 			}
			else if (_pType.equals("String"))
			{
					field.set(this,pValue);
  			}
			else
			{
				jVar v = (jVar)field.get(this);
				v.set(pValue);
 			}
			return pValue;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}

 	}

// -----------------------------------------------------------------------
// Insert I_COMMON
// -----------------------------------------------------------------------
public int  INSERT__I__COMMON()
{
// Each common is bound only while its field is null, so later calls keep the jVar bound the first
// time.
if( null==_ETEXT ) _ETEXT = session.getCommonNamed( "THE.GLOBUS.COMMON",33,"ETEXT" );
if( null==_TODAY ) _TODAY = session.getCommonNamed( "THE.GLOBUS.COMMON",87,"TODAY" );
if( null==_RUNNING_IN_JBASE ) _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1",9,"RUNNING.IN.JBASE" );
//***************************************************************
//***************CODE BEGIN**************************************
//***************************************************************

// SUBROUTINE I_COMMON
_l( 249,"I_COMMON",false);
set( this._PASSED_NO, "");

_l( 250,"I_COMMON",false);
set( this._PASSED_CHAR, "");

_l( 251,"I_COMMON",false);
_l( 252,"I_COMMON",false);
_l( 253,"I_COMMON",false);

_l( 254,"I_COMMON",false);

_l( 256,"I_COMMON",false);
// The precision is 13 when RUNNING_IN_JBASE tests true and 6 otherwise; invoke restores the
// caller's precision afterwards.
if( boolVal( this._RUNNING_IN_JBASE ) )
{
_l( 257,"I_COMMON",false);
PRECISION( 13);
} 
else{
_l( 258,"I_COMMON",false);
_l( 259,"I_COMMON",false);
PRECISION( 6);
}

_l( 260,"I_COMMON",false);
return 0;
//***************************************************************
//**************** CODE END ************************************
//***************************************************************
}

// -----------------------------------------------------------------------
// Insert I_F.SEPA.LAYOUT: nothing to execute
// -----------------------------------------------------------------------
public int  INSERT__I__F_SEPA_LAYOUT()
{
return 0;
}

// -----------------------------------------------------------------------
// Insert I_EQUATE: equates only, nothing to execute
// -----------------------------------------------------------------------
public int  INSERT__I__EQUATE()
{
return 0;
}

// Internal components init
public void init( jSession s )
{
	// create allocates fresh locals, while reset reuses those of an instance already accepted by
	// stack.
	super.init( s );
	if(_NeedInitialise_)
		create();
	else
		reset();
}

// Internal getter for components
private component_EP_Framework_17_cl getEP_Framework()
{
	// Checks the field first, then the session component cache under EP.Framework, and constructs
	// a component only when both are empty, keeping the object that putComponentInCache returns.
	if ( EP_Framework != null) return EP_Framework;
	EP_Framework = (component_EP_Framework_17_cl)getSession().getComponentCache("EP.Framework");
	if ( EP_Framework == null )
	{
		EP_Framework = (component_EP_Framework_17_cl) getSession().putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(getSession()));
	}
	return EP_Framework;
}

	// Method to provide internal component names
 	private String[] _componentList_ = null;
 	public String[] getComponentList()
	{
		if (_componentList_ == null) {
 			_componentList_ = new String[2];
			_componentList_[0]="EP.Framework";
		}
 		return _componentList_;
 	}

	// Object instance management methods
public void create()
{
// Only the eight locals are allocated here; invoke binds the four parameters and INSERT__I__COMMON
// binds the three commons.
_PASSED_CHAR = jVarFactory.get();
_R_sepaLayout = jVarFactory.get();
_outSettleDays = jVarFactory.get();
_settlementDays = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_timeTill = jVarFactory.get();
_timeFrom = jVarFactory.get();
_errorInReading = jVarFactory.get();
}
public void reset()
{
_PASSED_CHAR.reset();
_R_sepaLayout.reset();
_outSettleDays.reset();
_settlementDays.reset();
_PASSED_NO.reset();
_timeTill.reset();
_timeFrom.reset();
_errorInReading.reset();
}
public void CLEAR()
{
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_R_sepaLayout.CLEAR();
_outSettleDays.CLEAR();
_processingDate.CLEAR();
_settlementDays.CLEAR();
_layoutId.CLEAR();
_systemSettlementDate.CLEAR();
_PASSED_NO.CLEAR();
_timeTill.CLEAR();
_errorInProcess.CLEAR();
_timeFrom.CLEAR();
_errorInReading.CLEAR();
}
/**
 * Releases the same eight locals after each call and leaves the parameters and commons alone.
 */
public void release()
{
_PASSED_CHAR.release();
_R_sepaLayout.release();
_outSettleDays.release();
_settlementDays.release();
_PASSED_NO.release();
_timeTill.release();
_timeFrom.release();
_errorInReading.release();
}
	protected void GOSUB( int _lbl_ )
	{
		GOSUB( _lbl_ ,true);
	}

	/**
	 * When check is set and the call-stack check fails, the jump becomes LABEL_EXIT. Only main is
	 * dispatched here, so any other label leaves the code as LABEL_NULL or LABEL_EXIT for check.
	 */
	protected void GOSUB( int _lbl_ ,boolean check)
	{
		int _code=LABEL_NULL;
		if(check)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(_lbl_));
			}
			catch(Exception e)
			{
 				session.setStateSubroutine(LABEL_EXIT);
				_lbl_=LABEL_EXIT;
				_code=LABEL_EXIT;
			}
		}
		switch(_lbl_)
		{
			case main:
				_code=main();
				break;
		}
		check(_code);
	}

	protected void CB( int _lbl_ )
	{
		GOSUB( _lbl_ ,false);
	}

	private String getLabelName( int _lbl_)
	{
		if (_lbl_==lbl_process) return "process";
		if (_lbl_==lbl_initialise) return "initialise";
		// main has no entry here, so it yields an empty name.
		return "";
	}

 	/**
 	 * Shares the static array with getParamListStatic, and its order matches the four-argument
 	 * invoke.
 	 */
 	public String[] getParamList()
	{
 		if (_paramList_==null)
		{
 			_paramList_ = new String[4];
			_paramList_[0] = "layoutId";
			_paramList_[1] = "processingDate";
			_paramList_[2] = "systemSettlementDate";
			_paramList_[3] = "errorInProcess";
 		}
		return _paramList_;
 	}

 	public jVar[] getParams()
	{
 		// The array holds the bound parameter jVars themselves.
 		return new jVar[] {_layoutId,_processingDate,_systemSettlementDate,_errorInProcess};
 	}

 	public static String[] getParamListStatic()
	{
 		if (_paramList_ == null) {
 			_paramList_ = new String[4];
			_paramList_[0]="layoutId" ;
			_paramList_[1]="processingDate" ;
			_paramList_[2]="systemSettlementDate" ;
			_paramList_[3]="errorInProcess" ;
		}
 		return _paramList_;
 	}

	/**
	 * Scans public fields, inherited ones included, whose names start with the 26-character
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks; with no matching field the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fs = this.getClass().getFields();
		for(java.lang.reflect.Field f : fs)
		{
			String name = f.getName();
			if(name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) sb.append(sFM);
				first = false;
				name = name.substring(26);
				name = name.replace('_','.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks, and a missing field or any other exception gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object name)
	{
		name = name.toString();
		java.lang.reflect.Field f;
		StringBuilder sb = new StringBuilder();
		try
		{
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+((String)name).replace('.','_'));
			if(f!=null)
			{	
				String[] listFields = (String[])(String[])f.get(null);
				boolean first = true;
				for(String field:listFields)
					{
						if(!first) sb.append(sFM);
						first = false;
						sb.append(field);
					}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * This and the following static and instance pairs return fixed strings, and nothing in this
	 * class reads them.
	 */
	public static java.lang.String[] getDependenciesStatic()
	{
		return new java.lang.String[] {
"SEQSX",
"CHARX",
"CHARSX",
"SEQX",
};
	}

	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SEPACutOffTime.calculateSettlementDate.b";
	}

	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SEPACutOffTime.calculateSettlementDate.b";
	}

	public java.lang.String getCompileInfo()
	{
		return "1588019501471\t27 Apr 2020 20:31:41\tbuild-host.example\t3";
	}

	public static java.lang.String getCompileInfoStatic()
	{
		return "1588019501471\t27 Apr 2020 20:31:41\tbuild-host.example\t3";
	}

	public java.lang.String getPackageBasic()
	{
		return "EP.Framework" ;
	}

	public static java.lang.String getPackageBasicStatic()
	{
		return "EP.Framework" ;
	}

	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}

	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}

	public java.lang.String getVersion()
	{
		return "R20_AMR.0" ;
	}

	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0" ;
	}

	public java.lang.String getReplacementInfo()
	{
		return "false" ;
	}
}
